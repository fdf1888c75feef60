/*
 * Computes a motor's locked-rotor current in amps from four picks the user makes: motor type,
 * horsepower, voltage and code letter. Each button opens an AlertDialog, and picking an item
 * writes it into that button's text. The button texts are themselves the state, with "TAP HERE"
 * meaning nothing chosen. Type must come before horsepower, and type and horsepower before
 * voltage, while changing the type clears horsepower, voltage and the result. After a horsepower,
 * voltage or code-letter pick, GetLockedRotor recomputes the result once all four buttons hold a
 * choice.
 */
package com.evrirex.dalreDor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.xml.sax.InputSource;

public class MotorLocked extends AppCompatActivity {

    /**
     * Shows the computed current, such as "136.52 Amp", or "N/A" after the motor type changes.
     */
    TextView lockedRotorText;

    Button buttonMotorType, buttonSpare;
    CheckBox checkBoxOne, checkBoxTwo;

    /**
     * Selected motor kind: 1 single-phase, 2 two-phase, 3 three-phase squirrel cage (either
     * variant), 4 three-phase synchronous, and 0 while the three-phase sub-choice is pending.
     * Because it is static, the value is shared by every instance of this activity and outlives a
     * recreated one.
     */
    static int motorType;
    Double savedValue;
    String savedText;
    /**
     * Items of whichever pick-list was opened last. The item listeners read this field at tap
     * time, so it must not be reassigned between showing a dialog and the user's pick.
     */
    private String[] options;
    private Button buttonHorsePower;
    private Button buttonMotorVoltage;
    Button buttonSpareTwo;
    Button buttonCodeLetter;
    /**
     * Multiplier per horsepower, set from the code letter; the starting value equals the one
     * letter A gets.
     */
    Double codeFactor = 3.14;
    static InputSource tableSource;
    Double savedValueTwo;
    String savedString;


