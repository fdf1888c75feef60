/*
 * Edits a list of appliance VA values and a running total, which is shown as a number followed by
 * "VA", then hands both back to the calling activity. onCreate rebuilds the rows and the total
 * from intent extras, the add dialog feeds new values into OK, and the context-menu delete adjusts
 * the total; goBack writes the same extras keys back as the result. With one to three appliances
 * the total is the plain sum, and from four on it is the sum times 0.75. appliances and
 * booleanFastenedinPlace are parallel lists indexed by row and are added to and removed from
 * together, and the adapter reads appliances directly.
 */
package com.evrirex.dalreDor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.view.inputmethod.InputMethodManager;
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
import java.util.Locale;

public class LoadAddFasterInPlace extends AppCompatActivity implements ViewSwitcher.ViewFactory, View.OnClickListener {

    private EditText input1;
    private Button buttonOk;
    private Button buttonAddFastened;
    private ListView listview;
    private TextView Textfasteninplace;
    /**
     * Filled from extras in onCreate only; later adds and deletes change appliances, not this
     * array.
     */
    private String[] FastenInPlaceArray;
    /**
     * Rows for the adapter, each holding "appliance" (the label) and "applianceVA" (the value plus
     * "VA", e.g. "150VA"); changes are made in place and followed by notifyDataSetChanged.
     */
    ArrayList<HashMap<String, String>> appliances = new ArrayList<>();
    private SimpleAdapter adapter;
    /**
     * Total parsed from the display at delete time, before the removed value is taken off.
     */
    private Double temp1;
    /**
     * The dialog's OK button, which the text watcher enables and disables so that a blank entry
     * cannot be submitted.
     */
    private View positiveAction;
    private boolean AddFasterInPlace;
    /**
     * Holds one flag per row of appliances at the same index; rows added in this screen get false.
     */
    private ArrayList<Boolean> booleanFastenedinPlace = new ArrayList<>();
    private static final String PREFS_NAME = "MyApp_Settings";
    private SharedPreferences settings;

