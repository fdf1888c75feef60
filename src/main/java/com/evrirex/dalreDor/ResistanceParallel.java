/*
 * Lets the user build a list of resistors and shows their combined parallel resistance. Each value
 * is entered in a dialog opened by OnClickAdd, where a text watcher trims the number and joins it
 * with the unit of the checked radio button into a "number unit" string. Confirming hands off to
 * showToast, which appends a row to data and refreshes the total. GetTotalResistance sums the
 * reciprocals of all rows, and formatWithUnit scales the result back under a unit label. A long
 * press on a row opens a context menu whose delete action removes it, renumbers the rest and
 * recomputes the total.
 */
package com.evrirex.dalreDor;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.ContextMenu.ContextMenuInfo;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.AdapterContextMenuInfo;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RadioGroup.OnCheckedChangeListener;
import android.widget.SimpleAdapter;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class ResistanceParallel extends AppCompatActivity implements ViewSwitcher.ViewFactory, OnClickListener {

	private ListView listview;
	/**
	 * Points into the most recently built dialog and holds the pending "number unit" string that
	 * showToast copies into a new row.
	 */
	private TextView textViewrValue;
	private TextView textViewrtotal;
	private TextView textViewformula;
	private TextView textViewtop;
	private TextView textViewbotton;
	private TextSwitcher mSwitcher;
	/**
	 * Backing list shared with the SimpleAdapter. Each map holds "rText" (R1, R2, ...) and
	 * "rValue" ("number unit", one space apart), and any change shows on screen only after
	 * notifyDataSetChanged.
	 */
	private ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
	private SimpleAdapter adapter;
	private EditText imput;
	private RadioGroup radiogroup;
	private RadioButton radio0;
	private RadioButton radio1;
	private RadioButton radio2;
	private Button buttonvoltage;
	private RadioButton radioButton;
	/**
	 * Last number parsed from the input field, updated both while typing and on confirm.
	 */
	private Double temp5 = 10.0;
    private View positiveAction;

	/**
	 * Keeps the long-press hint in the switcher for three seconds, then clears it with the
	 * slide-out animation; the inner 300 ms timer does nothing when it finishes.
	 */
	private void CountDown() {
		new CountDownTimer(3000, 1000) {
			public void onTick(long millisUntilFinished) {

			}

			public void onFinish() {
				mSwitcher.setText(null);
				new CountDownTimer(300, 1000) {

					@Override
					public void onTick(long millisUntilFinished) {

					}

					@Override
					public void onFinish() {
					}

				}.start();

			}
		}.start();

	}


	/**
	 * Runs when the dialog is confirmed. The argument is not read; the field is read again
	 * instead. A non-numeric entry makes parseDouble throw, which is caught below, so no row is
	 * added.
	 */
	private void showToast(String str) {
		try {

            if(!imput.getText().toString().isEmpty()) {
			// temp5 holds the number parsed from the input field; zero is rejected before a
			// row is added, because its reciprocal would be infinite in the total.
			temp5 = Double.parseDouble(imput.getText().toString());
			if (temp5 == 0){
				Toast.makeText(ResistanceParallel.this,
						"Value Can not be zero", Toast.LENGTH_SHORT).show();
			}
			else{
				HashMap<String, String> item = new HashMap<String, String>();
				// Row labels are numbered from the list size, so the third row added is R3.
				item.put("rText", "R" + String.valueOf(data.size() + 1));
				item.put("rValue",textViewrValue.getText().toString());
				data.add(item);
				adapter.notifyDataSetChanged();
				listview.setSelection(adapter.getCount() - 1);
				if (data.size() > 1) {
					textViewrtotal.setText(GetTotalResistance());
				} else if (data.size() == 1) {
					textViewrtotal.setText(item.get("rValue"));
				} else {
					textViewrtotal.setText("0.0 \u2126");

				}
			  }

           }
		}

		catch (Exception e) {
			System.out.println(e);
		}

	}

	/**
	 * Applies 1/Rtotal = 1/R1 + ... + 1/Rn over every row, converting KΩ and MΩ to ohms first.
	 * Example: rows "100 Ω" and "1 KΩ" give 0.01 + 0.001 = 0.011, and 1/0.011 formats as
	 * "90.9090909091 Ω". Relies on each rValue having the number and unit separated by exactly one
	 * space.
	 */
	public String GetTotalResistance() {

		Double totalr = 0.0;

		for (HashMap<String,String> items : data) {
			String pack = items.get("rValue");
			String data_v[] = pack.split(" ");
			if (data_v[1].equals("\u2126")) {
				totalr = totalr + (1 / Double.parseDouble(data_v[0]));
			}

			if (data_v[1].equals("K\u2126")) {
				totalr = totalr + (1 / (Double.parseDouble(data_v[0]) * (1000)));
			}
			if (data_v[1].equals("M\u2126")) {
				totalr = totalr + (1 / (Double.parseDouble(data_v[0]) * (1000000)));
			}

		}


		String x = formatWithUnit(1 / totalr);

		return (x);

	}


	/**
	 * Divides by 1000 until the value is below 1000, moving one label up per step, and stops at
	 * the last label so the index stays in range. Example: 4700 becomes 4.7 with counter 1, giving
	 * "4.7 KΩ".
	 */
	public String formatWithUnit(Double x) {


		String labels[] = {" \u2126", " K\u2126", " M\u2126"," G\u2126"," T\u2126"," P\u2126"," E\u2126"};
		int counter = 0;

		Double temp = x;
		while (temp >= 1000) {

			temp = temp / 1000;
			counter = counter + 1;

            if(counter ==6){break;}

		}

		String distance_label = labels[counter];
		BigDecimal bd = new BigDecimal(Double.toString(temp));
		bd = bd.stripTrailingZeros();
		// The pattern keeps up to ten optional decimals, so 2.0 prints as "2" and longer fractions
		// are rounded at the tenth digit. Grouping commas appear only when the value is still 1000
		// or more after the last label.
		DecimalFormat df = new DecimalFormat("###,##0.##########");



		return (df.format(bd) + distance_label);

	}


	/**
	 * Builds the input dialog against the parent activity, then wires up its views. The view
	 * fields are reassigned on each call, so the listeners and showToast work on the dialog opened
	 * last.
	 */
	public void OnClickAdd(View v) {
		MaterialDialog dialog = new MaterialDialog.Builder(getParent())
				.title("Imput Resistor Value")
				.customView(R.layout.resistorinput, true)
				.positiveText(R.string.ok)
				.positiveColorRes(R.color.white)
				.negativeText(R.string.cancel)
				.negativeColor(Color.WHITE)
				.titleGravity(GravityEnum.START)
				.titleColorRes(R.color.white)
				.contentColorRes(android.R.color.white)
				.backgroundColorRes(R.color.material_blue_grey_800)
				.dividerColorRes(R.color.white)
				.positiveColor(Color.WHITE)
				.theme(Theme.DARK)
				.onPositive(new MaterialDialog.SingleButtonCallback() {
					@Override
					public void onClick(MaterialDialog dialog, DialogAction which) {

						showToast(imput.getText().toString());
					}
				})
				.build();


        // Kept so the text watcher can enable the button only while the field holds non-blank
        // text.
        positiveAction = dialog.getActionButton(DialogAction.POSITIVE);
		textViewrValue = dialog.getCustomView().findViewById(R.id.textViewrValue);
		radiogroup = dialog.getCustomView().findViewById(R.id.radiogroup);
		radio0 = dialog.getCustomView().findViewById(R.id.option1);
		radio1 = dialog.getCustomView().findViewById(R.id.option2);
		radio2 = dialog.getCustomView().findViewById(R.id.option3);
		radio0.setText("\u2126 (X1)");
		radio1.setText("K\u2126 (X1,000)");
		radio2.setText("M\u2126 (X1,000,000)");
		imput = dialog.getCustomView().findViewById(R.id.editTextrValue);
		imput.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,int count) {
				positiveAction.setEnabled(s.toString().trim().length() > 0);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {


				try {
					String temp = imput.getText().toString();

					if(temp.isEmpty())
					return;


					 /*remove characters from string result */

					String str = PerfectDecimal(temp, 6, 2);

					// The untrimmed text is parsed and shown first. If trimming changed it, the
					// setText below fires this watcher again, which then writes the trimmed value.
					temp5 = Double.parseDouble( imput.getText().toString());

					int selectedId = radiogroup.getCheckedRadioButtonId();

					radioButton = dialog.getCustomView().findViewById(selectedId);
					// The checked button's label starts with its unit, so the first whitespace
					// token is Ω, KΩ or MΩ.
					String data[] = radioButton.getText().toString().split("\\s+");
					textViewrValue.setText(imput.getText().toString() + " " + data[0]);


					if (!str.equals(temp)) {


						/* update the field (imput) */
						imput.setText(str);

						/* set the cursor to end of string*/


						int position = imput.getText().length();
						// Keeps the cursor at the end of the replaced text so typing continues
						// naturally.
						imput.setSelection(position);


					}


				} catch (Exception e) {

					e.printStackTrace();
				}


			}
		});

		radiogroup.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {


				// Stores the chosen unit label on the application object and rebuilds the preview
				// with the matching unit, so switching units after typing changes the pending row
				// value.
				Globals  globalVar = (Globals) getApplicationContext();

				switch (checkedId) {
				case R.id.option1:
					globalVar.setVoltage(radio0.getText().toString());
					textViewrValue.setText(imput.getText().toString() + " \u2126");
					break;
				case R.id.option2:
					globalVar.setVoltage(radio1.getText().toString());
					textViewrValue.setText(imput.getText().toString() + " K\u2126");
					break;
				case R.id.option3:
					globalVar.setVoltage(radio2.getText().toString());
					textViewrValue.setText(imput.getText().toString() + " M\u2126");
					break;

				default:
					break;
				}

			}
		});


		dialog.show();
        // Disabled only after show, so an empty field cannot be confirmed until the watcher sees
        // text.
        positiveAction.setEnabled(false);



	}

	/**
	 * Truncates str to at most MAX_BEFORE_POINT digits before the point and MAX_DECIMAL after it,
	 * returning the prefix built so far once a limit is passed. With 6 and 2, "1234567" becomes
	 * "123456" and "3.14159" becomes "3.14"; ".5" first becomes "0.5". Needs a non-empty string,
	 * which the caller checks.
	 */
	public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL){


		if(str.charAt(0) == '.') str = "0"+str;
		int max = str.length();

		String rFinal = "";
		boolean after = false;
		int i = 0, up = 0, decimal = 0; char t;
		while(i < max){
			t = str.charAt(i);
			if(t != '.' && after == false){
				up++;
				if(up > MAX_BEFORE_POINT) return rFinal;
			}else if(t == '.'){
				after = true;
			}else{
				decimal++;
				if(decimal > MAX_DECIMAL)
					return rFinal;
			}
			rFinal = rFinal + t;
			i++;
		}return rFinal;
	}



	/**
	 * Handles the delete action from the long-press menu, using the adapter position of the
	 * pressed row.
	 */
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		AdapterContextMenuInfo info = (AdapterContextMenuInfo) item
				.getMenuInfo();
		switch (item.getItemId()) {
		case R.id.delete:

			String[] buffer = new String[data.size()];
			int b = 0;

			for (HashMap<String, String> items : data) {
				if (b == info.position) {
					String value = items.get("rValue");

					value.substring(0, value.length() - 2);
					break;
				}
				b++;

			}

			// After removal, the remaining values are copied out and the list is rebuilt so rows
			// are renumbered from R1 without gaps. The buffer keeps the old length, so a bound of
			// length minus one equals the new count. Deleting R2 of R1, R2, R3 leaves two rows
			// relabelled R1 and R2.
			data.remove(info.position);
			int counter = 0;
			for (HashMap<String, String> items : data) {
				buffer[counter] = items.get("rValue");
				counter++;
			}

			data.clear();

			String temp = "";

			for (int x = 0; x < (buffer.length - 1); x++) {
				HashMap<String, String> item_n = new HashMap<String, String>();

				if (x == 0) {
					// Keeps the first value for the single-row case below.
					temp = buffer[x];
				}

				item_n.put("rText", ("R" + (x + 1)));
				item_n.put("rValue", buffer[x]);
				data.add(item_n);
			}

			adapter.notifyDataSetChanged();
			listview.setSelection(adapter.getCount() - 1);

			if (data.size() > 1) {
				textViewrtotal.setText(GetTotalResistance());
			} else if (data.size() == 1) {
				textViewrtotal.setText(temp);

			} else {
				textViewrtotal.setText("0.0 \u2126");

			}

			return true;

		default:
			return super.onContextItemSelected(item);
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resistanceparallel);

		// Tablets may rotate freely; phones are held in portrait.
		if (IsTabletDevice.isTabletDevice(this)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		}


		textViewrtotal = findViewById(R.id.textViewrtotal);
		textViewformula = findViewById(R.id.textViewformula);
		textViewformula.setText(Html.fromHtml("R<sub><small><small>total</small></sub>"));
		textViewtop = findViewById(R.id.textViewtop);
		textViewtop.setText(Html.fromHtml("R<sub><small><small>1</small></small></sub> x R<sub><small><small>2</small></small></sub> x .... x R<sub><small><small>n</small></small></sub>"));
		textViewbotton = findViewById(R.id.textViewbotton);
		textViewbotton.setText(Html.fromHtml("R<sub><small><small>1</small></small></sub> + R<sub><small><small>2</small></small></sub> + .... + R<small><sub><small>n</small></small></sub>"));

		String[] from = new String[] { "rText", "rValue" };
		int[] to = new int[] {R.id.rText, R.id.rValue};
		// Maps the two keys of each row onto the two text views of the row layout.
		adapter = new SimpleAdapter(ResistanceParallel.this, data,
				R.layout.list_view_item_sparallel, from, to);
		listview = findViewById(R.id.listview);
		listview.setAdapter(adapter);
		listview.setTextFilterEnabled(true);
		listview.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
			}
		});
		// A long press on a row opens the menu inflated in onCreateContextMenu.
		registerForContextMenu(listview);

		mSwitcher = findViewById(R.id.textSwitcher1);
		mSwitcher.setFactory(this);
		Animation in = AnimationUtils.loadAnimation(this,
				android.R.anim.slide_in_left);
		Animation out = AnimationUtils.loadAnimation(this,
				android.R.anim.slide_out_right);
		mSwitcher.setInAnimation(in);
		mSwitcher.setOutAnimation(out);
		mSwitcher.setText("To Delete an Item Tap and Hold");

		try{
		CountDown();
		}
		catch(Exception e){
			e.printStackTrace();
		}

	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Exceptions during key dispatch are printed and the event is reported as unhandled.
		try {
			return super.dispatchKeyEvent(event);
		} catch (Exception e) {

			e.printStackTrace();
		}
		return false;
	}

	@Override
	public View makeView() {
		TextView t = new TextView(this);
		t.setGravity(Gravity.CENTER);
		t.setTextSize(18);
		t.setTextColor(Color.BLACK);
		return t;
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.rangersmenu, menu);

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Writes a fixed key and value into the bundle before the superclass saves its own state.
		outState.putString("WORKAROUND_FOR_BUG_19917_KEY",
				"WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(outState);
	}

}
