/*
 * Renders CardModel1 items as rows of the card_item1 layout, filling the unit, name and
 * description views with each item's text parsed as HTML. getView inflates a row only when no
 * recycled view is passed in. It caches that row's three TextViews in a ViewHolder stored as the
 * view's tag, so recycled rows skip the lookups.
 */
package com.evrirex.dalreDor;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class CardsAdapter1 extends ArrayAdapter<CardModel1> {
    public CardsAdapter1(Context context) {
        super(context, R.layout.card_item1);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because the list adds the returned row to parent itself.
            convertView = inflater.inflate(R.layout.card_item1, parent,false);
            holder = new CardsAdapter1.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CardsAdapter1.ViewHolder) convertView.getTag();
        }
        CardModel1 model = getItem(position);
        // The flags overload of Html.fromHtml used here needs API 24 or later.
        holder.unitView.setText(Html.fromHtml(model.getUnit(), Html.FROM_HTML_MODE_LEGACY));
        holder.nameView.setText(Html.fromHtml(model.getName(), Html.FROM_HTML_MODE_LEGACY));
        holder.descriptionView.setText(Html.fromHtml(model.getDescription(), Html.FROM_HTML_MODE_LEGACY));
        return convertView;
    }

    static class ViewHolder {
        TextView unitView, nameView, descriptionView;
        ViewHolder(View view) {
            unitView = view.findViewById(R.id.unit);
            nameView = view.findViewById(R.id.name);
            descriptionView = view.findViewById(R.id.description);
        }
    }
}
