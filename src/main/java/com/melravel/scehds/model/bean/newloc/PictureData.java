/*
 * Holds one int image value, set through setImg or the public field.
 */
package com.melravel.scehds.model.bean.newloc;

public class PictureData {

	public int img;

	public void setImg(int img) {
		this.img = img;
	}
}
