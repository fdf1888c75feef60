/*
 * Sizes a cable tray from a list of cable entries, each a per-cable figure times a count. Two
 * dialog pickers choose the cable type and size group, which set the flags ismultywire and
 * is4cerogreater and clear the list. The add dialog checks and trims the two inputs, and showToast
 * turns them into a list row. doCalculations then sums the rows and writes a required width or an
 * overfill message. That message blocks the add dialog until entries are deleted through the
 * context menu, and each delete recomputes the result.
 */
package com.evrirex.dalreDor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.evrirex.dalreDor.Formulas.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

/**
 * Serves as its own TextSwitcher view factory and holds all calculation state in fields shared by
 * the dialogs, listeners and doCalculations.
 */
public class CableTrayCalculation extends AppCompatActivity implements
		ViewSwitcher.ViewFactory, View.OnClickListener {
	/**
	 * Rows backing the list adapter. Each row maps "quantity" to the size entry, "insulation" to
	 * the count and "wiresize" to their product. The adapter keeps this exact list object, so
	 * later code must clear() it rather than assign a new list.
	 */
	private ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
	private ListView listview;
	private SimpleAdapter adapter;
	/**
	 * Result labels written by doCalculations. wirearea and wirearea1 are bound only when the add
	 * dialog is built.
	 */
	private TextView totalarea, wirearea, wirearea1, cabletraysize,
			totalarealevel;
	/**
	 * Input fields inside the add dialog. They are null until OnClick first builds that dialog,
	 * and each new dialog rebinds them.
	 */
	private EditText cablesize, noofcable;
	/**
	 * ismultywire picks multiconductor or single-conductor mode. is4cerogreater is true when the
	 * first entry of the size-group picker is chosen. Together they select one of four branches in
	 * doCalculations.
	 */
	private boolean ismultywire, is4cerogreater;
	private String[] sizeGroups;
	private Button buttonone, buttonthree;
	/**
	 * Set by onContextItemSelected before the delete dialog opens; deleteEntry reads its position
	 * later.
	 */
	private AdapterView.AdapterContextMenuInfo info;
	/**
	 * Positive button of the current add dialog, enabled by the field watchers.
	 */
	private View view, positiveAction;
	private TextSwitcher mSwitcher;
	private ImageButton buttonHelp;

	/**
	 * Any exception thrown while dispatching a key is printed and the event reported as unhandled
	 * (false), so it does not end the activity.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		try {
			return super.dispatchKeyEvent(event);
		} catch (Exception pException) {
			pException.printStackTrace();
		}
		return false;
	}

	/**
	 * Removes the row that was long-pressed, using info captured when the menu item was picked.
	 * The text argument is not used. The list is then refreshed and the result recomputed, so a
	 * now-empty list falls back to "N/A".
	 */
	private void deleteEntry(String text) {
		data.remove(info.position);
		adapter.notifyDataSetChanged();
		doCalculations();
	}

	/**
	 * Called by the TextSwitcher after setFactory to create each of its child views: centred black
	 * 18sp text.
	 */
	@Override
	public View makeView() {
		TextView mText = new TextView(this);
		mText.setGravity(Gravity.CENTER);
		mText.setTextSize(18);
		mText.setTextColor(Color.BLACK);
		return mText;
	}

	/**
	 * Puts one fixed entry into the bundle before the superclass saves its state, so the bundle
	 * handed on is never empty.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putString("WORKAROUND_FOR_BUG_19917_KEY",
				"WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.cabletraycalculation);
		// Tablets may rotate freely, while other devices are locked to portrait.
		if (IsTabletDevice.isTabletDevice(this)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		is4cerogreater = false;
		ismultywire = true;

		totalarea = findViewById(R.id.TextView01);
		totalarealevel = findViewById(R.id.textView4);
		cabletraysize = findViewById(R.id.textViewwiresize);
		buttonone = findViewById(R.id.buttonone);
		buttonthree = findViewById(R.id.buttonthree);
		buttonHelp = findViewById(R.id.ImageButton01);
		totalarealevel.setText(Html.fromHtml("total area<br />in<sup>2</sup>"));

		// The list is created again here, before the adapter, so the adapter and the field share
		// one list.
		data = new ArrayList<HashMap<String, String>>();
		// Each row key maps to the matching view id in the row layout: quantity, insulation,
		// wiresize.
		String[] from = { "quantity", "insulation", "wiresize" };

		adapter = new SimpleAdapter(CableTrayCalculation.this, data,
				R.layout.trydata, from, new int[] { R.id.quantity,
						R.id.insulation, R.id.wiresize });
		listview = findViewById(R.id.listviewbrach1);
		listview.setAdapter(adapter);
		listview.setTextFilterEnabled(true);
		listview.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
			}
		});
		// A long press on a row opens the context menu built in onCreateContextMenu, which leads
		// to deletion.
		registerForContextMenu(listview);
		mSwitcher = findViewById(R.id.textSwitcher1);
		mSwitcher.setFactory(CableTrayCalculation.this);
		Animation in = AnimationUtils.loadAnimation(CableTrayCalculation.this,
				android.R.anim.slide_in_left);
		Animation out = AnimationUtils.loadAnimation(CableTrayCalculation.this,
				android.R.anim.slide_out_right);
		mSwitcher.setInAnimation(in);
		mSwitcher.setOutAnimation(out);
		// The hint shows only briefly; CountDown clears it after three seconds.
		mSwitcher.setText("To Delete or Edit Tap and Hold");
		try {
			CountDown();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Choosing a cable type also resets the size group to the second entry (is4cerogreater
		// false), relabels both buttons and the total caption, and empties the list. This way the
		// sum never mixes entries made under different modes.
		buttonone.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				final String[] items = {"Multiconductor Cables", "Single-Conductor Cables"};

				AlertDialog.Builder builder = new AlertDialog.Builder(
						CableTrayCalculation.this);
				builder.setTitle("Select cable type");

				builder.setItems(items, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int item) {
						if (item == 0) {
							ismultywire = true;
							// Switching cable type resets is4cerogreater to the smaller size group
							// that the second button's label shows.
							buttonthree.setText("Cables Smaller Than 4/0");
							totalarealevel.setText(Html
									.fromHtml("total area<br />in<sup>2</sup>"));
						} else {
							ismultywire = false;
							buttonthree.setText("Cables 1/0 through 4/0");
							totalarealevel.setText(Html
									.fromHtml("Sum of the Cable<br />Diameters (in.)"));
						}
						// Clears the previous result; the help button returns only when an
						// area-table branch of doCalculations runs.
						totalarea.setText("");
						cabletraysize.setText("N/A");
						buttonHelp.setVisibility(View.GONE);
						data.clear();
						adapter.notifyDataSetChanged();
						is4cerogreater = false;
						buttonone.setText(items[item]);

					}

				});

				builder.setPositiveButton("Cancel",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface arg0, int which) {

							}
						});
				builder.show();
			}
		});
		// The starting label matches the starting flags: multiconductor and is4cerogreater false.
		buttonthree.setText("Cables Smaller Than 4/0");
		buttonthree.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Index 0 is always the larger group, so picking it sets is4cerogreater true in
				// both modes.
				if (ismultywire) {
					sizeGroups = new String[]{"Cables 4/0 and Larger",
							"Cables Smaller Than 4/0"};

				} else {
					sizeGroups = new String[]{"Cables 250 through 900 kcmil",
							"Cables 1/0 through 4/0"};
				}
				AlertDialog.Builder builder = new AlertDialog.Builder(
						CableTrayCalculation.this);
				builder.setTitle("Select cable size");
				builder.setItems(sizeGroups, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int item) {
						if (item == 0) {
							is4cerogreater = true;
							// The caption follows the branch doCalculations will take. A diameter
							// sum is used for multiconductor large cables and single-conductor
							// 1/0–4/0; an area sum is used for the other two cases.
							totalarealevel.setText(Html.fromHtml(ismultywire
									? "Sum of the Cable<br />Diameters (in.)"
									: "total area<br />in<sup>2</sup>"));
						} else {
							is4cerogreater = false;
							totalarealevel.setText(Html.fromHtml(ismultywire
									? "total area<br />in<sup>2</sup>"
									: "Sum of the Cable<br />Diameters (in.)"));
						}
						totalarea.setText("");
						cabletraysize.setText("N/A");
						buttonHelp.setVisibility(View.GONE);
						data.clear();
						adapter.notifyDataSetChanged();

						buttonthree.setText(sizeGroups[item]);
					}
				});

				builder.setPositiveButton("Cancel",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface arg0, int which) {

							}
						});
				builder.show();
			}
		});
	}

	/**
	 * Clears the switcher hint once the three-second timer finishes. The second 300 ms timer has
	 * empty callbacks and changes nothing on screen.
	 */
	private void CountDown() {
		CountDownTimer cT = new CountDownTimer(3000, 1000) {
			public void onTick(long millisUntilFinished) {
			}

			public void onFinish() {
				mSwitcher.setText(null);
				CountDownTimer cT2 = new CountDownTimer(300, 1000) {
					public void onTick(long millisUntilFinished) {
					}

					public void onFinish() {
					}
				};
				cT2.start();
			}
		};
		cT.start();
	}

	/**
	 * Builds and shows the add-entry dialog, unless the result label holds the overfill text. Each
	 * call creates a new dialog and rebinds cablesize, noofcable, wirearea and positiveAction to
	 * its views.
	 */
	public void OnClick(View v) {
		// This compares against the exact text doCalculations writes when the sum exceeds 42. Both
		// strings must stay identical, or the block on adding stops working.
		if (!cabletraysize.getText().toString().equals("To many wires!!")) {
			MaterialDialog dialog;
			try {
				dialog = new MaterialDialog.Builder(this)
						.customView(R.layout.cabletrayaddwire, true)
						.positiveColorRes(R.color.material_red_400)
						.titleGravity(GravityEnum.CENTER)
						.titleColorRes(R.color.material_red_400)
						.contentColorRes(android.R.color.white)
						.negativeText("cancel")
						.negativeColorRes(R.color.material_red_400)
						.negativeColor(Color.WHITE)
						.backgroundColorRes(R.color.material_blue_grey_800)
						.dividerColorRes(R.color.md_divider_white)
						.positiveColor(Color.WHITE)
						.theme(Theme.DARK).positiveText(R.string.ok)
						.onPositive((dialog1, which) -> {
							// The built string is passed on, but showToast ignores its argument
							// and reads both fields itself for validation and the new row.
							String password = cablesize.getText().toString();
							showToast("Password: " + password);
						}).build();

				positiveAction = dialog
						.getActionButton(DialogAction.POSITIVE);
				// All three fields are bound to the same editText1 view of this dialog.
				wirearea = (TextView) dialog.getCustomView()
						.findViewById(R.id.editText1);
				wirearea1 = dialog.getCustomView().findViewById(
						R.id.editText1);
				cablesize = dialog.getCustomView().findViewById(
						R.id.editText1);
				cablesize.addTextChangedListener(new TextWatcher() {
					@Override
					public void onTextChanged(CharSequence s, int arg1,
                                              int arg2, int arg3) {
						// Each field's watcher enables OK from its own text only, so the field
						// edited last decides whether OK is enabled.
						positiveAction.setEnabled(s.toString().trim()
								.length() > 0);

					}

					@Override
					public void beforeTextChanged(CharSequence s, int arg1,
                                                  int arg2, int arg3) {

					}

					@Override
					public void afterTextChanged(Editable s) {
						try {

							// A value outside 0.1..9 clears the field. That setText re-enters this
							// watcher, where parsing "" throws and is caught, and the outer call
							// then returns at the empty check. Text such as "." also throws and is
							// left as typed.
							if (Double.parseDouble(cablesize.getText()
									.toString()) > 9
									|| Double.parseDouble(cablesize.getText()
									.toString()) < .1) {
								cablesize.setText("");
								cablesize.requestFocus();
								cablesize
										.setHint("must be > 0.1 and < 9");
							}
							String initText = cablesize.getText().toString();
							if (initText.isEmpty()) {
								return;
							}
							// Trims to one digit before the point and three after. For example
							// "3.14159" walks '3' (up=1), '.', then '1','4','1' (decimal=3); at
							// '5' decimal becomes 4 and "3.141" is returned.
							String resultText = PerfectDecimal(initText, 1, 3);
							if (!resultText.equals(initText)) {
								// The trimmed text re-enters this watcher but comes back
								// unchanged, so the recursion ends. The cursor is moved to the end
								// because setText resets it.
								cablesize.setText(resultText);
								int pos = cablesize.getText().length();
								cablesize.setSelection(pos);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
				noofcable = dialog.getCustomView().findViewById(
						R.id.editText2);
				noofcable.addTextChangedListener(new TextWatcher() {
					@Override
					public void onTextChanged(CharSequence s, int arg1,
                                              int arg2, int arg3) {
						positiveAction.setEnabled(s.toString().trim()
								.length() > 0);

					}

					@Override
					public void beforeTextChanged(CharSequence s, int arg1,
                                                  int arg2, int arg3) {

					}

					@Override
					public void afterTextChanged(Editable s) {
						try {
							// The count must lie within 1..99; anything outside is cleared the
							// same way as the size field.
							if (Double.parseDouble(noofcable.getText()
									.toString()) > 99
									|| Double.parseDouble(noofcable.getText()
									.toString()) < 1) {
								noofcable.setText("");
								noofcable.requestFocus();
								noofcable
										.setHint("must be > 1 and < 99");
							}
							String initText = noofcable.getText().toString();
							if (initText.isEmpty()) {
								return;
							}
							// Zero decimals are allowed: "12.5" gives "12." because '.' is
							// appended and the '5' exceeds MAX_DECIMAL. "123" gives "12" because
							// the third digit exceeds two.
							String resultText = PerfectDecimal(initText, 2, 0);
							if (!resultText.equals(initText)) {
								noofcable.setText(resultText);
								int pos = noofcable.getText().length();
								noofcable.setSelection(pos);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});

				cablesize
						.setOnFocusChangeListener(new View.OnFocusChangeListener() {
							@Override
							public void onFocusChange(View v, boolean hasFocus) {
							}
						});
				noofcable
						.setOnFocusChangeListener(new View.OnFocusChangeListener() {

							@Override
							public void onFocusChange(View v, boolean hasFocus) {
							}
						});

				dialog.show();
			} catch (Exception e) {
				Log.v("Exception", e.toString());
			}
		} else {
			// Shown in place of the add dialog while the tray is reported overfilled.
			new MaterialDialog.Builder(this).title("Warning...")
					.content("Cable tray already overfilled")
					.positiveText(R.string.ok)
					.positiveColorRes(R.color.material_red_400)
					.titleGravity(GravityEnum.CENTER)
					.titleColorRes(R.color.material_red_400)
					.contentColorRes(android.R.color.white)
					.backgroundColorRes(R.color.material_blue_grey_800)
					.dividerColorRes(R.color.white).positiveColor(Color.WHITE)
					.theme(Theme.DARK).show();
		}
	}

	/**
	 * Validates both dialog fields and, when they pass, appends a row and recomputes. An empty
	 * size field gets the error first. When only the count is empty, it gets focus and an error.
	 * In every failure case no row is added.
	 */
	private void showToast(String string) {
		if (StringUtils.isNullOrEmpty(cablesize.getText().toString())
				|| StringUtils.isNullOrEmpty(noofcable.getText().toString())) {
			if (StringUtils.isNullOrEmpty(cablesize.getText().toString())) {
				cablesize.setText("");
				cablesize.requestFocus();
				cablesize.setError("entry must be > 0.1 and < 9");
				return;
			} else {
				noofcable.requestFocus();
				noofcable.setError("entry must be > 1 and < 99");
			}
			return;
		}
		// Parsing again guards against text the watchers left unparsed, such as "." or "1.2.3", by
		// setting the error and returning.
		double cablesizex, noofcablex;
		try {
			cablesizex = Double.parseDouble(cablesize.getText().toString());
		} catch (NumberFormatException e) {
			cablesize.requestFocus();
			cablesize.setError("entry must be > 0.1 and < 9");
			return;
		}
		try {
			noofcablex = Double.parseDouble(noofcable.getText().toString());
		} catch (NumberFormatException e) {
			noofcable.requestFocus();
			noofcable.setError("entry must be > 1 and < 99");
			return;
		}
		// The range is checked again here because the watchers do not stop OK being pressed with a
		// value they did not clear.
		if (cablesizex > 9 || cablesizex < .1) {
			cablesize.setText("");
			cablesize.requestFocus();
			cablesize.setError("entry must be > 0.1 and < 9");
			return;
		} else if (noofcablex > 99 || noofcablex < 1) {
			Toast toast = Toast.makeText(getApplicationContext(),
					"entry must be > 1 and < 99", Toast.LENGTH_LONG);

			toast.setGravity(Gravity.TOP | Gravity.LEFT, view.getTop(), view.getLeft());
			toast.show();
			noofcable.setError("entry must be > 1 and < 99");
			noofcable.setText("");
			return;
		}
		// Example: size "0.5" with count "4" stores wiresize "2.000". Locale.US keeps the decimal
		// point, which Double.parseDouble in doCalculations needs.
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("quantity", cablesize.getText().toString());
		map.put("insulation", noofcable.getText().toString());
		map.put("wiresize",
				String.format(Locale.US, "%.3f", cablesizex * noofcablex));
		data.add(map);
		adapter.notifyDataSetChanged();
		doCalculations();
	}

	/**
	 * Sums every row's wiresize, then fills totalarea and cabletraysize according to the two mode
	 * flags. A zero sum resets the results to "N/A". The return value is always null, and callers
	 * ignore it.
	 */
	private String doCalculations() {
		double wiresize = 0;
		try {
			// If parsing fails, the loop stops at that row, and the sum of the rows before it is
			// still used.
			for (Iterator<HashMap<String, String>> it = data.iterator(); it
					.hasNext();) {
				HashMap<String, String> currentmap = it.next();
				wiresize += Double.parseDouble(currentmap.get("wiresize"));
			}
		} catch (Exception e) {
			// a malformed entry stops the summation
		}
		// An empty list leaves the sum at 0 and falls through to the reset branch at the end.
		if (wiresize != 0) {
			if (ismultywire) {
				// In this group the sum is treated as cable diameters in inches, so the required
				// width equals the sum itself. Any sum above 42 reports overfill.
				if (is4cerogreater) {
					if (wiresize <= 42) {
						totalarea.setText(Html.fromHtml("Total:"
								+ String.format("%.3f", wiresize) + " in"));

						cabletraysize.setText(Html.fromHtml("width be at least:"
								+ String.format("%.3f", wiresize) + " in"));
					} else {
						totalarea.setText(Html.fromHtml("Total:"
								+ String.format("%.3f", wiresize) + " in"));
						cabletraysize
								.setText(Html.fromHtml("To many wires!!"));
					}
				} else {
					totalarea.setText(Html.fromHtml("Total:"
							+ String.format("%.3f", wiresize) + " in<sup>2</sup>"));
					buttonHelp.setVisibility(View.VISIBLE);
					// Area mode: the first upper bound that the sum does not exceed picks the
					// width. For example, a sum of 5.0 exceeds 4.5 but not 7.0, giving 6.0in, and
					// a sum of 42.001 reaches the overfill message.
					if (wiresize <= 2.5) {
						cabletraysize.setText(Html
								.fromHtml("width be at least: 2.0in"));
					} else if (wiresize <= 4.5) {
						cabletraysize.setText(Html
								.fromHtml("width be at least: 4.0in"));
					} else if (wiresize <= 7.0) {
						cabletraysize.setText(Html
								.fromHtml("width be at least: 6.0in"));
					} else if (wiresize <= 9.5) {
						cabletraysize.setText(Html
								.fromHtml("width be at least: 8.0in"));
					} else if (wiresize <= 10.5) {
						cabletraysize.setText(Html
								.fromHtml("width be at least: 9.0in"));
					} else if (wiresize <= 14.0) {
						cabletraysize.setText(Html
								.fromHtml("width be at least: 12.0in"));
					} else if (wiresize <= 18.5) {
						cabletraysize.setText(Html
								.fromHtml("width be at least: 16.0in"));
					} else if (wiresize <= 21) {
						cabletraysize.setText(Html
								.fromHtml("width be at least: 18.0in"));
					} else if (wiresize <= 23.5) {
						cabletraysize.setText(Html
								.fromHtml("width be at least: 20.0in"));
					} else if (wiresize <= 28) {
						cabletraysize.setText(Html
								.fromHtml("width be at least:24.0in"));
					} else if (wiresize <= 35) {
						cabletraysize.setText(Html
								.fromHtml("width be at least: 30.0in"));
					} else if (wiresize <= 42) {
						cabletraysize.setText(Html
								.fromHtml("width be at least:36.0in"));
					} else if (wiresize > 42) {
						cabletraysize
								.setText(Html.fromHtml("To many wires!!"));
					}

				}

			} else {
				// Single-conductor large cables use the same area-to-width steps as multiconductor
				// smaller cables, and they write a caption into wirearea.
				if (is4cerogreater) {
					wirearea.setText(Html
							.fromHtml("cross-sectional area in<sup>2</sup>"));
					totalarea.setText(Html.fromHtml("Total:"
							+ String.format("%.3f", wiresize) + " in<sup>2</sup>"));
					buttonHelp.setVisibility(View.VISIBLE);
					if (wiresize <= 2.5) {
						cabletraysize.setText(Html
								.fromHtml("width be at least: 2.0in"));
					} else if (wiresize <= 4.5) {
						cabletraysize.setText(Html
								.fromHtml("width be at least: 4.0in"));
					} else if (wiresize <= 7.0) {
						cabletraysize.setText(Html
								.fromHtml("width be at least: 6.0in"));
					} else if (wiresize <= 9.5) {
						cabletraysize.setText(Html
								.fromHtml("width be at least: 8.0in"));
					} else if (wiresize <= 10.5) {
						cabletraysize.setText(Html
								.fromHtml("width be at least: 9.0in"));
					} else if (wiresize <= 14.0) {
						cabletraysize.setText(Html
								.fromHtml("width be at least: 12.0in"));
					} else if (wiresize <= 18.5) {
						cabletraysize.setText(Html
								.fromHtml("width be at least: 16.0in"));
					} else if (wiresize <= 21) {
						cabletraysize.setText(Html
								.fromHtml("width be at least: 18.0in"));
					} else if (wiresize <= 23.5) {
						cabletraysize.setText(Html
								.fromHtml("width be at least: 20.0in"));
					} else if (wiresize <= 28) {
						cabletraysize.setText(Html
								.fromHtml("width be at least:24.0in"));
					} else if (wiresize <= 35) {
						cabletraysize.setText(Html
								.fromHtml("width be at least: 30.0in"));
					} else if (wiresize <= 42) {
						cabletraysize.setText(Html
								.fromHtml("width be at least:36.0in"));
					} else if (wiresize > 42) {
						cabletraysize
								.setText(Html.fromHtml("To many wires!!"));
					}

				} else {
					// Single-conductor 1/0–4/0 is a diameter sum, like the multiconductor large
					// group: width equals the sum up to 42.
					if (wiresize <= 42) {
						totalarea.setText(Html.fromHtml("Total:"
								+ String.format("%.3f", wiresize) + " in"));
						wirearea.setText(Html
								.fromHtml("cable outside diameters (in.)"));
						cabletraysize.setText(Html.fromHtml("width be at least:"
								+ String.format("%.3f", wiresize) + " in"));
					} else {
						totalarea.setText(Html.fromHtml("Total:"
								+ String.format("%.3f", wiresize) + " in"));
						wirearea.setText(Html
								.fromHtml("cable outside diameters (in.)"));
						cabletraysize
								.setText(Html.fromHtml("To many wires!!"));
					}
				}
			}
		} else {
			// Hides the help button, which is shown only by the two area-table branches.
			totalarea.setText("");
			cabletraysize.setText("N/A");
			buttonHelp.setVisibility(View.GONE);
		}
		// Nothing is computed for return; results go only to the labels.
		return null;
	}

	/**
	 * Builds the long-press menu for list rows from the rangersmenu resource.
	 */
	@Override
	public void onCreateContextMenu(ContextMenu menu, View view,
                                    ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, view, menuInfo);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.rangersmenu, menu);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// The menu info is stored in a field because the delete runs later, from the confirmation
		// dialog's callback.
		info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		switch (item.getItemId()) {
			case R.id.delete:
				// Asks for confirmation first. Only OK calls deleteEntry; cancel leaves the list
				// unchanged.
				new MaterialDialog.Builder(this)
						.title("Warning...")
						.content("Are you sure to delete the entry?")
						.positiveText(R.string.ok)
						.positiveColorRes(R.color.material_red_400)
						.positiveColor(Color.WHITE).negativeText("cancel")
						.negativeColorRes(R.color.material_red_400)
						.negativeColor(Color.WHITE)
						.titleGravity(GravityEnum.CENTER)
						.titleColorRes(R.color.material_red_400)
						.contentColorRes(android.R.color.white)
						.backgroundColorRes(R.color.material_blue_grey_800)
						.dividerColorRes(R.color.white).theme(Theme.DARK)
						.onPositive((dialog1, which) ->
								deleteEntry("Password: " + cablesize.getText().toString()))
						.show();
				return true;
		}
		return super.onContextItemSelected(item);
	}

	/**
	 * Copies str character by character and stops at the first digit past either limit, so input
	 * is truncated, never rounded. A leading '.' gets a '0' prefixed first, so ".5" becomes "0.5".
	 * Callers must pass non-empty text, because charAt(0) is read unconditionally.
	 */
	public String PerfectDecimal(String str, int MAX_BEFORE_POINT,
                                 int MAX_DECIMAL) {
		if (str.charAt(0) == '.')
			str = "0" + str;
		int max = str.length();
		StringBuilder rFinal = new StringBuilder();
		boolean after = false;
		int i = 0, up = 0, decimal = 0;
		char t;
		for (i = 0; i < max; i++) {
			t = str.charAt(i);
			// Characters before the first '.' count toward MAX_BEFORE_POINT. After any '.', the
			// remaining non-point characters count toward MAX_DECIMAL.
			if (t != '.' && !after) {
				up++;
				if (up > MAX_BEFORE_POINT)
					return rFinal.toString();
			} else if (t == '.') {
				after = true;
			} else {
				decimal++;
				if (decimal > MAX_DECIMAL)
					return rFinal.toString();
			}
			rFinal.append(t);
		}
		return rFinal.toString();
	}

	/**
	 * Closes the activity with a slide-out animation, and returns true so the key counts as
	 * handled.
	 */
	private boolean goBack() {
		finish(); // Close this activity
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		return true;
	}

	/**
	 * Back is handled on key-up through goBack; all other keys go to the default handling.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		switch (keyCode) {
			case KeyEvent.KEYCODE_BACK:
				return goBack();
			default:
				break;
		}
		return super.onKeyUp(keyCode, event);
	}

	/**
	 * Required by View.OnClickListener. Its body is empty; the active click handlers are the
	 * separately named methods.
	 */
	@Override
	public void onClick(View v) {
	}

	/**
	 * Opens a table screen only for single-conductor large cables (CableTray1) or multiconductor
	 * smaller cables (CableTray). These are the same two combinations in which doCalculations
	 * shows the help button. Other combinations do nothing.
	 */
	public void onClickTables(View v) {
		if (!ismultywire && is4cerogreater) {
			Intent myIntent = new Intent(
					CableTrayCalculation.this,
					CableTray1.class);
			startActivity(myIntent);
			overridePendingTransition(R.anim.slide_in_left,
					R.anim.slide_out_left);
		} else if (ismultywire && !is4cerogreater) {
			Intent myIntent = new Intent(
					CableTrayCalculation.this,
					CableTray.class);
			startActivity(myIntent);
			overridePendingTransition(R.anim.slide_in_left,
					R.anim.slide_out_left);
		}
	}

	/**
	 * Shows a dialog with fixed text about the permitted number of conductors and cables in trays.
	 * It reads no state and is the same in every mode.
	 */
	public void onClickHelp(View v) {
		new MaterialDialog.Builder(this)
				.title("Cable tray calculations.")
				.content(
						"392.22 Number of Conductors or Cables."
								+ "\n"
								+ "(A) Number of Multiconductor Cables, Rated 2000 Volts or"
								+ "m Less, in Cable Trays. The number of multiconductor"
								+ " cables, rated 2000 volts or less, permitted in a single cable"
								+ " tray shall not exceed the requirements of this section. The"
								+ " conductor sizes shall apply to both aluminum and copper conductors."
								+ " Where dividers are used, fill calculations shall apply to each"
								+ " divided section of the cable tray."
								+ "\n"
								+ "(1) Ladder or Ventilated Trough Cable Trays Containing Any Mixture"
								+ " of Cables. Where ladder or ventilated trough cable"
								+ "m trays contain multiconductor power or lighting cables,"
								+ " or any mixture of multiconductor power, lighting, control, and"
								+ " signal cables, the maximum number of cables shall conform to the"
								+ " following:"
								+ "\n"
								+ "(a) Where all of the cables are 4/0 AWG or larger, them sum of the"
								+ " diameters of all cables shall not exceed the cable tray width,"
								+ " and the cables shall be installed in a single layer. Where the"
								+ " cable ampacity is determined according to 392.80(A)(1)(c)"
								+ " , the cable tray width shall not be less than"
								+ " the sum of the diameters of the cables and the sum of the required"
								+ " spacing widths between the cables."
								+ "\n"
								+ "(b) Where all of the cables are smaller than 4/0 AWG, the sum of"
								+ " the cross-sectional areas of all cables shall not exceed the maximum"
								+ " allowable cable fill area in Column 1 of Table 392.22(A) for the"
								+ " appropriate cable tray width.\n"
								+ "(c) Where 4/0 AWG or larger cables are installed in the same cable"
								+ " tray with cables smaller than 4/0 AWG, the sum of the cross-sectional"
								+ " areas of all cables smaller than 4/0 AWG shall not exceed the"
								+ " maximum allowable fill area resulting from the calculation in Column"
								+ " 2 of Table 392.22(A) for the appropriate cable tray width. The"
								+ " 4/0 AWG and larger cables shall be installed in a single layer,"
								+ " and no other cables shall be placed on them."
								+ "\n"
								+ "(2) Ladder or Ventilated Trough Cable Trays Containing Multiconductor"
								+ " Control and/or Signal Cables Only. Where a ladder or ventilated"
								+ " trough cable tray having a usable inside depth of 150 mm (6 in.)"
								+ " or less contains multiconductor control and/ormsignal cables"
								+ " only, the sum of the cross-sectional areas of all cables at any"
								+ " cross section shall not exceed 50 percent of them interior cross-sectional"
								+ " area of the cable tray. A depth of 150 mm (6 in.) shall be used"
								+ " to calculate the allowable interior cross-sectional area of any"
								+ " cable tray that has a usable inside depth of more than 150 mm"
								+ " (6 in.)."
								+ "\n"
								+ "(3) Solid Bottom Cable Trays Containing Any Mixture of Cables."
								+ " Where solid bottom cable trays contain multiconductor power or"
								+ " lighting cables, or any mixture of multiconductor power, lighting,"
								+ " control, and signal cables, the maximumm number of cables shall"
								+ " conform to the following:"
								+ "\n"
								+ "(a) Where all of the cables are 4/0 AWG or larger, them sum of"
								+ " the diameters of all cables shall not exceed 90 percent of the"
								+ " cable tray width, and the cables shall be installed in am single"
								+ " layer."
								+ "\n"
								+ "(b) Where all of the cables are smaller than 4/0 AWG, the sum"
								+ " of the cross-sectional areas of all cables shall not exceed the"
								+ " maximum allowable cable fill area in Column 3 of Table 392.22(A)"
								+ " for the appropriate cable tray width."
								+ "\n"
								+ "(c) Where 4/0 AWG or larger cables are installed in the same"
								+ " cable tray with cables smaller than 4/0 AWG, the sum of the"
								+ " cross-sectional areas of all cables smaller than 4/0 AWG shall"
								+ " not exceed the maximum allowable fill area resulting from the"
								+ " computation in Column 4 of Table 392.22(A) for the appropriate"
								+ " cable tray width. The 4/0 AWG and larger cables shall be installed"
								+ " in a single layer, and no other cables shall be placed on them."
								+ "\n"
								+ "(4) Solid Bottom Cable Tray Containing Multiconductor Control"
								+ " and/or Signal Cables Only. Where a solid bottom cable tray having"
								+ " a usable inside depth of 150 mm (6 in.) or less contains multiconductor"
								+ " control and/or signal cables only, the sum of the cross sectional"
								+ " areas of all cables at any cross section shall not exceed 40"
								+ " percent of the interior crosssectional area of the cable tray."
								+ " A depth of 150 mm (6 in.) shall be used to calculate the allowable"
								+ " interior cross-sectional area of any cable tray that has a usable"
								+ " inside depth of more than 150 mm (6 in.)."
								+ "\n"
								+ "(5) Ventilated Channel Cable Trays Containing Multiconductor"
								+ " Cables of Any Type. Where ventilated channel cable trays contain"
								+ " multiconductor cables of any type, the following shall apply:"
								+ "\n"
								+ "(a) Where only one multiconductor cable is installed, the cross-sectional"
								+ " area shall not exceed the value specified in Column 1 of Table"
								+ " 392.22(A)(5)."
								+ "\n"
								+ "(b) Where more than one multiconductor cable is installed, the"
								+ " sum of the cross-sectional area of all cables shall not exceed"
								+ " the value specified in Column 2 of Table 392.22(A)(5). \n"
								+ "(6) Solid Channel Cable Trays Containing Multiconductor Cables"
								+ " of Any Type. Where solid channel cable"
								+ " trays contain multiconductor cables of any type, the following"
								+ " shall apply: "
								+ "\n"
								+ "(a) Where only one multiconductor cable is installed, the cross-sectional"
								+ " area of the cable shall not exceed the value specified in Column"
								+ " 1 of Table 392.22(A)(6)."
								+ "\n"
								+ "(b) Where more than one multiconductor cable is installed, the"
								+ " sum of the cross-sectional area of all cable shall not exceed"
								+ " the value specified in Column 2 of Table 392.22(A)(6).")
				.positiveText(R.string.ok)
				.positiveColorRes(R.color.material_red_400)
				.titleGravity(GravityEnum.CENTER)
				.titleColorRes(R.color.material_red_400)
				.contentColorRes(android.R.color.white)
				.backgroundColorRes(R.color.material_blue_grey_800)
				.dividerColorRes(R.color.white).positiveColor(Color.WHITE)
				.theme(Theme.DARK).show();
	}
}
