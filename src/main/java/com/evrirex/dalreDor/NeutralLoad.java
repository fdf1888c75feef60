/*
 * Shows a list of checkable loads passed in through the launching intent and keeps a running
 * neutral load total in volt-amperes as boxes are ticked, then hands the tick states and the total
 * back as the activity result. onCreate reads each load from a label string of the form
 * "Name:valueVA", creates one CheckBox per load in the linear layout and stores the parsed numbers
 * in fields. Every check change or box click calls TotalNeutralVoltAmpere, which walks the
 * layout's boxes, rereads their labels and writes the formatted sum into the NeutralVA text view.
 * A dialog adds or relabels one extra VA box, and OK, Cancel and the back key all return through
 * goBack.
 */
package com.evrirex.dalreDor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.ArrayList;
import java.util.Locale;

public class NeutralLoad extends AppCompatActivity
        implements View.OnClickListener {
    /**
     * True once the extra VA box is in the layout, either restored from the intent or after OK; it
     * makes the add button open the dialog wired to OK1, which only relabels the box, instead of
     * OK, which adds it.
     */
    private boolean IsEdit = false;
    /**
     * Load values in VA: first parsed from the intent in onCreate, then overwritten by each
     * recompute, and set to 0 while the matching box is unchecked.
     */
    private double TotalGeneraLighting = 0.00;
    private double clothesDryers = 0.00;
    private double CookingAppiances = 0.00;
    private double ACorHeating = 0.00;
    private double LargestMotor = 0.00;
    private double Extra = 0.00;
    /**
     * Per-box values for the fasten-in-place and EV charger boxes, indexed in the order those
     * boxes sit in the layout; allocated only when the intent gives a length above zero.
     */
    private double tempFIP[];
    private double tempEvc[];
    private ScrollView scroller;
    /**
     * cb1 and cb7 hold one box per fasten-in-place and EV charger entry; the other boxes each
     * stand for a single load and are created in onCreate.
     */
    private CheckBox cb, cb2, cb3, cb4, cb5, cb6, cb1[], cb7[];
    private Button buttonaddNeutral, buttonOK, buttonCancel;
    private EditText input1;
    /**
     * Positive button of the most recently built dialog, enabled by the input watcher only while
     * the field holds text.
     */
    private View positiveAction;
    /**
     * Counts read from the intent; goBack and the summing loops use them as bounds, so they must
     * match the lengths of tempFIP, cb1, tempEvc and cb7.
     */
    private int FastenInPlaceArrayLenght = 0;
    private int EvcArrayLength = 0;
    private LinearLayout ll;
    private TextView NeutralVA;
    /**
     * This is the confirm handler for a new extra VA. It adds cb6 to the layout once and then
     * turns the button into "Edit", so a second add never inserts the same view twice.
     */
    private void OK(String str){
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(input1.getWindowToken(), 0);
        // An empty field does nothing here; the input watcher already keeps the confirm button
        // disabled in that case.
        if(!input1.getText().toString().isEmpty()){
            // Strips leading zeros that come before another digit, so "007" parses as 7 while
            // "0.5" is left alone; "00" becomes "0" and is rejected just below.
            Double d2 = Double.valueOf(Double.parseDouble(input1.getText().toString().replaceFirst("^0+(?=\\d)", "")));
            double temp2 = d2.doubleValue();
            if (temp2==0) {
                Toast.makeText(this, "VA Value Can not be zero", Toast.LENGTH_SHORT).show();
                Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            }
            else{
                IsEdit = true;
                // The box is added unchecked, so the total only changes once the user ticks it and
                // its change listener recomputes.
                cb6.setTextColor(Color.parseColor("#000000"));
                // The label keeps the "Name:valueVA" form that TotalNeutralVoltAmpere splits on
                // ':' and trims by two characters: "Extra VA:250VA" yields 250.
                cb6.setText("Extra VA:" + input1.getText().toString() + "VA");
                ll.addView(cb6);
                buttonaddNeutral.setText("Edit");
                // Scrolling is posted so it runs after the layout has measured the newly added
                // box.
                scroller.post(new Runnable() {
                    @Override
                    public void run() {
                        scroller.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }
        }
    }
    /**
     * Confirm handler used once the extra box exists: it relabels the box and recomputes at once,
     * because the box may already be checked with its old value counted.
     */
    private void OK1(String str){
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(input1.getWindowToken(), 0);
        if(!input1.getText().toString().isEmpty()){
            Double d2 = Double.valueOf(Double.parseDouble(input1.getText().toString().replaceFirst("^0+(?=\\d)", "")));
            double temp2 = d2.doubleValue();
            if (temp2==0) {
                Toast.makeText(this, "VA Value Can not be zero", Toast.LENGTH_SHORT).show();
                Vibrator v1 = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            }
            else{
                // Same zero check and label format as OK, but without adding the view, since the
                // box is already in the layout.
                cb6.setTextColor(Color.parseColor("#000000"));
                cb6.setText("Extra VA:" + input1.getText().toString() + "VA");
                String det = TotalNeutralVoltAmpere();
                scroller.post(new Runnable() {
                    @Override
                    public void run() {
                        scroller.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.neutralload);
        // Tablets may rotate freely; other devices are held in portrait.
        if(IsTabletDevice.isTabletDevice(this))
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        else
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Without extras only empty boxes are created and no load label is parsed, so every field
        // stays at 0.
        Bundle extras = getIntent().getExtras();
        if(extras !=null){
            FastenInPlaceArrayLenght =extras.getInt("FastenInPlaceArrayLenght");
            // Arrays are allocated only for a positive length; with zero they stay null and every
            // loop that reads them is guarded by the same length.
            if(extras.getInt("FastenInPlaceArrayLenght")>0) {
                this.tempFIP=new double[extras.getInt("FastenInPlaceArrayLenght")];
                cb1 = new CheckBox[extras.getInt("FastenInPlaceArrayLenght")];
            }
            EvcArrayLength =extras.getInt("EvcArrayLength");
            if(extras.getInt("EvcArrayLength")>0) {
                this.tempEvc =new double[extras.getInt("EvcArrayLength")];
                cb7 = new CheckBox[extras.getInt("EvcArrayLength")];
            }
        }
        ll = findViewById(R.id.linearLayouttoadd);
        scroller = findViewById(R.id.scrollView1);
        // The single-load boxes always exist but join the layout only when their value is above
        // zero, or, for cb6, when the dialog adds it.
        cb = new CheckBox(this);
        cb2 = new CheckBox(this);
        cb3 = new CheckBox(this);
        cb4 = new CheckBox(this);
        cb5 = new CheckBox(this);
        cb6 = new CheckBox(this);
        buttonaddNeutral = findViewById(R.id.ButtonAddNeutral);
        buttonOK = findViewById(R.id.btOkNeutral);
        NeutralVA = findViewById(R.id.textViewNeutralVA);
        buttonCancel = findViewById(R.id.btCancelNeutral);
        // Each single-load box recomputes the total on any check change, including changes made by
        // setChecked further down.
        cb.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                String det = TotalNeutralVoltAmpere();
            }
        });
        cb2.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                String det = TotalNeutralVoltAmpere();
            }
        });
        cb3.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                String det = TotalNeutralVoltAmpere();
            }
        });
        cb4.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                String det = TotalNeutralVoltAmpere();
            }
        });
        cb5.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                String det = TotalNeutralVoltAmpere();
            }
        });
        cb6.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener(){
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                String det = TotalNeutralVoltAmpere();
            }
        });


        // Both branches build the same dialog and differ only in the confirm handler: OK while no
        // extra box exists, OK1 once IsEdit is true.
        buttonaddNeutral.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if(!IsEdit) {
                    MaterialDialog dialog = new MaterialDialog.Builder(NeutralLoad.this)
                            .customView(R.layout.addextraneutral, true)
                            .positiveColorRes(R.color.material_red_400)
                            .titleGravity(GravityEnum.START)
                            .titleColorRes(R.color.white)
                            .contentColorRes(android.R.color.white)
                            .backgroundColorRes(R.color.material_blue_grey_800)
                            .dividerColorRes(R.color.md_divider_white)
                            .positiveColor(Color.WHITE)
                            .negativeColor(Color.WHITE)
                            .theme(Theme.DARK)
                            .positiveText(R.string.ok)
                            .negativeText(android.R.string.cancel)


                            .onPositive((dialog1, which) -> OK(input1.getText().toString())).build();
                    // positiveAction and input1 are fields so the confirm lambda and the watcher
                    // reach the views of the dialog just built; opening another dialog replaces
                    // them.
                    positiveAction = dialog.getActionButton(DialogAction.POSITIVE);
                    //noinspection ConstantConditions
                    input1 = dialog.getCustomView().findViewById(R.id.editTextNeutral);
                    input1.addTextChangedListener(new TextWatcher() {
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            positiveAction.setEnabled(s.toString().trim().length() > 0);
                        }

                        public void afterTextChanged(Editable s) {
                            if (!s.toString().isEmpty()) {
                                positiveAction.setEnabled(true);
                            } else {
                                positiveAction.setEnabled(false);
                            }
                            String text = input1.getText().toString();
                            // The empty check must come before PerfectDecimal, which reads the
                            // first character of its input.
                            if (text.isEmpty()) {
                                return;
                            }
                            // Caps input at five digits before the point and two after; writing
                            // the trimmed text back fires this watcher again, where the text
                            // already fits, so the loop ends there. The cursor is moved to the end
                            // because setText resets it.
                            String aux = PerfectDecimal(text, 5, 2);
                            if (!aux.equals(text)) {
                                input1.setText(aux);
                                int pos = input1.getText().length();
                                input1.setSelection(pos);
                            }
                        }
                    });
                    // The button starts disabled because the new field is empty and no text change
                    // has fired yet.
                    positiveAction.setEnabled(false); // disabled by default
                    dialog.show();
                }
                else{
                    MaterialDialog dialog = new MaterialDialog.Builder(NeutralLoad.this)
                            .customView(R.layout.addextraneutral, true)
                            .positiveColorRes(R.color.material_red_400)
                            .titleGravity(GravityEnum.START)
                            .titleColorRes(R.color.white)
                            .contentColorRes(android.R.color.white)
                            .backgroundColorRes(R.color.material_blue_grey_800)
                            .dividerColorRes(R.color.md_divider_white)
                            .positiveColor(Color.WHITE)
                            .negativeColor(Color.WHITE)
                            .theme(Theme.DARK)
                            .positiveText(R.string.ok)
                            .negativeText(android.R.string.cancel)


                            .onPositive((dialog1, which) -> OK1(input1.getText().toString())).build();
                    positiveAction = dialog.getActionButton(DialogAction.POSITIVE);
                    //noinspection ConstantConditions
                    input1 = dialog.getCustomView().findViewById(R.id.editTextNeutral);
                    input1.addTextChangedListener(new TextWatcher() {
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                        }

                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            positiveAction.setEnabled(s.toString().trim().length() > 0);
                        }

                        public void afterTextChanged(Editable s) {
                            if (!s.toString().isEmpty()) {
                                positiveAction.setEnabled(true);
                            } else {
                                positiveAction.setEnabled(false);
                            }
                            String text = input1.getText().toString();
                            if (text.isEmpty()) {
                                return;
                            }
                            String aux = PerfectDecimal(text, 5, 2);
                            if (!aux.equals(text)) {
                                input1.setText(aux);
                                int pos = input1.getText().length();
                                input1.setSelection(pos);
                            }
                        }
                    });
                    positiveAction.setEnabled(false); // disabled by default
                    dialog.show();
                }

            }
        });
        // Each load label is read as "Name:valueVA": the part after ':' loses its last two
        // characters before parsing, so "Clothes Dryers:5000VA" gives 5000.0. A label without ':'
        // or with a non-numeric value throws here.
        if(extras!=null){
            ArrayList<String> items = new ArrayList<String>();
            cb.setTextColor(Color.parseColor("#000000"));
            cb.setText(extras.getString("Generallighting"));
            String [] LoadAmps = extras.getString("Generallighting").split(":");
            String temp4 = LoadAmps[1];
            TotalGeneraLighting = Double.parseDouble(temp4.substring(0, temp4.length()-2));
            cb.setChecked(extras.getBoolean("booleanTGeneralLightingandReceptacle"));
            // The general lighting box is always added, unlike the loads below, which need a value
            // above zero.
            ll.addView(cb);
            if(extras.getInt("FastenInPlaceArrayLenght")>0){
                // Fasten-in-place strings arrive without a name, so the prefix is added here to
                // match what TotalNeutralVoltAmpere looks for; boxes are added in index order,
                // which the recompute relies on to fill tempFIP by position.
                for(int i=0; i< extras.getInt("FastenInPlaceArrayLenght");i++){
                    cb1[i] = new CheckBox(this);
                    cb1[i].setTextColor(Color.parseColor("#000000"));
                    cb1[i].setText("Fasten-In-Place:"+extras.getString("FastenInPlaceArray"+i));
                    cb1[i].setChecked(extras.getBoolean("booleanFastenedinPlace"+i));
                    // These boxes report through the activity's onClick rather than a change
                    // listener, so their setChecked above does not trigger a recompute.
                    cb1[i].setOnClickListener(this);
                    tempFIP[i] =Double.parseDouble(extras.getString("FastenInPlaceArray"+i).substring(0,extras.getString("FastenInPlaceArray"+i).length()-2));
                    ll.addView(cb1[i]);
                }
            }
            if(extras.getInt("EvcArrayLength")>0){
                Log.v("EvcArrayLengthNeutral",Integer.toString(extras.getInt("EvcArrayLength")));
                // EV charger boxes follow the same pattern as fasten-in-place, with their own
                // prefix and the tempEvc array.
                for(int i=0; i< extras.getInt("EvcArrayLength");i++){
                    cb7[i] = new CheckBox(this);
                    cb7[i].setTextColor(Color.parseColor("#000000"));
                    cb7[i].setText("EV charger:"+extras.getString("EvcArray"+i));
                    cb7[i].setChecked(extras.getBoolean("booleanEvc"+i));
                    cb7[i].setOnClickListener(this);
                    tempEvc[i] =Double.parseDouble(extras.getString("EvcArray"+i).substring(0,extras.getString("EvcArray"+i).length()-2));
                    ll.addView(cb7[i]);
                }
            }
            String temp8 = extras.getString("ClothesDryers");
            String [] LoadAmps1 = temp8.split(":");
            String temp5 = LoadAmps1[1];
            clothesDryers = Double.parseDouble(temp5.substring(0, temp5.length()-2));
            // A dryer value of zero gets no box, and the field stays 0 for the sum.
            if(clothesDryers>0){
                cb2.setTextColor(Color.parseColor("#000000"));
                cb2.setText(extras.getString("ClothesDryers"));
                cb2.setChecked(extras.getBoolean("booleanClothesDryers"));
                ll.addView(cb2);
            }
            String temp9 = extras.getString("CookingAppliances");
            String [] LoadAmps2 = temp9.split(":");
            String temp6 = LoadAmps2[1];
            CookingAppiances = Double.parseDouble(temp6.substring(0, temp6.length()-2));
            if(CookingAppiances>0){
                cb3.setTextColor(Color.parseColor("#000000"));
                cb3.setText(extras.getString("CookingAppliances"));
                cb3.setChecked(extras.getBoolean("booleanCookingAppliances"));
                ll.addView(cb3);
            }
            String temp10 = extras.getString("HeatingorAirConditioning");
            String [] LoadAmps3 = temp10.split(":");
            String temp7 = LoadAmps3[1];
            ACorHeating = Double.parseDouble(temp7.substring(0, temp7.length()-2));
            if(ACorHeating >0){
                cb4.setTextColor(Color.parseColor("#000000"));
                cb4.setText(extras.getString("HeatingorAirConditioning"));
                cb4.setChecked(extras.getBoolean("booleanA_CorHeating"));
                ll.addView(cb4);
            }
            String temp11 = extras.getString("LargestMotor");
            String [] LoadAmps4 = temp11.split(":");
            String temp12 = LoadAmps4[1];
            LargestMotor = Double.parseDouble(temp12.substring(0, temp12.length()-2));
            if(LargestMotor>0){
                cb5.setTextColor(Color.parseColor("#000000"));
                cb5.setText(extras.getString("LargestMotor"));
                cb5.setChecked(extras.getBoolean("booleanLargestMotor"));
                ll.addView(cb5);
            }

            String temp13 = extras.getString("ExtraNeutralVA");
            String [] LoadAmps5 = temp13.split(":");
            String temp14 = LoadAmps5[1];
            Extra = Double.parseDouble(temp14.substring(0, temp14.length()-2));
            // A stored extra value above zero restores its box and sets IsEdit, so the add button
            // then edits this box instead of adding another.
            if(Extra>0){
                cb6.setTextColor(Color.parseColor("#000000"));
                cb6.setText(extras.getString("ExtraNeutralVA"));
                cb6.setChecked(extras.getBoolean("booleanExtraNeutralVA"));
                ll.addView(cb6);
                IsEdit = true;

            }





        }
        // OK stays disabled until the NeutralVA watcher sees a whole-number part above zero; no
        // branch disables it again afterwards.
        buttonOK.setEnabled(false);
        NeutralVA.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                try{
                    if(!s.toString().isEmpty()){
                        // "14200.00VA" splits into "14200" and "00VA", so 14200 enables OK;
                        // "0.00VA" leaves it disabled. A parse failure is printed and ignored.
                        String [] LoadNeutral =s.toString().split("\\.");
                        int temp3 = Integer.parseInt(LoadNeutral[0]);

                        if(temp3 >0){
                            buttonOK.setEnabled(true);
                        }
                    }
                }
                catch (Exception e1) {
                    e1.printStackTrace();

                }


            }
        });
        // Cancel and OK both return the current tick states through goBack; neither path discards
        // them.
        buttonCancel.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                goBack();
            }
        });
        buttonOK.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                goBack();
            }
        });
        // Runs once every box is in place, because listeners fired by setChecked above ran while
        // the layout was still being filled.
        String det = TotalNeutralVoltAmpere();



    }
    /**
     * Click handler for the fasten-in-place and EV charger boxes, registered with
     * setOnClickListener(this).
     */
    public void onClick(View v) {

        String det = TotalNeutralVoltAmpere();

    }
    private void goBack(){
        // Builds the result with the same keys onCreate reads, so the caller can reopen this
        // screen with the returned tick states.
        Intent in1 = new Intent();
        in1.putExtra("booleanTGeneralLightingandReceptacle", cb.isChecked());
        if(FastenInPlaceArrayLenght>0){
            for(int i=0; i<FastenInPlaceArrayLenght;i++){
                in1.putExtra("booleanFastenedinPlace"+i, cb1[i].isChecked());
            }
        }
        if(EvcArrayLength >0){
            for(int i=0; i<EvcArrayLength;i++){
                in1.putExtra("booleanEvc"+i, cb7[i].isChecked());
                Log.v("booleanEvc[i]Neutral", String.valueOf(cb7[i].isChecked()));
            }
        }
        in1.putExtra("booleanClothesDryers", cb2.isChecked());
        in1.putExtra("booleanCookingAppliances", cb3.isChecked());
        in1.putExtra("booleanA_CorHeating", cb4.isChecked());
        in1.putExtra("booleanLargestMotor", cb5.isChecked());
        in1.putExtra("booleanExtraNeutralVA", cb6.isChecked());
        // Extra holds the value from the latest recompute, which is 0 if the extra box was
        // unchecked at that time.
        in1.putExtra("ExtraNeutralVA", Extra);
        try {
            // Strips the trailing "VA" from the displayed total, so "14200.00VA" gives 14200.0; if
            // parsing fails the toast shows and the activity stays open.
            String temp = (NeutralVA.getText().toString()).substring(0,NeutralVA.getText().toString().length()-2);
            in1.putExtra("NeutralVA", Double.parseDouble(temp));
            // When this activity is hosted inside a parent activity, the result is set on the
            // parent.
            if (getParent() == null) {
                setResult(Activity.RESULT_OK, in1);
            } else {
                getParent().setResult(Activity.RESULT_OK, in1);
            }
            finish();
            overridePendingTransition(R.anim.slide_in_right,
                    R.anim.slide_out_right);
        } catch (NumberFormatException nfe) {
            // the input wasn't a valid double
            Toast.makeText(this, "an error occurred check the data", Toast.LENGTH_SHORT).show();
        }
    }
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any exception while dispatching a key event is printed and the event reported as not
        // handled, so the activity keeps running.
        try {
            return super.dispatchKeyEvent(event);
        }
        catch(Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Puts one fixed entry into the state bundle before the superclass saves its own state.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY",
                "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }


    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Releasing the back key goes through goBack, so leaving by Back also returns a result
            // instead of cancelling.
            case KeyEvent.KEYCODE_BACK:
                goBack();
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * Truncates str at the first character that would exceed the digit limits: with 5 and 2,
     * "123456" gives "12345" and "12.345" gives "12.34". A leading point gets a "0" in front, so
     * ".5" gives "0.5". str must not be empty, since its first character is read.
     */
    public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL){
        if(str.charAt(0) == '.') str = "0"+str;
        int max = str.length();
        String rFinal = "";
        boolean after = false;
        int i = 0, up = 0, decimal = 0; char t;
        while(i < max){
            t = str.charAt(i);
            // Characters before the point count toward MAX_BEFORE_POINT and those after toward
            // MAX_DECIMAL; the point itself counts toward neither.
            if(t != '.' && after == false){
                up++;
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
     * Rebuilds each load field from the box labels currently in the layout, then writes their sum
     * into NeutralVA. A field changes only if a box with its exact prefix is present, so a field
     * whose box was never added keeps its earlier value. The return value is null; callers use it
     * only for its side effect.
     */
    @SuppressLint("SetTextI18n")
    public String TotalNeutralVoltAmpere() {
        // i2 and i3 count fasten-in-place and EV charger boxes in layout order, checked or not;
        // they index tempFIP and tempEvc, which lines up because onCreate adds those boxes in
        // array order.
        int i2=0,i3=0;
        for(int i = 0, numchecks =ll.getChildCount(); i < numchecks; i++){
            View child = ll.getChildAt(i);
            if(child instanceof CheckBox){
                CheckBox checkBox = (CheckBox)child;
                // Same label format as onCreate: the value is the text after ':' minus its last
                // two characters.
                String [] LoadAmps = checkBox.getText().toString().split(":");
                if(LoadAmps[0].equals("General Lighting")){
                    if(checkBox.isChecked()){
                        String temp1 = LoadAmps[1];
                        TotalGeneraLighting = Double.parseDouble(temp1.substring(0, temp1.length()-2));
                    }
                    else{
                        TotalGeneraLighting = 0.00;
                    }
                }
                else if(LoadAmps[0].equals("Fasten-In-Place")){
                    if(checkBox.isChecked()){
                        String temp1 = LoadAmps[1];
                        tempFIP[i2] = Double.parseDouble(temp1.substring(0, temp1.length()-2));
                    }
                    else{
                        tempFIP[i2] = 0.0;
                    }
                    i2 =i2+1;
                }
                else if(LoadAmps[0].equals("Clothes Dryers")){
                    if(checkBox.isChecked()){
                        String temp1 = LoadAmps[1];
                        clothesDryers = Double.parseDouble(temp1.substring(0, temp1.length()-2));
                    }
                    else{
                        clothesDryers = 0.0;
                    }
                }
                else if(LoadAmps[0].equals("Cooking Appliances")){
                    if(checkBox.isChecked()){
                        String temp1 = LoadAmps[1];
                        CookingAppiances = Double.parseDouble(temp1.substring(0, temp1.length()-2));
                    }
                    else{
                        CookingAppiances = 0.0;
                    }
                }
                else if(LoadAmps[0].equals("Heating/Air Conditioning")){
                    if(checkBox.isChecked()){
                        String temp1 = LoadAmps[1];
                        ACorHeating = Double.parseDouble(temp1.substring(0, temp1.length()-2));
                    }
                    else{
                        ACorHeating = 0.0;
                    }
                }
                else if(LoadAmps[0].equals("Largest Motor")){
                    if(checkBox.isChecked()){
                        String temp1 = LoadAmps[1];
                        LargestMotor = Double.parseDouble(temp1.substring(0, temp1.length()-2));
                    }
                    else{
                        LargestMotor = 0.0;
                    }
                }
                else if(LoadAmps[0].equals("Extra VA")){
                    if(checkBox.isChecked()){
                        String temp1 = LoadAmps[1];
                        Extra = Double.parseDouble(temp1.substring(0, temp1.length()-2));
                    }
                    else{
                        Extra = 0.0;
                    }
                }
                else if(LoadAmps[0].equals("EV charger")){
                    if(checkBox.isChecked()){
                        String temp1 = LoadAmps[1];
                        tempEvc[i3] = Double.parseDouble(temp1.substring(0, temp1.length()-2));
                    }
                    else{
                        tempEvc[i3] = 0.0;
                    }
                    i3 =i3+1;
                }
            }
        }

        // temp3 sums the fasten-in-place values and temp4 the EV charger values; unchecked entries
        // were set to 0 above, so they add nothing.
        double temp3 =0.00;
        double temp4 =0.00;
        if(FastenInPlaceArrayLenght >0){
            for(int temp2=0; temp2< FastenInPlaceArrayLenght; temp2++){
                temp3 =temp3 + tempFIP[temp2];
            }
        }
        if(EvcArrayLength >0){
            for (int temp5=0; temp5< EvcArrayLength; temp5++){
                temp4 = temp4+tempEvc[temp5];
            }
        }
        // four or more fasten-in-place loads are counted at 75%
        if(i2 >=4){

            // i2 counts boxes present, not ticked ones, so four boxes with one ticked still get
            // the 75% factor; dryers and cooking always count at 70%. Example: lighting 5000,
            // cooking 6000, dryers 5000 and two fasten-in-place of 1000 and 500 give 5000 + 1500 +
            // 3500 + 4200 = 14200.00VA.
            NeutralVA.setText(String.format(Locale.US, "%.2f", (double)(TotalGeneraLighting +((0.75*temp3) +temp4+(clothesDryers*0.7)+(CookingAppiances*0.7)+ACorHeating +LargestMotor +Extra)))+"VA");
        }
        else{

            // With fewer than four fasten-in-place boxes their full sum is added. Locale.US keeps
            // '.' as the decimal separator that the NeutralVA watcher and goBack split and parse
            // on.
            NeutralVA.setText(String.format(Locale.US, "%.2f", (double) (TotalGeneraLighting + (temp3 + temp4+ (clothesDryers * 0.7) + (CookingAppiances * 0.7) + ACorHeating + LargestMotor + Extra))) + "VA");
        }
        return null;
    }
}
