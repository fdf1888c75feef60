/*
 * Shows a Chapter 9 Table 4 grid for the raceway type picked from a dialog, reading each trade
 * size's over-two-wires and nipple areas from a raw XML resource. For each of twelve fixed rows,
 * fill pairs the two lists by position, computes the total, 53 % and 31 % areas, and writes six
 * cells to views whose ids it builds from their names. Picking a type reruns fill, and the first
 * type is shown when the screen opens.
 */
package com.evrirex.dalreDor;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.util.Locale;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

/**
 * NEC Chapter 9 Table 4 for the raceway type the user picks, from R.raw.table_4: the over-2-wires
 * (40 %) and nipple (60 %) areas it holds, and the total, 1-wire (53 %) and 2-wire (31 %) areas
 * that follow from them.
 */
public class Table4 extends AppCompatActivity {

	/**
	 * types and names are parallel arrays: the dialog index picks the display text from names and
	 * the XML attribute value from types, so both must keep the same order and length.
	 */
	static final String[] types = {"EMT", "ENT", "FMC", "IMC", "LFMC", "PVC40", "PVC80", "RMC"};
	static final String[] names = {"Electrical Metallic Tubing (EMT)", "Electrical Nonmetallic Tubing (ENT)",
			"Flexible Metal Conduit (FMC)", "Intermediate Metal Conduit (IMC)", "Liquidtight Flexible Metal Conduit (LFMC)",
			"Rigid PVC Conduit, Schedule 40", "Rigid PVC Conduit, Schedule 80", "Rigid Metal Conduit (RMC)"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.table4);
		// Tablets may rotate freely; other devices are held in portrait.
		if (IsTabletDevice.isTabletDevice(this)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		((Toolbar) findViewById(R.id.toolbar)).setTitle("Chapter 9 Table 4");
		final Button raceway = findViewById(R.id.buttonone);
		raceway.setOnClickListener(v -> new AlertDialog.Builder(this).setTitle("Select Raceway type")
				.setItems(names, (dialog, item) -> {
					raceway.setText(names[item]);
					fill(types[item]);
				}).show());
		raceway.setText(names[0]);
		fill(types[0]);
	}

	/** Fills rows 1-12 with the trade sizes of the raceway type; unused rows are emptied. */
	private void fill(String type) {
		try {
			// greater and smaller are the rwlength attribute values. The nipple list is read at
			// the same index as the over-2 list, so both must list the sizes in the same order,
			// and the nipple list must be at least as long.
			NodeList over2 = rows(type, "greater"), nipple = rows(type, "smaller");
			for (int row = 1; row <= 12; row++) {
				String[] cells = {"", "", "", "", "", ""};
				// Rows past the number of sizes keep six empty strings, which clears values left
				// over from a previously shown type.
				if (row <= over2.getLength()) {
					String[] size = over2.item(row - 1).getTextContent().split("-");
					String area60 = nipple.item(row - 1).getTextContent().split("-")[1];
					// 40 % plus 60 % of the area is the whole area.
					double total = Double.parseDouble(size[1]) + Double.parseDouble(area60);
					// Each node text splits on a hyphen into size and area. Example: areas 0.200
					// and 0.300 give a total of 0.500, 1-wire 0.265 and 2-wire 0.155. The cell
					// order is size, total, 60 %, 53 %, 31 %, 40 %.
					cells = new String[]{size[0], format(total), area60, format(total * 0.53), format(total * 0.31), size[1]};
				}
				for (int col = 1; col <= 6; col++) {
					// Views are found by the name Col<row>_<col>, so the layout must define Col1_1
					// through Col12_6.
					int id = getResources().getIdentifier("Col" + row + "_" + col, "id", getPackageName());
					((TextView) findViewById(id)).setText(cells[col - 1]);
				}
			}
		} catch (Exception e) {
			// A failure reading the resource or parsing an area is only logged, and rows written
			// before it stay on screen.
			e.printStackTrace();
		}
	}

	private NodeList rows(String type, String length) throws Exception {
		// Each call parses the raw resource anew. The type and length are placed inside single
		// quotes in the XPath expression.
		return (NodeList) XPathFactory.newInstance().newXPath().evaluate("//raceWayType[@type='" + type
						+ "']/length[@rwlength='" + length + "']/sqIn",
				new InputSource(getResources().openRawResource(R.raw.table_4)), XPathConstants.NODESET);
	}

	private static String format(double area) {
		// Locale.US keeps a dot as the decimal separator whatever the device locale.
		return String.format(Locale.US, "%.3f", area);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back finishes with a slide-out-to-the-right animation and consumes the key; other keys
		// get the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}
}
