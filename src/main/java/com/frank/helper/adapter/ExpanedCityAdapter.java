/*
 * Adapts a list of provinces for an ExpandableListView, with each province as a group row and its
 * cities as that group's child rows. The constructor stores the province list and builds a second
 * list that holds each province's city list at the same index, and the count, data and view
 * methods read from these two lists by group and child position. Group and child views are
 * inflated once and then reused through a holder kept in the view's tag. Ids are plain positions
 * and child rows are not selectable.
 */
package com.frank.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.frank.helper.activity.R;
import com.frank.helper.entity.City;
import com.frank.helper.entity.Province;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 用于显示可扩展列表省市
 */
public class ExpanedCityAdapter extends BaseExpandableListAdapter {

	private List<Province> mListProvince = null;
	/**
	 * Index-aligned with mListProvince: entry i is the city list of province i, collected once in
	 * the constructor.
	 */
	private List<List<City>> mListCity = null;

	private int childResource = -1;
	private int groupResource = -1;
	private LayoutInflater mInflater = null;
	/**
	 * Scratch references, overwritten on every getGroupView or getChildView call; they only point
	 * at the holder of the row being bound at that moment.
	 */
	private groupHodler gHolder = null;
	private ChildHodler cHolder = null;

	/**
	 * 构造
	 * 
	 * @param context
	 *            上下文
	 * @param list
	 *            需要显示的信息
	 * @param cres
	 *            子项布局
	 * @param gres
	 *            组项布局
	 */
	public ExpanedCityAdapter(Context context, List<Province> list, int cres, int gres) {
		mInflater = LayoutInflater.from(context);
		childResource = cres;
		groupResource = gres;

		this.mListProvince = list;
		// Walks the provinces in order so that group index and city-list index match; for example,
		// group 2 is the third province and reads its cities from mListCity.get(2).
		Iterator<Province> ite = mListProvince.iterator();
		mListCity = new ArrayList<List<City>>();
		while (ite.hasNext()) {
			Province p = ite.next();
			mListCity.add(p.getChild());
		}
	}

	// 获取组的个数
	@Override
	public int getGroupCount() {
		return mListProvince.size();
	}

	// 获取指定组中的子元素个数
	@Override
	public int getChildrenCount(int groupPosition) {
		return mListCity.get(groupPosition).size();
	}

	// 获取指定组的数据
	@Override
	public Object getGroup(int groupPosition) {
		return mListProvince.get(groupPosition);
	}

	// 获取指定组中的指定子元素数据
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return mListCity.get(groupPosition).get(childPosition);
	}

	// 获取组的id
	@Override
	public long getGroupId(int groupPosition) {
		// The id is just the position, so it does not follow a province when the list changes,
		// which fits hasStableIds returning false.
		return groupPosition;
	}

	// 获取指定组中的指定子元素id
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Only the child position is used, so children in different groups share ids; the first
		// city of every province has id 0.
		return childPosition;
	}

	// 获取组Id是否显示一个稳定的id,稳定的id指一个新对象拥有相同的id当其基础数据更改
	@Override
	public boolean hasStableIds() {
		return false;
	}

	// 获取显示指定组的视图对象
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		// A new row is inflated only when there is no view to recycle, and its TextView is cached
		// in the tag so recycled rows skip findViewById; the group layout must contain R.id.text.
		if (convertView == null) {
			gHolder = new groupHodler();
			convertView = mInflater.inflate(groupResource, null);
			gHolder.tv = (TextView) convertView.findViewById(R.id.text);
			convertView.setTag(gHolder);
		} else {
			gHolder = (groupHodler) convertView.getTag();
		}
		// The text is set on every call, because a recycled view still shows the name of the row
		// it last displayed.
		gHolder.tv.setText(mListProvince.get(groupPosition).getName());

		return convertView;
	}

	// 获取一个视图对象，显示指定组中的指定子元素数据
	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		if (convertView == null) {
			cHolder = new ChildHodler();
			convertView = mInflater.inflate(childResource, null);
			// The child layout passed as cres must contain R.id.city_name, or tv is null and the
			// setText below fails.
			cHolder.tv = (TextView) convertView.findViewById(R.id.city_name);
			convertView.setTag(cHolder);
		} else {
			cHolder = (ChildHodler) convertView.getTag();
		}

		cHolder.tv.setText(mListCity.get(groupPosition).get(childPosition).getName());

		return convertView;
	}

	// 返回一个布尔值，此值表示指定组中的指定子元素是否可选择的
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Returning false means ExpandableListView does not treat city rows as selectable.
		return false;
	}

	private final class groupHodler {
		TextView tv = null;
	}

	private final class ChildHodler {
		TextView tv = null;
	}
}
