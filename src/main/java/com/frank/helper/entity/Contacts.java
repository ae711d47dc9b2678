/*
 * Holds one phone contact: name, number, contact id, photo id and the photo as raw bytes and as a
 * Bitmap. It has only plain getters and setters, with no checks.
 */
package com.frank.helper.entity;

import android.graphics.Bitmap;

/**
 * 手机联系人头像、昵称
 */
public class Contacts {

	private String name;
	private String phone;
	private int contact_id;// 联系人ID
	private int head_id;// 头像ID
	/**
	 * headByte and bitmap are set on their own; setting one does not update the other.
	 */
	private byte[] headByte;
	private Bitmap bitmap;// 头像图片对象

	public void setHeadByte(byte[] b){
		this.headByte = b;
	}

	public byte[] getHeadByte(){
		return headByte;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPhone() {
		return this.phone;
	}

	public void setContactId(int id) {
		this.contact_id = id;
	}

	public int getContactId() {
		return this.contact_id;
	}

	public void setHeadId(int id) {
		this.head_id = id;
	}

	public int getHeadId() {
		return this.head_id;
	}

	public void setBitmap(Bitmap bm) {
		this.bitmap = bm;
	}

	public Bitmap getBitmap() {
		return this.bitmap;
	}

}
