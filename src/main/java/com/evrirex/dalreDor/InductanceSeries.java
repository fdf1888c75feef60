/*
 * Collects inductance values the user enters, lists them as L1, L2 and so on, and shows their sum
 * as a series total with a unit picked by size. OnClickAdd opens a dialog whose text watcher trims
 * the typed number and writes "number unit" into textViewrValue. The dialog's positive button then
 * calls showToast, which appends that string to data and refreshes the list. GetTotalInductance
 * reparses every stored string into henries, and formatWithUnit formats the sum. Deleting through
 * the long-press menu rebuilds data so the labels stay contiguous, then recomputes the total.
 */
package com.evrirex.dalreDor;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public class InductanceSeries extends AppCompatActivity implements ViewSwitcher.ViewFactory, View.OnClickListener {

	/**
	 * Backing list of the SimpleAdapter; each map holds "rText" (a label such as "L2") and
	 * "rValue" (a string such as "4.7 MH"). It is changed in place, so every change must be
	 * followed by adapter.notifyDataSetChanged().
	 */
	private ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
	private SimpleAdapter adapter;

	/**
	 * Last number parsed from the dialog input; showToast parses the field again before using it.
	 */
	private Double temp5;
	private ListView listview;
	private EditText imput;
	private TextView textViewrtotal;
	private TextView textViewformula;

	private RadioButton radio0;
	private RadioButton radio1;
	private RadioButton radio2;
	private RadioGroup radiogroup;
	private TextSwitcher mSwitcher;
	private RadioButton radioButton;
	private View positiveAction;
	/**
	 * Shows the pending value with its unit in the dialog; showToast stores this exact text, so it
	 * must keep the "number unit" form that GetTotalInductance splits on.
	 */
	private TextView textViewrValue;

	/**
	 * Starts a three-second timer that, when it finishes, clears the hint set in onCreate so the
	 * switcher animates it out.
	 */
	private void CountDown()
	{
		long countDownInterval = 1000;
		CountDownTimer countDown = new CountDownTimer(3000, countDownInterval)
		{

			@Override
			public void onTick(long millisUntilFinished)
			{
			}

			@Override
			public void onFinish()
			{
				mSwitcher.setText(null);

				CountDownTimer countDowm2 = new CountDownTimer(300, 1000)
				{
					@Override
					public void onTick(long millisUntilFinished)
					{

					}

					@Override
					public void onFinish()
					{

					}
				};
				countDowm2.start();
			}
		};
		countDown.start();
	}



	/**
	 * Sums every stored entry in henries by splitting its "rValue" on a single space and scaling
	 * by the unit: "H" by 1, "MH" by 0.001 and "µH" by 0.000001. An entry with any other unit adds
	 * nothing, and one with no space throws. For "2 MH" and "500 µH" the sum is 0.002 + 0.0005 =
	 * 0.0025.
	 */
	private String GetTotalInductance()
	{

		Double CTotal = 0.0d;
		for (HashMap<String, String> element : data)
		{
			String textr;
			textr = element.get("rValue");
			String Percentage_parts[] = textr.split(" ");
			if (Percentage_parts[1].equals("H"))
			{
				CTotal = CTotal + Double.parseDouble(Percentage_parts[0]);
			}

			if (Percentage_parts[1].equals("MH"))
			{
				CTotal = CTotal + (Double.parseDouble(Percentage_parts[0]) * 0.001);
			}

			if (Percentage_parts[1].equals("\u00B5" + "H"))
			{
				CTotal = CTotal + (Double.parseDouble(Percentage_parts[0]) * 0.000001);
			}
		}

		return formatWithUnit(CTotal);
	}

	/**
	 * Takes a total in henries and picks the display unit by its size. A total of 0.0025 becomes
	 * "2.5 MH".
	 */
	private String formatWithUnit(Double henries)
	{
		String newValue = henries.toString();
		String units = " H";

		// Totals from 0.001 up to but not including 1 are shown in MH, and positive totals below
		// 0.001 in µH. Anything else, including the 0.0 of an empty list, stays in H, so zero
		// prints as "0 H".
		if (henries >= 0.001 && henries < 1)
		{
			units = " MH";
			newValue = henries * 1000 + "";
		} else if (henries > 0 && henries < 0.001)
		{
			units = " " + "\u00B5" + "H";
			newValue = henries * 1000 * 1000 + "";
		}


		// for example .4560000
		BigDecimal big = new BigDecimal(newValue);
		big = big.stripTrailingZeros();

		// Groups thousands with commas and keeps at most ten decimals, so a total of 1234.5
		// henries prints as "1,234.5 H".
		DecimalFormat outputFormatter = new DecimalFormat("###,##0.##########");
		return outputFormatter.format(big) + units;

	}

	@SuppressLint("InflateParams")
	public void OnClickAdd(View v)
	{

		// The positive button hands off to showToast, which reads the input field itself rather
		// than the message it is passed.
		final MaterialDialog a = new MaterialDialog.Builder(this.getParent())
				.title("Imput Inductance Value").customView(R.layout.resistorinput, true)
				.positiveText(R.string.ok)
				.positiveColorRes(R.color.white).negativeText(R.string.cancel)
				.negativeColor(-1).titleGravity(GravityEnum.START)
				.titleColorRes(R.color.white).contentColorRes(android.R.color.white)
				.backgroundColorRes(R.color.material_blue_grey_800).dividerColorRes(R.color.white)
				.positiveColor(Color.WHITE).theme(Theme.DARK)
				.onPositive(new MaterialDialog.SingleButtonCallback()
				{
					@Override
					public void onClick(MaterialDialog dialog, DialogAction which)
					{
						showToast(imput.getText().toString());
					}
				}).build();

		positiveAction = a.getActionButton(DialogAction.POSITIVE);

		textViewrValue = a.getCustomView().findViewById(R.id.textViewrValue);

		radiogroup = a.getCustomView().findViewById(R.id.radiogroup);

		radio0 = a.getCustomView().findViewById(R.id.option1);
		radio1 = a.getCustomView().findViewById(R.id.option2);
		radio2 = a.getCustomView().findViewById(R.id.option3);

		// The first word of each label becomes the unit suffix, through the split in
		// afterTextChanged, so changing these strings changes what GetTotalInductance can parse.
		radio0.setText("H (X1)");
		radio1.setText("MH (X0.001)");
		radio2.setText("\u00B5" + "H (X0.000001)");

		imput = a.getCustomView().findViewById(R.id.editTextrValue);

		imput.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				// Enables the OK button only while the field holds something other than
				// whitespace.
				positiveAction.setEnabled(s.toString().trim().length() > 0);
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				try
				{

					String value = imput.getText().toString();

					if (value.isEmpty())
					{
						return;
					}

					// Cuts the text to at most six digits before the point and two after, so
					// "12.345" becomes "12.34".
					String wright = PerfectDecimal(value, 6, 2);
					// Text that is not a number, such as a lone ".", throws here and is only
					// printed by the catch below.
					temp5 = Double.parseDouble(imput.getText().toString());


					int selectedId = radiogroup.getCheckedRadioButtonId();

					//find the radiobutton by returned id
					radioButton = a.getCustomView().findViewById(selectedId);

					String str = radioButton.getText().toString();
					// Takes the first word of the checked option's label as the unit. If no option
					// is checked, the lookup gives null and the resulting exception is caught
					// below.
					String[] parts = str.split("\\s+");

					// This is written before trimming; when the text is trimmed, setText below
					// fires this watcher again, and that pass rewrites the label with the trimmed
					// value.
					textViewrValue.setText(imput.getText().toString() + " " + parts[0]);

					// The comparison ends the recursion: on the second pass the text already fits,
					// so setText is not called again.
					if (!wright.equals(value))
					{
						imput.setText(wright);
						Editable s1 = imput.getText();
						int poss = s1.length();
						// setText moves the cursor to the start, so it is put back at the end to
						// let typing continue.
						imput.setSelection(poss);
					}

				} catch (Exception e)
				{
					e.printStackTrace();
				}


			}
		});

		radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
		{

			public void onCheckedChanged(RadioGroup group, int checkedId)
			{
				// Passes the chosen option's label to the application's Globals object. The
				// pending value is relabelled with the new unit at once rather than waiting for
				// the next keystroke.
				Globals g = (Globals) getApplicationContext();

				switch (checkedId)
				{
					case R.id.option1:

						// do operations specific to this selection
						g.setVoltage(radio0.getText().toString());

						textViewrValue.setText(imput.getText().toString() + " H");
						break;
					case R.id.option2:

						// do operations specific to this selection
						g.setVoltage(radio1.getText().toString());

						textViewrValue.setText(imput.getText().toString() + " MH");
						break;
					case R.id.option3:

						// do operations specific to this selection
						g.setVoltage(radio2.getText().toString());

						textViewrValue.setText(imput.getText().toString() + " " + "\u00B5" + "H");
						break;
				}
			}
		});

		a.show();

		// Set after show so the OK button starts disabled until the text watcher sees input.
		positiveAction.setEnabled(false); // disabled by default

	}

	/**
	 * Copies characters until more than MAX_BEFORE_POINT digits appear before the first point, or
	 * more than MAX_DECIMAL after it, and returns what was copied so far. A leading point gets a
	 * zero in front, so ".5" becomes "0.5". The string must not be empty, since its first
	 * character is read; the caller returns early on empty text.
	 */
	public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL)
	{

		if (str.charAt(0) == '.')
		{
			str = "0" + str;
		}
		int max = str.length();

		StringBuilder rFinal = new StringBuilder();
		boolean after = false;
		int i = 0, up = 0, decimal = 0;
		char t;
		while (i < max)
		{
			t = str.charAt(i);
			if (t != '.' && !after)
			{
				up++;
				if (up > MAX_BEFORE_POINT)
				{
					return rFinal.toString();
				}
			} else if (t == '.')
			{
				after = true;
			} else
			{
				decimal++;
				if (decimal > MAX_DECIMAL)
				{
					return rFinal.toString();
				}
			}
			rFinal.append(t);
			i++;
		}
		return rFinal.toString();
	}

	// Overiding to prevent FCs
	@Override
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		try
		{
			// Any exception from normal key handling is printed, and the event is reported as
			// unhandled instead of propagating.
			return super.dispatchKeyEvent(event);
		} catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public View makeView()
	{
		TextView t = new TextView(this);
		t.setGravity(Gravity.CENTER);
		t.setTextSize(18);
		t.setTextColor(Color.BLACK);
		return t;
	}

	public void onClick(View arg0)
	{

	}

	@Override
	public boolean onContextItemSelected(MenuItem item)
	{
		String[] txtSize = null;
		String t;
		String temp1 = "";

		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();

		switch (item.getItemId())
		{
			case R.id.delete:

				// Sized for the list before removal, so the last slot stays unused once one entry
				// is removed.
				txtSize = new String[data.size()];

				int index = 0;

				for (HashMap<String, String> element : data)
				{
					if (index == info.position)
					{
						temp1 = element.get("rValue");
						break;
					}
					index++;
				}

				t = temp1.substring(0, temp1.length() - 2);

				// info.position is the long-pressed row, which is also the entry's index in data.
				data.remove(info.position);
				index = 0;
				for (HashMap<String, String> element : data)
				{
					txtSize[index] = element.get("rValue");
					index++;
				}

				// Entries are rebuilt so the labels are renumbered: deleting L2 from L1, L2, L3
				// leaves L1 and L2, with the new L2 holding the old L3 value.
				data.clear();

				// The bound length - 1 equals the number of entries left after the removal.
				for (int i = 0; i < txtSize.length - 1; i++)
				{
					HashMap<String, String> map = new HashMap<String, String>();

					map.put("rText", "L" + (i + 1));
					map.put("rValue", txtSize[i]);

					data.add(map);

				}

				adapter.notifyDataSetChanged();
				listview.setSelection(adapter.getCount() - 1);

				textViewrtotal.setText(GetTotalInductance());

				return true;

			default:
		}
		return super.onContextItemSelected(item);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inductanceseries);

		// Phones are held in portrait, while tablets let the system choose the orientation.
		if (IsTabletDevice.isTabletDevice(InductanceSeries.this))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		textViewrtotal = findViewById(R.id.textViewrtotal);

		textViewformula = findViewById(R.id.textViewformula);

		textViewformula.setText(
				Html.fromHtml("L<sub><small><small>total</small></small></sub> = " + "L<sub><small><small>1</small></small>" + "</sub> + " + "L<sub><small><small>2</small></small></sub> + .... + L<sub><small><small>n</small></small></sub>"));


		// Construct the data source
		String[] from =
				{"rText", "rValue"};

		// The keys "rText" and "rValue" bind each map to the two text views of a row; the same
		// keys are written in showToast and in the delete handler.
		adapter = new SimpleAdapter(this, data, R.layout.list_view_item_sparallel, from,
				new int[]
						{R.id.rText, R.id.rValue});


		// Attach the adapter to a ListView
		listview = findViewById(R.id.listview);
		listview.setAdapter(adapter);

		listview.setTextFilterEnabled(true);

		listview.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{

			public void onItemClick(AdapterView<?> parent, View view,
			                        int position, long id)
			{

			}
		});

		// Long-pressing a row opens the menu from onCreateContextMenu, and its delete item is
		// handled in onContextItemSelected.
		registerForContextMenu(listview);

		mSwitcher = findViewById(R.id.textSwitcher1);
		mSwitcher.setFactory(this);
		Animation in = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
		Animation out = AnimationUtils.loadAnimation(this, android.R.anim.slide_out_right);
		mSwitcher.setInAnimation(in);
		mSwitcher.setOutAnimation(out);

		// This hint is cleared three seconds later by CountDown.
		mSwitcher.setText("To Delete an Item Tap and Hold");

		try
		{
			CountDown();
		} catch (Exception e)
		{
			e.printStackTrace();
		}

	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
	                                ContextMenu.ContextMenuInfo menuInfo)
	{
		super.onCreateContextMenu(menu, v, menuInfo);

		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.rangersmenu, menu);

	}


	@Override
	public void onSaveInstanceState(Bundle outState)
	{

		// Put a placeholder entry into the state before calling super.onSaveInstanceState()
		outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(outState);
	}

	/**
	 * Adds the pending value to the list. The field is parsed and zero is refused with a toast;
	 * any other value becomes a new entry, labelled one past the current count, holding
	 * textViewrValue's text.
	 */
	private void showToast(String message)
	{
		try
		{
			if (!imput.getText().toString().isEmpty())
			{
				temp5 = Double.parseDouble(imput.getText().toString());
				if (temp5 == 0)
				{
					Toast toast;
					toast = Toast.makeText(InductanceSeries.this,
							"Value Can not be zero",
							Toast.LENGTH_SHORT);
					toast.show();
				} else
				{
					HashMap<String, String> map = new HashMap<String, String>();

					map.put("rText", "L" + (data.size() + 1));
					map.put("rValue", textViewrValue.getText().toString());

					data.add(map);
					adapter.notifyDataSetChanged();

					listview.setSelection(adapter.getCount() - 1);
					textViewrtotal.setText(GetTotalInductance());
				}
			}

		} catch (Exception e)
		{
			// Failures are printed to standard output rather than shown to the user.
			System.out.println(e);
		}
	}
}
