/*
 * Pager adapter that gives each DataObject one page, inflated from pager_list_items and showing
 * only that object's image. The inflated view itself serves as the page key, so isViewFromObject
 * compares identity and destroyItem removes that same view from the container.
 */
package com.evrirex.dalreDor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class CustomPageAdapter extends PagerAdapter {

	private Context context;
	private LayoutInflater layoutInflater;
	private List<DataObject> dataObjectList;

	public CustomPageAdapter(Context context, List<DataObject> dataObjectList) {
		this.context = context;
		layoutInflater = (LayoutInflater) context.
				getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.dataObjectList = dataObjectList;
	}

	@Override
	public int getCount() {
		return dataObjectList.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Remove pager_list_items.xml from ViewPager
		container.removeView((View) object);
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The view is inflated with attachToRoot false and added to the container by hand below,
		// so the page view itself, not the container, is returned as the key.
		View itemView = layoutInflater.inflate(R.layout.pager_list_items, container, false);

		// Locate the ImageView in pager_list_items.xml
		ImageView imageView = itemView.findViewById(R.id.large_image);
		// Capture position and set to the ImageView
		imageView.setImageResource(dataObjectList.get(position).getImageId());

		// Add pager_list_items.xml to ViewPager
		container.addView(itemView);
		return itemView;
	}

}