    /**
     * Exceptions thrown while dispatching a key are printed, and the event is then reported as
     * unhandled instead of propagating.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            return super.dispatchKeyEvent(event);
        } catch (Exception e) {
            // the pure Java e.printStackTrace() method will show the exception in logcat
            e.printStackTrace();
        }
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadaddfasterinplace);
        // Tablets may rotate freely, while phones are held to portrait.
        if (IsTabletDevice.isTabletDevice(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        settings = getSharedPreferences(PREFS_NAME, 0);

        Textfasteninplace = findViewById(R.id.textViewaddfasteninplace);


        buttonOk = findViewById(R.id.btOk);
        buttonAddFastened = findViewById(R.id.btAdd);
        Intent che = getIntent();
        Bundle extras = che.getExtras();


        // Without extras, the list starts empty and the total keeps the text set by the layout.
        if (extras != null) {

            AddFasterInPlace = extras.getBoolean("AddFasterInPlace");

            // The count key "FastenInPlaceArrayLenght" and the indexed keys "FastenInPlaceArray"+i
            // and "booleanFastenedinPlace"+i must match the keys goBack writes.
            if (AddFasterInPlace) {


                FastenInPlaceArray
                        = new String[extras.getInt("FastenInPlaceArrayLenght")];
                if (extras.getInt("FastenInPlaceArrayLenght") > 0) {
                    for (int i = 0; i < extras.getInt("FastenInPlaceArrayLenght"); i++) {
                        booleanFastenedinPlace.add(extras.getBoolean("booleanFastenedinPlace" + i));
                        FastenInPlaceArray[i] = extras.getString("FastenInPlaceArray" + i);

                        HashMap<String, String> applianceDict = new HashMap<>();
                        // Labels are numbered from 1, so index 0 shows "Appliance #1".
                        applianceDict.put("appliance", "Appliance #" + (i + 1));
                        applianceDict.put(
                                "applianceVA", extras.getString("FastenInPlaceArray" + i));
                        appliances.add(applianceDict);
                    }
                    // The total is restored as passed rather than recomputed, and only when at
                    // least one row came in.
                    Textfasteninplace.setText(extras.getString("FasterInPlace"));

                }

            } else {
                // Without the flag, the OK button is hidden, but the back key still returns a
                // result through goBack.
                buttonOk.setVisibility(View.GONE);
            }
        }
        // SimpleAdapter maps each row's "appliance" and "applianceVA" values onto the two text
        // views, pairing them by position in these arrays.
        String[] from = {"appliance", "applianceVA"};
        int[] to = {R.id.appliance, R.id.applianceVA};
        // prepare the list of all records

        adapter = new SimpleAdapter(this, appliances, R.layout.list_view_item_appliance, from, to);
        listview = findViewById(R.id.listView);
        listview.setAdapter(adapter);
        listview.setTextFilterEnabled(true);
        // Scrolls to the last row; with no rows the position passed is -1.
        listview.setSelection((adapter.getCount() - 1));
        registerForContextMenu(listview);


        buttonOk.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View view) {
                        goBack();

                    }
                });

        buttonAddFastened.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The dialog collects one VA value, and its positive button calls OK,
                        // which reads input1.
                        MaterialDialog myDialog = new MaterialDialog.Builder(LoadAddFasterInPlace.this)
                                .customView(R.layout.addfastendialogo, true)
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
                                    public void onClick(@NonNull MaterialDialog myDialog, @NonNull DialogAction which) {

                                        OK("");

                                    }
                                })

                                .build();

                        positiveAction = myDialog.getActionButton(DialogAction.POSITIVE);
                        // input1 is reassigned each time the dialog opens, so OK reads the field
                        // of the latest dialog.
                        input1 = myDialog.getCustomView().findViewById(R.id.editTextFastened);

                        input1.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                                // Enables OK only when the trimmed text is non-empty, so a field
                                // holding only spaces keeps it disabled.
                                positiveAction.setEnabled(s.toString().trim().length() > 0);
                                positiveAction.setEnabled(s.toString().trim().length() > 0);

                            }


                            @Override
                            public void afterTextChanged(Editable s) {

                                String inputString = input1.getText().toString();
                                if (inputString.isEmpty()) return;
                                String outputString;
                                // Limits the entry to 5 digits before the point and 2 after it.
                                outputString = PerfectDecimal(inputString, 5, 2);

                                // Rewriting the text calls this watcher again, but the second pass
                                // returns the text unchanged, which stops the loop; the cursor is
                                // then moved to the end.
                                if (!outputString.equals(inputString)) {
                                    input1.setText(outputString);
                                    int pos = input1.getText().length();
                                    input1.setSelection(pos);
                                }

                            }

                        });
                        // The button starts disabled because the field is empty when the dialog
                        // opens.
                        positiveAction.setEnabled(false);

                        myDialog.show();


                    }
                });


    }


    /**
     * Copies str one character at a time and stops at the first digit past either limit, returning
     * what it has kept so far; a leading point gets a "0" prefix. With limits 5 and 2, "1234567"
     * gives "12345", "3.14159" gives "3.14" and ".5" gives "0.5". str must not be empty, because
     * charAt(0) is read first.
     */
    public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL) {
        if (str.charAt(0) == '.') str = "0" + str;
        int max = str.length();

        StringBuilder rFinal = new StringBuilder();
        boolean after = false;
        int i, up = 0, decimal = 0;
        char t;
        for (i = 0; i < max; i++) {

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

        }
        return rFinal.toString();
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {

        AdapterView.AdapterContextMenuInfo info =
                (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();

        switch (item.getItemId()) {
            case R.id.delete:
                String temp = "";
                int i = 0;
                // Finds the VA string of the pressed row; i ends at that row's index and is reused
                // to drop the row's flag.
                for (HashMap<String, String> appliances1 : appliances) {

                    if (i == info.position) {
                        temp = appliances1.get("applianceVA");
                        break;
                    }
                    i++;
                }
                // Strips the two-character "VA" suffix before parsing, so the display must hold a
                // number followed by exactly two characters or parseDouble throws.
                temp1 = Double.parseDouble(
                        Textfasteninplace.getText().
                                toString().
                                substring(
                                        0, Textfasteninplace.getText().toString().length() - 2));

                String temp2 = temp.substring(0, temp.length() - 2);


                appliances.remove(info.position);
                booleanFastenedinPlace.remove(i);
                adapter.notifyDataSetChanged();
                // The size after removal shows how the old total was built. Below 3, it was a
                // plain sum, so the removed value is subtracted. At exactly 3, it had four rows
                // and was scaled by 0.75, so the scale is undone and the value subtracted, leaving
                // a plain sum. Above 3, the scale is undone, the value subtracted and 0.75 applied
                // again. For example, rows 100, 200, 300 and 400 show 750.0VA, and deleting 400
                // gives 750 / 0.75 - 400 = 600.0VA.
                if (appliances.size() < 3) {

                    Double temp3 = Double.parseDouble(temp2);

                    Textfasteninplace.setText(Double.toString(roundTwoDecimals(temp1 - temp3)) + "VA");
                } else if (appliances.size() == 3) {
                    Double temp3 = Double.parseDouble(temp2);


                    Textfasteninplace.setText(Double.toString(roundTwoDecimals((temp1 / 0.75) - temp3)) + "VA");

                } else {
                    Double temp3 = Double.parseDouble(temp2);


                    Textfasteninplace.setText(Double.toString(roundTwoDecimals(((temp1 / 0.75) - temp3) * 0.75)) + "VA");

                }
                return true;
            default:
                return super.onContextItemSelected(item);
        }
    }

    /**
     * Long-pressing a row, which onCreate registered for, shows rangersmenu, whose delete item is
     * handled in onContextItemSelected.
     */
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.rangersmenu, menu);

    }

    @Override
    public View makeView() {
        return null;
    }


    @Override
    public void onClick(View view) {

    }


    /**
     * Formats with "#.##" and US symbols so the decimal separator is a point, then parses the
     * result back, e.g. 666.6666 becomes 666.67. If formatting or parsing fails, the error is
     * printed and 0 is returned.
     */
    public double roundTwoDecimals(double d) {
        DecimalFormatSymbols otherSymbols =
                new DecimalFormatSymbols(Locale.US);
        otherSymbols.setDecimalSeparator('.');
        DecimalFormat twoDForm = new DecimalFormat("#.##", otherSymbols);
        try {
            return Double.valueOf(twoDForm.format(d));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    /**
     * Hides the keyboard and rejects a zero value with a toast; otherwise it appends the row with
     * a false flag and updates the total.
     */
    private void OK(String message) {

        final InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(input1.getWindowToken(), 0);
        if (!input1.getText().toString().isEmpty()) {
            // Leading zeros before a digit are stripped, so "007" becomes "7", and "0" and "0."
            // stay.
            Double Find = Double.parseDouble(
                    input1.getText().toString().replaceFirst("^0+(?=\\d)", ""));
            if (Find == 0) {
                Context context = this;
                CharSequence text = "VA Value Can not be zero";
                int duration = Toast.LENGTH_SHORT;

                Toast toast = Toast.makeText(context, text, duration);
                toast.show();
                return;
            }
            HashMap<String, String> applianceDict1 = new HashMap<>();
            // The new row is numbered as the current row count plus one.
            applianceDict1.put("appliance", "Appliance #" + (appliances.size() + 1));
            // Leading zeros are stripped unless only zeros remain, so "007" is stored as "7VA".
            applianceDict1.put(
                    "applianceVA",
                    input1.getText().toString().replaceFirst("^0+(?!$)", "") + "VA");
            appliances.add(applianceDict1);
            booleanFastenedinPlace.add(false);

            adapter.notifyDataSetChanged();


            listview.setSelection((adapter.getCount() - 1));
            // The size here counts the new row. For rows 1 to 3, the new value is added to the
            // displayed sum; from the fourth row on, all rows are summed again and scaled by
            // 75/100. For example, 100, 200, 300 and 400 give 1000 * 75 / 100 = 750.0VA.
            if (appliances.size() < 4) {
                Double temp11 = Double.parseDouble(input1.getText().toString().replaceFirst("^0+(?!$)", ""));
                Double temp21 = Double.parseDouble(
                        Textfasteninplace.getText().toString().substring(0, Textfasteninplace.getText().
                                toString().length() - 2));


                Double temp3 = temp11 + temp21;
                // Double.toString keeps a trailing ".0", so 100 + 50 shows "150.0VA".
                Textfasteninplace.setText(Double.toString(temp3) + "VA");
            } else {
                Double sumofde = 0.0;
                for (HashMap<String, String> appliances1 : appliances) {
                    sumofde = sumofde + Double.parseDouble(
                            appliances1.get("applianceVA").
                                    substring(0, appliances1.get("applianceVA").length() - 2));
                }
                sumofde = sumofde * 75;
                sumofde = sumofde / 100;

                Textfasteninplace.setText(Double.toString(sumofde) + "VA");
            }
        }

    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

        // The back key returns the list as a result instead of just closing.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }

        return super.onKeyUp(keyCode, event);


    }


    /**
     * Packs the rows under the same keys onCreate reads, so reopening with these extras and
     * AddFasterInPlace set restores the list; the row count is also saved in preferences under
     * "fourOrMore".
     */
    private void goBack() {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("FastenInPlaceArrayLenght", appliances.size());
        returnIntent.putExtra("FasterInPlace", Textfasteninplace.getText().
                toString());
        int i = 0;
        for (HashMap<String, String> appliances1 : appliances) {
            returnIntent.putExtra("FastenInPlaceArray" + i, appliances1.get("applianceVA"));
            returnIntent.putExtra("booleanFastenedinPlace" + i, booleanFastenedinPlace.get(i));
            i++;
        }


        final SharedPreferences.Editor editor = settings.edit();

        editor.putInt("fourOrMore", appliances.size());

        editor.apply();
        // When this activity is hosted inside a parent activity, the result is set on the parent.
        if (getParent() == null) {
            setResult(Activity.RESULT_OK, returnIntent);
        } else {
            getParent().setResult(Activity.RESULT_OK, returnIntent);
        }


        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Puts a fixed key into the saved state before the superclass saves it, so the bundle
        // always holds at least one entry.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }


}
