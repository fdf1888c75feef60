/*
 * Shows a list of clothes-dryer loads in VA with a demand-factored total, and hands the list and
 * total back to the activity that started it. The caller passes an earlier list through extras,
 * onCreate rebuilds the rows, and goBack writes the same keys into the result intent, so the data
 * can make a round trip. With the checkbox clear, each dialog entry is one dryer, and
 * TotalDryersLoad picks a factor from the row count. With it checked, a second dialog takes a
 * count and a maximum rating, and OK2 works out one 3-phase total. Every change to dryerEntries
 * must be followed by adapter.notifyDataSetChanged so the list redraws.
 */
package com.evrirex.dalreDor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.AdapterContextMenuInfo;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class LoadDryers extends AppCompatActivity implements
		ViewSwitcher.ViewFactory,OnClickListener {

	/**
	 * Backing list of the adapter. Each row maps "dryers" to a label "Dryer #n" and "dryersVA" to
	 * a value text that ends in "VA". TotalDryersLoad and the delete handler depend on that
	 * two-character suffix.
	 */
	ArrayList<HashMap<String, String>> dryerEntries = new ArrayList<>();
	/**
	 * Set from the caller's extras. When false, the OK button is hidden; goBack returns the flag
	 * and then clears it.
	 */
	private boolean AddDryers;
	/**
	 * Kept equal to the checkbox state so goBack can report the mode.
	 */
	private boolean DryerIs3Phase;
	private CheckBox repeatChkBx;
	private EditText input1, input2;
	/**
	 * Positive button of whichever add dialog was built last. It is replaced each time the add
	 * button is pressed.
	 */
	private View positiveAction;
	private Button buttonOk;
	private ListView listview;
	private SimpleAdapter adapter;
	private Button buttonAddDryers;
	private int DryersArrayLenght;
	/**
	 * Count rounded from the 3-phase dialog's first field. It is reset on each text change there
	 * and doubled in place by OK2.
	 */
	private int dryerCount;
	/**
	 * Total text received from the caller. It is shown only when the caller also sent at least one
	 * row.
	 */
	private String Dryers;
	/**
	 * Shows the running total, such as "15000.0VA", and goBack returns it as "Dryers".
	 */
	private TextView TextDryers;

	/**
	 * Restores the list from extras, wires the checkbox, OK and add buttons, and registers the
	 * list for the delete context menu. If there are no extras, the list starts empty and the OK
	 * button stays visible.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.loaddryers);
		// Tablets may rotate freely; phones are held in portrait.
		if (IsTabletDevice.isTabletDevice(this)) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		TextDryers = findViewById(R.id.textViewaddDryers);
		repeatChkBx = findViewById(R.id.checkBoxDryers);
		buttonOk = findViewById(R.id.btOkDryers);
		buttonAddDryers = findViewById(R.id.btAddDryers);
		repeatChkBx.setChecked(false);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			AddDryers = extras.getBoolean("AddDryers");
			if (AddDryers) {
				DryerIs3Phase = extras.getBoolean("DryerIs3Phase");
				DryersArrayLenght = extras.getInt("DryersArrayLenght");
				Dryers = extras.getString("Dryers");
				// Reads the flag again from the bundle to tick the box. Setting the check here
				// runs before the change listener is attached, so the restored rows are not
				// cleared.
				if (extras.getBoolean("DryerIs3Phase")) {
					repeatChkBx.setChecked(true);
				}
				// Rows are rebuilt from keys "DryersArray0" up to the given length minus one and
				// renumbered from 1.
				if (DryersArrayLenght > 0) {
					for (int i = 0; i < DryersArrayLenght; i++) {
						HashMap<String, String> BottleNumber = new HashMap<>();
						BottleNumber.put("dryers", "Dryer #" + (i + 1));
						BottleNumber.put("dryersVA",
								extras.getString("DryersArray" + i));
						dryerEntries.add(BottleNumber);
					}
					TextDryers.setText(Dryers);
				}
			} else {
				// Without the AddDryers flag, the screen is view-only apart from the back key.
				buttonOk.setVisibility(View.GONE);
			}
		}
		String[] from = { "dryers", "dryersVA" };
		int[] to = { R.id.dryers, R.id.dryersVA };
		adapter = new SimpleAdapter(this, dryerEntries,
				R.layout.list_view_item_dryers, from, to);

		listview = findViewById(R.id.listView);
		listview.setAdapter(adapter);
		listview.setTextFilterEnabled(true);
		// Scrolls to the last row; with an empty list the position passed is -1.
		listview.setSelection(adapter.getCount() - 1);
		registerForContextMenu(listview);
		listview.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
			}
		});
		repeatChkBx
				.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// Switching mode empties the list, because 1-phase rows and the 3-phase
						// total are worked out differently. The total text is reset only when
						// there were rows to clear.
						DryerIs3Phase = isChecked;
						if (dryerEntries.size() > 0) {
							dryerEntries.clear();
							TextDryers.setText("0VA");
							adapter.notifyDataSetChanged();
						}
					}
				});

		buttonOk.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (dryerEntries.size() > 0) {
					DryersArrayLenght = dryerEntries.size();
				}
				goBack();
			}
		});
		// Builds a fresh dialog on every press. The one-field layout is used when the box is
		// clear, and the count-plus-maximum layout when it is checked.
		buttonAddDryers.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MaterialDialog dialog;
				if (!repeatChkBx.isChecked()) {

					dialog = new MaterialDialog.Builder(LoadDryers.this)
							.title("Add Dryers")
							.customView(R.layout.adddryers1dialogo, true)
							.positiveColorRes(R.color.material_red_400)
							.titleGravity(GravityEnum.START)
							.titleColorRes(R.color.white)
							.contentColorRes(android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.dividerColorRes(R.color.md_divider_white)
							.positiveColor(Color.WHITE)
							.negativeColor(Color.WHITE).theme(Theme.DARK)
							.positiveText(R.string.ok)
							.negativeText(android.R.string.cancel)
							.onPositive((dialog1, which) -> OK(input1.getText().toString())).build();
					// Must be read before the watchers are added, because onTextChanged enables or
					// disables this button.
					positiveAction = dialog.getActionButton(DialogAction.POSITIVE);
					input1 = dialog.getCustomView().findViewById(R.id.editTextDryers);
					// Limits the VA field to 5 digits before the point and 2 after.
					input1.addTextChangedListener(new TextWatcher() {
						public void afterTextChanged(Editable s) {
							String MyNumber1 = input1.getText().toString();
							if (MyNumber1.isEmpty()) {
								return;
							}
							String Decimal1 = PerfectDecimal(MyNumber1, 5, 2);
							// Writing the trimmed text fires this watcher again. The second pass
							// finds the text already valid and stops, and the cursor is put back
							// at the end.
							if (!Decimal1.equals(MyNumber1)) {
								input1.setText(Decimal1);
								int pos = input1.getText().length();
								input1.setSelection(pos);
							}
						}
						public void beforeTextChanged(CharSequence s,
								int start, int count, int after) {
						}
						public void onTextChanged(CharSequence s, int start,
								int before, int count) {
							positiveAction.setEnabled(s.toString().trim()
									.length() > 0);
							positiveAction.setEnabled(s.toString().trim()
									.length() > 0);
						}
					});
					
				} else {
					// The positive button sends only the maximum field's text to OK2. OK2 takes
					// the count from dryerCount, which this dialog's first watcher keeps up to
					// date.
					dialog = new MaterialDialog.Builder(LoadDryers.this)
							.title("Add Dryers")
							.customView(R.layout.adddryersdialog, true)
							.positiveColorRes(R.color.material_red_400)
							.titleGravity(GravityEnum.START)
							.titleColorRes(R.color.white)
							.contentColorRes(android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.dividerColorRes(R.color.md_divider_white)
							.positiveColor(Color.WHITE).theme(Theme.DARK)
							.positiveText(R.string.ok)
							.negativeColor(Color.WHITE)
							.negativeText(android.R.string.cancel)
							.onPositive((dialog12, which) -> OK2(input2.getText().toString())).build();
					positiveAction = dialog.getActionButton(DialogAction.POSITIVE);
					input1 = dialog.getCustomView().findViewById(
							R.id.editTextDryers);
					input1.addTextChangedListener(new TextWatcher() {
						public void afterTextChanged(Editable s) {
							String MyNumber1 = input1.getText().toString();
							if (MyNumber1.isEmpty()) {
								return;
							}
							String Decimal1 = PerfectDecimal(MyNumber1, 5, 2);
							try {
								// Parses the raw field text, not Decimal1; for example "2.6" gives
								// a dryerCount of 3.
								dryerCount = Math.round(Float.parseFloat(input1
										.getText().toString()));
							} catch (NumberFormatException e) {
								// Not yet a number, such as "." or "1.2."; the count keeps its last value.
							}
							if (!Decimal1.equals(MyNumber1)) {
								input1.setText(Decimal1);
								int pos = input1.getText().length();
								input1.setSelection(pos);
							}
						}
						public void beforeTextChanged(CharSequence s,
								int start, int count, int after) {
						}
						public void onTextChanged(CharSequence s, int start,
								int before, int count) {
							positiveAction.setEnabled(s.toString().trim()
									.length() > 0);
							positiveAction.setEnabled(s.toString().trim()
									.length() > 0);
						}
					});

					input2 = dialog.getCustomView().findViewById(
							R.id.editTextMax);
					input2.addTextChangedListener(new TextWatcher() {
						public void afterTextChanged(Editable s) {
							String MyNumber1 = input2.getText().toString();
							if (MyNumber1.isEmpty()) {
								return;
							}
							// The maximum field takes at most 3 digits and no decimal digits. For
							// example, "12.5" is cut back to "12.".
							String Decimal1 = PerfectDecimal(MyNumber1, 3, 0);
							if (!Decimal1.equals(MyNumber1)) {
								input2.setText(Decimal1);
								int pos = input2.getText().length();
								input2.setSelection(pos);
							}
						}

						public void beforeTextChanged(CharSequence s,
								int start, int count, int after) {
						}

						public void onTextChanged(CharSequence s, int start,
								int before, int count) {
							positiveAction.setEnabled(s.toString().trim()
									.length() > 0);
							positiveAction.setEnabled(s.toString().trim()
									.length() > 0);
						}
					});
				}
				// Starts disabled, so an untouched dialog cannot submit. Typing in either field
				// enables it.
				positiveAction.setEnabled(false);
				dialog.show();
			}
		});
	}

	/**
	 * Adds one single-phase dryer. Leading zeros are removed while at least one character is kept,
	 * so "007.5" becomes "7.5", "000" becomes "0" and is rejected as zero, and "0." becomes ".",
	 * which fails to parse and ends in the catch with nothing added.
	 */
	private void OK(String VA) {

		try {
			Log.v("privatevoidmessage", "despues try");
			if (VA.isEmpty())
				return;
			Log.v("privatevoidmessage", "despues if 1");
			if (Double.valueOf(Double.parseDouble(VA.replaceFirst("^0+(?!$)", "")))==0){
				Toast.makeText(LoadDryers.this,"VA Value Can not be zero", Toast.LENGTH_SHORT).show();
				return;	
			}
			Log.v("privatevoidmessage", "despues else");
			HashMap<String, String> NewDryer = new HashMap<String, String>();
			// The label number is the row count plus one, so labels stay in sequence only while
			// rows are renumbered on delete.
			NewDryer.put("dryers", "Dryer #" + (dryerEntries.size() + 1));
			NewDryer.put("dryersVA",
					VA.replaceFirst("^0+(?!$)", "") + "VA");
			dryerEntries.add(NewDryer);
			adapter.notifyDataSetChanged();
			listview.setSelection(adapter.getCount() - 1);
			TextDryers.setText((TotalDryersLoad() + "VA"));
		} catch (Exception e) {
			Log.v("privatevoidmessage", "despues catch");

			System.out.println(e);
			return;
		}
	}

	/**
	 * Works out a 3-phase total from the doubled count and the maximum rating, shows it, and
	 * appends it as a row. Either blank field sets an error and returns before dryerCount is
	 * changed.
	 */
	private void OK2(String MaxValue) {
		if (input2.getText().toString().trim().equals("")) {
			input2.setError("this item cannot be empty");
			return;
		}
		if (input1.getText().toString().trim().equals("")) {
			input1.setError("this item cannot be empty");
			return;
		}
		double Value = Double.parseDouble(MaxValue);
		// 3-phase: the count is doubled
		dryerCount *= 2;
		// The factor comes from the doubled count: 1 to 4 gives 1, 12 to 23 gives 0.47 minus 0.01
		// per step above 11, 24 to 42 gives 0.35 minus 0.005 per step above 23, and below 1 the
		// factor stays 0. For example, 3 dryers give a count of 6 and a factor of 0.75.
		double Factor = 0;
		if (dryerCount >= 1 && dryerCount <= 4) {
			Factor = 1;
		} else if (dryerCount == 5) {
			Factor = 0.85;
		} else if (dryerCount == 6) {
			Factor = 0.75;
		} else if (dryerCount == 7) {
			Factor = 0.65;
		} else if (dryerCount == 8) {
			Factor = 0.6;
		} else if (dryerCount == 9) {
			Factor = 0.55;
		} else if (dryerCount == 10) {
			Factor = 0.5;
		} else if (dryerCount == 11) {
			Factor = 0.47;
		} else if (dryerCount >= 12 && dryerCount <= 23) {
			Factor = 0.47 - (dryerCount - 11) * 0.01;
		} else if (dryerCount >= 24 && dryerCount <= 42) {
			Factor = 0.35 - (dryerCount - 23) * 0.005;
		} else if (dryerCount >= 43) {
			Factor = 0.25;
		}
		// Halves the doubled count again, rounds, then multiplies by 3. For example, a rating of
		// 5000 with 3 dryers gives 5000 × 0.75 × 6 / 2 = 11250, then 33750.0, shown as
		// "33750.0VA".
		TextDryers.setText(Double.toString(roundTwoDecimals(Value * Factor * dryerCount / 2.0) * 3.0)
				+ "VA");
		// The new row copies the total text just shown, so its value keeps the "VA" suffix that
		// TotalDryersLoad strips.
		HashMap<String, String> NewDryer = new HashMap<String, String>();
		NewDryer.put("dryers", "Dryer #" + (dryerEntries.size() + 1));
		NewDryer.put("dryersVA",
				TextDryers.getText().toString().replaceFirst("^0+(?!$)", ""));
		dryerEntries.add(NewDryer);
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.rangersmenu, menu);
	}

	/**
	 * Delete removes the row at the long-pressed position, then rebuilds every remaining row so
	 * the labels run from 1 with no gap. The total is then recomputed by TotalDryersLoad.
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		AdapterContextMenuInfo info = (AdapterContextMenuInfo) item
				.getMenuInfo();
		switch (item.getItemId()) {
			case R.id.delete:
				int dryerEntriesSize;
				dryerEntriesSize = dryerEntries.size();
				String[] Deletedryers = new String[dryerEntriesSize];
				int i = 0, j = 0;
				String dif = "";
				for (HashMap<String, String> BottlesArray : dryerEntries) {
					if (i == info.position) {
						dif = BottlesArray.get("dryersVA");
						break;
					}
					i++;
				}
				dif.substring(0, dif.length() - 2);
				// Removes by index; info.position comes from the adapter and matches the list
				// index.
				dryerEntries.remove(info.position);
				for (HashMap<String, String> BottlesArray : dryerEntries) {
					Deletedryers[j] = BottlesArray.get("dryersVA");
					j++;
				}
				// The array was sized for the old count, so only its first size − 1 slots hold
				// values.
				dryerEntries.clear();
				for (i = 0; i < dryerEntriesSize - 1; i++) {
					HashMap<String, String> AddRanger = new HashMap<>();
					AddRanger.put("dryers", "Dryer #" + (i + 1));
					AddRanger.put("dryersVA", Deletedryers[i]);
					dryerEntries.add(AddRanger);
				}
				adapter.notifyDataSetChanged();
				TextDryers.setText((TotalDryersLoad() + "VA"));
				return true;
			default:
				return super.onContextItemSelected(item);
		}
	}

	/**
	 * Back always returns the current list as a result instead of just closing the screen.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goBack();
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * An exception thrown while handling a key is printed and the event is reported as not
	 * handled.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		try {
			return super.dispatchKeyEvent(event);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	/**
	 * Writes the same extra keys onCreate reads, so the caller can send them back unchanged to
	 * reopen this screen.
	 */
	private void goBack() {
		Intent intent = new Intent();
		int i = 0;
		intent.putExtra("DryersArrayLenght", dryerEntries.size());
		intent.putExtra("Dryers", TextDryers.getText().toString());
		intent.putExtra("AddDryers", AddDryers);
		intent.putExtra("DryerIs3Phase", DryerIs3Phase);
		for (HashMap<String, String> BottlesArray : dryerEntries) {
			intent.putExtra("DryersArray" + i, BottlesArray.get("dryersVA"));
			i++;
		}
		// Cleared after it is put in the intent, so the returned value is the one held while
		// editing.
		AddDryers=false;
		// When hosted inside a parent activity, the result must be set on the parent to reach the
		// caller.
		if (getParent() == null) {
			setResult(Activity.RESULT_OK, intent);
		} else {
			getParent().setResult(Activity.RESULT_OK, intent);
		}
		finish();
		overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
	}

	/**
	 * Adds up every row's VA value and multiplies the sum by one factor. Each switch case
	 * overwrites Factor, so the value set for the last row wins and the factor depends only on the
	 * row count. For example, 3 rows of 5000 give "15000.0", 6 rows give 30000 × 0.75 = "22500.0",
	 * and an empty list gives "0.0".
	 */
	public String TotalDryersLoad() {
		int dryersLenght = 0;
		double Dryers = 0, Factor = 0;
		for (HashMap<String, String> MyDryers : dryerEntries) {
			dryersLenght++;
			String MyDryersVA = MyDryers.get("dryersVA");
			switch (dryersLenght) {
			case 1:
			case 2:
			case 3:
			case 4:
				// Drops the two-character "VA" suffix before parsing. A value without that suffix
				// loses its last two digits or makes the parse fail.
				MyDryersVA = MyDryersVA.substring(0, MyDryersVA.length() - 2);
				Dryers = Dryers + Double.parseDouble(MyDryersVA);
				Factor = 1;
				break;
			case 5:
				MyDryersVA = MyDryersVA.substring(0, MyDryersVA.length() - 2);
				Dryers = Dryers + Double.parseDouble(MyDryersVA);
				Factor = 0.8500;
				break;
			case 6:
				MyDryersVA = MyDryersVA.substring(0, MyDryersVA.length() - 2);
				Dryers = Dryers + Double.parseDouble(MyDryersVA);
				Factor = 0.7500;
				break;
			case 7:
				MyDryersVA = MyDryersVA.substring(0, MyDryersVA.length() - 2);
				Dryers = Dryers + Double.parseDouble(MyDryersVA);
				Factor = 0.6500;
				break;
			case 8:
				MyDryersVA = MyDryersVA.substring(0, MyDryersVA.length() - 2);
				Dryers = Dryers + Double.parseDouble(MyDryersVA);
				Factor = 0.6000;
				break;
			case 9:
				MyDryersVA = MyDryersVA.substring(0, MyDryersVA.length() - 2);
				Dryers = Dryers + Double.parseDouble(MyDryersVA);
				Factor = 0.5500;
				break;
			case 10:
				MyDryersVA = MyDryersVA.substring(0, MyDryersVA.length() - 2);
				Dryers = Dryers + Double.parseDouble(MyDryersVA);
				Factor = 0.5000;
				break;
			case 11:
				MyDryersVA = MyDryersVA.substring(0, MyDryersVA.length() - 2);
				Dryers = Dryers + Double.parseDouble(MyDryersVA);
				Factor = 0.4700;
				break;
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
			case 20:
			case 21:
			case 22:
			case 23:
				MyDryersVA = MyDryersVA.substring(0, MyDryersVA.length() - 2);
				Dryers = Dryers + Double.parseDouble(MyDryersVA);
				Factor = (0.4700 - ((dryersLenght - 11) * 0.01));
				break;
			case 24:
			case 25:
			case 26:
			case 27:
			case 28:
			case 29:
			case 30:
			case 31:
			case 32:
			case 33:
			case 34:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
			case 40:
			case 41:
			case 42:
				MyDryersVA = MyDryersVA.substring(0, MyDryersVA.length() - 2);
				Dryers = Dryers + Double.parseDouble(MyDryersVA);
				Factor = (0.3500 - ((dryersLenght - 23) * 0.005));
				break;
			default:
				MyDryersVA = MyDryersVA.substring(0, MyDryersVA.length() - 2);
				Dryers = Dryers + Double.parseDouble(MyDryersVA);
				Factor = 0.2500;
			}
		}
		// The total is rounded once, after the factor is applied, not per row.
		Dryers = roundTwoDecimals(Dryers * Factor);
		return Double.toString(Dryers);
	}
	/**
	 * Rounds to at most two decimals by formatting with "#.##" and parsing the text back. For
	 * example, 1.236 becomes 1.24. Any parse failure yields 0.
	 */
	public double roundTwoDecimals(double d) {
		// US symbols keep '.' as the separator in every locale, so Double.valueOf can read the
		// formatted text.
		DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
		otherSymbols.setDecimalSeparator('.');
		DecimalFormat twoDForm = new DecimalFormat("#.##", otherSymbols);
		try {
			return Double.valueOf(twoDForm.format(d));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}

	/**
	 * Adds a fixed string pair before the framework saves its own state. Nothing in this activity
	 * reads it back.
	 */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY",
				"WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(savedInstanceState);
	}
	/**
	 * Cuts a numeric string at the first character that would exceed the allowed digit counts and
	 * returns the prefix kept so far. The input must be non-empty, because charAt(0) is read
	 * first; every caller returns early on empty text.
	 */
	public String PerfectDecimal(String str, int MAX_BEFORE_POINT,
			int MAX_DECIMAL) {
		// A leading point gets a zero in front, so ".5" becomes "0.5", and that zero counts toward
		// the digits before the point.
		if (str.charAt(0) == '.')
			str = "0" + str;
		int max = str.length();
		StringBuilder rFinal = new StringBuilder();
		boolean after = false;
		int i = 0, up = 0, decimal = 0;
		char t;
		while (i < max) {
			t = str.charAt(i);
			// Every character before the first point counts as a digit whether or not it is one.
			// For example, "123456" with a limit of 5 returns "12345".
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
			i++;
		}
		return rFinal.toString();
	}

	/**
	 * Click handler of the activity itself. It shows a dialog with the dryer-load rule text and
	 * only an OK button.
	 */
	@Override
	public void onClick(View v) {
		
		MaterialDialog dialog2 = new MaterialDialog.Builder(LoadDryers.this)
				.title("220.54 Electric Clothes Dryers \u2014 Dwelling Unit(s).")
				.content(
						"The load for household electric clothes dryers in a dwelling unit(s) "
								+ "shall be either 5000 watts (volt-amperes) or the nameplate rating, "
								+ "whichever is larger, for each dryer served. The use of the demand factors in "
								+ "Table 220.54 shall be permitted. Where two or more single-phase dryers are supplied "
								+ "by a 3-phase, 4-wire feeder or service, the total load shall be calculated on the basis "
								+ "of twice the maximum number connected between any two phases. Kilovolt-amperes (kVA) "
								+ "shall be considered equivalent to kilowatts (kW) for loads calculated in this section.")
				.positiveText(R.string.ok)
				.positiveColorRes(R.color.material_red_400)
				.titleGravity(GravityEnum.CENTER)
				.titleColorRes(R.color.material_red_400)
				.contentColorRes(android.R.color.white)
				.backgroundColorRes(R.color.material_blue_grey_800)
				.dividerColorRes(R.color.white).positiveColor(Color.WHITE)
				.theme(Theme.DARK).show();

	}
	@Override
	public View makeView() {
		return null;
	}
}
