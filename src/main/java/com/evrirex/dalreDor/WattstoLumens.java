/*
 * Multiplies a power value by an efficacy value, both typed into two fields, and shows the product
 * in a text view rounded to two decimals. Each field's TextWatcher validates its text and resets
 * out-of-range entries to a default with a toast. It trims extra digits with PerfectDecimal,
 * stores the parsed number in a shared field and then calls GetNormalizedIncidentEnergy. A zero in
 * either shared field marks that input as invalid and leaves the result showing "N/A".
 */
package com.evrirex.dalreDor;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class WattstoLumens extends AppCompatActivity
{

    private TextView TextViewlumens;

    private EditText editTextluminous, editTextwatta;

    /**
     * The defaults equal the values the watchers write back on out-of-range input; a watcher sets
     * its field to 0 to mean empty or non-positive input.
     */
    private double watts = 400.0, luminous = 15.0;

    /**
     * Back navigation closes the screen with a right-slide animation, the reverse of the left
     * slide used when help is opened.
     */
    private void goBack()
    {
        this.finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * The result goes only to TextViewlumens and the method always returns null. For example, with
     * the defaults 400 and 15 the view shows "6000.0".
     */
    public String GetNormalizedIncidentEnergy()
    {

        // only show a result when both inputs are set
        if ((this.luminous != 0)&&(this.watts != 0))
        {
            double Rx = this.luminous*this.watts;

            TextViewlumens.setText(Double.toString(roundTwoDecimals(Rx)));

        }
        return null;
    }

    /**
     * Copies characters until the integer part grows past MAX_BEFORE_POINT or the fraction grows
     * past MAX_DECIMAL, then returns the prefix built so far. With ("12345.6", 4, 2) it returns
     * "1234", and with ("3.14159", 4, 2) it returns "3.14". Callers guard against empty input
     * before calling, because charAt(0) needs at least one character.
     */
    public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL){
        // A leading point gets a zero prepended, so ".5" becomes "0.5".
        if(str.charAt(0) == '.') str = "0"+str;
        int max = str.length();

        String rFinal = "";
        boolean after = false;
        int i = 0, up = 0, decimal = 0; char t;
        while(i < max){
            t = str.charAt(i);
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

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any exception raised while dispatching a key is printed and the event is reported as
        // unhandled instead of crashing the activity.
        try {
            return super.dispatchKeyEvent(event);
        } catch ( Exception e ) {
            e.printStackTrace();
            return false;
        }
    }

    public void onClick1(View v1)
    {
        // The cast requires the application object to be a Globals instance.
        Globals g = (Globals) getApplicationContext();

        // change html file name to reflect activity view
        g.setFileToOpen("wattstolumes.html");

        // The two extras give the help screen its title and table title.
        Intent i1 = new Intent(WattstoLumens.this, LaunchHelp.class);
        i1.putExtra("boxfilltitle", "Luminous efficacy");
        i1.putExtra("boxfilltabletitle", "Luminous efficacy in lm/W");
        WattstoLumens.this.startActivity(i1);
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wattstolumens);

        // Tablets may rotate freely, while phones are locked to portrait.
        if( IsTabletDevice.isTabletDevice( this ) ) {
            this.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            this.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        this.TextViewlumens = findViewById(R.id.textView6);

        this.editTextwatta = findViewById(R.id.editText1);
        this.editTextwatta.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable txwatta) {
                try {

                // An empty or non-positive entry marks the field, shows "N/A" and zeroes watts.
                // Non-numeric text such as "." makes parseDouble throw, and the catch below only
                // prints it.
                if (editTextwatta.getText().toString().length() == 0 || Double.parseDouble(editTextwatta.getText().toString()) <= 0) {
                    editTextwatta.setError("Field is required!");

                    TextViewlumens.setText("N/A");
                    watts = 0;
                } else if (Double.parseDouble(editTextwatta.getText().toString()) > 5000) {
                    // The toast is placed from the field's on-screen position so it appears near
                    // the input.
                    int[] location = new int[2];
                    editTextwatta.getLocationOnScreen(location);

                    Toast toast1 = Toast.makeText(getApplicationContext(), "unlikely value\nField must be between 0.1 and 5000", Toast.LENGTH_LONG);
                    toast1.setGravity(Gravity.TOP | Gravity.CENTER, location[0], location[1] + editTextwatta.getHeight() / 2);
                    toast1.show();
                    // Writing "400" fires this watcher again, and that pass takes the valid branch
                    // and recomputes with 400.
                    editTextwatta.setText("400");
                    watts = 400.0;
                } else {
                    String Wattaf = editTextwatta.getText().toString();

                    //field is empty then return
                    if (Wattaf.isEmpty()) {
                        return;
                    }

                    //set correct number of decimal places 
                    String newWattaf = PerfectDecimal(Wattaf, 4, 2);
                    // The value is parsed from the untrimmed text. If trimming changes the text,
                    // setText below fires the watcher again, which parses the trimmed value:
                    // "3.456" first stores 3.456, then "3.45" stores 3.45.
                    watts = Double.parseDouble(editTextwatta.getText().toString());


                    if (!newWattaf.equals(Wattaf)) {

                        editTextwatta.setText(newWattaf);
                        int watta = editTextwatta.getText().length();
                        // Replacing the text would move the cursor, so it is put back at the end.
                        editTextwatta.setSelection(watta);
                    }
                }
                // This runs on every branch, but the method only updates the view when both values
                // are non-zero.
                GetNormalizedIncidentEnergy();
                }
                catch( Exception e )
                {
                    e.printStackTrace();
                }
            }

        });

        this.editTextluminous = findViewById(R.id.editText2);
        this.editTextluminous.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable txluminous) {
                try {

                    // Same flow as the power field, but with an upper limit of 250, a default of
                    // 15 and at most 3 integer digits.
                    if (editTextluminous.getText().toString().length() == 0 || Double.parseDouble(editTextluminous.getText().toString()) <= 0) {
                        editTextluminous.setError("Field is required!");

                        TextViewlumens.setText("N/A");
                        luminous = 0;
                    } else if (Double.parseDouble(editTextluminous.getText().toString()) > 250) {
                        int[] location = new int[2];
                        editTextluminous.getLocationOnScreen(location);

                        Toast toast1 = Toast.makeText(getApplicationContext(), "unlikely value\nField must be between 0.1 and 250", Toast.LENGTH_LONG);
                        toast1.setGravity(Gravity.TOP | Gravity.CENTER, location[0], location[1] + editTextluminous.getHeight() / 2);
                        toast1.show();
                        editTextluminous.setText("15");
                        luminous = 15;
                    } else {
                        String Luxf = editTextluminous.getText().toString();

                        //field is empty then return
                        if (Luxf.isEmpty()) {
                            return;
                        }

                        //set correct number of decimal places 
                        String newLuxf = PerfectDecimal(Luxf, 3, 2);
                        // As with watts, the untrimmed value is stored first and corrected when
                        // setText below refires the watcher.
                        luminous = Double.parseDouble(editTextluminous.getText().toString());

                        if (!newLuxf.equals(Luxf)) {

                            editTextluminous.setText(newLuxf);
                            int luxiluminous = editTextluminous.getText().length();
                            editTextluminous.setSelection(luxiluminous);
                        }
                    }
                    GetNormalizedIncidentEnergy();
                }
                catch( Exception e )
                {
                    e.printStackTrace();
                }
            }

        });

    }

    @Override
    public boolean onKeyUp(int keyCode,KeyEvent event)
    {
        // Releasing the back key calls goBack and consumes the event; all other keys go to the
        // default handling.
        switch(keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
            {
                goBack();
            }
            return true;
            default:
                return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public void onSaveInstanceState( Bundle savedInstanceState ) {
        // A constant key/value pair is added before the superclass saves state, so the saved
        // bundle always holds at least this entry.
        savedInstanceState.putString(
                "WORKAROUND_FOR_BUG_19917_KEY",
                "WORKAROUND_FOR_BUG_19917_VALUE" );
        super.onSaveInstanceState( savedInstanceState );
    }

    /**
     * Formats with "#.##" using US symbols, so the separator is always '.' and Double.valueOf can
     * parse it back. For example, 4.9995 becomes "5", which is returned as 5.0. If formatting or
     * parsing fails, the method returns 0.
     */
    public double roundTwoDecimals(double d)
    {
        DecimalFormatSymbols dfsA = new DecimalFormatSymbols(Locale.US);
        dfsA.setDecimalSeparator('.');
        NumberFormat dfA = new DecimalFormat("#.##", dfsA);

        try
        {
            return Double.valueOf(dfA.format(d));
        }
        catch ( Exception e )
        {
            e.printStackTrace();
            return 0;
        }
    }
}
