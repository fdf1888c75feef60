/*
 * Converts a typed torque value into two other units and shows the results beside three unit
 * captions. The checked radio button's index, kept in radiobuttonselected, chooses both the pair
 * of multiplication factors and the caption order used by showConversions. A text watcher trims
 * the input with PerfectDecimal and recalculates on every edit. Checking a radio button
 * recalculates as well. Back closes the screen with a slide-out animation.
 */
package com.evrirex.dalreDor;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class TorqueConveter extends AppCompatActivity {

	/**
	 * Index 0, 1 or 2 of the checked radio button. It starts at 0, which matches the caption order
	 * onCreate sets before any click.
	 */
	private int radiobuttonselected;

	private RadioButton pound_foot;
	private RadioButton pound_inch;
	private RadioButton newton_meter;
	private EditText input;
	private TextView temp001;
	private TextView temp002;
	private TextView primero;
	private TextView segundo;
	private TextView tercero;

	/**
	 * Scratch values reused by every conversion in showConversions; between calls they hold only
	 * the last computed number.
	 */
	double lastValue=0;
	BigDecimal result;

	/**
	 * Copies str until more than MAX_BEFORE_POINT characters precede the point or more than
	 * MAX_DECIMAL digits follow it, then returns what was copied so far. Any non-point character
	 * before the point, a sign included, counts toward the first limit. With (6, 2), "12.345"
	 * stops at the 5 and yields "12.34", and "1234567" yields "123456". str must not be empty,
	 * because charAt(0) would throw; the caller checks this first.
	 */
	public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL) {

		// A leading point gets a zero in front, so ".5" becomes "0.5".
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
	 * Parses the input, multiplies it by the two factors for the selected unit, writes the
	 * products to temp001 and temp002, and reorders the captions to match. It always returns null.
	 * On empty input it only shows a toast, and text that parseDouble rejects throws
	 * NumberFormatException to the caller.
	 */
	public String showConversions() {

		if (input.length()>0) {
			switch (radiobuttonselected) {

				case 0:
					primero.setText(this.getResources().getString(R.string._p_force_inch));
					segundo.setText(this.getResources().getString(R.string._p_force_foot));
					tercero.setText(this.getResources().getString(R.string._n_meter));

					lastValue = 0;
					// Case 0 uses 0.0833333333333333 (one twelfth) and 0.112984829: an input of 24
					// gives 2 and 2.711635896, shown as "2.00" and "2.71".
					lastValue = Double.parseDouble(input.getText().toString()) * 0.0833333333333333;
					// Going through Double.toString gives the BigDecimal the short decimal form of
					// the double rather than its exact binary expansion.
					result = new BigDecimal(Double.toString(lastValue));
					// Results below one, negatives included, keep up to nine fractional digits so
					// small values don't show as zero: 0.5 times one twelfth shows as
					// "0.041666667". Larger results get grouping and exactly two decimals.
					if (result.compareTo(BigDecimal.ONE) == -1){
						temp001.setText(new DecimalFormat("###,##0.#########").format(result.stripTrailingZeros()));
					}
					else{
						temp001.setText(new DecimalFormat("###,##0.00").format(result.stripTrailingZeros()));

					}

					lastValue = Double.parseDouble(input.getText().toString()) * 0.112984829;
					result = new BigDecimal(Double.toString(lastValue));
					if (result.compareTo(BigDecimal.ONE) == -1){
						temp002.setText(new DecimalFormat("###,##0.#########").format(result.stripTrailingZeros()));
					}
					else{
						temp002.setText(new DecimalFormat("###,##0.00").format(result.stripTrailingZeros()));

					}

					break;
				case 1:

					primero.setText(this.getResources().getString(R.string._p_force_foot));
					segundo.setText(this.getResources().getString(R.string._p_force_inch));
					tercero.setText(this.getResources().getString(R.string._n_meter));


					lastValue = 0;
					// Case 1 uses 12 and 1.35581795: an input of 2 gives "24.00" and "2.71".
					lastValue = Double.parseDouble(input.getText().toString()) * 12;
					result = new BigDecimal(Double.toString(lastValue));
					if (result.compareTo(BigDecimal.ONE) == -1){
						temp001.setText(new DecimalFormat("###,##0.#########").format(result.stripTrailingZeros()));
					}
					else{
						temp001.setText(new DecimalFormat("###,##0.00").format(result.stripTrailingZeros()));

					}

					lastValue = Double.parseDouble(input.getText().toString()) * 1.35581795;
					result = new BigDecimal(Double.toString(lastValue));
					if (result.compareTo(BigDecimal.ONE) == -1){
						temp002.setText(new DecimalFormat("###,##0.#########").format(result.stripTrailingZeros()));
					}
					else{
						temp002.setText(new DecimalFormat("###,##0.00").format(result.stripTrailingZeros()));

					}

					break;
				case 2:

					primero.setText(this.getResources().getString(R.string._n_meter));
					segundo.setText(this.getResources().getString(R.string._p_force_foot));
					tercero.setText(this.getResources().getString(R.string._p_force_inch));


					lastValue = 0;
					// Case 2 uses 0.737562149 and 8.85074579: an input of 1 gives "0.737562149"
					// and "8.85".
					lastValue = Double.parseDouble(input.getText().toString()) * 0.737562149;
					result = new BigDecimal(Double.toString(lastValue));
					if (result.compareTo(BigDecimal.ONE) == -1){
						temp001.setText(new DecimalFormat("###,##0.#########").format(result.stripTrailingZeros()));
					}
					else{
						temp001.setText(new DecimalFormat("###,##0.00").format(result.stripTrailingZeros()));

					}

					lastValue = Double.parseDouble(input.getText().toString()) * 8.85074579;
					result = new BigDecimal(Double.toString(lastValue));
					if (result.compareTo(BigDecimal.ONE) == -1){
						temp002.setText(new DecimalFormat("###,##0.#########").format(result.stripTrailingZeros()));
					}
					else{
						temp002.setText(new DecimalFormat("###,##0.00").format(result.stripTrailingZeros()));

					}
					break;
			}
		}

		else {
			// Only reached from a radio click on an empty field, since the text watcher never
			// calls this with empty text.
			Toast.makeText(this, "Value can not be null", Toast.LENGTH_LONG).show();
		}
		return null;

	}

	/**
	 * Hand-rolled exclusive selection: checking one button unchecks the other two and records its
	 * index for showConversions. An uncheck event returns early, so no recalculation happens.
	 */
	public void onClickRadioBotton(View v) {
		boolean checked = ((RadioButton) v).isChecked();
		switch (v.getId()) {

			case R.id.radio1:
				if (checked){
					pound_inch.setChecked(false);
					newton_meter.setChecked(false);
					radiobuttonselected = 0;
				}else
					return;
				break;
			case R.id.radio2:
				if (checked) {
					pound_foot.setChecked(false);
					newton_meter.setChecked(false);
					radiobuttonselected = 1;
				}else
					return;
				break;
			case R.id.radio3:
				if (checked) {
					pound_inch.setChecked(false);
					pound_foot.setChecked(false);
					radiobuttonselected = 2;
				}else
					return;
				break;
			default:
				return;
		}
		// Recalculates right away so the results follow the newly chosen unit without retyping.
		// A lone "." or "-" makes parseDouble throw; it is caught here as in the text watcher.
		try {
			showConversions();
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Orientation stays free on tablets and is locked to portrait elsewhere.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.torqueconverter);
		setRequestedOrientation(IsTabletDevice.isTabletDevice(this)?ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED:ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		pound_foot = findViewById(R.id.radio1);
		pound_inch = findViewById(R.id.radio2);
		newton_meter=findViewById(R.id.radio3);
		input =findViewById(R.id.editText1);
		// Puts the cursor after any preset text.
		input.setSelection(input.getText().length());
		temp001=findViewById(R.id.textView2);
		temp002=findViewById(R.id.TextView1);
		primero=findViewById(R.id.textView4);
		segundo=findViewById(R.id.textView5);
		tercero=findViewById(R.id.textView6);
		// Same caption order as case 0, matching the initial radiobuttonselected.
		primero.setText(this.getResources().getString(R.string._p_force_inch));
		segundo.setText(this.getResources().getString(R.string._p_force_foot));
		tercero.setText(this.getResources().getString(R.string._n_meter));


		input.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				try {
					if (!s.toString().isEmpty()) {
						String mNumber = input.getText().toString();
						if (mNumber.isEmpty()) return; //if the string is empty

						String result = PerfectDecimal(mNumber, 6, 2);
						// The conversion reads the field's current, untrimmed text. If trimming
						// changed it, setText below fires this watcher again, which recalculates
						// from the trimmed text and then finds nothing left to trim. When the text
						// fails to parse, the exception skips the rewrite, so a lone "." stays as
						// typed.
						showConversions();
						if(!result.equals(mNumber)){
							input.setText(result);
							int pos = input.getText().length();
							input.setSelection(pos);

						}
					}else{
						// Clearing the labels on empty input is undone by showConversions only after
						// new text arrives.
						primero.setText("");segundo.setText("");tercero.setText("");temp001.setText("");temp002.setText("");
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
	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(outState);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back is handled on key release and always consumed, so goBack's slide animation is used
		// for the exit.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			goBack();
			return true;
		}
		else
			return super.onKeyUp(keyCode, event);
	}

	private void goBack(){
		finish();
		overridePendingTransition(R.anim.slide_in_right,	R.anim.slide_out_right);
	}

}
