/*
 * Suggests the hole saw for a chosen conduit type and trade size, shown as inches and millimetres
 * on an Android screen. Two buttons open MaterialDialog lists: the type list reaches showToast2
 * through selectConduitType, and the size list reaches showToast1 through selectRacewaySize. Both
 * parse the outside diameter in mm from the chosen label into conduitSize1, then call holeSawSize,
 * which adds a clearance and takes the first saw in the ascending holesawsize table that is large
 * enough. The fields conduiType, racewaysize and conduitSize1 are shared state: the size button
 * rebuilds racewaysize for the current type before each size dialog, and showToast2 swaps it when
 * the type changes. On a type pick other than EMT, a stored usage count decides whether the ads
 * screen opens or the size defaults to entry 4.
 */
package com.evrirex.dalreDor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Objects;

/**
 * Activity that holds the selection state; the static helpers further down take the instance as a
 * parameter and only read or write its fields or forward to its private handlers.
 */
@SuppressWarnings("unused")

public class holesaw extends AppCompatActivity {
    /**
     * Outside diameter in mm of the selected conduit and the only input to holeSawSize; it starts
     * at 41 and is replaced by the number parsed from a chosen size label.
     */
    private Double conduitSize1 = 41D;
    /**
     * Current type label. The branches in showToast2 and in the size button's handler compare it
     * with ==, so it must be the very literal string that the type dialog array supplies; its
     * start value is the RMC label that the type button shows at first.
     */
    private String conduiType = "Rigid Metal Conduit (RMC)";
    /**
     * The same text is written as a literal in showToast2 when it opens the preferences, so the
     * two must stay equal.
     */
    private static final String PREFS_NAME = "MyApp_Settings";
    /**
     * Rows of {inch label, mm as text}, filled in onCreate; holeSawSize parses column 1 on each
     * comparison and shows both columns.
     */
    private String[][] holesawsize;
    private Button selectSize;
    private Button selecttype;
    /**
     * Size labels for the current type, each 'Trade size designator X in', a newline, then
     * 'Outside Diameter N mm'; showToast1 and showToast2 read N as whitespace token 7, so every
     * label must keep that word layout. Null until the size button or a type pick fills it.
     */
    private String[] racewaysize;

    /**
     * Labels for the type dialog, reassigned on each click of the type button just before the
     * dialog reads them back.
     */
    private String[] conduittype;

    /**
     * Shows the suggestion as '<inch> in' on one line and '<mm> mm' on the next.
     */
    private TextView textViewHoleSawSize;

    /**
     * Closes the screen with slide-right animations, while this class opens other screens with
     * slide-left ones.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Turns conduitSize1 into a saw size: it adds 4.318 mm of clearance below 73 mm and 3 mm from
     * 73 mm up, rounds the sum to one decimal, and picks the first table row whose mm value is at
     * least that sum. Example: 48.3 + 4.318 = 52.618, which rounds to 52.6, so the result is 2-1/8
     * in, 54.0 mm.
     */
    private void holeSawSize() {
        // Console traces only; the println calls here and in the loop do not affect the result.
        System.out.println("conduitSize1  " + conduitSize1);
        // The scan relies on holesawsize being sorted by ascending mm, so the first match is the
        // smallest saw that fits. If no entry is large enough, the text says the hole is over the
        // last one: for example, 168.3 + 3 = 171.3 is larger than the last entry, 152.4.
        textViewHoleSawSize.setText("Over " + holesawsize[holesawsize.length - 1][0] + " in\nOver " + holesawsize[holesawsize.length - 1][1] + " mm");
        // Each row's mm text is parsed afresh on every step, so a non-numeric value in column 1
        // would throw NumberFormatException.
        for (int i = 0; i < holesawsize.length; i++) {
            // The 73 mm limit is strict: a 73.0 mm conduit takes the 3 mm branch, and 73.0 + 3 =
            // 76.0 selects 3 in, 76.2 mm, while IMC's 72.6 mm takes 4.318 mm, rounds to 76.9 and
            // selects 3-1/8 in, 79.4 mm.
            if (conduitSize1 < 73) {
                // For the 41 mm start value, 41 + 4.318 rounds to 45.3; every row up to 44.5 is
                // smaller, so 1-7/8 in, 47.6 mm is the first match.
                if (Double.parseDouble(holesawsize[i][1]) >= round((conduitSize1 + 4.318), 1)) {
                    System.out.println(holesawsize[i][0] + " in " + holesawsize[i][1] + " mm");
                    System.out.println(conduitSize1);
                    System.out.println(round((conduitSize1 + 4.318), 1));
                    // This replaces the 'Over' text set before the loop, and break keeps the
                    // smallest saw that fits rather than the last one.
                    textViewHoleSawSize.setText(holesawsize[i][0] + " in\n" + holesawsize[i][1] + " mm");
                    break;
                }
            } else {
                // Example: 88.9 + 3 = 91.9, so the scan passes 88.9 and stops at 3-5/8 in, 92.1
                // mm.
                if (Double.parseDouble(holesawsize[i][1]) >= round((conduitSize1 + 3), 1)) {
                    System.out.println(holesawsize[i][0] + " in  grande" + holesawsize[i][1] + " mm");
                    System.out.println(conduitSize1);
                    System.out.println(round((conduitSize1 + 3), 1));
                    textViewHoleSawSize.setText(holesawsize[i][0] + " in\n" + holesawsize[i][1] + " mm");
                    break;
                }
            }
        }
    }

