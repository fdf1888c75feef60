/*
 * Collects a fixed number of circuit branches (wire size, conductor material, length and load),
 * lists them, and turns them into a per-branch voltage drop report that it hands to the Report
 * screen. Each branch is stored at the same index in several parallel arrays, and the
 * SimpleAdapter list mirrors them row for row. Tapping a row loads it back for editing, and Next
 * either appends a new branch or overwrites the edited one. Done looks up resistance and circular
 * mil values in raw XML tables with XPath, derives K and Q, and builds one text block per branch.
 * The voltage left at each load is carried into the next branch. The branch count, voltages,
 * system type, conduit material and temperature all come from the shared Globals application
 * object.
 */
package com.evrirex.dalreDor;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class BranchDetails extends AppCompatActivity {

	/**
	 * Header text showing which branch is being entered or edited, with the voltage and system
	 * type.
	 */
	private TextView m_info;
	/**
	 * Rows backing the list view; row position equals the branch index in the parallel arrays.
	 */
	private List<Map<String, String>> data = new ArrayList<Map<String, String>>();
	private SimpleAdapter adapter;
	private EditText m_lenght;
	private EditText m_load;
	private Button buttonDone;
	private Button buttonNext;
	private Button buttonwiresize;
	private RadioGroup radioGroup;

	private ListView listview;
	private LinkedList<String> mListItems;
	/**
	 * Count of branches saved as new entries; it is also the array slot the next new branch goes
	 * into.
	 */
	private int BranchCounter = 0;
	/**
	 * Wire size used when the next entry is saved; the dialog and tapped rows replace it.
	 */
	private String WireItem = "12-AWG";
	/**
	 * K, Q, circular mils and the AC and DC resistances of the branch being processed by Done,
	 * overwritten on each loop pass. A lookup assigns only when a node matches, so otherwise the
	 * prior branch's value stays.
	 */
	private double KValue;
	private double Cirmil;
	private double OhmsAc;
	private double OhmsDc;
	private double QValue;
	/**
	 * Conductor material for the next save, kept in step with the radio group by its listener.
	 */
	private String radiobuttonselected = "Copper";
	/**
	 * Wire sizes shown in the dialog; filled on the wire size button click, and showToast indexes
	 * into it.
	 */
	private String[] wiresize;
	/**
	 * One report text per branch, plus a final slot for the total voltage drop.
	 */
	private String[] BranchDetail;
	private String htmlString;
	/**
	 * True while a tapped row is being edited; Next then writes to itemindex instead of appending.
	 */
	private boolean IsDataEdit;
	private int itemindex;
	private String[] BranchWireItems;
	private String[] BranchMaterialItems;
	/**
	 * Parallel per-branch arrays, each sized to the branch count plus one.
	 */
	private double[] BranchLoadItems;
	private double[] BranchLenghtItems;
	/**
	 * Running sums of the loads, so index k holds the total of branches 0..k.
	 */
	private double[] BranchLoadAdd;
	private ProgressDialog pd;
	/**
	 * Formats percentages with at most two decimals, using the device locale's symbols.
	 */
	private DecimalFormat myFormatter = new DecimalFormat("#.##");

	// Function for Round Decimal to two Decimal Places
	private double roundTwoDecimals(double d) {
		// Fixed US symbols with '.' as the separator keep the formatted text parseable by
		// Double.valueOf on any device locale; for example 1.006 formats to "1.01" and returns
		// 1.01.
		DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
		otherSymbols.setDecimalSeparator('.');
		DecimalFormat twoDForm = new DecimalFormat("#.##", otherSymbols);
		// Stays 0 when formatting or parsing throws, so callers get 0 rather than an exception.
		double aux = 0;
		try {

			aux = Double.valueOf(twoDForm.format(d)).doubleValue();

		} catch (Exception e) {
			Log.v("tito", e.toString());
			e.printStackTrace();
		}
		return aux;
	}

	/**
	 * Stores the size at the picked dialog position as the current wire and shows it on the
	 * button; wiresize must already have been filled by the button's click handler.
	 */
	private void showToast(int position) {
		// get the text and set it as the button text
		String selectedWireSize = wiresize[position];
		WireItem = selectedWireSize;
		buttonwiresize.setText(selectedWireSize);
	}

	/**
	 * Closes the screen with a slide-out animation; any exception is dropped.
	 */
	private void goBack() {
		try {
			finish();
			// slide out on back pressed
			overridePendingTransition(R.anim.slide_in_right,
					R.anim.slide_out_right);
		} catch (Exception e) {
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Any exception thrown while dispatching is printed, and the event is reported as not
		// handled.
		try {
			return super.dispatchKeyEvent(event);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	// back key closes this screen
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {

		try {
			// After closing the screen, the key still passes to the superclass; if anything
			// throws, the edit flag's value is returned instead.
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				goBack();
			}
			return super.onKeyUp(keyCode, event);
		} catch (Exception e) {
			return IsDataEdit;
		}
	}

	// Keep the soft keyboard hidden when the screen opens
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.vdbranchdetails);
		// Tablets may rotate freely, while phones are locked to portrait.
		if (IsTabletDevice.isTabletDevice(this)) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		m_info = findViewById(R.id.textViewinfo);
		buttonwiresize = findViewById(R.id.btvpwiresize);
		radioGroup = findViewById(R.id.radioGroup2);
		buttonNext = findViewById(R.id.btnNext);
		// Next stays disabled until the text watchers see both fields filled.
		buttonNext.setEnabled(false);
		buttonDone = findViewById(R.id.btnDone);
		// Done stays hidden until every branch has been entered.
		buttonDone.setVisibility(View.GONE);
		listview = findViewById(R.id.listviewbrach);
		radioGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup radioGroup, int i) {
						// The first radio button maps to Copper and the second to Aluminum; any
						// other id leaves the material unchanged.
						switch (i) {
						case R.id.radio0:
							radiobuttonselected = "Copper";
							break;
						case R.id.radio1:
							radiobuttonselected = "Aluminum";
							break;

						}
					}
				});

		final Globals appState = ((Globals) this.getApplicationContext());

		// The extra slot in each array means 3 branches give arrays of length 4; in BranchDetail,
		// index 3 receives the total line.
		BranchDetail = new String[appState.getBranch() + 1];
		BranchWireItems = new String[appState.getBranch() + 1];
		BranchMaterialItems = new String[appState.getBranch() + 1];
		BranchLoadItems = new double[appState.getBranch() + 1];
		BranchLenghtItems = new double[appState.getBranch() + 1];
		BranchLoadAdd = new double[appState.getBranch() + 1];
		// Branch numbers are shown 1-based, so the first entry reads "Branch No. 1".
		m_info.setText("Branch No. " + (BranchCounter + 1) + " @ "
				+ appState.getVoltage() + " " + appState.getSystemType());

		// prepare the Listview Ramp up everything
		String[] keys = new String[] { "wiresize", "material", "length", "load" };
		int[] values = new int[] { R.id.wiresize, R.id.material, R.id.lenght,
				R.id.load };

		// Each row map must use these four keys to fill the matching views in the row layout.
		adapter = new SimpleAdapter(this, data, R.layout.list_item, keys,
				values);

		listview = findViewById(R.id.listviewbrach);
		listview.setAdapter(adapter);
		listview.setTextFilterEnabled(true);
		/******************************************************** Listener Click ****************************************************************************************/
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// load the tapped branch back into the editor
				itemindex = position;
				// Reads the wire size from the array at the row position, relying on rows and
				// array slots sharing an index.
				WireItem = BranchWireItems[position];
				buttonwiresize.setText(WireItem);
				ListItem listItem = (ListItem) (parent
						.getItemAtPosition(position));
				// Checks the radio button for the row's material; any row not matched as Copper
				// checks the second button. Checking a button fires the group listener, which
				// updates radiobuttonselected.
				if (listItem.material == "Copper") {
					Log.v("tito", "BranchWireItems[i] " + listItem.material);
					RadioButton Wire0 = findViewById(R.id.radio0);
					// setting the radio Button
					Wire0.setChecked(true);
				} else {
					RadioButton Wire1 = findViewById(R.id.radio1);
					// setting the radio Button
					Wire1.setChecked(true);
				}

				// Re-enables the inputs that were locked once all branches were entered, so a
				// saved branch can be changed.
				buttonwiresize.setEnabled(true);
				m_load.setEnabled(true);
				m_lenght.setEnabled(true);
				radioGroup.setEnabled(true);
				m_info.setVisibility(View.VISIBLE);
				buttonNext.setVisibility(View.VISIBLE);
				buttonDone.setVisibility(View.GONE);
				// Strips the unit suffixes added on save: one character for "A" and two for "ft".
				// For example "15A" becomes "15" and "120.5ft" becomes "120.5". Setting the text
				// also runs the watchers, which enable Next.
				m_load.setText(listItem.load.substring(0,
						listItem.load.length() - 1));
				m_lenght.setText(listItem.length.substring(0,
						listItem.length.length() - 2));
				// Makes the next Next press overwrite this row rather than append.
				IsDataEdit = true;
				Globals appState = ((Globals) getApplicationContext());
				m_info.setText(" Branch No. " + (itemindex + 1) + " @ "
						+ appState.getVoltage() + " " + appState.getSystemType());

			}
		});
		/******************************************************** end Listener Click ************************************************************************************/

		buttonwiresize.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// create the string Array
				wiresize = new String[] { "14-AWG", "12-AWG", "10-AWG",
						"8-AWG", "6-AWG", "4-AWG", "3-AWG", "2-AWG", "1-AWG",
						"1/0-AWG", "2/0-AWG", "3/0-AWG", "4/0-AWG",
						"250-kcmil", "300-kcmil", "350-kcmil", "400-kcmil",
						"500-kcmil", "600-kcmil", "700-kcmil", "750-kcmil" };
				// Picking an item passes its index to showToast; the positive button only
				// dismisses the dialog.
				new MaterialDialog.Builder(BranchDetails.this)
						.title("Select Wire Size").items(wiresize)
						.itemsCallback(new MaterialDialog.ListCallback() {
							@Override
							public void onSelection(MaterialDialog dialog,
									View itemView, int which,
									CharSequence text) {
								showToast(which);
							}
						}).positiveText(android.R.string.cancel).show();

			}
		});// end of on click

		/********************************************************************* Text Watcher lenght******************************************************************************/
		// Listener to check if there are data placed to activiate the button
		m_lenght = findViewById(R.id.editTextlenght);
		// m_load is assigned further down in onCreate; this watcher reads it only when the text
		// changes later, after onCreate has finished.
		m_lenght.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				try {
					// the button is enabled only when both fields have a value
					if (s.toString().equals("")
							|| m_load.getText().toString().equals("")) {

						if (IsDataEdit) {

							buttonNext.setEnabled(true);

						} else {

							buttonNext.setEnabled(false);
						}

						// This last call decides the state, so Next is disabled whenever either
						// field is empty, even in edit mode.
						buttonNext.setEnabled(false);
					} else {

						buttonNext.setEnabled(true);

					}

					// Trimming to at most 4 digits before the point and 2 after turns "12345" into
					// "1234". setText runs this watcher again, and the second pass finds nothing
					// to change.
					String strTreed = m_lenght.getText().toString();
					if (strTreed.isEmpty())
						return;

					// format criteria: 4 integers and 2 decimals
					String str = PerfectDecimal(strTreed, 4, 2);

					// replace the text with the trimmed value and keep the
					// cursor at the end
					if (!str.equals(strTreed)) {
						m_lenght.setText(str);
						int pos = m_lenght.getText().length();
						m_lenght.setSelection(pos);

					}

				} catch (Exception e) {

					e.printStackTrace();

				}

			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}
		});

		/********************************************************************* end Text Watcher Lenght*************************************************************************/

		/*********************************************************************** Text Watcher Load *****************************************************************************/
		// Listener to check if there are data placed to activiate the button
		m_load = findViewById(R.id.editTextload);
		// Same rules as the length watcher, but the load allows at most 3 digits before the point,
		// so "1234" becomes "123" and "12.345" becomes "12.34".
		m_load.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable s) {
				try {
					// the button is enabled only when both fields have a value
					if (s.toString().equals("")
							|| m_lenght.getText().toString().equals("")) {

						if (IsDataEdit) {

							buttonNext.setEnabled(true);

						} else {

							buttonNext.setEnabled(false);
						}

						buttonNext.setEnabled(false);
					} else {

						buttonNext.setEnabled(true);

					}

					String strTreed = m_load.getText().toString();
					if (strTreed.isEmpty())
						return;

					// format criteria: 3 integers and 2 decimals
					String str = PerfectDecimal(strTreed, 3, 2);

					// replace the text with the trimmed value and keep the
					// cursor at the end
					if (!str.equals(strTreed)) {
						m_load.setText(str);
						int pos = m_load.getText().length();
						m_load.setSelection(pos);

					}

				} catch (Exception e) {

					e.printStackTrace();

				}

			}

			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}
		});
		/*********************************************************************** End Text Watcher Load ************************************************************************/

		buttonNext.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// the information will be saved just when both values are
				// more than zero

				if (Double.parseDouble(m_lenght.getText().toString()) > 0
						&& Double.parseDouble(m_load.getText().toString()) > 0) {
					/************************************************************************** if the Button is new Item ****************************************************************/

					if (!IsDataEdit) {

						/***** saving the new values in the Arrays *******/
						BranchWireItems[BranchCounter] = WireItem;
						BranchLenghtItems[BranchCounter] = (Double
								.parseDouble(m_lenght.getText().toString()));
						BranchLoadItems[BranchCounter] = (Double
								.parseDouble(m_load.getText().toString()));
						BranchMaterialItems[BranchCounter] = radiobuttonselected;

						// The "ft" and "A" suffixes added here are the ones the row click strips
						// off again.
						ListItem newItem = new ListItem(
								WireItem,
								BranchMaterialItems[BranchCounter],
								m_lenght.getText().toString() + "ft",
								m_load.getText().toString() + "A");
						data.add(newItem);

						// tell the adapter that the data in listview has
						// been updated
						adapter.notifyDataSetChanged();
						BranchCounter++;
						Globals appState = ((Globals) getApplicationContext());
						m_info.setText("Branch No. " + (BranchCounter + 1)
								+ " @ " + appState.getVoltage() + " "
								+ appState.getSystemType());
					} else {
						/*******************************************************************************End if the Button is new Item ****************************************************************/
						/*********************************************************************************Else if the the Button is for Edit ***********************************************************/

						/***** saving the new values in the Arrays *******/
						BranchWireItems[itemindex] = WireItem;
						BranchLenghtItems[itemindex] = (Double
								.parseDouble(m_lenght.getText().toString()));
						BranchLoadItems[itemindex] = (Double
								.parseDouble(m_load.getText().toString()));
						BranchMaterialItems[itemindex] = radiobuttonselected;

						ListItem newItem = new ListItem(
								WireItem,
								BranchMaterialItems[itemindex],
								m_lenght.getText().toString() + "ft",
								m_load.getText().toString() + "A");
						// replace the Item in the Data
						data.set(itemindex, newItem);
						// tell the adapter that the data in listview has
						// been updated
						adapter.notifyDataSetChanged();
						/************************************************************************** end of Edit new Item*****************************************************************/
						IsDataEdit = false;

					}
					// Clearing both fields runs both watchers, which disable Next until new values
					// are typed.
					m_lenght.setText("");
					m_load.setText("");
					m_lenght.requestFocus();

					Globals appState = ((Globals) getApplicationContext());
					// After an edit as well, the header returns to the number of the next new
					// branch.
					m_info.setText("Branch  No. " + (BranchCounter + 1) + " @ "
							+ appState.getVoltage() + " "
							+ appState.getSystemType());

					// Hides the soft keyboard for both input fields.
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(m_lenght.getWindowToken(), 0);
					imm.hideSoftInputFromWindow(m_load.getWindowToken(), 0);

					/***************************************************************if When you add an item it will disable and ony can be done when an item is Load to bee edited*******************************************************/
					if ((BranchCounter > appState.getBranch() - 1 & !IsDataEdit)) {

						buttonwiresize.setEnabled(false);
						m_load.setEnabled(false);
						m_lenght.setEnabled(false);
						radioGroup.setEnabled(false);
						buttonNext.setVisibility(View.GONE);
						buttonDone.setVisibility(View.VISIBLE);
						m_info.setText("Tap a Branch Item to edit");
					}
					/***************************************************************end When you add an item it will disable and ony can be done when an item is Load to bee edited*******************************************************/

				} else {

					// Modal warning shown when either value is not above zero; nothing is saved.
					new MaterialDialog.Builder(BranchDetails.this)
							.title("!Warnig...")
							.titleColor(Color.WHITE)
							.cancelable(false)
							.content("Values can't be zero")
							.contentColor(Color.WHITE)
							.backgroundColorRes(R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(R.color.material_red_400)
							.contentColorRes(android.R.color.white)
							.backgroundColorRes(R.color.material_blue_grey_800)
							.show();
				}
			}// end of on click
		});

		buttonDone.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Non-cancelable progress dialog, dismissed just before the Report screen starts.
				pd = ProgressDialog.show(BranchDetails.this, "Working..",
						"processing", true, false);
				// Sum of the per-branch percentage drops, added before rounding.
				double Vd100 = 0;
				// voltage left at the previous load
				double voltageAtLoad = 0;
				/***************************************************************** Accomulated Load from FAR Away End *******************************************************/
				for (int i = 0; i < BranchCounter; i++) {
					// Prefix sums of the loads: loads 10, 20, 30 give 10, 30, 60.
					BranchLoadAdd[i] = (i == 0) ? BranchLoadItems[i]
							: BranchLoadAdd[(i - 1)] + BranchLoadItems[i];
					Log.v("tito",
							"BranchLoadAdd[i] "
									+ Double.toString(BranchLoadAdd[i]));
				}

				/****************************************************************** end Accomulated Load from FAR Away ***********************************************************/
				/***************************************************************** go to compute Voltage Drop ********************************************************************/
				/** here we use the app state files **/
				Globals appState = ((Globals) getApplicationContext());

				/***************** Loop for the voltage drop of each branch ***********************/
				for (int i = 0; i <= appState.getBranch() - 1; i++) {

					try {
						// table 9: AC resistance by conduit material
						InputSource isResistC = new InputSource(getResources()
								.openRawResource(R.raw.table_9));
						XPath xPathResistC = XPathFactory.newInstance()
								.newXPath();
						// Resistance lookup keyed by wire size, conductor material and the conduit
						// material from Globals.
						String expressionResistC = "//wireSize[@size='"
								+ BranchWireItems[i]
								+ "']/wirematerial[@wmaterial='"
								+ BranchMaterialItems[i]
								+ "']/conduitmaterial[@cmaterial='"
								+ appState.getMaterial() + "']";
						NodeList nResistC = (NodeList) xPathResistC.evaluate(
								expressionResistC, isResistC,
								XPathConstants.NODESET);

						if (nResistC != null && nResistC.getLength() > 0) {
							int size = nResistC.getLength();
							for (int j = 0; j < size; j++) {
								Node currentItem = nResistC.item(j);
								try {
									OhmsAc = Double.parseDouble(currentItem
											.getTextContent());
								} catch (NumberFormatException e) {
									Toast.makeText(
											BranchDetails.this,
											"There was and erro!!\nplease send the data used",
											Toast.LENGTH_SHORT).show();
								}
							}
						}
					} catch (Exception ex) {
						// nothing do
					}

					try {
						// table 8: DC resistance
						InputSource isTable8 = new InputSource(getResources()
								.openRawResource(R.raw.table_8));
						XPath xPathTable8 = XPathFactory.newInstance()
								.newXPath();
						// DC resistance lookup keyed only by wire size and conductor material.
						String expressionTable8 = "//wireSize[@size='"
								+ BranchWireItems[i]
								+ "']/wirematerial[@wmaterial='"
								+ BranchMaterialItems[i] + "']";
						NodeList nNodeTable8 = (NodeList) xPathTable8.evaluate(
								expressionTable8, isTable8,
								XPathConstants.NODESET);

						if (nNodeTable8 != null && nNodeTable8.getLength() > 0) {

							int size = nNodeTable8.getLength();
							for (int j = 0; j < size; j++) {
								Node currentItem = nNodeTable8.item(j);
								try {

									OhmsDc = Double.parseDouble(currentItem
											.getTextContent());
									Log.v("tito", "OhmsDc= "
											+ Double.toString(OhmsDc));

								} catch (NumberFormatException e) {
									Toast.makeText(
											BranchDetails.this,
											"There was and erro!!\nplease send the data used",
											Toast.LENGTH_SHORT).show();
								}
							}
						}
					} catch (Exception ex) {
						// nothing do
					}

					try {
						// circular mils
						InputSource isTableCmil = new InputSource(
								getResources().openRawResource(R.raw.cmill));
						XPath xpathTableCmil = XPathFactory.newInstance()
								.newXPath();
						// Circular mil lookup with the same keys as the DC query, run against a
						// different table.
						String expressionTableCmil = "//wireSize[@size='"
								+ BranchWireItems[i]
								+ "']/wirematerial[@wmaterial='"
								+ BranchMaterialItems[i] + "']";
						NodeList nNodeTableCmil = (NodeList) xpathTableCmil
								.evaluate(expressionTableCmil, isTableCmil,
										XPathConstants.NODESET);

						if (nNodeTableCmil != null
								&& nNodeTableCmil.getLength() > 0) {
							int size = nNodeTableCmil.getLength();
							for (int j = 0; j < size; j++) {
								Node currentItem = nNodeTableCmil.item(j);
								try {
									Cirmil = Double.parseDouble(currentItem
											.getTextContent());
								} catch (NumberFormatException e) {
									Toast.makeText(
											BranchDetails.this,
											"There was and erro!!\nplease send the data used",
											Toast.LENGTH_SHORT).show();
								}
							}

						}

					} catch (Exception ex) {
						// nothing do
					}

					/****************************************************************** Get KValue ************************************************************************************/
					if (BranchMaterialItems[i].equals("Copper")) {

						// K = Cirmil × OhmsDc × (coefficient × (temperature − 75) + 1) / 1000,
						// rounded, with a different coefficient per material. At 75 the factor is
						// 1, so Cirmil 10000 and OhmsDc 1.0 give K = 10.
						KValue = roundTwoDecimals((Cirmil * ((OhmsDc * ((0.00323 * (appState
								.getFTemperature() - 75)) + 1))) / 1000));
						Log.v("tito", "appState.getFTemperature()= "
								+ Double.toString(appState.getFTemperature()));
					} else { // if is Aluminimun

						KValue = roundTwoDecimals((Cirmil * ((OhmsDc * ((0.0033 * (appState
								.getFTemperature() - 75)) + 1))) / 1000));

					}
					/*************************************************************** end Get KValue ************************************************************************************/

					/**************************************************************** Get QValue ************************************************************************************/
					if (BranchWireItems[i].equals("2/0-AWG")
							|| BranchWireItems[i].equals("3/0-AWG")
							|| BranchWireItems[i].equals("4/0-AWG")
							|| BranchWireItems[i].equals("250-kcmil")
							|| BranchWireItems[i].equals("300-kcmil")
							|| BranchWireItems[i].equals("350-kcmil")
							|| BranchWireItems[i].equals("400-kcmil")
							|| BranchWireItems[i].equals("500-kcmil")
							|| BranchWireItems[i].equals("600-kcmil")
							|| BranchWireItems[i].equals("750-kcmil")) {
						QValue = (BranchMaterialItems[i].equals("Copper")) ? roundTwoDecimals((OhmsAc / ((OhmsDc * (1 + ((appState
								.getFTemperature() - 75) * (0.00323))))))) : roundTwoDecimals((OhmsAc / ((OhmsDc * (1 + ((appState
								.getFTemperature() - 75) * (0.0033)))))));

					} else {

						QValue = 1;

					}
					/************************************************************** end Q getting **************************************************************************************/

					if (appState.getSystemType().equals("AC 3\u03a6 System")) {
						// Start To Calculate Each VD and totalized to get Vd %
						// Start to set up the String
						htmlString = "Branch # " + (i + 1) + " Details\n";

						htmlString += "AWG: " + BranchWireItems[i] + "\n";
						htmlString += "Lenght: " + BranchLenghtItems[i]
								+ "ft\n";
						htmlString += "Load: " + BranchLoadItems[i] + "amp\n";
						htmlString += "Material: " + BranchMaterialItems[i]
								+ "\n";
						// Formule
						htmlString += "VD = (\u221A 3 x K x Q x I x L ) / CM \n";
						htmlString += "VD = (\u221A 3";

						htmlString += " x " + KValue + " x " + QValue + " x ";

						// Later branches carry the load of themselves and every branch beyond. The
						// sum runs to the end of the array, whose extra last slot stays 0. With
						// loads 10, 20, 30, branch 1 carries 50 and branch 2 carries 30.
						if (i != 0) {
							// sum of the loads from this branch to the far end
							double accumulatedLoad = 0;
							for (int j = i; j <= BranchLoadItems.length - 1; j++) {
								accumulatedLoad += BranchLoadItems[j];
							}
							htmlString += accumulatedLoad
									+ " X "
									+ BranchLenghtItems[i]
									+ ") / "
									+ Cirmil
									+ "\n"
									+ "VD = "
									+ roundTwoDecimals((KValue * 1.732
											* QValue
											* accumulatedLoad
											* BranchLenghtItems[i]
											/ Cirmil))
									+ " V \n";
							// The voltage at this load is the previous branch's remaining voltage
							// minus this branch's drop.
							htmlString += "Voltage at load # " + (i + 1) + "\n"
									+ voltageAtLoad
									+ " - "
									+ roundTwoDecimals((KValue * 1.732 * QValue
											* accumulatedLoad
											* BranchLenghtItems[i] / Cirmil))
									+ " = "
									+

									roundTwoDecimals((voltageAtLoad - (KValue * 1.732
											* QValue * accumulatedLoad
											* BranchLenghtItems[i] / Cirmil)))
									+ "V \n" + "VD% = "
									+ myFormatter.format((KValue * 1.732 * QValue
											* accumulatedLoad
											* BranchLenghtItems[i] / Cirmil / appState
											.getsystemVoltNumber()) * 100)
									+ "%";
							// With K 10, Q 1, I 60, L 100 and CM 10000, the drop is 10 × 1.732 ×
							// 60 × 100 / 10000 = 10.392 V. At 240 V that adds about 4.33 to the
							// total.
							Vd100 += ((KValue * 1.732 * QValue
									* accumulatedLoad
									* BranchLenghtItems[i] / Cirmil
									/ appState.getsystemVoltNumber() * 100));
							voltageAtLoad = roundTwoDecimals((voltageAtLoad - (KValue
									* 1.732 * QValue * accumulatedLoad
									* BranchLenghtItems[i] / Cirmil)));

						} else {
							// The first branch carries the total of all loads, the last running
							// sum; with loads 10, 20, 30 that is 60.
							htmlString += BranchLoadAdd[appState.getBranch()
									- (i + 1)]
									+ " X "
									+ BranchLenghtItems[i]
									+ ") / "
									+ Cirmil
									+ "\n"
									+ "VD = "
									+

									roundTwoDecimals(KValue*1.732
											* QValue
											* BranchLoadAdd[appState.getBranch()
													- (i + 1)]
											* BranchLenghtItems[i]
											/ Cirmil * 100 / 100)
									+ " V \n";
							htmlString += "Voltage at load # " + (i + 1) + "\n"
									+ appState.getsystemVoltNumber()
									+

									" - "
									+ roundTwoDecimals((KValue * 1.732 * QValue
											* BranchLoadAdd[(appState
													.getBranch() - (i + 1))]
											* BranchLenghtItems[i] / Cirmil))
									+

									"= "
									+ roundTwoDecimals((appState
											.getsystemVoltNumber() - (KValue * 1.732
											* QValue
											* BranchLoadAdd[(appState
													.getBranch() - (i + 1))]
											* BranchLenghtItems[i] / Cirmil)))
									+ "V \n"
									+

									"VD% = "
									+

									myFormatter.format((KValue * 1.732 * QValue
											* BranchLoadAdd[(appState
													.getBranch() - (i + 1))]
											* BranchLenghtItems[i] / Cirmil / appState
											.getsystemVoltNumber()) * 100)
									+ "%";
							Vd100 += (KValue * 1.732 * QValue
									* BranchLoadAdd[(appState.getBranch() - (i + 1))]
									* BranchLenghtItems[i] / Cirmil
									/ appState.getsystemVoltNumber() * 100);
							// The first branch starts from the full system voltage instead of a
							// previous load's voltage.
							voltageAtLoad = roundTwoDecimals((appState.getsystemVoltNumber() - (KValue
									* 1.732
									* QValue
									* BranchLoadAdd[(appState.getBranch() - (i + 1))]
									* BranchLenghtItems[i] / Cirmil)));
						}

						BranchDetail[i] = htmlString;
					} else { // if other 1 Phase or 2 Phase

						htmlString = "Branch # " + (i + 1) + " Details\n";

						htmlString += "AWG: " + BranchWireItems[i] + "\n";
						htmlString += "Lenght: " + BranchLenghtItems[i]
								+ "ft\n";
						htmlString += "Load: " + BranchLoadItems[i] + "amp\n";
						htmlString += "Material: " + BranchMaterialItems[i]
								+ "\n";
						// Formule
						htmlString += "VD = (2 x K x Q x I x L ) / CM \n";
						htmlString += "VD = (2";

						htmlString += " x " + KValue + " x " + QValue + " x ";

						// Same load accumulation as the three-phase case, with the factor 2 in
						// place of 1.732.
						if (i != 0) {
							// sum of the loads from this branch to the far end
							double accumulatedLoad = 0;
							for (int j = i; j <= BranchLoadItems.length - 1; j++) {
								accumulatedLoad += BranchLoadItems[j];
							}
							htmlString += accumulatedLoad
									+ " X "
									+ BranchLenghtItems[i]
									+ ") / "
									+ Cirmil
									+ "\n"
									+ "VD = "
									+

									roundTwoDecimals(KValue*2
											* QValue
											* accumulatedLoad
											* BranchLenghtItems[i]
											/ Cirmil)
									+ " V \n";
							htmlString += "Voltage at load # " + (i + 1) + "\n"
									+ voltageAtLoad
									+
									// Formule
									" - "
									+ roundTwoDecimals((KValue * 2
											* QValue
											* accumulatedLoad
											* BranchLenghtItems[i] / Cirmil))
									+ " = "
									+ roundTwoDecimals((voltageAtLoad - (KValue * (2)
											* QValue * accumulatedLoad
											* BranchLenghtItems[i] / Cirmil)))
									+ "V \n"
									+ "VD% = "
									+

									myFormatter.format((KValue * (2)
											* QValue
											* accumulatedLoad
											* BranchLenghtItems[i]
											/ Cirmil
											/ appState.getsystemVoltNumber() * 100))
									+ "%";
							// With K 10, Q 1, I 60, L 100 and CM 10000, the drop is 2 × 10 × 60 ×
							// 100 / 10000 = 12 V, which adds 5 at 240 V.
							Vd100 += (KValue * (2) * QValue
									* accumulatedLoad
									* BranchLenghtItems[i] / Cirmil
									/ appState.getsystemVoltNumber() * 100);
							voltageAtLoad = roundTwoDecimals((voltageAtLoad - (KValue * (2)
									* QValue * accumulatedLoad
									* BranchLenghtItems[i] / Cirmil)));
						} else {
							// total load carried by the first branch
							htmlString += BranchLoadAdd[appState.getBranch()
									- (i + 1)]
									+ " X "
									+ BranchLenghtItems[i]
									+ ") / "
									+ Cirmil
									+ "\n"
									+ "VD = "
									+

									roundTwoDecimals(KValue*(2)
											* QValue
											* BranchLoadAdd[appState.getBranch()
													- (i + 1)]
											* BranchLenghtItems[i]
											/ Cirmil * 100 / 100)
									+ " V \n";
							// Here the subtraction uses the rounded drop, and the difference
							// itself is printed without rounding.
							htmlString += "Voltage at load # " + (i + 1) + "\n"
									+ appState.getsystemVoltNumber()
									+
									// Formule
									" - "
									+ roundTwoDecimals((KValue * (2)
											* QValue
											* BranchLoadAdd[(appState
													.getBranch() - (i + 1))]
											* BranchLenghtItems[i] / Cirmil))
									+

									"= "
									+ (appState.getsystemVoltNumber() - roundTwoDecimals((KValue * (2)
											* QValue
											* BranchLoadAdd[(appState
													.getBranch() - (i + 1))]
											* BranchLenghtItems[i] / Cirmil)))
									+ "V \n"
									+

									"VD% = "
									+
									// Formula
									myFormatter.format((KValue * (2)
											* QValue
											* BranchLoadAdd[(appState
													.getBranch() - (i + 1))]
											* BranchLenghtItems[i] / Cirmil / appState
											.getsystemVoltNumber()) * 100)
									+ "%";
							Vd100 += (KValue * (2) * QValue
									* BranchLoadAdd[(appState.getBranch() - (i + 1))]
									* BranchLenghtItems[i] / Cirmil
									/ appState.getsystemVoltNumber() * 100);
							voltageAtLoad = roundTwoDecimals((appState.getsystemVoltNumber() - KValue
									* (2)
									* QValue
									* BranchLoadAdd[(appState.getBranch() - (i + 1))]
									* BranchLenghtItems[i] / Cirmil));
						}

						BranchDetail[i] = htmlString;
					}

				}

				// The final array slot holds the summed percentage, for example 4.33 + 2.1 giving
				// "6.43%".
				BranchDetail[appState.getBranch()] = "Total Voltage Drop = "
						+ roundTwoDecimals(Vd100) + "%  ";

				// Passing the Array to Report Activity

				Intent a = new Intent(BranchDetails.this, Report.class);
				// The whole array, branch texts plus total, travels to Report under this extra
				// key.
				a.putExtra("BranchDetailArray", BranchDetail);

				// close the ProgressDialog
				pd.dismiss();

				startActivity(a);
				overridePendingTransition(R.anim.slide_in_left,
						R.anim.slide_out_left);
			}// end of on click
		});

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Adds one fixed key and value to the bundle before the superclass saves its state.
		outState.putString("WORKAROUND_FOR_BUG_19917_KEY",
				"WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(outState);
	}

	/**
	 * Returns the longest prefix of str that stays within the digit limits. It counts characters
	 * before the first '.' and after it, and stops at the first one over a limit. ("12.345", 3, 2)
	 * gives "12.34", and ("12345", 4, 2) gives "1234". str must not be empty, which both watchers
	 * ensure by returning early.
	 */
	public String PerfectDecimal(String str, int MAX_BEFORE_POINT,
			int MAX_DECIMAL) {

		// Fix to carry again the 0 when input as .
		if (str.charAt(0) == '.')
			str = "0" + str;

		// Length taken after any leading "0" has been added, so ".5" is scanned as "0.5".
		int max = str.length();

		StringBuilder rFinal = new StringBuilder();

		boolean after = false;
		int i = 0, up = 0, decimal = 0;
		char t;
		while (i < max) {
			t = str.charAt(i);

			// Characters before any point count toward the integer limit; reaching 5 of them with
			// a limit of 4 returns the first 4.
			if (t != '.' && after == false) {
				up++;
				if (up > MAX_BEFORE_POINT)
					return rFinal.toString();
			} else if (t == '.') {
				// The point itself is appended without being counted, and it switches counting to
				// decimals.
				after = true;
			} else {
				// Decimal digits count toward MAX_DECIMAL; the third one with a limit of 2 ends
				// the scan.
				decimal++;
				if (decimal > MAX_DECIMAL)
					return rFinal.toString();

			}
			rFinal.append(t);
			i++;
		}

		return rFinal.toString();
	}

}
