package com.melravel.scehds.model.bean.newloc;

import java.io.Serializable;

/**
 * Fields are public and also have accessors, so writes can bypass the setters; every field stays
 * null until set.
 */
public class FivData implements Serializable {

	public String title;
	public String color2;
	public String title2;
	public String assfill;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getColor2() {
		return color2;
	}

	public void setColor2(String color2) {
		this.color2 = color2;
	}

	public String getTitle2() {
		return title2;
	}

	public void setTitle2(String title2) {
		this.title2 = title2;
	}

	public String getAssfill() {
		return assfill;
	}

	public void setAssfill(String assfill) {
		this.assfill = assfill;
	}
}
