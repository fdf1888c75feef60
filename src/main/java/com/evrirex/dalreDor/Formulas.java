/*
 * Runs a screen of three calculator rows, each turning a pair of typed numbers into a result with
 * the formula set picked by seccionclick, plus a horsepower/watts converter dialog. Section
 * buttons other than the first open MainActivityads2 instead until a stored counter reaches ten.
 * An input watcher computes its row only while the shared editablein marker is 0, then sets the
 * marker to that row's code before writing the result. The matching result watcher then copies the
 * value into the other rows, where the marker keeps those writes from recomputing. The result
 * watchers set the marker back to 0 once their copies are done.
 */
package com.evrirex.dalreDor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Activity holding every piece of state for the three rows and the converter; the anonymous
 * watchers read and write its fields through the private accessors at the bottom, so all listeners
 * share one marker, one section number and one set of parsed operands.
 */
public class Formulas extends AppCompatActivity {

    /**
     * Section container whose background colour is switched by the section handlers to show which
     * formula set is active.
     */
    private LinearLayout seccionone;

    /**
     * Result views for rows 1, 2 and 3. Each has a watcher that copies a freshly computed result
     * into the other two rows when the marker names its row.
     */
    private TextView textViewR1;
    private TextView textViewR2;
    private TextView textViewR3;

    /**
     * Input pairs per row: V1 and V11 feed R1, V2 and V22 feed R2, V3 and V33 feed R3. The result
     * watchers also write copied or derived values into these fields.
     */
    private EditText editTextV1;
    private EditText editTextV11;
    private EditText editTextV2;
    private EditText editTextV22;
    private EditText editTextV3;
    private EditText editTextV33;
    /**
     * Parsed operands, squared for some formulas. They stay null until the first computation; each
     * computation sets both operands of its row just before the multiply or divide, so they are
     * never unboxed while still null.
     */
    private Double editTextV1D;
    private Double editTextV11D;
    private Double editTextV2D;
    private Double editTextV22D;
    private Double editTextV3D;
    private Double editTextV33D;
    /**
     * Converter dialog fields; both are reassigned every time OnClick builds a new dialog, so they
     * always point at the latest dialog's views.
     */
    private EditText horseP;
    private EditText Kwattas;

    /**
     * Value derived in the row-3 result watcher from R3 and one row-3 input, then written, rounded
     * to two decimals, into one field of row 1 and one of row 2.
     */
    private double resistance;
    /**
     * Positive button of the latest converter dialog; each converter watcher enables it when its
     * own field holds non-blank text, so the field edited last decides.
     */
    private View positiveAction;
    /**
     * Selected formula set, 0 to 3. The first section button sets 0, the second 1, the third 3 and
     * the fourth 2; every row watcher switches on this number, not on the button order.
     */
    private int seccionclick = 0;
    private boolean reset = false;
    /**
     * Converter direction: true after the horsepower field gains focus, false after the watts
     * field does. Only the field matching this flag writes into the other, which stops the two
     * converter watchers from feeding each other.
     */
    private boolean temp = false;
    /**
     * Images showing the three formulas of the current section, one per row; the section handlers
     * and onCreate replace their bitmaps.
     */
    private ImageView formula1;
    private ImageView formula2;
    private ImageView formula3;
    private Button resetall;
    /**
     * Section images that get entrance animations in onCreate; nothing else in this class reads
     * these fields.
     */
    private ImageView pie1;
    private ImageView pie2;
    private ImageView pie3;
    private ImageView pie4;
    /**
     * Marker shared by all row watchers. At 0 the input watchers compute; 3, 2 or 1 is set just
     * before writing R1, R2 or R3 and tells that result watcher to copy the value across. While it
     * is nonzero, the input watchers ignore the text written into their fields.
     */
    private int editablein = 0;
    /**
     * Scroll container that the section handlers move to a fixed offset after each selection.
     */
    private ScrollView ScrollViewLoad;
    /**
     * SharedPreferences file read for the per-section unlock counters and written for the flags
     * that limit the unlock toast to once.
     */
    private static final String PREFS_NAME = "MyApp_Settings";

