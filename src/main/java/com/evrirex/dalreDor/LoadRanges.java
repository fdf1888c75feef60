/*
 * An Android screen where the user builds a list of range load groups, one per VA band, and gets
 * back a running total load. The list, the band flags and the total arrive as intent extras, and
 * goBack sends them back in the same format. The add button opens a dialog that offers only the
 * bands not yet used. Its OK button calls OK, which checks the VA against the band, applies a
 * demand factor from one of the three getDemandColumn tables, adds a list row and adds to the
 * total text. Deleting a row from the context menu subtracts its total and frees its band. The
 * state these paths share is rangeList, the vaRange flags and the total, held as text in
 * TextRanges in the form number followed by VA.
 */
package com.evrirex.dalreDor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * The activity is also the click listener whose onClick shows the input help dialog. Its
 * ViewFactory method supplies no view.
 */
public class LoadRanges extends AppCompatActivity implements ViewSwitcher.ViewFactory, View.OnClickListener {
    private Button buttonAdd;
    private Button buttonOk;
    /**
     * Shows the grand total as a number followed by "VA", for example "9900.0VA". OK and the
     * delete handler parse it back by splitting on "VA", so the text must keep that form.
     */
    private TextView TextRanges;
    /**
     * Number of rows passed in the extras. Each row is read from a key made of "RangesArray" plus
     * its index, from 0 up to this count minus one.
     */
    private int RangesArrayLenght;
    /**
     * Total text from the extras. It is put into TextRanges only when at least one row was passed
     * in.
     */
    private String Ranges;

    /**
     * Positive button of the add dialog currently open. The text watchers enable and disable it,
     * and it starts disabled each time the dialog is shown.
     */
    private View positiveAction;
    private int rangeSeleted;
    private RadioButton option1;
    private RadioButton option2;
    private RadioButton option3;
    private RadioButton option4;
    private RadioButton option5;
    private TextView textviewVA;
    private TextView textviewQ;
    private RadioGroup radiogroup;
    /**
     * VA input of the add dialog. It and input2 are looked up again from each new dialog, so OK
     * always reads the most recently built dialog.
     */
    private EditText input1;
    private EditText input2;
    /**
     * First dialog checkbox. In OK, when it is checked the quantity goes through GoHigher, is
     * doubled, and factors of 1.5 or 1500 are used in place of 1 or 1000.
     */
    private CheckBox checkBox;
    /**
     * Second dialog checkbox. When checked, the VA input is taken as a total for the group rather
     * than a single range, and the band range check in OK is skipped.
     */
    private CheckBox checkBox1;
    private ScrollView ScrollViewLoad;
    private int checkSelectred1;
    private int checkSelectred2;
    /**
     * One flag per band, in order: under 1750, 1750 to 3500, 3500 to 8750, 8750 to 12000, and
     * 12000 to 27000. "0" means the band is free and its radio option is shown. "1" means a row
     * for that band already exists.
     */
    private String[] vaRange;
    /**
     * These five fields hold the load OK computes for the selected band. OK clears all of them
     * after adding a row, so when the next total is summed only the newly set one is nonzero.
     */
    private Double TempRangeLestThan1_75 = 0.0;
    private Double TempRangebetween1_75_3_5 = 0.0;
    private Double TempRangebetween3_5_8_75 = 0.0;
    private Double TempRangebetween8_75_12 = 0.0;
    private Double TempRangeover12 = 0.0;
    private EditText inputMax;
    private EditText inputVA;


    /**
     * Read from the extras. When false, the OK button is hidden. goBack sends it back and then
     * clears it.
     */
    private boolean AddRanges;
    private SimpleAdapter adapter;
    private ListView listview;

    private boolean temp;

    /**
     * Backing list for the SimpleAdapter. Each map holds a "ranges" label of the form "Quantity:N
     * @ <band>" and a "rangesVA" text of the form "Total:<value>VA".
     */
    ArrayList<HashMap<String, String>> rangeList = new ArrayList<HashMap<String, String>>();

    /**
     * Returns no view, so nothing here depends on a ViewSwitcher factory.
     */
    @Override
    public View makeView() {
        return null;
    }

