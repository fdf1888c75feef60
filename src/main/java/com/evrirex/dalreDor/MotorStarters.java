/*
 * Lets the user choose a motor's phase, starting type, voltage and horsepower through list
 * dialogs, then looks the combination up and shows a short code string in a result view. Each
 * dialog's choice is held as the text of a button, and GetResults reads those button labels, along
 * with the phaseMode field, to walk a nested table of string comparisons. The steps must happen in
 * order: for three-phase, starting type, then voltage, then horsepower. For single phase, voltage,
 * then horsepower. Choosing an earlier step resets the labels of later steps to their
 * placeholders. Single phase is available only once a launch count stored in shared preferences
 * reaches 10. Until then, selecting it sends the user to another activity.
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

public class MotorStarters extends AppCompatActivity {
    /**
     * Item labels of whichever dialog was built most recently. Each click handler reassigns it
     * before building a dialog, and the item callbacks read options[which] from this field, so the
     * index maps to the list that was current when that dialog opened.
     */
    private String[] options;
    Button startingTypeButton;
    Button voltageButton;
    Button horsepowerButton;
    /**
     * Holds either "threephase" or "single". GetResults and every click handler branch on it, and
     * the radio group listener is the only code that changes it.
     */
    String phaseMode = "threephase";
    TextView resultView;
    private RadioGroup radioGroup1;
    /**
     * Name of the private shared-preferences file that holds the launch counter and the one-time
     * unlock flag read in the radio group listener.
     */
    private static final String PREFS_NAME = "MyApp_Settings";
    /**
     * Mirrors the last code GetResults returned. It is set just before each successful return and
     * is left unchanged when no table entry matches.
     */
    String resultCode = "";


    /**
     * Closes the activity and plays a slide-right transition. It is called from onKeyUp so the
     * back key gets this animation rather than the default one.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Maps the current button labels to a code by exact string matching. It checks phaseMode
     * first, then the starting-type label (three-phase only), then the voltage label, then the
     * horsepower label. The horsepower strings here must match the dialog lists in onCreate
     * character for character, or the lookup finds nothing. For example, with three-phase, "Full
     * Voltage Starting", "460" and "25 HP", it takes the 460 branch and returns "2". With single
     * phase, "115" and "1/3 HP", it returns "00".
     */
    public String GetResults() {
        try {
            // In single phase the starting-type label is never consulted, because that button is
            // hidden in this mode.
            if (phaseMode.equals("single")) {
                if (voltageButton.getText().toString().equals("115")) {
                    if (horsepowerButton.getText().toString().equals("1/3 HP")) {
                        resultCode = "00";
                        return "00";
                    } else if (horsepowerButton.getText().toString().equals("1 HP")) {
                        resultCode = "0";
                        return "0";
                    } else if (horsepowerButton.getText().toString().equals("2 HP")) {
                        resultCode = "1";
                        return "1";
                    } else if (horsepowerButton.getText().toString().equals("3 HP")) {
                        resultCode = "2";
                        return "2";
                    } else if (horsepowerButton.getText().toString().equals("7.5 HP")) {
                        resultCode = "3";
                        return "3";
                    }
                } else {
                    // Any single-phase voltage other than "115" uses this table. The voltage
                    // dialog offers only "115" and "230", so in practice this branch is the 230 V
                    // table.
                    if (horsepowerButton.getText().toString().equals("1 HP")) {
                        resultCode = "00";
                        return "00";
                    } else if (horsepowerButton.getText().toString().equals("2 HP")) {
                        resultCode = "0";
                        return "0";
                    } else if (horsepowerButton.getText().toString().equals("3 HP")) {
                        resultCode = "1";
                        return "1";
                    } else if (horsepowerButton.getText().toString().equals("7.5 HP")) {
                        resultCode = "2";
                        return "2";
                    } else if (horsepowerButton.getText().toString().equals("15 HP")) {
                        resultCode = "3";
                        return "3";
                    }
                }
            } else if (startingTypeButton.getText().toString().equals("Full Voltage Starting")) {
                if (voltageButton.getText().toString().equals("200")) {
                    if (horsepowerButton.getText().toString().equals("1.5 HP")) {
                        resultCode = "00";
                        return "00";
                    } else if (horsepowerButton.getText().toString().equals("3 HP")) {
                        resultCode = "0";
                        return "0";
                    } else if (horsepowerButton.getText().toString().equals("7.5 HP")) {
                        resultCode = "1";
                        return "1";
                    } else if (horsepowerButton.getText().toString().equals("10 HP")) {
                        resultCode = "2";
                        return "2";
                    } else if (horsepowerButton.getText().toString().equals("25 HP")) {
                        resultCode = "3";
                        return "3";
                    } else if (horsepowerButton.getText().toString().equals("40 HP")) {
                        resultCode = "4";
                        return "4";
                    } else if (horsepowerButton.getText().toString().equals("75 HP")) {
                        resultCode = "5";
                        return "5";
                    } else if (horsepowerButton.getText().toString().equals("150 HP")) {
                        resultCode = "6";
                        return "6";
                    }
                } else if (voltageButton.getText().toString().equals("230")) {
                    if (horsepowerButton.getText().toString().equals("1.5 HP")) {
                        resultCode = "00";
                        return "00";
                    } else if (horsepowerButton.getText().toString().equals("3 HP")) {
                        resultCode = "0";
                        return "0";
                    } else if (horsepowerButton.getText().toString().equals("7.5 HP")) {
                        resultCode = "1";
                        return "1";
                    } else if (horsepowerButton.getText().toString().equals("15 HP")) {
                        resultCode = "2";
                        return "2";
                    } else if (horsepowerButton.getText().toString().equals("30 HP")) {
                        resultCode = "3";
                        return "3";
                    } else if (horsepowerButton.getText().toString().equals("50 HP")) {
                        resultCode = "4";
                        return "4";
                    } else if (horsepowerButton.getText().toString().equals("100 HP")) {
                        resultCode = "5";
                        return "5";
                    } else if (horsepowerButton.getText().toString().equals("200 HP")) {
                        resultCode = "6";
                        return "6";
                    } else if (horsepowerButton.getText().toString().equals("300 HP")) {
                        resultCode = "7";
                        return "7";
                    }
                } else if (voltageButton.getText().toString().equals("460")) {
                    if (horsepowerButton.getText().toString().equals("2 HP")) {
                        resultCode = "00";
                        return "00";
                    } else if (horsepowerButton.getText().toString().equals("5 HP")) {
                        resultCode = "0";
                        return "0";
                    } else if (horsepowerButton.getText().toString().equals("10 HP")) {
                        resultCode = "1";
                        return "1";
                    } else if (horsepowerButton.getText().toString().equals("25 HP")) {
                        resultCode = "2";
                        return "2";
                    } else if (horsepowerButton.getText().toString().equals("50 HP")) {
                        resultCode = "3";
                        return "3";
                    } else if (horsepowerButton.getText().toString().equals("100 HP")) {
                        resultCode = "4";
                        return "4";
                    } else if (horsepowerButton.getText().toString().equals("200 HP")) {
                        resultCode = "5";
                        return "5";
                    } else if (horsepowerButton.getText().toString().equals("400 HP")) {
                        resultCode = "6";
                        return "6";
                    } else if (horsepowerButton.getText().toString().equals("600 HP")) {
                        resultCode = "7";
                        return "7";
                    }
                } else if (voltageButton.getText().toString().equals("575")) {
                    if (horsepowerButton.getText().toString().equals("2 HP")) {
                        resultCode = "00";
                        return "00";
                    } else if (horsepowerButton.getText().toString().equals("5 HP")) {
                        resultCode = "0";
                        return "0";
                    } else if (horsepowerButton.getText().toString().equals("10 HP")) {
                        resultCode = "1";
                        return "1";
                    } else if (horsepowerButton.getText().toString().equals("25 HP")) {
                        resultCode = "2";
                        return "2";
                    } else if (horsepowerButton.getText().toString().equals("50 HP")) {
                        resultCode = "3";
                        return "3";
                    } else if (horsepowerButton.getText().toString().equals("100 HP")) {
                        resultCode = "4";
                        return "4";
                    } else if (horsepowerButton.getText().toString().equals("200 HP")) {
                        resultCode = "5";
                        return "5";
                    } else if (horsepowerButton.getText().toString().equals("400 HP")) {
                        resultCode = "6";
                        return "6";
                    } else if (horsepowerButton.getText().toString().equals("600 HP")) {
                        resultCode = "7";
                        return "7";
                    }
                }
            } else if (startingTypeButton.getText().toString().equals("Part Winding Starting")) {
                // Part-winding tables begin at code "1". No horsepower here produces "00" or "0".
                if (voltageButton.getText().toString().equals("200")) {

                    if (horsepowerButton.getText().toString().equals("10 HP")) {
                        resultCode = "1";
                        return "1";
                    } else if (horsepowerButton.getText().toString().equals("20 HP")) {
                        resultCode = "2";
                        return "2";
                    } else if (horsepowerButton.getText().toString().equals("40 HP")) {
                        resultCode = "3";
                        return "3";
                    } else if (horsepowerButton.getText().toString().equals("75 HP")) {
                        resultCode = "4";
                        return "4";
                    } else if (horsepowerButton.getText().toString().equals("150 HP")) {
                        resultCode = "5";
                        return "5";
                    }
                } else if (voltageButton.getText().toString().equals("230")) {

                    if (horsepowerButton.getText().toString().equals("10 HP")) {
                        resultCode = "1";
                        return "1";
                    } else if (horsepowerButton.getText().toString().equals("25 HP")) {
                        resultCode = "2";
                        return "2";
                    } else if (horsepowerButton.getText().toString().equals("50 HP")) {
                        resultCode = "3";
                        return "3";
                    } else if (horsepowerButton.getText().toString().equals("75 HP")) {
                        resultCode = "4";
                        return "4";
                    } else if (horsepowerButton.getText().toString().equals("150 HP")) {
                        resultCode = "5";
                        return "5";
                    } else if (horsepowerButton.getText().toString().equals("300 HP")) {
                        resultCode = "6";
                        return "6";
                    } else if (horsepowerButton.getText().toString().equals("450 HP")) {
                        resultCode = "7";
                        return "7";
                    }
                } else if (voltageButton.getText().toString().equals("460")) {

                    if (horsepowerButton.getText().toString().equals("15 HP")) {
                        resultCode = "1";
                        return "1";
                    } else if (horsepowerButton.getText().toString().equals("40 HP")) {
                        resultCode = "2";
                        return "2";
                    } else if (horsepowerButton.getText().toString().equals("75 HP")) {
                        resultCode = "3";
                        return "3";
                    } else if (horsepowerButton.getText().toString().equals("150 HP")) {
                        resultCode = "4";
                        return "4";
                    } else if (horsepowerButton.getText().toString().equals("350 HP")) {
                        resultCode = "5";
                        return "5";
                    } else if (horsepowerButton.getText().toString().equals("600 HP")) {
                        resultCode = "6";
                        return "6";
                    } else if (horsepowerButton.getText().toString().equals("900 HP")) {
                        resultCode = "7";
                        return "7";
                    }
                } else if (voltageButton.getText().toString().equals("575")) {

                    if (horsepowerButton.getText().toString().equals("15 HP")) {
                        resultCode = "1";
                        return "1";
                    } else if (horsepowerButton.getText().toString().equals("40 HP")) {
                        resultCode = "2";
                        return "2";
                    } else if (horsepowerButton.getText().toString().equals("75 HP")) {
                        resultCode = "3";
                        return "3";
                    } else if (horsepowerButton.getText().toString().equals("150 HP")) {
                        resultCode = "4";
                        return "4";
                    } else if (horsepowerButton.getText().toString().equals("350 HP")) {
                        resultCode = "5";
                        return "5";
                    } else if (horsepowerButton.getText().toString().equals("600 HP")) {
                        resultCode = "6";
                        return "6";
                    } else if (horsepowerButton.getText().toString().equals("900 HP")) {
                        resultCode = "7";
                        return "7";
                    }
                }

            } else if (startingTypeButton.getText().toString().equals("Wye Delta Starting")) {
                // Wye-delta tables follow the same pattern as part winding, starting at "1". The
                // 200 V list is the only one that contains "60 HP".
                if (voltageButton.getText().toString().equals("200")) {

                    if (horsepowerButton.getText().toString().equals("10 HP")) {
                        resultCode = "1";
                        return "1";
                    } else if (horsepowerButton.getText().toString().equals("20 HP")) {
                        resultCode = "2";
                        return "2";
                    } else if (horsepowerButton.getText().toString().equals("40 HP")) {
                        resultCode = "3";
                        return "3";
                    } else if (horsepowerButton.getText().toString().equals("60 HP")) {
                        resultCode = "4";
                        return "4";
                    } else if (horsepowerButton.getText().toString().equals("150 HP")) {
                        resultCode = "5";
                        return "5";
                    } else if (horsepowerButton.getText().toString().equals("300 HP")) {
                        resultCode = "6";
                        return "6";
                    } else if (horsepowerButton.getText().toString().equals("500 HP")) {
                        resultCode = "7";
                        return "7";
                    }
                } else if (voltageButton.getText().toString().equals("230")) {

                    if (horsepowerButton.getText().toString().equals("10 HP")) {
                        resultCode = "1";
                        return "1";
                    } else if (horsepowerButton.getText().toString().equals("25 HP")) {
                        resultCode = "2";
                        return "2";
                    } else if (horsepowerButton.getText().toString().equals("50 HP")) {
                        resultCode = "3";
                        return "3";
                    } else if (horsepowerButton.getText().toString().equals("75 HP")) {
                        resultCode = "4";
                        return "4";
                    } else if (horsepowerButton.getText().toString().equals("150 HP")) {
                        resultCode = "5";
                        return "5";
                    } else if (horsepowerButton.getText().toString().equals("350 HP")) {
                        resultCode = "6";
                        return "6";
                    } else if (horsepowerButton.getText().toString().equals("500 HP")) {
                        resultCode = "7";
                        return "7";
                    }
                } else if (voltageButton.getText().toString().equals("460")) {

                    if (horsepowerButton.getText().toString().equals("15 HP")) {
                        resultCode = "1";
                        return "1";
                    } else if (horsepowerButton.getText().toString().equals("40 HP")) {
                        resultCode = "2";
                        return "2";
                    } else if (horsepowerButton.getText().toString().equals("75 HP")) {
                        resultCode = "3";
                        return "3";
                    } else if (horsepowerButton.getText().toString().equals("150 HP")) {
                        resultCode = "4";
                        return "4";
                    } else if (horsepowerButton.getText().toString().equals("300 HP")) {
                        resultCode = "5";
                        return "5";
                    } else if (horsepowerButton.getText().toString().equals("700 HP")) {
                        resultCode = "6";
                        return "6";
                    } else if (horsepowerButton.getText().toString().equals("1000 HP")) {
                        resultCode = "7";
                        return "7";
                    }
                } else if (voltageButton.getText().toString().equals("575")) {

                    if (horsepowerButton.getText().toString().equals("15 HP")) {
                        resultCode = "1";
                        return "1";
                    } else if (horsepowerButton.getText().toString().equals("40 HP")) {
                        resultCode = "2";
                        return "2";
                    } else if (horsepowerButton.getText().toString().equals("75 HP")) {
                        resultCode = "3";
                        return "3";
                    } else if (horsepowerButton.getText().toString().equals("150 HP")) {
                        resultCode = "4";
                        return "4";
                    } else if (horsepowerButton.getText().toString().equals("300 HP")) {
                        resultCode = "5";
                        return "5";
                    } else if (horsepowerButton.getText().toString().equals("700 HP")) {
                        resultCode = "6";
                        return "6";
                    } else if (horsepowerButton.getText().toString().equals("1000 HP")) {
                        resultCode = "7";
                        return "7";
                    }
                }
            }

        } catch (Exception ex) {
            // A failure while reading the button labels, such as a null button field, is logged
            // here, and the method falls through to the empty result.
            ex.printStackTrace();

        }
        // Reached when no branch matched, for example when a horsepower label is still the
        // placeholder. The caller then sets the result view to an empty string.
        return "";

    }

    /**
     * Passes every key event to the superclass. If that throws, the exception is logged and false
     * is returned, so the event counts as unhandled instead of crashing the activity.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            return super.dispatchKeyEvent(event);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Inflates the layout, sets orientation, and wires the radio group and the three selector
     * buttons. All selection logic lives in the listeners registered here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.motorstaters);
        // Phones are locked to portrait. Tablets leave orientation to the system.
        boolean isTablet = IsTabletDevice.isTabletDevice(this);
        if (isTablet) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        radioGroup1 = findViewById(R.id.radioGroup1);
        // This listener uses resultView and the three button fields, which are assigned further
        // down in onCreate. It therefore relies on no check change happening before onCreate has
        // finished.
        radioGroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Three-phase restores the starting-type button and resets its label, so the user
                // must choose a starting type again.
                if (checkedId == R.id.radio0) {
                    // Handle option 1 selection
                    phaseMode = "threephase";
                    startingTypeButton.setVisibility(View.VISIBLE);
                    startingTypeButton.setText("Starting Type");
                } else if (checkedId == R.id.radio1) {
                    // Handle option 2 selection
                    SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
                    // Both preference values default when absent: the counter to 0 and the flag to
                    // false, which keeps single phase locked on a fresh install.
                    int launchCount = settings.getInt("MotorStarters", 0);
                    boolean dialogShown = settings.getBoolean("MotorStartersdialogShown", false);

                    // Single phase unlocks at 10 or more. For example, a stored count of 9 takes
                    // the else branch and re-selects three-phase.
                    if (launchCount >= 10) {
                        if (!dialogShown) {
                            // Mark the unlock message as shown so it does not appear again
                            SharedPreferences.Editor editor = settings.edit();
                            editor.putBoolean("MotorStartersdialogShown", true);
                            editor.apply();
                            // Shown only on the first unlocked selection, because the flag written
                            // just above is true on every later visit.
                            Toast.makeText(getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();

                        }
                        phaseMode = "single";
                        // INVISIBLE hides the button but keeps its space in the layout, so the
                        // other controls do not shift when the mode changes.
                        startingTypeButton.setVisibility(View.INVISIBLE);
                    } else {
                        // Still locked: fall back to three phase and open the unlock screen
                        ((RadioButton) radioGroup1.getChildAt(0)).setChecked(true);

                        // Checking the first radio button just above fires this listener again
                        // with radio0, which restores three-phase before the unlock screen opens.
                        // The extra names this feature for the launched activity.
                        Intent intent = new Intent(getApplicationContext(), MainActivityads2.class);
                        intent.putExtra("activityfeature", "MotorStarters");
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                    }
                }
                // Runs after either branch, so every phase change clears voltage, horsepower and
                // the displayed result.
                horsepowerButton.setText("Horsepower");
                voltageButton.setText("Voltage");
                resultView.setText("N/A");
            }
        });
        // The view that receives GetResults output, or "N/A" whenever a selection is incomplete.
        resultView = findViewById(R.id.TextViewmotorstatersize);
        voltageButton = findViewById(R.id.textVieweVoltage);
        voltageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                AlertDialog.Builder builder;
                // Single phase offers two voltages and needs no starting type. Three-phase offers
                // four and requires a starting type first.
                if (phaseMode.equals("single")) {
                    options = new String[]{"115", "230"};
                    builder = new AlertDialog.Builder(MotorStarters.this);
                    builder.setTitle("Select Motor Voltage");
                    builder.setItems(options, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // which is the tapped row's index into options. For example, tapping
                            // the second row of the single-phase list sets the label to "230".
                            voltageButton.setText(options[which]);
                            // Horsepower is reset because its list depends on the voltage just
                            // chosen, so any earlier horsepower may not exist in the new table.
                            resultView.setText("N/A");
                            horsepowerButton.setText("Horsepower");
                            if (!horsepowerButton.getText().toString().equals("Horsepower")) {
                                resultView.setText(GetResults());
                            }


                        }
                    });
                    // The positive button is labeled Cancel and does nothing. Tapping it only
                    // dismisses the dialog and leaves all labels unchanged.
                    builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // User cancelled the dialog
                        }
                    });
                    builder.show();
                } else {
                    // The placeholder label "Starting Type" means no starting type has been
                    // picked, so voltage selection is refused with a toast.
                    if (!startingTypeButton.getText().toString().equals("Starting Type")) {
                        // The same four voltages apply to every three-phase starting type. Each
                        // one has a matching branch in GetResults.
                        options = new String[]{"200", "230", "460", "575"};
                        builder = new AlertDialog.Builder(MotorStarters.this);
                        builder.setTitle("Select Motor Voltage");
                        builder.setItems(options, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                voltageButton.setText(options[which]);
                                resultView.setText("N/A");
                                horsepowerButton.setText("Horsepower");
                                if (!horsepowerButton.getText().toString().equals("Horsepower")) {
                                    resultView.setText(GetResults());
                                }


                            }
                        });
                        builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // User cancelled the dialog
                            }
                        });
                        builder.show();

                    } else {
                        Toast.makeText(getApplicationContext(), "Select Starting Type first", Toast.LENGTH_SHORT).show();
                    }

                }

            }
        });

        horsepowerButton = findViewById(R.id.textViewepower);


        horsepowerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                AlertDialog.Builder builder = null;

                // Horsepower needs a voltage first, because the list of offered ratings depends on
                // it.
                if (phaseMode.equals("single")) {
                    if (!voltageButton.getText().toString().equals("Voltage")) {
                        if (voltageButton.getText().toString().equals("115")) {
                            // These two lists are the single-phase ratings that GetResults
                            // recognizes for 115 V and for any other voltage.
                            options = new String[]{"1/3 HP", "1 HP", "2 HP", "3 HP", "7.5 HP"};
                        } else {
                            options = new String[]{"1 HP", "2 HP", "3 HP", "7.5 HP", "15 HP"};
                        }
                        builder = new AlertDialog.Builder(MotorStarters.this);
                        builder.setTitle("Select Motor HorsePower");
                        builder.setItems(options, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                horsepowerButton.setText(options[which]);
                                // After a horsepower is picked, both labels hold real values, so
                                // the code from GetResults replaces the "N/A" shown since the
                                // voltage was chosen.
                                if (!horsepowerButton.getText().toString().equals("Horsepower") && !voltageButton.getText().toString().equals("Voltage")) {
                                    resultView.setText(GetResults());
                                }


                            }
                        });
                        builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // User cancelled the dialog
                            }
                        });
                        builder.show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Select Voltage first", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Three-phase needs both a starting type and a voltage before horsepower can
                    // be chosen. A missing starting type also leaves voltage as "Voltage", so one
                    // toast covers both cases.
                    if (!startingTypeButton.getText().toString().equals("Starting Type") && !voltageButton.getText().toString().equals("Voltage")) {
                        if (startingTypeButton.getText().toString().equals("Full Voltage Starting")) {
                            if (voltageButton.getText().toString().equals("200")) {
                                // Each list here pairs with one voltage branch in GetResults, and
                                // the list position matches the code order. For example, at 200 V
                                // full-voltage, index 0 "1.5 HP" gives "00" and index 7 "150 HP"
                                // gives "6".
                                options = new String[]{"1.5 HP", "3 HP", "7.5 HP", "10 HP", "25 HP", "40 HP", "75 HP", "150 HP"};
                            } else if (voltageButton.getText().toString().equals("230")) {
                                options = new String[]{"1.5 HP", "3 HP", "7.5 HP", "15 HP", "30 HP", "50 HP", "100 HP", "200 HP", "300 HP"};
                            } else if (voltageButton.getText().toString().equals("460")) {
                                options = new String[]{"2 HP", "5 HP", "10 HP", "25 HP", "50 HP", "100 HP", "200 HP", "400 HP", "600 HP"};
                            } else if (voltageButton.getText().toString().equals("575")) {
                                options = new String[]{"2 HP", "5 HP", "10 HP", "25 HP", "50 HP", "100 HP", "200 HP", "400 HP", "600 HP"};
                            }


                        } else if (startingTypeButton.getText().toString().equals("Part Winding Starting")) {
                            if (voltageButton.getText().toString().equals("200")) {
                                options = new String[]{"10 HP", "20 HP", "40 HP", "75 HP", "150 HP"};
                            } else if (voltageButton.getText().toString().equals("230")) {
                                options = new String[]{"10 HP", "25 HP", "50 HP", "75 HP", "150 HP", "300 HP", "450 HP"};
                            } else if (voltageButton.getText().toString().equals("460")) {
                                options = new String[]{"15 HP", "40 HP", "75 HP", "150 HP", "350 HP", "600 HP", "900 HP"};
                            } else if (voltageButton.getText().toString().equals("575")) {
                                options = new String[]{"15 HP", "40 HP", "75 HP", "150 HP", "350 HP", "600 HP", "900 HP"};
                            }


                        } else {
                            // Any starting type other than the two above lands here. The
                            // starting-type dialog offers only three choices, so this branch
                            // serves wye-delta starting.
                            if (voltageButton.getText().toString().equals("200")) {
                                options = new String[]{"10 HP", "20 HP", "40 HP", "60 HP", "150 HP", "300 HP", "500 HP"};
                            } else if (voltageButton.getText().toString().equals("230")) {
                                options = new String[]{"10 HP", "25 HP", "50 HP", "75 HP", "150 HP", "350 HP", "500 HP"};
                            } else if (voltageButton.getText().toString().equals("460")) {
                                options = new String[]{"15 HP", "40 HP", "75 HP", "150 HP", "300 HP", "700 HP", "1000 HP"};
                            } else if (voltageButton.getText().toString().equals("575")) {
                                options = new String[]{"15 HP", "40 HP", "75 HP", "150 HP", "300 HP", "700 HP", "1000 HP"};
                            }


                        }
                        // Unlike the single-phase dialog, this one adds no Cancel button. Tapping
                        // outside the dialog or pressing back dismisses it.
                        builder = new AlertDialog.Builder(MotorStarters.this);
                        builder.setTitle("Select Motor HorsePower");
                        builder.setItems(options, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                horsepowerButton.setText(options[which]);
                                // All three placeholders are checked again before the lookup, so
                                // the result view is only updated once the chain of choices is
                                // complete.
                                if (!startingTypeButton.getText().toString().equals("Starting Type") && !horsepowerButton.getText().toString().equals("Horsepower") && !voltageButton.getText().toString().equals("Voltage")) {
                                    resultView.setText(GetResults());
                                }


                            }
                        });
                        builder.show();

                    } else {
                        Toast.makeText(getApplicationContext(), "Select Voltage first", Toast.LENGTH_SHORT).show();
                    }

                }

            }
        });

        // The starting-type button is assigned last. Until this line runs, the earlier listeners'
        // references to it would be null.
        startingTypeButton = findViewById(R.id.textVieweStarting);
        startingTypeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Starting type applies only to three-phase. In single phase the button is
                // invisible, and this branch only shows a toast.
                if (!phaseMode.equals("single")) {
                    options = new String[]{"Full Voltage Starting", "Part Winding Starting", "Wye Delta Starting"};
                    AlertDialog.Builder builder = new AlertDialog.Builder(MotorStarters.this);
                    builder.setTitle("Select Motor Starting Type");
                    builder.setItems(options, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Voltage and horsepower are cleared before the new starting type is
                            // stored, because both of their lists depend on the starting type.
                            horsepowerButton.setText("Horsepower");
                            voltageButton.setText("Voltage");
                            startingTypeButton.setText(options[which]);
                            if (!startingTypeButton.getText().toString().equals("Starting Type") && !horsepowerButton.getText().toString().equals("Horsepower") && !voltageButton.getText().toString().equals("Voltage")) {
                                resultView.setText(GetResults());
                            }

                        }
                    });
                    builder.show();
                } else {
                    // Reached only if the hidden button still gets a click while single phase is
                    // selected.
                    Toast.makeText(getApplicationContext(), "N/A on single phase", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }


    /**
     * Back is handled on key release through goBack and returns true, so the superclass never sees
     * it. Every other key goes to the default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                goBack();
                return true;

            default:
                return super.onKeyUp(keyCode, event);
        }
    }

    /**
     * Adds one fixed string entry to the saved-state bundle before the superclass saves its own
     * state. onCreate passes savedInstanceState only to super and reads nothing back from it.
     */
    @Override
    public void onSaveInstanceState(Bundle outstate) {
        outstate.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");

        super.onSaveInstanceState(outstate);
    }
}