    /**
     * Finishes the activity with a slide-right animation; the back key uses it.
     */
    private void goBack() {
        this.finish();
        this.overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_right);
    }

    /**
     * Builds the result text as horsepower × codeFactor × 1000 ÷ voltage, with the voltage further
     * multiplied by 1.73 for every type other than 1 and 2. Types 3, 4 and the pending 0 therefore
     * all take the three-phase formula. Both numbers are parsed back from the button texts, so
     * callers must make sure both buttons hold a picked value.
     */
    public String GetLockedRotor() {

        // Stays 0.0 when parsing fails, so an unpicked input yields "0.0 Amp" instead of an
        // exception.
        Double LockedRotor = 0.0;

        try {

            if (motorType == 1 || motorType == 2) {
                // Example for 10 hp, letter A (3.14), 230 V, single-phase: 10 × 3.14 × 1000 / 230
                // = 136.5217…, shown as "136.52 Amp".
                LockedRotor = (Double.parseDouble(
                        buttonHorsePower.getText().toString()) * codeFactor * 1000) / (Double.parseDouble(buttonMotorVoltage.getText().toString()));
            } else {
                // The same 10 hp, A and 230 V on a three-phase type: 31400 / (230 × 1.73) = 31400
                // / 397.9 = 78.914…, shown as "78.91 Amp".
                LockedRotor = (Double.parseDouble(
                        buttonHorsePower.getText().toString()) * codeFactor * 1000) / (Double.parseDouble(buttonMotorVoltage.getText().toString()) * 1.73);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Double.toString keeps at least one decimal, so a whole result like 5 prints as "5.0
        // Amp".
        return Double.toString(roundTwoDecimals(LockedRotor)) + " Amp";
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            return super.dispatchKeyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.motorloked);

        // Tablets may rotate freely; phones are locked to portrait.
        if (IsTabletDevice.isTabletDevice(this)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        lockedRotorText = findViewById(R.id.textViewLockeRotor);

        //Get Motor Type

        buttonMotorType = findViewById(R.id.buttonMotorType);
        // Motor type dialog. Its listener touches buttonMotorVoltage and buttonHorsePower, which
        // are assigned further down in onCreate. That works only because clicks cannot arrive
        // before onCreate returns.
        buttonMotorType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final String[] motorTypes = {"Single-Phase AC Motors", "Two-Phase AC Motors", "Three-Phase AC Motors"};

                AlertDialog.Builder builder = new AlertDialog.Builder(MotorLocked.this);
                builder.setTitle("Select Motor Type");
                builder.setItems(motorTypes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        buttonMotorType.setText(motorTypes[which]);

                        if (motorTypes[which].equals("Single-Phase AC Motors")) {
                            motorType = 1;
                        }

                        if (motorTypes[which].equals("Two-Phase AC Motors")) {
                            motorType = 2;
                        }

                        // Three-phase opens a second dialog to pick the construction; until it is
                        // answered the type stays unset, and cancelling it leaves no type chosen.
                        if (motorTypes[which].equals("Three-Phase AC Motors")) {
                            // Setting the text back to "TAP HERE" makes the horsepower and voltage
                            // buttons refuse to open until the second dialog is answered, since
                            // their guards check this text.
                            buttonMotorType.setText("TAP HERE");
                            motorType = 0;

                            final String[] motorTypes = {"Squirrel cage other than Design B energy-efficient", "Squirrel cage Design B energy-efficient",
                                    "Synchronous-Type Unity Power Factor"};

                            AlertDialog.Builder builder = new AlertDialog.Builder(MotorLocked.this);
                            builder.setTitle("Select Motor Type");
                            builder.setItems(motorTypes, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // Only an actual pick restores the label. Both squirrel cage
                                    // variants get the same type 3, so they share the same lists
                                    // and formula.
                                    buttonMotorType.setText("Three-Phase AC Motors");

                                    if (motorTypes[which].equals("Squirrel cage Design B energy-efficient")) {
                                        motorType = 3;
                                    }

                                    if (motorTypes[which].equals("Squirrel cage other than Design B energy-efficient")) {
                                        motorType = 3;
                                    }

                                    if (motorTypes[which].equals("Synchronous-Type Unity Power Factor")) {
                                        motorType = 4;
                                    }

                                }
                            });
                            builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // User cancelled the dialog
                                }
                            });
                            builder.show();

                        }

                        // Runs for every type pick, including the three-phase one before its
                        // sub-choice is made. Horsepower and voltage lists differ by type, so
                        // earlier picks are cleared and the result is reset. The code letter is
                        // kept because it does not depend on type.
                        buttonMotorVoltage.setText("TAP HERE");
                        buttonHorsePower.setText("TAP HERE");
                        lockedRotorText.setText("N/A");
                    }
                });

                builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                    }
                });

                builder.show();

            }
        });

        //Get Motor Horesepower
        buttonHorsePower = findViewById(R.id.ButtonHorsePower);
        buttonHorsePower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Horsepower needs a type first; this is judged by the button text rather than by
                // motorType.
                if (!buttonMotorType.getText().toString().equals("TAP HERE")) {

                    //get HP
                    if (motorType == 1) {
                        // Each type has its own horsepower list; type 4 starts at 25 hp.
                        options = new String[]{"0.16", "0.25", "0.33", "0.5", "0.75", "1", "1.5",
                                "2", "3", "5", "7.5", "10"};
                    }

                    if (motorType == 2) {
                        options = new String[]{"0.5", "0.75", "1", "1.5", "2", "3", "5",
                                "7.5", "10", "15", "20", "25", "30", "40", "50", "60", "75", "100", "125", "150", "200"};
                    }


                    if (motorType == 3) {
                        options = new String[]{"0.5", "0.75", "1", "1.5", "2", "3", "5",
                                "7.5", "10", "15", "20", "25", "30", "40", "50", "60", "75", "100", "125", "150", "200", "250", "300", "350", "400", "450", "500"};
                    }

                    if (motorType == 4) {
                        options = new String[]{"25",
                                "30", "40", "50", "60", "75", "100", "125", "150", "200"};
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(MotorLocked.this);
                    builder.setTitle("Select Horsepower");
                    builder.setItems(options, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            buttonHorsePower.setText(options[which]);


                            // Recompute only when all four buttons show a real pick, neither "TAP
                            // HERE" nor empty; otherwise the parse in GetLockedRotor would fail. A
                            // new horsepower therefore updates the result at once if voltage and
                            // code letter are already set.
                            if (!buttonCodeLetter.getText().toString().equals("TAP HERE") && buttonCodeLetter.getText().toString() != null
                                    && !buttonCodeLetter.getText().toString().isEmpty() && !buttonMotorType.getText().toString().equals("TAP HERE") 
                                    && buttonMotorType.getText().toString() != null && !buttonMotorType.getText().toString().isEmpty()
                                    && !buttonHorsePower.getText().toString().equals("TAP HERE") && buttonHorsePower.getText().toString() != null
                                    && !buttonHorsePower.getText().toString().isEmpty() && 
                                    !buttonMotorVoltage.getText().toString().equals("TAP HERE")
                                    && buttonMotorVoltage.getText().toString() != null && !buttonMotorVoltage.getText().toString().isEmpty()) {

                                if (buttonMotorVoltage.getText().toString() != null && !buttonMotorVoltage.getText().toString().isEmpty() && 
                                        buttonHorsePower.getText().toString() != null && !buttonHorsePower.getText().toString().isEmpty()) {
                                    lockedRotorText.setText(GetLockedRotor());
                                }

                            }


                        }
                    });
                    builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // User cancelled the dialog
                        }
                    });

                    builder.show();

                } else {
                    Toast.makeText(getApplicationContext(), "Select Motor Type First", Toast.LENGTH_SHORT).show();
                }

            }
        });

        //Get Voltage
        buttonMotorVoltage = findViewById(R.id.ButtonMotorVoltage);
        buttonMotorVoltage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Voltage needs both type and horsepower. The toast names the first missing step,
                // checking type before horsepower.
                if (buttonMotorType.getText().toString().equals("TAP HERE") || buttonHorsePower.getText().toString().equals("TAP HERE")) {
                    Toast.makeText(getApplicationContext(), buttonMotorType.getText().toString().equals("TAP HERE") ? "Select Motor Type First" : "Select Motor Horsepower First", Toast.LENGTH_SHORT).show();
                } else {

                    //get Voltage
                    if (motorType == 1) {
                        // Voltage lists also depend on type. None contain zero, so a voltage
                        // picked here never makes GetLockedRotor divide by zero.
                        options = new String[]{"115", "200", "208", "230"};
                    }

                    if (motorType == 2) {
                        options = new String[]{"115", "230", "460", "575", "2300"};
                    }


                    if (motorType == 3) {
                        options = new String[]{"115", "200", "208", "230", "460", "575", "2300"};
                    }

                    if (motorType == 4) {
                        options = new String[]{"230", "460", "575", "2300"};
                    }

                    AlertDialog.Builder builder = new AlertDialog.Builder(MotorLocked.this);
                    builder.setTitle("Select Motor Voltage");
                    builder.setItems(options, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            buttonMotorVoltage.setText(options[which]);

                            if (motorType == 1) {
                                InputStream stream = getResources().openRawResource(R.raw.table_430_248);
                                tableSource = new InputSource(stream);
                            }

                            if (motorType == 2) {
                                InputStream stream = getResources().openRawResource(R.raw.table_430_249);
                                tableSource = new InputSource(stream);
                            }


                            if (motorType == 3) {

                                InputStream stream = getResources().openRawResource(R.raw.table_430_250);
                                tableSource = new InputSource(stream);

                            }

                            if (motorType == 4) {

                                InputStream stream = getResources().openRawResource(R.raw.table_430_250_1);
                                tableSource = new InputSource(stream);

                            }


                            // This branch is empty when any of the four picks is missing; only the
                            // else branch recomputes, using the same check as the horsepower
                            // listener.
                            if (buttonCodeLetter.getText().toString().equals("TAP HERE") || buttonCodeLetter.getText().toString() == null
                                    || buttonCodeLetter.getText().toString().isEmpty() || buttonMotorType.getText().toString().equals("TAP HERE") 
                                    || buttonMotorType.getText().toString() == null
                                    || buttonMotorType.getText().toString().isEmpty()
                                    || buttonHorsePower.getText().toString().equals("TAP HERE") || buttonHorsePower.getText().toString() == null
                                    || buttonHorsePower.getText().toString().isEmpty() || 
                                    buttonMotorVoltage.getText().toString().equals("TAP HERE")
                                    || buttonMotorVoltage.getText().toString() == null
                                    || buttonMotorVoltage.getText().toString().isEmpty()) {
                            } else {
                                if (buttonMotorVoltage.getText().toString() != null && !buttonMotorVoltage.getText().toString().isEmpty() && 
                                        buttonHorsePower.getText().toString() != null && !buttonHorsePower.getText().toString().isEmpty()) {
                                    lockedRotorText.setText(GetLockedRotor());
                                }

                            }


                        }
                    });
                    builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // User cancelled the dialog
                        }
                    });

                    builder.show();
                }


            }
        });

        //Get Code Letter
        buttonCodeLetter = findViewById(R.id.buttoncodeletter);
        buttonCodeLetter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Code letters in order. I, O and Q do not appear, so list position and alphabet
                // position differ after H.
                options = new String[]{"A", "B", "C", "D", "E", "F", "G", "H",
                        "J", "K", "L", "M", "N", "P", "R", "S", "T", "U", "V"};


                AlertDialog.Builder builder = new AlertDialog.Builder(MotorLocked.this);
                builder.setTitle("Select Motor Voltage");
                builder.setItems(options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        buttonCodeLetter.setText(options[which]);


                        // The factor is chosen by list position, not by the letter text: index 0
                        // (A) gives 3.14, index 8 (J) gives 7.99 and index 18 (V) gives 22.4.
                        // Reordering options means reordering this chain too.
                        if (which == 0) {
                            codeFactor = 3.14;
                        }

                        if (which == 1) {
                            codeFactor = 3.54;
                        }

                        if (which == 2) {
                            codeFactor = 3.99;
                        }

                        if (which == 3) {
                            codeFactor = 4.49;
                        }

                        if (which == 4) {
                            codeFactor = 4.99;
                        }

                        if (which == 5) {
                            codeFactor = 5.59;
                        }

                        if (which == 6) {
                            codeFactor = 6.29;
                        }

                        if (which == 7) {
                            codeFactor = 7.09;
                        }

                        if (which == 8) {
                            codeFactor = 7.99;
                        }

                        if (which == 9) {
                            codeFactor = 8.99;
                        }

                        if (which == 10) {
                            codeFactor = 9.99;
                        }

                        if (which == 11) {
                            codeFactor = 11.19;
                        }

                        if (which == 12) {
                            codeFactor = 12.49;
                        }

                        if (which == 13) {
                            codeFactor = 13.99;
                        }

                        if (which == 14) {
                            codeFactor = 15.99;
                        }

                        if (which == 15) {
                            codeFactor = 17.99;
                        }

                        if (which == 16) {
                            codeFactor = 19.99;
                        }

                        if (which == 17) {
                            codeFactor = 22.39;
                        }

                        if (which == 18) {
                            codeFactor = 22.4;
                        }


                        // A code letter can be picked at any time. The result is refreshed only
                        // when type, horsepower and voltage are also set; otherwise the new factor
                        // waits for the next recompute triggered by a horsepower or voltage pick.
                        if (buttonCodeLetter.getText().toString().equals("TAP HERE") || buttonCodeLetter.getText().toString() == null
                                || buttonCodeLetter.getText().toString().isEmpty() || buttonMotorType.getText().toString().equals("TAP HERE") 
                                || buttonMotorType.getText().toString() == null
                                || buttonMotorType.getText().toString().isEmpty()
                                || buttonHorsePower.getText().toString().equals("TAP HERE") || buttonHorsePower.getText().toString() == null
                                || buttonHorsePower.getText().toString().isEmpty() || 
                                buttonMotorVoltage.getText().toString().equals("TAP HERE")
                                || buttonMotorVoltage.getText().toString() == null
                                || buttonMotorVoltage.getText().toString().isEmpty()) {
                        } else {

                            if (buttonMotorVoltage.getText().toString() != null && !buttonMotorVoltage.getText().toString().isEmpty() && 
                                    buttonHorsePower.getText().toString() != null && !buttonHorsePower.getText().toString().isEmpty()) {
                                lockedRotorText.setText(GetLockedRotor());
                            }

                        }

                    }
                });
                builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // User cancelled the dialog
                    }
                });

                builder.show();

            }
        });

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key uses goBack's slide-out instead of the default finish; returning true
        // consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Adds a fixed key/value pair before the framework saves its own state, so the bundle
        // always holds at least one entry.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

    /**
     * Rounds to at most two decimals by formatting with the pattern "#.##" and parsing the text
     * back, e.g. 136.5217 becomes "136.52" and then 136.52. DecimalFormat's default half-even
     * rounding applies, so 0.125 becomes 0.12.
     */
    public double roundTwoDecimals(double d) {

        // US symbols force '.' as the decimal separator, so Double.valueOf can parse the text in
        // any device locale; a comma would make it throw.
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
        otherSymbols.setDecimalSeparator('.');

        DecimalFormat twoDForm = new DecimalFormat("#.##", otherSymbols);

        try {
            return Double.valueOf(twoDForm.format(d));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only if the formatted text fails to parse, so such a failure shows up as 0.
        return 0;

    }
}
