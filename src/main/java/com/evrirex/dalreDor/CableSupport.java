/*
 * Shows the maximum spacing between conductor supports in a vertical raceway for a chosen
 * conductor size and one of two radio options, and can show the section text in a dialog. The size
 * picker and the radio group both write the same label into textspacing from the pair
 * conductorsize and CunductorMaterial: the picker looks up the row by list index, and the radio
 * listener by the stored label string. The second radio option is kept only once a usage count in
 * shared preferences reaches 10. Otherwise the selection is reverted and MainActivityads2 is
 * started.
 */
package com.evrirex.dalreDor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

public class CableSupport extends AppCompatActivity {
    /**
     * Radio option state read by both lookups: 1 picks the left value of each row's pair and any
     * other value picks the right one. It starts at 1, matching radio0.
     */
    private int CunductorMaterial = 1; // 1 = first option, 0 = second (locked) option
    /**
     * Must equal one of the seven picker labels exactly, since the radio listener matches by
     * string. It starts at the first label, so a radio change before any pick uses the 100 ft row.
     */
    private String conductorsize ="18 AWG through 8 AWG";
    private TextView textspacing;
    private RadioGroup radioGroup;
    private Button buttonwiresize;
    /**
     * Preferences file holding the usage count and the one-time unlock flag.
     */
    private static final String PREFS_NAME = "MyApp_Settings";

