/*
 * Shows the voltage-drop report by joining the string array passed in the BranchDetailArray extra,
 * one entry per block.
 */
package com.evrirex.dalreDor;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Voltage-drop report: each branch's details from BranchDetails, then the total drop.
 */
public class Report extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.report);
		// Entries are separated by a blank line: two entries A and B show as A, an empty line,
		// then B.
		String[] details = getIntent().getStringArrayExtra("BranchDetailArray");
		((TextView) findViewById(R.id.textViewReport)).setText(TextUtils.join("\n\n", details));
	}
}
