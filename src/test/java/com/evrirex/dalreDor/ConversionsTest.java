/*
 * Exercises the units-converter cards. Each test opens the converter page, reaches a card, types
 * into its fields and searches the window's text for the converted values. Some cards first lead
 * to MainActivityads2, so tests write counters and flags into the MyApp_Settings preferences
 * before opening them. Rejected input is checked through the latest toast.
 */
package com.evrirex.dalreDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConversionsTest {

    private static Convertions page() {
        return Nav.home("Units Converter", Convertions.class);
    }

    /**
     * Walks the view tree depth-first and joins every TextView's text with '|', so a test can find
     * a value without knowing which view holds it. EditText and Button extend TextView, so typed
     * input and button labels are included too.
     */
    private static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) all.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        return all.toString();
    }

    /**
     * The window text is read straight after setText, with no looper idle in between.
     */
    private static String type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
        return texts(a.getWindow().getDecorView());
    }

    @Test
    public void temperatureEnergyAndLumens() {
        Temperature temperature = Nav.card(page(), 1, Temperature.class);
        String shown = type(temperature, R.id.editText1, "100");
        // 100 degrees Celsius is 212 Fahrenheit and 373.15 kelvin.
        assertTrue(shown, shown.contains("212.00") && shown.contains("373.15"));
        type(temperature, R.id.editText1, "");
        temperature.findViewById(R.id.radio2).performClick();
        // Switching units with an empty field must toast instead of converting.
        assertEquals("Value can not be null", ShadowToast.getTextOfLatestToast());
        // a lone point, then another unit: the screen stays
        type(temperature, R.id.editText1, ".");
        temperature.findViewById(R.id.radio1).performClick();

        Energy energy = Nav.card(page(), 2, Energy.class);
        shown = type(energy, R.id.editText1, "1");
        // An input of 1 must show 3,412.14, grouping comma included, so the check also pins the
        // number format.
        assertTrue(shown, shown.contains("3,412.14"));

        WattstoLumens lumens = Nav.card(page(), 5, WattstoLumens.class);
        type(lumens, R.id.editText2, "15");
        shown = type(lumens, R.id.editText1, "400");
        // 15 x 400 = 6000, shown with one decimal.
        assertTrue(shown, shown.contains("6000.0"));
    }

    @Test
    public void awgTableAndPrefixPage() {
        // Only that the AWG table opens is checked.
        Nav.card(page(), 4, AWG_MM.class);
        LaunchHelp prefix = Nav.card(page(), 8, LaunchHelp.class);
        assertEquals("file:///android_asset/Prefix.html", shadowOf((WebView) prefix.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    @Test
    public void fractionSitsBehindItsKey() {
        Convertions page = page();
        // Before the preferences below are written, card 7 lands on MainActivityads2.
        Nav.card(page, 7, MainActivityads2.class);
        // commit writes synchronously, so the next card click already sees both values.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE)
                .edit().putInt("Convertions0", 10).putBoolean("FractionCalculatordialogShown", true).commit();
        Nav.card(page, 7, Fraction.class);
    }

    @Test
    public void lengthAndTorque() {
        Length length = Nav.card(page(), 3, Length.class);
        length.findViewById(R.id.radio0).performClick();
        String shown = type(length, R.id.editText1, "3");
        // 3 entered under radio0 must show 0.9144, the metre length of 3 feet.
        assertTrue(shown, shown.contains("0.9144"));

        TorqueConveter torque = Nav.card(page(), 6, TorqueConveter.class);
        torque.findViewById(R.id.radio1).performClick();
        shown = type(torque, R.id.editText1, "100");
        // 100 entered under radio1 must show 8.33, which is 100 / 12, and 11.30, the newton-metre
        // value of 100 inch-pounds.
        assertTrue(shown, shown.contains("8.33") && shown.contains("11.30"));
    }

    @Test
    public void unitsDipSwitchAndTrigonometryBehindTheirKeys() {
        // These counters are written before the page is built so cards 0, 9 and 10 open their
        // calculators.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE).edit()
                .putInt("Convertions", 10).putInt("Convertions1", 10).putInt("Convertions2", 10).commit();
        Convertions page = page();
        UnitsOfMeasurement units = Nav.card(page, 0, UnitsOfMeasurement.class);
        // More than 30 rows shows the full units list loaded.
        assertTrue(((android.widget.ListView) units.findViewById(R.id.list_cards)).getAdapter().getCount() > 30);

        DipSwitchActivity dip = Nav.card(page, 9, DipSwitchActivity.class);
        dip.onClick0(null);
        dip.onClick2(null);
        // Switches 0 and 2 set the lowest and third-lowest of nine digits: binary 101.
        assertEquals("000000101", ((EditText) dip.findViewById(R.id.editTextNumberBinary)).getText().toString());

        TriangleCalculator triangle = Nav.card(page, 10, TriangleCalculator.class);
        ((EditText) triangle.findViewById(R.id.editTextNumberDecimalSideA)).setText("3");
        ((EditText) triangle.findViewById(R.id.editTextNumberDecimalSideB)).setText("4");
        triangle.Calculate(null);
        // A 3-4-5 right triangle; only the leading 5 is checked, whatever decimals follow.
        assertTrue(((EditText) triangle.findViewById(R.id.editTextNumberDecimalSideC)).getText().toString().startsWith("5"));
        // alpha lies opposite side a: sin alpha = 3 / 5
        assertEquals("36.87", ((EditText) triangle.findViewById(R.id.editTextNumberDecimalAngleAlpha)).getText().toString());
        ((EditText) triangle.findViewById(R.id.editTextNumberDecimalSideA)).setText(".");
        ((EditText) triangle.findViewById(R.id.editTextNumberDecimalSideC)).setText("");
        triangle.Calculate(null);
        // An unparsable side with C empty must toast rather than throw.
        assertEquals("Please enter valid numbers", ShadowToast.getTextOfLatestToast());
    }
}
