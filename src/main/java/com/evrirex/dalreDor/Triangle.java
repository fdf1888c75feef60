/*
 * Lets the user enter any of the eleven values of an AC circuit's impedance, voltage and power
 * triangles, then fills in the rest from whichever values are known. A tap on an image stores an
 * index in clickVariable, and 500 ms later mMyRunnable opens ImputBox for that index. Its OK
 * button passes the typed text to showToast, which writes one field and its label, resets
 * counterLoop and calls doCalculos. doCalculos applies Pythagorean, Ohm's-law, ratio and
 * trigonometric formulas to every pair of known values whose target is still 0, and while PF is
 * below 1 it hands off to checkFormulas, which calls doCalculos again for pairs that still leave a
 * gap. The eleven Double fields and their TextViews are the shared state: a value counts as known
 * only when it is above 0. A computed PF of 1 or more clears the entries, at once for exactly 1
 * and after a warning above 1, and the 25-call cap ends a run with a warning dialog.
 */
package com.evrirex.dalreDor;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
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
import java.util.Locale;

/**
 * All calculator values live in instance fields, and onSaveInstanceState stores none of them, so a
 * recreated activity starts with every field back at 0.0 and every label empty.
 */
public class Triangle extends AppCompatActivity {
    
    /**
     * Scrolled by smoothScrollTo to vertical offset 1100 px, after a submission that leaves PF
     * below 1 and again once all eleven values are known.
     */
    private ScrollView ScrollViewLoad;

    /**
     * Dialog title and prompt text, chosen by ImputBox from the field index and reassigned on
     * every call.
     */
    private String message;
    private String title;
    /**
     * Index of the last tapped image, 0 to 13, matching the cases of ImputBox and showToast;
     * mMyRunnable reads it when it runs, not when it is posted.
     */
    private int clickVariable = 0;
    private String value = "";
    /**
     * OK button of the most recent entry dialog; the TextWatcher enables it only while the trimmed
     * text is non-empty.
     */
    private View positiveAction;
    /**
     * EditText of the most recent entry dialog; showToast reads the submitted text from here
     * rather than from its argument.
     */
    private EditText imput;
    /**
     * Digits the watcher allows before the decimal point: 2 for the power factor indexes 1, 5 and
     * 9, and 4 for every other quantity.
     */
    private int maxIntegerDigits;
    private TextView texview;
    private ImageView imageViewI21, imageViewPF2, imageViewER, imageViewEX, imageViewEA, ImageViewX,
            ImageViewR, ImageViewZ, ImageViewPF1, ImageViewW, ImageViewVAR,
            ImageViewS, ImageViewPF3, ImageViewI1, ImageViewI22;
    /**
     * Each of these eleven fields counts as known only while it is above 0, so 0.0, and NaN, which
     * fails every > 0 test, both mean still to be found. Each is mirrored by the TextView with the
     * same letters.
     */
    private Double Z =0.0;
    private Double RR=0.0;
    private Double X =0.0;
    private Double EA =0.0;
    private Double ER =0.0;
    private Double EX =0.0;
    private Double S =0.0;
    private Double P =0.0;
    private Double Q =0.0;
    private Double I =0.0;
    private Double PF =0.0;
    private TextView TextViewZ, TextViewR, TextViewX, TextViewEA, TextViewER, TextViewEX, TextViewS, TextViewP, TextViewQ,
            TextViewI, TextViewPF;
    /**
     * Index of the dialog last opened by ImputBox; showToast switches on it, so OK writes to the
     * field that dialog was opened for.
     */
    private int inputIndex;
    /**
     * Posted 500 ms after a tap so the blink can play before the dialog opens; it is assigned at
     * the end of onCreate.
     */
    private Runnable mMyRunnable;
    /**
     * One animation object, shared by all the tappable images.
     */
    private AlphaAnimation blinkanimation;

