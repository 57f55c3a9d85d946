/*
 * Serializable holder of four strings (title, title2, color and assetFile), reachable both as
 * public fields and through plain getters and setters, with no checks on any value.
 */
package com.melravel.scehds.model.bean.newloc;

import java.io.Serializable;

public class ColorCategory implements Serializable {

	public String title;
	/**
	 * Kept as a string; its format is not checked here.
	 */
	public String color;
	public String title2;
	public String assetFile;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getTitle2() {
		return title2;
	}

	public void setTitle2(String title2) {
		this.title2 = title2;
	}

	public String getAssetFile() {
		return assetFile;
	}

	public void setAssetFile(String assetFile) {
		this.assetFile = assetFile;
	}
}
