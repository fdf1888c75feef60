/*
 * Robolectric tests that drive the ampacity screens through their UI. Each test opens the
 * calculator from the ampacity menu's first list item, enters values and clicks, then checks the
 * report text, a dialog message or the URL loaded in a WebView. The shared helper open keeps the
 * navigation in one place, so each test starts on a fresh calculator.
 */
package com.evrirex.dalreDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric runs the activities on the JVM, and shadowOf exposes the URL a WebView was last
 * asked to load.
 */
@RunWith(RobolectricTestRunner.class)
public class AmpacityTest {

    private static AmpacityMain open() {
        MainAmpacity page = Nav.home("Ampacity", MainAmpacity.class);
        ((ListView) page.findViewById(R.id.ListView)).performItemClick(null, 0, 0);
        return Nav.next(page, AmpacityMain.class);
    }

    @Test
    public void deratedAmpacityReport() {
        AmpacityMain ampacity = open();
        ((EditText) ampacity.findViewById(R.id.editTextCLoad)).setText("30");
        ampacity.findViewById(R.id.TextViewCCConductors).performClick();
        Nav.pick("4-6");
        ampacity.findViewById(R.id.TextViewCTemperature).performClick();
        Nav.pick("THWN - 75\u00b0C (167\u00b0F)");
        ampacity.findViewById(R.id.btOkAmpacity).performClick();
        AmpacityReport report = Nav.next(ampacity, AmpacityReport.class);
        String text = ((TextView) report.findViewById(R.id.textView5)).getText().toString();
        // The report for a 30 A load with the 4-6 conductor choice and the THWN 75 °C column must
        // contain 24.0. The assertion prints the whole text on failure.
        assertTrue(text, text.contains("24.0"));
        report.findViewById(R.id.entero1).performClick();
        MainHelp table = Nav.next(report, MainHelp.class);
        // The report's entero1 control must open MainHelp loading the Table 310.16 asset page.
        assertEquals("file:///android_asset/Table310.16.html", shadowOf((WebView) table.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    @Test
    public void checkedMaterialIsTheOneReported() {
        AmpacityMain ampacity = open();
        android.widget.RadioGroup material = ampacity.findViewById(R.id.radioGroup2);
        // Copper must be the checked radio button before anything is touched, so this test covers
        // the default material.
        assertEquals("Copper", ((android.widget.RadioButton) ampacity.findViewById(material.getCheckedRadioButtonId())).getText().toString());
        ((EditText) ampacity.findViewById(R.id.editTextCLoad)).setText("30");
        ampacity.findViewById(R.id.btOkAmpacity).performClick();
        String text = ((TextView) Nav.next(ampacity, AmpacityReport.class).findViewById(R.id.textViewampacityreport)).getText().toString();
        assertTrue(text, text.contains("Conductor Material:\nCooper"));
    }

    @Test
    public void loadMustBeGiven() {
        AmpacityMain ampacity = open();
        ((EditText) ampacity.findViewById(R.id.editTextCLoad)).setText("0");
        ampacity.findViewById(R.id.btOkAmpacity).performClick();
        // A zero load is refused with a dialog whose content text must match exactly.
        assertEquals("Conductor Load can not be null", Nav.dialog().getContentView().getText().toString());
    }

    @Test
    public void rooftopAmbientComesFromThePlace() {
        AmpacityMain ampacity = open();
        ampacity.findViewById(R.id.textViewAboveRooftopsFactor).performClick();
        Nav.pick("Above 13 mm (\u00bd in) \u2013 90 mm (3\u00bd in)");
        ampacity.findViewById(R.id.imageButtonsearch).performClick();
        Nav.pick("Arizona");
        Nav.pick("Phoenix 110");
        EditText ambient = ampacity.findViewById(R.id.EditTextATemperature2);
        // Choosing Phoenix 110 fills the ambient temperature field with 110.
        assertEquals("110", ambient.getText().toString());
        ambient.setText("190");
        // Typing 190 must raise the warning dialog with no button press, so the field's check runs
        // as the text changes.
        assertTrue(Nav.dialog().getContentView().getText().toString().startsWith("Ambient Temperature to hight"));
    }
}