    /**
     * Finishes the activity and plays a slide-to-the-right transition; onKeyUp calls it for the
     * back key.
     */
    private void goBack()
    {
        finish();
        overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_right);
    }

    /**
     * Clears all six inputs, forces the marker to 0 and then clears the three results. With the
     * marker at 0, each input watcher that sees its field emptied blanks its row's result, and the
     * result watchers copy nothing.
     */
    private void resetAll()
    {
        reset = true;
        editTextV1.setText("");
        editTextV11.setText("");
        editTextV2.setText("");
        editTextV22.setText("");
        editTextV3.setText("");
        editTextV33.setText("");
        // Set before the results are cleared, so the result watchers, which act only on 1, 2 or 3,
        // do not spread the blank values; it also frees the inputs if an earlier edit left the
        // marker nonzero.
        editablein =0;
        textViewR1.setText("");
        textViewR2.setText("");
        textViewR3.setText("");
    }

    /**
     * Rounds to at most two decimals by formatting with pattern #.## and parsing the text back.
     * The US symbols with a dot separator keep the text parseable by Double.valueOf whatever the
     * device locale. E.g. 3.14159 gives "3.14" and 3.14, 20.0 gives "20" and 20.0, and, since the
     * pattern has no grouping, 12345.678 gives 12345.68.
     */
    private double roundTwoDecimals(double d)
    {
        // The separator is set explicitly to a dot, the only decimal mark Double.valueOf accepts.
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
        otherSymbols.setDecimalSeparator('.');
        NumberFormat nf = new DecimalFormat("#.##",otherSymbols);
        double dOut = 0.000;
        try {
            String sOut = nf.format(d);
            dOut = Double.valueOf(sOut);
        }
        catch (Exception e)
        {
            // The retry repeats the same format and parse, so a second failure is not caught here
            // and reaches the caller's try block. Infinite input, as from a division by zero,
            // formats as the infinity symbol, which Double.valueOf rejects.
            e.printStackTrace();
            String sOut = nf.format(d);
            dOut = Double.valueOf(sOut);
        }
        return (dOut);
    }

    /**
     * Builds and shows the horsepower/watts converter dialog with a dark theme and centred title.
     * Each call inflates new fields and replaces horseP, Kwattas and positiveAction, while the
     * temp flag keeps its value between dialogs until a field gains focus.
     */
    public void OnClick(View v) {

        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .customView(R.layout.converter, true)
                .positiveColorRes(R.color.material_red_400)
                .titleGravity(GravityEnum.CENTER)
                .titleColorRes(R.color.material_red_400)
                .contentColorRes(android.R.color.white)
                .backgroundColorRes(R.color.material_blue_grey_800)
                .dividerColorRes(R.color.md_divider_white)
                .positiveColor(Color.WHITE)
                .theme(Theme.DARK) //The default one is light, other is DARK.
                .positiveText(R.string.ok)
                .build();

        // Kept in a field so the anonymous watchers below can enable or disable it as the text
        // changes.
        positiveAction = dialog.getActionButton(DialogAction.POSITIVE);

        horseP = dialog.getCustomView().findViewById(R.id.editTextHP);

        horseP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //Check if the EditText is empty or not. The button is disabled/enabled accordingly.
                positiveAction.setEnabled(s.toString().trim().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty horsepower shows 0.0 watts. Otherwise the value converts only while temp
                // is true, that is while horsepower has focus: typing 2 writes 2 × 745.7 = 1491.4
                // into watts. Text that fails to parse, such as a lone '.', is logged and leaves
                // watts unchanged.
                try {
                    if (StringUtils.isNullOrEmpty((getHorseP().getText().toString()))) {
                        getKwattas().setText("0.0");
                    } else {
                        // Writing watts fires the watts watcher, which converts back only when
                        // temp is false, so the update stops after one step.
                        if (temp) {
                            getKwattas().setText(Double.toString(roundTwoDecimals(Double.parseDouble(s.toString()) * 745.7)));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        Kwattas = dialog.getCustomView().findViewById(R.id.editTextKVA);

        Kwattas.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //Check if the EditText is empty or not. The button is disabled/enabled accordingly.
                positiveAction.setEnabled(s.toString().trim().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirror of the horsepower watcher: watts divided by 746 goes into horsepower only
                // while temp is false, e.g. 1492 gives 2.0. An empty watts field writes 0.0 into
                // horsepower, which the horsepower watcher then leaves alone because temp is
                // false.
                try {
                    if (StringUtils.isNullOrEmpty((getKwattas().getText().toString()))){
                        getHorseP().setText("0.0");
                    }
                    else {
                        if (!temp) {
                            getHorseP().setText(Double.toString(roundTwoDecimals(Double.parseDouble(s.toString()) / 746)));
                        }
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });

        // Focus picks the direction: the field the user moves into becomes the source for
        // conversion, before any typing there reaches its watcher.
        horseP.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    temp = true;
                }
            }
        });

        Kwattas.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    temp = false;
                }
            }
        });

        // Shown only after every listener is attached, so the first keystroke is already
        // converted.
        dialog.show();

    }

    /**
     * Selects formula set 0, which has no unlock step: pulses the tapped view, loads the first
     * three formula images, colours the section, clears all rows and scrolls down.
     */
    public void OnClickPie1(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.grow_shrink_image));
        Bitmap bm1 = BitmapFactory.decodeResource(getResources(), R.drawable.formula_1);
        formula1.setImageBitmap(bm1);
        Bitmap bm2 = BitmapFactory.decodeResource(getResources(), R.drawable.formula_2);
        formula2.setImageBitmap(bm2);
        Bitmap bm3 = BitmapFactory.decodeResource(getResources(), R.drawable.formula_3);
        formula3.setImageBitmap(bm3);
        seccionone.setBackgroundColor(Color.parseColor("#35c7fc"));
        seccionclick = 0;
        // Clears the rows so no value computed with the previous formulas remains next to the new
        // images.
        resetAll();
        // Posted so the scroll runs after the current UI work (new bitmaps and cleared fields) has
        // been handled; it scrolls smoothly to y = 820 pixels.
        ScrollViewLoad.post(new Runnable() {
            public void run() {
                getScrollViewLoad().smoothScrollTo(0,820);
            }
        });
    }

    /**
     * Selects formula set 1 when the stored Formulas1 counter is at least 10; otherwise it opens
     * MainActivityads2 with that counter's key as the activityfeature extra. This method only
     * reads the counter. The scroll at the end runs in both branches.
     */
    public void OnClickPie2(View view) {

        Context context = getBaseContext();
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        int value = settings.getInt("Formulas1", 0);
        // Flag limiting the unlock toast to the first selection after the counter reaches 10; it
        // is written with apply(), which saves without blocking.
        boolean unlockmessageonce = settings.getBoolean("Formulas1dialogShown", false);

        // A counter of 9 sends the user to the other activity; 10 or more loads the formulas. A
        // missing counter reads as 0.
        if (value >= 10)
        {
            if (!unlockmessageonce)
            {
                settings.edit().putBoolean("Formulas1dialogShown", true).apply();
                // Shown once, because the flag read above was saved as true just before.
                Toast toast = Toast.makeText(context, "Activity Unlocked Thanks.", Toast.LENGTH_SHORT);
                toast.show();
            }
            view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.grow_shrink_image));
            Bitmap bm1 = BitmapFactory.decodeResource(getResources(), R.drawable.formula_4);
            formula1.setImageBitmap(bm1);
            Bitmap bm2 = BitmapFactory.decodeResource(getResources(), R.drawable.formula_5);
            formula2.setImageBitmap(bm2);
            Bitmap bm3 = BitmapFactory.decodeResource(getResources(), R.drawable.formula_6);
            formula3.setImageBitmap(bm3);
            seccionone.setBackgroundColor(Color.parseColor("#ffffcc"));
            seccionclick = 1;
            resetAll();
        }
        else
        {
            Intent a = new Intent(getApplicationContext(), MainActivityads2.class);
            a.putExtra("activityfeature","Formulas1"); // extra parameter to pass data from one activity to other
            startActivity(a);
            this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

        }

        // Runs in both branches, including right after the other activity has been started.
        ScrollViewLoad.post(new Runnable() {
            public void run() {
                getScrollViewLoad().smoothScrollTo(0,820);
            }
        });
    }

    /**
     * Same gate as OnClickPie2 with the Formulas2 keys; when unlocked it loads images 7 to 9, uses
     * a green background and selects formula set 3, not 2.
     */
    public void OnClickPie3(View view) {

        Context context = getBaseContext();
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        int value = settings.getInt("Formulas2", 0);
        boolean unlockmessageonce = settings.getBoolean("Formulas2dialogShown", false);

        if (value >= 10) {
            if (!unlockmessageonce)
            {
                settings.edit().putBoolean("Formulas2dialogShown", true).apply();
                Toast toast = Toast.makeText(context, "Activity Unlocked Thanks.", Toast.LENGTH_SHORT);
                toast.show();
            }
            view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.grow_shrink_image));
            Bitmap bm1 = BitmapFactory.decodeResource(getResources(), R.drawable.formula_7);
            formula1.setImageBitmap(bm1);
            Bitmap bm2 = BitmapFactory.decodeResource(getResources(), R.drawable.formula_8);
            formula2.setImageBitmap(bm2);
            Bitmap bm3 = BitmapFactory.decodeResource(getResources(), R.drawable.formula_9);
            formula3.setImageBitmap(bm3);
            seccionone.setBackgroundColor(Color.parseColor("#99ff99"));
            // Set 3 here while the fourth button sets 2; the watchers' formulas follow these
            // numbers.
            seccionclick = 3;
            resetAll();
        }
        else
        {
            Intent a = new Intent(getApplicationContext(), MainActivityads2.class);
            a.putExtra("activityfeature","Formulas2"); // extra parameter to pass data from one activity to other
            startActivity(a);
            this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

        }
        ScrollViewLoad.post(new Runnable() {
            public void run() {
                getScrollViewLoad().smoothScrollTo(0,820);
            }
        });
    }

    /**
     * Same gate with the Formulas3 keys; when unlocked it loads images 10 to 12, uses an amber
     * background and selects formula set 2.
     */
    public void OnClickPie4(View view) {

        Context context = getBaseContext();
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        int value = settings.getInt("Formulas3", 0);
        boolean unlockmessageonce = settings.getBoolean("Formulas3dialogShown", false);

        if (value >= 10) {
            if (!unlockmessageonce)
            {
                settings.edit().putBoolean("Formulas3dialogShown", true).apply();
                Toast toast = Toast.makeText(context, "Activity Unlocked Thanks.", Toast.LENGTH_SHORT);
                toast.show();
            }
            view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.grow_shrink_image));
            Bitmap bm1 = BitmapFactory.decodeResource(getResources(), R.drawable.formula_10);
            formula1.setImageBitmap(bm1);
            Bitmap bm2 = BitmapFactory.decodeResource(getResources(), R.drawable.formula_11);
            formula2.setImageBitmap(bm2);
            Bitmap bm3 = BitmapFactory.decodeResource(getResources(), R.drawable.formula_12);
            formula3.setImageBitmap(bm3);
            seccionone.setBackgroundColor(Color.parseColor("#ffcc00"));
            seccionclick = 2;
            resetAll();
        }
        else
        {
            Intent a = new Intent(getApplicationContext(), MainActivityads2.class);
            a.putExtra("activityfeature","Formulas3"); // extra parameter to pass data from one activity to other
            startActivity(a);
            this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);

        }
        ScrollViewLoad.post(new Runnable() {
            public void run() {
                getScrollViewLoad().smoothScrollTo(0,820);
            }
        });
    }

    /**
     * Truncates a number string to at most MAX_BEFORE_POINT characters before the first dot and
     * MAX_DECIMAL after it, cutting at the first character over either limit. The string must be
     * non-empty because charAt(0) is read; callers check this first. With 6 and 2, "12.345"
     * returns "12.34", "1234567" returns "123456" and ".5" returns "0.5".
     */
    public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL){
        // A leading dot gets a 0 prefix, which makes the returned text differ from the input so
        // callers rewrite the field.
        if(str.charAt(0) == '.') str = "0"+str;
        int max = str.length();

        String rFinal = "";
        boolean after = false;
        int i = 0, up = 0, decimal = 0; char t;
        while(i < max){
            t = str.charAt(i);
            // Before the first dot each character counts as an integer digit; after it, each
            // non-dot character counts as a decimal.
            if(t != '.' && after == false){
                up++;
                // Returns the prefix accepted so far, dropping the offending character and
                // everything after it.
                if(up > MAX_BEFORE_POINT) return rFinal;
            }else if(t == '.'){
                after = true;
            }else{
                decimal++;
                if(decimal > MAX_DECIMAL)
                    return rFinal;
            }
            rFinal = rFinal + t;
            i++;
        }return rFinal;
    }

    /**
     * Passes key events to the default handling but logs and swallows any exception it throws,
     * reporting the event as unhandled by returning false.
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
     * Inflates the screen, finds the views, starts entrance animations, registers the three result
     * watchers and six input watchers, and finally shows set 0's images to match seccionclick's
     * starting value of 0.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.formulas);
        // Devices that IsTabletDevice reports as tablets may rotate; all others are locked to
        // portrait.
        setRequestedOrientation((IsTabletDevice.isTabletDevice(this))?ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED:ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Keeps the soft keyboard hidden when the screen opens, even though the inputs can take
        // focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        ScrollViewLoad = findViewById(R.id.scrollViewformulas);

        seccionone = findViewById(R.id.seccionone);

        pie1 = findViewById(R.id.imageView1);
        pie1.startAnimation(AnimationUtils.loadAnimation(Formulas.this, R.anim.fadein));

        pie2 = findViewById(R.id.ImageView2);
        pie2.startAnimation(AnimationUtils.loadAnimation(Formulas.this, R.anim.scale));

        pie3 = findViewById(R.id.ImageView3);
        pie3.startAnimation(AnimationUtils.loadAnimation(Formulas.this, R.anim.slide_in_left));

        pie4 = findViewById(R.id.ImageView4);
        pie4.startAnimation(AnimationUtils.loadAnimation(Formulas.this, R.anim.linear_interpolator));

        formula1 = findViewById(R.id.imageView5);
        formula2 = findViewById(R.id.imageView6);
        formula3 = findViewById(R.id.imageView7);

        resetall = findViewById(R.id.btOkNeutral);

        // The reset button clears every row but keeps the current section and images.
        resetall.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetAll();
            }
        });

        textViewR1 = findViewById(R.id.textViewR1);
        // Result watcher for row 1. It acts in onTextChanged, which setText invokes synchronously,
        // so it finishes before the input watcher that wrote R1 continues.
        textViewR1.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Marker 3 means row 1 just computed R1. R1 goes into R2 and R3, and inputs move
                // per set: set 0 puts V11 in V2 and V1 in V3; set 1 puts V11 in V22 and V1 in V33;
                // sets 2 and 3 put V1 in V2 and V11 in V33.
                if(getEditablein() == 3) {
                    switch (seccionclick) {
                        case 0: {
                            // Writing R2 and R3 fires their watchers, which wait for markers 2 and
                            // 1 and so do nothing; the input writes are skipped because input
                            // watchers need marker 0. E.g. set 0 with V1 = 10 and V11 = 5 gives R1
                            // = 20.0, copied here, with V2 = 5 and V3 = 10.
                            getTextViewR2().setText(getTextViewR1().getText().toString());
                            getTextViewR3().setText(getTextViewR1().getText().toString());
                            getEditTextV2().setText(getEditTextV11().getText().toString());
                            getEditTextV3().setText(getEditTextV1().getText().toString());
                            // Cleared last: clearing it before the writes above would let rows 2
                            // and 3 recompute from the copied inputs.
                            setEditablein(0);
                        }
                        break;
                        case 1: {
                            getTextViewR2().setText(getTextViewR1().getText().toString());
                            getTextViewR3().setText(getTextViewR1().getText().toString());
                            getEditTextV22().setText(getEditTextV11().getText().toString());
                            getEditTextV33().setText(getEditTextV1().getText().toString());
                            setEditablein(0);
                        }
                        break;

                        case 2:
                        case 3: {
                            getTextViewR2().setText(getTextViewR1().getText().toString());
                            getTextViewR3().setText(getTextViewR1().getText().toString());
                            getEditTextV2().setText(getEditTextV1().getText().toString());
                            getEditTextV33().setText(getEditTextV11().getText().toString());
                            setEditablein(0);
                        }
                    }

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        textViewR2 = findViewById(R.id.TextViewR2);
        textViewR2.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Marker 2 means row 2 just computed R2. R2 goes into R3 and R1, and inputs move
                // per set: set 0 puts V2 in V11 and V22 in V33; set 1 puts V22 in V11 and V2 in
                // V3; sets 2 and 3 put V2 in V1 and V22 in V3.
                if(getEditablein() == 2) {
                    switch (seccionclick) {
                        case 0: {
                            getTextViewR3().setText(getTextViewR2().getText().toString());
                            getTextViewR1().setText(getTextViewR2().getText().toString());
                            getEditTextV11().setText(getEditTextV2().getText().toString());
                            getEditTextV33().setText(getEditTextV22().getText().toString());
                            // Last step, for the same reason as in the row-1 result watcher.
                            setEditablein(0);
                        }
                        break;

                        case 1: {
                            getTextViewR3().setText(getTextViewR2().getText().toString());
                            getTextViewR1().setText(getTextViewR2().getText().toString());
                            getEditTextV11().setText(getEditTextV22().getText().toString());
                            getEditTextV3().setText(getEditTextV2().getText().toString());
                            setEditablein(0);
                        }
                        break;

                        case 2:
                        case 3: {
                            getTextViewR3().setText(getTextViewR2().getText().toString());
                            getTextViewR1().setText(getTextViewR2().getText().toString());
                            getEditTextV1().setText(getEditTextV2().getText().toString());
                            getEditTextV3().setText(getEditTextV22().getText().toString());
                            setEditablein(0);
                        }
                    }

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        textViewR3 = findViewById(R.id.TextViewR3);
        textViewR3.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Marker 1 means row 3 just computed R3. Besides copying R3 into R2 and R1 and one
                // input into row 1, it derives resistance from R3 and an input, writes the rounded
                // value into one field of row 1 and one of row 2, then copies the other row-3
                // input across. A parse failure here propagates through setText to the input
                // watcher that wrote R3, whose catch clears the marker.
                if (getEditablein() == 1) {
                    switch (seccionclick) {
                        case 0: {
                            getTextViewR2().setText(getTextViewR3().getText().toString());
                            getTextViewR1().setText(getTextViewR3().getText().toString());
                            getEditTextV1().setText(getEditTextV3().getText().toString());
                            // Guards the parse below; on an empty result the case ends without
                            // filling the remaining fields.
                            if (getTextViewR3().getText().toString().isEmpty()){
                                break;
                            }
                            // Set 0: resistance = V3² / R3. E.g. V3 = 10 and V33 = 2 give R3 =
                            // 20.0, so resistance = 100 / 20 = 5.0, written to V11 and V2, while
                            // V1 becomes 10 and V22 becomes 2.
                            setResistance(Math.pow(Double.parseDouble(getEditTextV3().getText().toString()),2)/Double.parseDouble(getTextViewR3().getText().toString()));
                            getEditTextV11().setText(String.valueOf(roundTwoDecimals(getResistance())));
                            getEditTextV2().setText(String.valueOf(roundTwoDecimals(getResistance())));
                            getEditTextV22().setText(getEditTextV33().getText().toString());
                            setEditablein(0);
                        }
                        break;

                        case 1: {
                            getTextViewR2().setText(getTextViewR3().getText().toString());
                            getTextViewR1().setText(getTextViewR3().getText().toString());
                            getEditTextV1().setText(getEditTextV33().getText().toString());
                            if (getTextViewR3().getText().toString().isEmpty()){
                                break;
                            }
                            // Set 1: resistance = R3 / V33. E.g. V3 = 8 and V33 = 2 give R3 = √16
                            // = 4.0 and resistance = 2.0, written to V11 and V22; V1 gets 2 and V2
                            // gets 8.
                            setResistance(Double.parseDouble(getTextViewR3().getText().toString())/Double.parseDouble(getEditTextV33().getText().toString()));
                            getEditTextV11().setText(String.valueOf(roundTwoDecimals(getResistance())));
                            getEditTextV22().setText(String.valueOf(roundTwoDecimals(getResistance())));
                            getEditTextV2().setText(getEditTextV3().getText().toString());
                            setEditablein(0);
                        }
                        break;

                        case 2: {
                            getTextViewR2().setText(getTextViewR3().getText().toString());
                            getTextViewR1().setText(getTextViewR3().getText().toString());
                            getEditTextV11().setText(getEditTextV33().getText().toString());
                            if (getTextViewR3().getText().toString().isEmpty()){
                                break;
                            }
                            // Set 2: resistance = R3 × V33. E.g. V3 = 8 and V33 = 2 give R3 = 8 /
                            // 4 = 2.0 and resistance = 4.0, written to V1 and V2; V11 gets 2 and
                            // V22 gets 8.
                            setResistance(Double.parseDouble(getTextViewR3().getText().toString())*Double.parseDouble(getEditTextV33().getText().toString()));
                            getEditTextV1().setText(String.valueOf(roundTwoDecimals(getResistance())));
                            getEditTextV22().setText(getEditTextV3().getText().toString());
                            getEditTextV2().setText(String.valueOf(roundTwoDecimals(getResistance())));
                            setEditablein(0);
                        }
                        break;

                        case 3: {
                            getTextViewR2().setText(getTextViewR3().getText().toString());
                            getTextViewR1().setText(getTextViewR3().getText().toString());
                            getEditTextV11().setText(getEditTextV33().getText().toString());
                            if (getTextViewR3().getText().toString().isEmpty()){
                                break;
                            }
                            // Set 3 multiplies R3 by V3 rather than V33: V3 = 10 and V33 = 2 give
                            // R3 = 5.0 and resistance = 50.0, written to V1 and V2, with V11 = 2
                            // and V22 = 10.
                            setResistance(Double.parseDouble(getTextViewR3().getText().toString())*Double.parseDouble(getEditTextV3().getText().toString()));
                            getEditTextV1().setText(String.valueOf(roundTwoDecimals(getResistance())));
                            getEditTextV22().setText(getEditTextV3().getText().toString());
                            getEditTextV2().setText(String.valueOf(roundTwoDecimals(getResistance())));
                            setEditablein(0);
                        }
                        break;
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        editTextV1 = findViewById(R.id.editTextV1);
        // Row 1 driven by V1. Empty V1 blanks R1. Otherwise, when V11 is filled, R1 is set 0: V1²
        // / V11, set 1: V1 × V11, set 2: V1 / V11, set 3: √(V1 / V11). Then the text is truncated
        // by PerfectDecimal if it breaks the 6-and-2 limits.
        editTextV1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Writes made by the result watchers arrive while the marker is nonzero and are
                // ignored here.
                if(getEditablein() == 0) {
                    try {
                        if (StringUtils.isNullOrEmpty((getEditTextV1().getText().toString()))) {
                            getTextViewR1().setText("");
                        } else {
                            String input = getEditTextV1().getText().toString();
                            String MIXVALUE;
                            switch (seccionclick) {
                                case 0: {
                                    // Cannot be true after the emptiness check above; the if/else
                                    // form gives MIXVALUE a definite assignment before it is read.
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    // Uses the text as typed, before truncation; a truncated
                                    // rewrite below fires this watcher again and recomputes.
                                    setEditTextV1D(Math.pow(Double.parseDouble(s.toString()), 2));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV11().getText().toString()))) {
                                        // Marked before R1 is written so the row-1 result watcher
                                        // spreads the value; that watcher resets the marker to 0
                                        // before setText returns here.
                                        setEditablein(3);
                                        setEditTextV11D(Double.parseDouble(getEditTextV11().getText().toString()));
                                        // E.g. V1 = 10 and V11 = 5: 100 / 5 = 20.0, written as
                                        // "20.0".
                                        getTextViewR1().setText(Double.toString(roundTwoDecimals(getEditTextV1D() / getEditTextV11D())));
                                    }
                                    // E.g. "12.345" becomes "12.34"; writing it re-enters this
                                    // watcher with the marker at 0, which computes again with
                                    // 12.34 and then finds the text unchanged.
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV1().setText(MIXVALUE);
                                        // Puts the cursor after the last character of the
                                        // rewritten text so typing continues at the end.
                                        getEditTextV1().setSelection(getEditTextV1().getText().length());
                                    }
                                }
                                break;

                                case 1: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    setEditTextV1D(Double.parseDouble(s.toString()));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV11().getText().toString()))) {
                                        setEditablein(3);
                                        Log.v("editTextV1D", getEditTextV1().getText().toString());
                                        Log.v("editTextV11D", getEditTextV11().getText().toString());
                                        setEditTextV11D(Double.parseDouble(getEditTextV11().getText().toString()));
                                        // Set 1: V1 = 4 and V11 = 2.5 give 10.0.
                                        getTextViewR1().setText(Double.toString(roundTwoDecimals(getEditTextV1D() * getEditTextV11D())));

                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV1().setText(MIXVALUE);
                                        getEditTextV1().setSelection(getEditTextV1().getText().length());
                                    }
                                }
                                break;

                                case 2: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    setEditTextV1D(Double.parseDouble(s.toString()));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV11().getText().toString()))) {
                                        setEditablein(3);
                                        setEditTextV11D(Double.parseDouble(getEditTextV11().getText().toString()));
                                        // Set 2: V1 = 9 and V11 = 4 give 2.25.
                                        getTextViewR1().setText(Double.toString(roundTwoDecimals(getEditTextV1D() / getEditTextV11D())));
                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV1().setText(MIXVALUE);
                                        getEditTextV1().setSelection(getEditTextV1().getText().length());
                                    }
                                }
                                break;

                                case 3: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    setEditTextV1D(Double.parseDouble(s.toString()));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV11().getText().toString()))) {
                                        setEditablein(3);
                                        setEditTextV11D(Double.parseDouble(getEditTextV11().getText().toString()));
                                        // Set 3 narrows the quotient to float before the square
                                        // root, keeping about seven significant digits; V1 = 8 and
                                        // V11 = 2 give 2.0.
                                        getTextViewR1().setText(Double.toString(roundTwoDecimals(Math.sqrt((float) (getEditTextV1D() / getEditTextV11D())))));
                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV1().setText(MIXVALUE);
                                        getEditTextV1().setSelection(getEditTextV1().getText().length());
                                    }
                                }
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        // Reached by parse failures such as a lone '.', and by failures in
                        // rounding or in a result watcher raised through setText. Clearing the
                        // marker matters when the failure came after it was set, since otherwise
                        // every input watcher would keep ignoring edits.
                        e.printStackTrace();
                        setEditablein(0);
                    }
                }
            }
        });

        editTextV11 = findViewById(R.id.EditTextV11);
        // Row 1 driven by V11, with the same four formulas; V11 comes from the watcher's text and
        // V1 is read from its field. Its onTextChanged only logs the marker.
        editTextV11.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Log.v("onTextChanged", "before editTextV11 = "+Integer.toString(getEditablein()));
                Log.v("onTextChanged", "aftter editTextV11 = "+Integer.toString(getEditablein()));
            }

            @Override
            public void afterTextChanged(Editable s) {
                if(getEditablein() == 0) {
                    try {
                        if (StringUtils.isNullOrEmpty((getEditTextV11().getText().toString()))) {
                            getTextViewR1().setText("");
                        } else {
                            String input = getEditTextV11().getText().toString();
                            String MIXVALUE;
                            switch (seccionclick) {
                                case 0: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    setEditTextV11D(Double.parseDouble(s.toString()));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV1().getText().toString()))) {
                                        setEditablein(3);
                                        // Set 0 squares the value read from V1, so V1 = 3 and V11
                                        // = 2 give 9 / 2 = 4.5.
                                        setEditTextV1D(Math.pow(Double.parseDouble(getEditTextV1().getText().toString()), 2));
                                        getTextViewR1().setText(Double.toString(roundTwoDecimals(getEditTextV1D() / getEditTextV11D())));
                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV11().setText(MIXVALUE);
                                        getEditTextV11().setSelection(getEditTextV11().getText().length());
                                    }
                                }
                                break;

                                case 1: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    setEditTextV11D(Double.parseDouble(s.toString()));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV1().getText().toString()))) {
                                        setEditablein(3);
                                        Log.v("editTextV1D", getEditTextV1().getText().toString());
                                        Log.v("editTextV11D", getEditTextV11().getText().toString());
                                        setEditTextV1D(Double.parseDouble(getEditTextV1().getText().toString()));
                                        // Set 1 multiplies the two plain values: V1 = 4 and V11 =
                                        // 2.5 give 10.0.
                                        getTextViewR1().setText(Double.toString(roundTwoDecimals(getEditTextV1D() * getEditTextV11D())));

                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV11().setText(MIXVALUE);
                                        getEditTextV11().setSelection(getEditTextV11().getText().length());
                                    }
                                }
                                break;

                                case 2: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    setEditTextV11D(Double.parseDouble(s.toString()));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV1().getText().toString()))) {
                                        setEditablein(3);
                                        setEditTextV1D(Double.parseDouble(getEditTextV1().getText().toString()));
                                        // Set 2 divides without squaring: V1 = 9 and V11 = 4 give
                                        // 2.25.
                                        getTextViewR1().setText(Double.toString(roundTwoDecimals(getEditTextV1D() / getEditTextV11D())));
                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV11().setText(MIXVALUE);
                                        getEditTextV11().setSelection(getEditTextV11().getText().length());
                                    }
                                }
                                break;

                                case 3: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    setEditTextV11D(Double.parseDouble(s.toString()));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV1().getText().toString()))) {
                                        setEditablein(3);
                                        setEditTextV1D(Double.parseDouble(getEditTextV1().getText().toString()));
                                        // Set 3 takes the float-narrowed root of V1 / V11: 8 and 2
                                        // give 2.0.
                                        getTextViewR1().setText(Double.toString(roundTwoDecimals(Math.sqrt((float) (getEditTextV1D() / getEditTextV11D())))));
                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV11().setText(MIXVALUE);
                                        getEditTextV11().setSelection(getEditTextV11().getText().length());
                                    }
                                }
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        // Same recovery as the V1 watcher: logs the failure and reopens the
                        // inputs.
                        setEditablein(0);
                    }
                }
            }
        });

        editTextV2 = findViewById(R.id.EditTextV2);
        // Row 2 driven by V2, computed when V22 is filled and the marker is 0; it marks 2 before
        // writing R2. Set 0: V2 × V22², set 1: V2 / V22, set 2: V2² / V22, set 3: V2 / V22.
        editTextV2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if(getEditablein() == 0) {
                    try {
                        if (StringUtils.isNullOrEmpty((getEditTextV2().getText().toString()))) {
                            getTextViewR2().setText("");
                        } else {
                            String input = getEditTextV2().getText().toString();
                            String MIXVALUE;
                            switch (seccionclick) {
                                case 0: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    setEditTextV2D(Double.parseDouble(s.toString()));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV22().getText().toString()))) {
                                        setEditablein(2);
                                        Log.v("editTextV2D", getEditTextV2().getText().toString());
                                        Log.v("editTextV22D", getEditTextV22().getText().toString());
                                        // Set 0: V2 = 3 and V22 = 2 give 3 × 4 = 12.0.
                                        setEditTextV22D(Math.pow(Double.parseDouble(getEditTextV22().getText().toString()), 2));
                                        getTextViewR2().setText(Double.toString(roundTwoDecimals(getEditTextV2D() * getEditTextV22D())));

                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV2().setText(MIXVALUE);
                                        getEditTextV2().setSelection(getEditTextV2().getText().length());
                                    }
                                }
                                break;

                                case 1: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    setEditTextV2D(Double.parseDouble(s.toString()));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV22().getText().toString()))) {
                                        setEditablein(2);
                                        setEditTextV22D(Double.parseDouble(getEditTextV22().getText().toString()));
                                        // Set 1: V2 = 9 and V22 = 3 give 3.0.
                                        getTextViewR2().setText(Double.toString(roundTwoDecimals(getEditTextV2D() / getEditTextV22D())));
                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV2().setText(MIXVALUE);
                                        getEditTextV2().setSelection(getEditTextV2().getText().length());
                                    }
                                }
                                break;

                                case 2:
                                case 3: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    // Row 2: section 2 gives R2 = V2² / V22, section 3 R2 = V2 / V22.
                                    setEditTextV2D(seccionclick == 2 ? Math.pow(Double.parseDouble(s.toString()), 2) : Double.parseDouble(s.toString()));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV22().getText().toString()))) {
                                        setEditablein(2);
                                        setEditTextV22D(Double.parseDouble(getEditTextV22().getText().toString()));
                                        // V2 = 6 and V22 = 4 give 36 / 4 = 9.0 under set 2 and 1.5
                                        // under set 3.
                                        getTextViewR2().setText(Double.toString(roundTwoDecimals(getEditTextV2D() / getEditTextV22D())));
                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV2().setText(MIXVALUE);
                                        getEditTextV2().setSelection(getEditTextV2().getText().length());
                                    }
                                }
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        // Same recovery as the other input watchers.
                        setEditablein(0);
                    }
                }
            }
        });

        editTextV22 = findViewById(R.id.EditTextV22);
        // Row 2 driven by V22, with the same formulas as the V2 watcher; the squared operand is
        // V22 in set 0 and V2 in set 2, so both watchers agree on each result.
        editTextV22.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if(getEditablein() == 0) {
                    try {
                        if (StringUtils.isNullOrEmpty((getEditTextV22().getText().toString()))) {
                            getTextViewR2().setText("");
                        } else {
                            String input = getEditTextV22().getText().toString();
                            String MIXVALUE;
                            switch (seccionclick) {
                                case 0: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    // Set 0 squares the new V22 and multiplies by V2 read from its
                                    // field: V2 = 3 and V22 = 2 give 12.0.
                                    setEditTextV22D(Math.pow(Double.parseDouble(s.toString()), 2));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV2().getText().toString()))) {
                                        Log.v("editTextV2D", getEditTextV2().getText().toString());
                                        setEditablein(2);
                                        setEditTextV2D(Double.parseDouble(getEditTextV2().getText().toString()));
                                        getTextViewR2().setText(Double.toString(roundTwoDecimals(getEditTextV2D() * getEditTextV22D())));
                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV22().setText(MIXVALUE);
                                        getEditTextV22().setSelection(getEditTextV22().getText().length());
                                    }
                                }
                                break;

                                case 1: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    // Section 1: R2 = V2 / V22, with V2 read from its current text.
                                    setEditTextV22D(Double.parseDouble(s.toString()));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV2().getText().toString()))) {
                                        setEditablein(2);
                                        Log.v("editTextV2D", getEditTextV2().getText().toString());
                                        Log.v("editTextV22D", getEditTextV22().getText().toString());
                                        setEditTextV2D(Double.parseDouble(getEditTextV2().getText().toString()));
                                        // Set 1 divides V2 by the new V22, e.g. 9 and 3 give 3.0.
                                        getTextViewR2().setText(Double.toString(roundTwoDecimals(getEditTextV2D() / getEditTextV22D())));
                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV22().setText(MIXVALUE);
                                        getEditTextV22().setSelection(getEditTextV22().getText().length());
                                    }
                                }
                                break;

                                case 2: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    setEditTextV22D(Double.parseDouble(s.toString()));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV2().getText().toString()))) {
                                        setEditablein(2);
                                        // Set 2 squares V2, matching the V2 watcher: 6 and 4 give
                                        // 9.0.
                                        setEditTextV2D(Math.pow(Double.parseDouble(getEditTextV2().getText().toString()), 2));
                                        getTextViewR2().setText(Double.toString(roundTwoDecimals(getEditTextV2D() / getEditTextV22D())));
                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV22().setText(MIXVALUE);
                                        getEditTextV22().setSelection(getEditTextV22().getText().length());
                                    }
                                }
                                break;

                                case 3: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    setEditTextV22D(Double.parseDouble(s.toString()));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV2().getText().toString()))) {
                                        setEditablein(2);
                                        setEditTextV2D(Double.parseDouble(getEditTextV2().getText().toString()));
                                        getTextViewR2().setText(Double.toString(roundTwoDecimals(getEditTextV2D() / getEditTextV22D())));
                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV22().setText(MIXVALUE);
                                        getEditTextV22().setSelection(getEditTextV22().getText().length());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Same recovery as the other input watchers.
                        setEditablein(0);
                    }
                }
            }
        });

        editTextV3 = findViewById(R.id.EditTextV3);
        // Row 3 driven by V3, computed when V33 is filled; it marks 1 before writing R3, which
        // also starts the resistance step in the row-3 result watcher. Set 0: V3 × V33, set 1:
        // √(V3 × V33), set 2: V3 / V33², set 3: V3 / V33.
        editTextV3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(getEditablein() == 0) {
                    try {
                        Log.v("Exception", "afterTextChanged");
                        if (StringUtils.isNullOrEmpty((getEditTextV3().getText().toString()))) {
                            getTextViewR3().setText("");
                        } else {
                            String input = getEditTextV3().getText().toString();
                            String MIXVALUE;
                            switch (seccionclick) {
                                case 0: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    setEditTextV3D(Double.parseDouble(s.toString()));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV33().getText().toString()))) {
                                        setEditablein(1);
                                        setEditTextV33D(Double.parseDouble(getEditTextV33().getText().toString()));
                                        // Set 0: V3 = 5 and V33 = 2 give 10.0.
                                        getTextViewR3().setText(Double.toString(roundTwoDecimals(getEditTextV3D() * getEditTextV33D())));

                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV3().setText(MIXVALUE);
                                        getEditTextV3().setSelection(getEditTextV3().getText().length());
                                    }
                                }
                                break;

                                case 1: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    setEditTextV3D(Double.parseDouble(s.toString()));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV33().getText().toString()))) {
                                        setEditablein(1);
                                        setEditTextV33D(Double.parseDouble(getEditTextV33().getText().toString()));
                                        // Set 1 narrows the product to float before the root: 8
                                        // and 2 give 4.0.
                                        getTextViewR3().setText(Double.toString(roundTwoDecimals(Math.sqrt((float) (getEditTextV3D() * getEditTextV33D())))));
                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV3().setText(MIXVALUE);
                                        getEditTextV3().setSelection(getEditTextV3().getText().length());
                                    }
                                }
                                break;

                                case 2: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    setEditTextV3D(Double.parseDouble(s.toString()));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV33().getText().toString()))) {
                                        setEditablein(1);
                                        setEditTextV33D(Math.pow(Double.parseDouble(getEditTextV33().getText().toString()), 2));
                                        // Set 2 squares V33: 8 and 2 give 8 / 4 = 2.0.
                                        getTextViewR3().setText(Double.toString(roundTwoDecimals(getEditTextV3D() / getEditTextV33D())));
                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV3().setText(MIXVALUE);
                                        getEditTextV3().setSelection(getEditTextV3().getText().length());
                                    }
                                }
                                break;

                                case 3: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    setEditTextV3D(Double.parseDouble(s.toString()));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV33().getText().toString()))) {
                                        setEditablein(1);
                                        setEditTextV33D(Double.parseDouble(getEditTextV33().getText().toString()));
                                        // Set 3: V3 = 10 and V33 = 2 give 5.0.
                                        getTextViewR3().setText(Double.toString(roundTwoDecimals(getEditTextV3D() / getEditTextV33D())));
                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV3().setText(MIXVALUE);
                                        getEditTextV3().setSelection(getEditTextV3().getText().length());
                                    }
                                }
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        Log.v("Exception", "ExceptionExceptionException");
                        // Logs the trace after a fixed log line, then clears the marker as the
                        // other input watchers do.
                        e.printStackTrace();
                        setEditablein(0);
                    }
                }
            }
        });

        editTextV33 = findViewById(R.id.EditTextV33);
        // Row 3 driven by V33, with the same four formulas as the V3 watcher; V3 is read from its
        // field.
        editTextV33.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if(getEditablein() == 0) {
                    try {
                        if (StringUtils.isNullOrEmpty((getEditTextV33().getText().toString()))) {
                            getTextViewR3().setText("");
                        } else {
                            String input = getEditTextV33().getText().toString();
                            String MIXVALUE;
                            switch (seccionclick) {
                                case 0: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    // Set 0 multiplies: V3 = 5 and V33 = 2 give 10.0.
                                    setEditTextV33D(Double.parseDouble(s.toString()));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV3().getText().toString()))) {
                                        setEditablein(1);
                                        setEditTextV3D(Double.parseDouble(getEditTextV3().getText().toString()));
                                        getTextViewR3().setText(Double.toString(roundTwoDecimals(getEditTextV3D() * getEditTextV33D())));

                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV33().setText(MIXVALUE);
                                        getEditTextV33().setSelection(getEditTextV33().getText().length());
                                    }
                                }
                                break;

                                case 1: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    setEditTextV33D(Double.parseDouble(s.toString()));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV3().getText().toString()))) {
                                        setEditablein(1);
                                        setEditTextV3D(Double.parseDouble(getEditTextV3().getText().toString()));
                                        // Set 1 takes the float-narrowed root of the product, 8
                                        // and 2 giving 4.0.
                                        getTextViewR3().setText(Double.toString(roundTwoDecimals(Math.sqrt((float) (getEditTextV3D() * getEditTextV33D())))));

                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV33().setText(MIXVALUE);
                                        getEditTextV33().setSelection(getEditTextV33().getText().length());
                                    }
                                }
                                break;

                                case 2: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    setEditTextV33D(Double.parseDouble(s.toString()));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV3().getText().toString()))) {
                                        // V3 is parsed before the marker changes; the plain V33
                                        // value stored above is then replaced by its square before
                                        // the division.
                                        setEditTextV3D(Double.parseDouble(getEditTextV3().getText().toString()));
                                        setEditablein(1);
                                        // Squares the newly typed V33. V3 is read from V3's
                                        // current text.
                                        setEditTextV33D(Math.pow(Double.parseDouble(s.toString()), 2));
                                        getTextViewR3().setText(Double.toString(roundTwoDecimals(getEditTextV3D() / getEditTextV33D())));

                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV33().setText(MIXVALUE);
                                        getEditTextV33().setSelection(getEditTextV33().getText().length());
                                    }
                                }
                                break;

                                case 3: {
                                    if (input.isEmpty()) {
                                        break;
                                    } else {
                                        MIXVALUE = PerfectDecimal(input, 6, 2);
                                    }
                                    // Set 3 reads V33 from the field instead of the watcher's
                                    // argument; both hold the same text at this point.
                                    setEditTextV33D(Double.parseDouble(getEditTextV33().getText().toString()));
                                    if (!StringUtils.isNullOrEmpty((getEditTextV3().getText().toString()))) {
                                        setEditablein(1);
                                        setEditTextV3D(Double.parseDouble(getEditTextV3().getText().toString()));
                                        getTextViewR3().setText(Double.toString(roundTwoDecimals(getEditTextV3D() / getEditTextV33D())));

                                    }
                                    if (MIXVALUE.equals(input)) {
                                        break;
                                    } else {
                                        getEditTextV33().setText(MIXVALUE);
                                        getEditTextV33().setSelection(getEditTextV33().getText().length());
                                    }
                                }
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                        // Same recovery as the other input watchers.
                        setEditablein(0);
                    }
                }
            }
        });

        // Initial images and colour for set 0, the same as OnClickPie1 but without the pulse,
        // clearing or scroll.
        Bitmap bm1 = BitmapFactory.decodeResource(getResources(), R.drawable.formula_1);
        formula1.setImageBitmap(bm1);
        Bitmap bm2 = BitmapFactory.decodeResource(getResources(), R.drawable.formula_2);
        formula2.setImageBitmap(bm2);
        Bitmap bm3 = BitmapFactory.decodeResource(getResources(), R.drawable.formula_3);
        formula3.setImageBitmap(bm3);
        seccionone.setBackgroundColor(Color.parseColor("#35c7fc"));
    }

    /**
     * Back is handled on key release: the activity finishes with the slide-right animation and the
     * event is consumed; other keys go to the default handling.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {


        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Adds a fixed key/value pair before the superclass saves, so the bundle is never empty.
        // Fields such as seccionclick are not saved, so a recreated activity starts again at set
        // 0.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

    /**
     * Null or exactly empty text counts as empty; whitespace-only text counts as non-empty and
     * then fails to parse in the watchers.
     */
    public static class StringUtils {
        public static boolean isNullOrEmpty(String str) {
            return (str == null || "".equals(str));
        }
    }

    /**
     * View accessors used by the anonymous listeners; each returns the field unchanged and may
     * return null before onCreate or OnClick has assigned it.
     */
    private ScrollView getScrollViewLoad()
    {
        return ScrollViewLoad;
    }

    private TextView getTextViewR1()
    {
        return textViewR1;
    }

    private TextView getTextViewR2()
    {
        return textViewR2;
    }

    private TextView getTextViewR3()
    {
        return textViewR3;
    }

    private EditText getEditTextV1()
    {
        return editTextV1;
    }

    private EditText getEditTextV11()
    {
        return editTextV11;
    }

    private EditText getEditTextV2()
    {
        return editTextV2;
    }

    private EditText getEditTextV22()
    {
        return editTextV22;
    }

    private EditText getEditTextV3()
    {
        return editTextV3;
    }

    private EditText getEditTextV33()
    {
        return editTextV33;
    }

    private EditText getHorseP()
    {
        return horseP;
    }

    private EditText getKwattas()
    {
        return Kwattas;
    }

    /**
     * Boxed operand getters; arithmetic on their result unboxes it, so each is read only after the
     * matching setter in the same branch.
     */
    private Double getEditTextV1D()
    {
        return editTextV1D;
    }

    private Double getEditTextV11D()
    {
        return editTextV11D;
    }

    private Double getEditTextV2D()
    {
        return editTextV2D;
    }

    private Double getEditTextV22D()
    {
        return editTextV22D;
    }

    private Double getEditTextV3D()
    {
        return editTextV3D;
    }

    private Double getEditTextV33D()
    {
        return editTextV33D;
    }

    /**
     * Resistance is written and read only in the row-3 result watcher, within one case.
     */
    private void setResistance(double a)
    {
        resistance = a;
    }

    private double getResistance()
    {
        return resistance;
    }

    /**
     * Operand setters; callers pass doubles from parseDouble and Math.pow, which are autoboxed on
     * the way in.
     */
    private void setEditTextV1D(Double a)
    {
        editTextV1D = a;
    }

    private void setEditTextV11D(Double a)
    {
        editTextV11D = a;
    }

    private void setEditTextV2D(Double a)
    {
        editTextV2D = a;
    }

    private void setEditTextV22D(Double a)
    {
        editTextV22D = a;
    }

    private void setEditTextV3D(Double a)
    {
        editTextV3D = a;
    }

    private void setEditTextV33D(Double a)
    {
        editTextV33D = a;
    }

    /**
     * Marker accessors; 0 lets the input watchers compute, and 3, 2 or 1 hands control to the
     * result watcher of row 1, 2 or 3.
     */
    private void setEditablein(int a)
    {
        editablein = a;
    }

    private int getEditablein()
    {
        return editablein;
    }

    }
