/*
 * Reads the provinces and cities from the app's resources through CityUtils. It checks them both
 * as data and as rows of an ExpandableListView backed by ExpanedCityAdapter.
 */
package com.frank.helper.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.frank.helper.activity.R;
import com.frank.helper.adapter.ExpanedCityAdapter;
import com.frank.helper.entity.Province;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CityUtilsTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void readsProvincesWithTheirCities() {
		List<Province> provinces = CityUtils.getCityAndProvince(context);
		assertEquals(3, provinces.size());
		assertEquals("北京", provinces.get(0).getName());
		assertEquals(3, provinces.get(0).getChild().size());
		assertEquals("东城区", provinces.get(0).getChild().get(0).getName());
		assertEquals("四川", provinces.get(2).getName());
		assertEquals("绵阳", provinces.get(2).getChild().get(1).getName());
	}

	private static String textAt(ExpandableListView view, int index) {
		// Measuring and laying out at a fixed 480x800 is what makes the list create its rows;
		// without it the list has no children and getChildAt returns null.
		view.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY),
				MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
		view.layout(0, 0, 480, 800);
		View row = view.getChildAt(index);
		// The cast assumes each row layout is itself a TextView.
		return ((TextView) row).getText().toString();
	}

	@Test
	public void adapterShowsProvincesAndExpandedCities() {
		ExpandableListView view = new ExpandableListView(context);
		view.setAdapter(new ExpanedCityAdapter(context, CityUtils.getCityAndProvince(context),
				R.layout.expandable_list_item_child, R.layout.expandable_list_item_parent));
		assertEquals("北京", textAt(view, 0));
		assertEquals("广东", textAt(view, 1));

		// Expanding group 0 inserts its three districts after it, so row 1 becomes 东城区 and 广东
		// moves from row 1 to row 4.
		view.expandGroup(0);
		assertEquals("东城区", textAt(view, 1));
		assertEquals("广东", textAt(view, 4));
	}
}
