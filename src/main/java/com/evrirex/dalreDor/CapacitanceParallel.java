/*
 * Builds a list of parallel capacitors and shows their total. OnClickAdd opens a dialog whose text
 * watcher trims the input with PerfectDecimal and writes a "number unit" label into
 * textViewrValue. Confirming the dialog calls showToast, which appends that label as a row named
 * C1, C2 and so on to data. After every add or delete, GetTotalCapacitance sums the rows in farads
 * and formatWithUnit writes the sum back in the unit that fits. A long press offers delete, which
 * removes a row and renumbers the rest.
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.AdapterContextMenuInfo;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SimpleAdapter;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class CapacitanceParallel extends AppCompatActivity implements ViewSwitcher.ViewFactory, View.OnClickListener {
	private SimpleAdapter adapter;
	private ListView listview;
	private EditText imput;
	private RadioButton radioButton;
	private TextView textViewrValue;
	private TextView textViewrtotal;
	private TextView textViewformula;
	private TextSwitcher mSwitcher;
	/**
	 * This is the dialog's OK button; it is enabled only while the input holds non-blank text.
	 */
	private View positiveAction;

	/**
	 * Each row maps "rText" to a label such as C3 and "rValue" to text such as "2 µF"; the adapter
	 * reads this same list object, so every change is followed by notifyDataSetChanged.
	 */
	private ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
	private ListView lv;
	private RadioGroup radiogroup;
	private RadioButton radio0;
	private RadioButton radio1;
	private RadioButton radio2;
	/**
	 * Holds the last parsed input; showToast checks it against zero.
	 */
	private Double temp5 = 10.0;

	/**
	 * Clears the switcher's hint text after three seconds; neither timer does anything on its
	 * ticks.
	 */
	private void CountDown() {
		new CountDownTimer(3000, 1000) {
			@Override
			public void onTick(final long millisUntilFinished) {
			}

			@Override
			public void onFinish() {
				mSwitcher.setText(null);

				new CountDownTimer(300, 1000) {

					@Override
					public void onTick(final long millisUntilFinished) {
					}

					@Override
					public void onFinish() {
					}

				}.start();
			}

		}.start();
	}


	/**
	 * Each rValue is split on a single space and must hold a number followed by a unit; a row
	 * whose unit matches none of the three checks adds nothing.
	 */
	private String GetTotalCapacitance() {
		Double rData = 0.0;
		for (final HashMap<String, String> map : data) {
			final String value = map.get("rValue");
			String[] separated = value.split(" ");
			
			if (separated[1].equals("F")) {
				final Double V = Double.parseDouble(separated[0]);

				rData += V;
			}

			// The sum is kept in farads: F adds as is, µF is multiplied by 0.000001 and nF by
			// 0.000000001; for example 2 µF + 500 nF adds 0.000002 + 0.0000005 = 0.0000025.
			if (separated[1].equals("\u00B5F")) {
				final Double V = Double.parseDouble(separated[0]) * 0.000001;
				rData += V;
				
			}
			
			
			if (separated[1].equals("nF")) {
				final Double V = Double.parseDouble(separated[0]) * 0.000000001;
				rData += V;
			}

		}

		return formatWithUnit(rData);
	}

	/**
	 * Multiplies by 1,000,000 on the first step and by 1,000 on the second, so 0.0000000005 F
	 * becomes 0.0005 and then 0.5 with the nF unit.
	 */
	private String formatWithUnit(Double d) {
		Double result = d;
		final String[] units = {" F", " \u00B5F", " nF"};
		int i = 0;
		// Scales up and moves one step along the unit list at most twice, so a total of
		// 0.0000025 becomes 2.5 with the second unit; values of 1 and above keep the first unit.
		while (result < 1 && i < units.length - 1) {
			result = result * (i == 0 ? 1000000 : 1000);
			i++;
		}

		// Building the BigDecimal from Double.toString keeps the printed decimal digits, so
		// stripTrailingZeros and the pattern show up to ten fraction digits with grouping, for
		// example 1234.5 shows as "1,234.5 F".
		final BigDecimal bd = new BigDecimal(Double.toString(result));
		final String formatted = (new DecimalFormat("###,##0.##########")).format(bd.stripTrailingZeros()) + units[i];
		return formatted;
	}

	public void OnClickAdd(View v) {

		// The dialog is built on getParent(), the activity that hosts this screen as tab content,
		// rather than on this activity.
		MaterialDialog dialog = new MaterialDialog.Builder(getParent())

				.title("Imput Capacitance Value")
				.customView(R.layout.resistorinput, true)
				.positiveText(R.string.ok).positiveColorRes(R.color.white)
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
					public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
						showToast(imput.getText().toString());
					}})
				.build();

		positiveAction = dialog.getActionButton(DialogAction.POSITIVE);




		textViewrValue = dialog.getCustomView().findViewById(R.id.textViewrValue);
		radiogroup = dialog.getCustomView().findViewById(R.id.radiogroup);

		radio0 = dialog.getCustomView().findViewById(R.id.option1);
		radio1 = dialog.getCustomView().findViewById(R.id.option2);
		radio2 = dialog.getCustomView().findViewById(R.id.option3);

		// Only the first whitespace-separated word of each label ends up in the row text, which
		// GetTotalCapacitance later matches as the unit.
		radio0.setText("F (X1)");
		radio1.setText("\u00B5F (X0.000001)");
		radio2.setText("nF (X0.000000001)");

		imput = dialog.getCustomView().findViewById(R.id.editTextrValue);


		imput.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Blank or whitespace-only input keeps OK disabled.
				positiveAction.setEnabled(s.toString().trim().length() > 0);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				try {

					String rValue = imput.getText().toString();
					// Empty text returns early, which PerfectDecimal needs because it reads the
					// first character.
					if (rValue.isEmpty()) return;

					// The input is limited to six digits before the point and two after it.
					String r1 = PerfectDecimal(rValue, 6, 2);
					temp5 = Double.parseDouble(imput.getText().toString());
					int radioButtonID = radiogroup.getCheckedRadioButtonId();

					radioButton = dialog.getCustomView().findViewById(radioButtonID);

					String result = radioButton.getText().toString();
					String[] tempresistancevalue = result.split("\\s+");
					textViewrValue.setText(imput.getText().toString() + " " + tempresistancevalue[0]);
					// setText fires this watcher again, but on that pass the trimmed text equals
					// the input, so it stops; for example, "12.345" becomes "12.34" with the
					// cursor moved to the end.
					if (!r1.equals(rValue)) {
						imput.setText(r1);
						int pos = imput.getText().length();
						imput.setSelection(pos);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		});

		radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(final RadioGroup group, final int checkedId) {
				// The application context is cast to Globals, and the chosen radio label is passed
				// to setVoltage.
				final Globals globals = (Globals) getApplicationContext();
				switch (checkedId) {
					case R.id.option1:
						globals.setVoltage(radio0.getText().toString());
						textViewrValue.setText(imput.getText().toString() + " F");
						break;

					case R.id.option2:
						globals.setVoltage(radio1.getText().toString());
						textViewrValue.setText(imput.getText().toString() + " \u00B5F");
						break;

					case R.id.option3:
						globals.setVoltage(radio2.getText().toString());
						textViewrValue.setText(imput.getText().toString() + " nF");
						break;
				}
			}
		});

		dialog.show();
		// OK starts disabled because the input field is empty when the dialog opens.
		positiveAction.setEnabled(false);

	}


	/**
	 * Copies characters until a limit is passed and returns the prefix built so far, dropping the
	 * offending character and everything after it.
	 */
	public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL) {

		// A leading dot becomes "0.", and that zero counts as one digit before the point.
		if (str.charAt(0) == '.') str = "0" + str;
		int max = str.length();

		String rFinal = "";

		boolean after = false;
		int i = 0, up = 0, decimal = 0;
		char t;
		while (i < max) {
			t = str.charAt(i);
			if (t != '.' && !after) {
				up++;
				// Example with a limit of 6: "1234567" returns "123456"; with two decimals
				// allowed, "0.125" returns "0.12".
				if (up > MAX_BEFORE_POINT) return rFinal;
			} else if (t == '.') {
				after = true;
			} else {
				decimal++;
				if (decimal > MAX_DECIMAL)
					return rFinal;
			}
			rFinal = rFinal + t;
			i++;
		}
		return rFinal;
	}


	@Override
	public boolean dispatchKeyEvent(final KeyEvent event) {

		boolean result = false;
		try {
			result = super.dispatchKeyEvent(event);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public View makeView() {
		final TextView t = new TextView(this);
		t.setGravity(Gravity.CENTER);
		t.setTextSize(18);
		t.setTextColor(Color.BLACK);
		return t;
	}

	@Override
	public void onClick(final View v) {

	}



	@Override
	public boolean onContextItemSelected(final MenuItem item) {
		// info.position is the index of the row that was long-pressed, which matches its index in
		// data.
		final AdapterContextMenuInfo info = (AdapterContextMenuInfo) item.getMenuInfo();



		switch (item.getItemId()) {


			case R.id.delete:

				// The size is taken before removal; the rebuild loop runs to size - 1, the count
				// left after the delete.
				final int size = data.size();
				final String[] preresults = new String[size];

				int x = 0;
				String r = "";
				for (final HashMap<String, String> map : data) {

					if (x == info.position) {
						r = map.get("rValue");
						break;
					}
					x++;
				}

				r = r.substring(0, r.length() - 2);


				data.remove(info.position);

				x = 0;
				for (final HashMap<String, String> map : data) {

					preresults[x] = map.get("rValue");
					x++;
				}

				// Rows are rebuilt so the names stay contiguous: deleting C2 from C1, C2, C3
				// leaves the old values of C1 and C3 named C1 and C2.
				data.clear();

				int y = 0;

				while (y < size - 1) {
					final HashMap<String, String> map = new HashMap<String, String>();
					map.put("rText", "C" + (y + 1));
					map.put("rValue", preresults[y]);
					data.add(map);

					y++;
				}
				adapter.notifyDataSetChanged();
				// This scrolls to the last row and then refreshes the total.
				listview.setSelection(adapter.getCount() - 1);
				textViewrtotal.setText(GetTotalCapacitance());
				return true;

			default:
				return super.onContextItemSelected(item);
		}

	}


	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.capacitanceparallel);

		if (IsTabletDevice.isTabletDevice(this)) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}


		textViewrtotal = findViewById(R.id.textViewrtotal);
		textViewformula = findViewById(R.id.textViewformula);
		textViewformula.setText(Html.fromHtml("C<sub><small><small>total</small></small></sub> = C<sub><small><small>1</small></small></sub> + C<sub><small><small>2</small></small></sub> + .... " +
				"+ C<sub><small><small>n</small></small></sub>", Html.FROM_HTML_MODE_LEGACY));

		String[] from = new String[]{"rText", "rValue"};

		// Column keys map rText and rValue to the two text views of each row layout.
		adapter = new SimpleAdapter(CapacitanceParallel.this, data, R.layout.list_view_item_sparallel, from, new int[]{
				R.id.rText, R.id.rValue
		});

		listview = findViewById(R.id.listview);
		listview.setAdapter(adapter);

		listview.setTextFilterEnabled(true);

		listview.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {

			}
		});

		// A long press opens the menu from onCreateContextMenu, and onContextItemSelected carries
		// out the delete.
		registerForContextMenu(listview);
		mSwitcher = findViewById(R.id.textSwitcher1);
		mSwitcher.setFactory(this);
		Animation in = AnimationUtils.loadAnimation(CapacitanceParallel.this, android.R.anim.slide_in_left);
		Animation out = AnimationUtils.loadAnimation(CapacitanceParallel.this, android.R.anim.slide_out_right);
		mSwitcher.setInAnimation(in);
		mSwitcher.setOutAnimation(out);
		// The hint is cleared by CountDown three seconds after start.
		mSwitcher.setText("To Delete an Item Tap and Hold");

		try {
			CountDown();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/** Inflates the delete menu for list items. */
	@Override
	public void onCreateContextMenu(final ContextMenu menu, final View v, final ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		final MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.rangersmenu, menu);
	}



	@Override
	public void onSaveInstanceState(final Bundle outState) {
		outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");

		super.onSaveInstanceState(outState);
	}



	/**
	 * Runs when OK is pressed; it parses the input again and, unless the value is zero, appends a
	 * row and updates the total.
	 */
	private void showToast(String m) {
		try {

			if (!imput.getText().toString().isEmpty())
			{
				temp5 = Double.parseDouble(imput.getText().toString());
				if(temp5==0){
					Toast t = Toast.makeText(this, "Value Can not be zero", Toast.LENGTH_SHORT);

					t.show();
				}
				else {
					final HashMap<String, String> map = new HashMap<String, String>();
					// The new row is numbered from the current count, so with two rows it is named
					// C3.
					map.put("rText", "C" + (data.size() + 1));
					map.put("rValue", textViewrValue.getText().toString());

					data.add(map);

					adapter.notifyDataSetChanged();
					listview.setSelection(adapter.getCount() - 1);

					textViewrtotal.setText(GetTotalCapacitance());
				}
			}
		} catch (Exception e) {
			// Any failure while parsing or adding is printed, and no row is added.
			System.out.println(e);
		}
	}
}
