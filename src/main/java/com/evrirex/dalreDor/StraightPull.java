/*
 * Builds a list of conduits entering a pull box and shows the box dimensions they require. The Add
 * button opens a dialog of conduit positions, and the chosen position (showToast) leads to a
 * raceway-size dialog. The chosen size (showToast1) appends a row to data, which the SimpleAdapter
 * displays. Each row holds a display label, the trade size as a number string and the position
 * name, and the position text decides which side of the box the row counts toward. getBoxDimention
 * recomputes the X/Y text after every add and after every delete made through the long-press
 * context menu.
 */
package com.evrirex.dalreDor;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;

public class StraightPull extends AppCompatActivity implements
		ViewSwitcher.ViewFactory, View.OnClickListener {
	private TextSwitcher mSwitcher;
	private ListView listview;
	private ListView lv;
	/**
	 * Trade size of the most recent raceway choice, set by showToast1 from the dialog index and
	 * stored as text in the new row.
	 */
	Double racewayMultiplier;
	private String wireSize;
	/**
	 * Both arrays are loaded from resources right before their dialog opens, so the index the
	 * dialog returns points into the same entries that were shown.
	 */
	private String[] pulltype;
	private String[] racewaysize;
	/**
	 * Position chosen in the first dialog, held until the second dialog completes the row.
	 */
	private String pullType;

	private SimpleAdapter adapter;
	private TextView textViewAreaHorizontal;

	/**
	 * Rows of the list; onCreate replaces this list before creating the adapter, which keeps that
	 * instance, so rows must be added to and removed from it and followed by notifyDataSetChanged.
	 */
	private ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();

	/**
	 * Clears the hint text after three seconds; the one-second ticks do nothing, and the follow-up
	 * 300 ms timer has empty callbacks.
	 */
	private void CountDown() {
		new CountDownTimer(3000, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {
			}

			@Override
			public void onFinish() {
				mSwitcher.setText(null);
				new CountDownTimer(300, 1000) {

					@Override
					public void onTick(long millisUntilFinished1) {
					}

					@Override
					public void onFinish() {
					}
				}.start();
			}

		}.start();
	}

	/**
	 * Any exception thrown while dispatching a key is printed, and the event is reported as
	 * unhandled instead of propagating.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		try {
			return super.dispatchKeyEvent(event);
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}

	}

	/**
	 * The slide animation is set right after finish so it applies to this activity's exit.
	 */
	private void goBack() {
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

	}

	/**
	 * Records the chosen position text, then asks for the raceway size; the index that dialog
	 * returns goes to showToast1, which looks it up in the same racewaysize array.
	 */
	private void showToast(int position) {
		sleep();
		pullType = pulltype[position];
		racewaysize = getResources().getStringArray(R.array.RacewaySize);
		new MaterialDialog.Builder(this)
				.title("Select Raceway Size")
				.items(racewaysize)
				.backgroundColorRes(R.color.material_blue_grey_800)
				.titleColorRes(R.color.white)
				.contentColorRes(android.R.color.white)
				.itemsCallbackSingleChoice(0, (dialog, itemView, which, text) -> {
					showToast1(which);
					return true;
				})
				.positiveText("Choose").positiveColor(Color.WHITE)
				.negativeText("Cancel")
				.negativeColor(Color.WHITE)
				.show();
	}

	private void showToast1(int position) {
		sleep();
		// Maps the dialog index to a trade size, so index 4 gives 1.5 and index 11 gives 6.0; the
		// label uses the array text while the calculation uses this number.
		switch (position) {
		case 0:
			racewayMultiplier = 0.5;
			break;
		case 1:
			racewayMultiplier = 0.75;
			break;
		case 2:
			racewayMultiplier = 1.0;
			break;
		case 3:
			racewayMultiplier = 1.25;
			break;
		case 4:
			racewayMultiplier = 1.5;
			break;
		case 5:
			racewayMultiplier = 2.0;
			break;
		case 6:
			racewayMultiplier = 2.5;
			break;
		case 7:
			racewayMultiplier = 3.0;
			break;
		case 8:
			racewayMultiplier = 3.5;
			break;
		case 9:
			racewayMultiplier = 4.0;
			break;
		case 10:
			racewayMultiplier = 5.0;
			break;
		case 11:
			racewayMultiplier = 6.0;
			break;
		}
		wireSize = racewaysize[position];
		HashMap<String, String> temp = new HashMap<String, String>();
		// For a position P and size text S, the row label reads P--SIn.
		temp.put("pulltype", pullType + "--" + wireSize + "In");
		temp.put("racewaysize", Double.toString(racewayMultiplier));
		temp.put("pullboxsize", pullType);
		// The adapter wraps this list, so the new row shows only after notifyDataSetChanged.
		data.add(temp);
		adapter.notifyDataSetChanged();
		textViewAreaHorizontal.setText(getBoxDimention());
		// The delete hint appears only when the first row is added, and CountDown clears it three
		// seconds later.
		if (data.size() == 1) {
			mSwitcher.setText("To Delete Tap and Hold");
			try {
				CountDown();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Blocks the calling thread for 50 ms; an interruption is printed and ignored.
	 */
	private void sleep() {
		try {
			Thread.sleep(50);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View view) {
	}

	/**
	 * Multiplies each row's trade size by 8. X is the larger of the largest left-side value and
	 * the largest right-side value, and Y does the same with top and bottom. Rows whose position
	 * text matches none of the four side names are ignored. Example: Left 2.0, Left 1.0 and Right
	 * 1.5 give left values 16.0 and 8.0 and right value 12.0, so X is 16.0; with no top or bottom
	 * rows the result is X = 16.0.
	 */
	public String getBoxDimention() {
		// The first pass counts rows per side so that each side's array can be sized exactly.
		int l = 0, r = 0, t = 0, b = 0;
		for (@SuppressWarnings("rawtypes")
		ListIterator listIterator = data.listIterator(); listIterator.hasNext();) {
			@SuppressWarnings("rawtypes")
			Map map = (Map) listIterator.next();
			if (map.get("pullboxsize").equals("Left Side straight Pull")) {
				l = l + 1;
			} else if (map.get("pullboxsize").equals("Right Side straight Pull")) {
				r = r + 1;
			} else if (map.get("pullboxsize").equals("Top Side straight Pull")) {
				t = t + 1;
			} else if (map.get("pullboxsize").equals("Bottom Side straight Pull")) {
				b = b + 1;
			}
		}

		// A side with no rows keeps this one-element placeholder, and its parsing step below is
		// skipped.
		String tmpL[] = { "" };
		String tmpR[] = { "" };
		String tmpT[] = { "" };
		String tmpB[] = { "" };

		if (l != 0) {
			tmpL = new String[l];
		}
		if (r != 0) {
			tmpR = new String[r];
		}
		if (t != 0) {
			tmpT = new String[t];
		}
		if (b != 0) {
			tmpB = new String[b];
		}

		// Each of these four passes fills one side's array with multiplier:position strings in
		// list order, using its own index counter.
		int j = 0;
		for (@SuppressWarnings("rawtypes")
		ListIterator listIterator = data.listIterator(); listIterator.hasNext();) {
			@SuppressWarnings("rawtypes")
			Map map1 = (Map) listIterator.next();
			if (map1.get("pullboxsize").equals("Left Side straight Pull")) {
				tmpL[j] = map1.get("racewaysize") + ":" + map1.get("pullboxsize");
				j = j + 1;
			}
		}

		int k = 0;
		for (@SuppressWarnings("rawtypes")
		ListIterator listIterator = data.listIterator(); listIterator.hasNext();) {
			@SuppressWarnings("rawtypes")
			Map map1 = (Map) listIterator.next();
			if (map1.get("pullboxsize").equals("Right Side straight Pull")) {
				tmpR[k] = map1.get("racewaysize") + ":" + map1.get("pullboxsize");
				k = k + 1;
			}
		}

		int m = 0;
		for (@SuppressWarnings("rawtypes")
		ListIterator listIterator = data.listIterator(); listIterator.hasNext();) {
			@SuppressWarnings("rawtypes")
			Map map1 = (Map) listIterator.next();
			if (map1.get("pullboxsize").equals("Top Side straight Pull")) {
				tmpT[m] = map1.get("racewaysize") + ":" + map1.get("pullboxsize");
				m = m + 1;
			}
		}

		int n = 0;
		for (@SuppressWarnings("rawtypes")
		ListIterator listIterator = data.listIterator(); listIterator.hasNext();) {
			@SuppressWarnings("rawtypes")
			Map map1 = (Map) listIterator.next();
			if (map1.get("pullboxsize").equals("Bottom Side straight Pull")) {
				tmpB[n] = map1.get("racewaysize") + ":" + map1.get("pullboxsize");
				n = n + 1;
			}
		}

		// Handle left and right side size Straight Pull Only
		Double tmpLN[] = { 0.0 };

		// An empty side keeps the value 0.0, so it never wins the X or Y comparison against a side
		// that has rows.
		if (l != 0) {
			tmpLN = new Double[tmpL.length];
			Arrays.sort(tmpL, Collections.reverseOrder());
			for (int i = 0; i < tmpL.length; i++) {
				// The text before the colon is the trade size; multiplied by 8, a size of 2.0
				// gives 16.0.
				tmpLN[i] = Double.parseDouble(tmpL[i].split(":")[0]) * 8;

			}
		}
		Double tmpRN[] = { 0.0 };
		if (r != 0) {
			tmpRN = new Double[tmpR.length];
			Arrays.sort(tmpR, Collections.reverseOrder());
			for (int i = 0; i < tmpR.length; i++) {
				tmpRN[i] = Double.parseDouble(tmpR[i].split(":")[0]) * 8;

			}
		}
		// Handle Top and Bottom side size Straight Pull Only
		Double tmpTN[] = { 0.0 };

		if (t != 0) {
			tmpTN = new Double[tmpT.length];
			Arrays.sort(tmpT, Collections.reverseOrder());
			for (int i = 0; i < tmpT.length; i++) {
				tmpTN[i] = Double.parseDouble(tmpT[i].split(":")[0]) * 8;

			}
		}
		Double tmpBN[] = { 0.0 };
		if (b != 0) {
			tmpBN = new Double[tmpB.length];
			Arrays.sort(tmpB, Collections.reverseOrder());
			for (int i = 0; i < tmpB.length; i++) {
				tmpBN[i] = Double.parseDouble(tmpB[i].split(":")[0]) * 8;
			}
		}
		// Calculate the X,Y of the Straight Pull

		Arrays.sort(tmpLN, Collections.reverseOrder());
		// After this numeric descending sort, index 0 of each array holds that side's largest
		// value.
		Arrays.sort(tmpRN, Collections.reverseOrder());
		Arrays.sort(tmpTN, Collections.reverseOrder());
		Arrays.sort(tmpBN, Collections.reverseOrder());
		// Ties go to the left side here and to the top side for Y; values print in Double's
		// default text, such as 16.0.
		String X = Double.parseDouble(tmpLN[0].toString()) >= Double.parseDouble(tmpRN[0].toString()) ? tmpLN[0]
				.toString() : tmpRN[0].toString();
		String Y = Double.parseDouble(tmpTN[0].toString()) >= Double.parseDouble(tmpBN[0].toString()) ? tmpTN[0]
				.toString() : tmpBN[0].toString();

		// Only left or right rows give X alone, only top or bottom rows give Y alone, and
		// otherwise both appear on two lines. An empty list would give X = 0.0, which
		// onContextItemSelected avoids by showing N/A.
		if (t == 0 && b == 0) {
			return "X = " + X;
		} else if (l == 0 && r == 0) {
			return "Y = " + Y;
		} else {
			return "X = " + X + "\nY = " + Y;
		}
	}

	/**
	 * Formats to at most two decimals and parses the text back, so 3.14159 becomes 3.14 and 2.5
	 * stays 2.5.
	 */
	public double roundTwoDecimals(double d) {

		DecimalFormat twoDForm = new DecimalFormat("#.##");
		return Double.valueOf(twoDForm.format(d));
	}

	/**
	 * Adds a constant entry to the state bundle before the superclass saves its own state.
	 */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY",
				"WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(savedInstanceState);
	}

	/**
	 * Creates each TextView that the TextSwitcher animates between, with centered black text at
	 * size 18.
	 */
	@Override
	public View makeView() {
		TextView t = new TextView(this);
		t.setGravity(Gravity.CENTER);
		t.setTextSize(18);
		t.setTextColor(Color.BLACK);
		return t;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.straightpull);
		// Tablets may rotate freely; other devices are held in portrait.
		if (IsTabletDevice.isTabletDevice(this)) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		textViewAreaHorizontal = findViewById(R.id.textViewAreaHorizontal);
		// A new list is created here and handed to the adapter; all later row changes must go
		// through this instance.
		data = new ArrayList<HashMap<String, String>>();
		// Only the pulltype label is bound to the row layout; the other two keys are kept for the
		// calculation.
		String[] from = { "pulltype" };
		int[] to = { R.id.pulltype };
		int layout = R.layout.lisy_view_pull;
		adapter = new SimpleAdapter(this, data, layout, from, to);
		listview = findViewById(R.id.listviewPullstrai);
		listview.setAdapter(adapter);
		listview.setTextFilterEnabled(true);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {}
		});
		// Registering makes a long press on a row open the menu built in onCreateContextMenu.
		registerForContextMenu(listview);

		mSwitcher = findViewById(R.id.textSwitcher1);
		// The factory must be set before any text is shown so that the switcher can create its
		// child views.
		mSwitcher.setFactory(this);
		Animation in = AnimationUtils.loadAnimation(this,
				android.R.anim.slide_in_left);
		Animation out = AnimationUtils.loadAnimation(this,
				android.R.anim.slide_out_right);

		mSwitcher.setInAnimation(in);
		mSwitcher.setOutAnimation(out);

		Button b = findViewById(R.id.btAdd);
		b.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// The position array is loaded on each click and kept in pulltype so that
				// showToast can map the chosen index back to its text.
				pulltype = getResources().getStringArray(R.array.PullType2);
				new MaterialDialog.Builder(StraightPull.this)
						.title("Select Conduit Position \non the Box")
						.items(pulltype)
						.titleColorRes(R.color.white)
						.contentColorRes(android.R.color.white)
						.backgroundColorRes(R.color.material_blue_grey_800)
						.itemsCallbackSingleChoice(0, (dialog, itemView, which, text) -> {
							showToast(which);
							return true;
						})
						.positiveText("Choose").positiveColor(Color.WHITE)
						.negativeText("Cancel")
						.negativeColor(Color.WHITE)
						.show();
			}
		});

	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.rangersmenu, menu);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back is handled on key release and consumed, so goBack's slide transition runs instead
		// of the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goBack();
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item
				.getMenuInfo();
		// The menu info's position is the long-pressed row's index, which matches its index in
		// data because the adapter shows data in order.
		if (item.getItemId() == R.id.delete) {
			data.remove(info.position);
			adapter.notifyDataSetChanged();
			textViewAreaHorizontal
					.setText(data.size() > 0 ? getBoxDimention() : "N/A");
			return true;
		} else {
			return super.onContextItemSelected(item);
		}

	}
}
