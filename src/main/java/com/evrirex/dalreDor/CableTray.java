/*
 * Shows a four-column table of maximum cable tray fill areas: tray widths in mm and in inches in
 * the first two columns, and areas in mm² and in² in the last two. Two indices hold the selection.
 * index0 is the tray type picked from the dialog that buttonone opens, and index1 is the column
 * picked with radio buttons in the help dialog that OnClick opens. Each change ends in filltable,
 * which rewrites the area columns for the current pair of indices, while buttontwo's label is set
 * from the same pair. onCreate must run first, because the dialogs and filltable use the views it
 * looks up.
 */
package com.evrirex.dalreDor;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;

public class CableTray extends AppCompatActivity {
    /**
     * First column of the table; row 0 is the header cell and rows 1 to 12 hold the tray widths in
     * mm, from 50 up to 900, set once in onCreate.
     */
    private TextView Col1_0;
    private TextView Col1_1;
    private TextView Col1_2;
    private TextView Col1_3;
    private TextView Col1_4;
    private TextView Col1_5;
    private TextView Col1_6;
    private TextView Col1_7;
    private TextView Col1_8;
    private TextView Col1_9;
    private TextView Col1_10;
    private TextView Col1_11;
    private TextView Col1_12;

    /**
     * Second column holds the same widths in inches, from 2.0 up to 36.0; like the first column it
     * is never rewritten after onCreate.
     */
    private TextView Col2_0;
    private TextView Col2_1;
    private TextView Col2_2;
    private TextView Col2_3;
    private TextView Col2_4;
    private TextView Col2_5;
    private TextView Col2_6;
    private TextView Col2_7;
    private TextView Col2_8;
    private TextView Col2_9;
    private TextView Col2_10;
    private TextView Col2_11;
    private TextView Col2_12;

    /**
     * Third column holds areas in mm²; filltable overwrites rows 1 to 12 on every change of index0
     * or index1, either with fixed numbers or with formula text.
     */
    private TextView Col3_0;
    private TextView Col3_1;
    private TextView Col3_2;
    private TextView Col3_3;
    private TextView Col3_4;
    private TextView Col3_5;
    private TextView Col3_6;
    private TextView Col3_7;
    private TextView Col3_8;
    private TextView Col3_9;
    private TextView Col3_10;
    private TextView Col3_11;
    private TextView Col3_12;

    /**
     * Fourth column holds the matching areas in in², rewritten by filltable together with the
     * third column, row for row.
     */
    private TextView Col4_0;
    private TextView Col4_1;
    private TextView Col4_2;
    private TextView Col4_3;
    private TextView Col4_4;
    private TextView Col4_5;
    private TextView Col4_6;
    private TextView Col4_7;
    private TextView Col4_8;
    private TextView Col4_9;
    private TextView Col4_10;
    private TextView Col4_11;
    private TextView Col4_12;
    /**
     * Shows the chosen tray type; OnClick and the type dialog compare its text with the exact
     * ladder string, so that string must stay identical in every place.
     */
    private Button buttonone;
    /**
     * Label naming the selected column; it is set by the type dialog and by showToast but is never
     * read to decide anything.
     */
    private Button buttontwo;

    /**
     * Tray type: 0 for the ladder, ventilated trough or wire mesh item and 1 for the solid bottom
     * item, taken straight from the dialog item position.
     */
    private int index0;
    /**
     * Column choice: 0 for the fixed-area column and 1 for the formula column, taken as the
     * position of the checked radio button within its group.
     */
    private int index1;

