/*
 * Keeps an editable list of EV charger loads in volt-amperes, shows their running total, and hands
 * the list back to the screen that started it. onCreate rebuilds the list from numbered intent
 * extras and wires the buttons. The add dialog trims what is typed with PerfectDecimal and passes
 * the parsed number to OKEVC. The context menu deletes and renumbers entries, and every change
 * recomputes the total through TotalDryersLoad. dryerList and booleanEvc are parallel lists that
 * must stay the same length. goBack writes both lists into the result intent using the same keys
 * onCreate reads, then finishes.
 */
package com.evrirex.dalreDor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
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
import java.util.Iterator;
import java.util.Locale;

public class EVChargeActivity extends AppCompatActivity implements ViewSwitcher.ViewFactory, OnClickListener {
    private ListView listview;
    /**
     * One map per charger, shown by the SimpleAdapter: "dryers" holds the label "EV Charger #n"
     * and "dryersVA" holds the value text ending in " VA", such as "12.0 VA". TotalDryersLoad and
     * the delete handler rely on that suffix.
     */
    ArrayList<HashMap<String, String>> dryerList = new ArrayList<HashMap<String, String>>();
    private EditText input1;
    private EditText input2;
    private SimpleAdapter adapter;
    private TextView TextDryers;
    private Button buttonOk;
    private Button buttonAddEvc;
    private double EVCVA = 0;
    private double voltageEVC = 120;
    private int EvcArrayLength;
    private String Evc;
    /**
     * One flag per entry of dryerList, at the same index. OKEVC adds false, delete removes the
     * matching position, and goBack reads one flag per map, so the two lists must change together.
     */
    private ArrayList<Boolean> booleanEvc = new ArrayList<>();
    /**
     * Captured when the add dialog is built so the text watcher can enable or disable the OK
     * button.
     */
    private View positiveAction;
    private static final String TAG = "DataLayerService";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evcharge);
        // Tablets may rotate freely; other devices are locked to portrait.
        if (IsTabletDevice.isTabletDevice(this)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        TextDryers = findViewById(R.id.textViewaddDryers);
        buttonOk = findViewById(R.id.btOkDryers);
        buttonAddEvc = findViewById(R.id.btAddDryers);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            EvcArrayLength = extras.getInt("EvcArrayLength");
            Evc = extras.getString("Evc");
            // Entries arrive as "EvcArray0", "EvcArray1", … with matching "booleanEvc" keys. Each
            // value is expected in the same "number VA" form that OKEVC produces, because
            // TotalDryersLoad later strips the suffix and parses the rest.
            if (EvcArrayLength > 0) {
                for (int i = 0; i < EvcArrayLength; i++) {
                    booleanEvc.add(extras.getBoolean("booleanEvc" + i));
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("dryers", "EV Charger #" + (i + 1));
                    map.put("dryersVA", extras.getString("EvcArray" + i));
                    dryerList.add(map);
                }
                // The total text is taken as passed in rather than recomputed. It is only set when
                // at least one entry arrived.
                TextDryers.setText(Evc);
            }
        }
        String[] from = new String[]{"dryers", "dryersVA"};
        // Ids of views in the item layout
        int[] to = new int[]{R.id.dryers, R.id.dryersVA};
        // Instantiating an adapter to store each items
        // R.layout.list_view_item_dryers defines the layout of each item
        adapter = new SimpleAdapter(this, dryerList, R.layout.list_view_item_dryers, from, to);
        // Getting a reference to the listview of the layout
        listview = findViewById(R.id.listView);
        // Setting the adapter to the listView
        listview.setAdapter(adapter);
        listview.setTextFilterEnabled(true);
        // Scrolls to the last, most recently added charger.
        listview.setSelection(adapter.getCount() - 1);
        // Long-pressing a row opens the menu built in onCreateContextMenu; its delete item is
        // handled in onContextItemSelected.
        registerForContextMenu(listview);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });

        buttonOk.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                if (dryerList.size() > 0) {
                    EvcArrayLength = dryerList.size();
                }
                goBack();
            }
        });

        buttonAddEvc.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MaterialDialog materialDialog = new MaterialDialog.Builder(EVChargeActivity.this)
                        .title("Add EV Charge Load")
                        .customView(R.layout.activity_evcactivity, true)
                        .positiveColorRes(R.color.material_red_400)
                        .titleGravity(GravityEnum.START)
                        .titleColorRes(R.color.white)
                        .contentColorRes(android.R.color.white)
                        .backgroundColorRes(R.color.material_blue_grey_800)
                        .dividerColorRes(R.color.md_divider_white)
                        .positiveColor(Color.WHITE)
                        .theme(Theme.DARK)
                        .positiveText(R.string.ok)
                        .negativeColor(Color.WHITE)
                        .negativeText(android.R.string.cancel)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                // The trim in afterTextChanged can leave text such as "12.", and
                                // parseDouble accepts it; text that cannot be parsed, such as an
                                // empty field, is ignored and nothing is added.
                                try {
                                    OKEVC(String.valueOf(Double.parseDouble(input2.getText().toString())));
                                } catch (NumberFormatException e) {
                                    System.out.println(e);
                                }
                            }
                        })
                        .build();
                positiveAction = materialDialog.getActionButton(DialogAction.POSITIVE);
                Log.v(TAG, "voltageEVC=" + String.valueOf(voltageEVC));
                View v1 = materialDialog.getCustomView();
                // Kept in a field because the onPositive callback, which is built before this view
                // exists, reads it when OK is pressed.
                input2 = v1.findViewById(R.id.editTextEVCAmps);
                input2.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The OK button is enabled only while the field holds non-blank text; it is
                        // enabled again when the dialog opens, so OK can still be pressed with an
                        // empty field.
                        positiveAction.setEnabled(s.toString().trim().length() > 0);
                    }

                    public void afterTextChanged(Editable s) {
                        String enterValue = input2.getText().toString();
                        if (enterValue.isEmpty()) return;
                        // With 5 digits before the point and 0 after, "123456" becomes "12345" and
                        // "12.5" becomes "12.", because the point is kept but any digit after it
                        // stops the copy.
                        String str = PerfectDecimal(enterValue, 5, 0);
                        if (!str.equals(enterValue)) {
                            // Setting the text calls this watcher again. On that second pass the
                            // text already equals the trimmed result, so the recursion stops
                            // there. The cursor is then moved to the end.
                            input2.setText(str);
                            int inputLength = input2.getText().length();
                            input2.setSelection(inputLength);
                        }
                    }
                });
                positiveAction.setEnabled(true);
                materialDialog.show();
            }
        });
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // info.position is the row that was long-pressed. It indexes both dryerList and
        // booleanEvc.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
        switch (item.getItemId()) {
            case R.id.delete:
                int dryerListsize = dryerList.size();
                String listOfDryerVA[] = new String[dryerListsize];
                String VaEvc = "";
                int index = 0;
                // After the loop, index equals info.position when that row exists. The same index
                // is used to remove the row's flag below.
                for (HashMap<String, String> map : dryerList) {
                    if (index == info.position) {
                        VaEvc = map.get("dryersVA");
                        break;
                    }
                    index++;
                }
                String length = VaEvc.substring(0, VaEvc.length() - 2);
                dryerList.remove(info.position);
                int index2 = 0;
                // The remaining values are copied out so the list can be rebuilt with consecutive
                // labels. For example, deleting charger #2 of three leaves the old #1 and #3,
                // which are relabelled #1 and #2 while keeping their VA text.
                for (HashMap<String, String> map : dryerList) {
                    listOfDryerVA[index2] = map.get("dryersVA");
                    index2++;
                }
                dryerList.clear();
                for (int i = 0; i < dryerListsize - 1; i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("dryers", "EV Charger #" + (i + 1));
                    map.put("dryersVA", listOfDryerVA[i]);
                    dryerList.add(map);
                }
                // remove(int) removes by position, not by value. This keeps the flags aligned with
                // the renumbered rows.
                booleanEvc.remove(index);
                adapter.notifyDataSetChanged();
                // TotalDryersLoad returns text such as "60.0", so the label reads "60.0VA".
                TextDryers.setText(TotalDryersLoad() + "VA");
                return true;
            default:
                return super.onContextItemSelected(item);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is routed through goBack, so the edited list is returned as a result instead of
        // being dropped.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.rangersmenu, menu);
    }

    /**
     * Adds one charger from the text produced by the dialog, for example "12.0", which is stored
     * as "12.0 VA". A value that parses to zero shows a toast instead. Any exception is printed
     * and nothing is added.
     */
    private void OKEVC(String input) {

        try {
            if (!input.isEmpty()) {
                // The regex removes a run of leading zeros unless the run reaches the end: "007"
                // becomes "7" and "0" stays "0". "0.0" becomes ".0", which still parses to zero.
                Double d = Double.valueOf(Double.parseDouble(input.replaceFirst("^0+(?!$)", "")));
                if (d != 0) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map.put("dryers", "EV Charger #" + (dryerList.size() + 1));
                    map.put("dryersVA", input.replaceFirst("^0+(?!$)", "") + " VA");
                    Log.v(TAG, "OKEVC) " + map.get("dryersVA"));
                    dryerList.add(map);
                    // Every new charger starts with a false flag, keeping booleanEvc the same
                    // length as dryerList.
                    booleanEvc.add(false);
                    adapter.notifyDataSetChanged();
                    // Scrolls to the new row; the total is recomputed from the whole list
                    // afterwards.
                    listview.setSelection(adapter.getCount() - 1);
                    TextDryers.setText(TotalDryersLoad() + "VA");
                } else {
                    Toast.makeText(this, "VA Value Can not be zero", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * Shows a read-only dialog quoting the branch-circuit and overcurrent rules for EV outlets,
     * with a single OK button. No list or total state changes.
     */
    public void onClick2(View v) {
        new MaterialDialog.Builder(this)
                .title("625.40 Electric Vehicle Branch Circuit.")
                .content("Each outlet installed for the purpose of charging electric vehicles shall be supplied by an individual branch circuit. Each circuit shall have no other outlets.\n\n625.41 Overcurrent Protection\nOvercurrent protection for feeders and branch circuits supplying EVSE, including bidirectional EVSE, and WPTE shall be sized for continuous duty and shall have a rating of not less than 125 percent of the maximum load of the equipment. Where noncontinuous loads are supplied from the same feeder, the overcurrent device shall have a rating of not less than the sum of the noncontinuous loads plus 125 percent of the continuous loads.")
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
     * Shows a read-only dialog quoting the appliance demand factor and the EVSE load rule. Like
     * onClick2, it leaves the list and total untouched.
     */
    public void onClick(View v) {

        new MaterialDialog.Builder(this)
                .title("Article 220 Branch-Circuit, Feeder, and Service Load Calculations.")
                .content("220.53 Appliance Load \u2014 Dwelling Unit(s). Applying a demand factor of 75 percent to the nameplate rating load of four or more appliances rated 1\u20444 hp or greater, or 500 watts or greater, that are fastened in place, and that are served by the same feeder or service in a one-family, two-family, or multifamily dwelling shall be permitted. This demand factor shall not apply to the following:\n(1) Household electric cooking equipment that is fastened in place\n(2) Clothes dryers\n(3) Space heating equipment\n(4) Air-conditioning equipment\n(5) Electric vehicle supply equipment (EVSE)\n\n220.57 Electric Vehicle Supply Equipment (EVSE) Load. The EVSE load shall be calculated at either 7200 watts (volt- amperes) or the nameplate rating of the equipment, whichever is larger.")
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
     * Packs the current list into a result intent under the keys onCreate reads, sets it as the
     * result, and closes the screen. Both the OK button and Back lead here.
     */
    private void goBack() {
        Intent i = new Intent();
        int index = 0;
        i.putExtra("EvcArrayLength", dryerList.size());
        i.putExtra("Evc", TextDryers.getText().toString());
        for (HashMap<String, String> map : dryerList) {
            // The same "EvcArray" + index keys onCreate reads, so the caller can open this screen
            // again with the result.
            i.putExtra("EvcArray" + index, map.get("dryersVA"));
            // get(index) needs a flag for every map. That holds as long as additions and deletions
            // update both lists together.
            i.putExtra("booleanEvc" + index, booleanEvc.get(index));
            index++;
        }
        // When this activity is hosted inside a parent activity, the result is set on the parent
        // instead.
        if (getParent() == null) {
            setResult(Activity.RESULT_OK, i);
        } else {
            getParent().setResult(Activity.RESULT_OK, i);
        }
        // close the screen
        finish();
        // Called after finish so the closing screen slides out to the right.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Sums the numeric part of every "dryersVA" string and rounds it to two decimals. For "12.0
     * VA" and "48.0 VA" it returns "60.0". An empty list returns "0.0".
     */
    public String TotalDryersLoad() {
        Double tankWaterVa = 0.0;
        Double first = 0.0;
        Iterator<HashMap<String, String>> itTankWater = dryerList.iterator();
        while (itTankWater.hasNext()) {
            HashMap<String, String> dryersWaterList = itTankWater.next();
            String VaDryers = dryersWaterList.get("dryersVA");
            Log.v(TAG, "TotalDryersLoad =  " + VaDryers);
            // Cutting two characters from "12.0 VA" leaves "12.0 " with a trailing space.
            // Double.parseDouble ignores surrounding whitespace, so it still reads 12.0.
            VaDryers = VaDryers.substring(0, VaDryers.length() - 2);
            Log.v(TAG, "TotalDryersLoad =  " + VaDryers);
            tankWaterVa = tankWaterVa + Double.parseDouble(VaDryers);
            first = 1.0;
        }
        // first becomes 1.0 once any entry is seen, so the factor leaves a non-empty sum
        // unchanged. For an empty list the sum is already zero.
        Double load = tankWaterVa * first;
        return Double.toString(roundTwoDecimals(load));
    }

    /**
     * Rounds through the "#.##" pattern, so 1234.5678 becomes 1234.57. US symbols with a '.'
     * separator and no grouping keep the formatted text parseable by Double.valueOf on any device
     * locale. Any parse failure returns 0.
     */
    public double roundTwoDecimals(double d) {
        DecimalFormatSymbols sym = new DecimalFormatSymbols(Locale.US);
        sym.setDecimalSeparator('.');
        DecimalFormat twoDForm = new DecimalFormat("#.##", sym);
        try {
            return Double.valueOf(twoDForm.format(d));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Exceptions raised while the superclass dispatches a key are printed and reported as an
     * unhandled event (false) instead of propagating.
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
     * Copies str character by character and stops at the first character that would exceed
     * MAX_BEFORE_POINT characters before the point or MAX_DECIMAL digits after it. The point
     * itself is always copied. str must not be empty; afterTextChanged returns early in that case.
     */
    public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL) {
        // A leading point gets a zero in front, so ".5" is handled as "0.5". With MAX_DECIMAL 0
        // that then becomes "0.".
        if (str.charAt(0) == '.') str = "0" + str;
        int max = str.length();

        StringBuilder rFinal = new StringBuilder();
        boolean after = false;
        int i = 0, up = 0, decimal = 0;
        char t;
        while (i < max) {
            t = str.charAt(i);
            // Every non-point character before the first point counts toward MAX_BEFORE_POINT, not
            // only digits.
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
     * Returns null, so no view is produced for the ViewFactory interface.
     */
    @Override
    public View makeView() {
        return null;
    }
}
