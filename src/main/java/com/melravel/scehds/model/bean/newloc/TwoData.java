package com.melravel.scehds.model.bean.newloc;

public class TwoData {

	public int current_page;

	public void setCurrent_page(int current_page) {
		this.current_page = current_page;
	}
}
