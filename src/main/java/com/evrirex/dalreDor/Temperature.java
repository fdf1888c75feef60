/*
 * Converts a temperature typed into one field between Kelvin, Celsius and Fahrenheit and shows the
 * other two scales. A radio group sets radiobuttonselected to the input scale: 0 is Kelvin, 1 is
 * Celsius and 2 is Fahrenheit. Both the radio listener and the text watcher call showConversions,
 * which picks two of the get* methods by that code. It writes their results, the unit labels and a
 * formula string into the result views. Each get* method re-reads the input field itself, so the
 * field must hold parseable text whenever showConversions runs.
 */
package com.evrirex.dalreDor;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Temperature extends AppCompatActivity {
    private RadioGroup radioGroup;
    private EditText input;
    private TextView temp1,temp2,temp01,temp02,temp03,temp002,temp003,temp4;
    /**
     * Starts at 1, so conversions that run before the user touches the radio group treat the input
     * as Celsius.
     */
    private int radiobuttonselected =1;

    /**
     * Closes the screen with a slide-out animation. The back key reaches here through onKeyUp.
     */
    private void goBack () {
        this.finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Consumes the back key on release so that goBack's animation is applied. Every other key
        // falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        else {
            return super.onKeyUp(keyCode, event);
        }
    }
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState)
    {
        // Adds a constant string entry to the saved state before the superclass writes its own.
        // Nothing in this class reads it back.
        final String WORKAROUND_FOR_BUG_19917_KEY = "WORKAROUND_FOR_BUG_19917_KEY";
        final String WORKAROUND_FOR_BUG_19917_VALUE = "WORKAROUND_FOR_BUG_19917_VALUE";
        savedInstanceState.putString(WORKAROUND_FOR_BUG_19917_KEY,
                WORKAROUND_FOR_BUG_19917_VALUE);
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any exception thrown while dispatching a key is printed and swallowed. Returning false
        // reports the event as not handled instead of crashing the activity.
        try {
            return super.dispatchKeyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Opens a dark-themed dialog with reference text on the three scales. It does not read or
     * change the input or the results.
     */
    public void OnClick(View v){
        new MaterialDialog.Builder(this)
                .title("Temperature Info")
                .content("The Kelvin scale is an absolute thermodynamic temperature scale using as its null point absolute zero, the temperature at which all thermal motion ceases in the classical description of thermodynamics. The kelvin (symbol: K) is the base unit of temperature in the International System of Units (SI). The kelvin is defined as the fraction \u200b1\u2044273.16 of the thermodynamic temperature of the triple point of water (exactly 0.01 °C or 32.018 °F). In other words, it is defined such that the triple point of water is exactly 273.16 K.\n" +
                        "\n" +
                        "The Celsius scale, previously known as the centigrade scale, is a temperature scale used by the International System of Units (SI). As an SI derived unit, it is used by all countries except the United States and Liberia. It is named after the Swedish astronomer Anders Celsius (1701–1744), who developed a similar temperature scale\n" +
                        "\n" +
                        "The Fahrenheit scale is a temperature scale based on one proposed in 1724 by Dutch–German–Polish physicist Daniel Gabriel Fahrenheit (1686–1736). It uses the degree Fahrenheit (symbol: °F) as the unit. Several accounts of how he originally defined his scale exist. The lower defining point, 0 °F, was established as the temperature of a solution of brine made from equal parts of ice, water and salt (ammonium chloride). Further limits were established as the melting point of ice (32 °F) and his best estimate of the average human body temperature (96 °F, about 2.6 °F less than the modern value due to a later redefinition of the scale). The scale is now usually defined by two fixed points: the temperature at which water freezes into ice is defined as 32 °F, and the boiling point of water is defined to be 212 °F, a 180 °F separation, as defined at sea level and standard atmospheric pressure.")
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.temperature);
        // Locks the screen to portrait unless the IsTabletDevice helper reports a tablet, in which
        // case the system chooses the orientation.
        this.setRequestedOrientation(IsTabletDevice.isTabletDevice(this)?
                ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED:ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        radioGroup = findViewById(R.id.radioGroup2);
        input = findViewById(R.id.editText1);

        temp1 = findViewById(R.id.textView2);
        temp2 = findViewById(R.id.TextView1);
        temp01 = findViewById(R.id.textView3);
        temp02 = findViewById(R.id.TextView04);
        temp03 = findViewById(R.id.textView4);
        temp002 = findViewById(R.id.textView5);
        temp003 = findViewById(R.id.TextView01);
        temp4 = findViewById(R.id.textView6);




        // Puts the cursor after any preset text so that typing appends to it.
        input.setSelection(input.getText().length());

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps each radio id to its scale code. An unknown id returns early and leaves
                // both the stored code and the results as they were.
                switch (i) {
                    case R.id.radio0:
                        radiobuttonselected = 0;
                        break;
                    case R.id.radio1:
                        radiobuttonselected = 1;
                        break;
                    case R.id.radio2:
                        radiobuttonselected = 2;
                        break;
                    default:
                        return;
                }
                // Text that is not a number, such as "." or "-", makes parseDouble throw; it is
                // caught here as in the text watcher.
                try {
                    showConversions();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Clearing the field blanks only the two numeric results. The labels and the
                    // formula text keep the values from the last conversion.
                    if (!s.toString().isEmpty()) {
                        String txt = input.getText().toString();
                        if (txt.isEmpty())
                            return;
                        // Trims input to at most 6 digits before the point and 2 after.
                        // showConversions runs on the untrimmed text first; setText then fires this
                        // watcher again, and that pass finds the text unchanged, so it stops.
                        String val = PerfectDecimal(txt, 6, 2);
                        showConversions();
                        if (!val.equals(txt)) {
                            input.setText(val);
                            int pos = input.getText().length();
                            input.setSelection(pos);
                        }
                    }else {
                        temp1.setText("");
                        temp2.setText("");
                    }
                }catch (Exception e){ e.printStackTrace();}
            }
        });
    }



    /**
     * Copies characters until the digit limit before or after the first point is exceeded, then
     * returns what it has copied so far. With limits 6 and 2, "123.456" gives "123.45", "1234567"
     * gives "123456" and ".5" gives "0.5". Any character before the point counts toward the first
     * limit, a minus sign included. A second point is copied and does not reset the decimal count.
     * An empty string makes charAt(0) throw, which is why the watcher only calls this on non-empty
     * text.
     */
    public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL) {
        if (str.charAt(0) == '.') str = "0" + str;
        int max = str.length();
        StringBuilder rFinal = new StringBuilder();
        boolean after = false;
        int i = 0, up = 0, decimal = 0;
        char t;
        while (i < max) {
            t = str.charAt(i);
            if (t != '.' && after == false) {
                up++;
                if (up > MAX_BEFORE_POINT)
                    return rFinal.toString();
            } else if (t == '.') {
                after = true;
            } else {
                decimal++;
                if (decimal > MAX_DECIMAL)
                    return rFinal.toString();
            }
            rFinal.append(t);
            i++;
        }
        return rFinal.toString();
    }

    public String showConversions() {
        // An empty field shows a toast and leaves every view unchanged. The method returns null in
        // every case, so callers use it only for its effect on the views.
        if (input.length() > 0) {
            switch (radiobuttonselected) {
                // Kelvin input. temp03 always shows the input unit, and temp002 and temp003 show
                // the units of temp1 and temp2.
                case 0:
                    temp1.setText(getCelcius(0));
                    temp2.setText(getFarenhay(0));
                    temp01.setText("Celsius");
                    temp02.setText("Fahrenheit");
                    temp03.setText("°K");
                    temp002.setText("°C");
                    temp003.setText("°F");
                    temp4.setText(getResources().getString(R.string.tepformulasK_CF));
                    break;
                case 1:
                    temp1.setText(getKelvin(1));
                    temp2.setText(getFarenhay(1));
                    temp01.setText("Kelvin");
                    temp02.setText("Fahrenheit");
                    temp03.setText("°C");
                    temp002.setText("°K");
                    temp003.setText("°F");
                    temp4.setText(getResources().getString(R.string.tepformulasC_KF));
                    break;
                case 2:
                    temp1.setText(getCelcius(2));
                    temp2.setText(getKelvin(2));
                    temp01.setText("Celsius");
                    temp02.setText("Kelvin");
                    temp03.setText("°F");
                    temp002.setText("°C");
                    temp003.setText("°K");
                    temp4.setText(getResources().getString(R.string.tepformulasF_CK));
                    break;

            }
        } else {
            Toast.makeText(this, "Value can not be null", Toast.LENGTH_LONG).show();
        }
        return null;
    }



    /**
     * Uses select 0 for Kelvin and 2 for Fahrenheit. Any other value converts nothing and formats
     * 0.0 as "0.00". For example, 100 °F gives (100 - 32) / 1.8 = 37.777…, shown as "37.78". The
     * pattern always prints two decimals and groups thousands, using the default locale's
     * separators.
     */
    public String getCelcius(int select) {
        Double temperature = 0.0;
        switch (select) {

            case 0:
                temperature = Double.parseDouble(input.getText().toString()) - 273.15;
                break;

            case 2:
                temperature = (Double.parseDouble(input.getText().toString()) - 32) / 1.8;
                break;

        }
        BigDecimal result = new BigDecimal(Double.toString(temperature));
        DecimalFormat decimalFormat = new DecimalFormat("###,##0.00");
        return decimalFormat.format(result.stripTrailingZeros());
    }

    /**
     * Uses select 1 for Celsius and 2 for Fahrenheit, the second going through Celsius first. For
     * example, 25 °C gives 298.15 and 212 °F gives 100 + 273.15 = 373.15. Any other select gives
     * "0.00".
     */
    public String getKelvin(int select) {
        Double temperature = 0.0;
        switch (select) {

            case 1:
                temperature = Double.parseDouble(input.getText().toString()) + 273.15;
                break;

            case 2:
                temperature = ((Double.parseDouble(input.getText().toString()) - 32) / 1.8) + 273.15;
                break;


        }
        BigDecimal result = new BigDecimal(Double.toString(temperature));
        DecimalFormat decimalFormat = new DecimalFormat("###,##0.00");
        return decimalFormat.format(result.stripTrailingZeros());
    }

    /**
     * Uses select 0 for Kelvin and 1 for Celsius. For example, 100 °C gives 100 × 1.8 + 32 =
     * 212.00 and 0 K gives -273.15 × 1.8 + 32 = -459.67. DecimalFormat rounds to two places, which
     * hides the small binary error in the double arithmetic.
     */
    public String getFarenhay(int select){
        Double temperature =0.0;
        switch (select){

            case 0:
                temperature =((Double.parseDouble(input.getText().toString()) - 273.15)*1.8)+32;
                break;
            case 1:
                temperature = ((Double.parseDouble(input.getText().toString()) * 1.8) + 32);
                break;

        }

        BigDecimal result = new BigDecimal(Double.toString(temperature));
        DecimalFormat decimalFormat = new DecimalFormat("###,##0.00");
        return decimalFormat.format(result.stripTrailingZeros());
    }



}