    /**
     * Closes the activity and plays the slide-right transition instead of the default one; onKeyUp
     * calls it for the Back key.
     */
    private void goBack() {
        finish();//same as pressing the Back button
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Any exception thrown while dispatching a key is printed and swallowed, and the event is then
     * reported as not handled by returning false.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try{return super.dispatchKeyEvent(event);} catch (Exception e){e.printStackTrace(); return false;}

    }
    /**
     * Shows the section 300.19 text on supporting conductors in vertical raceways in a dark dialog
     * with a centered title and one OK button. It changes no state of the activity.
     */
    public void onClick(View v) {

        new MaterialDialog.Builder(this)
                .title("300.19 Supporting Conductors in Vertical Raceways")
                .content("(A) Spacing Intervals — Maximum. Conductors in vertical raceways shall be supported if the vertical rise exceeds the values in Table 300.19(A). At least one support method shall be provided for each conductor at the top of the vertical raceway or as close to the top as practical. Intermediate supports shall be provided as necessary to limit supported conductor lengths to not greater than those values specified in Table 300.19(A).\nException: Steel wire armor cable shall be supported at the top of the riser with a cable support that clamps the steel wire armor. A safety device shall be permitted at the lower end of the riser to hold the cable in the event there is slippage of the cable in the wire-armored cable support. Additional wedge-type supports shall be permitted to relieve the strain on the equipment terminals caused by expansion of the cable under load.\n(B) Fire-Rated Cables and Conductors. Support methods and spacing intervals for fire-rated cables and conductors shall comply with any restrictions provided in the listing of the electrical circuit protective system used and in no case shall exceed the values in Table 300.19(A).\n(C) Support Methods. One of the following methods of support shall be used:\n(1) By clamping devices constructed of or employing insulating wedges inserted in the ends of the raceways. Where clamping of insulation does not adequately support the cable, the conductor also shall be clamped.\n(2) By inserting boxes at the required intervals in which insulating supports are installed and secured in an approved manner to withstand the weight of the conductors attached thereto, the boxes being provided with covers.\n(3) In junction boxes, by deflecting the cables not less than 90 degrees and carrying them horizontally to a distance not less than twice the diameter of the cable, the cables being carried on two or more insulating supports and additionally secured thereto by tie wires if desired. Where this method is used, cables shall be supported at intervals not greater than 20 percent of those mentioned in the preceding tabulation.\n(4) By other approved means.")
                .positiveText(R.string.ok)
                .positiveColorRes(R.color.material_red_400)
                .titleGravity(GravityEnum.CENTER)
                .titleColorRes(R.color.material_red_400)
                .contentColorRes(android.R.color.white)
                .backgroundColorRes(R.color.material_blue_grey_800)
                .dividerColorRes(R.color.white)
                .positiveColor(-1)
                .theme(Theme.DARK)
                .show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cablesupport);
        radioGroup = findViewById(R.id.radioGroup2);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Updates CunductorMaterial for the new choice, then works out the spacing label again
            // for the current conductorsize.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio0:
                        CunductorMaterial = 1;
                        break;
                    case R.id.radio1:
                        // Second option is unlocked only after enough uses
                        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                        // The count is only read here. With no stored value it is 0, so the option
                        // stays locked.
                        int usageCount = prefs.getInt("CableSupport", 0);
                        boolean dialogShown = prefs.getBoolean("CableSupportdialogShown", false);
                        if(usageCount >= 10) {
                            // The flag makes the unlock toast appear only on the first selection
                            // that succeeds.
                            if (!dialogShown) {
                                prefs.edit().putBoolean("CableSupportdialogShown", true).apply();
                                Toast.makeText(getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
                            }
                            CunductorMaterial = 0;
                        } else {
                            // Checking the first button runs this listener again with radio0,
                            // which sets CunductorMaterial to 1 and refreshes the label before
                            // this call continues.
                            RadioButton currentButton = (RadioButton) radioGroup.getChildAt(0); // first child
                            currentButton.setChecked(true); // Force reselection

                            // The extra tells the started activity which feature sent it.
                            Intent intent = new Intent(getApplicationContext(), MainActivityads2.class); intent.putExtra("activityfeature", "CableSupport");
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                        }
                        break;
                }
                // Same seven rows as the picker handler, matched by label. For example, "2/0 AWG
                // through 4/0 AWG" gives 80 ft with option 1 and 180 ft with option 0, and the
                // first row gives 100 ft with either option.
                if (conductorsize.equals("18 AWG through 8 AWG")) {
                       if(CunductorMaterial==1) textspacing.setText("100 ft");
                                             else textspacing.setText("100 ft");
                               }
                if (conductorsize.equals("6 AWG through 1/0 AWG")) {
                    if(CunductorMaterial==1) textspacing.setText("100 ft");
                    else textspacing.setText("200 ft");
                }
                if (conductorsize.equals("2/0 AWG through 4/0 AWG")) {
                    if(CunductorMaterial==1) textspacing.setText("80 ft");
                    else textspacing.setText("180 ft");
                }
                if (conductorsize.equals("Over 4/0 AWG through 350 kcmil")) {
                    if(CunductorMaterial==1) textspacing.setText("60 ft");
                    else textspacing.setText("135 ft");
                }
                if (conductorsize.equals("Over 350 kcmil through 500 kcmil")) {
                    if(CunductorMaterial==1) textspacing.setText("50 ft");
                    else textspacing.setText("120 ft");
                }
                if (conductorsize.equals("Over 500 kcmil through 750 kcmil")) {
                    if(CunductorMaterial==1) textspacing.setText("40 ft");
                    else textspacing.setText("95 ft");
                }
                if (conductorsize.equals("Over 750 kcmil")) {
                    if(CunductorMaterial==1) textspacing.setText("35 ft");
                    else textspacing.setText("85 ft");
                }
            }
        });




        // Check if the device is a tablet
        boolean isTablet = IsTabletDevice.isTabletDevice(this);
        // Set screen orientation based on device type
        setRequestedOrientation(isTablet ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);



        // Assigned after the radio listener is registered; the listener only runs on later check
        // changes, when this view is already set.
        textspacing =findViewById(R.id.textViewspacing);



        // conductor size picker
        buttonwiresize =findViewById(R.id.buttonSupport);
        buttonwiresize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The order of these labels sets the index used below and must match the strings
                // tested in the radio listener.
                final String[] colors = {"18 AWG through 8 AWG", "6 AWG through 1/0 AWG","2/0 AWG through 4/0 AWG","Over 4/0 AWG through 350 kcmil","Over 350 kcmil through 500 kcmil","Over 500 kcmil through 750 kcmil","Over 750 kcmil"};
                AlertDialog.Builder dial = new AlertDialog.Builder(CableSupport.this);
                dial.setTitle("Select Conductor Size");
                dial.setItems(colors, new DialogInterface.OnClickListener() {
                    // Runs when an item is tapped. It passes the label to the application's
                    // Globals object through setVoltage, then shows the spacing for that row.
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        ((Globals) getApplicationContext()).setVoltage(colors[which]);

                        // The index picks the row and CunductorMaterial picks the value, so which
                        // 3 shows "135 ft" with option 0 and "60 ft" with option 1.
                        if (which == 0) {
                            if(CunductorMaterial==1) textspacing.setText("100 ft");
                            else textspacing.setText("100 ft");

                        }

                        if (which == 1) {
                            if(CunductorMaterial==1) textspacing.setText("100 ft");
                            else textspacing.setText("200 ft");
                        }
                        if (which == 2) {
                            if(CunductorMaterial==1) textspacing.setText("80 ft");
                            else textspacing.setText("180 ft");
                        }
                        if (which == 3) {
                            if(CunductorMaterial==1) textspacing.setText("60 ft");
                            else textspacing.setText("135 ft");
                        }
                        if (which == 4) {
                            if(CunductorMaterial==1) textspacing.setText("50 ft");
                            else textspacing.setText("120 ft");
                        }
                        if (which == 5) {
                            if(CunductorMaterial==1) textspacing.setText("40 ft");
                            else textspacing.setText("95 ft");
                        }
                        if (which == 6) {
                            if(CunductorMaterial==1) textspacing.setText("35 ft");
                            else textspacing.setText("85 ft");
                        }

                        buttonwiresize.setText(colors[which]);
                        // Stored so that a later radio change works out the spacing again for this
                        // size.
                        conductorsize=colors[which];
                    }
                });
                // The only button, labelled Cancel, has an empty handler, so the dialog just
                // closes and leaves the size and label as they were.
                dial.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                dial.show();
            } //End of on Click
        });

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key release so that goBack's slide animation replaces the default
        // exit. Returning true stops any further handling of the key.
        if(keyCode == KeyEvent.KEYCODE_BACK){goBack();return true;}
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(Bundle outState){
        // Adds a fixed key and value to the state bundle before the superclass writes its own
        // state.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState); }


}
