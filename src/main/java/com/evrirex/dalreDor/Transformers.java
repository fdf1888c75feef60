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

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transformersocpd);
		TextView result = findViewById(R.id.textViewResult);
		findViewById(R.id.btnCalculate).setOnClickListener(v -> {
			double kva = value(R.id.editTextKVA), primary = value(R.id.editTextPrimary), secondary = value(R.id.editTextSecondary);
			// Empty fields read as 0 and are rejected along with negative values.
			if (kva <= 0 || primary <= 0 || secondary <= 0) {
				result.setText("Entry can not be null");
				return;
			}
			double phase = ((RadioButton) findViewById(R.id.radioThreePhase)).isChecked() ? Math.sqrt(3) : 1;
			// Example for 75 kVA, three phase, 480/208 V: Ip = 75000 / 831.4 = 90.21 A and Is =
			// 75000 / 360.3 = 208.18 A.
			double ip = kva * 1000 / (phase * primary), is = kva * 1000 / (phase * secondary);
			DecimalFormat amps = new DecimalFormat("0.00");
			// primary only: 125 % with the next higher standard size; under 9 A 167 % (300 % under
			// 2 A), a maximum
			double primaryOnly = ip * (ip >= 9 ? 1.25 : ip >= 2 ? 1.67 : 3.0);
			// primary and secondary: primary 250 %, secondary 125 % (167 % under 9 A, a maximum)
			double secondaryMax = is * (is >= 9 ? 1.25 : 1.67);
			result.setText("Primary current = " + amps.format(ip) + " A\n"
					+ "Secondary current = " + amps.format(is) + " A\n\n"
					+ "Primary protection only:\n" + amps.format(primaryOnly) + " A -> " + rating(ip, primaryOnly) + " A\n\n"
					+ "Primary and secondary protection:\nPrimary max 250% = " + amps.format(ip * 2.5) + " A -> "
					+ nextDown(ip * 2.5) + " A\nSecondary " + amps.format(secondaryMax) + " A -> " + rating(is, secondaryMax) + " A");
		});
	}

	private double value(int id) {
		String text = ((EditText) findViewById(id)).getText().toString();
		return text.isEmpty() ? 0 : Double.parseDouble(text);
	}

	/** Note 1's next higher standard rating applies to the 125 % values only, from 9 A up. */
	static String rating(double current, double max) {
		// Below 9 A the percentage is a hard maximum, so the rating rounds down instead of up.
		return current >= 9 ? nextUp(max) : String.valueOf(nextDown(max));
	}

	/** The next higher standard rating of 240.6(A) (Table 450.3(B) Note 1). */
	static String nextUp(double amps) {
		// The value is rounded up to whole amps before the lookup. For example, 112.77 is passed
		// as "113".
		return MotorOCPDResults.FillMinimunServices(Integer.toString((int) Math.ceil(amps)));
	}

	/** The largest standard rating that does not exceed the maximum; 240.6(A) adds fuses of 1, 3, 6 and 10 A. */
	static int nextDown(double amps) {
		// A standard rating here is one that FillMinimunServices returns unchanged. (int)
		// truncates, so 225.53 starts the search at 225.
		for (int rating = (int) amps; rating > 15; rating--)
			if (MotorOCPDResults.FillMinimunServices(Integer.toString(rating)).equals(Integer.toString(rating))) return rating;
		// At 15 A and below the fixed list applies. For example, 7.5 gives 6 and 0.8 gives 1.
		for (int rating : new int[] {15, 10, 6, 3})
			if (rating <= amps) return rating;
		return 1;
	}
}