    /**
     * Goes through BigDecimal.valueOf, which starts from the double's decimal text, so 45.35
     * becomes 45.4 and 52.618 becomes 52.6 under HALF_UP before the value is turned back into a
     * double; a negative places value throws IllegalArgumentException.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        BigDecimal bd = BigDecimal.valueOf(value);
        bd = bd.setScale(places, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }

    /**
     * Handles a pick from the size dialog; which is a position in racewaysize, which the size
     * button rebuilt just before it showed that dialog.
     */
    private void showToast1(int which) {
        String str = racewaysize[which];
        // Splitting on runs of whitespace treats the newline like a space: 'Trade size designator
        // 1-1/2 in\nOutside Diameter 48.3 mm' gives Trade, size, designator, 1-1/2, in, Outside,
        // Diameter, 48.3, mm. A label with another word count makes parseDouble fail or read the
        // wrong token.
        String[] words = str.split("\\s+");

        for (int i = 0; i < words.length; i++) {
        }

        // The eighth word is the outside diameter in mm
        conduitSize1 = Double.parseDouble(words[7]);

        // The button shows the full two-line label, and holeSawSize reads the conduitSize1 just
        // parsed, so the parse has to come before this call.
        selectSize.setText(racewaysize[which]);
        holeSawSize();
    }