    /**
     * Builds and shows the entry dialog for one quantity. The index picks the title, the message
     * and the digit limit; an index outside 0 to 13 matches no case and reuses the strings left by
     * the previous call. The OK handler forwards to showToast, which stores the value and starts a
     * calculation run.
     */
    private String ImputBox(int i){
        // Stored before the dialog opens, because showToast reads it inside the OK callback to
        // decide which field to write.
        inputIndex = i;
        switch (inputIndex) {
            case 0://Z
                title = "Impedance [Z]";
                message = "Enter the value in ohms";
                maxIntegerDigits = 4;
                break;
            case 2:
                title = "Resistance [R]";
                message = "Enter the value in ohms";
                maxIntegerDigits = 4;
                break;
            case 3:
                title = "Reactance [\u2126]";
                message = "Enter the value in ohms";
                maxIntegerDigits = 4;
                break;
            case 4:
                title = "Applied Voltage [EA]";
                message = "Enter the value in volts";
                maxIntegerDigits = 4;
                break;
            case 6:
                title = "Resistive Voltage [ER]";
                message = "Enter the value in volts";
                maxIntegerDigits = 4;
                break;
            case 7:
                title = "Reactive Voltage [EX]";
                message = "Enter the value in volts";
                maxIntegerDigits = 4;
                break;
            case 8:
                title = "Apparent Power [S]";
                message = "Enter the value in ohms";
                maxIntegerDigits = 4;
                break;
            case 10:
                title = "True Power [W]";
                message = "Enter the value in watts";
                maxIntegerDigits = 4;
                break;
            case 11:
                title = "Reactive Power [Q]";
                message = "Enter the value in VAR";
                maxIntegerDigits = 4;
                break;
            case 12://I1
            case 13://I21 / I22
                // Both current images share this setup, and in showToast both indexes write the
                // same field I.
                title = "Amperage [I]";
                message = "Enter the value in amps";
                maxIntegerDigits = 4;
                break;
            case 1://PF Z | Power Factor
            case 9://PF | Power Factor
                title = "Power Factor [PF]";
                message = "Enter the value example (0.98)";
                maxIntegerDigits = 2;
                break;
            case 5://PFZ | Power Factor
                title = "Power Factor [PFZ]";
                message = "Enter the value example (0.98)";
                maxIntegerDigits = 2;
                break;
        }
        // Built with the custom layout so that the message label and the EditText below can be
        // found through getCustomView.
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title(title)
                .customView(R.layout.imputbox, true)
                .positiveText(R.string.ok)
                .positiveColorRes(R.color.material_red_400)
                .negativeText(R.string.cancel)
                .negativeColor(Color.WHITE)
                .titleGravity(GravityEnum.START)
                .titleColorRes(R.color.material_red_400)
                .contentColorRes(android.R.color.white)
                .backgroundColorRes(R.color.material_blue_grey_800)
                .dividerColorRes(R.color.white)
                .positiveColor(Color.WHITE)
                .theme(Theme.DARK)
                .onPositive((dialog1, which) -> {
                    // Runs only when OK is enabled, which the watcher allows only for non-blank
                    // text.
                    showToast(imput.getText().toString());
                })
                .build();
        texview = dialog.getCustomView().findViewById(R.id.textViewMsg);
        texview.setText(message);
        positiveAction = dialog.getActionButton(DialogAction.POSITIVE);
        imput = dialog.getCustomView().findViewById(R.id.editTextImput);
        // The watcher filters the text again after every edit.
        imput.addTextChangedListener(new TextWatcher() {
            
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables OK once the trimmed text has at least one character; whitespace alone
                // keeps it disabled.
                positiveAction.setEnabled(s.toString().trim().length() > 0);
            }
            
            @Override
            public void afterTextChanged(Editable s) {
                try {
                    String textInput = imput.getText().toString();
                    // PerfectDecimal reads charAt(0), so an empty string must never reach it.
                    if (textInput.isEmpty()) {
                        return;
                    }
                    // With maxIntegerDigits 4, typing '12345' becomes '1234', '3.146' becomes
                    // '3.14' and '.5' becomes '0.5'.
                    String withoutExtraDots = PerfectDecimal(textInput, maxIntegerDigits, 2);
                    
                    // setText calls this watcher again; on that pass the filtered text equals its
                    // input, so no further setText happens and the re-entry stops after one level.
                    if (!withoutExtraDots.equals(textInput)) {
                        imput.setText(withoutExtraDots);
                        // Puts the cursor after the last kept character so typing continues at the
                        // end.
                        int pos = imput.getText().length();
                        imput.setSelection(pos);
                    }
                } catch (Exception e) {
                    // On any error while filtering, the stack trace is printed and the text is
                    // left as typed.
                    e.printStackTrace();
                }
            }
        });
        dialog.show();
        // Starts disabled because the field opens empty and onTextChanged has not fired yet.
        positiveAction.setEnabled(false); // disabled by default
        return value;
    }

    /**
     * Empties all eleven labels and zeroes their fields; the String argument is not read. Unlike
     * clearResultsAndResetCounter it leaves counterLoop as it is, and showToast zeroes that before
     * each run anyway.
     */
    private void clearResults(String password) {
        TextViewZ.setText("");
        Z = 0.0;
        TextViewR.setText("");
        RR = 0.0;
        TextViewX.setText("");
        X = 0.0;
        TextViewEA.setText("");
        EA = 0.0;
        TextViewER.setText("");
        ER = 0.0;
        TextViewEX.setText("");
        EX = 0.0;
        TextViewS.setText("");
        S = 0.0;
        TextViewP.setText("");
        P = 0.0;
        TextViewQ.setText("");
        Q = 0.0;
        TextViewI.setText("");
        I = 0.0;
        TextViewPF.setText("");
        PF = 0.0;
    }

    /**
     * Counts checkFormulas calls in the current run; both checkFormulas and doCalculos stop
     * recursing once it reaches 25.
     */
    private int counterLoop;

    /**
     * Same clearing as clearResults, plus counterLoop back to 0; it runs from the Close button of
     * the warning that doCalculos shows once the cap is hit.
     */
    private void clearResultsAndResetCounter() {
        TextViewZ.setText("");
        Z = 0.0;
        TextViewR.setText("");
        RR = 0.0;
        TextViewX.setText("");
        X = 0.0;
        TextViewEA.setText("");
        EA = 0.0;
        TextViewER.setText("");
        ER = 0.0;
        TextViewEX.setText("");
        EX = 0.0;
        TextViewS.setText("");
        S = 0.0;
        TextViewP.setText("");
        P = 0.0;
        TextViewQ.setText("");
        Q = 0.0;
        TextViewI.setText("");
        I = 0.0;
        TextViewPF.setText("");
        PF = 0.0;
        counterLoop = 0;
    }

    private void dismissDialog() {
        // Nothing to do when the warning is closed
    }
    
    /**
     * Shown by doCalculos when a computed PF is above 1; for example RR 5 and Z 4 give 5 / 4 =
     * 1.25. The dialog cannot be cancelled, and the fields keep the values computed so far until
     * Close clears them.
     */
    private void PowerFactorcheck() {
        new MaterialDialog.Builder(this)
                .title(R.string.warning)
                .titleColor(Color.WHITE)
                .cancelable(false)
                .content("Verified that:\nPower factor is less than 1.0."
                        + "\nImpedance is greater than resistance."
                        + "\nApplied voltage is greater than resistive voltage."
                        + "\nApparent power is greater than true power."
                        + "\nResetting all entries")
                .contentColor(Color.WHITE)
                .backgroundColorRes(R.color.material_blue_grey_800)
                .positiveText("Close")
                .positiveColor(Color.WHITE)
                .onPositive((dialog, which) -> {
                    clearResults("Password: ");
                })
                .show();
    }
    
    /**
     * Runs doCalculos once for each pair of known values that still leaves a related value unset.
     * doCalculos calls back here while PF is below 1, so the two methods recurse into each other.
     * counterLoop caps the depth at 25 calls per run. showToast sets it back to 0 before each
     * run, as does clearResultsAndResetCounter.
     */
    private void checkFormulas() {
        // Incremented before the test, so within a run the first 24 calls calculate and the 25th
        // shows the warning instead.
        counterLoop++;
        if (counterLoop < 25) {
            // Each test pairs two known values with a missing one. The first three cover the three
            // ratios PF can come from (RR / Z, ER / EA, P / S). Every match calls doCalculos,
            // which recomputes everything it can, not only that pair.
            if ((Z > 0) && (RR > 0) && (!(PF > 0))) {
                doCalculos();
            }
            if ((EA > 0) && (ER > 0) && (!(PF > 0))) {
                doCalculos();
            }
            if ((S > 0) && (P > 0) && (!(PF > 0))) {
                doCalculos();
            }
            if ((I > 0) && (P > 0) && (!(ER > 0))) {
                doCalculos();
            }
            if ((I > 0) && (Q > 0) && (!(EX > 0))) {
                doCalculos();
            }
            if ((I > 0) && (S > 0) && (!(EA > 0))) {
                doCalculos();
            }
            // A match calls doCalculos even if that call cannot fill the target, so the same test
            // can match again at the next level of recursion.
            if ((PF > 0) && (X > 0) && (!(RR > 0))) {
                doCalculos();
            }
            if ((PF > 0) && (EX > 0) && (!(ER > 0))) {
                doCalculos();
            }
            if ((PF > 0) && (Q > 0) && (!(P > 0))) {
                doCalculos();
            }
            if ((PF > 0) && (X > 0) && (!(Z > 0))) {
                doCalculos();
            }
            if ((PF > 0) && (EX > 0) && (!(EA > 0))) {
                doCalculos();
            }
            if ((PF > 0) && (Q > 0) && (!(S > 0))) {
                doCalculos();
            }
            // Six ways to reach a missing I, in the same pairs that the current blocks of
            // doCalculos use.
            if ((EA > 0) && (Z > 0) && (!(I > 0))) {
                doCalculos();
            }
            if ((ER > 0) && (RR > 0) && (!(I > 0))) {
                doCalculos();
            }
            if ((EX > 0) && (X > 0) && (!(I > 0))) {
                doCalculos();
            }
            if ((EA > 0) && (S > 0) && (!(I > 0))) {
                doCalculos();
            }
            if ((ER > 0) && (P > 0) && (!(I > 0))) {
                doCalculos();
            }
            if ((EX > 0) && (Q > 0) && (!(I > 0))) {
                doCalculos();
            }
            // Impedance, voltage and power triangle sides: any two known sides with the third
            // missing.
            if ((RR > 0) && (X > 0) && (!(Z > 0))) {
                doCalculos();
            }
            // Example: Z 3 and X 5 give RR = sqrt(9 - 25), which is NaN, and rounding leaves NaN
            // or 0. Neither is above 0, so this test matches again at every level until
            // counterLoop reaches 25.
            if ((Z > 0) && (X > 0) && (!(RR > 0))) {
                doCalculos();
            }
            if ((Z > 0) && (RR > 0) && (!(X > 0))) {
                doCalculos();
            }
            if ((ER > 0) && (EX > 0) && (!(EA > 0))) {
                doCalculos();
            }
            if ((EA > 0) && (EX > 0) && (!(ER > 0))) {
                doCalculos();
            }
            if ((EA > 0) && (ER > 0) && (!(EX > 0))) {
                doCalculos();
            }
            if ((P > 0) && (Q > 0) && (!(S > 0))) {
                doCalculos();
            }
            if ((S > 0) && (Q > 0) && (!(P > 0))) {
                doCalculos();
            }
            if ((S > 0) && (P > 0) && (!(Q > 0))) {
                doCalculos();
            }
            if ((I > 0) && (Z > 0) && (!(EA > 0))) {
                doCalculos();
            }
            if ((I > 0) && (RR > 0) && (!(ER > 0))) {
                doCalculos();
            }
            if ((I > 0) && (EX > 0) && (!(EX > 0))) {
                doCalculos();
            }
            if ((I > 0) && (EA > 0) && (!(Z > 0))) {
                doCalculos();
            }
            if ((I > 0) && (ER > 0) && (!(RR > 0))) {
                doCalculos();
            }
            if ((I > 0) && (EX > 0) && (!(X > 0))) {
                doCalculos();
            }
            if ((I > 0) && (EA > 0) && (!(S > 0))) {
                doCalculos();
            }
            if ((I > 0) && (ER > 0) && (!(P > 0))) {
                doCalculos();
            }
            if ((I > 0) && (EX > 0) && (!(Q > 0))) {
                doCalculos();
            }
            // Power-factor pairs: PF with one side of a triangle where the adjacent side or
            // hypotenuse is still missing.
            if ((PF > 0) && (S > 0) && (!(P > 0))) {
                doCalculos();
            }
            if ((PF > 0) && (P > 0) && (!(S > 0))) {
                doCalculos();
            }
            if ((PF > 0) && (EA > 0) && (!(ER > 0))) {
                doCalculos();
            }
            if ((PF > 0) && (ER > 0) && (!(EA > 0))) {
                doCalculos();
            }
            if ((PF > 0) && (Z > 0) && (!(RR > 0))) {
                doCalculos();
            }
            if ((PF > 0) && (RR > 0) && (!(Z > 0))) {
                doCalculos();
            }
        } else if (counterLoop >= 25) {
            new MaterialDialog.Builder(this)
                    .title(R.string.warning)
                    .titleColor(Color.WHITE)
                    .cancelable(false)
                    .content("Need more info!!!!")
                    .contentColor(Color.WHITE)
                    .backgroundColorRes(R.color.material_blue_grey_800)
                    .positiveText("Close")
                    .positiveColor(Color.WHITE)
                    .onPositive((dialog, which) -> {
                        dismissDialog();
                    })
                    .show();
        }
    }
    
    /**
     * Makes one pass over every formula in a fixed order: impedance triangle, voltage triangle,
     * power triangle, Ohm's-law products and quotients, PF ratios, current, sine and tangent of
     * acos(PF), then square-root and quotient forms. A block runs when its inputs are above 0 and
     * its target is not, so values filled earlier in the pass feed later blocks of the same pass.
     * Each result is rounded, written to its label with Double.toString, then parsed back and
     * rounded again, so a derived field matches its label's text. An exception is printed and ends
     * the pass where it occurred.
     */
    private void doCalculos() {
        try {
            if ((RR > 0) && (X > 0) && (!(Z > 0))) {
                // Example: RR 3 and X 4 give Z = sqrt(9 + 16) = 5.0, and the PF block below then
                // yields 3 / 5 = 0.6.
                TextViewZ.setText(Double.toString(roundTwoDecimals(Math.sqrt(Math.pow(RR, 2) + Math.pow(X, 2)))));
                Z = roundTwoDecimals(Double.parseDouble(TextViewZ.getText().toString()));
            }
            if ((Z > 0) && (X > 0) && (!(RR > 0))) {
                // Needs Z above X; otherwise sqrt gets a negative argument, returns NaN, and RR
                // keeps failing the > 0 test.
                TextViewR.setText(Double.toString(roundTwoDecimals(Math.sqrt(Math.pow(Z, 2) - Math.pow(X, 2)))));
                RR = roundTwoDecimals(Double.parseDouble(TextViewR.getText().toString()));
            }
            if ((Z > 0) && (RR > 0) && (!(X > 0))) {
                TextViewX.setText(Double.toString(roundTwoDecimals(Math.sqrt(Math.pow(Z, 2) - Math.pow(RR, 2)))));
                X = roundTwoDecimals(Double.parseDouble(TextViewX.getText().toString()));
            }
            // PF comes from the first triangle whose two needed sides are known, checked in the
            // order RR / Z, ER / EA, P / S; the later ratios run only while PF is still 0.
            if ((Z > 0) && (RR > 0) && (!(PF > 0))) {
                TextViewPF.setText(Double.toString(roundTwoDecimals(RR / Z)));
                PF = roundTwoDecimals(Double.parseDouble(TextViewPF.getText().toString()));
                // A ratio above 1 means RR is larger than Z. The warning is shown and the rest of
                // the pass is skipped, including the recursion into checkFormulas.
                if (PF > 1) {
                    PowerFactorcheck();
                    return;
                }
            }
            if ((ER > 0) && (EX > 0) && (!(EA > 0))) {
                TextViewEA.setText(Double.toString(roundTwoDecimals(Math.sqrt(Math.pow(ER, 2) + Math.pow(EX, 2)))));
                EA = roundTwoDecimals(Double.parseDouble(TextViewEA.getText().toString()));
            }
            if ((EA > 0) && (EX > 0) && (!(ER > 0))) {
                TextViewER.setText(Double.toString(roundTwoDecimals(Math.sqrt(Math.pow(EA, 2) - Math.pow(EX, 2)))));
                ER = roundTwoDecimals(Double.parseDouble(TextViewER.getText().toString()));
            }
            if ((EA > 0) && (ER > 0) && (!(EX > 0))) {
                TextViewEX.setText(Double.toString(roundTwoDecimals(Math.sqrt(Math.pow(EA, 2) - Math.pow(ER, 2)))));
                EX = roundTwoDecimals(Double.parseDouble(TextViewEX.getText().toString()));
                // Writes ER / EA only to the PF label; the next block sets the field PF, and only
                // while it is still 0, so an earlier PF stays in the field even when this label
                // shows a different ratio.
                TextViewPF.setText(Double.toString(roundTwoDecimals(ER / EA)));
            }
            if ((EA > 0) && (ER > 0) && (!(PF > 0))) {
                TextViewPF.setText(Double.toString(roundTwoDecimals(ER / EA)));
                PF = roundTwoDecimals(Double.parseDouble(TextViewPF.getText().toString()));
                if (PF > 1) {
                    PowerFactorcheck();
                    return;
                }
            }
            if ((P > 0) && (Q > 0) && (!(S > 0))) {
                TextViewS.setText(Double.toString(roundTwoDecimals(Math.sqrt(Math.pow(P, 2) + Math.pow(Q, 2)))));
                S = roundTwoDecimals(Double.parseDouble(TextViewS.getText().toString()));
            }
            if ((S > 0) && (Q > 0) && (!(P > 0))) {
                TextViewP.setText(Double.toString(roundTwoDecimals(Math.sqrt(Math.pow(S, 2) - Math.pow(Q, 2)))));
                P = roundTwoDecimals(Double.parseDouble(TextViewP.getText().toString()));
            }
            if ((S > 0) && (P > 0) && (!(Q > 0))) {
                TextViewQ.setText(Double.toString((roundTwoDecimals(Math.sqrt(Math.pow(S, 2) - Math.pow(P, 2))))));
                Q = roundTwoDecimals(Double.parseDouble(TextViewQ.getText().toString()));
                // As in the voltage triangle, this updates only the label; the next block sets the
                // field.
                TextViewPF.setText(Double.toString(roundTwoDecimals(P / S)));
            }
            if ((S > 0) && (P > 0) && (!(PF > 0))) {
                TextViewPF.setText(Double.toString(roundTwoDecimals(P / S)));
                PF = roundTwoDecimals(Double.parseDouble(TextViewPF.getText().toString()));
                if (PF > 1) {
                    PowerFactorcheck();
                    return;
                }
            }
            if ((I > 0) && (Z > 0) && (!(EA > 0))) {
                TextViewEA.setText(Double.toString(roundTwoDecimals(Z * I)));
                EA = roundTwoDecimals(Double.parseDouble(TextViewEA.getText().toString()));
            }
            if ((I > 0) && (RR > 0) && (!(ER > 0))) {
                TextViewER.setText(Double.toString(roundTwoDecimals(RR * I)));
                ER = roundTwoDecimals(Double.parseDouble(TextViewER.getText().toString()));
            }
            if ((I > 0) && (X > 0) && (!(EX > 0))) {
                TextViewEX.setText(Double.toString(roundTwoDecimals(X * I)));
                EX = roundTwoDecimals(Double.parseDouble(TextViewEX.getText().toString()));
            }
            if ((I > 0) && (EA > 0) && (!(Z > 0))) {
                TextViewZ.setText(Double.toString(roundTwoDecimals(EA / I)));
                Z = roundTwoDecimals(Double.parseDouble(TextViewZ.getText().toString()));
            }
            if ((I > 0) && (ER > 0) && (!(RR > 0))) {
                TextViewR.setText(Double.toString(roundTwoDecimals(ER / I)));
                RR = roundTwoDecimals(Double.parseDouble(TextViewR.getText().toString()));
            }
            if ((I > 0) && (EX > 0) && (!(X > 0))) {
                TextViewX.setText(Double.toString(roundTwoDecimals(EX / I)));
                X = roundTwoDecimals(Double.parseDouble(TextViewX.getText().toString()));
            }
            // Power as voltage times current: S = EA * I, P = ER * I, Q = EX * I. Example: EA 10
            // and I 2 give S 20.0.
            if ((I > 0) && (EA > 0) && (!(S > 0))) {
                TextViewS.setText(Double.toString(roundTwoDecimals(EA * I)));
                S = roundTwoDecimals(Double.parseDouble(TextViewS.getText().toString()));
            }
            if ((I > 0) && (ER > 0) && (!(P > 0))) {
                TextViewP.setText(Double.toString(roundTwoDecimals(ER * I)));
                P = roundTwoDecimals(Double.parseDouble(TextViewP.getText().toString()));
            }
            if ((I > 0) && (EX > 0) && (!(Q > 0))) {
                TextViewQ.setText(Double.toString(roundTwoDecimals(EX * I)));
                Q = roundTwoDecimals(Double.parseDouble(TextViewQ.getText().toString()));
            }
            // PF as adjacent side over hypotenuse in each triangle: ER = EA * PF, RR = Z * PF, P =
            // S * PF, and the matching divisions in the other direction. Example: EA 120 and PF
            // 0.8 give ER 96.0.
            if ((PF > 0) && (EA > 0) && (!(ER > 0))) {
                TextViewER.setText(Double.toString(roundTwoDecimals(EA * PF)));
                ER = roundTwoDecimals(Double.parseDouble(TextViewER.getText().toString()));
            }
            if ((PF > 0) && (ER > 0) && (!(EA > 0))) {
                TextViewEA.setText(Double.toString(roundTwoDecimals(ER / PF)));
                EA = roundTwoDecimals(Double.parseDouble(TextViewEA.getText().toString()));
            }
            if ((PF > 0) && (Z > 0) && (!(RR > 0))) {
                TextViewR.setText(Double.toString(roundTwoDecimals(Z * PF)));
                RR = roundTwoDecimals(Double.parseDouble(TextViewR.getText().toString()));
            }
            if ((PF > 0) && (RR > 0) && (!(Z > 0))) {
                TextViewZ.setText(Double.toString(roundTwoDecimals(RR / PF)));
                Z = roundTwoDecimals(Double.parseDouble(TextViewZ.getText().toString()));
            }
            if ((PF > 0) && (S > 0) && (!(P > 0))) {
                TextViewP.setText(Double.toString(roundTwoDecimals(S * PF)));
                P = roundTwoDecimals(Double.parseDouble(TextViewP.getText().toString()));
            }
            if ((PF > 0) && (P > 0) && (!(S > 0))) {
                TextViewS.setText(Double.toString(roundTwoDecimals(P / PF)));
                S = roundTwoDecimals(Double.parseDouble(TextViewS.getText().toString()));
            }
            if ((EA > 0) && (S > 0) && (!(I > 0))) {
                TextViewI.setText(Double.toString(roundTwoDecimals(S / EA)));
                I = roundTwoDecimals(Double.parseDouble(TextViewI.getText().toString()));
            }
            if ((ER > 0) && (P > 0) && (!(I > 0))) {
                TextViewI.setText(Double.toString(roundTwoDecimals(P / ER)));
                I = roundTwoDecimals(Double.parseDouble(TextViewI.getText().toString()));
            }
            if ((EX > 0) && (Q > 0) && (!(I > 0))) {
                TextViewI.setText(Double.toString(roundTwoDecimals(Q / EX)));
                I = roundTwoDecimals(Double.parseDouble(TextViewI.getText().toString()));
            }
            if ((EA > 0) && (Z > 0) && (!(I > 0))) {
                TextViewI.setText(Double.toString(roundTwoDecimals(EA / Z)));
                I = roundTwoDecimals(Double.parseDouble(TextViewI.getText().toString()));
            }
            if ((ER > 0) && (RR > 0) && (!(I > 0))) {
                TextViewI.setText(Double.toString(roundTwoDecimals(ER / RR)));
                I = roundTwoDecimals(Double.parseDouble(TextViewI.getText().toString()));
            }
            if ((EX > 0) && (X > 0) && (!(I > 0))) {
                TextViewI.setText(Double.toString(roundTwoDecimals(EX / X)));
                I = roundTwoDecimals(Double.parseDouble(TextViewI.getText().toString()));
            }
            // sin(acos(PF)) is the reactive side over the hypotenuse for the same angle: PF 0.8
            // gives 0.6, so X 3 yields Z = 3 / 0.6 = 5.0.
            if ((PF > 0) && (X > 0) && (!(Z > 0))) {
                TextViewZ.setText(Double.toString(roundTwoDecimals(X / Math.sin(Math.acos(PF)))));
                Z = roundTwoDecimals(Double.parseDouble(TextViewZ.getText().toString()));
            }
            if ((PF > 0) && (EX > 0) && (!(EA > 0))) {
                TextViewEA.setText(Double.toString(roundTwoDecimals(EX / Math.sin(Math.acos(PF)))));
                EA = roundTwoDecimals(Double.parseDouble(TextViewEA.getText().toString()));
            }
            if ((PF > 0) && (Q > 0) && (!(S > 0))) {
                TextViewS.setText(Double.toString(roundTwoDecimals(Q / Math.sin(Math.acos(PF)))));
                S = roundTwoDecimals(Double.parseDouble(TextViewS.getText().toString()));
            }
            // tan(acos(PF)) is the reactive side over the resistive side: PF 0.8 gives 0.75, so X
            // 3 yields RR = 3 / 0.75 = 4.0.
            if ((PF > 0) && (X > 0) && (!(RR > 0))) {
                TextViewR.setText(Double.toString(roundTwoDecimals(X / Math.tan(Math.acos(PF)))));
                RR = roundTwoDecimals(Double.parseDouble(TextViewR.getText().toString()));
            }
            if ((PF > 0) && (EX > 0) && (!(EX > 0))) {
                TextViewER.setText(Double.toString(roundTwoDecimals(EX / Math.tan(Math.acos(PF)))));
                ER = roundTwoDecimals(Double.parseDouble(TextViewER.getText().toString()));
            }
            if ((PF > 0) && (Q > 0) && (!(P > 0))) {
                TextViewP.setText(Double.toString(roundTwoDecimals(Q / Math.tan(Math.acos(PF)))));
                P = roundTwoDecimals(Double.parseDouble(TextViewP.getText().toString()));
            }
            if ((S > 0) && (Z > 0) && (!(EA > 0))) {
                TextViewEA.setText(Double.toString(roundTwoDecimals(Math.sqrt(S * Z))));
                EA = roundTwoDecimals(Double.parseDouble(TextViewEA.getText().toString()));
            }
            if ((X > 0) && (Q > 0) && (!(EX > 0))) {
                TextViewEX.setText(Double.toString(roundTwoDecimals(Math.sqrt(X * Q))));
                EX = roundTwoDecimals(Double.parseDouble(TextViewEX.getText().toString()));
            }
            if ((RR > 0) && (P > 0) && (!(ER > 0))) {
                TextViewER.setText(Double.toString(roundTwoDecimals(Math.sqrt(RR * P))));
                ER = roundTwoDecimals(Double.parseDouble(TextViewER.getText().toString()));
            }
            if ((I > 0) && (P > 0) && (!(ER > 0))) {
                TextViewER.setText(Double.toString(roundTwoDecimals(P / I)));
                ER = roundTwoDecimals(Double.parseDouble(TextViewER.getText().toString()));
            }
            if ((I > 0) && (Q > 0) && (!(EX > 0))) {
                TextViewEX.setText(Double.toString(roundTwoDecimals(Q / I)));
                EX = roundTwoDecimals(Double.parseDouble(TextViewEX.getText().toString()));
            }
            if ((I > 0) && (S > 0) && (!(EA > 0))) {
                TextViewEA.setText(Double.toString(roundTwoDecimals(S / I)));
                EA = roundTwoDecimals(Double.parseDouble(TextViewEA.getText().toString()));
            }
            // PF still at 0 also passes this test, so checkFormulas runs even before any power
            // factor is known; counterLoop then decides between recursing and showing the reset
            // warning.
            if (PF < 1) {
                if (counterLoop < 25) {
                    checkFormulas();
                } else if (counterLoop >= 25) {
                    // Reached once counterLoop has hit the cap, when an outer checkFormulas level
                    // calls doCalculos again after a deeper level reached 25. Close clears every
                    // value and zeroes the counter.
                    new MaterialDialog.Builder(this)
                            .title(R.string.warning)
                            .titleColor(Color.WHITE)
                            .cancelable(false)
                            .content("Verified that:\nPower factor is less than 1.0."
                                    + "\nImpedance is greater than resistance."
                                    + "\nApplied voltage is greater than resistive voltage."
                                    + "\nApparent power is greater than true power."
                                    + "\nResetting all entries")
                            .contentColor(Color.WHITE)
                            .backgroundColorRes(R.color.material_blue_grey_800)
                            .positiveText("Close")
                            .positiveColor(Color.WHITE)
                            .onPositive((dialog, which) -> {
                                clearResultsAndResetCounter();
                            })
                            .show();
                }
            } else if (PF == 1) {
                Toast
                        .makeText(getApplicationContext(),"Power Factor must be less than 1.0"
                                + "\nResetting all entries", Toast.LENGTH_SHORT)
                        .show();
                PF = 0.0;
                TextViewZ.setText("");
                Z = 0.0;
                TextViewR.setText("");
                RR = 0.0;
                TextViewX.setText("");
                X = 0.0;
                TextViewEA.setText("");
                EA = 0.0;
                TextViewER.setText("");
                ER = 0.0;
                TextViewEX.setText("");
                EX = 0.0;
                TextViewS.setText("");
                S = 0.0;
                TextViewP.setText("");
                P = 0.0;
                TextViewQ.setText("");
                Q = 0.0;
                TextViewI.setText("");
                I = 0.0;
                TextViewPF.setText("");
                PF = 0.0;
            }
            // With all eleven values known, the scroll is posted to the view's queue, so it runs
            // after the label changes made in this pass.
            if ((EA > 0) && (ER > 0) && (EX > 0) && (Z > 0) && (RR > 0) && (X > 0)
                    && (S > 0) && (P > 0) && (Q > 0) && (I > 0) && (PF > 0)) {
                ScrollViewLoad.post(new Runnable() {
                    public void run() {
                        ScrollViewLoad.smoothScrollTo(0, 1100);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Closes the activity with a slide-out transition; overridePendingTransition is called right
     * after finish so that it applies to this exit.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
    
    /**
     * Rounds to at most two decimals by formatting with '#.##' and parsing the text back. US
     * symbols with '.' as the separator keep the string readable by Double.valueOf whatever the
     * device locale, and the pattern adds no grouping separators. Example: 3.14159 gives '3.14',
     * and 5.0 gives '5', which reads back as 5.0. If parsing fails, the trace is printed and 0 is
     * returned, which callers treat as unknown.
     */
    private double roundTwoDecimals(double d) {
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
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
     * Stores the submitted value for the current inputIndex, then starts a fresh calculation run.
     * The field gets the parsed, rounded number, while the label gets the text exactly as typed.
     * Text that Double.parseDouble rejects throws before any field changes, so nothing is stored
     * or calculated. The argument is not read; the text comes from imput.
     */
    private void showToast(String input) {
        try {
            switch (inputIndex) {
                case 0://Z
                    Z = roundTwoDecimals(Double.parseDouble(imput.getText().toString()));
                    TextViewZ.setText(imput.getText().toString());
                    break;
                case 2:
                    RR = roundTwoDecimals(Double.parseDouble(imput.getText().toString()));
                    TextViewR.setText(imput.getText().toString());
                    break;
                case 3:
                    X = roundTwoDecimals(Double.parseDouble(imput.getText().toString()));
                    TextViewX.setText(imput.getText().toString());
                    break;
                case 4:
                    EA = roundTwoDecimals(Double.parseDouble(imput.getText().toString()));
                    TextViewEA.setText(imput.getText().toString());
                    break;
                case 6:
                    ER = roundTwoDecimals(Double.parseDouble(imput.getText().toString()));
                    TextViewER.setText(imput.getText().toString());
                    break;
                case 7:
                    EX = roundTwoDecimals(Double.parseDouble(imput.getText().toString()));
                    TextViewEX.setText(imput.getText().toString());
                    break;
                case 8:
                    S = roundTwoDecimals(Double.parseDouble(imput.getText().toString()));
                    TextViewS.setText(imput.getText().toString());
                    break;
                case 10:
                    P = roundTwoDecimals(Double.parseDouble(imput.getText().toString()));
                    TextViewP.setText(imput.getText().toString());
                    break;
                case 11:
                    Q = roundTwoDecimals(Double.parseDouble(imput.getText().toString()));
                    TextViewQ.setText(imput.getText().toString());
                    break;
                case 12://I1
                    I = roundTwoDecimals(Double.parseDouble(imput.getText().toString()));
                    TextViewI.setText(imput.getText().toString());
                    break;
                case 13://I21 / I22
                    I = roundTwoDecimals(Double.parseDouble(imput.getText().toString()));
                    TextViewI.setText(imput.getText().toString());
                    break;
                case 1://PF Z | Power Factor
                    PF = roundTwoDecimals(Double.parseDouble(imput.getText().toString()));
                    // A rounded PF of 1.0 or more shows a toast and sets PF to 0, dropping any
                    // earlier PF but leaving its label as it was. Example: '0.85' is kept, while
                    // '1' and '1.00' are rejected.
                    if (PF >= 1.) {
                        Toast.makeText(getApplicationContext(),"Power Factor must be less than 1.0",
                                Toast.LENGTH_SHORT).show();
                        PF = 0.;
                    } else {
                        PF = roundTwoDecimals(Double.parseDouble(imput.getText().toString()));
                        TextViewPF.setText(imput.getText().toString());
                    }
                    break;
                case 5://PFZ | Power Factor
                    PF = roundTwoDecimals(Double.parseDouble(imput.getText().toString()));
                    if (PF >= 1.) {
                        Toast.makeText(getApplicationContext(),"Power Factor must be less than 1.0",
                                Toast.LENGTH_SHORT).show();
                        PF = 0.;
                    } else {
                        PF = roundTwoDecimals(Double.parseDouble(imput.getText().toString()));
                        TextViewPF.setText(imput.getText().toString());
                    }
                    break;
                case 9://PF | Power Factor
                    PF = roundTwoDecimals(Double.parseDouble(imput.getText().toString()));
                    if (PF >= 1.) {
                        Toast.makeText(getApplicationContext(),"Power Factor must be less than 1.0",
                                Toast.LENGTH_SHORT).show();
                        PF = 0.;
                    } else {
                        PF = roundTwoDecimals(Double.parseDouble(imput.getText().toString()));
                        TextViewPF.setText(imput.getText().toString());
                    }
                    break;
            }
            // Zeroed before every run, so the 25-call cap in checkFormulas counts only from this
            // submission.
            counterLoop = 0;
            doCalculos();
            // Also true while PF is still 0, so most submissions scroll; it is skipped when a
            // computed PF above 1 left the warning open.
            if (PF < 1) {
                ScrollViewLoad.post(new Runnable() {
                    public void run() {
                        ScrollViewLoad.smoothScrollTo(0, 1100);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Clears all eleven labels and fields as clearResults does, but leaves counterLoop alone; the
     * View argument is not read.
     */
    public void OnClickReset(View view) {
        TextViewZ.setText("");
        Z = 0.0;
        TextViewR.setText("");
        RR = 0.0;
        TextViewX.setText("");
        X = 0.0;
        TextViewEA.setText("");
        EA = 0.0;
        TextViewER.setText("");
        ER = 0.0;
        TextViewEX.setText("");
        EX = 0.0;
        TextViewS.setText("");
        S = 0.0;
        TextViewP.setText("");
        P = 0.0;
        TextViewQ.setText("");
        Q = 0.0;
        TextViewI.setText("");
        I = 0.0;
        TextViewPF.setText("");
        PF = 0.0;
    }
    
    /**
     * Cuts text down to at most MAX_BEFORE_POINT characters before the first '.' and MAX_DECIMAL
     * characters after it, stopping at the first character that goes over either limit. Characters
     * are not checked to be digits, and any further '.' is copied without being counted. The input
     * must be non-empty. Example with limits 4 and 2: '123456' gives '1234' and '12.345' gives
     * '12.34'.
     */
    public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL) {
        // A leading '.' gets a '0' in front so the result parses, for example '.75' becomes
        // '0.75'; that prefix counts toward the integer-digit limit.
        if(str.charAt(0) == '.') str = "0"+str;
        int max = str.length();
        
        StringBuilder rFinal = new StringBuilder();
        boolean after = false;
        int i = 0, up = 0, decimal = 0;
        char t;
        while(i < max) {
            t = str.charAt(i);
            if(t != '.' && !after) {
                up++;
                // Returns what has been built so far, dropping this character and everything after
                // it.
                if(up > MAX_BEFORE_POINT) return rFinal.toString();
            }
            else if(t == '.') {
                after = true;
            }
            else {
                decimal++;
                if(decimal > MAX_DECIMAL)
                    return rFinal.toString();
            }
            rFinal.append(t);
            i++;
        }return rFinal.toString();
    }
    
    /**
     * Passes keys on to the normal dispatch; an exception thrown during dispatch is printed, and
     * the key is reported as not handled instead of the exception propagating.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            return super.dispatchKeyEvent(event);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    
    /**
     * Shows the formulashelp drawable as the icon of a dialog with an empty title and an OK
     * button; the View argument is not read.
     */
    public void onClick(View view) {
        new MaterialDialog.Builder(this)
                .iconRes(R.drawable.formulashelp)
                .title("")
                .backgroundColorRes(R.color.material_blue_grey_800)
                .positiveText(R.string.ok)
                .positiveColor(Color.WHITE)
                .show();
    }
    
    /**
     * Inflates the layout, fixes the orientation to portrait unless IsTabletDevice returns true,
     * and wires each image to a field index. Each tap blinks its image and posts mMyRunnable after
     * 500 ms on a new Handler, which binds to the main thread's looper because the click runs
     * there.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.triangle);
       if (IsTabletDevice.isTabletDevice(this)) {
           setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
       } else {
           setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
       }
       // Fades from opaque to transparent in 300 ms and, with one REVERSE repeat, back to opaque,
       // 600 ms in all; the dialog is posted at 500 ms.
       blinkanimation = new AlphaAnimation(1, 0); // Change alpha from fully visible to invisible
       blinkanimation.setDuration(300); // duration - 300 ms
       blinkanimation.setInterpolator(new LinearInterpolator()); // do not alter animation rate
       blinkanimation.setRepeatCount(1); // Repeat animation once
       blinkanimation.setRepeatMode(AlphaAnimation.REVERSE);
       TextViewZ =findViewById(R.id.TextViewZ);
       TextViewR =findViewById(R.id.TextViewR);
       TextViewX =findViewById(R.id.TextViewX);
       TextViewEA =findViewById(R.id.TextViewEA);
       TextViewER =findViewById(R.id.TextViewER);
       TextViewEX =findViewById(R.id.TextViewEX);
       TextViewS =findViewById(R.id.TextViewS);
       TextViewP =findViewById(R.id.TextViewP);
       TextViewQ =findViewById(R.id.TextViewQ);
       TextViewI =findViewById(R.id.TextViewI);
       TextViewPF =findViewById(R.id.TextViewPF);
       // Each listener sets clickVariable to the index whose ImputBox and showToast cases handle
       // that quantity; Z uses 0.
       ImageViewZ=findViewById(R.id.ImageViewZ);    //Z
       ImageViewZ.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) { //Z
               clickVariable = 0; //Z
               ImageViewZ.startAnimation(blinkanimation);
               Handler mHandler = new Handler();
               // mMyRunnable is assigned at the end of onCreate, and clicks are only delivered
               // after onCreate returns, so it is set by the time this runs.
               mHandler.postDelayed(mMyRunnable, 500);
           }
       });
       ImageViewPF1 =findViewById(R.id.ImageViewPF1);
       ImageViewPF1.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) {  //PF Z
               clickVariable = 1; //PF Z
               ImageViewPF1.startAnimation(blinkanimation);
               Handler mHandler = new Handler();
               mHandler.postDelayed(mMyRunnable, 500);
           }
       });
       ImageViewR =findViewById(R.id.ImageViewR);
       ImageViewR.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) { // R
               clickVariable = 2; // R
               ImageViewR.startAnimation(blinkanimation);
               Handler mHandler = new Handler();
               mHandler.postDelayed(mMyRunnable, 500);
           }
       });
       ImageViewX =findViewById(R.id.ImageViewX);
       ImageViewX.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) { // X
               clickVariable = 3; // X
               ImageViewX.startAnimation(blinkanimation);
               Handler mHandler = new Handler();
               mHandler.postDelayed(mMyRunnable, 500);
           }
       });
       imageViewEA =findViewById(R.id.imageViewEA);
       imageViewEA.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) { // EA
               clickVariable = 4; // EA
               imageViewEA.startAnimation(blinkanimation);
               Handler mHandler = new Handler();
               mHandler.postDelayed(mMyRunnable, 500);
           }
       });
       imageViewPF2 =findViewById(R.id.imageViewPF2);
       imageViewPF2.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) { // PFZ
               clickVariable = 5; // PFZ
               imageViewPF2.startAnimation(blinkanimation);
               Handler mHandler = new Handler();
               mHandler.postDelayed(mMyRunnable, 500);
           }
       });
       imageViewER =findViewById(R.id.imageViewER);
       imageViewER.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) { // ER
               clickVariable = 6; // ER
               imageViewER.startAnimation(blinkanimation);
               Handler mHandler = new Handler();
               mHandler.postDelayed(mMyRunnable, 500);
           }
       });
       imageViewEX =findViewById(R.id.imageViewEX);
       imageViewEX.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) { // EX
               clickVariable = 7; // EX
               imageViewEX.startAnimation(blinkanimation);
               Handler mHandler = new Handler();
               mHandler.postDelayed(mMyRunnable, 500);
           }
       });
       ImageViewS =findViewById(R.id.ImageViewS);
       ImageViewS.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) { // S
               clickVariable = 8; // S
               ImageViewS.startAnimation(blinkanimation);
               Handler mHandler = new Handler();
               mHandler.postDelayed(mMyRunnable, 500);
           }
       });
       ImageViewPF3 =findViewById(R.id.ImageViewPF3);
       ImageViewPF3.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) { // PF
               clickVariable = 9; // PF
               ImageViewPF3.startAnimation(blinkanimation);
               Handler mHandler = new Handler();
               mHandler.postDelayed(mMyRunnable, 500);
           }
       });
       ImageViewW =findViewById(R.id.ImageViewW);
       ImageViewW.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) { // W
               clickVariable = 10; // W
               ImageViewW.startAnimation(blinkanimation);
               Handler mHandler = new Handler();
               mHandler.postDelayed(mMyRunnable, 500);
           }
       });
       ImageViewVAR =findViewById(R.id.ImageViewVAR);
       ImageViewVAR.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) { // VAR
               clickVariable = 11; // VAR
               ImageViewVAR.startAnimation(blinkanimation);
               Handler mHandler = new Handler();
               mHandler.postDelayed(mMyRunnable, 500);
           }
       });
       ImageViewI1 =findViewById(R.id.ImageViewI1);
       ImageViewI1.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) { // I1
               clickVariable = 12; // I1
               ImageViewI1.startAnimation(blinkanimation);
               Handler mHandler = new Handler();
               mHandler.postDelayed(mMyRunnable, 500);
           }
       });
       // Both current images use index 13 and blink together. This listener reads ImageViewI22,
       // which is assigned further down in this method, but only when clicked, and by then it is
       // set.
       imageViewI21 =findViewById(R.id.imageViewI21);
       imageViewI21.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) { // I21
               clickVariable = 13; // I21
               imageViewI21.startAnimation(blinkanimation);
               ImageViewI22.startAnimation(blinkanimation);
               Handler mHandler = new Handler();
               mHandler.postDelayed(mMyRunnable, 500);
           }
       });
       ImageViewI22 =findViewById(R.id.ImageViewI22);
       ImageViewI22.setOnClickListener(new View.OnClickListener() {
           public void onClick(View v) { // I22
               clickVariable = 13; // I22
               imageViewI21.startAnimation(blinkanimation);
               ImageViewI22.startAnimation(blinkanimation);
               Handler mHandler = new Handler();
               mHandler.postDelayed(mMyRunnable, 500);
           }
       });
       ScrollViewLoad =findViewById(R.id.scrollViewTriangle);
       // Reads clickVariable when it runs, so two taps within 500 ms both open the dialog for the
       // later tap.
       mMyRunnable = new Runnable() {
           public void run() {
               ImputBox(clickVariable);
           }
       };
   }
    
    /**
     * Handles Back on key release through goBack so the slide-out transition plays; returning true
     * keeps super.onKeyUp from handling the key as well.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                goBack();
                return true;
            }
        }
        return super.onKeyUp(keyCode, event);
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
       // Adds one fixed string entry ahead of the superclass's own saving; none of the calculator
       // fields are saved.
       outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
       super.onSaveInstanceState(outState);
   }
}
