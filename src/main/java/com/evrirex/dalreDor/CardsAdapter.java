/*
 * Turns each CardModel in the adapter into a card_item row that shows its subtitle, inflating a
 * new row only when the list has none to recycle.
 */
package com.evrirex.dalreDor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Fills card_item rows of the category pages with each CardModel's subtitle.
 */
public class CardsAdapter extends ArrayAdapter<CardModel> {
    public CardsAdapter(Context context) {
        super(context, R.layout.card_item);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row still shows its old subtitle until the setText below replaces it.
        if (convertView == null) {
            // attachToRoot is false because the list attaches the row itself.
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.card_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.subtitle)).setText(getItem(position).getSubtitle());
        return convertView;
    }
}