    /**
     * Trims a numeric string to at most MAX_BEFORE_POINT digits before the point and MAX_DECIMAL
     * digits after it. It does this by copying characters until a limit is passed. With limits 5
     * and 2, "12.345" becomes "12.34" and "123456" becomes "12345". The string must not be empty,
     * because its first character is read straight away.
     */
    public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL) {
        // A leading point gets a zero in front, so ".5" is handled as "0.5" and counts one digit
        // before the point.
        if (str.charAt(0) == '.') str = "0" + str;
        int max = str.length();
        StringBuilder rFinal = new StringBuilder();
        boolean after = false;
        int i = 0, up = 0, decimal = 0;
        char decimalPoint = '.';
        // The scan stops at the first character that would go over a limit and returns what it has
        // built so far. Characters after that are dropped even if they would fit.
        for (; i < max; i++) {
            char t = str.charAt(i);
            // Until a point is seen, each character counts toward the integer limit, whether or
            // not it is a digit.
            if (t != decimalPoint && !after) {
                up++;
                if (up > MAX_BEFORE_POINT) return rFinal.toString();
            } else if (t == decimalPoint) {
                after = true;
            } else {
                decimal++;
                if (decimal > MAX_DECIMAL)
                    return rFinal.toString();
            }
            rFinal.append(t);
        }
        return rFinal.toString();
    }

    /**
     * Any exception thrown while the framework dispatches a key is printed and the key is reported
     * as not handled, so it does not end the activity.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            return super.dispatchKeyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Shows the input help dialog with worked examples of how to group ranges into a quantity and
     * a VA value for each band. It returns at once and does not change any state.
     */
    @Override
    public void onClick(View view) {
        new MaterialDialog.Builder(this)
                .title("Range Calculation Input Help")
                .content("Input rangers values by group\n" +
                        "For example\n" +
                        "If VA are greater than 8750\n" +
                        "And  small than 12000\n" +
                        "13 at 9000 VA\n" +
                        "10 at 10000 VA\n" +
                        "Enter 13 + 10 = 23 as quantity\n" +
                        "------------------------------\n" +
                        "For example\n" +
                        "If VA are greater than 12000\n" +
                        "10 at 12000\n" +
                        "10 at 15000\n" +
                        "Enter 10 + 10 = 20 as quantity\n" +
                        "And VA \n" +
                        "10 x 12000 = 120000\n" +
                        "10 x 15000 = 150000\n" +
                        "120000  + 150000 = 270000 VA\n" +
                        "------------------------------\n" +
                        "For example\n" +
                        "If VA are greater than 3500\n" +
                        "And  small than 8750\n" +
                        "10 at 8000\n" +
                        "Enter 10 as quantity\n" +
                        "And 8000 VA\n" +
                        "------------------------------\n" +
                        "For example\n" +
                        "If VA are small than 1750\n" +
                        "5 at 1500\n" +
                        "Enter 5 as quantity\n" +
                        "And 1500 VA\n" +
                        "------------------------------\n" +
                        "For example\n" +
                        "If VA are greater than 1750\n" +
                        "And small than 3500\n" +
                        "5 at 2500\n" +
                        "5 at 3200\n" +
                        "Enter 10 as quantity\n" +
                        "And VA\n" +
                        "5 x 2500 = 12500\n" +
                        "5 x 3200 = 16000\n" +
                        "28500 VA\n")
                .positiveText(R.string.ok)
                .positiveColorRes(R.color.material_red_400)
                .titleGravity(GravityEnum.CENTER)
                .titleColorRes(R.color.material_red_400)
                .contentColorRes(android.R.color.white)
                .backgroundColorRes(R.color.material_blue_grey_800)
                .dividerColorRes(R.color.white)
                .positiveColor(Color.WHITE)
                .theme(Theme.DARK)
                .show();
    }

    /**
     * Handles the list context menu. Delete removes the pressed row, takes its total off the grand
     * total and frees its band so it can be added again.
     */
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        switch (item.getItemId()) {
            case R.id.delete:
                String rangeTemp = "";
                String rangeVATemp = "";
                int mPosition = 0;
                // Walks the list to the pressed position and reads both texts of that row before
                // the row is removed.
                for (HashMap<String, String> hash : rangeList) {
                    if (mPosition == info.position) {
                        rangeVATemp = hash.get("rangesVA");
                        rangeTemp = hash.get("ranges");
                        break;
                    }
                    mPosition++;
                }
                // Drops the trailing "VA" from "Total:7750.0VA", leaving "Total:7750.0". The split
                // on ":" then gives "7750.0".
                rangeVATemp = rangeVATemp.substring(0, rangeVATemp.length() - 2);
                rangeList.remove(info.position);
                adapter.notifyDataSetChanged();
                // The split on "VA" that follows is applied to text that has no "VA" left, so it
                // just returns the number as its first element.
                String[] SplitkVA = rangeVATemp.split(":");
                String itemVA = SplitkVA[1];
                String[] SplitkVAall = itemVA.split("VA");
                // The grand total, for example "35950.0VA", splits into "35950.0" at index 0.
                String[] SplitkVAallAll = TextRanges.getText().toString().split("VA");
                // Splitting "Quantity:5 @ 1750 <= VA < 3500" on "@" leaves the band label with its
                // leading space. The labels compared below must match exactly the ones OK writes
                // and onCreate reads.
                String[] SplitkRange = rangeTemp.split("@");
                String rangeItem = SplitkRange[1];
                // Only one of these labels can match. That band's flag goes back to "0", so its
                // radio option shows again in the next add dialog.
                if (rangeItem.equals(" VA lest than 1750")) {
                    vaRange[0] = "0";
                }
                if (rangeItem.equals(" 1750 <= VA < 3500")) {
                    vaRange[1] = "0";
                }
                if (rangeItem.equals(" 3500 <= VA < 8750")) {
                    vaRange[2] = "0";
                }
                if (rangeItem.equals(" 8750 <= VA < 12000")) {
                    vaRange[3] = "0";
                }
                if (rangeItem.equals(" 12000 <= VA < 27000")) {
                    vaRange[4] = "0";
                }
                // For example, 35950.0 minus 7750.0 gives "28200.0VA" as the new total, written
                // back in the same number-then-VA form.
                Double ToTalAdd = Double.parseDouble(SplitkVAallAll[0]) - Double.parseDouble(SplitkVAall[0]);
                TextRanges.setText(Double.toString(ToTalAdd) + "VA");
                return true;
            default:
                return super.onContextItemSelected(item);
        }

    }

    /**
     * Sets up the screen from the incoming extras and wires the list, the OK button and the add
     * dialog. The band flags must all start at "0" before the extras mark the bands already used.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadrangers);
        // Tablets may rotate freely. Other devices are held in portrait.
        if (IsTabletDevice.isTabletDevice(LoadRanges.this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }


        buttonAdd = findViewById(R.id.btAddRanges);
        TextRanges = findViewById(R.id.textViewaddRanges);
        buttonOk = findViewById(R.id.btOkRangers);
        // All five bands start as free. Bands named in the incoming rows are then marked as used.
        vaRange = new String[5];
        vaRange[0] = "0";
        vaRange[1] = "0";
        vaRange[2] = "0";
        vaRange[3] = "0";
        vaRange[4] = "0";

        // Without extras, AddRanges stays false but the OK button stays visible, because it is
        // hidden only in the branch that reads AddRanges as false.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            AddRanges = extras.getBoolean("AddRanges");
            if (AddRanges == true) {
                RangesArrayLenght = extras.getInt("RangesArrayLenght");
                Ranges = extras.getString("Ranges");
                if (RangesArrayLenght > 0) {
                    for (int i = 0; i < RangesArrayLenght; i++) {
                        String temp = extras.getString("RangesArray" + i);
                        // Each incoming row is "ranges%rangesVA", the format goBack writes. It is
                        // split back into the two map values.
                        String[] splitk = temp.split("%");
                        HashMap<String, String> map = new HashMap<String, String>();
                        map.put("ranges", splitk[0]);
                        map.put("rangesVA", splitk[1]);
                        String item = splitk[0];
                        // The band label after "@" decides which flag is set to "1", so a reopened
                        // screen does not offer a band twice.
                        String[] splitkVA = item.split("@");
                        if (splitkVA[1].equals(" VA lest than 1750")) {
                            vaRange[0] = "1";
                        }
                        if (splitkVA[1].equals(" 1750 <= VA < 3500")) {
                            vaRange[1] = "1";
                        }
                        if (splitkVA[1].equals(" 3500 <= VA < 8750")) {
                            vaRange[2] = "1";
                        }
                        if (splitkVA[1].equals(" 8750 <= VA < 12000")) {
                            vaRange[3] = "1";
                        }
                        if (splitkVA[1].equals(" 12000 <= VA < 27000")) {
                            vaRange[4] = "1";
                        }
                        rangeList.add(map);
                    }
                    // The total text is restored only when rows were passed in. Otherwise
                    // TextRanges keeps the text set by the layout.
                    TextRanges.setText(Ranges);
                }
            } else {
                // When the screen is opened without AddRanges, the OK button is removed from the
                // layout and only the back key returns the result.
                buttonOk.setVisibility(View.GONE);
            }
        }


        // Binds the two map keys to the two text views of each row layout, so every map in
        // rangeList must carry both keys.
        String[] from = {"ranges", "rangesVA"};
        int[] to = {R.id.ranges, R.id.rangesVA};
        adapter = new SimpleAdapter(this, rangeList, R.layout.list_view_item_ranges, from, to);
        listview = findViewById(R.id.listView);
        listview.setAdapter(adapter);
        listview.setTextFilterEnabled(true);
        // Scrolls to the last row. With an empty list this asks for position -1.
        listview.setSelection(adapter.getCount() - 1);
        registerForContextMenu(listview);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        registerForContextMenu(listview);

        // OK and the back key both go through goBack, so either one returns the same result.
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });

        // Builds a new add dialog on each click and reassigns the dialog fields, so OK and the
        // watchers work on that dialog's views.
        buttonAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming the dialog runs OK. Cancel closes it without changing any state.
                MaterialDialog dialog = new MaterialDialog.Builder(LoadRanges.this)
                        .title("Add Ranges")
                        .customView(R.layout.addrangedialogo, true)
                        .positiveColorRes(R.color.material_red_400)
                        .titleGravity(GravityEnum.START)
                        .titleColorRes(R.color.white)
                        .contentColorRes(android.R.color.white)
                        .backgroundColorRes(R.color.material_blue_grey_800)
                        .dividerColorRes(R.color.md_divider_white)
                        .positiveColor(Color.WHITE)
                        .theme(Theme.DARK)
                        .positiveText(R.string.ok)
                        .negativeText(android.R.string.cancel)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                OK("");
                            }
                        })
                        .build();
                // Looked up before show, so the listeners set below can enable the button once the
                // user types.
                positiveAction = dialog.getActionButton(DialogAction.POSITIVE);
                option1 = dialog.getCustomView().findViewById(R.id.option1);
                option2 = dialog.getCustomView().findViewById(R.id.option2);
                option3 = dialog.getCustomView().findViewById(R.id.option3);
                option4 = dialog.getCustomView().findViewById(R.id.option4);
                option5 = dialog.getCustomView().findViewById(R.id.option5);
                ScrollViewLoad = dialog.getCustomView().findViewById(R.id.scrollViewRange);
                input1 = dialog.getCustomView().findViewById(R.id.textAddRange);
                // Checks the VA field and keeps it within five digits before the point and two
                // after it.
                input1.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Only the VA field matters for the first band, or for the 8750 to 12000
                        // band with the second checkbox. The other terms are already covered by
                        // these two cases.
                        if (option1.isChecked() || (checkBox.isChecked() && option1.isChecked())
                                || (checkBox1.isChecked() && option1.isChecked()) || (checkBox1.isChecked() && option4.isChecked())) {
                            positiveAction.setEnabled(s.toString().trim().length() > 0);
                        } else {
                            // For the other bands both fields must have text before the button can
                            // be enabled. When either is empty the button is left as it was.
                            if (input1.getText().length() <= 0 || input2.getText().length() <= 0)
                                return;
                            positiveAction.setEnabled(s.toString().trim().length() > 0 && input2.getText().length() > 0);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Rewriting the text starts this watcher again. On that second pass the
                        // text already meets the limits, so it is not set again and the loop ends.
                        String input = input1.getText().toString();
                        if (input.isEmpty()) return;
                        String str = PerfectDecimal(input, 5, 2);
                        if (!str.equals(input)) {
                            input1.setText(str);
                            int pos = input1.getText().length();
                            // After the trimmed text is set, the cursor goes to the end so typing
                            // continues there.
                            input1.setSelection(pos);
                        }
                    }
                });
                input2 = dialog.getCustomView().findViewById(R.id.textAddQuantity);
                // Quantity watcher. Its text is trimmed with the same limits as the VA field,
                // although OK parses it as a whole number.
                input2.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Enables the button from the quantity text alone when either field has
                        // text.
                        if (input1.getText().length() > 0 || input2.getText().length() > 0) {
                            positiveAction.setEnabled(s.toString().trim().length() > 0);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        String input = input2.getText().toString();
                        if (input.isEmpty()) return;
                        String str = PerfectDecimal(input, 5, 2);
                        if (!str.equals(input)) {
                            input2.setText(str);
                            int pos = input2.getText().length();
                            input2.setSelection(pos);
                        }
                    }
                });
                textviewVA = dialog.getCustomView().findViewById(R.id.textViewVA);
                textviewQ = dialog.getCustomView().findViewById(R.id.textViewQ);
                // The two checkboxes change how OK computes a group. Changing either one clears
                // the chosen band and hides the inputs, so the user must pick a band again and
                // sees labels that match the new checkbox state.
                checkBox = dialog.getCustomView().findViewById(R.id.checkBox1);
                checkBox1 = dialog.getCustomView().findViewById(R.id.checkBox2);
                radiogroup = dialog.getCustomView().findViewById(R.id.radiogroup);
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        radiogroup.clearCheck();
                        input2.setVisibility(View.GONE);
                        textviewQ.setVisibility(View.GONE);
                        input1.setVisibility(View.GONE);
                        textviewVA.setVisibility(View.GONE);
                    }
                });
                checkBox1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        radiogroup.clearCheck();
                        input2.setVisibility(View.GONE);
                        textviewQ.setVisibility(View.GONE);
                        input1.setVisibility(View.GONE);
                        textviewVA.setVisibility(View.GONE);
                    }
                });
                // Each band option is shown only while its flag is "0", so a band can hold at most
                // one row at a time.
                if (vaRange[0].equals("0")) {
                    option1.setVisibility(View.VISIBLE);
                } else {
                    option1.setVisibility(View.GONE);
                }
                if (vaRange[1].equals("0")) {
                    option2.setVisibility(View.VISIBLE);
                } else {
                    option2.setVisibility(View.GONE);
                }
                if (vaRange[2].equals("0")) {
                    option3.setVisibility(View.VISIBLE);
                } else {
                    option3.setVisibility(View.GONE);
                }
                if (vaRange[3].equals("0")) {
                    option4.setVisibility(View.VISIBLE);
                } else {
                    option4.setVisibility(View.GONE);
                }
                if (vaRange[4].equals("0")) {
                    option5.setVisibility(View.VISIBLE);
                } else {
                    option5.setVisibility(View.GONE);
                }

                // Sets which inputs show and how the VA prompt reads for the chosen band and
                // checkboxes. The VA field uses Done when it is the only input and Next when the
                // quantity follows.
                radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            // First band: only a VA value is asked for, because OK sets the
                            // quantity to 1 for it.
                            case R.id.option1:
                                rangeSeleted = 1;
                                input1.setVisibility(View.VISIBLE);
                                input1.setImeOptions(EditorInfo.IME_ACTION_DONE);
                                textviewVA.setText("Enter Total Range(s) Load in VA.");
                                textviewVA.setVisibility(View.VISIBLE);
                                input2.setVisibility(View.GONE);
                                textviewQ.setVisibility(View.GONE);
                                break;
                            // With the second checkbox the prompt asks for the total VA of all
                            // ranges in the band. Without it, the prompt asks for the VA of one
                            // range, which OK multiplies by the quantity.
                            case R.id.option2:
                                if (checkBox1.isChecked()) {
                                    rangeSeleted = 2;
                                    textviewVA.setText("Enter Total Range(s) Load in VA.");
                                } else {
                                    rangeSeleted = 3;
                                    textviewVA.setText("Enter Single Range Load in VA.");
                                }
                                input1.setVisibility(View.VISIBLE);
                                input1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                                textviewVA.setVisibility(View.VISIBLE);
                                input2.setVisibility(View.VISIBLE);
                                textviewQ.setVisibility(View.VISIBLE);
                                rangeSeleted = 4;
                                break;
                            case R.id.option3:
                                if (checkBox1.isChecked()) {
                                    rangeSeleted = 5;
                                    textviewVA.setText("Enter Total Range(s) Load in VA.");
                                } else {
                                    rangeSeleted = 6;
                                    textviewVA.setText("Enter Single Range Load in VA.");
                                }
                                input1.setVisibility(View.VISIBLE);
                                input1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                                textviewVA.setVisibility(View.VISIBLE);
                                input2.setVisibility(View.VISIBLE);
                                textviewQ.setVisibility(View.VISIBLE);
                                rangeSeleted = 7;
                                break;
                            // With the second checkbox, this band asks only for the quantity,
                            // because OK takes its load from the quantity table alone.
                            case R.id.option4:
                                if (checkBox1.isChecked()) {
                                    rangeSeleted = 8;
                                    input1.setVisibility(View.GONE);
                                    textviewVA.setVisibility(View.GONE);
                                    input2.setVisibility(View.VISIBLE);
                                    textviewQ.setVisibility(View.VISIBLE);
                                } else {
                                    rangeSeleted = 9;
                                    input1.setVisibility(View.VISIBLE);
                                    input1.setImeOptions(EditorInfo.IME_ACTION_DONE);
                                    textviewVA.setText("Enter Single Range Load in VA.");
                                    textviewVA.setVisibility(View.VISIBLE);
                                    input2.setVisibility(View.VISIBLE);
                                    textviewQ.setVisibility(View.VISIBLE);
                                }
                                break;
                            // The band over 12000 has three prompts: a single range with the first
                            // checkbox only, a single range with neither checkbox, and an average
                            // value when the second checkbox is checked.
                            case R.id.option5:
                                if (checkBox.isChecked() && !checkBox1.isChecked()) {
                                    rangeSeleted = 10;
                                    input1.setVisibility(View.VISIBLE);
                                    input1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                                    textviewVA.setText("Enter Single Range Load in VA.");
                                    textviewVA.setVisibility(View.VISIBLE);
                                    input2.setVisibility(View.VISIBLE);
                                    textviewQ.setVisibility(View.VISIBLE);
                                } else if (!checkBox.isChecked() && !checkBox1.isChecked()) {
                                    rangeSeleted = 12;
                                    input1.setVisibility(View.VISIBLE);
                                    input1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                                    textviewVA.setText("Enter Single Range Load in VA.");
                                    textviewVA.setVisibility(View.VISIBLE);
                                    input2.setVisibility(View.VISIBLE);
                                    textviewQ.setVisibility(View.VISIBLE);
                                } else {
                                    rangeSeleted = 11;
                                    input1.setVisibility(View.VISIBLE);
                                    input1.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                                    textviewVA.setText("Enter average value Load in VA.");
                                    textviewVA.setVisibility(View.VISIBLE);
                                    input2.setVisibility(View.VISIBLE);
                                    textviewQ.setVisibility(View.VISIBLE);
                                }
                                break;
                        }
                    }
                });

                dialog.show();
                // Disabled after show, so an empty dialog cannot be confirmed until a watcher
                // enables the button.
                positiveAction.setEnabled(false);
            }
        });
    }

    /**
     * Builds the long-press menu for list rows. Its delete item is handled in
     * onContextItemSelected.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);

        // Pass the layout file of the context menu to be
        // shown to the menu
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.rangersmenu, menu);
    }

    /**
     * The back key returns the result through goBack, just like the OK button, instead of closing
     * without a result.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Adds a fixed entry to the bundle before the framework saves its own state, so outState is
     * never empty.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

    /**
     * Adds one group for the checked band. It checks the VA, computes the group load into that
     * band's field, adds it to the total text, appends a list row and marks the band used. Every
     * failure, including number parsing, is caught and printed without changing the list.
     */
    private void OK(String s) {
        try {

            // An empty VA field counts as 0. The value is rounded to whole VA for the band check,
            // so 3499.6 is checked as 3500.
            Float tempInput1 = input1.getText().toString().isEmpty() ? 0f : Float.parseFloat(input1.getText().toString());
            aInt = Math.round(tempInput1);

            // The range check applies only when the VA is for a single range. For example, 3000
            // passes for 1750 to 3500 and 3600 fails. A total value from the second checkbox, or
            // the first band, is not range checked.
            if (!checkBox1.isChecked() && !option1.isChecked()) {
                if (option2.isChecked()) {
                    correct = aInt < 3500 && aInt >= 1750;
                } else {
                    if (option3.isChecked()) {
                        correct = aInt < 8750 && aInt >= 3500;
                    } else {
                        if (option4.isChecked()) {
                            correct = aInt < 12000 && aInt >= 8750;
                        } else {
                            if (option5.isChecked()) {
                                correct = aInt < 27000 && aInt >= 12000;
                            }
                        }
                    }
                }
            } else {
                correct = true;
            }
            if (correct) {
                if (option1.isChecked()) {
                    // The first band always counts as one item, so the VA is multiplied by 1 and
                    // the row shows "Quantity:1".
                    input2.setText("1");
                }
                // Needs a quantity, plus a VA value unless the 8750 to 12000 band is checked. If
                // either is missing, nothing is added and no message is shown.
                if ((option4.isChecked() || !input1.getText().toString().isEmpty()) && !input2.getText().toString().isEmpty()) {
                    Double aNumber;
                    // The 8750 to 12000 band takes its load only from getDemandColumnC and the
                    // quantity, so its VA is not read.
                    if (option4.isChecked()) {
                        aNumber = 0.0;
                    } else {
                        // The regex strips leading zeros but keeps a final single zero, so "007"
                        // becomes "7" and "000" becomes "0".
                        aNumber = Double.parseDouble(input1.getText().toString().replaceFirst("^0+(?!$)", ""));
                    }
                    int bNumber = Integer.parseInt(input2.getText().toString().replaceFirst("^0+(?!$)", ""));
                    // Without the first checkbox, the quantity is used as entered and the factors
                    // use 1 and 1000.
                    if (!checkBox.isChecked()) {
                        if (option1.isChecked()) {
                            TempRangeLestThan1_75 = aNumber * bNumber;
                            vaRange[0] = "1";
                        }
                        // With the second checkbox the VA is already a total, so it is multiplied
                        // only by the factor. For example, 28500 with quantity 10 gives 28500 ×
                        // 0.49 = 13965.
                        if (option2.isChecked()) {
                            if (checkBox1.isChecked()) {
                                TempRangebetween1_75_3_5 = aNumber * (getDemandColumnA(bNumber));
                            } else {
                                // A single range's VA is multiplied by the quantity and the
                                // factor. For example, 2500 VA with quantity 5 gives 2500 × 5 ×
                                // 0.62 = 7750.
                                TempRangebetween1_75_3_5 = aNumber * bNumber * (getDemandColumnA(bNumber));
                            }
                            vaRange[1] = "1";
                        }
                        // Same pattern using the second table. For example, 8000 VA with quantity
                        // 10 gives 8000 × 10 × 0.34 = 27200.
                        if (option3.isChecked()) {
                            if (checkBox1.isChecked()) {
                                TempRangebetween3_5_8_75 = aNumber * (getDemandColumnB(bNumber));
                            } else {
                                TempRangebetween3_5_8_75 = aNumber * bNumber * (getDemandColumnB(bNumber));
                            }
                            vaRange[2] = "1";
                        }
                        // Both branches compute the same value: the table value for the quantity
                        // in thousands of VA. For example, quantity 23 gives 38 × 1000 = 38000.
                        if (option4.isChecked()) {
                            if (checkBox1.isChecked()) {
                                TempRangebetween8_75_12 = getDemandColumnC(bNumber) * 1000;

                            } else {
                                TempRangebetween8_75_12 = getDemandColumnC(bNumber) * 1000;
                            }
                            vaRange[3] = "1";
                        }
                        if (option5.isChecked()) {
                            Double tempaNumber;
                            if (checkBox1.isChecked()) {
                                // Turns the entered total into an average per range, in thousands
                                // of VA. For example, 270000 with quantity 20 gives 13.5. That
                                // average has a remainder of 1.5 modulo 2, so the next branch
                                // gives ceil(1.5) = 2.
                                aNumber = aNumber / bNumber / 1000;
                                // whole thousands of VA above 12000
                                if (aNumber % 2.0 <= 0.09) {
                                    tempaNumber = (double) (aNumber.intValue() - 12);
                                } else {
                                    tempaNumber = (double) (int) Math.ceil(aNumber - 12);
                                }
                                // Adds 5% of the base table value for each thousand counted above
                                // 12. With quantity 20, the table gives 35, and (35 + 2 × 0.05 ×
                                // 35) × 1000 = 38500.
                                TempRangeover12 = (getDemandColumnC(Integer.parseInt(input2.getText().toString())) + tempaNumber * 0.05 * getDemandColumnC(Integer.parseInt(input2.getText().toString()))) * 1000;
                            } else {
                                // A single range's VA above 12000 is measured in thousands without
                                // rounding. For example, 15000 with quantity 10 gives 3, and (25 +
                                // 3 × 0.05 × 25) × 1000 = 28750.
                                tempaNumber = aNumber - 12000;
                                tempaNumber = tempaNumber / 1000;
                                TempRangeover12 = (getDemandColumnC(Integer.parseInt(input2.getText().toString())) + tempaNumber * 0.05 * getDemandColumnC(Integer.parseInt(input2.getText().toString()))) * 1000;
                            }
                            vaRange[4] = "1";
                        }
                    } else {

                        // With the first checkbox checked, the first band takes the entered VA as
                        // is.
                        if (option1.isChecked()) {
                            TempRangeLestThan1_75 = aNumber;
                            vaRange[0] = "1";
                        }
                        // With the second checkbox, the VA is first divided by the quantity. The
                        // quantity is then replaced by GoHigher of it, doubled, and also used as a
                        // 1.5 multiplier.
                        if (option2.isChecked()) {
                            if (checkBox1.isChecked()) aNumber = aNumber / bNumber;
                            bNumber = GoHigher(bNumber);
                            bNumber = bNumber * 2;
                            // For example, 2500 VA with quantity 5: GoHigher gives 2, doubled to
                            // 4, the factor is 0.66, and 2500 × 0.66 × 6.0 = 9900.
                            TempRangebetween1_75_3_5 = aNumber * (getDemandColumnA(bNumber)) * (bNumber * 1.5);
                            vaRange[1] = "1";
                        }
                        // For example, 8000 VA with quantity 10 and no second checkbox: GoHigher
                        // gives 4, doubled to 8, the factor is 0.36, and 8000 × 0.36 × 8 × 1.5 =
                        // 34560.
                        if (option3.isChecked()) {
                            if (checkBox1.isChecked()) {
                                aNumber = aNumber / bNumber;
                                bNumber = GoHigher(bNumber);
                                bNumber = bNumber * 2;
                                TempRangebetween3_5_8_75 = aNumber * (getDemandColumnB(bNumber)) * (bNumber * 1.5);
                            } else {
                                bNumber = GoHigher(bNumber);
                                bNumber = bNumber * 2;
                                TempRangebetween3_5_8_75 = aNumber * (getDemandColumnB(bNumber)) * bNumber * 1.5;
                            }
                            vaRange[2] = "1";
                        }
                        // For example, quantity 23: GoHigher gives 8, doubled to 16, the table
                        // gives 31, and 31 × 1500 = 46500.
                        if (option4.isChecked()) {
                            bNumber = GoHigher(bNumber);
                            bNumber = bNumber * 2;
                            if (checkBox1.isChecked()) {
                                TempRangebetween8_75_12 = getDemandColumnC(bNumber) * 1500;
                            } else {
                                TempRangebetween8_75_12 = getDemandColumnC(bNumber) * 1500;
                            }
                            vaRange[3] = "1";
                        }
                        // Same adjusted quantity as the other bands under this checkbox. The
                        // result uses 1500 in place of 1000.
                        if (option5.isChecked()) {
                            Double tempaNumber;
                            if (checkBox1.isChecked()) {
                                // The remainder test uses the average per range in thousands. The
                                // count above 12 is then taken from the entered VA divided by
                                // 1000.
                                Double aNumber1 = aNumber / bNumber / 1000;
                                bNumber = GoHigher(bNumber);
                                bNumber = bNumber * 2;
                                if (aNumber1 % 2.0 <= 0.09) {
                                    tempaNumber = (double) ((int) (aNumber / 1000) - 12);
                                } else {
                                    aNumber1 = (aNumber / 1000) - 12;
                                    tempaNumber = (double) (int) Math.ceil(aNumber1);
                                }
                                TempRangeover12 = (getDemandColumnC(bNumber) + getDemandColumnC(bNumber) * 0.05 * tempaNumber) * 1500;
                            } else {
                                // For example, 15000 VA with quantity 10: GoHigher gives 4,
                                // doubled to 8, the count above 12 is 3, and (23 + 3 × 0.05 × 23)
                                // × 1500 = 39675.
                                bNumber = GoHigher(bNumber);
                                bNumber = bNumber * 2;
                                tempaNumber = aNumber / 1000 - 12;
                                TempRangeover12 = (getDemandColumnC(bNumber) + tempaNumber * 0.05 * getDemandColumnC(bNumber)) * 1500;
                            }
                            vaRange[4] = "1";
                        }
                    }
                    // Reads the current total back from the text before "VA". If that text is not
                    // a number, parsing throws and the catch below stops the add.
                    Double ToTalAddTemp = Double.parseDouble(TextRanges.getText().toString().split("VA")[0]);
                    // Only the band computed above is nonzero in the sum, because every add ends
                    // by clearing all five fields. For example, 9900.0 plus 27200 gives 37100.0.
                    Double ToTalAdd = roundTwoDecimals(TempRangeLestThan1_75 + TempRangebetween1_75_3_5 + TempRangebetween3_5_8_75 + TempRangebetween8_75_12 + TempRangeover12 + ToTalAddTemp);
                    TextRanges.setText(Double.toString(ToTalAdd) + "VA");
                    // The row texts built here are exactly the forms that the delete handler and
                    // onCreate parse: "Total:<value>VA", and a quantity with "@" and the band
                    // label.
                    HashMap<String, String> map = new HashMap<String, String>();
                    if (option1.isChecked()) {
                        map.put("rangesVA", "Total:" + roundTwoDecimals(TempRangeLestThan1_75) + "VA");
                        map.put("ranges", "Quantity:" + input2.getText().toString() + " @ VA lest than 1750");
                        rangeList.add(map);
                        adapter.notifyDataSetChanged();
                        // Clearing every band field after each add keeps the next sum from adding
                        // this group to the total a second time.
                        TempRangeLestThan1_75 = 0.0;
                        TempRangebetween1_75_3_5 = 0.0;
                        TempRangebetween3_5_8_75 = 0.0;
                        TempRangebetween8_75_12 = 0.0;
                        TempRangeover12 = 0.0;
                    } else {
                        if (option2.isChecked()) {
                            map.put("rangesVA", "Total:" + roundTwoDecimals(TempRangebetween1_75_3_5) + "VA");
                            map.put("ranges", "Quantity:" + input2.getText().toString() + " @ 1750 <= VA < 3500");
                            rangeList.add(map);
                            adapter.notifyDataSetChanged();
                            TempRangeLestThan1_75 = 0.0;
                            TempRangebetween1_75_3_5 = 0.0;
                            TempRangebetween3_5_8_75 = 0.0;
                            TempRangebetween8_75_12 = 0.0;
                            TempRangeover12 = 0.0;
                        } else {
                            if (option3.isChecked()) {
                                map.put("rangesVA", "Total:" + roundTwoDecimals(TempRangebetween3_5_8_75) + "VA");
                                map.put("ranges", "Quantity:" + input2.getText().toString() + " @ 3500 <= VA < 8750");
                                rangeList.add(map);
                                adapter.notifyDataSetChanged();
                                TempRangeLestThan1_75 = 0.0;
                                TempRangebetween1_75_3_5 = 0.0;
                                TempRangebetween3_5_8_75 = 0.0;
                                TempRangebetween8_75_12 = 0.0;
                                TempRangeover12 = 0.0;
                            } else {
                                if (option4.isChecked()) {
                                    map.put("rangesVA", "Total:" + roundTwoDecimals(TempRangebetween8_75_12) + "VA");
                                    map.put("ranges", "Quantity:" + input2.getText().toString() + " @ 8750 <= VA < 12000");
                                    rangeList.add(map);
                                    adapter.notifyDataSetChanged();
                                    TempRangeLestThan1_75 = 0.0;
                                    TempRangebetween1_75_3_5 = 0.0;
                                    TempRangebetween3_5_8_75 = 0.0;
                                    TempRangebetween8_75_12 = 0.0;
                                    TempRangeover12 = 0.0;
                                } else {
                                    if (option5.isChecked()) {
                                        map.put("rangesVA", "Total:" + roundTwoDecimals(TempRangeover12) + "VA");
                                        map.put("ranges", "Quantity:" + input2.getText().toString() + " @ 12000 <= VA < 27000");
                                        rangeList.add(map);
                                        adapter.notifyDataSetChanged();
                                        TempRangeLestThan1_75 = 0.0;
                                        TempRangebetween1_75_3_5 = 0.0;
                                        TempRangebetween3_5_8_75 = 0.0;
                                        TempRangebetween8_75_12 = 0.0;
                                        TempRangeover12 = 0.0;
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // When the band check fails, a message names the allowed range of the checked
                // band, and nothing is added.
                if (option1.isChecked()) {
                    Toast.makeText(getApplicationContext(), " VA have to be less than 1750", Toast.LENGTH_LONG).show();
                } else {
                    if (option2.isChecked()) {
                        Toast.makeText(getApplicationContext(), " VA have to be > 1750 and < 3500", Toast.LENGTH_LONG).show();
                    } else {
                        if (option3.isChecked()) {
                            Toast.makeText(getApplicationContext(), " VA have to be >= 3500 and < 8750", Toast.LENGTH_LONG).show();
                        } else {
                            if (option4.isChecked()) {
                                Toast.makeText(getApplicationContext(), " VA have to be >= 8750 and < 12000", Toast.LENGTH_LONG).show();
                            } else {
                                if (option5.isChecked()) {
                                    Toast.makeText(getApplicationContext(), " VA have to be >= 12000 and < 27000", Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Parse errors and the like are only printed. The dialog has already closed and the
            // list stays as it was.
            System.out.println(e);
        }
    }

    /**
     * The rounded VA from the last call to OK, used only for the band check.
     */
    private int aInt;
    /**
     * The result of the last band check. It is a field, so if no band option is checked it keeps
     * its earlier value.
     */
    private boolean correct;

    /**
     * Returns a positive quantity divided by three and rounded up. For example, 9 gives 3 and 10
     * gives 4.
     */
    public static int GoHigher(int temp) {
        // Exact multiples of three are divided directly. Any other value takes the whole part of
        // the quotient and adds one.
        if (temp % 3 == 0) {
            temp = temp / 3;
        } else {
            // Takes the whole part from the decimal text of the quotient. For example, 10 / 3 is
            // "3.3333333333333335", which splits into "3" and becomes 4.
            double value = (double) temp / 3;
            String[] splitk = Double.toString(value).split("\\.");
            int a = 0;
            try {
                a = Integer.parseInt(splitk[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If the whole part cannot be parsed, it stays 0 and the result is 1.
            temp = a + 1;
        }
        return temp;
    }

    /**
     * Demand factor for a quantity of 1 to 24, falling from 0.8 to 0.31. Any other quantity,
     * including 0, negatives and anything above 24, gets 0.30.
     */
    public static double getDemandColumnA(int demand) {
        double DcolumnValue = 0.30;
        switch (demand) {
            case 1:
                DcolumnValue = 0.8;
                break;
            case 2:
                DcolumnValue = 0.75;
                break;
            case 3:
                DcolumnValue = 0.70;
                break;
            case 4:
                DcolumnValue = 0.66;
                break;
            case 5:
                DcolumnValue = 0.62;
                break;
            case 6:
                DcolumnValue = 0.59;
                break;
            case 7:
                DcolumnValue = 0.56;
                break;
            case 8:
                DcolumnValue = 0.53;
                break;
            case 9:
                DcolumnValue = 0.51;
                break;
            case 10:
                DcolumnValue = 0.49;
                break;
            case 11:
                DcolumnValue = 0.47;
                break;
            case 12:
                DcolumnValue = 0.45;
                break;
            case 13:
                DcolumnValue = 0.43;
                break;
            case 14:
                DcolumnValue = 0.41;
                break;
            case 15:
                DcolumnValue = 0.4;
                break;
            case 16:
                DcolumnValue = 0.39;
                break;
            case 17:
                DcolumnValue = 0.38;
                break;
            case 18:
                DcolumnValue = 0.37;
                break;
            case 19:
                DcolumnValue = 0.36;
                break;
            case 20:
                DcolumnValue = 0.35;
                break;
            case 21:
                DcolumnValue = 0.34;
                break;
            case 22:
                DcolumnValue = 0.33;
                break;
            case 23:
                DcolumnValue = 0.32;
                break;
            case 24:
                DcolumnValue = 0.31;
                break;
        }
        return DcolumnValue;
    }

    /**
     * Demand factor for a quantity: single values for 1 to 10, then the same factor for each block
     * of 5 or 10 counts up to 60.
     */
    public static double getDemandColumnB(int demand) {
        double DcolumnValue = 0.26;
        switch (demand) {
            case 1:
                DcolumnValue = 0.8;
                break;
            case 2:
                DcolumnValue = 0.65;
                break;
            case 3:
                DcolumnValue = 0.55;
                break;
            case 4:
                DcolumnValue = 0.5;
                break;
            case 5:
                DcolumnValue = 0.45;
                break;
            case 6:
                DcolumnValue = 0.43;
                break;
            case 7:
                DcolumnValue = 0.4;
                break;
            case 8:
                DcolumnValue = 0.36;
                break;
            case 9:
                DcolumnValue = 0.35;
                break;
            case 10:
                DcolumnValue = 0.34;
                break;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                DcolumnValue = 0.32;
                break;
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
                DcolumnValue = 0.28;
                break;
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                DcolumnValue = 0.26;
                break;
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                DcolumnValue = 0.24;
                break;
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
                DcolumnValue = 0.22;
                break;
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
                DcolumnValue = 0.20;
                break;
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
                DcolumnValue = 0.18;
                break;
            // Every other quantity, including 0, negatives and 61 or more, gets 0.16, so the
            // starting value above is never returned.
            default:
                DcolumnValue = 0.16;
                break;
        }
        return DcolumnValue;
    }

    /**
     * Base load in thousands of VA for a quantity. It rises by 3 from 8 to 20 over 1 to 5, then by
     * 1 up to 40 at 25.
     */
    public static double getDemandColumnC(int demand) {
        double DcolumnValue = 0.00;
        switch (demand) {
            case 1:
                DcolumnValue = 8.0;
                break;
            case 2:
                DcolumnValue = 11.0;
                break;
            case 3:
                DcolumnValue = 14.0;
                break;
            case 4:
                DcolumnValue = 17.0;
                break;
            case 5:
                DcolumnValue = 20.0;
                break;
            case 6:
                DcolumnValue = 21.0;
                break;
            case 7:
                DcolumnValue = 22.0;
                break;
            case 8:
                DcolumnValue = 23.0;
                break;
            case 9:
                DcolumnValue = 24.0;
                break;
            case 10:
                DcolumnValue = 25.0;
                break;
            case 11:
                DcolumnValue = 26.0;
                break;
            case 12:
                DcolumnValue = 27.0;
                break;
            case 13:
                DcolumnValue = 28.0;
                break;
            case 14:
                DcolumnValue = 29.0;
                break;
            case 15:
                DcolumnValue = 30.0;
                break;
            case 16:
                DcolumnValue = 31.0;
                break;
            case 17:
                DcolumnValue = 32.0;
                break;
            case 18:
                DcolumnValue = 33.0;
                break;
            case 19:
                DcolumnValue = 34.0;
                break;
            case 20:
                DcolumnValue = 35.0;
                break;
            case 21:
                DcolumnValue = 36.0;
                break;
            case 22:
                DcolumnValue = 37.0;
                break;
            case 23:
                DcolumnValue = 38.0;
                break;
            case 24:
                DcolumnValue = 39.0;
                break;
            case 25:
                DcolumnValue = 40.0;
                break;
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
                // From 26 to 40 the value is 15 plus the quantity. For example, 30 gives 45, so 25
                // and 26 give 40 and 41 in a row.
                DcolumnValue = 15 + demand;
                break;
            default:
                // Any other quantity, including 0 and negatives, gets 25 plus 0.75 per count. For
                // example, 41 gives 55.75 and 0 gives 25.
                DcolumnValue = 25 + (demand * 0.75);
                break;
        }
        return DcolumnValue;
    }

    /**
     * Packs the current list and total into a result intent using the same keys onCreate reads,
     * returns it as RESULT_OK and closes with a slide animation.
     */
    private void goBack() {
        Intent i2;
        i2 = new Intent();
        int size = rangeList.size();
        i2.putExtra("RangesArrayLenght", size);
        i2.putExtra("Ranges", TextRanges.getText().toString());
        i2.putExtra("AddRanges", AddRanges);
        int index = 0;
        for (HashMap<String, String> hash : rangeList) {
            // Each row is joined as "ranges%rangesVA", so a "%" inside either text would break the
            // split when the screen is opened again.
            i2.putExtra("RangesArray" + index, hash.get("ranges") + "%" + hash.get("rangesVA"));
            index++;
        }
        // The flag is cleared after it has been put in the intent, so the result still carries the
        // value it had on entry.
        AddRanges = false;

        // When the activity is embedded in a parent, the result is set on the parent so the caller
        // receives it.
        if (getParent() == null) {
            setResult(Activity.RESULT_OK, i2);
        } else {
            getParent().setResult(Activity.RESULT_OK, i2);
        }
        finish();
        // Called after finish, so the closing transition slides out to the right.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Rounds to at most two decimals by formatting and parsing back. For example, 1234.567 gives
     * 1234.57 and 7750.0 stays 7750.0.
     */
    public double roundTwoDecimals(double d) {
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
        // US symbols with "." as the separator keep the text parseable by Double.valueOf on
        // devices whose locale uses a comma.
        otherSymbols.setDecimalSeparator('.');
        DecimalFormat twoDForm = new DecimalFormat("#.##", otherSymbols);
        try {
            // DecimalFormat's default half-even rounding applies, and the "#.##" pattern adds no
            // grouping separators.
            return Double.valueOf(twoDForm.format(d));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when the formatted text cannot be parsed. The caller then gets 0.
        return 0;
    }
}
