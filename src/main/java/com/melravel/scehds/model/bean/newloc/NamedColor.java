/*
 * Serializable colour record filled from bundled json, so it can travel in an Intent or a Bundle.
 * NamedColorAdapter reads name, hex and colorDescription; it passes hex to Color.parseColor and
 * shows it with the "#" removed. nameEN has a setter but no getter, so it is read through the
 * public field.
 */
package com.melravel.scehds.model.bean.newloc;

import java.io.Serializable;

/**
 * One colour as the bundled json files give it; each file fills only some of the fields.
 */
public class NamedColor implements Serializable {

	public String nameCN;
	public String nameEN;
	public String sampleColor;
	public String name;
	public String hex;
	public String colorDescription;

	public String getNameCN() {
		return nameCN;
	}

	public void setNameCN(String nameCN) {
		this.nameCN = nameCN;
	}

	public void setNameEN(String nameEN) {
		this.nameEN = nameEN;
	}

	public String getSampleColor() {
		return sampleColor;
	}

	public void setSampleColor(String sampleColor) {
		this.sampleColor = sampleColor;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getHex() {
		return hex;
	}

	public void setHex(String hex) {
		this.hex = hex;
	}

	public String getColorDescription() {
		return colorDescription;
	}

	public void setColorDescription(String colorDescription) {
		this.colorDescription = colorDescription;
	}
}
