package com.evrirex.dalreDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MotorsTest {

    private static void select(Activity a, int id, String item) {
        Spinner spinner = a.findViewById(id);
        for (int i = 0; i < spinner.getCount(); i++)
            if (spinner.getItemAtPosition(i).toString().equals(item)) spinner.setSelection(i);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(item, spinner.getSelectedItem().toString());
    }

    @Test
    public void singleMotorOcpd() {
        FulLoadCurrent flc = Nav.card(Nav.home("Motors Calculations", MotorsMain.class), 0, FulLoadCurrent.class);
        select(flc, R.id.spinnerMotorType, "Three-Phase AC Motors, Induction-Type Squirrel Cage and Wound Rotor");
        select(flc, R.id.spinnerHorsePower, "10");
        select(flc, R.id.spinnerVoltage, "460");
        select(flc, R.id.spinnerOverload, "All other motors (115%)");
        flc.findViewById(R.id.btnCalculate).performClick();
        assertEquals("FLC = 14 A", ((TextView) flc.findViewById(R.id.textViewFLC)).getText().toString());
        MotorOCPDResults results = Nav.next(flc, MotorOCPDResults.class);
        assertEquals("Set Overload protection no more than: 16.1A", ((TextView) results.findViewById(R.id.textViewMotorOL)).getText().toString());
        assertTrue(((TextView) results.findViewById(R.id.textViewExtra)).getText().toString().contains("460Volt 10 HP FLC = 14.0A"));
    }

    @Test
    public void startersAndLockedRotorCheckTheirOrder() {
        MotorsMain page = Nav.home("Motors Calculations", MotorsMain.class);
        MotorStarters starters = Nav.card(page, 1, MotorStarters.class);
        starters.findViewById(R.id.textVieweVoltage).performClick();
        assertEquals("Select Starting Type first", ShadowToast.getTextOfLatestToast());
        Nav.card(page, 2, MotorLocked.class);
        Nav.card(page, 3, AcMotorCalculation.class);
    }
}
