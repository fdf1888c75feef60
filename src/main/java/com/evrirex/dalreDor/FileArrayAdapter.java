/*
 * Binds Item objects to list rows: each row shows an item's name, data and date text, plus an icon
 * looked up by name among the app's drawables. The adapter keeps the list it was given and reads
 * rows from that list, so changes to it show up in the rows it builds.
 */
package com.evrirex.dalreDor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class FileArrayAdapter extends ArrayAdapter<Item> {

	private Context c;
	private int id;
	private List<Item> items;

	public FileArrayAdapter(Context context, int textViewResourceId,
			List<Item> objects) {
		super(context, textViewResourceId, objects);
		c = context;
		id = textViewResourceId;
		items = objects;
	}

	@Override
	public Item getItem(int i) {
		return items.get(i);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		// Reuses a recycled row when the list passes one; otherwise it inflates the layout id
		// given to the constructor.
		if (v == null) {
			LayoutInflater vi = (LayoutInflater) c
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(id, null);
		}

		final Item o = items.get(position);

		if (o != null) {
			TextView t1 = v.findViewById(R.id.TextView01);
			TextView t2 = v.findViewById(R.id.TextView02);
			TextView t3 = v.findViewById(R.id.TextViewDate);
			ImageView imageCity = v.findViewById(R.id.fd_Icon1);

			// The image name becomes "drawable/<name>", which getIdentifier resolves to a resource
			// id in this package; FileChooser passes names such as directory_icon and ic_launcher.
			String uri = "drawable/" + o.getImage();

			int imageResource = c.getResources().getIdentifier(uri, null,
					c.getPackageName());

			Drawable image = c.getResources().getDrawable(imageResource);
			imageCity.setImageDrawable(image);

			// Each text view is checked, so a row layout that lacks one of them still binds the
			// rest.
			if (t1 != null)
				t1.setText(o.getName());
			if (t2 != null)
				t2.setText(o.getData());
			if (t3 != null)
				t3.setText(o.getDate());
		}
		return v;
	}

}
