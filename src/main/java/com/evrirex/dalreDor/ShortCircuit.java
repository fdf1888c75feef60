/*
 * Computes the available short-circuit current at a fault point with the point-to-point method and
 * shows each step as formatted text. onCreate wires two radio groups, a checkbox, several
 * selection dialogs and two text fields. Each of them updates shared fields such as voltage,
 * transformer size, phase, conduit and conductor count, then calls table1. table1 re-reads the
 * current widget state and redoes the whole calculation: impedance, conductor constant, full load
 * amps, multiplier, let-through current, f factor and RMS current. It writes the results into four
 * text views, so every view must be bound before table1 first runs at the end of onCreate.
 */
package com.evrirex.dalreDor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Holds every input as a field; every listener stores its choice first and then calls table1, so
 * table1 always works from the latest selection.
 */
public class ShortCircuit extends AppCompatActivity {
	/**
	 * Either "threephase" or "single"; table1 only compares against "threephase", so any other
	 * value takes the single-phase formulas.
	 */
	String phaseMode = "threephase";
	/**
	 * Set to 0 or 1 by the second radio group; 0 picks the first pair of conductor-constant sets
	 * in table1, any other value the second pair.
	 */
	int parallelSets = 0;
	/**
	 * Set to 0 for Steel, 1 for Aluminum and 2 for PVC; table1 only tests for 0, so Aluminum and
	 * PVC read the same constants.
	 */
	int conduitType = 0;
	/**
	 * Assigned by both the voltage and transformer dialogs; each item listener indexes into
	 * whatever array the field holds at tap time, which is the one its own dialog set just before
	 * showing.
	 */
	private String[] options; //items of the current selection dialog
	Button conduitButton, quantityButton, wireSizeButton, voltageButton, transformerButton;
	Button auxButton;
	EditText lengthInput, impedanceInput;
	TextView reportText, impedanceLinkView, multiplierView, constantLinkView, fFactorView, impedanceLabel;
	CheckBox impedanceCheckBox;
	private RadioGroup radioGroup1, radioGroup2;
	/**
	 * The fields without an initializer stay null until a listener or table1 assigns them. voltage
	 * holds the number after the slash of the chosen system and starts at 480; transformerSize
	 * holds the kVA value and starts at 150.
	 */
	Double voltage = 480.0, lengthValue = 25.0, transformerSize = 150.0, tableCurrent, fullLoadAmps, impedancePercent, tableValue, shortCircuitCurrent, conductorsPerPhase = 1.0, fFactor, multiplier, rmsCurrent;
	String defaultWireSize = "250 kcmil";
	Double conductorConstant;

	//close the screen with a slide transition
	private void goBack() {
		// overridePendingTransition follows finish so the slide animation applies to this closing
		// transition.
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	//move the cursor to the end of the tapped input field
	public void OnClick(View v) {
		// Moving the cursor to the end lets typing append rather than insert at the tapped point;
		// one handler serves both fields, so each id is checked.
		if (v.getId() == R.id.EditTextImpedance) {
			impedanceInput.setSelection(impedanceInput.getText().length());
		}
		if (v.getId() == R.id.conductorLength) {
			lengthInput.setSelection(lengthInput.getText().length());
		}


	}

	// limit the number of digits before and after the decimal point
	public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL) {
		// str must be non-empty, because charAt(0) throws on an empty string; both watchers check
		// for empty text before calling. A leading dot gets a zero prefix, so ".5" becomes "0.5".
		if (str.charAt(0) == '.') str = "0" + str;
		int max = str.length();
		StringBuilder rFinal = new StringBuilder();
		boolean after = false;
		int i = 0, up = 0, decimal = 0;
		char t;
		// Walks the text left to right, counting characters before the first dot in up and after
		// it in decimal. The first character that would exceed its limit ends the walk, and
		// everything from there on is dropped.
		while (i < max) {
			t = str.charAt(i);
			// Any character other than '.' counts toward the limit, digit or not, and is copied as
			// is.
			if (t != '.' && !after) {
				up++;
				// Example with limits 5 and 2: "123456" returns "12345", because the sixth digit
				// makes up 6.
				if (up > MAX_BEFORE_POINT) return rFinal.toString();
			} else if (t == '.') {
				after = true;
			} else {
				decimal++;
				// Example with limits 5 and 2: "12.345" keeps "12.34" and drops the third decimal.
				// A second dot only sets after again and is kept, so "1.2.3" passes through whole.
				if (decimal > MAX_DECIMAL)
					return rFinal.toString();
			}
			rFinal.append(t);
			i++;
		}
		return rFinal.toString();
	}

