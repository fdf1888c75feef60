/*
 * Shows Chapter 9 Table 8 conductor properties for a wire size picked from a dialog, using a fixed
 * in-code table. Each row's first cell names the size and fills the dialog list. show copies the
 * next nine cells into views in the order of values, and converts the three resistance cells from
 * ohms per thousand feet to ohms per kilometre. The third row, 14 AWG, is shown when the screen
 * opens.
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

import java.util.Locale;

/**
 * NEC Chapter 9 Table 8 conductor properties of the stranded size the user picks: area, stranding,
 * overall diameter and area, and DC resistance at 75 °C.
 */
public class Table8 extends AppCompatActivity {

	/** size, mm², circular mils, strands, strand diameter in., overall diameter in., overall area in.²,
	 * ohm/kFT copper uncoated, copper coated, aluminum. */
	static final String[][] table = {
			{"18 AWG", "0.823", "1620", "7", "0.015", "0.046", "0.002", "7.95", "8.45", "13.1"},
			{"16 AWG", "1.31", "2580", "7", "0.019", "0.058", "0.003", "4.99", "5.29", "8.21"},
			{"14 AWG", "2.08", "4110", "7", "0.024", "0.073", "0.004", "3.14", "3.26", "5.17"},
			{"12 AWG", "3.31", "6530", "7", "0.030", "0.092", "0.006", "1.98", "2.05", "3.25"},
			{"10 AWG", "5.261", "10380", "7", "0.038", "0.116", "0.011", "1.24", "1.29", "2.04"},
			{"8 AWG", "8.367", "16510", "7", "0.049", "0.146", "0.017", "0.778", "0.809", "1.28"},
			{"6 AWG", "13.30", "26240", "7", "0.061", "0.184", "0.027", "0.491", "0.510", "0.808"},
			{"4 AWG", "21.15", "41740", "7", "0.077", "0.232", "0.042", "0.308", "0.321", "0.508"},
			{"3 AWG", "26.67", "52620", "7", "0.087", "0.260", "0.053", "0.245", "0.254", "0.403"},
			{"2 AWG", "33.62", "66360", "7", "0.097", "0.292", "0.067", "0.194", "0.201", "0.319"},
			{"1 AWG", "42.41", "83690", "19", "0.066", "0.332", "0.087", "0.154", "0.160", "0.253"},
			{"1/0 AWG", "53.49", "105600", "19", "0.074", "0.372", "0.109", "0.122", "0.127", "0.201"},
			{"2/0 AWG", "67.43", "133100", "19", "0.084", "0.418", "0.137", "0.0967", "0.101", "0.159"},
			{"3/0 AWG", "85.01", "167800", "19", "0.094", "0.470", "0.173", "0.0766", "0.0797", "0.126"},
			{"4/0 AWG", "107.2", "211600", "19", "0.106", "0.528", "0.219", "0.0608", "0.0626", "0.100"},
			{"250 kcmil", "127", "250000", "37", "0.082", "0.575", "0.260", "0.0515", "0.0535", "0.0847"},
			{"300 kcmil", "152", "300000", "37", "0.090", "0.630", "0.312", "0.0429", "0.0446", "0.0707"},
			{"350 kcmil", "177", "350000", "37", "0.097", "0.681", "0.364", "0.0367", "0.0382", "0.0605"},
			{"400 kcmil", "203", "400000", "37", "0.104", "0.728", "0.416", "0.0321", "0.0331", "0.0529"},
			{"500 kcmil", "253", "500000", "37", "0.116", "0.813", "0.519", "0.0258", "0.0265", "0.0424"},
			{"600 kcmil", "304", "600000", "61", "0.099", "0.893", "0.626", "0.0214", "0.0223", "0.0353"},
			{"700 kcmil", "355", "700000", "61", "0.107", "0.964", "0.730", "0.0184", "0.0189", "0.0303"},
			{"750 kcmil", "380", "750000", "61", "0.111", "0.998", "0.782", "0.0171", "0.0176", "0.0282"},
			{"800 kcmil", "405", "800000", "61", "0.114", "1.030", "0.834", "0.0161", "0.0166", "0.0265"},
			{"900 kcmil", "456", "900000", "61", "0.122", "1.094", "0.940", "0.0143", "0.0147", "0.0235"},
			{"1000 kcmil", "507", "1000000", "61", "0.128", "1.152", "1.042", "0.0129", "0.0132", "0.0212"},
			{"1250 kcmil", "633", "1250000", "91", "0.117", "1.289", "1.305", "0.0103", "0.0106", "0.0169"},
			{"1500 kcmil", "760", "1500000", "91", "0.128", "1.412", "1.566", "0.00858", "0.00883", "0.0141"},
			{"1750 kcmil", "887", "1750000", "127", "0.117", "1.526", "1.829", "0.00735", "0.00756", "0.0121"},
			{"2000 kcmil", "1013", "2000000", "127", "0.126", "1.632", "2.092", "0.00643", "0.00662", "0.0106"}};
	/** The value views, in the order of a table row after the size. */
	static final int[] values = {R.id.TextView02, R.id.TextView04, R.id.TextView06, R.id.TextView08, R.id.TextView10,
			R.id.TextView13, R.id.TextView15, R.id.TextView18, R.id.TextView20};
	/** Ohm per kFT to ohm per km. */
	static final int[] perKm = {R.id.TextView22, R.id.TextView24, R.id.TextView26};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.table8);
		// Tablets may rotate freely; other devices are held in portrait.
		if (IsTabletDevice.isTabletDevice(this)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		((Toolbar) findViewById(R.id.toolbar)).setTitle("Chapter 9 Table 8");
		final Button size = findViewById(R.id.btWireSize);
		final String[] sizes = new String[table.length];
		// The dialog lists sizes in table order, so the clicked index indexes table directly.
		for (int i = 0; i < table.length; i++) sizes[i] = table[i][0];
		// Each tap builds a new dialog. Picking an item relabels the button and shows that row;
		// dismissing it without a pick changes nothing.
		size.setOnClickListener(v -> new AlertDialog.Builder(this).setTitle("Select Wire Size")
				.setItems(sizes, (dialog, item) -> {
					size.setText(sizes[item]);
					show(table[item]);
				}).show());
		// Index 2 is the 14 AWG row, the size displayed before any pick.
		size.setText(sizes[2]);
		show(table[2]);
	}

	/**
	 * Each row needs ten cells, with numeric text in cells 7 to 9 for the parse below.
	 */
	private void show(String[] row) {
		// row[0] is the size, so view i gets row[i + 1]: values[0] shows mm² and values[8] the
		// aluminum resistance.
		for (int i = 0; i < values.length; i++) ((TextView) findViewById(values[i])).setText(row[i + 1]);
		// row[7] to row[9] are the resistances. A kilometre is about 3.281 thousand feet, so ohms
		// per kFT times 3.281 gives ohms per km. Example: 14 AWG uncoated copper, 3.14 x 3.281 =
		// 10.30234, printed by %.4g as 10.30.
		for (int i = 0; i < perKm.length; i++)
			((TextView) findViewById(perKm[i])).setText(String.format(Locale.US, "%.4g", Double.parseDouble(row[7 + i]) * 3.281));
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
