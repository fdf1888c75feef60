/*
 * Shows the minimum burial cover depth for an underground wiring method and circuit voltage, each
 * chosen through its own list dialog. Each button assigns its string array and then opens a
 * single-choice dialog built from it. The chosen position goes to showToast1 or showToast, which
 * store it in typeofwire or locationofwire, relabel the button and redraw textViewBurial from
 * Table_300_5. Those two index fields are the only state the lookup reads, so the dialog order,
 * the array order and the table branches must all agree. A fixed block of general notes and
 * footnotes is shown beneath.
 */
package com.evrirex.dalreDor;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;

public class BurialDepth2 extends AppCompatActivity {
	/**
	 * Position in wireTypes; Table_300_5 matches 0 to 5, and it starts at 0 to agree with each
	 * dialog's preselected first item.
	 */
	private int typeofwire = 0;
	/**
	 * Position in voltages, 0 to 3, where 3 is the rock entry.
	 */
	private int locationofwire = 0;
	/**
	 * Null until the conditions button is first clicked; showToast1 reads it only after that
	 * dialog has set it.
	 */
	private String[] wireTypes;
	private String[] voltages;
	private TextView textViewBurial;

	private Button buttontypeofwire, buttonlocationofwire;

	private TextView textViewBurialnote;

	// Minimum cover depth for the selected wiring method and circuit voltage
	private String Table_300_5() {
		// Outer branch is the wiring method, inner branch the voltage column. For example,
		// typeofwire 1 with locationofwire 2 returns "30 in--750 mm". Column 3 is the rock entry,
		// which gives 2 in for methods 1 to 5.
		if (typeofwire == 0) {
			// This method has no branch for column 3, so the rock choice falls through to N/A.
			if (locationofwire == 0) {
				return "30 in--750 mm";
			} else if (locationofwire == 1) {
				return "36 in--900 mm";
			} else if (locationofwire == 2) {
				return "42 in--1000 mm";
			}

		} else if (typeofwire == 1) {
			if (locationofwire == 0) {
				return "18 in--450 mm";
			} else if (locationofwire == 1) {
				return "24 in--600 mm";
			} else if (locationofwire == 2) {
				return "30 in--750 mm";
			} else if (locationofwire == 3) {
				return "2 in--50 mm";
			}

		} else if (typeofwire == 2) {
			if (locationofwire == 0) {
				return "6 in--150 mm";
			} else if (locationofwire == 1) {
				return "6 in--150 mm";
			} else if (locationofwire == 2) {
				return "6 in--150 mm";
			} else if (locationofwire == 3) {
				return "2 in--50 mm";
			}

		} else if (typeofwire == 3) {
			if (locationofwire == 0) {
				return "4 in--100 mm";
			} else if (locationofwire == 1) {
				return "4 in--100 mm";
			} else if (locationofwire == 2) {
				return "4 in--100 mm";
			} else if (locationofwire == 3) {
				return "2 in--50 mm";
			}

		} else if (typeofwire == 4) {
			if (locationofwire == 0) {
				return "18 in--450 mm";
			} else if (locationofwire == 1) {
				return "18 in--450 mm";
			} else if (locationofwire == 2) {
				return "18 in--450 mm";
			} else if (locationofwire == 3) {
				return "2 in--50 mm";
			}

		} else if (typeofwire == 5) {
			if (locationofwire == 0) {
				return "24 in--600 mm";
			} else if (locationofwire == 1) {
				return "24 in--600 mm";
			} else if (locationofwire == 2) {
				return "24 in--600 mm";
			} else if (locationofwire == 3) {
				return "2 in--50 mm";
			}
		}
		// Reached for any index pair the branches above do not match, such as typeofwire 0 with
		// locationofwire 3.
		return "N/A";
	}

	/**
	 * Called from the circuit voltage dialog. Index is the dialog position, so it must stay in
	 * step with voltages. Indices other than 0–3 leave the selection unchanged but still
	 * refresh the result.
	 */
	private void showToast(int Index) {
		switch (Index) {
			case 0:
				locationofwire = 0;
				// voltages is assigned in the click listener before the dialog opens, so it is
				// set whenever this runs.
				buttonlocationofwire.setText(voltages[0]);
				break;
			case 1:
				locationofwire = 1;
				buttonlocationofwire.setText(voltages[1]);
				break;
			case 2:
				locationofwire = 2;
				buttonlocationofwire.setText(voltages[2]);
				break;
			case 3:
				locationofwire = 3;
				buttonlocationofwire.setText(voltages[3]);
				break;
		}
		// Redrawn after every voltage choice, using whatever typeofwire already holds.
		textViewBurial.setText(Table_300_5());

	}