	//swallow exceptions thrown while dispatching key events
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Any exception thrown while the superclass routes the key is printed, and the event is
		// reported as unhandled by the false below.
		try {
			return super.dispatchKeyEvent(event);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	// show the information dialog for this calculation
	public void onClick(View v) {
		// The text states the assumptions that table1 applies: the 0.9 factor on transformer
		// impedance and an unlimited primary current.
		String title = "Point-To-Point Method Of Short-Circuit Calculation";
		String message = ("110.10 Circuit Impedance, Short-Circuit Current Ratings," +
				"and Other Characteristics.\nThe overcurrent protective devices, the total impedance, " +
				"the equipment shortcircuit current ratings," +
				" and other characteristics of the circuit to be protected shall be selected and" +
				" coordinated to permit the circuit protective devices used to clear a fault to do so " +
				"without extensive damage to the electrical equipment of the circuit." +
				" This fault shall be assumed to be either between two or more of the circuit conductors or " +
				"between any circuit conductor and the equipment grounding conductor(s)" +
				" permitted in 250.118. Listed equipment applied in accordance with their listing shall be considered " +
				"to meet the requirements of this section.\n" +
				"This calculations assumes unlimited primary short-circuit current (infinite bus).\n"
				+ "Transformer %Z is multiplied by 0.9 to establish a worst case condition.\n"
				+ "Three-phase short-circuit currents based on infinite primary.\n"
				+ "Impedance can be enter by user or obtained from tables, default is enter by user.");

		// The dialog has fixed title, content and colors; no callback is attached to its OK
		// button.
		new MaterialDialog.Builder(this)
				.title(title)
				.content(message)
				.positiveText(R.string.ok)
				.positiveColorRes(R.color.material_red_400)
				.titleGravity(GravityEnum.CENTER)
				.titleColorRes(R.color.material_red_400)
				.contentColorRes(android.R.color.white)
				.backgroundColorRes(R.color.material_blue_grey_800)
				.dividerColorRes(R.color.white)
				.positiveColor(Color.WHITE)
				.theme(Theme.DARK)
				.show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shortcircuit);
		// Tablets may rotate freely; other devices are locked to portrait.
		boolean isTablet = IsTabletDevice.isTabletDevice(this);
		if (isTablet) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		radioGroup1 = findViewById(R.id.radioGroup1);
		// This listener only runs on a later check change, by which time transformerButton, bound
		// further down, is already set.
		radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup1, int checkedId) {
				// Switching phase resets the transformer button's label and transformerSize to a
				// default size.
				switch (checkedId) {
					case R.id.radio00:
						phaseMode = "threephase";
						// 75 appears in the transformer list for every voltage, so table mode
						// finds a row for it at 240, 208 and 480.
						transformerSize = 75.0;
						transformerButton.setText("75");
						table1();
						break;
					case R.id.radio11:
						phaseMode = "single";
						transformerSize = 50.0;
						transformerButton.setText("50");
						table1();
						break;
				}
			}


		});

		radioGroup2 = findViewById(R.id.radioGroup2);
		radioGroup2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup2, int checkedId) {
				// Each choice only stores the set count and recomputes; table1 uses it to choose
				// the constant set.
				switch (checkedId) {
					case R.id.radio0:
						parallelSets = 0;
						table1();
						break;
					case R.id.radio1:
						parallelSets = 1;
						table1();
						break;
				}
			}


		});

		//keeps the soft keyboard from appearing
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// Every view that table1 reads is bound here, before the first table1 call at the end of
		// onCreate.
		impedanceCheckBox = findViewById(R.id.checkBoxImpedance);
		conduitButton = findViewById(R.id.btcmaterial);
		quantityButton = findViewById(R.id.Buttonquantity);
		wireSizeButton = findViewById(R.id.buttonSize);
		voltageButton = findViewById(R.id.textVieweELP);
		transformerButton = findViewById(R.id.buttonXFMR);
		lengthInput = findViewById(R.id.conductorLength);
		impedanceInput = findViewById(R.id.EditTextImpedance);
		reportText = findViewById(R.id.showReport);
		impedanceLinkView = findViewById(R.id.showreport2);
		multiplierView = findViewById(R.id.showreport3);
		constantLinkView = findViewById(R.id.showreport4);
		fFactorView = findViewById(R.id.showreport5);
		impedanceLabel = findViewById(R.id.TextViewImpedance);

		impedanceLinkView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				((Globals) getApplicationContext()).setFileToOpen("Table1.html");
				Intent myIntent = new Intent(ShortCircuit.this, LaunchHelp.class);
				myIntent.putExtra("boxfilltitle", "Table 1");
				myIntent.putExtra("boxfilltabletitle", "Impedance Table");
				ShortCircuit.this.startActivity(myIntent);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}
		});

		constantLinkView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Opens the Table4CValue screen with the same left slide used for the impedance
				// table.
				Intent intent = new Intent(ShortCircuit.this, Table4CValue.class);
				ShortCircuit.this.startActivity(intent);
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
			}
		});


		impedanceCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
				// Checked means table mode: the impedance field and its label are hidden, and
				// table1 takes impedance from its built-in rows. Unchecked shows them again so the
				// typed value is used.
				if (impedanceCheckBox.isChecked()) {
					impedanceInput.setVisibility(View.GONE);
					impedanceLabel.setVisibility(View.GONE);
				} else {
					impedanceInput.setVisibility(View.VISIBLE);
					impedanceLabel.setVisibility(View.VISIBLE);
				}
				// Recomputing at once means that switching back to the typed value immediately
				// reports an empty or invalid field.
				table1();
			}
		});

		conduitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// This local shadows the options field, so the conduit dialog leaves the field's
				// array untouched.
				final String[] options = {"Steel", "Aluminum", "PVC"};
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ShortCircuit.this);
				alertDialogBuilder.setTitle("Select Conduit Material");
				alertDialogBuilder.setItems(options, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						// The dialog index maps straight to conduitType: 0 for Steel, 1 for
						// Aluminum, and anything else 2.
						if (arg1 == 0) {
							conduitType = 0;
						} else if (arg1 == 1) {
							conduitType = 1;
						} else {
							conduitType = 2;
						}
						conduitButton.setText(options[arg1]);
						table1();
					}
				});
				// Cancel is set as the positive button; its listener does nothing and the dialog
				// just closes.
				alertDialogBuilder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface arg0, int arg1) {
					}
				});
				alertDialogBuilder.show();
			}
		});


		transformerButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The size list depends on the voltage chosen last. At 240 it offers six sizes
				// from 25 to 167 kVA, at 208 sizes from 45 kVA, and at any other voltage sizes
				// from 75 kVA, both of the latter up to 2500.
				if (voltage == 240.0) {
					options = new String[]{"25 kva", "37.5 kva", "50 kva", "75 kva", "100 kva", "167 kva",};
				} else if (voltage == 208.0) {
					options = new String[]{"45 kva", "75 kva", "112.5 kva", "150 kva", "225 kva", "300 kva",
							"500 kva", "750 kva", "1000 kva", "1500 kva", "2000 kva", "2500 kva"};
				} else {
					options = new String[]{"75 kva", "112.5 kva", "150 kva", "225 kva", "300 kva",
							"500 kva", "750 kva", "1000 kva", "1500 kva", "2000 kva", "2500 kva"};
				}
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ShortCircuit.this);
				alertDialogBuilder.setTitle("Select Transformer Size");
				alertDialogBuilder.setItems(options, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						// Item text is "<number> kva", and the part before the space becomes
						// transformerSize; for example, "112.5 kva" gives 112.5. table1's table
						// mode needs that value to equal one of its row literals exactly.
						String[] selection = options[arg1].split(" ");
						transformerSize = Double.parseDouble(selection[0]);
						transformerButton.setText(options[arg1]);
						table1();
					}
				});
				alertDialogBuilder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface arg0, int arg1) {
					}
				});
				alertDialogBuilder.show();
			}
		});

		voltageButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				options = new String[]{"120/240", "120/208", "277/480"};
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ShortCircuit.this);
				alertDialogBuilder.setTitle("Select Primary Voltage");
				alertDialogBuilder.setItems(options, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						// Each label is "<phase>/<line>", and only the part after the slash is
						// kept; for example, "277/480" sets voltage to 480.0, the value table1
						// branches on.
						String[] selection = options[arg1].split("/");
						voltage = Double.parseDouble(selection[1]);
						// The label and transformerSize are reset to a default size.
						transformerSize = (arg1 == 0) ? 50.0 : (arg1 == 1) ? 75.0 : 150.0;
						transformerButton.setText((arg1 == 0) ? "50" : (arg1 == 1) ? "75" : "150");
						voltageButton.setText(options[arg1]);
						table1();
					}
				});
				alertDialogBuilder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface arg0, int arg1) {
					}
				});
				alertDialogBuilder.show();
			}
		});


		//recalculate when the conductor length changes
		lengthInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				// Execute when the user stops TextChanged event
				try {
					// An empty field only gets an error mark and nothing is recomputed, so the
					// previous report stays on screen.
					if (s.toString().length() == 0) {
						lengthInput.setError("invalid entry");
					} else {
						String save = lengthInput.getText().toString();
						if (save.isEmpty()) {
							return;
						}
						// Allows at most five digits before the point and two after; for example,
						// "25.125" becomes "25.12".
						String str = PerfectDecimal(save, 5, 2);
						// table1 reads lengthInput itself, so this run uses the text as typed
						// rather than str.
						table1();
						// The text is replaced only when trimming changed it. setText re-enters
						// this watcher with the trimmed text, which trims to itself, so the
						// re-entry ends after one round.
						if (!str.equals(save)) {
							lengthInput.setText(str);
							int pos = lengthInput.getText().length();
							lengthInput.setSelection(pos);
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

		impedanceInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {

				// Execute when the user stops TextChanged event
				try {
					// Same empty handling as the length field: an error mark only and no
					// recompute.
					if (s.toString().length() == 0) {
						impedanceInput.setError("invalid entry");
					} else {
						String save = impedanceInput.getText().toString();
						if (save.isEmpty()) {
							return;
						}
						// Allows one digit before the point and two after, so "12" trims to "1"
						// and "3.456" to "3.45".
						String str = PerfectDecimal(save, 1, 2);
						// Text such as a lone "." makes parseDouble throw here; the catch below
						// prints it and nothing is recomputed.
						impedancePercent = Double.parseDouble(s.toString());
						table1();
						// As with the length field, replacing the text re-enters this watcher with
						// the trimmed value.
						if (!str.equals(save)) {
							impedanceInput.setText(str);
							int pos = impedanceInput.getText().length();
							impedanceInput.setSelection(pos);
						}

						impedancePercent = Double.parseDouble(s.toString());
						table1();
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


		//capture button clicks
		wireSizeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// These labels are the exact keys that table1 matches against the button text, so
				// any change to one must be made in all four constant chains too.
				final String[] wireItems = {"14 AWG", "12 AWG", "10 AWG", "8 AWG", "6 AWG",
						"4 AWG", "3 AWG", "2 AWG", "1 AWG", "1/0 AWG", "2/0 AWG", "3/0 AWG", "4/0 AWG", "250 kcmil", "300 kcmil",
						"350 kcmil", "400 kcmil", "500 kcmil", "600 kcmil", "700 kcmil", "750 kcmil",
						"800 kcmil", "900 kcmil", "1000 kcmil"
				};
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ShortCircuit.this);
				alertDialogBuilder.setTitle("Select Wire Size");
				alertDialogBuilder.setItems(wireItems, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						// Only the button label changes; no field stores the size, because table1
						// reads it back from the button.
						wireSizeButton.setText(wireItems[arg1]);
						table1();
					}
				});
				alertDialogBuilder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface arg0, int arg1) {
					}
				});
				alertDialogBuilder.show();
			}
		});

		quantityButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				final String[] wireItems = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
				AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ShortCircuit.this);
				alertDialogBuilder.setTitle("Select Number of conductors per phase");
				alertDialogBuilder.setItems(wireItems, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface arg0, int arg1) {
						// Item text "1" to "10" parses to n, the divisor in the f factor.
						conductorsPerPhase = Double.parseDouble(wireItems[arg1]);
						quantityButton.setText(wireItems[arg1]);
						table1();
					}
				});
				alertDialogBuilder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface arg0, int arg1) {
					}
				});
				alertDialogBuilder.show();
			}
		});
		// First calculation with the default selections; in user mode an empty impedance field is
		// reported right away.
		table1();
	}

	//Key press for back
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back is handled on key up so the screen closes with the slide-out animation; returning
		// true skips the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goBack();                                                     //goBack function
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// A fixed key/value pair is written into the bundle before the superclass saves its own
		// state.
		outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(outState);
	}

	//round all calculation to two decimals
	public double roundTwoDecimals(double d) {
		try {
			// US symbols make the formatted text use '.', so Double.valueOf can parse it back
			// whatever the device locale.
			DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
			otherSymbols.setDecimalSeparator('.');
			DecimalFormat twoDForm = new DecimalFormat("#.##", otherSymbols);

			// Formats to at most two decimals and parses the text back; for example, 180.4275
			// becomes "180.43", then 180.43.
			double num = Double.valueOf(twoDForm.format(d));

			return num;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only when formatting or parsing fails, for example when the formatted text of an
		// infinite value cannot be parsed back; the caller then gets 0.
		return 0;
	}

	//round calculation to four decimals
	public double roundTwoDecimals1(double d) {
		try {
			DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
			otherSymbols.setDecimalSeparator('.');
			// Same round-trip as roundTwoDecimals but keeps four decimals; it is used for f and M,
			// so 0.091430 becomes 0.0914.
			DecimalFormat twoDForm = new DecimalFormat("#.####", otherSymbols);


			double num = Double.valueOf(twoDForm.format(d));

			return num;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	//compute and display the calculation
	public String table1() {
		//table case; an unlisted transformer size keeps the previous values
		if (impedanceCheckBox.isChecked()) {
			// Table mode: each voltage has its own rows keyed by exact kVA. Each row sets
			// impedancePercent, which feeds the multiplier, along with tableCurrent and
			// tableValue. For example, 480 V at 150 kVA gives 1.2, and the multiplier becomes 100
			// / (1.2 × 0.9) = 92.59.
			if (voltage == 240.0) {
				if (transformerSize == 25.0) {
					tableCurrent = 104.0;
					impedancePercent = 1.5;
					tableValue = 12175.0;
				} else if (transformerSize == 37.5) {
					tableCurrent = 156.0;
					impedancePercent = 1.5;
					tableValue = 18018.0;
				} else if (transformerSize == 50.0) {
					tableCurrent = 208.0;
					impedancePercent = 1.5;
					tableValue = 23706.0;
				} else if (transformerSize == 75.0) {
					tableCurrent = 313.0;
					impedancePercent = 1.5;
					tableValue = 34639.0;
				} else if (transformerSize == 100.0) {
					tableCurrent = 417.0;
					impedancePercent = 1.6;
					tableValue = 42472.0;
				} else if (transformerSize == 167.0) {
					tableCurrent = 696.0;
					impedancePercent = 1.6;
					tableValue = 66644.0;
				}
			} else if (voltage == 208.0) {
				if (transformerSize == 45.0) {
					tableCurrent = 125.0;
					impedancePercent = 1.0;
					tableValue = 13879.0;
				} else if (transformerSize == 75.0) {
					tableCurrent = 208.0;
					impedancePercent = 1.0;
					tableValue = 23132.0;
				} else if (transformerSize == 112.5) {
					tableCurrent = 312.0;
					impedancePercent = 1.11;
					tableValue = 31259.0;
				} else if (transformerSize == 150.0) {
					tableCurrent = 416.0;
					impedancePercent = 1.07;
					tableValue = 43237.0;
				} else if (transformerSize == 225.0) {
					tableCurrent = 625.0;
					impedancePercent = 1.12;
					tableValue = 61960.0;
				} else if (transformerSize == 300.0) {
					tableCurrent = 833.0;
					impedancePercent = 1.11;
					tableValue = 83357.0;
				} else if (transformerSize == 500.0) {
					tableCurrent = 1388.0;
					impedancePercent = 1.24;
					tableValue = 124364.0;
				} else if (transformerSize == 750.0) {
					tableCurrent = 2082.0;
					impedancePercent = 3.5;
					tableValue = 66091.0;
				} else if (transformerSize == 1000.0) {
					tableCurrent = 2776.0;
					impedancePercent = 3.5;
					tableValue = 88121.0;
				} else if (transformerSize == 1500.0) {
					tableCurrent = 4164.0;
					impedancePercent = 3.5;
					tableValue = 132181.0;
				} else if (transformerSize == 2000.0) {
					tableCurrent = 5552.0;
					impedancePercent = 4.0;
					tableValue = 154221.0;
				} else if (transformerSize == 2500.0) {
					tableCurrent = 6940.0;
					impedancePercent = 4.0;
					tableValue = 192764.0;
				}
			} else {
				// Any voltage other than 240 or 208, including the 480 choice, uses these rows.
				if (transformerSize == 75.0) {
					tableCurrent = 90.0;
					impedancePercent = 1.0;
					tableValue = 10035.0;
				} else if (transformerSize == 112.5) {
					tableCurrent = 135.0;
					impedancePercent = 1.0;
					tableValue = 15053.0;
				} else if (transformerSize == 150.0) {
					tableCurrent = 181.0;
					impedancePercent = 1.2;
					tableValue = 16726.0;
				} else if (transformerSize == 225.0) {
					tableCurrent = 271.0;
					impedancePercent = 1.2;
					tableValue = 25088.0;
				} else if (transformerSize == 300.0) {
					tableCurrent = 361.0;
					impedancePercent = 1.2;
					tableValue = 33451.0;
				} else if (transformerSize == 500.0) {
					tableCurrent = 602.0;
					impedancePercent = 1.3;
					tableValue = 51463.0;
				} else if (transformerSize == 750.0) {
					tableCurrent = 903.0;
					impedancePercent = 3.5;
					tableValue = 28672.0;
				} else if (transformerSize == 1000.0) {
					tableCurrent = 1204.0;
					impedancePercent = 3.5;
					tableValue = 38230.0;
				} else if (transformerSize == 1500.0) {
					tableCurrent = 1806.0;
					impedancePercent = 3.5;
					tableValue = 57345.0;
				} else if (transformerSize == 2000.0) {
					tableCurrent = 2408.0;
					impedancePercent = 4.0;
					tableValue = 66902.0;
				} else if (transformerSize == 2500.0) {
					tableCurrent = 3011.0;
					impedancePercent = 4.0;
					tableValue = 83628.0;
				}
			}
		} else {
			// User mode: an empty field shows an error and a toast and returns before any result
			// is computed or shown.
			if (StringUtils.isNullOrEmpty(impedanceInput.getText().toString())) {
				impedanceInput.setError("invalid entry");
				Toast.makeText(this, "Inpedance can not be null", Toast.LENGTH_SHORT).show();
				return "";
			} else {
				// Text such as a single dot passes the empty check but makes parseDouble throw
				// NumberFormatException, which is reported like an empty field.
				try {
					impedancePercent = Double.parseDouble(impedanceInput.getText().toString());
				} catch (NumberFormatException e) {
					impedanceInput.setError("invalid entry");
					return "";
				}
			}
		}

		//get conductor constant C; an unlisted wire size has none and stops before the f factor
		conductorConstant = null;
		// There are four constant sets: parallelSets picks the pair, and conduitType 0 takes the
		// first set of that pair. For example, parallelSets 0, Steel and "250 kcmil" give 16483.
		if (parallelSets == 0) {
			if (conduitType == 0) {
				// The comparison is against the button's current label. Wire sizes that appear in
				// the dialog but not in this chain, such as 700, 800 and 900 kcmil, leave
				// conductorConstant null.
				if (wireSizeButton.getText().equals("14 AWG")) {
					conductorConstant = 389.0;
				} else if (wireSizeButton.getText().equals("12 AWG")) {
					conductorConstant = 617.0;
				} else if (wireSizeButton.getText().equals("10 AWG")) {
					conductorConstant = 981.0;
				} else if (wireSizeButton.getText().equals("8 AWG")) {
					conductorConstant = 1557.0;
				} else if (wireSizeButton.getText().equals("6 AWG")) {
					conductorConstant = 2425.0;
				} else if (wireSizeButton.getText().equals("4 AWG")) {
					conductorConstant = 3806.0;
				} else if (wireSizeButton.getText().equals("3 AWG")) {
					conductorConstant = 4774.0;
				} else if (wireSizeButton.getText().equals("2 AWG")) {
					conductorConstant = 5907.0;
				} else if (wireSizeButton.getText().equals("1 AWG")) {
					conductorConstant = 7293.0;
				} else if (wireSizeButton.getText().equals("1/0 AWG")) {
					conductorConstant = 8925.0;
				} else if (wireSizeButton.getText().equals("2/0 AWG")) {
					conductorConstant = 10755.0;
				} else if (wireSizeButton.getText().equals("3/0 AWG")) {
					conductorConstant = 12844.0;
				} else if (wireSizeButton.getText().equals("4/0 AWG")) {
					conductorConstant = 15082.0;
				} else if (wireSizeButton.getText().equals("250 kcmil")) {
					conductorConstant = 16483.0;
				} else if (wireSizeButton.getText().equals("300 kcmil")) {
					conductorConstant = 18177.0;
				} else if (wireSizeButton.getText().equals("350 kcmil")) {
					conductorConstant = 19704.0;
				} else if (wireSizeButton.getText().equals("400 kcmil")) {
					conductorConstant = 20566.0;
				} else if (wireSizeButton.getText().equals("500 kcmil")) {
					conductorConstant = 22185.0;
				} else if (wireSizeButton.getText().equals("600 kcmil")) {
					conductorConstant = 22965.0;
				} else if (wireSizeButton.getText().equals("750 kcmil")) {
					conductorConstant = 24137.0;
				} else if (wireSizeButton.getText().equals("1000 kcmil")) {
					conductorConstant = 25278.0;
				}
			} else {
				// Any non-zero conduitType, meaning Aluminum or PVC, reads these values.
				if (wireSizeButton.getText().equals("14 AWG")) {
					conductorConstant = 389.0;
				} else if (wireSizeButton.getText().equals("12 AWG")) {
					conductorConstant = 617.0;
				} else if (wireSizeButton.getText().equals("10 AWG")) {
					conductorConstant = 982.0;
				} else if (wireSizeButton.getText().equals("8 AWG")) {
					conductorConstant = 1559.0;
				} else if (wireSizeButton.getText().equals("6 AWG")) {
					conductorConstant = 2430.0;
				} else if (wireSizeButton.getText().equals("4 AWG")) {
					conductorConstant = 3826.0;
				} else if (wireSizeButton.getText().equals("3 AWG")) {
					conductorConstant = 4811.0;
				} else if (wireSizeButton.getText().equals("2 AWG")) {
					conductorConstant = 6044.0;
				} else if (wireSizeButton.getText().equals("1 AWG")) {
					conductorConstant = 7493.0;
				} else if (wireSizeButton.getText().equals("1/0 AWG")) {
					conductorConstant = 9317.0;
				} else if (wireSizeButton.getText().equals("2/0 AWG")) {
					conductorConstant = 11424.0;
				} else if (wireSizeButton.getText().equals("3/0 AWG")) {
					conductorConstant = 13923.0;
				} else if (wireSizeButton.getText().equals("4/0 AWG")) {
					conductorConstant = 16673.0;
				} else if (wireSizeButton.getText().equals("250 kcmil")) {
					conductorConstant = 18594.0;
				} else if (wireSizeButton.getText().equals("300 kcmil")) {
					conductorConstant = 20868.0;
				} else if (wireSizeButton.getText().equals("350 kcmil")) {
					conductorConstant = 22737.0;
				} else if (wireSizeButton.getText().equals("400 kcmil")) {
					conductorConstant = 24297.0;
				} else if (wireSizeButton.getText().equals("500 kcmil")) {
					conductorConstant = 26706.0;
				} else if (wireSizeButton.getText().equals("600 kcmil")) {
					conductorConstant = 28033.0;
				} else if (wireSizeButton.getText().equals("750 kcmil")) {
					conductorConstant = 29735.0;
				} else if (wireSizeButton.getText().equals("1000 kcmil")) {
					conductorConstant = 31491.0;
				}
			}
		} else {
			// Any parallelSets value other than 0 uses this pair, whose constants are smaller for
			// each size.
			if (conduitType == 0) {
				if (wireSizeButton.getText().equals("14 AWG")) {
					conductorConstant = 237.0;
				} else if (wireSizeButton.getText().equals("12 AWG")) {
					conductorConstant = 376.0;
				} else if (wireSizeButton.getText().equals("10 AWG")) {
					conductorConstant = 599.0;
				} else if (wireSizeButton.getText().equals("8 AWG")) {
					conductorConstant = 951.0;
				} else if (wireSizeButton.getText().equals("6 AWG")) {
					conductorConstant = 1481.0;
				} else if (wireSizeButton.getText().equals("4 AWG")) {
					conductorConstant = 2346.0;
				} else if (wireSizeButton.getText().equals("3 AWG")) {
					conductorConstant = 2952.0;
				} else if (wireSizeButton.getText().equals("2 AWG")) {
					conductorConstant = 3713.0;
				} else if (wireSizeButton.getText().equals("1 AWG")) {
					conductorConstant = 4645.0;
				} else if (wireSizeButton.getText().equals("1/0 AWG")) {
					conductorConstant = 5777.0;
				} else if (wireSizeButton.getText().equals("2/0 AWG")) {
					conductorConstant = 7187.0;
				} else if (wireSizeButton.getText().equals("3/0 AWG")) {
					conductorConstant = 8826.0;
				} else if (wireSizeButton.getText().equals("4/0 AWG")) {
					conductorConstant = 10741.0;
				} else if (wireSizeButton.getText().equals("250 kcmil")) {
					conductorConstant = 12122.0;
				} else if (wireSizeButton.getText().equals("300 kcmil")) {
					conductorConstant = 13910.0;
				} else if (wireSizeButton.getText().equals("350 kcmil")) {
					conductorConstant = 15484.0;
				} else if (wireSizeButton.getText().equals("400 kcmil")) {
					conductorConstant = 16671.0;
				} else if (wireSizeButton.getText().equals("500 kcmil")) {
					conductorConstant = 18756.0;
				} else if (wireSizeButton.getText().equals("600 kcmil")) {
					conductorConstant = 20093.0;
				} else if (wireSizeButton.getText().equals("750 kcmil")) {
					conductorConstant = 21766.0;
				} else if (wireSizeButton.getText().equals("1000 kcmil")) {
					conductorConstant = 23478.0;
				}
			} else {
				if (wireSizeButton.getText().equals("14 AWG")) {
					conductorConstant = 237.0;
				} else if (wireSizeButton.getText().equals("12 AWG")) {
					conductorConstant = 376.0;
				} else if (wireSizeButton.getText().equals("10 AWG")) {
					conductorConstant = 599.0;
				} else if (wireSizeButton.getText().equals("8 AWG")) {
					conductorConstant = 952.0;
				} else if (wireSizeButton.getText().equals("6 AWG")) {
					conductorConstant = 1482.0;
				} else if (wireSizeButton.getText().equals("4 AWG")) {
					conductorConstant = 2350.0;
				} else if (wireSizeButton.getText().equals("3 AWG")) {
					conductorConstant = 2961.0;
				} else if (wireSizeButton.getText().equals("2 AWG")) {
					conductorConstant = 3730.0;
				} else if (wireSizeButton.getText().equals("1 AWG")) {
					conductorConstant = 4678.0;
				} else if (wireSizeButton.getText().equals("1/0 AWG")) {
					conductorConstant = 5838.0;
				} else if (wireSizeButton.getText().equals("2/0 AWG")) {
					conductorConstant = 7301.0;
				} else if (wireSizeButton.getText().equals("3/0 AWG")) {
					conductorConstant = 9110.0;
				} else if (wireSizeButton.getText().equals("4/0 AWG")) {
					conductorConstant = 11174.0;
				} else if (wireSizeButton.getText().equals("250 kcmil")) {
					conductorConstant = 12862.0;
				} else if (wireSizeButton.getText().equals("300 kcmil")) {
					conductorConstant = 14923.0;
				} else if (wireSizeButton.getText().equals("350 kcmil")) {
					conductorConstant = 16813.0;
				} else if (wireSizeButton.getText().equals("400 kcmil")) {
					conductorConstant = 18506.0;
				} else if (wireSizeButton.getText().equals("500 kcmil")) {
					conductorConstant = 21391.0;
				} else if (wireSizeButton.getText().equals("600 kcmil")) {
					conductorConstant = 23451.0;
				} else if (wireSizeButton.getText().equals("750 kcmil")) {
					conductorConstant = 25976.0;
				} else if (wireSizeButton.getText().equals("1000 kcmil")) {
					conductorConstant = 28779.0;
				}
			}
		}

		//full load amps
		if (phaseMode.equals("threephase")) {
			// Three-phase divides by voltage × 1.732 and single-phase by voltage alone. For
			// example, 150 kVA at 480 V three-phase gives 150000 / 831.36 = 180.43 A, and 50 kVA
			// at 240 V single-phase gives 208.33 A.
			fullLoadAmps = roundTwoDecimals((transformerSize * 1000) / (voltage * 1.732));
		} else {
			fullLoadAmps = roundTwoDecimals((transformerSize * 1000) / (voltage));
		}

		if (impedanceCheckBox.isChecked()) {
			// The impedance is scaled by 0.9 before dividing, as the information dialog states;
			// for example, 2 % gives 100 / 1.8 = 55.56. The let-through current is then full load
			// amps × multiplier, so 180.43 × 92.59 = 16706.01 A.
			multiplier = roundTwoDecimals((100 / (impedancePercent * 0.9)));
		} else {
			// User mode parses the field text again; it parsed cleanly above, otherwise table1
			// would already have returned.
			multiplier = roundTwoDecimals((100 / (Double.parseDouble(impedanceInput.getText().toString()) * 0.9)));
		}

		//transformer let through short circuit currents
		shortCircuitCurrent = roundTwoDecimals(fullLoadAmps * multiplier);

		//conductor length
		String length = lengthInput.getText().toString();
		// Length is read after the currents are computed; an empty or unparsable length returns
		// here, and none of the new values reach the report.
		if (!StringUtils.isNullOrEmpty(length)) {
			try {
				lengthValue = Double.parseDouble(length);
			} catch (NumberFormatException e) {
				lengthInput.setError("invalid entry");
				return "";
			}
		} else {
			lengthInput.setError("invalid entry");
			Toast.makeText(this, "Length can not be null", Toast.LENGTH_SHORT).show();
			return "";
		}

		// The constant is checked only after the length, so a bad length is reported first. A size
		// without a constant shows its label in a toast and leaves the previous report on screen.
		if (conductorConstant == null) {
			Toast.makeText(this, "No C value for " + wireSizeButton.getText() + " in Table 4", Toast.LENGTH_SHORT).show();
			return "";
		}

		//calculate f factor
		if (phaseMode.equals("threephase")) {
			// Three-phase uses 1.732 in the numerator and single-phase uses 2. Example: 25 ft,
			// 16706.01 A, C 16483, n 1 and 480 V give 723370 / 7911840, which rounds to 0.0914.
			fFactor = roundTwoDecimals1((1.732 * lengthValue * shortCircuitCurrent) / (conductorConstant * conductorsPerPhase * voltage));
		} else {
			fFactor = roundTwoDecimals1((2 * lengthValue * shortCircuitCurrent) / (conductorConstant * conductorsPerPhase * voltage));
		}

		// M = 1 / (1 + f) scales the let-through current down; with f 0.0914, M is about 0.9163,
		// and 16706.01 A falls to 15306.95 A.
		rmsCurrent = roundTwoDecimals(shortCircuitCurrent * (1 / (1 + fFactor)));

		//display results
		if (phaseMode.equals("threephase")) {
			// The three-phase report is split across four views. impedanceLinkView and
			// constantLinkView sit between them as tappable lines whose clicks are handled by the
			// listeners set in onCreate.
			reportText.setText(Html.fromHtml("<b>Basic Point-to-Point Calculation Procedure<br /><br />" +
					"<b>Step 1. Determine the transformer full load amps (F.L.A.).<br /><b>I<sub>F.L.A</sub>" +
					" = (KVa X 1000) / (E<sub>L-L</sub> X 1.732)<br /><b>I<sub>F.L.A</sub>" +
					" = (" + transformerSize + " X  1000) / ( " + voltage + " X 1.732)<br /><b>I<sub>F.L.A</sub>" +
					" = " + fullLoadAmps + "A<br /><br /><b>Step 2. Find the transformer multiplier." +
					"<br /><b>Multiplier = 100 / transformer impedance(Z)"));
			impedanceLinkView.setText(Html.fromHtml("<b>" + " <a href=" + "'google.com'" + "><big>" + " transformer impedance(Z)" + "</big></a>"));
			multiplierView.setText(Html.fromHtml("<b>Multiplier = 100 / (" + impedancePercent + " * 0.9) = " + multiplier +
					"<br /><b>Transformer Z is multiplied by 0.9 to establish a worst case condition." +
					"<br /><br /><b>Step 3. Determine the transformer letthrough short-circuit current.<br />" +
					"<b>I<sub>S.C</sub> = I<sub>F.L.A</sub> X Multiplier<br /><b>I<sub>S.C</sub> = " + fullLoadAmps + " X " + multiplier +
					"<br /><b>I<sub>S.C</sub> = " + shortCircuitCurrent + "A<br /><br /><b>Step 4. Calculate the f factor<br />" +
					"<b><big> f<small> = (1.732 X L X I<sub>F.L.A</sub>) / (C X n X E<sub>L-L</sub>)" +
					"<br /><b><big> L<small> = length (feet) of conductor to the fault.<br />" +
					"<b><big> I<small><sub>F.L.A</sub> = Available short-circuit current in amperes " +
					"at beginning of circuit."));
			constantLinkView.setText(Html.fromHtml("<b>" + " <a href=" + "'google.com'" + "><big>" + " C = constant from Table 4" + "</big></a>"));

			// For display, M is recomputed from the rounded f and rounded to four places, while
			// rmsCurrent used the unrounded quotient.
			fFactorView.setText(Html.fromHtml("<b><big> n<small> = Number of conductors per phase" +
					"<br /><b><big> E<small><sub>L-L</sub> = Voltage of circuit<br /><b><big> f<small> = (1.732 X " + lengthValue + " X " + fullLoadAmps + ") / " + conductorConstant + " X " + conductorsPerPhase + " X " + voltage + "" +
					"<br /><b><big> f<small> = " + fFactor + "<br /><br /><b>Step 5. Calculate the M" +
					"<br /><b>M = 1 / (1 + f)<br /><b>M = 1 / (1 + " + fFactor + ")<br /><b>M = " + roundTwoDecimals1(1 / (1 + fFactor)) +
					"<br /><br /><b>Step 6. Calculate the available short circuit symmetrical RMS current at the point of fault." +
					"<br /><b>I<sub>S.C.RMS</sub> = (I<sub>S.C</sub> X M)<br /><b>I<sub>S.C.RMS</sub> = " + shortCircuitCurrent + " X " +
					roundTwoDecimals1(1 / (1 + fFactor)) + "<br /><b>I<sub>S.C.RMS</sub> = " + rmsCurrent + "A<br />"));
		} else {
			// The single-phase report mirrors the three-phase one, with voltage alone in step 1
			// and the factor 2 in the f formula.
			reportText.setText(Html.fromHtml("<b>Basic Point-to-Point Calculation Procedure<br /><br />" +
					"<b>Step 1. Determine the transformer full load amps (F.L.A.).<br /><b>I<sub>F.L.A</sub>" +
					" = (KVa X 1000) / (E<sub>L-L</sub>)<br /><b>I<sub>F.L.A</sub>" +
					" = (" + transformerSize + " X  1000) / ( " + voltage + ")<br /><b>I<sub>F.L.A</sub>" +
					" = " + fullLoadAmps + "A<br /><br /><b>Step 2. Find the transformer multiplier." +
					"<br /><b>Multiplier = 100 / transformer impedance(Z)"));
			impedanceLinkView.setText(Html.fromHtml("<b>" + " <a href=" + "'google.com'" + "><big>" + " transformer impedance(Z)" + "</big></a>"));
			multiplierView.setText(Html.fromHtml("<b>Multiplier = 100 / (" + impedancePercent + " * 0.9) = " + multiplier +
					"<br /><b>Transformer Z is multiplied by 0.9 to establish a worst case condition." +
					"<br /><br /><b>Step 3. Determine the transformer letthrough short-circuit current.<br />" +
					"<b>I<sub>S.C</sub> = I<sub>F.L.A</sub> X Multiplier<br /><b>I<sub>S.C</sub> = " + fullLoadAmps + " X " + multiplier +
					"<br /><b>I<sub>S.C</sub> = " + shortCircuitCurrent + "A<br /><br /><b>Step 4. Calculate the f factor<br />" +
					"<b><big> f<small> = (2 X L X I<sub>F.L.A</sub>) / (C X n X E<sub>L-L</sub>)" +
					"<br /><b><big> L<small> = length (feet) of conductor to the fault.<br />" +
					"<b><big> I<small><sub>F.L.A</sub> = Available short-circuit current in amperes " +
					"at beginning of circuit."));
			constantLinkView.setText(Html.fromHtml("<b>" + " <a href=" + "'google.com'" + "><big>" + " C = constant from Table 4" + "</big></a>"));

			fFactorView.setText(Html.fromHtml("<b><big> n<small> = Number of conductors per phase" +
					"<br /><b><big> E<small><sub>L-L</sub> = Voltage of circuit<br /><b>f = (2 X " + lengthValue + " X " + fullLoadAmps + ") / " + conductorConstant + " X " + conductorsPerPhase + " X " + voltage + "" +
					"<br /><b>f = " + fFactor + "<br /><br /><b>Step 5. Calculate the M" +
					"<br /><b>M = 1 / (1 + f)<br /><b>M = 1 / (1 + " + fFactor + ")<br /><b>M = " + roundTwoDecimals1(1 / (1 + fFactor)) +
					"<br /><br /><b>Step 6. Calculate the available short circuit symmetrical RMS current at the point of fault." +
					"<br /><b>I<sub>S.C.RMS</sub> = (I<sub>S.C</sub> X M)<br /><b>I<sub>S.C.RMS</sub> = " + shortCircuitCurrent + " X " +
					roundTwoDecimals1(1 / (1 + fFactor)) + "<br /><b>I<sub>S.C.RMS</sub> = " + rmsCurrent + "A<br />"));
		}
		// The results live only in the text views; every exit returns an empty string.
		return "";
	}

	/**
	 * isNullOrEmpty is true only for null or ""; whitespace such as " " counts as present and goes
	 * on to parseDouble.
	 */
	public static class StringUtils {
		public static boolean isNullOrEmpty(String s) {
			return s == null || "".equals(s);
		}
	}
}
