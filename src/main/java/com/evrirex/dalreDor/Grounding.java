/*
 * Turns three conductor-size lookups into tap-to-pick buttons. Each of the three buttons opens an
 * AlertDialog list, and picking an entry does three things: it writes a fixed copper/aluminium
 * size string into the matching TextView, relabels the button with the chosen entry, and passes
 * that entry to Globals.setVoltage. onCreate looks up the views once, and only the dialog
 * callbacks use them afterwards, so onCreate has to run before any button works. A separate public
 * onClick shows a fixed explanatory dialog, and the back key closes the screen with a slide
 * transition.
 */
package com.evrirex.dalreDor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

public class Grounding extends AppCompatActivity {
    /**
     * Finishes the activity and replaces the default exit animation with a slide to the right. It
     * is reached only from the back-key handling in onKeyUp.
     */
    private void goBack() {
        this.finish();
        overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_right);

    }



    /**
     * Result fields, one per lookup table; textseenotes is written only by the third picker, which
     * fills or clears it.
     */
    private TextView text250122, text25066, text250102, textseenotes;
    /**
     * Buttons that open the pickers; after a choice each one shows the selected entry as its own
     * label.
     */
    private Button buttontable250102, buttontable25066, buttontable250122;

    /**
     * Wraps normal key dispatch so that an exception thrown anywhere down the dispatch chain is
     * only printed, and the event is then reported as not handled (false) instead of crashing the
     * activity.
     */
    @Override
    public boolean dispatchKeyEvent (KeyEvent event) {
        try {
            return super.dispatchKeyEvent(event);
        } catch ( Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grounding);
        // Tablets are left free to rotate; every other device is locked to portrait.
        setRequestedOrientation(IsTabletDevice.isTabletDevice(this) ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        text250122 = findViewById(R.id.textView250122);
        text25066 = findViewById(R.id.textView25066);
        text250102 = findViewById(R.id.textView250102);
        textseenotes = findViewById(R.id.textViewnotes);

        buttontable25066 = findViewById(R.id.buttonLUCUSEC);

        // The labels array is local to each click, and the item callback reads it through the
        // final reference; tapping an item also dismisses the dialog.
        buttontable25066.setOnClickListener(new OnClickListener() {

            public void onClick(View view) {
                // Seven ranges, and the item callback maps each list position 0–6 to one result;
                // reordering this array changes which size string each entry gets.
                final String[] voltageValues = { "Cu-2 or smaller\nAl or Cu-Clad Al-1/0 or smaller",
                        "Cu-1 or 1/0\nAl or Cu-Clad Al-2/0 or 3/0", "Cu-2/0 or 3/0\nAl or Cu-Clad Al-4/0 or 250 ",
                        "Cu-Over 3/0 through 350\nAl or Cu-Clad Al-Over 250 through 500",
                        "Cu-Over 350 through 600\nAl or Cu-Clad Al-Over 500 through 900",
                        "Cu-Over 600 through 1100\nAl or Cu-Clad Al-Over 900 through 1750",
                        "Cu-Over 1100\nAl or Cu-Clad Al-Over 1750" };
                AlertDialog.Builder builder = new AlertDialog.Builder(Grounding.this);
                builder.setTitle("Select Size of Largest Ungrounded Service-Entrance");
                // The result is chosen by position, not text; for example, tapping the fourth
                // entry (which = 3, "Cu-Over 3/0 through 350…") sets "2 CU / 1/0 AL".
                builder.setItems(voltageValues, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((Globals) getApplicationContext()).setVoltage(voltageValues[which]);
                        if (which == 0) {
                            text25066.setText("8 CU / 6 AL");
                        }
                        if (which == 1) {
                            text25066.setText("6 CU / 4 AL");
                        }
                        if (which == 2) {
                            text25066.setText("4 CU / 2 AL");
                        }
                        if (which == 3) {
                            text25066.setText("2 CU / 1/0 AL");
                        }
                        if (which == 4) {
                            text25066.setText("1/0 CU / 3/0 AL");
                        }
                        if (which == 5) {
                            text25066.setText("2/0 CU / 4/0 AL");
                        }
                        if (which == 6) {
                            text25066.setText("3/0 CU / 250 AL");
                        }
                        // Runs for every choice, so the button always echoes the last entry
                        // picked, even if no size branch matched.
                        buttontable25066.setText(voltageValues[which]);
                    }
                });

                // The listener does nothing on purpose, because a builder button already closes
                // the dialog; the button is labelled Cancel even though it is the positive slot.
                builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                builder.show();
            }
        });
        buttontable250122 = findViewById(R.id.button250122);

        buttontable250122.setOnClickListener(new OnClickListener() {

            public void onClick(View view) {
                // Nineteen ratings, and every one of them has its own equals branch below, so any
                // pick sets exactly one result string.
                final String[] voltageValues = { "15", "20", "60", "100", "200", "300", "400",
                        "500", "600", "800", "1000", "1200", "1600", "2000", "2500", "3000", "4000",
                        "5000", "6000" };
                AlertDialog.Builder builder = new AlertDialog.Builder(Grounding.this);
                builder.setTitle("Select Rating or Setting of Automatic Overcurrent Device");
                builder.setItems(voltageValues, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((Globals) getApplicationContext()).setVoltage(voltageValues[which]);
                        // Matching is by exact string, so a label edited here must be edited in
                        // its branch too; for example "400" yields "3 CU / 1 AL" and "6000" yields
                        // "800 CU / 1200 AL".
                        if (voltageValues[which].equals("15")) {
                            text250122.setText("14 CU / 12 AL");
                        }
                        if (voltageValues[which].equals("20")) {
                            text250122.setText("12 CU / 10 AL");
                        }
                        if (voltageValues[which].equals("60")) {
                            text250122.setText("10 CU / 8 AL");
                        }
                        if (voltageValues[which].equals("100")) {
                            text250122.setText("8 CU / 6 AL");
                        }
                        if (voltageValues[which].equals("200")) {
                            text250122.setText("6 CU / 4 AL");
                        }
                        if (voltageValues[which].equals("300")) {
                            text250122.setText("4 CU / 2 AL");
                        }
                        if (voltageValues[which].equals("400")) {
                            text250122.setText("3 CU / 1 AL");
                        }
                        if (voltageValues[which].equals("500")) {
                            text250122.setText("2 CU / 1/0 AL");
                        }
                        if (voltageValues[which].equals("600")) {
                            text250122.setText("1 CU / 2/0 AL");
                        }
                        if (voltageValues[which].equals("800")) {
                            text250122.setText("1/0 CU / 3/0 AL");
                        }
                        if (voltageValues[which].equals("1000")) {
                            text250122.setText("2/0 CU / 4/0 AL");
                        }
                        if (voltageValues[which].equals("1200")) {
                            text250122.setText("3/0 CU / 250 AL");
                        }
                        if (voltageValues[which].equals("1600")) {
                            text250122.setText("4/0 CU / 350 AL");
                        }
                        if (voltageValues[which].equals("2000")) {
                            text250122.setText("250 CU / 400 AL");
                        }
                        if (voltageValues[which].equals("2500")) {
                            text250122.setText("350 CU / 600 AL");
                        }
                        if (voltageValues[which].equals("3000")) {
                            text250122.setText("400 CU / 600 AL");
                        }
                        if (voltageValues[which].equals("4000")) {
                            text250122.setText("500 CU / 750 AL");
                        }
                        if (voltageValues[which].equals("5000")) {
                            text250122.setText("700 CU / 1200 AL");
                        }
                        if (voltageValues[which].equals("6000")) {
                            text250122.setText("800 CU / 1200 AL");
                        }
                        buttontable250122.setText(voltageValues[which]);
                    }
                });
                builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                builder.show();
            }
        });
        buttontable250102 = findViewById(R.id.button250102);

        buttontable250102.setOnClickListener(new OnClickListener() {

            public void onClick(View view) {
                // Seven ranges mapped by position, like the first picker; only the last one (which
                // = 6) has no fixed size and points to the notes text instead.
                final String[] voltageValues = { "Cu-2 or smaller\nAl or Al or Cu-Clad Al-1/0 or smaller",
                        "Cu-1 or 1/0\nAl or Cu-Clad Al-2/0 or 3/0", "Cu-2/0 or 3/0\nAl or Cu-Clad Al-4/0 or 250",
                        "Cu-Over 3/0 through 350\nAl or Cu-Clad Al-Over 250 through 500",
                        "Cu-Over 350 through 600\nAl or Cu-Clad Al-Over 500 through 900",
                        "Cu-Over 600 through 1000\nAl or Cu-Clad Al-Over 900 through 1750",
                        "Cu-Over 1000\nAl or Cu-Clad Al-Over 1750" };
                AlertDialog.Builder builder = new AlertDialog.Builder(Grounding.this);
                builder.setTitle("Select Size of Largest Ungrounded Service-Entrance");
                builder.setItems(voltageValues, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ((Globals) getApplicationContext()).setVoltage(voltageValues[which]);
                        // The notes are cleared before the branches run, so a normal pick made
                        // after the last entry removes the earlier "See Notes" text.
                        textseenotes.setText(R.string.nada);
                        if (which == 0) {
                            text250102.setText("8 CU / 6 Al or Cu-Clad Al");
                        }
                        if (which == 1) {
                            text250102.setText("6 CU / 4 Al or Cu-Clad Al");
                        }
                        if (which == 2) {
                            text250102.setText("4 CU / 2 Al or Cu-Clad Al");
                        }
                        if (which == 3) {
                            text250102.setText("2 CU / 1/0 Al or Cu-Clad Al");
                        }
                        if (which == 4) {
                            text250102.setText("1/0 CU / 3/0 Al or Cu-Clad Al");
                        }
                        if (which == 5) {
                            text250102.setText("2/0 CU / 4/0 Al or Cu-Clad Al");
                        }
                        // The largest range shows a pointer instead of a size, and loads the
                        // explanatory text from resources into the notes field.
                        if (which == 6) {
                            text250102.setText("See Notes");
                            textseenotes.setText(Grounding.this.getResources().getString(R.string.notes));
                        }
                        buttontable250102.setText(voltageValues[which]);
                    }
                });

                builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

                builder.show();
            }
        });
    }


    /**
     * Nothing in this class calls this method; its public (View) signature is the form a layout's
     * onClick attribute can bind to. It builds and shows a dark-themed MaterialDialog with fixed
     * text and a single OK button.
     */
    public void onClick(View v) {

        MaterialDialog dialog_details = new MaterialDialog.Builder(this)
                .title("Equipment Grounding Conductors")
                .content("Copper, aluminum, or copper-clad aluminum equipment grounding conductors of the wire type shall not be smaller than shown in Table 250.122, but in no case shall they be required to be larger than the circuit conductors supplying the equipment. Where a cable tray, a raceway, or a cable armor or sheath is used as the equipment grounding conductor, as provided in 250.118 and 250.1 34(A), it shall comply with 250.4(A)(5) or (B)( 4).\nEquipment grounding conductors shall be permitted to be sectioned within a multiconductor cable, provided the combined circular mil area complies with Table 250.122.")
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
     * Handling the back key on release and returning true keeps the superclass from also handling
     * it, so the custom slide animation from goBack is what the user sees.
     */
    @Override public boolean onKeyUp(int keyCode, KeyEvent event) {


        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        final String written = "WORKAROUND_FOR_BUG_19917_KEY";
        final String yes = "WORKAROUND_FOR_BUG_19917_VALUE";
        // The entry goes in before the superclass call, so the bundle always holds at least this
        // one key when the framework saves it.
        savedInstanceState.putString(written, yes);
        super.onSaveInstanceState(savedInstanceState);
    }


}
