/*
 * Collects conduit entries for a pull box and shows the X and Y box dimensions they call for. The
 * Add button runs two chained single-choice dialogs: showToast records the pull type and opens the
 * size dialog, then showToast1 turns the chosen size into a number, appends an entry to data and
 * recalculates through getBoxDimention. data is the one list shared by the adapter, the
 * saved-state bundle, the long-press delete menu and the calculation, so each change to it has to
 * be followed by notifyDataSetChanged and a new dimension text.
 */
package com.evrirex.dalreDor;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView.AdapterContextMenuInfo;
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

public class PullBox extends AppCompatActivity implements
		ViewSwitcher.ViewFactory {

	private ListView pullListView;
	private String[] pulltype;
	private String pullType;
	private String[] racewaysize;
	/**
	 * Backing list of the SimpleAdapter; each map holds "pulltype" (display text), "racewaysize"
	 * (size as text, such as "2.0") and "pullboxsize" (the raw pull type that picks the side). It
	 * is changed in place and not replaced after onCreate, so the adapter stays bound to it.
	 */
	private ArrayList<HashMap<String, String>> data = new ArrayList<>();
	private SimpleAdapter adapter;
	private Double conduitSize;
	private ListView listview;
	private String wireSize;
	private TextView textViewAreaHorizontal;
	private TextSwitcher mSwitcher;

	private static final String KEY = "WORKAROUND_FOR_BUG_19917_KEY";
	private static final String VALUE = "WORKAROUND_FOR_BUG_19917_VALUE";
	private static final String DATA_KEY = "PULLBOX_DATA_KEY";

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Any exception thrown while dispatching a key is printed, and the event is then reported
		// as unhandled by returning false.
		try {
			return super.dispatchKeyEvent(event);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.pullbox);

		if (IsTabletDevice.isTabletDevice(this))
		{
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		}
		else
		{
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		textViewAreaHorizontal = findViewById(R.id.textViewAreaHorizontal);

		data = new ArrayList<>();

		// Restores entries written by onSaveInstanceState, so a rotation or recreation keeps the
		// list and redraws the dimensions; an empty list leaves the label as the layout set it.
		if (savedInstanceState != null) {
			@SuppressWarnings("unchecked")
			ArrayList<HashMap<String, String>> saved = (ArrayList<HashMap<String, String>>) savedInstanceState
					.getSerializable(DATA_KEY);
			if (saved != null) {
				data.addAll(saved);
			}
			if (!data.isEmpty()) {
				textViewAreaHorizontal.setText(getBoxDimention());
			}
		}

		final String[] from = { "pulltype" };

		final int[] to = { R.id.pulltype };
		// Only the "pulltype" text is shown per row; the other two keys are used by
		// getBoxDimention alone.
		adapter = new SimpleAdapter(this, data, R.layout.lisy_view_pull, from,
				to);

		listview = findViewById(R.id.listViewpullbox);

		// assign adapter to listview
		listview.setAdapter(adapter);

		listview.setTextFilterEnabled(true);

		listview.setOnItemClickListener((parent, itemView, position, id) -> {

		});

		// Long-press on a row opens the menu from onCreateContextMenu, and onContextItemSelected
		// handles removal.
		registerForContextMenu(listview);

		mSwitcher = findViewById(R.id.textSwitcher1);
		// setFactory makes the switcher build its TextViews through makeView, and it has to run
		// before any setText on the switcher.
		mSwitcher.setFactory(this);

		Animation in = AnimationUtils
				.loadAnimation(this, android.R.anim.slide_in_left);
		Animation out = AnimationUtils.loadAnimation(this,
				android.R.anim.slide_out_right);

		mSwitcher.setInAnimation(in);
		mSwitcher.setOutAnimation(out);

		Button add = findViewById(R.id.btAdd);

		add.setOnClickListener(view -> {

			// Kept in a field because showToast indexes this same array with the chosen position.
			pulltype = getResources().getStringArray(R.array.PullType);

			new MaterialDialog.Builder(this)
					.title("Select Conduit Position \non the Box")
					.items(pulltype)
					.titleColorRes(R.color.white)
					.contentColorRes(android.R.color.white)
					.backgroundColorRes(R.color.material_blue_grey_800)
					.itemsCallbackSingleChoice(0,
							(dialog, view1, i, text) -> {
								showToast(i);
								return true;
							}).positiveText("Choose").positiveColor(Color.WHITE)
					.negativeText("Cancel").negativeColor(Color.WHITE).show();

		});

	}

	// Stores the chosen pull type and asks for the raceway size
	private void showToast(int i) {

		try {
			Thread.sleep(50);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		// Stored in a field because showToast1 reads it when it builds the entry.
		pullType = pulltype[i];

		racewaysize = getResources().getStringArray(
				R.array.RacewaySize);

		new MaterialDialog.Builder(PullBox.this)
				.title("Select Raceway Size")
				.items(racewaysize)
				.titleColorRes(R.color.white)
				.contentColorRes(android.R.color.white)
				.backgroundColorRes(R.color.material_blue_grey_800)
				.itemsCallbackSingleChoice(
						0,
						(dialog1, view11, i1, text1) -> {
							showToast1(i1);
							return true;
						}).positiveText("Choose")
				.positiveColor(Color.WHITE)
				.negativeText("Cancel")
				.negativeColor(Color.WHITE).show();
	}

	// Adds the chosen raceway to the list and recomputes the box size
	private void showToast1(int i1) {

		try {
			Thread.sleep(50);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}

		// Maps the index of the chosen row, not its label, to a size in inches, so the order of
		// R.array.RacewaySize must match these cases: index 3 gives 1.25, index 11 gives 6.0.
		switch (i1) {

		case 0:

			conduitSize = 0.5;

			break;

		case 1:

			conduitSize = 0.75;

			break;

		case 2:

			conduitSize = 1.0;

			break;

		case 3:

			conduitSize = 1.25;

			break;

		case 4:

			conduitSize = 1.50;

			break;

		case 5:

			conduitSize = 2.0;

			break;

		case 6:

			conduitSize = 2.50;

			break;

		case 7:

			conduitSize = 3.0;

			break;

		case 8:

			conduitSize = 3.50;

			break;

		case 9:

			conduitSize = 4.0;

			break;

		case 10:

			conduitSize = 5.0;

			break;

		case 11:

			conduitSize = 6.0;

			break;

		}

		wireSize = racewaysize[i1];

		HashMap<String, String> temp = new HashMap<>();
		// Display text joins the pull type, "--", the size label and "In"; "pullboxsize" keeps the
		// bare pull type for exact matching in getBoxDimention.
		temp.put("pulltype", pullType
				+ "--" + wireSize + "In");
		temp.put(
				"racewaysize",
				Double.toString(conduitSize));

		temp.put("pullboxsize", pullType);
		data.add(temp);

		adapter.notifyDataSetChanged();
		textViewAreaHorizontal
				.setText(getBoxDimention());

		// The hint appears only when the list grows from empty to one entry.
		if (data.size() == 1) {
			mSwitcher
					.setText("To Delete Tap and Hold");

			try {
				CountDown();
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
	}

	private void CountDown() {
		// After 3000 ms the hint is cleared; passing null to the switcher shows the next view with
		// no text and plays the out animation.
		new CountDownTimer(3000, 1000) {

			@Override
			public void onFinish() {
				mSwitcher.setText(null);
				new CountDownTimer(300, 1000) {

					@Override
					public void onFinish() {

					}

					@Override
					public void onTick(long millisUntilFinished) {

					}

				}.start();
			}

			@Override
			public void onTick(long millisUntilFinished) {
			}
		}.start();
	}

	@Override
	public View makeView() {

		// The switcher calls this for each view it alternates between, so both get centered 18sp
		// black text.
		TextView t = new TextView(this);
		t.setGravity(Gravity.CENTER);
		t.setTextSize(18);
		t.setTextColor(Color.BLACK);

		return t;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putString(KEY, VALUE);
		// ArrayList and HashMap are both Serializable, which lets the whole entry list go into the
		// bundle that onCreate reads back.
		outState.putSerializable(DATA_KEY, data);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.rangersmenu, menu);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		AdapterContextMenuInfo info = (AdapterContextMenuInfo) item
				.getMenuInfo();
		switch (item.getItemId()) {
	
	      case R.id.delete:
	    	  // info.position indexes data directly because the adapter shows the rows in list
	    	  // order.
	    	  data.remove(info.position);
	    	  adapter.notifyDataSetChanged();
	    		
	    	if(data.size()>0){
				  
			    textViewAreaHorizontal.setText(getBoxDimention());
			    
			 }else {
				 
				 // With no entries left the label shows "N/A" instead of calling getBoxDimention,
				 // which would give 0.0 for both axes.
				 textViewAreaHorizontal.setText("N/A");
				
			}
            return true;
		default:
			return super.onContextItemSelected(item);
		}
	}

	/**
	 * Builds "X = …\nY = …" from the entries: each side (left, right, top, bottom) gets the
	 * largest value among its entries, X is the larger of left and right, and Y the larger of top
	 * and bottom. For example, one left angle pull of 2.0 and one right straight pull of 1.0 give
	 * X = 12.0 and, with no top or bottom entries, Y = 0.0.
	 */
	public String getBoxDimention() {

		int Lflag = 0;
		int Rflag = 0;
		int Tflag = 0;
		int Bflag = 0;
		
		// First pass counts the entries per side so the arrays below can be sized; a pull type
		// that matches none of the twelve texts is counted nowhere and ignored.
		for (HashMap<String, String> Dirction : data) {

			if (Dirction.get("pullboxsize").equals("Left Side straight Pull")
					|| Dirction.get("pullboxsize").equals("Left Side angle Pull")
					|| Dirction.get("pullboxsize").equals("Left Side U Pull")) {

				Lflag++;

			}

			if (Dirction.get("pullboxsize").equals("Right Side straight Pull")
					|| Dirction.get("pullboxsize")
							.equals("Right Side angle Pull")
					|| Dirction.get("pullboxsize").equals("Right Side U Pull")) {

				Rflag++;

			}

			if (Dirction.get("pullboxsize").equals("Top Side straight Pull")
					|| Dirction.get("pullboxsize").equals("Top Side angle Pull")
					|| Dirction.get("pullboxsize").equals("Top Side U Pull")) {

				Tflag++;

			}

			if (Dirction.get("pullboxsize").equals("Bottom Side straight Pull")
					|| Dirction.get("pullboxsize").equals("Bottom Side angle Pull")
					|| Dirction.get("pullboxsize").equals("Bottom Side U Pull")) {

				Bflag++;

			}
		}

		// A side with no entries keeps a one-item placeholder, and its dimension array below stays
		// { 0.0 }, so it adds 0.0 to the comparison.
		String[] L = { "" };
		String[] R = { "" };
		String[] T = { "" };
		String[] B = { "" };

		if (Lflag != 0) {

			L = new String[Lflag];

		}

		if (Rflag != 0) {

			R = new String[Rflag];

		}

		if (Tflag != 0) {

			T = new String[Tflag];

		}

		if (Bflag != 0) {

			B = new String[Bflag];

		}

		int l_count = 0;
		int r_count = 0;
		int t_count = 0;
		int b_count = 0;

		for (HashMap<String, String> Dirction : data) {

			if (Dirction.get("pullboxsize").equals("Left Side straight Pull")
					|| Dirction.get("pullboxsize").equals("Left Side angle Pull")
					|| Dirction.get("pullboxsize").equals("Left Side U Pull")) {

				// Size and pull type are joined with ":" and split apart again below, which relies
				// on the pull-type text holding no colon.
				L[l_count] = Dirction.get("racewaysize") + ":"
						+ Dirction.get("pullboxsize");

				l_count++;

			}

		}

		for (HashMap<String, String> Dirction : data) {

			if (Dirction.get("pullboxsize").equals("Right Side straight Pull")
					|| Dirction.get("pullboxsize")
							.equals("Right Side angle Pull")
					|| Dirction.get("pullboxsize").equals("Right Side U Pull")) {

				R[r_count] = Dirction.get("racewaysize") + ":"
						+ Dirction.get("pullboxsize");

				r_count++;

			}

		}

		for (HashMap<String, String> Dirction : data) {

			if (Dirction.get("pullboxsize").equals("Top Side straight Pull")
					|| Dirction.get("pullboxsize").equals("Top Side angle Pull")
					|| Dirction.get("pullboxsize").equals("Top Side U Pull")) {

				T[t_count] = Dirction.get("racewaysize") + ":"
						+ Dirction.get("pullboxsize");

				t_count++;

			}

		}

		for (HashMap<String, String> Dirction : data) {

			if (Dirction.get("pullboxsize").equals("Bottom Side straight Pull")
					|| Dirction.get("pullboxsize").equals("Bottom Side angle Pull")
					|| Dirction.get("pullboxsize").equals("Bottom Side U Pull")) {

				B[b_count] = Dirction.get("racewaysize") + ":"
						+ Dirction.get("pullboxsize");

				b_count++;

			}

		}

		Double[] L_dimention = { 0.0 };
		Double[] R_dimention = { 0.0 };
		Double[] T_dimention = { 0.0 };
		Double[] B_dimention = { 0.0 };

		if (Lflag != 0) {

			L_dimention = new Double[L.length];

			// Sorts the text descending; every size from showToast1 has one digit before the
			// point, so text order equals size order and L[0] holds the largest conduit on this
			// side.
			Arrays.sort(L, Collections.reverseOrder());

			for (int i = 0; i < L.length; i++) {

				String[] Conduit_s = L[i].split(":");

				if (Conduit_s[1].equals("Left Side straight Pull")) {

					// A straight pull gets its own size times 8, such as 1.5 giving 12.0.
					L_dimention[i] = Double.parseDouble(Conduit_s[0]) * 8;

				} else {

					// An angle or U pull gets the first (largest) size on the side times 6 plus
					// every other size on that side, straight ones included, so all such entries
					// on a side get the same value. For example, "2.0:Left Side angle Pull" and
					// "1.0:Left Side straight Pull" give the angle entry 2.0*6+1.0 = 13.0 and the
					// straight one 8.0.
					for (int k = 0; k < L.length; k++) {

						String[] Conduit_sub = L[k].split(":");

						if (k == 0) {

							L_dimention[i] = Double.parseDouble(Conduit_sub[0]) * 6;

						} else {

							L_dimention[i] = L_dimention[i]
									+ Double.parseDouble(Conduit_sub[0]);

						}

					}

				}

			}

		}

		if (Rflag != 0) {

			R_dimention = new Double[R.length];

			Arrays.sort(R, Collections.reverseOrder());

			for (int i = 0; i < R.length; i++) {

				String[] Conduit_s = R[i].split(":");

				if (Conduit_s[1].equals("Right Side straight Pull")) {

					R_dimention[i] = Double.parseDouble(Conduit_s[0]) * 8;

				} else {

					for (int k = 0; k < R.length; k++) {

						String[] Conduit_sub = R[k].split(":");

						if (k == 0) {

							R_dimention[i] = Double.parseDouble(Conduit_sub[0]) * 6;

						} else {

							R_dimention[i] = R_dimention[i]
									+ Double.parseDouble(Conduit_sub[0]);

						}

					}

				}

			}

		}

		if (Tflag != 0) {

			T_dimention = new Double[T.length];

			Arrays.sort(T, Collections.reverseOrder());

			for (int i = 0; i < T.length; i++) {

				String[] Conduit_s = T[i].split(":");

				if (Conduit_s[1].equals("Top Side straight Pull")) {

					T_dimention[i] = Double.parseDouble(Conduit_s[0]) * 8;

				} else {

					for (int k = 0; k < T.length; k++) {

						String[] Conduit_sub = T[k].split(":");

						if (k == 0) {

							T_dimention[i] = Double.parseDouble(Conduit_sub[0]) * 6;

						} else {

							T_dimention[i] = T_dimention[i]
									+ Double.parseDouble(Conduit_sub[0]);

						}

					}

				}

			}

		}

		if (Bflag != 0) {

			B_dimention = new Double[B.length];

			Arrays.sort(B, Collections.reverseOrder());

			for (int i = 0; i < B.length; i++) {

				String[] Conduit_s = B[i].split(":");

				if (Conduit_s[1].equals("Bottom Side straight Pull")) {

					B_dimention[i] = Double.parseDouble(Conduit_s[0]) * 8;

				} else {

					for (int k = 0; k < B.length; k++) {

						String[] Conduit_sub = B[k].split(":");

						if (k == 0) {

							B_dimention[i] = Double.parseDouble(Conduit_sub[0]) * 6;

						} else {

							B_dimention[i] = B_dimention[i]
									+ Double.parseDouble(Conduit_sub[0]);

						}

					}

				}

			}

		}

		// Descending sort puts each side's largest value at index 0, the only one read below.
		java.util.Arrays.sort(L_dimention,
				Collections.reverseOrder());
		java.util.Arrays.sort(R_dimention,
				Collections.reverseOrder());
		java.util.Arrays.sort(T_dimention,
				Collections.reverseOrder());
		java.util.Arrays.sort(B_dimention,
				Collections.reverseOrder());

		// The toString and parseDouble steps compare the values as plain doubles; ties go to left
		// for X and to top for Y.
		return "X = "
				+ (Double.parseDouble(L_dimention[0].toString()) >= Double
						.parseDouble(R_dimention[0].toString()) ? L_dimention[0]
						: R_dimention[0])
						.toString()
				+ "\n"
				+ "Y = "
				+ (Double.parseDouble(T_dimention[0].toString()) >= Double
						.parseDouble(B_dimention[0].toString()) ? T_dimention[0]
						: B_dimention[0])
						.toString();

	}

	public double roundTwoDecimals(double d) {
		// The format keeps at most two decimals and the text is parsed back, so 1.256 becomes
		// "1.26" and then 1.26.
		DecimalFormat twoDForm = new DecimalFormat("#.##");
		return Double.valueOf(twoDForm.format(d));
	}

	private void goBack() {

		// The slide animation set right after finish plays as this screen closes.
		this.finish();
        overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_right);
		
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		switch (keyCode) {
		// Back is handled on key release and consumed, so goBack sets the exit animation instead
		// of the default back handling.
		case KeyEvent.KEYCODE_BACK:
			goBack();
			return true;
		default:
			return super.onKeyUp(keyCode, event);
		}
	}

}
