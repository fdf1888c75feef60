/*
 * Converts an energy value among kilowatt-hours, calories, joules and BTU. The checked radio
 * button sets radiobuttonselected, the source unit (0 kWh, 1 cal, 2 J, 3 BTU). showConversions
 * then fills three result views by calling the getX method of each other unit with that same
 * index, and relabels the views. A text watcher trims typed input to six integer digits and two
 * decimals with PerfectDecimal, then recalculates after each edit. Results below 1 show up to nine
 * decimals; larger ones show exactly two, with thousands grouping.
 */
package com.evrirex.dalreDor;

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

import com.afollestad.materialdialogs.MaterialDialog;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class Energy extends AppCompatActivity {
    private RadioGroup radioGroup;
    private EditText input;
    /**
     * temp1, temp2 and temp3 hold the three converted values, and temp002, temp003 and temp004
     * label them in the same order. temp03 names the source unit, and temp4 holds the heading for
     * the selected source.
     */
    private TextView temp1;
    private TextView temp2;
    private TextView temp3;
    private TextView temp4;
    private TextView temp03;
    private TextView temp002;
    private TextView temp003;
    private TextView temp004;

    /**
     * Source unit index: 0 kWh, 1 cal, 2 J, 3 BTU. It stays at kWh until a radio button is
     * checked.
     */
    private int radiobuttonselected = 0;

    /**
     * Converts the input from source unit type into BTU. showConversions never asks for the source
     * unit itself, so type 3 has no case here.
     */
    private String getBtu(int type) {
        double btu = 0.0;
        switch (type) {
            case 0:
                // Text that is not a number makes parseDouble throw. In the text watcher and on a
                // radio change that exception is caught.
                double dinput = Double.parseDouble(input.getText().toString());
                // For example, 1 kWh gives 3412.14163, which is at least 1 and so prints as
                // "3,412.14".
                btu = 3412.14163 * dinput;
                break;
            case 1:
                dinput = Double.parseDouble(input.getText().toString());
                btu = 0.00396566683 * dinput;
                break;
            case 2:
                dinput = Double.parseDouble(input.getText().toString());
                btu = 0.00094781712 * dinput;
                break;
        }
        // Building the BigDecimal from Double.toString uses the double's shortest decimal text
        // rather than its full binary expansion. compareTo then picks the format: values below 1,
        // including 0 and negatives, get up to nine decimals; all others get two fixed decimals.
        BigDecimal bb=new BigDecimal(Double.toString(btu));
        DecimalFormat formatter;
        if (bb.compareTo(BigDecimal.ONE) == -1)
            formatter = new DecimalFormat("###,##0.#########");
        else
            formatter = new DecimalFormat("###,##0.00");
        return formatter.format(bb.stripTrailingZeros());
    }

    /**
     * Converts into calories; types 0, 2 and 3 mean kWh, J and BTU. For example, 1 BTU gives
     * 252.164401, shown as "252.16".
     */
    private String getCal(int type) {
        double cal = 0.0;
        switch (type) {
            case 0:
                double dInput = Double.parseDouble(input.getText().toString());
                cal = 859845.23 * dInput;
                break;
            case 2:
                dInput = Double.parseDouble(input.getText().toString());
                cal = 0.239005736 * dInput;
                break;
            case 3:
                dInput = Double.parseDouble(input.getText().toString());
                cal = 252.164401 * dInput;
                break;
        }
        // Follows the same two-format rule as getBtu. For example, 0.5 J gives 0.119502868, which
        // is below 1 and prints with all nine decimals as "0.119502868".
        BigDecimal bb=new BigDecimal(Double.toString(cal));
        DecimalFormat formatter;
        if (bb.compareTo(BigDecimal.ONE) == -1)
            formatter = new DecimalFormat("###,##0.#########");
        else
            formatter = new DecimalFormat("###,##0.00");
        return formatter.format(bb.stripTrailingZeros());
    }

    /**
     * Fills temp1 to temp3 and all the labels for the current source index; if the field is empty
     * it only shows a toast. Parse errors from the getX calls propagate to the caller. The return
     * value is always null and no caller uses it.
     */
    private String showConversions() {
        if (input.length() > 0) {

            switch (radiobuttonselected) {
                case 0:
                    temp1.setText(getCal(0));
                    temp2.setText(getJ(0));
                    temp3.setText(getBtu(0));

                    temp03.setText(getResources().getString(R.string.kilowhathour));
                    temp002.setText(getResources().getString(R.string.calorias));
                    temp003.setText(getResources().getString(R.string.joule));
                    temp004.setText(getResources().getString( R.string._btu));

                    temp4.setText(getResources().getString(R.string.kwhTo));

                    break;
                case 1:
                    temp1.setText(getKwh(1));
                    temp2.setText(getJ(1));
                    temp3.setText(getBtu(1));
                    temp03.setText(getResources().getString(R.string.calorias));
                    temp002.setText(getResources().getString(R.string.kilowhathour));
                    temp003.setText(getResources().getString(R.string.joule));
                    temp004.setText(getResources().getString( R.string._btu));

                    temp4.setText(getResources().getString(R.string.calTo));

                    break;
                case 2:
                    temp1.setText(getKwh(2));
                    temp2.setText(getCal(2));
                    temp3.setText(getBtu(2));

                    temp03.setText(getResources().getString(R.string.joule));
                    temp002.setText(getResources().getString(R.string.kilowhathour));
                    temp003.setText(getResources().getString(R.string.calorias));
                    temp004.setText(getResources().getString( R.string._btu));

                    temp4.setText(getResources().getString(R.string.jouleTo));

                    break;
                case 3:
                    temp1.setText(getKwh(3));
                    temp2.setText(getCal(3));
                    temp3.setText(getJ(3));

                    temp03.setText(getResources().getString(R.string._btu));
                    temp002.setText(getResources().getString(R.string.kilowhathour));
                    temp003.setText(getResources().getString(R.string.calorias));
                    temp004.setText(getResources().getString(R.string.joule));

                    temp4.setText(getResources().getString(R.string.btuTo));
                    break;
            }

        } else {
            Toast.makeText(this, "Value can not be null", Toast.LENGTH_LONG).show();
        }
        return null;
    }

    /**
     * Converts into joules; types 0, 1 and 3 mean kWh, cal and BTU. For example, 1 cal gives
     * 4.184, shown as "4.18".
     */
    private String getJ(int type) {
        double j = 0.0;
        switch (type) {
            case 0:
                double dInput = Double.parseDouble(input.getText().toString());
                j = 3.6E6 * dInput;
                break;
            case 1:
                dInput = Double.parseDouble(input.getText().toString());
                j = 4.184 * dInput;
                break;
            case 3:
                dInput = Double.parseDouble(input.getText().toString());
                j = 1055.05585 * dInput;
                break;
        }
        BigDecimal bb=new BigDecimal(Double.toString(j));
        DecimalFormat formatter;
        if (bb.compareTo(BigDecimal.ONE) == -1)
            formatter = new DecimalFormat("###,##0.#########");
        else
            formatter = new DecimalFormat("###,##0.00");
        return formatter.format(bb.stripTrailingZeros());
    }

    /**
     * Converts into kilowatt-hours; types 1, 2 and 3 mean cal, J and BTU. For example, 1 J gives
     * 2.77777778e-7, which the nine-decimal format rounds to "0.000000278".
     */
    private String getKwh(int type) {
        double kwh = 0.0;
        switch (type) {
            case 1:
                double dInput = Double.parseDouble(input.getText().toString());
                kwh = 1.16222222e-6 * dInput;
                break;
            case 2:
                dInput = Double.parseDouble(input.getText().toString());
                kwh = 2.77777778e-7 * dInput;
                break;
            case 3:
                dInput = Double.parseDouble(input.getText().toString());
                kwh = 0.00029307107 * dInput;
                break;
        }
        BigDecimal bb=new BigDecimal(Double.toString(kwh));
        DecimalFormat formatter;
        if (bb.compareTo(BigDecimal.ONE) == -1)
            formatter = new DecimalFormat("###,##0.#########");
        else
            formatter = new DecimalFormat("###,##0.00");
        return formatter.format(bb.stripTrailingZeros());
    }

    /**
     * Finishes this screen and plays the slide-right pair, the mirror of the slide-left animation
     * used when pages are opened.
     */
    private void goBack(){
        Energy.this.finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the same placeholder entry as the other screens before super runs, so the saved
        // bundle always holds at least one key.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.energy);
        radioGroup = findViewById(R.id.radioGroup2);
        input = findViewById(R.id.editText1);
        temp1 = findViewById(R.id.textView2);
        temp2 = findViewById(R.id.TextView1);
        temp3 = findViewById(R.id.TextView02);
        temp03 = findViewById(R.id.textView4);
        temp002 = findViewById(R.id.textView5);
        temp003 = findViewById(R.id.TextView01);
        temp004 = findViewById(R.id.TextView03);
        temp4 = findViewById(R.id.textView6);

        // Places the cursor after any text the field starts with.
        input.setSelection(input.getText().length());
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup priRadioGroup, int checkedId) {
                // Maps each radio id to the source index. An unrecognised id returns before any
                // recalculation.
                switch (checkedId) {
                    case R.id.RadioButton01:
                        radiobuttonselected = 0;
                        break;

                    case R.id.radio0:
                        radiobuttonselected = 1;
                        break;

                    case R.id.radio1:
                        radiobuttonselected = 2;
                        break;

                    case R.id.radio2:
                        radiobuttonselected = 3;
                        break;
                    default:
                        return;
                }

                // Switching units recalculates at once. If the field holds text such as a lone
                // "-", the NumberFormatException is printed and the previous results stay on
                // screen.
                try {
                    showConversions();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });
        input.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (!s.toString().isEmpty()) {
                        // This local copy hides the field with the same name, so the EditText
                        // itself is reached as Energy.this.input.
                        String input= Energy.this.input.getText().toString();
                        if(input.isEmpty())
                            return;

                        // Conversions first run on the text as typed. If truncation shortened it,
                        // the setText below fires this watcher again, which recalculates on the
                        // shortened text and then stops because it already fits. For example,
                        // "12.345" becomes "12.34".
                        String address = PerfectDecimal(input, 6, 2);
                        showConversions();
                        if (!address.equals(input)) {
                            Energy.this.input.setText(address);
                            int pos = Energy.this.input.getText().length();
                            // Moves the cursor back to the end after setText replaces the text, so
                            // typing continues where it left off.
                            Energy.this.input.setSelection(pos);
                        }

                    } else {
                        // An emptied field clears the three result views, while the unit labels
                        // keep their last text.
                        temp1.setText("");
                        temp2.setText("");
                        temp3.setText("");
                    }
                }
                catch(Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * Copies characters while counting digits before the first point and after it, and returns the
     * prefix built so far once either count passes its limit. A leading point gets "0" in front.
     * With limits 6 and 2, "1234567" becomes "123456" and ".555" becomes "0.55". Any non-point
     * character before the point, such as "-", counts toward the first limit. The string must be
     * non-empty because charAt(0) throws on "".
     */
    public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL) {
        if (str.charAt(0) == '.') str = "0"+str;
        int max = str.length();

        String rFinal = "";
        boolean after = false;
        int i = 0, up = 0, decimal = 0; char t;
        while(i < max) {
            t = str.charAt(i);
            if(t != '.' && after == false) {
                up++;
                if(up > MAX_BEFORE_POINT) return rFinal;
            } else if(t == '.') {
                after = true;
            }else {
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
        // Any exception thrown during normal key dispatch is printed and swallowed, and the key is
        // then reported as not handled.
        boolean handled;
        try {
            handled = super.dispatchKeyEvent(event);
        }
        catch (Exception e) {
            e.printStackTrace();
            handled = false;
        }
        return handled;
    }


    @Override
    public boolean onKeyUp ( int keyCode, KeyEvent event )
    {

        // Back is acted on when the key is released. goBack finishes with the slide-right
        // animation, and returning true stops the default handling of that key.
        if ( keyCode == KeyEvent.KEYCODE_BACK )
        {
            goBack();
            return true;
        }

        // Return the standard implementation on any other situation
        return super.onKeyUp ( keyCode, event );
    }

    /**
     * Shows a single-button dialog defining the four units, using the same white-on-blue-grey
     * colours as the home screen's exit dialog.
     */
    public void onClick(View v) {
        new MaterialDialog.Builder(this)
                .title("Definitions")
                .titleColor(Color.WHITE)
                .content("kilowatt-hour (symbolized kWh): is a unit of energy equivalent to " +
                        "one kilowatt (1 kW) of power expended for one hour (1 h) of time." +
                        "\n" +
                        "Calorie:The energy needed to raise the temperature of 1 gram of water " +
                        "through 1 \u00b0C." +
                        "\n" +
                        "Joule:The SI unit of work or energy, equal to the work done by a force " +
                        "of one newton when its point of application moves one meter in the " +
                        "direction of action of the force." +
                        "\n" +
                        "British thermal unit: a unit of heat equal to the amount of heat " +
                        "required to raise one pound of water one degree Fahrenheit at one " +
                        "atmosphere pressure.")
                .contentColor(Color.WHITE)
                .backgroundColorRes(R.color.material_blue_grey_800)
                .positiveText(R.string.ok)
                .titleColorRes(R.color.material_red_400)
                .contentColorRes(android.R.color.white)
                .backgroundColorRes(R.color.material_blue_grey_800)
                .show();
    }

}
