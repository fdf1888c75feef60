/*
 * Shows a cable tray fill table with 12 data rows. Each row has a width in mm and in inches plus
 * an allowable fill area in mm² and in². A dialog lets the user switch the two area columns
 * between fixed numbers and "area – (k Sd)" expressions. onCreate fills the table in the
 * fixed-number state, and OnClick builds a dialog whose radio group writes the chosen index into
 * index1. The dialog's OK button then calls showToast, which reads index1 and rewrites the area
 * cells and the button label. The back key closes the activity with a slide animation.
 */
package com.evrirex.dalreDor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class CableTray1 extends AppCompatActivity {
    /**
     * Index of the checked child in the dialog's radio group, shared by the listener and
     * showToast. 0 selects the fixed areas and 1 selects the Sd expressions; any other value makes
     * showToast change nothing.
     */
    private int index1;
    /**
     * Col<c>_<r> cells: c is the column (1 width mm, 2 width in, 3 area mm², 4 area in²) and r is
     * the row (0 the header, 1 to 12 data). Only columns 3 and 4 of rows 1 to 12 change after
     * onCreate.
     */
    private TextView fprintnote, Col1_0, Col1_1, Col1_2, Col1_3, Col1_4, Col1_5, Col1_6, Col1_7,
            Col1_8, Col1_9, Col1_10, Col1_11, Col1_12, Col2_0, Col2_1, Col2_2, Col2_3, Col2_4,
            Col2_5, Col2_6, Col2_7, Col2_8, Col2_9, Col2_10, Col2_11, Col2_12, Col3_0, Col3_1,
            Col3_2, Col3_3, Col3_4, Col3_5, Col3_6, Col3_7, Col3_8, Col3_9, Col3_10, Col3_11,
            Col3_12, Col4_0, Col4_1, Col4_2, Col4_3, Col4_4, Col4_5, Col4_6, Col4_7, Col4_8,
            Col4_9, Col4_10, Col4_11, Col4_12;

    /**
     * Its label is replaced with the chosen column's description each time showToast runs with
     * index 0 or 1.
     */
    private Button buttontwo;
	/**
	 * Reassigned on every OnClick to the group inside the newly built dialog, so it always refers
	 * to the latest dialog.
	 */
	private RadioGroup radiogroup;

    private View inflatedview;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cabletray1);
        // Tablets may rotate freely, while other devices are locked to portrait.
        if(IsTabletDevice.isTabletDevice(this))
        {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        else
        {
            setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        fprintnote = findViewById(R.id.fprintnote);

        // Legacy HTML mode renders the sup tags as superscript footnote markers a and b.
        fprintnote.setText(Html.fromHtml("<sup>a</sup>The maximum allowable fill areas in Column 2 shall be calculated. For example, the maximum allowable fill, in mm2, for a 150 mm wide cable tray in Column 2 shall be 4200 minus (28 multiplied by Sd) [the maximum allowable fill, in square inches, for a 6-in. wide cable tray in Column 2 shall be 6.5 minus (1.1 multiplied by Sd)]." +
                "<br /><sup>b</sup>The term Sd in Column 2 is equal to the sum of the diameters, in mm, of all cables 507 mm<sup>2</sup>" +
                "(in inches, of all 1000 kcmil) and larger single-conductor cables in the same cable tray with small cables.",Html.FROM_HTML_MODE_LEGACY));
        buttontwo = findViewById(R.id.Buttontwo);
        Col1_0 = findViewById(R.id.Col1_0);
        Col2_0 = findViewById(R.id.Col2_0);
        Col3_0 = findViewById(R.id.Col3_0);
        Col4_0 = findViewById(R.id.Col4_0);
        // Header row: Col3_0 and Col4_0 get unit labels with a superscript 2, while Col1_0 and
        // Col2_0 are only looked up here.
        Col3_0.setText(Html.fromHtml("mm<sup>2</sup>",Html.FROM_HTML_MODE_LEGACY));
        Col4_0.setText(Html.fromHtml("in<sup>2</sup>",Html.FROM_HTML_MODE_LEGACY));
        Col1_1 = findViewById(R.id.Col1_1);
        Col2_1 = findViewById(R.id.Col2_1);
        Col3_1 = findViewById(R.id.Col3_1);
        Col4_1 = findViewById(R.id.Col4_1);
        // The rows start with the same texts that showToast writes for index 0, so confirming
        // Column 1 leaves these cells as they are. For example, row 3 reads 150 mm / 6.0 in with
        // 4200 mm² / 6.5 in².
        Col1_1.setText(Html.fromHtml("50"));
        Col2_1.setText(Html.fromHtml("2.0"));
        Col3_1.setText(Html.fromHtml("1400"));
        Col4_1.setText(Html.fromHtml("2.0"));
        Col1_2 = findViewById(R.id.Col1_2);
        Col2_2 = findViewById(R.id.Col2_2);
        Col3_2 = findViewById(R.id.Col3_2);
        Col4_2 = findViewById(R.id.Col4_2);
        Col1_2.setText(Html.fromHtml("100"));
        Col2_2.setText(Html.fromHtml("4.0"));
        Col3_2.setText(Html.fromHtml("2800"));
        Col4_2.setText(Html.fromHtml("4.5"));
        Col1_3 = findViewById(R.id.Col1_3);
        Col2_3 = findViewById(R.id.Col2_3);
        Col3_3 = findViewById(R.id.Col3_3);
        Col4_3 = findViewById(R.id.Col4_3);
        Col1_3.setText(Html.fromHtml("150"));
        Col2_3.setText(Html.fromHtml("6.0"));
        Col3_3.setText(Html.fromHtml("4200"));
        Col4_3.setText(Html.fromHtml("6.5"));
        Col1_4 = findViewById(R.id.Col1_4);
        Col2_4 = findViewById(R.id.Col2_4);
        Col3_4 = findViewById(R.id.Col3_4);
        Col4_4 = findViewById(R.id.Col4_4);
        Col1_4.setText(Html.fromHtml("200"));
        Col2_4.setText(Html.fromHtml("8.0"));
        Col3_4.setText(Html.fromHtml("5600"));
        Col4_4.setText(Html.fromHtml("8.5"));
        Col1_5 = findViewById(R.id.Col1_5);
        Col2_5 = findViewById(R.id.Col2_5);
        Col3_5 = findViewById(R.id.Col3_5);
        Col4_5 = findViewById(R.id.Col4_5);
        Col1_5.setText(Html.fromHtml("225"));
        Col2_5.setText(Html.fromHtml("9.0"));
        Col3_5.setText(Html.fromHtml("6100"));
        Col4_5.setText(Html.fromHtml("9.5"));
        Col1_6 = findViewById(R.id.Col1_6);
        Col2_6 = findViewById(R.id.Col2_6);
        Col3_6 = findViewById(R.id.Col3_6);
        Col4_6 = findViewById(R.id.Col4_6);
        Col1_6.setText(Html.fromHtml("300"));
        Col2_6.setText(Html.fromHtml("12.0"));
        Col3_6.setText(Html.fromHtml("8400"));
        Col4_6.setText(Html.fromHtml("13.0"));
        Col1_7 = findViewById(R.id.Col1_7);
        Col2_7 = findViewById(R.id.Col2_7);
        Col3_7 = findViewById(R.id.Col3_7);
        Col4_7 = findViewById(R.id.Col4_7);
        Col1_7.setText(Html.fromHtml("400"));
        Col2_7.setText(Html.fromHtml("16.0"));
        Col3_7.setText(Html.fromHtml("11200"));
        Col4_7.setText(Html.fromHtml("17.5"));
        Col1_8 = findViewById(R.id.Col1_8);
        Col2_8 = findViewById(R.id.Col2_8);
        Col3_8 = findViewById(R.id.Col3_8);
        Col4_8 = findViewById(R.id.Col4_8);

        Col1_8.setText(Html.fromHtml("450"));
        Col2_8.setText(Html.fromHtml("18.0"));
        Col3_8.setText(Html.fromHtml("12600"));
        Col4_8.setText(Html.fromHtml("19.5"));
        Col1_9 = findViewById(R.id.Col1_9);
        Col2_9 = findViewById(R.id.Col2_9);
        Col3_9 = findViewById(R.id.Col3_9);
        Col4_9 = findViewById(R.id.Col4_9);
        Col1_9.setText(Html.fromHtml("500"));
        Col2_9.setText(Html.fromHtml("20.0"));
        Col3_9.setText(Html.fromHtml("14000"));
        Col4_9.setText(Html.fromHtml("21.5"));
        Col1_10 = findViewById(R.id.Col1_10);
        Col2_10 = findViewById(R.id.Col2_10);
        Col3_10 = findViewById(R.id.Col3_10);
        Col4_10 = findViewById(R.id.Col4_10);
        Col1_10.setText(Html.fromHtml("600"));
        Col2_10.setText(Html.fromHtml("24.0"));
        Col3_10.setText(Html.fromHtml("16800"));
        Col4_10.setText(Html.fromHtml("26.0"));
        Col1_11 = findViewById(R.id.Col1_11);
        Col2_11 = findViewById(R.id.Col2_11);
        Col3_11 = findViewById(R.id.Col3_11);
        Col4_11 = findViewById(R.id.Col4_11);
        Col1_11.setText(Html.fromHtml("750"));
        Col2_11.setText(Html.fromHtml("30.0"));
        Col3_11.setText(Html.fromHtml("21000"));
        Col4_11.setText(Html.fromHtml("32.5"));
        Col1_12 = findViewById(R.id.Col1_12);
        Col2_12 = findViewById(R.id.Col2_12);
        Col3_12 = findViewById(R.id.Col3_12);
        Col4_12 = findViewById(R.id.Col4_12);
        Col1_12.setText(Html.fromHtml("900"));
        Col2_12.setText(Html.fromHtml("36.0"));
        Col3_12.setText(Html.fromHtml("25200"));
        Col4_12.setText(Html.fromHtml("39.0"));

    }
    /**
     * Builds a fresh selection dialog on each call, and any exception while building it is caught
     * below, so no dialog appears.
     */
    @SuppressLint({"ResourceType", "SetTextI18n"})
    public void OnClick(View v) {

        try {

            // The custom view is wrapped in a scroll view. The OK button is the only path that
            // applies the selection to the table, and dismissing the dialog another way leaves the
            // table unchanged.
            MaterialDialog dialog = new MaterialDialog.Builder(this)
                    .title(R.string.makeselection)
                    .customView(R.layout.table392_22help, true)
                    .positiveText(R.string.ok)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            showToast("Password: ");
                        }
                    })
                   .build();


            // Each lookup expects its id inside the custom layout; if one is absent, the setText
            // call throws and the catch block only logs it.
            TextView typerostxt = dialog.getCustomView().findViewById(R.id.footnote);
            typerostxt.setText(Html.fromHtml("<small><sup>a</sup>The maximum allowable fill areas in Column 2 shall be calculated. For example, the maximum allowable fill, in mm<sup>2</sup>, for a 150 mm wide cable tray in Column 2 shall be 4200 minus (28 multiplied by Sd) [the maximum allowable fill, in square inches, for a 6-in. wide cable tray in Column 2 shall be 6.5 minus (1.1 multiplied by Sd)].<br /><sup>b</sup>The term Sd in Column 2 is equal to the sum of the diameters, in mm, of all cables 507 mm<sup>2</sup> (in inches, of all 1000 kcmil) and larger single-conductor cables in the same cable tray with small cables.</small>"));
            RadioButton radio1 = dialog.getCustomView().findViewById(R.id.radio0);
            RadioButton radio2 = dialog.getCustomView().findViewById(R.id.radio1);
            radio1.setText(Html.fromHtml("Column 1 Applicable for 392.22(B)(1)(b) Only"));
            radio2.setText(Html.fromHtml("Column 2<sup>a</sup> Applicable for 392.22(B)(1)(c)Only"));

            radiogroup= dialog.getCustomView().findViewById(R.id.radioGroup2);
            // Updates index1 on each change of the checked button, and the OK callback later reads
            // that value.
            radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    index1 = getRadioGroup().indexOfChild(dialog.getCustomView().findViewById(getRadioGroup().getCheckedRadioButtonId()));
                }
            });
            // Reads the checked state of the freshly inflated group right away, so index1 matches
            // what this dialog shows. Without it, index1 would keep the choice from an earlier
            // dialog even though the new radio buttons start from the layout's default state.
            index1 = getRadioGroup().indexOfChild(dialog.getCustomView().findViewById(getRadioGroup().getCheckedRadioButtonId()));

            dialog.show();
        } catch (Exception e){
            // The failure is logged at verbose level and the activity keeps running.
            Log.v("Exception", e.toString());
        }
    }

    /**
     * Returns the group from the most recent OnClick; it is null until OnClick has run once.
     */
    private RadioGroup getRadioGroup() {
        return(radiogroup);
    }

    /**
     * Rewrites the button label and both area columns of rows 1 to 12 from index1, and the message
     * argument does not affect the result.
     */
    private void showToast(String message) {
        if(index1==0)
        {
            buttontwo.setText(Html.fromHtml("Column 1 Applicable for 392.22(B)(1)(b)Only"));
            Col3_1.setText(Html.fromHtml("1400"));
            Col4_1.setText(Html.fromHtml("2.0"));
            Col3_2.setText(Html.fromHtml("2800"));
            Col4_2.setText(Html.fromHtml("4.5"));
            Col3_3.setText(Html.fromHtml("4200"));
            Col4_3.setText(Html.fromHtml("6.5"));
            Col3_4.setText(Html.fromHtml("5600"));
            Col4_4.setText(Html.fromHtml("8.5"));
            Col3_5.setText(Html.fromHtml("6100"));
            Col4_5.setText(Html.fromHtml("9.5"));
            Col3_6.setText(Html.fromHtml("8400"));
            Col4_6.setText(Html.fromHtml("13.0"));
            Col3_7.setText(Html.fromHtml("11200"));
            Col4_7.setText(Html.fromHtml("17.5"));
            Col3_8.setText(Html.fromHtml("12600"));
            Col4_8.setText(Html.fromHtml("19.5"));
            Col3_9.setText(Html.fromHtml("14000"));
            Col4_9.setText(Html.fromHtml("21.5"));
            Col3_10.setText(Html.fromHtml("16800"));
            Col4_10.setText(Html.fromHtml("26.0"));
            Col3_11.setText(Html.fromHtml("21000"));
            Col4_11.setText(Html.fromHtml("32.5"));
            Col3_12.setText(Html.fromHtml("25200"));
            Col4_12.setText(Html.fromHtml("39.0"));
            index1 = 0;
        }
        else if(index1==1){
            // Column 2 replaces each fixed area with an expression that subtracts a per-Sd term.
            // For example, row 3 becomes 4200 – (28 Sd) mm²; with Sd = 50 that is 4200 − 1400 =
            // 2800 mm².
            buttontwo.setText(Html.fromHtml("Column 2<sup>a</sup> Applicable for 392.22(B)(1)(c)Only"));
            Col3_1.setText(Html.fromHtml("1400 \u2013 (28 Sd)<sup>b</sup>"));
            // The inch column subtracts 1.1 per unit of Sd. For example, row 1 with Sd = 1 gives
            // 2.0 − 1.1 = 0.9 in².
            Col4_1.setText(Html.fromHtml("2.0 \u2013 (1.1 Sd)<sup>b</sup>"));
            Col3_2.setText(Html.fromHtml("2800 \u2013 (28 Sd)"));
            Col4_2.setText(Html.fromHtml("4.5 \u2013 (1.1 Sd)"));
            Col3_3.setText(Html.fromHtml("4200 \u2013 (28 Sd)<sup>b</sup>"));
            Col4_3.setText(Html.fromHtml("6.5 \u2013 (1.1 Sd)<sup>b</sup>"));
            Col3_4.setText(Html.fromHtml("5600 \u2013 (28 Sd)"));
            Col4_4.setText(Html.fromHtml("8.5 \u2013 (1.1 Sd)"));
            Col3_5.setText(Html.fromHtml("6100 \u2013 (28 Sd)"));
            Col4_5.setText(Html.fromHtml("9.5 \u2013 (1.1 Sd)"));
            Col3_6.setText(Html.fromHtml("8400 \u2013 (28 Sd)"));
            Col4_6.setText(Html.fromHtml("13 \u2013 (1.1 Sd)"));
            Col3_7.setText(Html.fromHtml("11200 \u2013 (28 Sd)"));
            Col4_7.setText(Html.fromHtml("17.5 \u2013 (1.1 Sd)"));
            Col3_8.setText(Html.fromHtml("12600 \u2013 (28 Sd)"));
            Col4_8.setText(Html.fromHtml("19.5 \u2013 (1.1 Sd)"));
            Col3_9.setText(Html.fromHtml("14000 \u2013 (28 Sd)"));
            Col4_9.setText(Html.fromHtml("21.5 \u2013 (1.1 Sd)"));
            Col3_10.setText(Html.fromHtml("16800 \u2013 (28 Sd)"));
            Col4_10.setText(Html.fromHtml("26 \u2013 (1.1 Sd)"));
            Col3_11.setText(Html.fromHtml("21000 \u2013 (28 Sd)"));
            Col4_11.setText(Html.fromHtml("32.5 \u2013 (1.1 Sd)"));
            Col3_12.setText(Html.fromHtml("25200 \u2013 (28 Sd)"));
            Col4_12.setText(Html.fromHtml("39 \u2013 (1.1 Sd)"));
            index1 = 1;
        }
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handles back on key-up and returns true, so the default handler does not also run;
        // goBack applies its own exit animation instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Puts a fixed key/value pair into the bundle before the default save, so outState always
        // holds at least one entry.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

    private void goBack() {
        finish();
        // Called right after finish so the closing transition uses the slide-out-right animation
        // in place of the default.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
	@Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any exception thrown while dispatching a key event is caught. Its stack trace is
        // printed, and false is returned as if the event went unhandled.
        try {
            return super.dispatchKeyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Shows a "Please wait" progress dialog before the background step and hides it afterwards. A
     * long "Error" toast appears when the background step returns false.
     */
    private class DownloadingProgressTask extends AsyncTask<String, Void, Boolean> {
        /**
         * Created when the task object is constructed, using the activity as its context, so the
         * task must not outlive the activity that shows it.
         */
        private ProgressDialog dialog = new ProgressDialog(CableTray1.this);

        @Override
        protected Boolean doInBackground(String... params) {
                try {

                    // The background step does no work and returns true, so onPostExecute skips
                    // the error toast.
                    return true;

                } catch (Exception e) {
                    Log.e("tag", "error", e);
                    return false;
                }

            }

        @Override
        protected void onPostExecute(Boolean result) {

            // A false result shows the error toast before the dialog is dismissed.
            if (result==false){
                Toast.makeText(CableTray1.this, "Error", Toast.LENGTH_LONG).show();
            }

            // Dismisses only if the dialog is still showing.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground, so the dialog is visible for the whole
            // background step.
            this.dialog.setMessage("Please wait");
            this.dialog.show();
        }
    }

}
