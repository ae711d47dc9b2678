/*
 * Holds a province's name and value and its City list; setChild keeps the caller's list object, so
 * later changes to that list show here.
 */
package com.frank.helper.entity;

import java.util.List;

/**
 * 省份及其城市
 */
public class Province {

	private String name;
	private String value;
	private List<City> child;

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public void setChild(List<City> child) {
		this.child = child;
	}

	public List<City> getChild() {
		return this.child;
	}
}
