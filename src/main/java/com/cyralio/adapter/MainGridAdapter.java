/*
 * Feeds a GridView one cell per MainItem by inflating main_grid_item and binding its picture and
 * label. The list is stored, not copied, so getCount and getView always reflect what it holds now.
 */
package com.cyralio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyralio.MainItem;
import com.cyralio.R;

import java.util.List;

/**
 * The main menu's grid: one main_grid_item, picture over name, for each MainItem.
 */
public class MainGridAdapter extends BaseAdapter {
	private Context context;
	private List<MainItem> items;

	public MainGridAdapter(Context context, List<MainItem> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Uses the position as the id, since items carry no id of their own.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates only when the grid offers no recycled cell; passing parent with attachToRoot
		// false keeps the item layout's own layout params.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.main_grid_item, parent, false);
		}
		// Binds on every call, because a recycled cell still shows whatever item it held before.
		MainItem item = items.get(position);
		((ImageView) convertView.findViewById(R.id.item_img)).setImageResource(item.getItemImg());
		((TextView) convertView.findViewById(R.id.item_text)).setText(item.getItemName());
		return convertView;
	}
}
