package com.evrirex.dalreDor;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * NEC 240.6(A): the standard ampere ratings of fuses and inverse-time circuit breakers, from the
 * list MotorOCPDResults.FillMinimunServices rounds to.
 */
public class FuseRating extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("240.6 Standard Ampere Ratings");
		List<String> ratings = new ArrayList<>();
		// Each rating is the next one at or above the previous rating plus one.
		for (String rating = MotorOCPDResults.FillMinimunServices("1"); !rating.isEmpty();
				rating = MotorOCPDResults.FillMinimunServices(Integer.toString(Integer.parseInt(rating) + 1))) {
			// The loop ends only when FillMinimunServices returns an empty string. Each rating it
			// returns must be a plain integer for parseInt.
			ratings.add(rating + " A");
		}
		TextView note = new TextView(this);
		note.setPadding(16, 16, 16, 16);
		note.setText("240.6(A) Fuses and Fixed-Trip Circuit Breakers. Additional standard ampere ratings for fuses are 1, 3, 6, 10 and 601.");
		// The note is not selectable, so taps on it are ignored and the ratings follow it in the
		// list.
		getListView().addHeaderView(note, null, false);
		setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ratings));
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}
}
