package com.evrirex.dalreDor;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;

/**
 * U-pull box whose U pulls enter stacked, one row each, by NEC 314.28(A)(2): each row is
 * figured alone and the row that needs the most space sets the box.
 */
public class UPullBoxStack extends Activity {

	// trade sizes of R.array.RacewaySize, in inches
	static final double[] SIZES = {0.5, 0.75, 1.0, 1.25, 1.5, 2.0, 2.5, 3.0, 3.5, 4.0, 5.0, 6.0};
	/**
	 * This list and the adapter rows stay at the same positions, because both are added and
	 * removed together.
	 */
	protected final ArrayList<Double> raceways = new ArrayList<>();
	private TextView result;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.upullboxmulti);
		result = findViewById(R.id.textViewAreaHorizontal);
		ArrayList<String> rows = new ArrayList<>();
		ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
		ListView list = findViewById(R.id.listViewu1);
		list.setAdapter(adapter);
		// a tap removes the U pull
		list.setOnItemClickListener((parent, view, position, id) -> {
			// position is an int, so this removes by index, not by a Double value.
			raceways.remove(position);
			adapter.remove(adapter.getItem(position));
			// An empty list shows nothing instead of zero dimensions.
			result.setText(raceways.isEmpty() ? "" : getBoxDimention());
		});
		findViewById(R.id.btAdd).setOnClickListener(v -> {
			String[] racewaysize = getResources().getStringArray(R.array.RacewaySize);
			new MaterialDialog.Builder(this)
					.title("Select Raceway Size")
					.items(racewaysize)
					.itemsCallback((dialog, itemView, which, text) -> {
						// which indexes both SIZES and R.array.RacewaySize, so the two must list
						// the same sizes in the same order.
						raceways.add(SIZES[which]);
						adapter.add("U Pull -- " + racewaysize[which] + "In");
						result.setText(getBoxDimention());
					})
					.show();
		});
	}

	protected double largest() {
		// An empty list gives 0.
		double max = 0;
		for (double size : raceways) max = Math.max(max, size);
		return max;
	}

	/**
	 * Each stacked row holds one U pull of two raceways of size d: 6d + d to the opposite wall,
	 * 6d between the raceways of the pull and 2d + 6d + 1 along the wall; the largest row rules.
	 */
	public String getBoxDimention() {
		double d = largest();
		// Subclasses override only this formula, and both handlers call it. Example: d = 2 gives Y
		// = 14, X = 17, C = 12.
		return "Y = " + 7 * d + "\nX = " + (8 * d + 1) + "\nC = " + 6 * d;
	}
}
