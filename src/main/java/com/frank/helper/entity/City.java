/*
 * Plain holder of a city's name and value, filled through its setters.
 */
package com.frank.helper.entity;

/**
 * 城市
 */
public class City {

	private String name;
	private String value;

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