    /**
     * Handles a pick from the type dialog: it stores the type, swaps racewaysize for that type's
     * list, then either opens the ads screen or defaults the size to entry 4 and recomputes. Its
     * size lists repeat those in the size button's handler, and the two sets must stay the same.
     */
    private void showToast2(int which) {
        selecttype.setText(conduittype[which]);
        conduiType = conduittype[which];
        // Both values are only read in this class; a missing 'holesaw' count reads as 0 and a
        // missing flag as false, so with no stored count any pick other than EMT goes to the ads
        // screen.
        SharedPreferences sharedPref = getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
        int holesawUses = sharedPref.getInt("holesaw", 0);
        boolean dialogShown = sharedPref.getBoolean("holesawdialogShown", false);
        // The == checks match only because conduiType is one of the same string literals used
        // here, and Java interns equal literals; a type that matches no branch leaves racewaysize
        // as it was.
        if (conduiType == "Electrical Metallic Tubing (EMT)") {
            // EMT has ten sizes starting at 1/2 in, so entry 4, picked in the EMT branch below, is
            // 1-1/2 in at 44.2 mm.
            racewaysize = new String[]{
                    "Trade size designator 1/2 in\n"
                            + "Outside Diameter 17.9 mm",
                    "Trade size designator 3/4 in\n"
                            + "Outside Diameter 23.7 mm",
                    "Trade size designator 1 in\n"
                            + "Outside Diameter 29.5 mm",
                    "Trade size designator 1-1/4 in\n"
                            + "Outside Diameter 38.4 mm",
                    "Trade size designator 1-1/2 in\n"
                            + "Outside Diameter 44.2 mm",
                    "Trade size designator 2 in\n"
                            + "Outside Diameter 55.8 mm",
                    "Trade size designator 2-1/2 in\n"
                            + "Outside Diameter 73.0 mm",
                    "Trade size designator 3 in\n"
                            + "Outside Diameter 88.9 mm",
                    "Trade size designator 3-1/2 in\n"
                            + "Outside Diameter 101.6 mm",
                    "Trade size designator 4 in\n"
                            + "Outside Diameter 114.3 mm",

            };

        } else if (conduiType == "Electrical NoNometallic Tubing (ENT)") {
            // ENT has only six sizes, but entry 4 still exists: 1-1/2 in, 48.26 mm.
            racewaysize = new String[]{
                    "Trade size designator 1/2 in\n"
                            + "Outside Diameter 21.34 mm",
                    "Trade size designator 3/4 in\n"
                            + "Outside Diameter 26.67 mm",
                    "Trade size designator 1 in\n"
                            + "Outside Diameter 33.40 mm",
                    "Trade size designator 1-1/4 in\n"
                            + "Outside Diameter 42.16 mm",
                    "Trade size designator 1-1/2 in\n"
                            + "Outside Diameter 48.26 mm",
                    "Trade size designator 2 in\n"
                            + "Outside Diameter 60.325 mm",


            };
        } else if (conduiType == "Flexible Metal Conduit (FMC)") {
            // FMC starts at 3/8 in, so entry 4 is 1-1/4 in; the '21/2' label is still one token,
            // so the diameter stays at token 7.
            racewaysize = new String[]{
                    "Trade size designator 3/8 in\n"
                            + "Outside Diameter 15.49 mm",
                    "Trade size designator 1/2 in\n"
                            + "Outside Diameter 23.37 mm",
                    "Trade size designator 3/4 in\n"
                            + "Outside Diameter 28.07 mm",
                    "Trade size designator 1 in\n"
                            + "Outside Diameter 35.05 mm",
                    "Trade size designator 1-1/4 in\n"
                            + "Outside Diameter 41.15 mm",

                    "Trade size designator 1-1/2 in\n"
                            + "Outside Diameter 49.53 mm",
                    "Trade size designator 2 in\n"
                            + "Outside Diameter 62.33 mm",
                    "Trade size designator 21/2 in\n"
                            + "Outside Diameter 77.72 mm",
                    "Trade size designator 3 in\n"
                            + "Outside Diameter 90.42 mm",
                    "Trade size designator 3-1/2 in\n"
                            + "Outside Diameter 103.12 mm",
                    "Trade size designator 4 in\n"
                            + "Outside Diameter 115.82 mm",

            };
        } else if (conduiType == "Intermidiate Metal Conduit (IMC)") {
            // IMC starts at 1/2 in, so entry 4 is 1-1/2 in, 47.8 mm: 47.8 + 4.318 rounds to 52.1
            // and gives 2-1/8 in, 54.0 mm.
            racewaysize = new String[]{
                    "Trade size designator 1/2 in\n"
                            + "Outside Diameter 20.7 mm",
                    "Trade size designator 3/4 in\n"
                            + "Outside Diameter 26.1 mm",
                    "Trade size designator 1 in\n"
                            + "Outside Diameter 32.8 mm",
                    "Trade size designator 1-1/4 in\n"
                            + "Outside Diameter 41.6 mm",
                    "Trade size designator 1-1/2 in\n"
                            + "Outside Diameter 47.8 mm",
                    "Trade size designator 2 in\n"
                            + "Outside Diameter 59.9 mm",

                    "Trade size designator 2-1/2 in\n"
                            + "Outside Diameter 72.6 mm",
                    "Trade size designator 3 in\n"
                            + "Outside Diameter 88.3 mm",
                    "Trade size designator 3-1/2 in\n"
                            + "Outside Diameter 100.7 mm",
                    "Trade size designator 4 in\n"
                            + "Outside Diameter 113.4 mm",

            };
        } else if (conduiType == "Liquidtight Flexible Metal Conduit (LFMC)") {
            // Three-decimal values are reduced to one decimal only after the clearance is added:
            // 60.325 + 4.318 = 64.643 rounds to 64.6 and gives 2-5/8 in, 66.7 mm.
            racewaysize = new String[]{

                    "Trade size designator 3/8 in\n"
                            + "Outside Diameter 18.034 mm",

                    "Trade size designator 1/2 in\n"
                            + "Outside Diameter 21.336 mm",
                    "Trade size designator 3/4 in\n"
                            + "Outside Diameter 26.670 mm",
                    "Trade size designator 1 in\n"
                            + "Outside Diameter 33.401 mm",
                    "Trade size designator 1-1/4 in\n"
                            + "Outside Diameter 42.164 mm",

                    "Trade size designator 1-1/2 in\n"
                            + "Outside Diameter 48.260 mm",
                    "Trade size designator 2 in\n"
                            + "Outside Diameter 60.325 mm",
                    "Trade size designator 2-1/2 in\n"
                            + "Outside Diameter 73.025 mm",
                    "Trade size designator 3 in\n"
                            + "Outside Diameter 88.900 mm",
                    "Trade size designator 3-1/2 in\n"
                            + "Outside Diameter 101.600 mm",
                    "Trade size designator 4 in\n"
                            + "Outside Diameter 114.300 mm",
            };
        } else if (conduiType == "Rigid Metal Conduit (RMC)") {
            // For 5 in, 141.3 + 3 = 144.3 gives 6 in, 152.4 mm; for 6 in, 168.3 mm runs past the
            // table and leaves the 'Over' text.
            racewaysize = new String[]{
                    "Trade size designator 3/8 in\n"
                            + "Outside Diameter 12 mm",
                    "Trade size designator 1/2 in\n"
                            + "Outside Diameter 21.3 mm",
                    "Trade size designator 3/4 in\n"
                            + "Outside Diameter 26.7 mm",
                    "Trade size designator 1 in\n"
                            + "Outside Diameter 33.4 mm",
                    "Trade size designator 1-1/4 in\n"
                            + "Outside Diameter 42.2 mm",

                    "Trade size designator 1-1/2 in\n"
                            + "Outside Diameter 48.3 mm",
                    "Trade size designator 2 in\n"
                            + "Outside Diameter 60.3 mm",
                    "Trade size designator 2-1/2 in\n"
                            + "Outside Diameter 73.0 mm",
                    "Trade size designator 3 in\n"
                            + "Outside Diameter 88.9 mm",
                    "Trade size designator 3-1/2 in\n"
                            + "Outside Diameter 101.6 mm",
                    "Trade size designator 4 in\n"
                            + "Outside Diameter 114.3 mm",
                    "Trade size designator 5 in\n"
                            + "Outside Diameter 141.3 mm",
                    "Trade size designator 6 in\n"
                            + "Outside Diameter 168.3 mm",


            };
        } else if (conduiType == "PVC Conduit Schedule 80") {
            // Like FMC, the '21/2' label here is one token, so parsing still finds 73.025 at token
            // 7.
            racewaysize = new String[]{
                    "Trade size designator 3/8 in\n"
                            + "Outside Diameter 17.145 mm",
                    "Trade size designator 1/2 in\n"
                            + "Outside Diameter 21.336 mm",
                    "Trade size designator 3/4 in\n"
                            + "Outside Diameter 26.67 mm",
                    "Trade size designator 1 in\n"
                            + "Outside Diameter 33.401 mm",
                    "Trade size designator 1-1/4 in\n"
                            + "Outside Diameter 42.164 mm",

                    "Trade size designator 1-1/2 in\n"
                            + "Outside Diameter 48.26 mm",
                    "Trade size designator 2 in\n"
                            + "Outside Diameter 60.325 mm",
                    "Trade size designator 21/2 in\n"
                            + "Outside Diameter 73.025 mm",
                    "Trade size designator 3 in\n"
                            + "Outside Diameter 88.9 mm",
                    "Trade size designator 3-1/2 in\n"
                            + "Outside Diameter 101.6 mm",
                    "Trade size designator 4 in\n"
                            + "Outside Diameter 114.3 mm",
                    "Trade size designator 5 in\n"
                            + "Outside Diameter 141.3002 mm",
                    "Trade size designator 6 in\n"
                            + "Outside Diameter 168.275 mm",


            };
        } else if (conduiType == "PVC Conduit Schedule 40") {
            // For 5 in, 141.3002 + 3 rounds to 144.3 and fits 152.4 mm; for 6 in, 168.275 + 3
            // rounds to 171.3, which is past the last row.
            racewaysize = new String[]{
                    "Trade size designator 3/8 in\n"
                            + "Outside Diameter 17.145 mm",
                    "Trade size designator 1/2 in\n"
                            + "Outside Diameter 21.336 mm",
                    "Trade size designator 3/4 in\n"
                            + "Outside Diameter 26.67 mm",
                    "Trade size designator 1 in\n"
                            + "Outside Diameter 33.401 mm",
                    "Trade size designator 1-1/4 in\n"
                            + "Outside Diameter 42.164 mm",

                    "Trade size designator 1-1/2 in\n"
                            + "Outside Diameter 48.26 mm",
                    "Trade size designator 2 in\n"
                            + "Outside Diameter 60.325 mm",
                    "Trade size designator 2-1/2 in\n"
                            + "Outside Diameter 73.025 mm",
                    "Trade size designator 3 in\n"
                            + "Outside Diameter 88.9 mm",
                    "Trade size designator 3-1/2 in\n"
                            + "Outside Diameter 101.6 mm",
                    "Trade size designator 4 in\n"
                            + "Outside Diameter 114.3 mm",
                    "Trade size designator 5 in\n"
                            + "Outside Diameter 141.3002 mm",
                    "Trade size designator 6 in\n"
                            + "Outside Diameter 168.275 mm",

            };
        }


        // Objects.equals compares contents, unlike the == chain above. EMT skips the usage check
        // and defaults to entry 4: 44.2 + 4.318 rounds to 48.5 and gives 2 in, 50.8 mm.
        if (Objects.equals(conduiType, "Electrical Metallic Tubing (EMT)")) {
            String str = racewaysize[4];
            String[] words = str.split("\\s+");

            conduitSize1 = Double.parseDouble(words[7]);
            selectSize.setText(racewaysize[4]);
            holeSawSize();
        } else {
            // The EMT code is only run when the if condition above is met
            if (holesawUses < 10) {
                // Show the ads screen while the use counter is below 10
                Intent i = new Intent(getApplicationContext(), MainActivityads2.class);
                i.putExtra("activityfeature", "holesaw");
                // On this path the size button, conduitSize1 and the result keep their earlier
                // values, though racewaysize already holds the new type's list.
                startActivity(i);
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
            } else {
                // Reached only when the stored count is 10 or more.
                if (!dialogShown) {
                    // Set the flag so the unlock message is shown only once
                    sharedPref.edit().putBoolean("holesawdialogShown", true).apply();

                    // apply writes the flag in the background, but later reads through these
                    // preferences see it at once, so this toast does not repeat on the next pick.
                    Toast.makeText(getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
                }
                // Entry 4 is not the same trade size in every list: it is 1-1/4 in for FMC, LFMC,
                // RMC and both PVC lists, which start at 3/8 in. For RMC, 42.2 + 4.318 rounds to
                // 46.5 and gives 1-7/8 in, 47.6 mm.
                String str = racewaysize[4];
                String[] words = str.split("\\s+");

                conduitSize1 = Double.parseDouble(words[7]);
                selectSize.setText(racewaysize[4]);
                holeSawSize();
            }
        }
    }

    /**
     * Builds the screen and wires both buttons; the first result and size texts are fixed strings,
     * and holeSawSize does not run until a dialog pick.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.holesawsizelayout);
        // Tablets may rotate freely; other devices are held in portrait.
        if (IsTabletDevice.isTabletDevice(this)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        selectSize = findViewById(R.id.ButtonSize);
        selecttype = findViewById(R.id.ButtonType);
        textViewHoleSawSize = findViewById(R.id.textViewHoleSawSize);
        // This fixed start text agrees with the 48.3 mm label set below: 48.3 + 4.318 rounds to
        // 52.6, and the first row that fits is 54.0 mm.
        textViewHoleSawSize.setText("2-1/8 in\n" + "54.0 mm");
        // The rows must stay in ascending mm order, because holeSawSize takes the first row that
        // is large enough; a new saw goes in at its place by size. The inch labels are only shown,
        // never parsed.
        holesawsize = new String[][]{
                {"5/8", "15.9"},
                {"3/4", "19.1"},
                {"7/8", "22.2"},
                {"1", "25.4"},
                {"1-1/8", "28.6"},
                {"1-1/4", "31.8"},
                {"1-3/8", "34.9"},
                {"1-1/2", "38.1"},
                {"1-5/8", "41.3"},
                {"1-3/4", "44.5"},
                {"1-7/8", "47.6"},
                {"2", "50.8"},
                {"2-1/8", "54.0"},
                {"2-1/4", "57.2"},
                {"2-1/2", "63.5"},
                {"2-5/8", "66.7"},
                {"2-3/4", "69.9"},
                {"2-7/8", "73.0"},
                {"3", "76.2"},
                {"3-1/8", "79.4"},
                {"3-1/4", "82.6"},
                {"3-3/8", "85.7"},
                {"3-1/2", "88.9"},
                {"3-5/8", "92.1"},
                {"3-3/4", "95.3"},
                {"3-7/8", "98.4"},
                {"4", "101.6"},
                {"4-1/8", "104.8"},
                {"4-1/4", "108.0"},
                {"4-3/8", "111.1"},
                {"4-1/2", "114.3"},
                {"4-5/8", "117.5"},
                {"4-3/4", "120.7"},
                {"5", "127.0"},
                {"5-1/2", "139.7"},
                {"6", "152.4"},

        };
        // Matches the start value of conduiType, so the first size dialog lists the RMC sizes.
        selecttype.setText("Rigid Metal Conduit (RMC)");
        selecttype.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog reads this array straight back through getConduitTypes, and its
                // position is passed to showToast2, where the chosen string becomes conduiType;
                // the == checks rely on these exact literals.
                setConduitTypes(holesaw.this, new String[]{

                        "Electrical Metallic Tubing (EMT)",
                        "Electrical NoNometallic Tubing (ENT)",
                        "Flexible Metal Conduit (FMC)",
                        "Intermidiate Metal Conduit (IMC)",
                        "Liquidtight Flexible Metal Conduit (LFMC)",
                        "Rigid Metal Conduit (RMC)",
                        "PVC Conduit Schedule 80",
                        "PVC Conduit Schedule 40",

                });
                // A tap on an item reports its position through the list callback; the positive
                // button carries only the system cancel label.
                new MaterialDialog.Builder(holesaw.this)
                        .title("Select Conduit type")
                        .items(holesaw.getConduitTypes(holesaw.this))

                        .itemsCallback(new MaterialDialog.ListCallback() {
                            // which is the row's position in the type array set just above.
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int which, CharSequence
                                    text) {
                                holesaw.selectConduitType(holesaw.this, which);
                            }

                        })
                        .positiveText(android.R.string.cancel)
                        .show();
            }
        });

        // Start label for the default RMC type; nothing is parsed from it until a size is picked.
        selectSize.setText("Trade size designator 1 1/2 in\n" + "Outside Diameter 48.3 mm");
        selectSize.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Rebuilds racewaysize for the current type before each size dialog, so the dialog
                // and showToast1 index the same array; these lists repeat those in showToast2.
                if (holesaw.getConduiType(holesaw.this) == "Electrical Metallic Tubing (EMT)") {

                    setRacewaySizes(holesaw.this, new String[]{
                            "Trade size designator 1/2 in\n"
                                    + "Outside Diameter 17.9 mm",
                            "Trade size designator 3/4 in\n"
                                    + "Outside Diameter 23.7 mm",
                            "Trade size designator 1 in\n"
                                    + "Outside Diameter 29.5 mm",
                            "Trade size designator 1-1/4 in\n"
                                    + "Outside Diameter 38.4 mm",
                            "Trade size designator 1-1/2 in\n"
                                    + "Outside Diameter 44.2 mm",
                            "Trade size designator 2 in\n"
                                    + "Outside Diameter 55.8 mm",
                            "Trade size designator 2-1/2 in\n"
                                    + "Outside Diameter 73.0 mm",
                            "Trade size designator 3 in\n"
                                    + "Outside Diameter 88.9 mm",
                            "Trade size designator 3-1/2 in\n"
                                    + "Outside Diameter 101.6 mm",
                            "Trade size designator 4 in\n"
                                    + "Outside Diameter 114.3 mm",

                    });
                } else if (holesaw.getConduiType(holesaw.this) == "Electrical NoNometallic Tubing (ENT)") {
                    setRacewaySizes(holesaw.this, new String[]{
                            "Trade size designator 1/2 in\n"
                                    + "Outside Diameter 21.34 mm",
                            "Trade size designator 3/4 in\n"
                                    + "Outside Diameter 26.67 mm",
                            "Trade size designator 1 in\n"
                                    + "Outside Diameter 33.40 mm",
                            "Trade size designator 1-1/4 in\n"
                                    + "Outside Diameter 42.16 mm",
                            "Trade size designator 1-1/2 in\n"
                                    + "Outside Diameter 48.26 mm",
                            "Trade size designator 2 in\n"
                                    + "Outside Diameter 60.325 mm",


                    });
                } else if (holesaw.getConduiType(holesaw.this) == "Flexible Metal Conduit (FMC)") {
                    setRacewaySizes(holesaw.this, new String[]{
                            "Trade size designator 3/8 in\n"
                                    + "Outside Diameter 15.49 mm",
                            "Trade size designator 1/2 in\n"
                                    + "Outside Diameter 23.37 mm",
                            "Trade size designator 3/4 in\n"
                                    + "Outside Diameter 28.07 mm",
                            "Trade size designator 1 in\n"
                                    + "Outside Diameter 35.05 mm",
                            "Trade size designator 1-1/4 in\n"
                                    + "Outside Diameter 41.15 mm",

                            "Trade size designator 1-1/2 in\n"
                                    + "Outside Diameter 49.53 mm",
                            "Trade size designator 2 in\n"
                                    + "Outside Diameter 62.33 mm",
                            "Trade size designator 21/2 in\n"
                                    + "Outside Diameter 77.72 mm",
                            "Trade size designator 3 in\n"
                                    + "Outside Diameter 90.42 mm",
                            "Trade size designator 3-1/2 in\n"
                                    + "Outside Diameter 103.12 mm",
                            "Trade size designator 4 in\n"
                                    + "Outside Diameter 115.82 mm",

                    });
                } else if (holesaw.getConduiType(holesaw.this) == "Intermidiate Metal Conduit (IMC)") {
                    setRacewaySizes(holesaw.this, new String[]{
                            "Trade size designator 1/2 in\n"
                                    + "Outside Diameter 20.7 mm",
                            "Trade size designator 3/4 in\n"
                                    + "Outside Diameter 26.1 mm",
                            "Trade size designator 1 in\n"
                                    + "Outside Diameter 32.8 mm",
                            "Trade size designator 1-1/4 in\n"
                                    + "Outside Diameter 41.6 mm",
                            "Trade size designator 1-1/2 in\n"
                                    + "Outside Diameter 47.8 mm",
                            "Trade size designator 2 in\n"
                                    + "Outside Diameter 59.9 mm",

                            "Trade size designator 2-1/2 in\n"
                                    + "Outside Diameter 72.6 mm",
                            "Trade size designator 3 in\n"
                                    + "Outside Diameter 88.3 mm",
                            "Trade size designator 3-1/2 in\n"
                                    + "Outside Diameter 100.7 mm",
                            "Trade size designator 4 in\n"
                                    + "Outside Diameter 113.4 mm",

                    });
                } else if (holesaw.getConduiType(holesaw.this) == "Liquidtight Flexible Metal Conduit (LFMC)") {
                    setRacewaySizes(holesaw.this, new String[]{

                            "Trade size designator 3/8 in\n"
                                    + "Outside Diameter 18.034 mm",

                            "Trade size designator 1/2 in\n"
                                    + "Outside Diameter 21.336 mm",
                            "Trade size designator 3/4 in\n"
                                    + "Outside Diameter 26.670 mm",
                            "Trade size designator 1 in\n"
                                    + "Outside Diameter 33.401 mm",
                            "Trade size designator 1-1/4 in\n"
                                    + "Outside Diameter 42.164 mm",

                            "Trade size designator 1-1/2 in\n"
                                    + "Outside Diameter 48.260 mm",
                            "Trade size designator 2 in\n"
                                    + "Outside Diameter 60.325 mm",
                            "Trade size designator 2-1/2 in\n"
                                    + "Outside Diameter 73.025 mm",
                            "Trade size designator 3 in\n"
                                    + "Outside Diameter 88.900 mm",
                            "Trade size designator 3-1/2 in\n"
                                    + "Outside Diameter 101.600 mm",
                            "Trade size designator 4 in\n"
                                    + "Outside Diameter 114.300 mm",
                    });
                } else if (holesaw.getConduiType(holesaw.this) == "Rigid Metal Conduit (RMC)") {
                    setRacewaySizes(holesaw.this, new String[]{
                            "Trade size designator 3/8 in\n"
                                    + "Outside Diameter 12 mm",
                            "Trade size designator 1/2 in\n"
                                    + "Outside Diameter 21.3 mm",
                            "Trade size designator 3/4 in\n"
                                    + "Outside Diameter 26.7 mm",
                            "Trade size designator 1 in\n"
                                    + "Outside Diameter 33.4 mm",
                            "Trade size designator 1-1/4 in\n"
                                    + "Outside Diameter 42.2 mm",

                            "Trade size designator 1-1/2 in\n"
                                    + "Outside Diameter 48.3 mm",
                            "Trade size designator 2 in\n"
                                    + "Outside Diameter 60.3 mm",
                            "Trade size designator 2-1/2 in\n"
                                    + "Outside Diameter 73.0 mm",
                            "Trade size designator 3 in\n"
                                    + "Outside Diameter 88.9 mm",
                            "Trade size designator 3-1/2 in\n"
                                    + "Outside Diameter 101.6 mm",
                            "Trade size designator 4 in\n"
                                    + "Outside Diameter 114.3 mm",
                            "Trade size designator 5 in\n"
                                    + "Outside Diameter 141.3 mm",
                            "Trade size designator 6 in\n"
                                    + "Outside Diameter 168.3 mm",


                    });
                } else if (holesaw.getConduiType(holesaw.this) == "PVC Conduit Schedule 80") {
                    setRacewaySizes(holesaw.this, new String[]{
                            "Trade size designator 3/8 in\n"
                                    + "Outside Diameter 17.145 mm",
                            "Trade size designator 1/2 in\n"
                                    + "Outside Diameter 21.336 mm",
                            "Trade size designator 3/4 in\n"
                                    + "Outside Diameter 26.67 mm",
                            "Trade size designator 1 in\n"
                                    + "Outside Diameter 33.401 mm",
                            "Trade size designator 1-1/4 in\n"
                                    + "Outside Diameter 42.164 mm",

                            "Trade size designator 1-1/2 in\n"
                                    + "Outside Diameter 48.26 mm",
                            "Trade size designator 2 in\n"
                                    + "Outside Diameter 60.325 mm",
                            "Trade size designator 21/2 in\n"
                                    + "Outside Diameter 73.025 mm",
                            "Trade size designator 3 in\n"
                                    + "Outside Diameter 88.9 mm",
                            "Trade size designator 3-1/2 in\n"
                                    + "Outside Diameter 101.6 mm",
                            "Trade size designator 4 in\n"
                                    + "Outside Diameter 114.3 mm",
                            "Trade size designator 5 in\n"
                                    + "Outside Diameter 141.3002 mm",
                            "Trade size designator 6 in\n"
                                    + "Outside Diameter 168.275 mm",


                    });
                } else if (holesaw.getConduiType(holesaw.this) == "PVC Conduit Schedule 40") {
                    setRacewaySizes(holesaw.this, new String[]{
                            "Trade size designator 3/8 in\n"
                                    + "Outside Diameter 17.145 mm",
                            "Trade size designator 1/2 in\n"
                                    + "Outside Diameter 21.336 mm",
                            "Trade size designator 3/4 in\n"
                                    + "Outside Diameter 26.67 mm",
                            "Trade size designator 1 in\n"
                                    + "Outside Diameter 33.401 mm",
                            "Trade size designator 1-1/4 in\n"
                                    + "Outside Diameter 42.164 mm",

                            "Trade size designator 1-1/2 in\n"
                                    + "Outside Diameter 48.26 mm",
                            "Trade size designator 2 in\n"
                                    + "Outside Diameter 60.325 mm",
                            "Trade size designator 2-1/2 in\n"
                                    + "Outside Diameter 73.025 mm",
                            "Trade size designator 3 in\n"
                                    + "Outside Diameter 88.9 mm",
                            "Trade size designator 3-1/2 in\n"
                                    + "Outside Diameter 101.6 mm",
                            "Trade size designator 4 in\n"
                                    + "Outside Diameter 114.3 mm",
                            "Trade size designator 5 in\n"
                                    + "Outside Diameter 141.3002 mm",
                            "Trade size designator 6 in\n"
                                    + "Outside Diameter 168.275 mm",

                    });
                }


                // Single-choice list with the first row selected at the start, drawn with white
                // text on a blue-grey background; the chosen position goes to showToast1 through
                // selectRacewaySize.
                new MaterialDialog.Builder(holesaw.this)
                        .title("Select raceway size")
                        .items(holesaw.getRacewaySizes(holesaw.this))
                        .titleColorRes(R.color.white).contentColorRes(android.R.color.white)
                        .backgroundColorRes(R.color.material_blue_grey_800)
                        .itemsCallbackSingleChoice(0, (dialog, view, which, text) -> {
                            holesaw.selectRacewaySize(holesaw.this, which);

                            return true;
                        })
                        .positiveText("Choose").positiveColor(Color.WHITE)

                        .negativeText("Cancel").negativeColor(Color.WHITE)
                        .show();


            }
        });

    }

    /**
     * The static accessors below take the activity as a parameter and work on its fields directly;
     * they keep no state of their own.
     */
    static String getConduiType(holesaw instance) {
        return instance.conduiType;
    }

    static String[] getConduitTypes(holesaw instance) {
        return instance.conduittype;
    }

    /**
     * Replaces the array that the type dialog reads; the same array is indexed later by
     * showToast2.
     */
    static void setConduitTypes(holesaw instance, String[] conduit) {
        instance.conduittype = conduit;
    }

    /**
     * Replaces the array that both the size dialog and showToast1 index, so they must stay the
     * same array between showing and picking.
     */
    static void setRacewaySizes(holesaw instance, String[] sizes) {
        instance.racewaysize = sizes;
    }

    static String[] getRacewaySizes(holesaw instance) {
        return instance.racewaysize;
    }

    /**
     * Passes a size-dialog position on to showToast1.
     */
    static void selectRacewaySize(holesaw instance, int which) {
        instance.showToast1(which);
    }

    /**
     * Passes a type-dialog position on to showToast2.
     */
    static void selectConduitType(holesaw instance, int which) {
        instance.showToast2(which);
    }

    /**
     * Any exception thrown while the superclass dispatches a key event is printed and dropped, and
     * false reports the event as not handled.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            return super.dispatchKeyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Public handler that takes a View but is not attached to a listener in this class. It sets
     * the help page name on the application object, which must be a Globals or the cast throws
     * ClassCastException, then opens LaunchHelp.
     */
    public void onClick(View v) {

        ((Globals) getApplicationContext()).setFileToOpen("holesawsize.html");

        Intent intent = new Intent(this, LaunchHelp.class);
        // The extras give the titles that LaunchHelp is opened with; the table title is a single
        // space.
        intent.putExtra("boxfilltitle", "Recommended hole saw RPM");
        intent.putExtra("boxfilltabletitle", " ");
        startActivity(intent);

        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key release: goBack closes the screen, and returning true stops the
        // default back handling for this event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        // Other keys keep their default handling.
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Adds a fixed key and value before calling super, so the saved bundle always holds at
        // least this entry; nothing in this class reads it back.
        savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(savedInstanceState);
    }

}
