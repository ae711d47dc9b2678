package com.frank.helper.entity;

/**
 * 用于静态变量的控制
 */
public class Value {

	// 分享数据
	public static String SHARE_DATA = "";
	// 是否是分享
	public static boolean ISSHARE = false;
	
}
