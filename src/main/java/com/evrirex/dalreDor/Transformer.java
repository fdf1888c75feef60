/*
 * Estimates apparent power from a voltage and a current and suggests a standard transformer rating
 * that covers it. Two text watchers trim each field with PerfectDecimal, cache the parsed number
 * in voltage or current, and call domagic. domagic multiplies the cached values (times 1.732 in
 * three-phase mode), rounds the product to two decimals, and shows the power and the rating picked
 * by StandarSize. A radio group switches phaseMode between "threephase" and "single", and choosing
 * three-phase is gated by a stored counter. Back closes the screen with a slide animation.
 */
package com.evrirex.dalreDor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class Transformer extends AppCompatActivity {

	private static final String PREFS_NAME = "MyApp_Settings";

	/**
	 * StandarSize treats any value other than "single" as three-phase, while domagic tests for
	 * "threephase" itself. The listener only ever assigns these two strings.
	 */
	String phaseMode = "threephase";
	/**
	 * Cached operands for domagic. They start at 480 and 150 and change only when a field's text
	 * parses, so an unparsable edit leaves the previous result shown.
	 */
	Double voltage = 480.0;
	Double current = 150.0;
	Double power = 0.0;
	EditText voltageInput;
	EditText currentInput;
	EditText spareInput;
	private RadioGroup radioGroup;
	TextView formulaView;
	TextView currentLabel;
	TextView voltageLabel;
	TextView powerLabel;
	TextView powerView;
	TextView standardView;

	private void goBack(){
		finish();
		overridePendingTransition(R.anim.slide_in_right,	R.anim.slide_out_right);
	}

	/**
	 * Moves the cursor to the end of the tapped voltage or current field; taps on any other view
	 * do nothing.
	 */
	public void OnClick(View v) {

		if (v.getId() == R.id.pvoltage) {
			int pos = voltageInput.getText().length();
			voltageInput.setSelection(pos);
		}
		if (v.getId() == R.id.EditText01) {
			int pos = currentInput.getText().length();
			currentInput.setSelection(pos);
		}
	}


	/**
	 * Copies characters until the integer part would exceed MAX_BEFORE_POINT characters or the
	 * fraction would exceed MAX_DECIMAL digits, and returns the copy made so far. With (4, 2),
	 * "12345" yields "1234" and "1.239" yields "1.23". A lone "." becomes "0.", which parseDouble
	 * accepts as 0, so the field is rewritten to "0.".
	 */
	public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL) {

		if (str.charAt(0) == '.') str = "0" + str;

		int max = str.length();
		StringBuilder rFinal = new StringBuilder();
		boolean after = false;
		int i = 0, up = 0, decimal = 0;
		char t;
		while (i < max) {
			t = str.charAt(i);
			if (t != '.' && !after) {
				up++;
				if (up>MAX_BEFORE_POINT) return rFinal.toString();
			} else if (t == '.') {
				after = true;
			}else{
				decimal++;
				if (decimal > MAX_DECIMAL)
					return rFinal.toString();
			}
			rFinal.append(t);
			++i;
		}
		return rFinal.toString();
	}
	/**
	 * Returns the smallest listed rating whose upper limit, in volt-amperes, is at or above
	 * product, so each band is open below and closed above. Single-phase 4000 gives "5KVA", and
	 * three-phase 124704 (480 x 150 x 1.732) gives "150KVA". Values past the last band give "N/A",
	 * as does NaN, which fails every comparison. Zero and negatives give the smallest rating.
	 */
	public String StandarSize(double product){

		if (phaseMode.equals("single")) {

			if (product <= 3000) {
				return "3KVA";
			} else if (product > 3000 && product <= 5000) {
				return "5KVA";
			} else if (product > 5000 && product <= 10000) {
				return "10KVA";
			} else if (product > 10000 && product <= 15000) {
				return "15KVA";
			} else if (product > 15000 && product <= 25000) {
				return "25KVA";
			} else if (product > 25000 && product <= 37500) {
				return "37.5KVA";
			} else if (product > 37500 && product <= 50000) {
				return "50KVA";
			} else if (product > 50000 && product <= 75000) {
				return "75KVA";
			} else if (product > 75000 && product <= 100000) {
				return "100KVA";
			} else if (product > 100000 && product <= 167000) {
				return "167KVA";
			} else if (product > 167000 && product <= 250000) {
				return "250KVA";
			} else if (product > 250000 && product <= 333000) {
				return "333KVA";
			} else if (product > 333000 && product <= 500000) {
				return "500KVA";
			} else if (product > 500000 && product <= 833000) {
				return "833KVA";
			} else if (product > 833000 && product <= 1250000) {
				return "1250KVA";
			} else if (product > 1250000 && product <= 1667000) {
				return "1667KVA";
			} else if (product > 1667000 && product <= 2500000) {
				return "2500KVA";
			} else if (product > 2500000 && product <= 3333000) {
				return "3333KVA";
			} else if (product > 3333000 && product <= 5000000) {
				return "5000KVA";
			} else if (product > 5000000 && product <= 6667000) {
				return "6667KVA";
			} else if (product > 6667000 && product <= 8333000) {
				return "8333KVA";
			} else if (product > 8333000 && product <= 10000000) {
				return "10000KVA";
			} else if (product > 10000000 && product <= 12500000) {
				return "12500KVA";
			} else if (product > 12500000 && product <= 16667000) {
				return "16667KVA";
			} else if (product > 16667000 && product <= 20000000) {
				return "20000KVA";
			} else if (product > 20000000 && product <= 25000000) {
				return "25000KVA";
			} else if (product > 25000000 && product <= 33333000) {
				return "33333KVA";
			} else {
				return "N/A";
			}

		}else {

			// Three-phase bands: exactly 15000 still maps to "15KVA", while 15000.01 maps to
			// "30KVA".
			if (product <= 15000) {
				return "15KVA";
			} else if (product > 15000 && product <= 30000) {
				return "30KVA";
			} else if (product > 30000 && product <= 45000) {
				return "45KVA";
			} else if (product > 45000 && product <= 75000) {
				return "75KVA";
			} else if (product > 75000 && product <= 112500) {
				return "112.5KVA";
			} else if (product > 112500 && product <= 150000) {
				return "150KVA";
			} else if (product > 150000 && product <= 225000) {
				return "225KVA";
			} else if (product > 225000 && product <= 300000) {
				return "300KVA";
			} else if (product > 300000 && product <= 500000) {
				return "500KVA";
			} else if (product > 500000 && product <= 750000) {
				return "750KVA";
			} else if (product > 750000 && product <= 1000000) {
				return "1000KVA";
			} else if (product > 1000000 && product <= 1500000) {
				return "1500KVA";
			} else if (product > 1500000 && product <= 2000000) {
				return "2000KVA";
			} else if (product > 2000000 && product <= 2500000) {
				return "2500KVA";
			} else if (product > 2500000 && product <= 3750000) {
				return "3750KVA";
			} else if (product > 3750000 && product <= 5000000) {
				return "5000KVA";
			} else if (product > 5000000 && product <= 7500000) {
				return "7500KVA";
			} else if (product > 7500000 && product <= 10000000) {
				return "10000KVA";
			} else if (product > 10000000 && product <= 12000000) {
				return "12000KVA";
			} else if (product > 12000000 && product <= 15000000) {
				return "15000KVA";
			} else if (product > 15000000 && product <= 20000000) {
				return "20000KVA";
			} else if (product > 20000000 && product <= 25000000) {
				return "25000KVA";
			} else if (product > 25000000 && product <= 30000000) {
				return "30000KVA";
			} else if (product > 30000000 && product <= 37000000) {
				return "37500KVA";
			} else if (product > 37000000 && product <= 50000000) {
				return "50000KVA";
			} else if (product > 50000000 && product <= 60000000) {
				return "60000KVA";
			} else if (product > 60000000 && product <= 75000000) {
				return "75000KVA";
			} else if (product > 75000000 && product <= 100000000) {
				return "100000KVA";
			} else {
				return "N/A";
			}
		}
	}

	@Override
	public boolean dispatchKeyEvent( KeyEvent event ){
		try{
			return super.dispatchKeyEvent( event );
		}
		catch( Exception ex ){
			ex.printStackTrace();
			return false;
		}
	}
	/**
	 * While either field is empty it refuses to compute, marking that field with an error and a
	 * toast. Otherwise it writes the rounded power and its rating. The fields are only checked for
	 * emptiness; the numbers come from the cached voltage and current. It returns an empty string
	 * in every case.
	 */
	public String domagic() {

		if (StringUtils.isNullOrEmpty(voltageInput.getText().toString())) {
			voltageInput.setError("invalid entry");
			Toast.makeText(this, "Entry can not be null", Toast.LENGTH_SHORT).show();
			return "";
		} else if (StringUtils.isNullOrEmpty(currentInput.getText().toString())) {
			currentInput.setError("invalid entry");
			Toast.makeText(this, "Entry can not be null", Toast.LENGTH_SHORT).show();
			return "";
		}
		else {

			if(phaseMode.equals("threephase")) {
				// Power is rounded before the rating is picked, so a product of 15000.004 becomes
				// 15000 and still gets "15KVA".
				powerView.setText(Double.toString(roundTwoDecimals1(current * voltage * 1.732)));
				standardView.setText(StandarSize(roundTwoDecimals1(current * voltage * 1.732)));
			}else {
				powerView.setText(Double.toString(roundTwoDecimals1(current * voltage)));
				standardView.setText(StandarSize(roundTwoDecimals1(current * voltage)));
			}
		}
		return "";

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		// Orientation is free on tablets and portrait elsewhere, and the soft keyboard starts
		// hidden.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.transfromers);
		setRequestedOrientation(IsTabletDevice.isTabletDevice(this)?ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED:ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN );

		formulaView =findViewById(R.id.textViewshow);
		formulaView.setText(Html.fromHtml("<br /><b>Formulas"+
			"<br /><b>For three phase system"+
			"<br /><b>VA = E x I x 1.732"+
			"<br /> <b>For single phase system"+
			"<br /><b>VA = E x I<br /> " +
			"<br />"
		));

		radioGroup = findViewById(R.id.radioGroup2);
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch(checkedId){
					case R.id.radio0:

						// While the stored "Transformer" count is below 10, three-phase stays
						// locked. The group's second child is checked instead, which fires this
						// listener again for that button and recalculates, and then
						// MainActivityads2 opens with this feature name as an extra. From 10 on,
						// the unlock toast appears only once, guarded by the stored flag, and the
						// result is recomputed in three-phase.
						SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
						int counter = settings.getInt("Transformer", 0);
						Boolean dialogShown = settings.getBoolean("TransformerdialogShown", false);
						if (counter < 10) {
							RadioButton rb = (RadioButton) radioGroup.getChildAt(1);
							rb.setChecked(true);

							Intent myIntent = new Intent(getApplicationContext(), MainActivityads2.class);
							myIntent.putExtra("activityfeature", "Transformer");
							Transformer.this.startActivity(myIntent);
							overridePendingTransition(R.anim.slide_in_left,	R.anim.slide_out_left);
						}else{
							if (!dialogShown) {
								// We'll never show the dialog again
								settings.edit().putBoolean("TransformerdialogShown", true).apply();
								Toast.makeText(getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
							}
							phaseMode="threephase";
							domagic();
						}
						break;
					case R.id.radio1:
						phaseMode="single";
						domagic();
						break;
				}
			}
		});

		currentLabel =findViewById(R.id.TextViewIline);
		currentLabel.setText("I = ");
		voltageLabel =findViewById(R.id.TextViewEline);
		voltageLabel.setText("E = ");
		powerLabel =findViewById(R.id.TextViewpower);
		powerLabel.setText("P = ");

		powerView =findViewById(R.id.textViewpower);
		standardView =findViewById(R.id.TextViewStandard);

		voltageInput =findViewById(R.id.pvoltage);
		voltageInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				try {
					// Empty text shows "N/A" for both results plus an error, but the cached
					// voltage keeps its old value until new text parses.
					if (StringUtils.isNullOrEmpty(voltageInput.getText().toString())) {
						powerView.setText("N/A");
						standardView.setText("N/A");
						voltageInput.setError("invalid entry");
					} else {
						String mNumber = voltageInput.getText().toString();
						if (mNumber.isEmpty()) return; //if the string is empty

						// Voltage allows 6 integer digits and current allows 4, both
						// with 2 decimals. The parsed value is the truncated one, so the cached
						// number never exceeds these limits.
						String result = PerfectDecimal(mNumber, 6, 2);
						// A lone sign or other text that parseDouble rejects throws here. The
						// catch below then leaves voltage, the results and the field unchanged.
						voltage = Double.parseDouble(result); //setting a value to a variable
						domagic();

						// Rewriting the field fires this watcher again with the trimmed text,
						// which parses to the same value and matches itself, so the repeat stops
						// after one round.
						if(!result.equals(mNumber)){
							voltageInput.setText(result);
							int pos = voltageInput.getText().length();
							voltageInput.setSelection(pos);

						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

		currentInput =findViewById(R.id.EditText01);
		currentInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {

				try {
					// Mirrors the voltage watcher: empty text shows "N/A"; otherwise the trimmed
					// value is cached, the results are refreshed, and the field is rewritten if
					// trimming changed it.
					if (StringUtils.isNullOrEmpty(currentInput.getText().toString())) {
						powerView.setText("N/A");
						standardView.setText("N/A");
						currentInput.setError("invalid entry");
					} else {
						String mNumber = currentInput.getText().toString();
						if (mNumber.isEmpty()) return; //if the string is empty

						String result = PerfectDecimal(mNumber, 4, 2);
						current = Double.parseDouble(result); //setting a value to a variable

						domagic();
						if(!result.equals(mNumber)){
							currentInput.setText(result);
							int pos = currentInput.getText().length();
							currentInput.setSelection(pos);

						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
		});

	}
	/**
	 * Rounds to at most two decimals by formatting and reparsing. US symbols with a '.' separator
	 * keep the text parseable by Double.valueOf whatever the device locale, and the pattern has no
	 * grouping. DecimalFormat's default half-even rounding applies, so 1234.5678 becomes 1234.57.
	 * Any parse failure is printed and yields 0.
	 */
	public double roundTwoDecimals1(double d) {

		DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
		otherSymbols.setDecimalSeparator('.');
		NumberFormat twoDForm = new DecimalFormat("#.##",otherSymbols);

		try {
			return Double.valueOf(twoDForm.format(d));
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}



	}
	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(outState);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back is consumed on key release, so goBack's slide animation is used for the exit.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			goBack();
			return true;
		}
		else
			return super.onKeyUp(keyCode, event);
	}
	/**
	 * Helper that domagic and both watchers use to test field text before parsing it.
	 */
	public static class StringUtils {
		/**
		 * Returns true if the string is null or 0-length.
		 * 
		 * @param str
		 *            the string to be examined
		 * @return true if str is null or zero length
		 */
		public static boolean isNullOrEmpty(String str) {
			return str == null || "".equals(str);
		}


	}

}