    private TextView fprintnote;
    private AlertDialog alert;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.cabletray);
            // Lets the orientation follow the device when IsTabletDevice reports a tablet, and
            // otherwise locks the screen to portrait.
            setRequestedOrientation(IsTabletDevice.isTabletDevice(this)? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            fprintnote = findViewById(R.id.fprintnote);
            // Html.fromHtml renders the sup tags and the br break, so the footnote markers a and b
            // appear raised, matching the raised markers on the formula cells that filltable
            // writes.
            fprintnote.setText(Html.fromHtml("<sup>a</sup>The maximum allowable fill areas in Columns 2 and 4 shall be calculated. For example, the maximum allowable fill in mm<sup>2</sup> for a 150-mm wide cable tray in Column 2 shall be 4500 minus (30 multiplied by Sd)[the maximum allowable fill, in square inches, for a 6-in. wide cable tray in Column 2 shall be 7 minus (1.2 multiplied by Sd)].<br /><sup>b</sup>The term Sd in Columns 2 and 4 is equal to the sum of the diameters, in mm, of all cables 107.2 mm (in inches, of all 4/0 AWG) and larger multiconductor cables in the same cable tray with smaller cables."));
            Col1_0 = findViewById(R.id.Col1_0);
            Col2_0 = findViewById(R.id.Col2_0);
            Col3_0 = findViewById(R.id.Col3_0);
            Col4_0 = findViewById(R.id.Col4_0);
            // Header cells for the two area columns; the sup tag renders the squared units.
            Col3_0.setText(Html.fromHtml("mm<sup>2</sup>"));
            Col4_0.setText(Html.fromHtml("in<sup>2</sup>"));
            Col1_1 = findViewById(R.id.Col1_1);
            Col2_1 = findViewById(R.id.Col2_1);
            Col3_1 = findViewById(R.id.Col3_1);
            Col4_1 = findViewById(R.id.Col4_1);
            // Rows 1 to 12 start with the ladder fixed-area values, the same numbers filltable
            // writes for index0 = 0 and index1 = 0.
            Col1_1.setText(Html.fromHtml("50"));
            Col2_1.setText(Html.fromHtml("2.0"));
            Col3_1.setText(Html.fromHtml("1500"));
            Col4_1.setText(Html.fromHtml("2.5"));

            Col1_2 = findViewById(R.id.Col1_2);
            Col2_2 = findViewById(R.id.Col2_2);
            Col3_2 = findViewById(R.id.Col3_2);
            Col4_2 = findViewById(R.id.Col4_2);
            Col1_2.setText(Html.fromHtml("100"));
            Col2_2.setText(Html.fromHtml("4"));
            Col3_2.setText(Html.fromHtml("3000"));
            Col4_2.setText(Html.fromHtml("4.5"));

            Col1_3 = findViewById(R.id.Col1_3);
            Col2_3 = findViewById(R.id.Col2_3);
            Col3_3 = findViewById(R.id.Col3_3);
            Col4_3 = findViewById(R.id.Col4_3);
            Col1_3.setText(Html.fromHtml("150"));
            Col2_3.setText(Html.fromHtml("6.0"));
            Col3_3.setText(Html.fromHtml("4500"));
            Col4_3.setText(Html.fromHtml("7.0"));

            Col1_4 = findViewById(R.id.Col1_4);
            Col2_4 = findViewById(R.id.Col2_4);
            Col3_4 = findViewById(R.id.Col3_4);
            Col4_4 = findViewById(R.id.Col4_4);
            Col1_4.setText(Html.fromHtml("200"));
            Col2_4.setText(Html.fromHtml("8.0"));
            Col3_4.setText(Html.fromHtml("6000"));
            Col4_4.setText(Html.fromHtml("9.5"));

            Col1_5 = findViewById(R.id.Col1_5);
            Col2_5 = findViewById(R.id.Col2_5);
            Col3_5 = findViewById(R.id.Col3_5);
            Col4_5 = findViewById(R.id.Col4_5);
            Col1_5.setText(Html.fromHtml("225"));
            Col2_5.setText(Html.fromHtml("9.0"));
            Col3_5.setText(Html.fromHtml("6800"));
            Col4_5.setText(Html.fromHtml("10.5"));

            Col1_6 = findViewById(R.id.Col1_6);
            Col2_6 = findViewById(R.id.Col2_6);
            Col3_6 = findViewById(R.id.Col3_6);
            Col4_6 = findViewById(R.id.Col4_6);
            Col1_6.setText(Html.fromHtml("300"));
            Col2_6.setText(Html.fromHtml("12.0"));
            Col3_6.setText(Html.fromHtml("9000"));
            Col4_6.setText(Html.fromHtml("14.0"));

            Col1_7 = findViewById(R.id.Col1_7);
            Col2_7 = findViewById(R.id.Col2_7);
            Col3_7 = findViewById(R.id.Col3_7);
            Col4_7 = findViewById(R.id.Col4_7);
            Col1_7.setText(Html.fromHtml("400"));
            Col2_7.setText(Html.fromHtml("16.0"));
            Col3_7.setText(Html.fromHtml("12000"));
            Col4_7.setText(Html.fromHtml("18.5"));

            Col1_8 = findViewById(R.id.Col1_8);
            Col2_8 = findViewById(R.id.Col2_8);
            Col3_8 = findViewById(R.id.Col3_8);
            Col4_8 = findViewById(R.id.Col4_8);
            Col1_8.setText(Html.fromHtml("450"));
            Col2_8.setText(Html.fromHtml("18.0"));
            Col3_8.setText(Html.fromHtml("13500"));
            Col4_8.setText(Html.fromHtml("21.0"));

            Col1_9 = findViewById(R.id.Col1_9);
            Col2_9 = findViewById(R.id.Col2_9);
            Col3_9 = findViewById(R.id.Col3_9);
            Col4_9 = findViewById(R.id.Col4_9);
            Col1_9.setText(Html.fromHtml("500"));
            Col2_9.setText(Html.fromHtml("20.0"));
            Col3_9.setText(Html.fromHtml("15000"));
            Col4_9.setText(Html.fromHtml("23.5"));

            Col1_10 = findViewById(R.id.Col1_10);
            Col2_10 = findViewById(R.id.Col2_10);
            Col3_10 = findViewById(R.id.Col3_10);
            Col4_10 = findViewById(R.id.Col4_10);
            Col1_10.setText(Html.fromHtml("600"));
            Col2_10.setText(Html.fromHtml("24.0"));
            Col3_10.setText(Html.fromHtml("18000"));
            Col4_10.setText(Html.fromHtml("28.0"));

            Col1_11 = findViewById(R.id.Col1_11);
            Col2_11 = findViewById(R.id.Col2_11);
            Col3_11 = findViewById(R.id.Col3_11);
            Col4_11 = findViewById(R.id.Col4_11);
            Col1_11.setText(Html.fromHtml("750"));
            Col2_11.setText(Html.fromHtml("30.0"));
            Col3_11.setText(Html.fromHtml("22500"));
            Col4_11.setText(Html.fromHtml("35.0"));

            Col1_12 = findViewById(R.id.Col1_12);
            Col2_12 = findViewById(R.id.Col2_12);
            Col3_12 = findViewById(R.id.Col3_12);
            Col4_12 = findViewById(R.id.Col4_12);
            Col1_12.setText(Html.fromHtml("900"));
            Col2_12.setText(Html.fromHtml("36.0"));
            Col3_12.setText(Html.fromHtml("27000"));
            Col4_12.setText(Html.fromHtml("42.0"));

            // Looked up here because both the type dialog and showToast write its label.
            buttontwo = findViewById(R.id.Buttontwo);
            // Starts on the ladder type with the fixed-area column, so the filltable call below
            // writes the same numbers that were set above.
            index0 = 0;
            index1 = 0;
            filltable();
            buttonone = findViewById(R.id.buttonone);
            // Opens a list dialog for the tray type; picking an item sets index0, resets the
            // column label and refreshes the table.
            buttonone.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View arg0) {

                            // The order of this array defines index0: position 0 is the ladder
                            // type and position 1 is solid bottom.
                            final String items[] = { "Ladder or Ventilated Trough or Wire Mesh Cable Trays, 392.22(A)(1)",
                                            "Solid Bottom Cable Trays, 392.22(A)(3)"};
                            AlertDialog.Builder builder = new AlertDialog.Builder(CableTray.this);
                            builder.setTitle("Select cable Tray type");
                            builder.setItems(items, new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int item) {
                                            // The item position becomes index0 directly, so it is
                                            // 0 or 1 for this two-item list.
                                            index0 = item;
                                            buttonone.setText(items[item]);
                                            // The text was set from items[item] just above, so
                                            // this test holds exactly when the first item was
                                            // picked.
                                            if (buttonone.getText().equals("Ladder or Ventilated Trough or Wire Mesh Cable Trays, 392.22(A)(1)"))
                                            {
                                                    if (buttontwo.getText().equals("Column 3 Applicable for 392.22(A)(3)(b) Only") && buttontwo.getText().equals("Column 4a Applicable for 392.22(A)(3)(c) Only"))
                                                            buttontwo.setText("Column 3 Applicable for 392.22(A)(3)(b) Only");
                                                    else
                                                    {
                                                            // Switching to the ladder type falls back to its
                                                            // first column and sets index1 to 0, so the table
                                                            // shows fixed areas again.
                                                            buttontwo.setText("Column 1 Applicable for 392.22(A)(1)(b) Only");
                                                            index1 = 0;
                                                    }
                                            }
                                            else
                                            {
                                                    // Solid bottom also falls back to its fixed-area
                                                    // column, labelled as column 3, with index1 set to
                                                    // 0.
                                                    buttontwo.setText("Column 3 Applicable for 392.22(A)(3)(b) Only");
                                                    index1 = 0;
                                            }
                                            // Rewrites the area cells for the new index0 and
                                            // index1 pair.
                                            filltable();

                                    }
                            });
                            // The button handler is empty, and the dialog closes by default, so
                            // index0 and the table stay as they were.
                            builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                            });
                            AlertDialog alert = builder.create();
                            alert.show();

                    }

            });

    }
    /**
     * Opens a help dialog with two radio buttons whose labels depend on the tray type. A check
     * change writes index1 at once, but the column label and the table are refreshed only when OK
     * is pressed, through showToast. Any exception thrown while building the dialog is logged and
     * the dialog is not shown.
     */
    public void OnClick(View v)  {

            try{

                // customView with true wraps the layout in a scroll view; the OK callback hands
                // showToast a string that showToast never reads.
                final MaterialDialog materialDialog = new MaterialDialog.Builder(this).title(R.string.makeselection).customView(R.layout.table392_22help, true).positiveText(R.string.ok).onPositive(
                        (dialog, which) -> showToast("Password: ")).build();

                // A local variable that fills the footnote inside the dialog with the same text as
                // the screen footnote, wrapped in small tags.
                TextView fprintnote = materialDialog.getCustomView().findViewById(R.id.footnote);
                fprintnote.setText(Html.fromHtml("<small><sup>a</sup>The maximum allowable fill areas in Columns 2 and 4 shall be calculated. For example, the maximum allowable fill in mm<sup>2</sup> for a 150-mm wide cable tray in Column 2 shall be 4500 minus (30 multiplied by Sd)[the maximum allowable fill, in square inches, for a 6-in. wide cable tray in Column 2 shall be 7 minus (1.2 multiplied by Sd)].<br /><sup>b</sup>The term Sd in Columns 2 and 4 is equal to the sum of the diameters, in mm, of all cables 107.2 mm (in inches, of all 4/0 AWG) and larger multiconductor cables in the same cable tray with smaller cables.</small>"));
                final RadioButton radio0 = materialDialog.getCustomView().findViewById(R.id.radio0);
                final RadioButton radio1 = materialDialog.getCustomView().findViewById(R.id.radio1);
                // Only the exact ladder string gets the column 1 and 2 labels; any other button
                // text gets the solid bottom labels for columns 3 and 4.
                if (buttonone.getText().equals("Ladder or Ventilated Trough or Wire Mesh Cable Trays, 392.22(A)(1)"))
                {
                    radio0.setText(Html.fromHtml("Column 1 Applicable for 392.22(A)(1)(b) Only"));
                    radio1.setText(Html.fromHtml("Column 2<sup>a</sup> Applicable for 392.22(A)(1)(c) Only"));
                }
                else
                {
                    radio0.setText(Html.fromHtml("Column 3 Applicable for 392.22(A)(3)(b) Only"));
                    radio1.setText(Html.fromHtml("Column 4<sup>a</sup> Applicable for 392.22(A)(3)(c) Only"));
                }
                // Stored in the field, which the listener below reads back when a check changes.
                radiogroup = materialDialog.getCustomView().findViewById(R.id.radioGroup2);
                radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {

                           // Turns the checked button's id back into its view and then into its
                           // child position, so radio0 gives 0 and radio1 gives 1, provided they
                           // are the group's first two children.
                           index1=radiogroup.indexOfChild(materialDialog.getCustomView().findViewById(radiogroup.getCheckedRadioButtonId()));

                        }
                    });

                // Reads the starting check state before the dialog appears. If nothing is checked,
                // the id is -1, the lookup gives null and index1 becomes -1, which matches no
                // branch in filltable or showToast, so the table and label stay unchanged.
                index1=radiogroup.indexOfChild(materialDialog.getCustomView().findViewById(radiogroup.getCheckedRadioButtonId()));


                materialDialog.show();
            }
            catch(Exception e)
            {
                    // Logs at verbose level and returns; the dialog is not shown and the indices
                    // keep whatever values were already written.
                    Log.v("Exception", e.toString());
            }
    }

    /**
     * Any exception raised while dispatching a key event is printed, and false reports the event
     * as unhandled.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
            try {
                    return super.dispatchKeyEvent(event);
            }

            catch (Exception e) {
                    e.printStackTrace();
                    return false;

            }
    }

    /**
     * Handles back on key release: it closes the screen with a slide animation and returns true so
     * the default handling is skipped; every other key goes to the superclass.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)  {

            switch (keyCode)
            {

            case KeyEvent.KEYCODE_BACK :
                    goBack();
                    return true;

            default:
                    return super.onKeyUp(keyCode, event);
            }
    }
    /**
     * overridePendingTransition is called right after finish so that this exit uses the
     * slide-out-right animation.
     */
    private void goBack()
    {
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Shows a "Please wait" progress dialog in onPreExecute, runs doInBackground off the main
     * thread, then in onPostExecute shows an error toast on false and closes the dialog. The
     * dialog is created when the task object is constructed.
     */
    private class DownloadingProgressTask extends AsyncTask<String, Void, Boolean> {
            private ProgressDialog dialog = new ProgressDialog(CableTray.this);

                    @Override
                    protected Boolean doInBackground(String... filepath) {

                     try {

                      return true;

                     }
                     catch(Exception e)
                     {
                             Log.e("tag", "error", e);
                             return false;
                     }

                    }

                    @Override
                    protected void onPostExecute(final Boolean success) {
                            // A false result from doInBackground shows an "Error" toast before the
                            // dialog is closed.
                            if (!success)
                            Toast.makeText(CableTray.this, "Error", Toast.LENGTH_LONG).show();
                            // Dismisses only a dialog that is still showing.
                            if (dialog.isShowing()) {
                                    dialog.dismiss();

                            }


                    }

            @Override
            protected void onPreExecute() {
                    this.dialog.setMessage("Please wait");
                    this.dialog.show();
            }

}
    /**
     * Set only in OnClick, so it stays null until the help dialog is opened for the first time.
     */
    private RadioGroup radiogroup;
    /**
     * Rewrites rows 1 to 12 of the two area columns with one of four sets chosen by the exact pair
     * (index0, index1). Any other pair, such as index1 = -1, leaves the cells as they were. It
     * always returns null, and no caller uses the result. Each branch writes the mm² and in² cell
     * of a row together, so the two units stay matched row by row.
     */
    private String filltable()

    {
            // Ladder type with the fixed column: plain areas, such as 4500 mm² and 7.0 in² for the
            // 150 mm (6.0 in) row.
            if(index0 == 0 && index1 == 0)
            {
            Col3_1.setText(Html.fromHtml("1500"));
            Col4_1.setText(Html.fromHtml("2.5"));
            Col3_2.setText(Html.fromHtml("3000"));
            Col4_2.setText(Html.fromHtml("4.5"));
            Col3_3.setText(Html.fromHtml("4500"));
            Col4_3.setText(Html.fromHtml("7.0"));
            Col3_4.setText(Html.fromHtml("6000"));
            Col4_4.setText(Html.fromHtml("9.5"));
            Col3_5.setText(Html.fromHtml("6800"));
            Col4_5.setText(Html.fromHtml("10.5"));
            Col3_6.setText(Html.fromHtml("9000"));
            Col4_6.setText(Html.fromHtml("14.0"));
            Col3_7.setText(Html.fromHtml("12000"));
            Col4_7.setText(Html.fromHtml("18.5"));
            Col3_8.setText(Html.fromHtml("13500"));
            Col4_8.setText(Html.fromHtml("21.0"));
            Col3_9.setText(Html.fromHtml("15000"));
            Col4_9.setText(Html.fromHtml("23.5"));
            Col3_10.setText(Html.fromHtml("18000"));
            Col4_10.setText(Html.fromHtml("28.0"));
            Col3_11.setText(Html.fromHtml("22500"));
            Col4_11.setText(Html.fromHtml("35.0"));
            Col3_12.setText(Html.fromHtml("27000"));
            Col4_12.setText(Html.fromHtml("42.0"));
            }
            //Ladder or ventilated troughs
            if(index0 == 0 && index1 == 1)
            {

            Col3_1.setText(Html.fromHtml("1,500 &#8211; (30 Sd)<sup>b</sup>"));
            Col4_1.setText(Html.fromHtml("2.5 &#8211; (1.2 Sd)<sup>b</sup>"));
            Col3_2.setText(Html.fromHtml("3,000 &#8211; (30 Sd)<sup>b</sup>"));
            Col4_2.setText(Html.fromHtml("4.5 &#8211; (1.2 Sd)"));
            Col3_3.setText(Html.fromHtml("4,500 &#8211; (30 Sd)<sup>b</sup>"));
            Col4_3.setText(Html.fromHtml("7 &#8211; (1.2 Sd)"));
            Col3_4.setText(Html.fromHtml("6,000 &#8211; (30 Sd)<sup>b</sup>"));
            Col4_4.setText(Html.fromHtml("9.5 &#8211; (1.2 Sd)"));
            Col3_5.setText(Html.fromHtml("6,800 &#8211; (30 Sd)"));
            Col4_5.setText(Html.fromHtml("10.5 &#8211; (1.2 Sd)"));
            Col3_6.setText(Html.fromHtml("9,000 &#8211; (30 Sd)"));
            Col4_6.setText(Html.fromHtml("14 &#8211; (1.2 Sd)"));
            Col3_7.setText(Html.fromHtml("12,000 &#8211; (30 Sd)"));
            Col4_7.setText(Html.fromHtml("18.5 &#8211; (1.2 Sd)"));
            Col3_8.setText(Html.fromHtml("13,500 &#8211; (30 Sd)"));
            Col4_8.setText(Html.fromHtml("21 &#8211; (1.2 Sd)"));
            Col3_9.setText(Html.fromHtml("15,000 &#8211; (30 Sd)"));
            Col4_9.setText(Html.fromHtml("23.5 &#8211; (1.2 Sd)"));
            Col3_10.setText(Html.fromHtml("18,000 &#8211; (30 Sd)"));
            Col4_10.setText(Html.fromHtml("28 &#8211; (1.2 Sd)"));
            Col3_11.setText(Html.fromHtml("22,500 &#8211; (30 Sd)"));
            Col4_11.setText(Html.fromHtml("35 &#8211; (1.2 Sd)"));
            Col3_12.setText(Html.fromHtml("27,000 &#8211; (30 Sd)"));
            Col4_12.setText(Html.fromHtml("42 &#8211; (1.2 Sd)"));
            }
            // Solid Bottom cable troughs
            if(index0 ==1 && index1 == 0)
            {
            Col3_1.setText(Html.fromHtml("1200"));
            Col4_1.setText(Html.fromHtml("2.0"));
            Col3_2.setText(Html.fromHtml("2300"));
            Col4_2.setText(Html.fromHtml("3.5"));
            Col3_3.setText(Html.fromHtml("3500"));
            Col4_3.setText(Html.fromHtml("5.5"));
            Col3_4.setText(Html.fromHtml("4500"));
            Col4_4.setText(Html.fromHtml("7.0"));
            Col3_5.setText(Html.fromHtml("5100"));
            Col4_5.setText(Html.fromHtml("8.0"));
            Col3_6.setText(Html.fromHtml("7100"));
            Col4_6.setText(Html.fromHtml("11.0"));
            Col3_7.setText(Html.fromHtml("9400"));
            Col4_7.setText(Html.fromHtml("14.5"));
            Col3_8.setText(Html.fromHtml("10600"));
            Col4_8.setText(Html.fromHtml("16.5"));
            Col3_9.setText(Html.fromHtml("11800"));
            Col4_9.setText(Html.fromHtml("18.5"));
            Col3_10.setText(Html.fromHtml("14200"));
            Col4_10.setText(Html.fromHtml("22.0"));
            Col3_11.setText(Html.fromHtml("17700"));
            Col4_11.setText(Html.fromHtml("27.5"));
            Col3_12.setText(Html.fromHtml("21300"));
            Col4_12.setText(Html.fromHtml("33.0"));
            }
            // Solid bottom type with the formula column: base area minus 25 Sd in mm² or minus Sd
            // in in². For Sd = 20 mm the 300 mm row gives 7100 − 500 = 6600 mm².
            if(index0==1 && index1==1)
            {
            Col3_1.setText(Html.fromHtml("1,200 &#8211; (25 Sd)<sup>b</sup>"));
            Col4_1.setText(Html.fromHtml("2.0 &#8211; Sd<sup>b</sup>"));
            Col3_2.setText(Html.fromHtml("2,300 &#8211; (25 Sd)"));
            Col4_2.setText(Html.fromHtml("3.5 &#8211; Sd"));
            Col3_3.setText(Html.fromHtml("3,500 &#8211; (25 Sd)<sup>b</sup>"));
            Col4_3.setText(Html.fromHtml("5.5 &#8211; Sd"));
            Col3_4.setText(Html.fromHtml("4,500 &#8211; (25 Sd)"));
            Col4_4.setText(Html.fromHtml("7.0 &#8211; Sd"));
            Col3_5.setText(Html.fromHtml("5,100 &#8211; (25 Sd)"));
            Col4_5.setText(Html.fromHtml("8.0 &#8211; Sd"));
            Col3_6.setText(Html.fromHtml("7,100 &#8211; (25 Sd)"));
            Col4_6.setText(Html.fromHtml("11.0 &#8211; Sd"));
            Col3_7.setText(Html.fromHtml("9,400 &#8211; (25 Sd)"));
            Col4_7.setText(Html.fromHtml("14.5 &#8211; Sd"));
            Col3_8.setText(Html.fromHtml("10,600 &#8211; (25 Sd)"));
            Col4_8.setText(Html.fromHtml("16.5 &#8211; Sd"));
            Col3_9.setText(Html.fromHtml("11,800 &#8211; (25 Sd)"));
            Col4_9.setText(Html.fromHtml("18.5 &#8211; Sd"));
            Col3_10.setText(Html.fromHtml("14,200 &#8211; (25 Sd)"));
            Col4_10.setText(Html.fromHtml("22.0 &#8211; Sd"));
            Col3_11.setText(Html.fromHtml("17,700 &#8211; (25 Sd)"));
            Col4_11.setText(Html.fromHtml("27.5 &#8211; Sd"));
            Col3_12.setText(Html.fromHtml("21,300 &#8211; (25 Sd)"));
            Col4_12.setText(Html.fromHtml("33.0 &#8211; Sd"));
            }
            return null;

    }
    /**
     * Called by the help dialog's OK button: it sets buttontwo's label from the indices and then
     * redraws the table. Any nonzero index0 counts as solid bottom, and an index1 other than 0 or
     * 1 matches no branch, so the label stays as it was.
     */
    private void showToast(String str) {
        if( index0 == 0 && index1 == 0)
            buttontwo.setText(Html.fromHtml("Column 1 Applicable for 392.22(A)(1)(b) Only"));
        else     if( index0 == 0 && index1 == 1)
            buttontwo.setText(Html.fromHtml("Column 2<sup>a</sup> Applicable for 392.22(A)(1)(c) Only"));
        else     if( index0 != 0 && index1 == 0)
            buttontwo.setText(Html.fromHtml("Column 3 Applicable for 392.22(A)(3)(b) Only"));
        else     if( index0 != 0 && index1 == 1)
            buttontwo.setText(Html.fromHtml("Column 4<sup>a</sup> Applicable for 392.22(A)(3)(c) Only"));
        // Refreshes the area cells so they match the column the label now names.
        filltable();
        }

        /**
         * Adds a fixed key and value to the saved state before the superclass saves its own. The
         * selection is not saved here, and onCreate resets index0 and index1 to 0, so a recreated
         * screen starts on the ladder fixed-area table.
         */
        @Override
        public void onSaveInstanceState (Bundle outState)
        {
                outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
                super.onSaveInstanceState(outState);
        }

}
