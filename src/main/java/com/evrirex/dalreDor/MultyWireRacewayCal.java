/*
 * Hosts a screen whose add button opens the AddWire activity, plus a help dialog defining
 * ampacity. selfDestruct takes a View, the shape of a click handler. It inflates a
 * title-and-message layout, puts it in an AlertDialog with one Close button and styles that button
 * after showing. Back closes the screen with a slide-right animation.
 */
package com.evrirex.dalreDor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class MultyWireRacewayCal extends Activity {
	private void goBack() {
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		try {
			return super.dispatchKeyEvent(event);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_multy_wire_raceway_cal);

		// The add button starts AddWire with the slide-left pair; this screen stays on the stack
		// beneath it.
		Button ok = findViewById(R.id.btAdd);
		ok.setOnClickListener(new Button.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent i = new Intent(MultyWireRacewayCal.this,AddWire.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_in_left,
							R.anim.slide_out_left);

				
			}
		});

	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goBack();
			return true;
		}

		return super.onKeyUp(keyCode, event);

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putString("WORKAROUND_FOR_BUG_19917_KEY",
				"WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(outState);
	}

	/**
	 * The negative button's listener is empty because AlertDialog dismisses itself after a button
	 * click.
	 */
	public void selfDestruct(View v) {

		AlertDialog.Builder builder = new AlertDialog.Builder(MultyWireRacewayCal.this);

		LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View view1 = inflater.inflate(R.layout.loadcalculationhelp, null);
		TextView title = view1.findViewById(R.id.textViewTitle);
		title.setTextColor(Color.WHITE);
		TextView msg = view1.findViewById(R.id.textViewMsg);
		msg.setTextColor(Color.WHITE);
		
		
		
		builder.setNegativeButton("Close",new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		builder.setView(view1);

		AlertDialog dialog = builder.create();
		// The window title is turned off so only the inflated layout's own title view shows; this
		// has to happen before show.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		title.setText("Ampacity.");
		msg.setText("The current in amperes a conductor can carry continuously under the conditions of use without exceeding its temperature rating.");

		dialog.show();
		
		// button2 is the negative button; AlertDialog creates its buttons only when shown, so the
		// styling has to follow show.
		dialog.findViewById(android.R.id.button2).setBackgroundResource(R.drawable.custom_button_red);
		
		 Button button = dialog.findViewById(android.R.id.button2);
		 button.setTextColor(Color.WHITE);
		

	}

	

}
