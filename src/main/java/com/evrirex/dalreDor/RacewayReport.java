/*
 * Displays the raceway fill report text held by the application object, cast to Globals. The text
 * must be stored there before this screen opens.
 */
package com.evrirex.dalreDor;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Raceway fill report: the text RaceWayType stores in Globals.
 */
public class RacewayReport extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.racewayreport);
		((TextView) findViewById(R.id.textViewReport)).setText(((Globals) getApplicationContext()).getReport());
	}
}
