package com.CaltaRio.Data.Recovery;

/**
 * One row of a list drawn by Item_Details_list: a topic of the topic list or a page of the book.
 */
public class ItemDetails {
	private String itemDescription;

	public String getItemDescription() {
		return itemDescription;
	}

	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}
}
