/*
 * Runs a calculator screen that combines two mixed numbers, each a whole part plus a numerator
 * over a denominator typed into separate fields, using a multiply, divide, add or subtract chosen
 * from a dialog. The Done action on each field strips leading zeros and stores the field's value
 * in a double. Text watchers, the precision radio group and the operator dialog all call
 * Getoperation, which rebuilds both operands from those stored doubles. Getoperation formats the
 * result through ToMixedFraction and splits that string across the output views entero3,
 * numerador5 and numerador6. The back key closes the screen with a slide animation.
 */
package com.evrirex.dalreDor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

public class Fraction extends Activity {
	/**
	 * Each input EditText is paired with a double holding the value last confirmed with the Done
	 * key; the doubles start at 0 and are written only in the editor action handlers, never by the
	 * text watchers.
	 */
	private EditText entero1;
	private double Entero1;
	private EditText numerador1;
	private double Numerador1;
	private EditText numerador2;
	private double Numerador2;
	private EditText entero2;
	private double Entero2;
	private EditText numerador4;
	private double Numerador4;
	private EditText numerador3;
	private double Numerador3;
	private Button entero3;
	private Button numerador5;
	private Button numerador6;
	private Button operator1;
	/**
	 * Operation code set by the dialog: 0 multiply (the default), 1 divide, 2 add, 3 subtract, in
	 * the same order as the dialog items.
	 */
	private int Operator1 = 0;
	/**
	 * Denominator grid for the result, set by the radio group to 4, 8, 16, 32 or 64;
	 * ToMixedFraction's reduction by the lowest set bit relies on each of these being a power of
	 * two.
	 */
	private int Presition = 64;
	private android.widget.RadioGroup radiogroup;

