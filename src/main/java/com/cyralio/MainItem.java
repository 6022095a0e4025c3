/*
 * Holds one main-menu tile's drawable resource id and its label; MainGridAdapter reads both when
 * it binds a grid cell.
 */
package com.cyralio;

/**
 * One tile of the main menu: its picture (a drawable id) and its name.
 */
public class MainItem {
	private int itemImg;
	private String itemName;

	public int getItemImg() {
		return itemImg;
	}

	public void setItemImg(int itemImg) {
		this.itemImg = itemImg;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}
}
