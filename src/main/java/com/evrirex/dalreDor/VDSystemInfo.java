/*
 * Collects the voltage-drop system settings from three spinners and a branch count and stores them
 * on the application object, cast to Globals. It then opens BranchDetails with a slide-in
 * animation. Nothing is stored unless the branch count is at least 1.
 */
package com.evrirex.dalreDor;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

/**
 * First screen of the circuit voltage drop: the system, the number of branches, the conduit
 * material and the conductor temperature go to Globals, then BranchDetails takes each branch.
 */
public class VDSystemInfo extends AppCompatActivity {

	/**
	 * Labels must keep the form voltage with V, a space, then the type, because the click handler
	 * parses them.
	 */
	static final String[] SYSTEMS = {"120V AC 1\u03a6 System", "208V AC 1\u03a6 System", "240V AC 1\u03a6 System",
			"208V AC 3\u03a6 System", "240V AC 3\u03a6 System", "480V AC 3\u03a6 System", "600V AC 3\u03a6 System"};
	// conduit materials of R.raw.table_9
	static final String[] CONDUITS = {"PVC", "Aluminum", "Steel"};
	static final String[] TEMPERATURES = {"75\u00b0C", "60\u00b0C", "90\u00b0C"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vdsysteminfo);
		Spinner system = fill(R.id.spinnerSystem, SYSTEMS);
		Spinner conduit = fill(R.id.spinnerConduit, CONDUITS);
		Spinner temperature = fill(R.id.spinnerTemperature, TEMPERATURES);
		EditText branches = findViewById(R.id.editTextBranches);

		findViewById(R.id.btnNext).setOnClickListener(v -> {
			String count = branches.getText().toString();
			// Empty text is checked before parsing, and counts below 1 are refused with an error
			// on the field.
			if (count.isEmpty() || Integer.parseInt(count) < 1) {
				branches.setError("Field is required!");
				return;
			}
			// Each label splits at its first space: 208V AC 3Φ System gives voltage 208V and type
			// AC 3Φ System. The number 208 then comes from dropping the V.
			String[] chosen = SYSTEMS[system.getSelectedItemPosition()].split(" ", 2);
			String temperatureText = TEMPERATURES[temperature.getSelectedItemPosition()];
			Globals appState = (Globals) getApplicationContext();
			appState.setVoltage(chosen[0]);
			appState.setsystemVoltNumber(Double.parseDouble(chosen[0].replace("V", "")));
			appState.setSystemType(chosen[1]);
			appState.setBranch(Integer.parseInt(count));
			appState.setMaterial(CONDUITS[conduit.getSelectedItemPosition()]);
			// Dropping the last two characters, the degree sign and C, turns 75°C into 75.
			appState.setFTemperature(Double.parseDouble(temperatureText.substring(0, temperatureText.length() - 2)));
			startActivity(new Intent(this, BranchDetails.class));
			overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		});
	}

	/**
	 * Each spinner gets a plain adapter over its array, so the selected position indexes the same
	 * array when read back.
	 */
	private Spinner fill(int id, String[] items) {
		Spinner spinner = findViewById(id);
		ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, items);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinner.setAdapter(adapter);
		return spinner;
	}
}
