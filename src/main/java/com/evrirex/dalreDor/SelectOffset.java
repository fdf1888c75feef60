/*
 * Lets a bend screen pick a measurement in feet, inches and a fraction, then hands it back to the
 * caller through setResult and closes. The fraction's denominator comes from a precision spinner,
 * and the result key depends on which caller was named.
 */
package com.evrirex.dalreDor;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Measurement picker of the bend screens: feet, inches and a fraction at a chosen precision,
 * returned as "inches-num/den" (or "inches-0") under the key the caller named by ClassName, with
 * the denominator as Pression.
 */
public class SelectOffset extends AppCompatActivity {

	/**
	 * Spinner positions index this array directly, so the first entry, 16, is the precision
	 * selected by default. The labels read 1/16, 1/2, 1/4 and so on.
	 */
	static final int[] PRECISIONS = {16, 2, 4, 8, 32, 64};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selectoffset);
		String caller = getIntent().getStringExtra("ClassName");
		Spinner precision = findViewById(R.id.spinnerPrecision);
		String[] labels = new String[PRECISIONS.length];
		for (int i = 0; i < labels.length; i++) labels[i] = "1/" + PRECISIONS[i];
		precision.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, labels));

		findViewById(R.id.btOk).setOnClickListener(v -> {
			int denominator = PRECISIONS[precision.getSelectedItemPosition()];
			EditText fraction = findViewById(R.id.editTextNumerator);
			int numerator = number(R.id.editTextNumerator);
			// The fraction must be proper: with 1/8 chosen, numerators 0 to 7 pass and 8 is
			// refused.
			if (numerator >= denominator) {
				fraction.setError("Must be less than " + denominator);
				return;
			}
			int inches = number(R.id.editTextFeet) * 12 + number(R.id.editTextInches);
			// RollingRise and Double_45_Degree_90 callers get offsetRise, and offsetDistance keeps
			// its own name. Any other caller, or none, gets setOffsetInc.
			String key = "RollingRise".equals(caller) || "Double_45_Degree_90".equals(caller) ? "offsetRise"
					: "offsetDistance".equals(caller) ? "offsetDistance" : "setOffsetInc";
			Intent result = new Intent();
			// Example: 2 ft 3 in and 5 at 1/16 gives 27-5/16. A zero numerator gives 27-0, while
			// Pression still carries the chosen denominator.
			result.putExtra(key, inches + "-" + (numerator == 0 ? "0" : numerator + "/" + denominator));
			result.putExtra("Pression", denominator);
			setResult(RESULT_OK, result);
			finish();
		});
	}

	private int number(int id) {
		String text = ((EditText) findViewById(id)).getText().toString();
		// Blank fields count as zero.
		return text.isEmpty() ? 0 : Integer.parseInt(text);
	}
}
