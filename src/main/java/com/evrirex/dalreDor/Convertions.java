/*
 * Shows a fixed list of eleven conversion and calculator tools and opens the matching screen when
 * a row is tapped, sliding it in from the left. Four rows (0, 7, 9 and 10) are gated: each reads a
 * count from the "MyApp_Settings" preferences under its own key, and while that count is below 10
 * the tap opens MainActivityads2 instead, passing the key name as "activityfeature". Once the
 * count reaches 10, a toast is shown the first time and a per-row flag records it, then the tool
 * itself opens. Before any tool opens, the shared Globals application object gets
 * setSeriesVDrop(true).
 */
package com.evrirex.dalreDor;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

public class Convertions extends Activity {

	/**
	 * Name of the private preferences file that holds the gate counts and the "...Shown" flags
	 * read by the click handler.
	 */
	private static final String PREFS_NAME = "MyApp_Settings";

	/**
	 * Any exception thrown while the framework dispatches a key event is printed and swallowed
	 * instead of propagating, and the event is then reported as unhandled by returning false.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		try {
			return super.dispatchKeyEvent( event );
		} catch ( Exception e ) {
			e.printStackTrace();
		}

		return false;
	}

	/**
	 * Closes this screen with the right-slide pair, the reverse of the left slide used when a tool
	 * is opened from this list.
	 */
	private void goBack() {
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	/**
	 * Back is acted on when the key is released: it calls goBack and returns true so the release
	 * is consumed, while every other key gets the default handling.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode != android.view.KeyEvent.KEYCODE_BACK)
			return super.onKeyUp(keyCode, event);
		else
			goBack();

		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.convertions);

		// tablets may rotate freely, phones stay in portrait
		if (IsTabletDevice.isTabletDevice(this)) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		else                                          setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		ListView lvCards = findViewById(R.id.list_cards);
		final ArrayAdapter<CardModel> adapter = new CardsAdapter(this);
		lvCards.setAdapter(adapter);
		// The order of these models fixes the positions the click handler tests, so inserting or
		// reordering a card means renumbering the i checks below.
		adapter.addAll(
				new CardModel("Units of Measurement"),
				new CardModel("Temperature"),
				new CardModel("Energy"),
				new CardModel("Length"),
				new CardModel("AWG to Metric"),
				new CardModel("Watts to Lumens"),
				new CardModel("Torque"),
				new CardModel("Fraction Calculations"),
				new CardModel("Metric prefix"),
				new CardModel("Dip Switch Calculator"),
				new CardModel("Trigonometry Calculator")

		);

		lvCards.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
		LayoutAnimationController anim = AnimationUtils.loadLayoutAnimation(this,R.anim.list_layout_controller);
		lvCards.setLayoutAnimation(anim);

		lvCards.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> a, View v, int i, long id) {
				// The cast only works if the app's application class is Globals; otherwise it
				// throws ClassCastException.
				Globals globalvalue = ((Globals) getApplicationContext());

				if (i == 0) {

					final SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
					// A missing key reads as 0, so on a fresh install this row starts locked and
					// goes to MainActivityads2; this handler only reads the count, never writes
					// it.
					int numAppOpens = settings.getInt("Convertions", 0);

					//Declare the dialog-shown flag
					String keyTag = "UnitsOfMeasurementalog";
					// The flag key is keyTag + "Shown", here "UnitsOfMeasurementalogShown". It is
					// separate from the count key so that the unlock toast appears only on the
					// first tap after the count reaches 10.
					boolean dialogShown = settings.getBoolean(keyTag + "Shown", false);

					// Example: a stored count of 9 sends the tap to MainActivityads2 with
					// "activityfeature" = "Convertions", while a count of 10 or more opens
					// UnitsOfMeasurement.
					if (numAppOpens < 10) {

						Intent launchmainads1 = new Intent(getApplicationContext(), MainActivityads2.class);
						launchmainads1.putExtra("activityfeature", "Convertions");
						startActivity(launchmainads1);


					} else {


						if (!dialogShown) {

							// The flag is saved before the toast is shown, so a second tap never
							// repeats the toast; apply() writes it without blocking the click
							// handler.
							settings.edit().putBoolean(keyTag + "Shown", true).apply();

							Toast.makeText(getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();


						}

					globalvalue.setSeriesVDrop(true);

					Intent launchactivity1 = new Intent(Convertions.this, UnitsOfMeasurement.class);
					startActivity(launchactivity1);

					}

					// This runs on both branches, so the left slide also plays when the tap goes
					// to MainActivityads2.
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

				}

				if (i == 1) {

					globalvalue.setSeriesVDrop(true);

					Intent launchactivity1 = new Intent(Convertions.this, Temperature.class);
					startActivity(launchactivity1);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

				}

				if (i == 2) {

					globalvalue.setSeriesVDrop(true);

					Intent launchactivity1 = new Intent(Convertions.this, Energy.class);
					startActivity(launchactivity1);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

				}

				if (i == 3) {

					globalvalue.setSeriesVDrop(true);

					Intent launchactivity1 = new Intent(Convertions.this, Length.class);
					startActivity(launchactivity1);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

				}

				if (i == 4) {

					globalvalue.setSeriesVDrop(true);

					Intent launchactivity1 = new Intent(Convertions.this, AWG_MM.class);
					startActivity(launchactivity1);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

				}

				if (i == 5) {

					globalvalue.setSeriesVDrop(true);

					Intent launchactivity1 = new Intent(Convertions.this, WattstoLumens.class);
					startActivity(launchactivity1);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

				}

				if (i == 6) {

					globalvalue.setSeriesVDrop(true);

					Intent launchactivity1 = new Intent(Convertions.this, TorqueConveter.class);
					startActivity(launchactivity1);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

				}

				if (i == 7) {

					final SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
					// This is the same gate as row 0 but with its own count key "Convertions0" and
					// flag "FractionCalculatordialogShown", so each gated row unlocks
					// independently.
					int numAppOpens = settings.getInt("Convertions0", 0);

					//Declare the dialog-shown flag
					String keyTag = "FractionCalculatordialog";
					boolean dialogShown = settings.getBoolean(keyTag + "Shown", false);

					if (numAppOpens < 10) {

						Intent launchmainads1 = new Intent(getApplicationContext(), MainActivityads2.class);
						launchmainads1.putExtra("activityfeature", "Convertions0");
						startActivity(launchmainads1);


					} else {


						if (!dialogShown) {

							settings.edit().putBoolean(keyTag + "Shown", true).apply();

							Toast.makeText(getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();

						}

					globalvalue.setSeriesVDrop(true);

					Intent launchactivity1 = new Intent(Convertions.this, Fraction.class);
					startActivity(launchactivity1);

					}

					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

				}

				if (i == 8) {

					globalvalue.setSeriesVDrop(true);

					Intent launchactivity1 = new Intent(Convertions.this, LaunchHelp.class);
					// The help screen's file name travels through Globals rather than the intent,
					// so it must be set before startActivity; the two extras carry the title and
					// an empty table title.
					globalvalue.setFileToOpen("Prefix.html");
					launchactivity1.putExtra("boxfilltitle", "Metric prefix");
					launchactivity1.putExtra("boxfilltabletitle", "");
					startActivity(launchactivity1);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

				}

				if (i == 9) {

					final SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
					int numAppOpens = settings.getInt("Convertions1", 0);

					//Declare the dialog-shown flag
					String keyTag = "DipSwitchActivitydialog";
					boolean dialogShown = settings.getBoolean(keyTag + "Shown", false);

					if (numAppOpens < 10) {

						Intent launchmainads1 = new Intent(getApplicationContext(), MainActivityads2.class);
						launchmainads1.putExtra("activityfeature", "Convertions1");
						startActivity(launchmainads1);


					} else {


						if (!dialogShown) {

							settings.edit().putBoolean(keyTag + "Shown", true).apply();

							Toast.makeText(getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();

						}

					globalvalue.setSeriesVDrop(true);

					Intent launchactivity1 = new Intent(Convertions.this, DipSwitchActivity.class);
					startActivity(launchactivity1);

					}


					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

				}

				if (i == 10) {

					final SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
					// Count key "Convertions2"; once unlocked, row 10 ("Trigonometry Calculator")
					// opens TriangleCalculator.
					int numAppOpens = settings.getInt("Convertions2", 0);

					//Declare the dialog-shown flag
					String keyTag = "TriangleCalculatordialog";
					boolean dialogShown = settings.getBoolean(keyTag + "Shown", false);

					if (numAppOpens < 10) {

						Intent launchmainads1 = new Intent(getApplicationContext(), MainActivityads2.class);
						launchmainads1.putExtra("activityfeature", "Convertions2");
						startActivity(launchmainads1);


					} else {


						if (!dialogShown) {

							settings.edit().putBoolean(keyTag + "Shown", true).apply();

							Toast.makeText(getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();

						}

					globalvalue.setSeriesVDrop(true);

					Intent launchactivity1 = new Intent(Convertions.this, TriangleCalculator.class);
					startActivity(launchactivity1);

					}


					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

				}


			}
		});



	}

	/*
	 * Stores a placeholder value so the saved state bundle is never empty.
	 */
	@Override
	public void onSaveInstanceState(final Bundle outState) {
		// The entry is put before calling super, so it is part of the bundle the framework saves.
		outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(outState);
	}

}