	/**
	 * Called from the conditions dialog. Index is the dialog position and must stay in step with
	 * the wireTypes array.
	 */
	private void showToast1(int Index) {
		// Only 0 to 5 match wireTypes; any other value leaves typeofwire and the button label as
		// they were, though the result is still redrawn.
		switch (Index) {
			case 0:
				typeofwire = 0;
				buttontypeofwire.setText(wireTypes[0]);
				break;
			case 1:
				typeofwire = 1;
				buttontypeofwire.setText(wireTypes[1]);
				break;
			case 2:
				typeofwire = 2;
				buttontypeofwire.setText(wireTypes[2]);
				break;
			case 3:
				typeofwire = 3;
				buttontypeofwire.setText(wireTypes[3]);
				break;
			case 4:
				typeofwire = 4;
				buttontypeofwire.setText(wireTypes[4]);
				break;
			case 5:
				typeofwire = 5;
				buttontypeofwire.setText(wireTypes[5]);
				break;
		}
		// Keeps the earlier voltage choice, so changing the method alone updates the depth at
		// once.
		textViewBurial.setText(Table_300_5());

	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Any exception thrown during normal key dispatch is printed and the event is reported as
		// not handled, rather than propagating.
		try {
			return super.dispatchKeyEvent(event);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must supply every id looked up below; the result view is first written only
		// when a dialog choice is made.
		setContentView(R.layout.burialdepth1);

		// Tablets may rotate freely; other devices are held in portrait.
		if (IsTabletDevice.isTabletDevice(this)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		buttontypeofwire = findViewById(R.id.buttontypeofwire);
		buttonlocationofwire = findViewById(R.id.buttonlocationofwire);
		textViewBurial = findViewById(R.id.textViewBurial);

		// textView19 is the notes view, set once here with fixed text.
		textViewBurialnote = findViewById(R.id.textView19);
		String notes = "General Notes:\n" +
				"I. Lesser depths shall be permitted where cables and conductors rise for terminations or splices or where access is otherwise required.\n" +
				"2. Where solid rock prevents compliance with the cover depths specified in this table, the wiring shall be installed in a metal or nonmetallic raceway permitted for direct burial. The raceways shall be covered by a minimum of 50 mm (2 in.) of concrete extending down to rock.\n" +
				"3. In industrial establishments, where conditions of maintenance and supervision ensure that qualified persons will service the installation, the minimum cover requirements, for other than rigid metal conduit and intermediate metal conduit, shall be permitted to be reduced 150 mm (6 in.) for each 50 mm (2 in.) of concrete or equivalent placed entirely within the trench over the underground installation.\n" +
				"Specific Footnotes:\n" +
				"a Cover is defined as the shortest distance in millimeters (inches) measured between a point on the top surface of any direct-buried conductor, cable, conduit, or other raceway and the top surface of finished grade, concrete, or similar cover.\n" +
				"b Underground direct-buried cables that are not encased or protected by concrete and are buried 750 mm (30 in.) or more below grade shall have their location identified by a warning ribbon that is placed in the trench at least 300 mm (12 in.) above the cables.\n" +
				"c Listed by a qualified testing agency as suitable for direct burial without encasement. All other nonmetallic systems shall require 50 mm (2 in.) of concrete or equivalent above conduit in addition to the table depth.\n" +
				"d The slab shall extend a minimum of 150 mm (6 in.) beyond the underground installation, and a warning ribbon or other effective means suitable for the conditions shall be placed above the underground installation.\n";

		textViewBurialnote.setText(notes);

		buttontypeofwire.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				// Rebuilt on each click; its order is the index contract with showToast1 and the
				// typeofwire branches of Table_300_5.
				wireTypes = new String[]{"Direct Buried", "RTRC, PVC and HDPE", "Rigid Metal Conduit and Intermediate Metal Conduit", "Raceways Under Buildings or Exterior Concrete Slabs, 100 mm (4 in.) Minimum Thickness", "Cables in Airport Runways or Adjacent Areas Where Trespass Is Prohibited", "Areas Subject to Vehicular Traffic, Such as Thoroughfares and Commercial Parking Areas"};
				// A new dialog is built on every click; the preselected item is always position 0,
				// not the current typeofwire.
				new MaterialDialog.Builder(BurialDepth2.this)
						.title(R.string.conditions)
						.items(wireTypes)
						.itemsColorRes(R.color.white)
						.backgroundColorRes(R.color.material_blue_grey_800)
						.itemsCallbackSingleChoice(0, (dialog, view1, which, text) -> {
							// which is the chosen position in wireTypes; returning true accepts
							// the choice.
							showToast1(which);
							return true;
						})
						.positiveText("Choose")
						.show();


			}
		});
		buttonlocationofwire.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {

				// The fourth entry is the rock case that Table_300_5 reads as column 3.
				voltages = new String[]{"Over 600 V through 22 kV", "Over 22 kV through 40 kV", "Over 40 kV", "Where solid rock prevents compliance with the cover depths"};
				new MaterialDialog.Builder(BurialDepth2.this)
						.title(R.string.circuitvoltage)
						.items(voltages)
						.itemsColorRes(R.color.white)
						.backgroundColorRes(R.color.material_blue_grey_800)
						.itemsCallbackSingleChoice(0, (dialog, view1, which, text) -> {
							// which is the position in voltages and goes straight into
							// locationofwire.
							showToast(which);
							return true;
						})
						.positiveText("Choose")
						.show();

			}
		});
	}

	public void onSaveInstanceState(Bundle outState) {
		// Adds a fixed key and value before the superclass writes its own state, so outState
		// always holds at least this entry.
		outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(outState);
	}
}
