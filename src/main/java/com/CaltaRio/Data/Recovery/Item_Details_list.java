/*
 * Supplies the rows of a ListView from a list of ItemDetails, drawing each item's description in a
 * TextView with a bold font loaded from the app assets. Each inflated row stores a ViewHolder as
 * its tag, so recycled rows skip the view lookup and the font load.
 */
package com.CaltaRio.Data.Recovery;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class Item_Details_list extends BaseAdapter {
	private LayoutInflater l_Inflater;
	/**
	 * Static, so constructing another adapter replaces the list that every instance reads.
	 */
	private static ArrayList<ItemDetails> itemDetailsArrayList;

	public Item_Details_list(Context context,
			ArrayList<ItemDetails> results) {
		itemDetailsArrayList = results;
		l_Inflater = LayoutInflater.from(context);
	}

	public int getCount() {
		return itemDetailsArrayList.size();
	}

	public Object getItem(int position) {
		return itemDetailsArrayList.get(position);
	}

	/**
	 * The row position doubles as the id, so ids simply follow list order.
	 */
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {

			convertView = l_Inflater.inflate(R.layout.rhymes_list_items, null);
			holder = new ViewHolder();
			holder.txt_itemDescription = (TextView) convertView
					.findViewById(R.id.itemDescription);
			// The font is created only when a row is first inflated; recycled rows keep the
			// typeface already set on their TextView.
			Typeface tf1 = Typeface.createFromAsset(holder.txt_itemDescription.getContext()
					.getAssets(), "AdobeArabic-Bold.otf");
			holder.txt_itemDescription.setTypeface(tf1);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		holder.txt_itemDescription.setText(
				itemDetailsArrayList.get(position).getItemDescription());
		return convertView;
	}

	static class ViewHolder {

		TextView txt_itemDescription;

	}
}