	/**
	 * Rebuilds both operands from the stored doubles, applies the current operator and writes the
	 * result into the three output views; the returned string is always empty and no caller uses
	 * it.
	 */
	private String Getoperation() {
		double First;
		double Second;
		double Total;

		// A zero denominator drops the fraction part instead of dividing by zero, so an operand
		// whose denominator is unset is just its whole part.
		if (Numerador2 == 0)
			First = Entero1;
		else
			First = Entero1 + Numerador1 / Numerador2;

		if (Numerador3 == 0)
			Second = Entero2;
		else
			Second = Entero2 + Numerador4 / Numerador3;

		Total = 0;
		switch (Operator1) {
		case 1:
			// Division by a zero second operand blanks all three outputs with spaces and returns
			// before any formatting.
			if (Second == 0) {
				numerador5.setText(" ");
				numerador6.setText(" ");
				entero3.setText(" ");
				return "";
			}
			Total = First / Second;
			break;

		case 2:
			Total = First + Second;
			break;

		case 0:
			Total = First * Second;
			break;

		case 3:
			Total = First - Second;
			break;
		}
		// ToMixedFraction returns "0" when the total truncates to zero at this precision, e.g.
		// 0.01 at 64ths gives (int)0.64 = 0, and all three outputs then show 0.
		if (ToMixedFraction(Total, Presition).equals("0")) {
			numerador5.setText("0");
			numerador6.setText("0");

			entero3.setText("0");
		} else if (isInteger(ToMixedFraction(Total, Presition))) {
			entero3.setText(ToMixedFraction(Total, Presition));
		} else {
			// Otherwise the string has the form "whole num/den" with a space before the numerator,
			// e.g. "2 3/8", so splitting on the slash and then on the space yields "2", "3" and
			// "8"; mixed therefore has two entries here.
			String[] slashParts = ToMixedFraction(Total, Presition).split("/");
			String part1 = slashParts[0];
			String part2 = slashParts[1];

			String[] mixed = part1.split(" ");
			Log.w("mixed[0] = ", mixed[0]);
			Log.w("mixed[1] = ", mixed[1]);
			Log.w("part2 = ", part2);
			if (mixed.length > 0) {

				// The minus signs are stripped from the fraction parts, so a negative result shows
				// its sign only on the whole part, unless the whole part is zero, in which case the
				// numerator keeps it.
				numerador5.setText(mixed[0].equals("0") ? mixed[1] : mixed[1].replace("-", ""));
				// Tracing -2.5 at 64ths: the string is "-2 -1/2", so entero3 shows -2 and the
				// numerator drops its sign to show 1; for -0.5 the string is "0 -1/2" and the
				// numerator keeps -1.
				numerador6.setText(part2.replace("-", ""));
				entero3.setText(mixed[0]);
			}
		}
		return "";
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set up activity window
		setContentView(R.layout.activity_fraction);

		// A later request in this method sets landscape unconditionally, so landscape is the
		// orientation last requested on every device, whatever this check chose.
		if (IsTabletDevice.isTabletDevice(this)) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		Log.d("ApplicationTagName",
				"Display width in px is " + metrics.widthPixels);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		// Initialize components of the app
		entero1 = findViewById(R.id.entero1);
		entero1.setFilters(new InputFilter[] { new InputFilterMinMax(0, 99) });

		Entero1 = 0;
		numerador1 = findViewById(R.id.numerador1);
		numerador1
				.setFilters(new InputFilter[] { new InputFilterMinMax(1, 64) });

		Numerador1 = 0;
		numerador2 = findViewById(R.id.numerador2);
		numerador2
				.setFilters(new InputFilter[] { new InputFilterMinMax(1, 64) });

		Numerador2 = 0;
		entero2 = findViewById(R.id.entero2);
		entero2.setFilters(new InputFilter[] { new InputFilterMinMax(0, 99) });

		Entero2 = 0;
		numerador4 = findViewById(R.id.numerador4);
		numerador4
				.setFilters(new InputFilter[] { new InputFilterMinMax(1, 64) });

		Numerador4 = 0;
		numerador3 = findViewById(R.id.numerador3);
		numerador3
				.setFilters(new InputFilter[] { new InputFilterMinMax(1, 64) });

		Numerador3 = 0;
		entero3 = findViewById(R.id.entero3);
		numerador5 = findViewById(R.id.numerador5);
		numerador6 = findViewById(R.id.numerador6);
		operator1 = findViewById(R.id.operator1);
		Operator1 = 0;
		radiogroup = findViewById(R.id.radiogroup);
		// With every stored value at 0 and the operator on multiply, this first call computes 0
		// and fills all three outputs with "0".
		Getoperation();
		radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup group, int item) {

				// Each option sets the grid and recomputes at once; a total of 2 3/64 viewed at
				// 8ths is 16.375 truncated to 16, leaving remainder 0, so only 2 is shown.
				switch (item) {
				case R.id.option1:
					Presition = 4;
					break;
				case R.id.option2:
					Presition = 8;
					break;
				case R.id.option3:
					Presition = 16;
					break;
				case R.id.option4:
					Presition = 32;
					break;
				case R.id.option5:
					Presition = 64;
					break;
				// An unmatched id leaves Presition unchanged, but the result is still recomputed.
				default:
					;
				}
				Getoperation();
			}
		});

		entero1.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// The recompute reads the stored doubles, not the typed text, so a new value takes
				// effect only after Done; an emptied field skips the recompute.
				if (entero1.getText().toString().length() != 0) {
					Getoperation();
				}
			}
		});

		entero1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				boolean handled = false;
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					// A non-empty entry is stripped of leading zeros, and the lookahead keeps a
					// lone zero, so "007" becomes "7" and "0" stays "0"; this setText fires the
					// text watcher, which recomputes once with the old stored value before the
					// parse and the second recompute below.
					if (entero1.getText().toString() != null
							&& !entero1.getText().toString().isEmpty()) {
						// Remove Leading Zeros
						entero1.setText(entero1.getText().toString()
								.replaceFirst("^0+(?!$)", ""));
						entero1.clearFocus();

						Entero1 = Integer.parseInt(entero1.getText()
								.toString());
						Getoperation();
						// Returning false reports the action as unhandled, so the framework's
						// default Done handling still runs.
						return false;
					} else {

						// An empty field is filled with a single space; that change fires the
						// watcher, whose length check then passes, so it recomputes.
						entero1.setText(" ");
						entero1.clearFocus();
						return false;
					}
				}

				return handled;
			}
		});

		numerador1.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (numerador1.getText().toString().length() != 0) {
					Getoperation();
				}

			}
		});
		numerador1.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				boolean handled = false;
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					if (numerador1.getText().toString() != null
							&& !numerador1.getText().toString().isEmpty()) {
						// Remove Leading Zeros
						numerador1.setText(numerador1.getText().toString()
								.replaceFirst("^0+(?!$)", ""));
						numerador1.clearFocus();

						Numerador1 = Integer.parseInt(numerador1.getText()
								.toString());
						// A numerator larger than the stored denominator, e.g. 5 over 4, is not
						// computed and the outputs show 0; since Numerador2 starts at 0, any
						// numerator confirmed before a denominator takes this branch.
						if (Numerador1 > Numerador2) {
							numerador5.setText("0");
							numerador6.setText("0");
							entero3.setText("0");
						} else
							Getoperation();
						return false;
					} else {
						numerador1.setText(" ");
						numerador1.clearFocus();
						return false;
					}
				}

				return handled;
			}
		});

		numerador2.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (numerador2.getText().toString().length() != 0) {
					Getoperation();
				}

			}
		});
		numerador2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				boolean handled = false;
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					if (numerador2.getText().toString() != null
							&& !numerador2.getText().toString().isEmpty()) {
						// Remove Leading Zeros
						numerador2.setText(numerador2.getText().toString()
								.replaceFirst("^0+(?!$)", ""));
						numerador2.clearFocus();

						Numerador2 = Integer.parseInt(numerador2.getText()
								.toString());
						// The same numerator-over-denominator check here blanks the outputs with
						// spaces instead of zeros.
						if (Numerador1 > Numerador2) {
							numerador5.setText(" ");
							numerador6.setText(" ");
							entero3.setText(" ");

						} else
							Getoperation();
						return false;
					} else {
						numerador2.setText(" ");
						numerador2.clearFocus();
						return false;
					}
				}

				return handled;
			}
		});

		entero2.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				String Str1 = entero2.getText().toString();
				if (Str1.length() != 0) {
					// The parsed value is not assigned, so Entero2 keeps its last confirmed value
					// and the recompute uses that.
					Integer.parseInt(Str1.replaceFirst("^0+(?!$)", ""));
					Getoperation();

				}

			}
		});

		entero2.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				boolean handled = false;
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					if (entero2.getText().toString() != null
							&& !entero2.getText().toString().isEmpty()) {
						// Remove Leading Zeros
						entero2.setText(entero2.getText().toString()
								.replaceFirst("^0+(?!$)", ""));
						entero2.clearFocus();

						Entero2 = Integer.parseInt(entero2.getText()
								.toString());
						Getoperation();
						return false;
					} else {

						entero2.setText(" ");
						entero2.clearFocus();
						return false;
					}
				}

				return handled;
			}
		});

		numerador4.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (numerador4.getText().toString().length() != 0) {
					Getoperation();
				}

			}
		});
		numerador4.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				boolean handled = false;
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					if (numerador4.getText().toString() != null
							&& !numerador4.getText().toString().isEmpty()) {
						// Remove Leading Zeros
						numerador4.setText(numerador4.getText().toString()
								.replaceFirst("^0+(?!$)", ""));
						numerador4.clearFocus();

						Numerador4 = Integer.parseInt(numerador4.getText()
								.toString());
						// The second operand's denominator is numerador3; this check blanks only
						// the fraction outputs and leaves entero3 as it was.
						if (Numerador4 > Numerador3) {
							numerador5.setText(" ");
							numerador6.setText(" ");

						} else
							Getoperation();
						return false;
					} else {
						numerador4.setText(" ");
						numerador4.clearFocus();
						return false;
					}
				}
				return handled;
			}
		});

		numerador3.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (numerador3.getText().toString().length() != 0) {
					Getoperation();
				}

			}
		});
		numerador3.setOnEditorActionListener(new TextView.OnEditorActionListener() {
			public boolean onEditorAction(TextView v, int actionId,
					KeyEvent event) {
				boolean handled = false;
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					if (numerador3.getText().toString() != null
							&& !numerador3.getText().toString().isEmpty()) {
						// Remove Leading Zeros
						numerador3.setText(numerador3.getText().toString()
								.replaceFirst("^0+(?!$)", ""));
						numerador3.clearFocus();

						Numerador3 = Integer.parseInt(numerador3.getText()
								.toString());
						// After a denominator change, the same check also blanks entero3.
						if (Numerador4 > Numerador3) {
							numerador5.setText(" ");
							numerador6.setText(" ");
							entero3.setText(" ");

						} else
							Getoperation();
						return false;
					} else {

						numerador3.setText(" ");
						numerador3.clearFocus();
						return false;
					}
				}

				return handled;
			}
		});

	}

	// Dialog for controlling operation value
	public void Get_operator1(View v) {
		// The item order fixes the codes: indices 0 to 3 become Operator1 0 to 3 through the
		// switch below, so Getoperation's cases depend on this order.
		final String[] operators = new String[] { "X Multiply", "/ Divide",
				"+ Add", "- Subtract" };
		final CharSequence[] operators_character = operators;

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Select Operation");
		builder.setItems(operators, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				switch (whichButton) {
				case 0:
					Operator1 = 0;
					break;
				case 1:
					Operator1 = 1;
					break;
				case 2:
					Operator1 = 2;
					break;
				case 3:
					Operator1 = 3;
					break;
				}
				// The label's first token, such as "X" or "/", becomes the operator button's text.
				String Operator = operators_character[whichButton].toString();
				String[] Operator_array = Operator.split(" ");
				operator1.setText(Operator_array[0]);
				Getoperation();
			}
		});

		builder.show();
	}

	/**
	 * Truncates number to a multiple of 1/demoninator and returns "whole" or "whole num/den",
	 * reduced by the largest power of two in the remainder; e.g. 2.375 at 64 gives myNum 152,
	 * remainder 24 and n 8, so "2 3/8". Casts truncate toward zero, so a negative value carries
	 * its sign on both the whole part and the remainder.
	 */
	private static String ToMixedFraction(double number, int demoninator) {
		int myNum = (int) (number * demoninator);
		int remainder = ((int) myNum) % demoninator;
		// reduce the fraction by the largest power of two dividing the remainder
		int n = remainder;
		// In two's complement, 24 (binary 11000) gives 8, and -32 gives 32, so the divisor stays
		// positive for negative remainders.
		n = n & (-n); // only keep lowest set bit

		String demoninator_string = "";
		if (remainder != 0) {
			// this happens if there is a remainder, otherwise it is zero and
			// the string is only whole numbers

			demoninator_string = " " + remainder / n + "/" + (demoninator / n);
		}

		return (int) number + demoninator_string;
	}

	/**
	 * Any exception thrown while dispatching is printed and swallowed, and false reports the key
	 * event as unhandled.
	 */
	public boolean dispatchKeyEvent(KeyEvent event) {
		try {
			return super.dispatchKeyEvent(event);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * Accepts an optional leading minus followed only by ASCII digits, so "-3" passes while "-",
	 * "" and "2 1/2" fail; every mixed-number string from ToMixedFraction fails because of its
	 * space.
	 */
	private static boolean isInteger(String s) {
		if (s == null)
			return false;
		int len = s.length();
		if (len == 0)
			return false;
		int index = 0;
		if (s.charAt(0) == '-') {
			if (len == 1)
				return false;
			index = 1;
		}
		for (int i = index; i < len; i++) {
			char c = s.charAt(i);
			if (c < '0' || c > '9')
				return false;
		}
		return true;
	}

	/**
	 * overridePendingTransition comes right after finish so the slide animations apply to this
	 * closing transition.
	 */
	private void goBack() {
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	/**
	 * Adds one fixed string entry to the bundle before the default state saving runs.
	 */
	public void onSaveInstanceState(Bundle savedInstanceState) {
		savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY",
				"WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(savedInstanceState);
	}

	/**
	 * On release of the back key, the screen closes through goBack and true is returned, so
	 * super.onKeyUp never sees the back key.
	 */
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goBack();
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

}
