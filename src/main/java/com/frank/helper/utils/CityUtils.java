/*
 * Parses assets/city.xml with a pull parser into a list of provinces, each holding its list of
 * cities. An element tag starts a province, children starts its city list and child starts a city.
 * A name or Value tag fills the current city if one is open, and otherwise fills the province.
 * Closing tags then attach each city to its list, each list to its province and each province to
 * the result.
 */
package com.frank.helper.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;
import android.util.Xml;

import com.frank.helper.entity.City;
import com.frank.helper.entity.Province;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;

/**
 * 用于在xml中获取城市信息
 */
public class CityUtils {

	/**
	 * Returns null if the asset cannot be opened or the parser cannot start, and a partial list if
	 * parsing fails midway, because exceptions are only printed.
	 */
	public static List<Province> getCityAndProvince(Context context) {
		List<Province> provices = null;
		Province currentProvice = null;
		List<City> citys = null;
		City currentCity = null;
		AssetManager am = context.getAssets();

		try {
			InputStream inStream = am.open("city.xml");
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(inStream, "UTF-8");

			// The first event is START_DOCUMENT, which creates the result list before any tag
			// arrives.
			int eventType = parser.getEventType();

			while (eventType != XmlPullParser.END_DOCUMENT) {

				switch (eventType) {
				case XmlPullParser.START_DOCUMENT:
					provices = new ArrayList<Province>();
					break;
				case XmlPullParser.START_TAG:
					Log.i("Log", parser.getName());
					String name = parser.getName();
					if (name.equalsIgnoreCase("element")) {
						currentProvice = new Province();
					} else if (currentProvice != null) {
						// Cities use the same name and Value tags, so currentCity == null is what
						// sends these tags to the province; inside a child they reach the city
						// branch below.
						if (name.equalsIgnoreCase("name") && currentCity == null) {
							// nextText moves the parser past this tag's end tag, so END_TAG never
							// sees name or Value.
							currentProvice.setName(parser.nextText());
						} else if (name.equalsIgnoreCase("Value") && currentCity == null) {
							currentProvice.setValue(parser.nextText());
						} else if (name.equalsIgnoreCase("children")) {
							citys = new ArrayList<City>();
						} else if (name.equalsIgnoreCase("child")) {
							currentCity = new City();
						} else if (currentCity != null) {
							if (name.equalsIgnoreCase("name")) {
								currentCity.setName(parser.nextText());
							} else if (name.equalsIgnoreCase("Value")) {
								currentCity.setValue(parser.nextText());
							}
						}
					}

					break;
				case XmlPullParser.END_TAG:
					// Trace: element, name A, children, child, name B, /child, /children, /element
					// gives province A with the one city B; clearing currentProvice makes tags
					// outside an element be ignored.
					if (parser.getName().equalsIgnoreCase("element") && currentProvice != null) {

						provices.add(currentProvice);
						currentProvice = null;
					} else if (parser.getName().equalsIgnoreCase("child") && currentProvice != null) {
						citys.add(currentCity);
						currentCity = null;
					} else if (parser.getName().equalsIgnoreCase("children")) {
						currentProvice.setChild(citys);
					}

					break;
				}

				eventType = parser.next();

			}
			inStream.close();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return provices;
	}

}
