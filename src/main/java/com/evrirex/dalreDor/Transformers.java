package com.evrirex.dalreDor;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

/**
 * Transformer overcurrent protection, NEC Table 450.3(B) (1000 V and less): the rated currents,
 * then the maximum primary and secondary device ratings with the next standard size of 240.6(A).
 */
public class Transformers extends AppCompatActivity {

	static final int[] STANDARD = {15, 20, 25, 30, 35, 40, 45, 50, 60, 70, 80, 90, 100, 110, 125, 150, 175, 200, 225,
			250, 300, 350, 400, 450, 500, 600, 700, 800, 1000, 1200, 1600, 2000, 2500, 3000, 4000, 5000, 6000};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transformersocpd);
		TextView result = (TextView) findViewById(R.id.textViewResult);
		findViewById(R.id.btnCalculate).setOnClickListener(v -> {
			double kva = value(R.id.editTextKVA), primary = value(R.id.editTextPrimary), secondary = value(R.id.editTextSecondary);
			if (kva <= 0 || primary <= 0 || secondary <= 0) {
				result.setText("Entry can not be null");
				return;
			}
			double phase = ((RadioButton) findViewById(R.id.radioThreePhase)).isChecked() ? Math.sqrt(3) : 1;
			double ip = kva * 1000 / (phase * primary), is = kva * 1000 / (phase * secondary);
			DecimalFormat amps = new DecimalFormat("0.00");
			// primary only: 125 % (167 % under 9 A, 300 % under 2 A), next higher standard size
			double primaryOnly = ip * (ip >= 9 ? 1.25 : ip >= 2 ? 1.67 : 3.0);
			// primary and secondary: primary 250 %, secondary 125 % (167 % under 9 A)
			double secondaryMax = is * (is >= 9 ? 1.25 : 1.67);
			result.setText("Primary current = " + amps.format(ip) + " A\n"
					+ "Secondary current = " + amps.format(is) + " A\n\n"
					+ "Primary protection only:\n" + amps.format(primaryOnly) + " A -> " + nextUp(primaryOnly) + " A\n\n"
					+ "Primary and secondary protection:\nPrimary max 250% = " + amps.format(ip * 2.5) + " A -> "
					+ nextDown(ip * 2.5) + " A\nSecondary " + amps.format(secondaryMax) + " A -> " + nextUp(secondaryMax) + " A");
		});
	}

	private double value(int id) {
		String text = ((EditText) findViewById(id)).getText().toString();
		return text.isEmpty() ? 0 : Double.parseDouble(text);
	}

	/** The next higher standard rating (Table 450.3(B) Note 1). */
	static int nextUp(double amps) {
		for (int size : STANDARD) if (size >= amps) return size;
		return STANDARD[STANDARD.length - 1];
	}

	/** The largest standard rating that does not exceed the maximum. */
	static int nextDown(double amps) {
		int found = STANDARD[0];
		for (int size : STANDARD) if (size <= amps) found = size;
		return found;
	}
}
