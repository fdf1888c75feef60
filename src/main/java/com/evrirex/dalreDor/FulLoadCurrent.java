/*
 * Computes a motor's full-load current by running XPath queries on the raw XML table for the
 * chosen motor type, then hands it to MotorOCPDResults. The motor type position indexes TYPES,
 * DESIGNS and TABLES together. The device position indexes DEVICES and PERCENTAGES, and the
 * overload position indexes OVERLOADS and TRIP_FACTORS. Choosing a type reloads the horsepower
 * list from that type's table, and choosing a horsepower reloads the voltages listed under it. The
 * calculate button reads the amps for the chosen horsepower and voltage, shows them, and starts
 * the results screen with every value as an extra.
 */
package com.evrirex.dalreDor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

/**
 * Single motor OCPD: the full-load current of NEC Tables 430.248 to 430.250 for the motor type,
 * horsepower and voltage, the device of Table 430.52 with its percentage and the overload factor,
 * handed on to MotorOCPDResults.
 */
public class FulLoadCurrent extends AppCompatActivity {

	/**
	 * The last two types share the text "Three-Phase AC Motors" and are told apart only by DESIGNS
	 * and by their separate TABLES entries.
	 */
	static final String[] TYPES = {"Single-Phase AC Motors", "Two-Phase AC Motors", "Three-Phase AC Motors", "Three-Phase AC Motors"};
	static final String[] DESIGNS = {"", "", "Induction-Type Squirrel Cage and Wound Rotor", "Synchronous-Type Unity Power Factor"};
	static final int[] TABLES = {R.raw.table_430_248, R.raw.table_430_249, R.raw.table_430_250, R.raw.table_430_250_1};
	static final String[] DEVICES = {"Inverse Time Breaker", "Nontime-Delay Fuse", "Dual-Element (Time-Delay) Fuse", "Instantaneous Trip Breaker"};
	/**
	 * Kept as strings and passed on unchanged under "flcporcentage"; entry i goes with DEVICES[i].
	 */
	static final String[] PERCENTAGES = {"2.5", "3.0", "1.75", "8.0"};
	static final String[] OVERLOADS = {"Service factor 1.15 or more, or temperature rise 40\u00b0C or less (125%)", "All other motors (115%)"};
	/**
	 * Multipliers for the two OVERLOADS choices: 125% gives 1.25 and 115% gives 1.15.
	 */
	static final double[] TRIP_FACTORS = {1.25, 1.15};

	private Spinner type, horsePower, voltage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fulloadcurrent);
		type = fill(R.id.spinnerMotorType, labels());
		horsePower = findViewById(R.id.spinnerHorsePower);
		voltage = findViewById(R.id.spinnerVoltage);
		Spinner device = fill(R.id.spinnerDevice, DEVICES);
		Spinner overload = fill(R.id.spinnerOverload, OVERLOADS);
		// Each query reads the table of the type now selected, so the horsepower list always
		// matches that type.
		type.setOnItemSelectedListener(new Selected(() -> fill(R.id.spinnerHorsePower, query("//motor/@hp"))));
		// Only the voltages listed under the selected horsepower's motor element are offered.
		horsePower.setOnItemSelectedListener(new Selected(() -> fill(R.id.spinnerVoltage,
				query("//motor[@hp='" + horsePower.getSelectedItem() + "']/amps/@volts"))));

		findViewById(R.id.btnCalculate).setOnClickListener(v -> {
			int t = type.getSelectedItemPosition();
			// Precondition: the horsepower and voltage pair must exist in the current table. Both
			// spinners were filled from that table, so flc[0] is the amps text.
			String[] flc = query("//motor[@hp='" + horsePower.getSelectedItem() + "']/amps[@volts='" + voltage.getSelectedItem() + "']");
			((TextView) findViewById(R.id.textViewFLC)).setText("FLC = " + flc[0] + " A");
			Intent results = new Intent(this, MotorOCPDResults.class);
			results.putExtra("typeOfMotor", TYPES[t]);
			results.putExtra("typeOfMotor3phase", DESIGNS[t]);
			results.putExtra("MotorVoltage", voltage.getSelectedItem().toString());
			results.putExtra("MotorHorsePower", horsePower.getSelectedItem().toString());
			results.putExtra("MotorOCPDtype", DEVICES[device.getSelectedItemPosition()]);
			results.putExtra("tripFactor", TRIP_FACTORS[overload.getSelectedItemPosition()]);
			// The screen shows the raw table text, while the results screen gets the value parsed
			// as a double.
			results.putExtra("FLC", Double.parseDouble(flc[0]));
			results.putExtra("flcporcentage", PERCENTAGES[device.getSelectedItemPosition()]);
			startActivity(results);
			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		});
	}

	/**
	 * Builds labels such as "Three-Phase AC Motors, Synchronous-Type Unity Power Factor". Types
	 * with an empty design keep their bare name.
	 */
	private static String[] labels() {
		String[] labels = new String[TYPES.length];
		for (int i = 0; i < labels.length; i++) labels[i] = TYPES[i] + (DESIGNS[i].isEmpty() ? "" : ", " + DESIGNS[i]);
		return labels;
	}

	/** The texts the XPath finds in the table of the chosen motor type, in table order. */
	private String[] query(String expression) {
		List<String> found = new ArrayList<>();
		try {
			// The raw resource is opened and parsed again on every query; nothing is cached.
			NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath().evaluate(expression,
					new InputSource(getResources().openRawResource(TABLES[type.getSelectedItemPosition()])), XPathConstants.NODESET);
			for (int i = 0; i < nodes.getLength(); i++) found.add(nodes.item(i).getTextContent());
		} catch (Exception e) {
			// On a parse or XPath failure the error is only logged, and the caller gets an empty
			// array.
			e.printStackTrace();
		}
		return found.toArray(new String[0]);
	}

	/**
	 * Each call replaces the adapter, so the spinner's choices and selection start over from the
	 * new items.
	 */
	private Spinner fill(int id, String[] items) {
		Spinner spinner = findViewById(id);
		spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, items));
		return spinner;
	}

	/**
	 * Turns a Runnable into a selection listener. A cleared selection does nothing, so dependent
	 * lists keep their old items.
	 */
	private static class Selected implements AdapterView.OnItemSelectedListener {
		private final Runnable action;

		Selected(Runnable action) {
			this.action = action;
		}

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			action.run();
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	}
}
