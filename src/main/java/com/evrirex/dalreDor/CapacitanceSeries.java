/*
 * Activity for adding capacitors to a list and showing their series total. OnClickAdd opens a
 * dialog where the user types a number and picks F, µF or nF. The text watcher and radio listener
 * keep textViewrValue holding "number unit", and the OK button goes through showToast, which
 * appends that string to data and refreshes the list and total. Long-press deletion removes a row,
 * renumbers the rest and recomputes the total. GetTotalCapacitance parses each "number unit"
 * string back to farads, sums reciprocals and hands the result to formatWithUnit. The data list is
 * shared by the adapter and the methods that change it, so each change is followed by
 * notifyDataSetChanged.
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

public class CapacitanceSeries extends AppCompatActivity implements ViewSwitcher.ViewFactory, View.OnClickListener {

    /**
     * Backing list for the adapter. Each map has "rText", the label C1, C2 and so on, and
     * "rValue", a "number unit" string such as "4.7 µF" that GetTotalCapacitance splits on the
     * space.
     */
    private ArrayList<HashMap<String, String>> data = new ArrayList<>();
    private SimpleAdapter adapter;
    private TextView textViewrtotal;
    private TextView textViewbotton;
    private TextView textViewtop;
    private TextView textViewformula;
    private TextView textViewrValue;
    private ListView listview;
    private EditText imput;
    private TextSwitcher mSwitcher;
    private RadioGroup radiogroup;
    private RadioButton radio0;
    private RadioButton radio1;
    private RadioButton radio2;
    private RadioButton radioButton;
    /**
     * OK button of the current input dialog, enabled only while the input field has non-blank
     * text.
     */
    private View positiveAction;
    /**
     * Last number parsed from the input field; showToast reads it to refuse a zero entry.
     */
    private Double temp5 = 10.0 ;


    /**
     * Clears the switcher's hint text after three seconds, letting its slide-out animation take
     * the hint away.
     */
    private void CountDown() {
        new CountDownTimer(3000, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                mSwitcher.setText(null);
                new CountDownTimer(300, 1000) {

                    public void onTick(long millisUntilFinished) {
                    }

                    public void onFinish() {

                    }
                }.start();
            }
        }.start();
    }

    /**
     * Series total computed as 1/(1/C1+...+1/Cn); e.g. 2 F and 2 F give 1 F. Values are scaled
     * to farads here, with µF and nF taking factors of 0.000001 and 0.000000001.
     */
    private String GetTotalCapacitance() {
        // Running sum of reciprocals in 1/F. Example: 2 µF and 2 µF add 500000 each, so R =
        // 1000000, 1/R = 0.000001 F, and formatWithUnit shows it as "1 µF".
        Double R = 0.0;
        for (HashMap<String, String> farad : data) {
            // The stored string is "number unit", so f[0] is the number and f[1] the unit label. A
            // unit other than the three checked below adds nothing to R.
            String[] f = farad.get("rValue").split(" ");
            if (f[1].equals("F")) {
                R += 1 / Double.parseDouble(f[0]);
            }
            if (f[1].equals("\u00b5F")) {
                R += 1 / (Double.parseDouble(f[0]) * 0.000001);
            }
            if (f[1].equals("nF")) {
                R += 1 / (Double.parseDouble(f[0]) * 0.000000001);
            }
        }
        // With an empty list R stays 0 and 1/R is infinity. The callers in this class call this
        // method only when two or more rows exist.
        return formatWithUnit(Double.valueOf(1.0 / R));
    }

    /**
     * Formats a value in farads, stepping down the unit list while it is below 1, at most
     * twice, so the label is always one of F, µF or nF.
     */
    private String formatWithUnit(Double F) {
        String type = " F";
        String[] units = {" F", " \u00b5F", " nF"};

        // Scale up to the next unit while the value is below 1, stepping through the unit list.
        int i = 0;
        // The first step multiplies by 1000000 (F to µF) and the second by 1000 (µF to nF).
        // Example: 0.0000005 F becomes 0.5 µF, which is still below 1, then 500 nF with i = 2, so
        // units[2] is used.
        while (F < 1 && i < 2) {
            F = F * (i == 0 ? 1000000 : 1000);
            i++;
        }

        // Going through Double.toString gives the short decimal form of the double rather than its
        // exact binary expansion. stripTrailingZeros then drops zeros such as the one in "1.0".
        BigDecimal b = new BigDecimal(Double.toString(F));

        // Up to ten decimals with grouping commas; e.g. 1234.5 prints "1,234.5".
        DecimalFormat df = new DecimalFormat(
                "###,##0.##########");
        type = df.format(b.stripTrailingZeros()) + units[i];

        return type;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY",
                "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

    /**
     * Adds the dialog's value as a new row. The number is checked from the input field, while the
     * stored string comes from textViewrValue, which the listeners in OnClickAdd keep as "number
     * unit".
     */
    private void showToast(String text) {
        if (!imput.getText().toString().isEmpty()) {
            // temp5 holds the parsed input, so a zero entry is refused here rather than
            // giving a zero divisor later. Text that is not a number adds nothing.
            try {
                temp5 = Double.parseDouble(imput.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            if (temp5 == 0) {
                Toast.makeText(CapacitanceSeries.this, "Value Can not be zero", Toast.LENGTH_SHORT).show();
            } else {
                HashMap<String, String> item = new HashMap<>();
                // Labels follow list order, so the new row is numbered one past the current size,
                // e.g. C3 when two rows exist.
                item.put("rText", "C" + (data.size() + 1));
                item.put("rValue", String.valueOf(textViewrValue.getText().toString()));

                data.add(item);
                adapter.notifyDataSetChanged();
                // Scrolls so the newly added last row is visible.
                listview.setSelection(adapter.getCount() - 1);

                // A single row is shown exactly as entered, without going through
                // GetTotalCapacitance and its unit reformatting.
                if (data.size() > 1) {
                    textViewrtotal.setText(GetTotalCapacitance());
                } else if (data.size() == 1) {
                    textViewrtotal.setText(item.get("rValue"));
                } else {
                    textViewrtotal.setText("0.0 F");
                }
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.capacitanceseries);

        // Tablets keep an unspecified orientation; other devices are held in portrait.
        if (IsTabletDevice.isTabletDevice(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        textViewrtotal = findViewById(R.id.textViewrtotal);

        textViewformula = findViewById(R.id.textViewformula);
        textViewformula.setText(Html.fromHtml("C<sub><small><small>total</small></sub>"));
        //
        textViewtop = findViewById(R.id.textViewtop);
        textViewtop.setText(Html.fromHtml("C<sub><small><small>1</small></small></sub> x C<sub><small><small>2" + "</small></small></sub> x .... x C<sub><small><small>n" + "</small></small></sub>"));
        //
        textViewbotton = findViewById(R.id.textViewbotton);
        textViewbotton.setText(Html.fromHtml("C<sub><small><small>1</small></small></sub> + C<sub><small><small>2" + "</small></small></sub> + .... + C<small><sub><small>n</small></small></sub>"));
        //

        String[] from = {"rText", "rValue"};
        int[] to = {R.id.rText, R.id.rValue};

        // The adapter reads data directly, so later changes to the list appear only after
        // notifyDataSetChanged.
        adapter = new SimpleAdapter(this, data, R.layout.list_view_item_sparallel, from, to);

        listview = findViewById(R.id.listview);
        listview.setAdapter(adapter);
        listview.setTextFilterEnabled(true);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        // A long press on a row opens the menu from onCreateContextMenu, and its delete item is
        // handled in onContextItemSelected.
        registerForContextMenu(listview);
        mSwitcher = findViewById(R.id.textSwitcher1);

        // setFactory must come before setText, because the switcher gets its TextViews from
        // makeView.
        mSwitcher.setFactory(this);
        Animation in = AnimationUtils.loadAnimation(this,
                android.R.anim.slide_in_left);
        Animation out = AnimationUtils.loadAnimation(this,
                android.R.anim.slide_out_right);
        mSwitcher.setInAnimation(in);
        mSwitcher.setOutAnimation(out);
        mSwitcher.setText("To Delete an Item Tap and Hold");
        try {
            CountDown();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records the option the user has checked, so afterTextChanged can read its unit through
     * getSelectedRadio.
     */
    static void setRadioButton(CapacitanceSeries imput, RadioButton option1) {
        imput.radioButton = option1;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.rangersmenu, menu);
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // info.position is the index of the long-pressed row in data.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        switch (item.getItemId()) {
            case R.id.delete:
                int i = 0;
                String s = "";
                String[] temp = new String[data.size()];
                // Finds the value of the row being removed; s is replaced further down when at
                // least one row remains.
                for (HashMap<String, String> item1 : data) {
                    if (i == info.position) {
                        s = item1.get("rValue");
                        break;
                    }
                    i++;
                }
                s.substring(0, s.length() - 2);
                data.remove(info.position);
                i = 0;
                // Copies the remaining values in order. temp was sized for the old count, so its
                // last slot stays empty.
                for (HashMap<String, String> item1 : data) {
                    temp[i] = item1.get("rValue");
                    i++;
                }
                // Rows are rebuilt so the labels are renumbered without gaps. Example: deleting C2
                // from C1, C2, C3 leaves the old C1 and C3 values labelled C1 and C2.
                data.clear();
                // The bound temp.length - 1 equals the number of rows that remain after the
                // removal.
                for (i = 0; i < temp.length - 1; i++) {
                    HashMap<String, String> item2 = new HashMap<>();
                    // s takes the first remaining value, which is the total shown when exactly one
                    // row is left.
                    if (i == 0) s = temp[i];
                    item2.put("rText", "C" + (i + 1));
                    item2.put("rValue",String.valueOf(temp[i]));
                    data.add(item2);
                }
                adapter.notifyDataSetChanged();
                listview.setSelection(adapter.getCount() - 1);
                if (data.size() > 1) {
                    textViewrtotal.setText(GetTotalCapacitance());
                } else if (data.size() == 1) {
                    textViewrtotal.setText(s);
                } else {
                    textViewrtotal.setText("0.0 F");
                }
                return true;
            default:
                return super.onContextItemSelected(item);
        }
    }

    /**
     * Truncates str to at most MAX_BEFORE_POINT characters before the point and MAX_DECIMAL after
     * it. At the first character past a limit it returns the text built so far. With 6 and 2,
     * "12.345" gives "12.34", ".5" gives "0.5" and "1234567.8" gives "123456". str must be
     * non-empty, since charAt(0) is read first.
     */
    public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL) {
        if (str.charAt(0) == '.') str = "0" + str;
        int max = str.length();

        StringBuilder rFinal = new StringBuilder();
        boolean after = false;
        int i = 0, up = 0, decimal = 0;
        char t;
        while (i < max) {
            t = str.charAt(i);
            if (t != '.' && !after) {
                up++;
                if (up > MAX_BEFORE_POINT) return rFinal.toString();
            } else if (t == '.') {
                after = true;
            } else {
                decimal++;
                if (decimal > MAX_DECIMAL)
                    return rFinal.toString();
            }
            rFinal.append(t);
            i++;
        }
        return rFinal.toString();
    }

    /**
     * Builds and shows the input dialog and points this activity's fields at its views, replacing
     * those of any earlier dialog. The dialog is built on the activity returned by getParent().
     */
    public void OnClickAdd(View view) {
        final MaterialDialog dialog = new MaterialDialog.Builder(this.getParent())
                .title("Imput Capacitance Value")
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
                .onPositive(((dialog1, which) -> showToast(imput.getText().toString())))
                .build();
        positiveAction = dialog.getActionButton(DialogAction.POSITIVE);

        textViewrValue = dialog.getCustomView().findViewById(R.id.textViewrValue);
        radiogroup = dialog.getCustomView().findViewById(R.id.radiogroup);
        radio0 = dialog.getCustomView().findViewById(R.id.option1);
        radio1 = dialog.getCustomView().findViewById(R.id.option2);
        radio2 = dialog.getCustomView().findViewById(R.id.option3);
        // Each option label starts with its unit, which afterTextChanged takes as the first
        // whitespace-separated token.
        radio0.setText("F (X1)");
        radio1.setText("\u00b5F (X0.000001)");
        radio2.setText("nF (X0.000000001)");
        imput = dialog.getCustomView().findViewById(R.id.editTextrValue);
        imput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The OK button is enabled only while the text is non-blank.
                positiveAction.setEnabled(s.toString().trim().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                        String input = imput.getText().toString();
                    if (input.isEmpty()) return;
                    // Clips the text to 6 places before the point and 2 after it.
                    String output = PerfectDecimal(input, 6, 2);
                    // temp5 is parsed from the unclipped text. Text such as "." fails to parse,
                    // and the catch below ends this update.
                    temp5 = Double.parseDouble(imput.getText().toString());
                    int checkedRadioButtonId = radiogroup.getCheckedRadioButtonId();
                    setRadioButton(CapacitanceSeries.this, dialog.getCustomView().findViewById(checkedRadioButtonId));
                    // Example: the label "µF (X0.000001)" splits so that its first token is "µF".
                    String[] resistance = getSelectedRadio(CapacitanceSeries.this).getText().toString().split("\\s+");
                    getTextViewrValue(CapacitanceSeries.this).setText(imput.getText().toString() + " " + resistance[0]);

                    // Replacing the text fires this watcher again with the clipped text, which
                    // then matches its own PerfectDecimal output. The second pass therefore stops
                    // here and leaves textViewrValue holding the clipped value.
                    if (!output.equals(input)) {
                        imput.setText(output);
                        // Moves the cursor to the end of the replaced text.
                        imput.setSelection(getInput(CapacitanceSeries.this).getText().length());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Globals is cast from the application context, and the checked option's label is
                // passed to its setVoltage.
                Globals appcontrol = (Globals) getApplicationContext();
                switch (checkedId) {
                    case R.id.option1:
                        appcontrol.setVoltage(getRadio0(CapacitanceSeries.this).getText().toString());
                        // Switching the unit rewrites textViewrValue at once, so the row added on
                        // OK carries the unit chosen last.
                        textViewrValue.setText(imput.getText().toString() + " F");
                        break;
                    case R.id.option2:
                        appcontrol.setVoltage(getRadio1(CapacitanceSeries.this).getText().toString());
                        textViewrValue.setText(imput.getText().toString() + " \u00b5F");
                        break;
                    case R.id.option3:
                        appcontrol.setVoltage(getRadio2(CapacitanceSeries.this).getText().toString());
                        textViewrValue.setText(imput.getText().toString() + " nF");
                        break;
                }
            }
        });

        dialog.show();
        positiveAction.setEnabled(false); // disabled by default
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View makeView() {
        // Called by the TextSwitcher through setFactory to build each of the views it switches
        // between.
        TextView t = new TextView(this);
        t.setGravity(Gravity.CENTER);
        t.setTextSize(18);
        t.setTextColor(Color.BLACK);
        return t;
    }

    /**
     * Static accessors let code that holds a CapacitanceSeries reach its private views and values.
     * The listeners in OnClickAdd use getInput, getSelectedRadio, getTextViewrValue and getRadio0
     * to getRadio2.
     */
    static EditText getInput(CapacitanceSeries me) {
        return me.imput;
    }

    static void setCapacitance(CapacitanceSeries me, Double C) {
        me.temp5 = C;
    }

    static TextSwitcher getSwitcher(CapacitanceSeries me) {
        return me.mSwitcher;
    }

    static View getPositiveAction(CapacitanceSeries me) {
        return me.positiveAction;
    }

    static RadioButton getRadio0(CapacitanceSeries me) {
        return me.radio0;
    }

    static RadioButton getRadio1(CapacitanceSeries me) {
        return me.radio1;
    }

    static RadioButton getRadio2(CapacitanceSeries me) {
        return me.radio2;
    }

    static RadioButton getSelectedRadio(CapacitanceSeries me) {
        return me.radioButton;
    }

    static RadioGroup getRadioGroup(CapacitanceSeries me) {
        return me.radiogroup;
    }

    static TextView getTextViewrValue(CapacitanceSeries me) {
        return me.textViewrValue;
    }

    @Override
    public boolean dispatchKeyEvent(@NonNull KeyEvent event) {
        // An exception raised while dispatching a key is printed, and the event is then reported
        // as unhandled.
        try {
            return super.dispatchKeyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onClick(View view) {
    }
}
