/*
 * Wraps each string of the pages array in an ItemDetails, in array order, and shows them in a
 * ListView built in code through Item_Details_list, scrolled to the index passed as the fpage
 * extra.
 */
package com.CaltaRio.Data.Recovery;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The chapter reader: the book's pages in order, with page "fpage" first on screen.
 */
public class ProverbChapter extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ArrayList<ItemDetails> pages = new ArrayList<ItemDetails>();
		for (String text : getResources().getStringArray(R.array.pages)) {
			ItemDetails page = new ItemDetails();
			page.setItemDescription(text);
			pages.add(page);
		}

		ListView list = new ListView(this);
		list.setAdapter(new Item_Details_list(ProverbChapter.this, pages));
		// A missing extra gives 0, so the list opens on the first page.
		list.setSelection(getIntent().getIntExtra("fpage", 0));
		setContentView(list);
	}
}
