/*
 * Robolectric tests drive the arc flash and torque screens through the shared Nav helpers, tapping
 * views and reading back the text each screen shows. Both arc flash tests first accept the
 * disclaimer dialog before any result is checked. The locale test swaps the JVM default locale to
 * Germany and restores it in a finally block, so tests that run after it in the same process keep
 * their own number formatting.
 */
package com.evrirex.dalreDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ArcFlashTorqueTest {

    @Test
    public void arcFlashIncidentEnergy() {
        ArcFlash arc = Nav.home("Arc Flash Calculation", ArcFlash.class);
        MaterialDialog disclaimer = Nav.dialog();
        assertEquals("Warning!!!", disclaimer.getTitleView().getText().toString());
        // Accepting the disclaimer is what stores IsAllowArc; the preference read below falls back
        // to false when the key is absent, so it passes only if the click wrote true.
        disclaimer.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("ArcCalculations", Context.MODE_PRIVATE).getBoolean("IsAllowArc", false));
        // The hazard result is split across two views, so both are joined before searching for the
        // expected energy; the joined string is also passed as the failure message.
        String hazard = ((TextView) arc.findViewById(R.id.textViewFlashHazard)).getText().toString()
                + ((TextView) arc.findViewById(R.id.textViewwiresize)).getText().toString();
        assertTrue(hazard, hazard.contains("13.95"));
        ((EditText) arc.findViewById(R.id.EditText01)).setText("20");
        // 20 is above the upper bound of the 0.208 to 15 range, so the screen shows the range
        // toast.
        assertEquals("unlikely value\nField must be between 0.208 and 15", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void arcFlashDistanceAndEquipmentTypeAcrossLocalesAndBands() {
        // The previous default is saved so the finally block can put it back even when an
        // assertion fails.
        java.util.Locale given = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            ArcFlash arc = Nav.home("Arc Flash Calculation", ArcFlash.class);
            Nav.dialog().getActionButton(DialogAction.POSITIVE).performClick();
            // a comma decimal separator still gives the 12 in distance its own energy
            arc.findViewById(R.id.textViewAboveRooftopsFactor).performClick();
            Nav.pick("12");
            // Under the German locale the millimetre value uses a comma: 12 in × 25.4 = 304.80,
            // shown as 304,80.
            assertEquals("304,80 mm (12 in)", Nav.text(arc, R.id.textViewAboveRooftopsFactor));
            // Changing the distance must move the energy away from the 13.95 figure of the default
            // distance.
            assertTrue(hazard(arc), !hazard(arc).contains("13.95"));
            // Cables picked above 1 kV stay cables below it
            ((EditText) arc.findViewById(R.id.EditText01)).setText("4.16");
            arc.findViewById(R.id.TextViewCTemperature).performClick();
            Nav.pick("Cables");
            ((EditText) arc.findViewById(R.id.EditText01)).setText("0.48");
            // Taken after the voltage drops from 4.16 to 0.48; picking Cables again must leave
            // this text unchanged.
            String kept = hazard(arc);
            arc.findViewById(R.id.TextViewCTemperature).performClick();
            Nav.pick("Cables");
            assertEquals(hazard(arc), kept);
            assertEquals("Cables", Nav.text(arc, R.id.TextViewCTemperature));
        } finally {
            java.util.Locale.setDefault(given);
        }
    }

    /**
     * Joins the two result views the same way the first test does.
     */
    private static String hazard(ArcFlash arc) {
        return Nav.text(arc, R.id.textViewFlashHazard) + Nav.text(arc, R.id.textViewwiresize);
    }

    @Test
    public void torqueSpecs() {
        Torque1 page = Nav.home("Torque Specs For Lugs and Bolts", Torque1.class);
        Torque torque = Nav.card(page, 0, Torque.class);
        // The torque card shows its table as a packaged HTML asset loaded into the WebView.
        assertEquals("file:///android_asset/torque.html", shadowOf((WebView) torque.findViewById(R.id.webView1)).getLastLoadedUrl());
        // The second torque card opens MainActivityads2 instead of a calculator.
        Nav.card(page, 1, MainActivityads2.class);
    }
}
