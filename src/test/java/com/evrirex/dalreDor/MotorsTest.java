/*
 * Robolectric tests for the motor screens: full-load current with its protection results, starter
 * sizing, locked-rotor current and the compressor circuit. The select helper sets spinners by
 * their label, while the other screens take choices from dialogs through Nav.pick. Several steps
 * tap a field before its prerequisite is chosen to check the warning toast, then make the choices
 * in the required order.
 */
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

    /**
     * Scans every item and selects each one whose text equals the label; with duplicates the last
     * match stays selected. Idling the main looper lets the spinner's selection listener run, and
     * the final assertion fails when no item matched and the selection stayed on another entry.
     */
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
        // The table full-load current for a 10 HP, 460 V three-phase motor is 14 A.
        assertEquals("FLC = 14 A", ((TextView) flc.findViewById(R.id.textViewFLC)).getText().toString());
        MotorOCPDResults results = Nav.next(flc, MotorOCPDResults.class);
        // The overload limit is 14 A × 1.15 = 16.1 A, from the 115% choice made above.
        assertEquals("Set Overload protection no more than: 16.1A", ((TextView) results.findViewById(R.id.textViewMotorOL)).getText().toString());
        assertTrue(((TextView) results.findViewById(R.id.textViewExtra)).getText().toString().contains("460Volt 10 HP FLC = 14.0A"));
    }

    @Test
    public void startersLockedRotorAndCompressor() {
        MotorsMain page = Nav.home("Motors Calculations", MotorsMain.class);
        MotorStarters starters = Nav.card(page, 1, MotorStarters.class);
        starters.findViewById(R.id.textVieweVoltage).performClick();
        // Voltage cannot be picked until a starting type is chosen, so the tap only shows a toast.
        assertEquals("Select Starting Type first", ShadowToast.getTextOfLatestToast());
        starters.findViewById(R.id.textVieweStarting).performClick();
        Nav.pick("Full Voltage Starting");
        starters.findViewById(R.id.textVieweVoltage).performClick();
        Nav.pick("200");
        starters.findViewById(R.id.textViewepower).performClick();
        Nav.pick("7.5 HP");
        // Full-voltage starting at 200 V and 7.5 HP gives starter size 1.
        assertEquals("1", ((TextView) starters.findViewById(R.id.TextViewmotorstatersize)).getText().toString());
        MotorLocked locked = Nav.card(page, 2, MotorLocked.class);
        locked.findViewById(R.id.ButtonMotorVoltage).performClick();
        // As with the starters, the motor type gates the voltage choice.
        assertEquals("Select Motor Type First", ShadowToast.getTextOfLatestToast());
        locked.findViewById(R.id.buttonMotorType).performClick();
        Nav.pick("Single-Phase AC Motors");
        locked.findViewById(R.id.buttoncodeletter).performClick();
        Nav.pick("A");
        locked.findViewById(R.id.ButtonHorsePower).performClick();
        Nav.pick("10");
        locked.findViewById(R.id.ButtonMotorVoltage).performClick();
        Nav.pick("230");
        assertTrue(((TextView) locked.findViewById(R.id.textViewLockeRotor)).getText().toString().contains("136.52"));
        AcMotorCalculation compressor = Nav.card(page, 3, AcMotorCalculation.class);
        // The compressor screen opens with a preset current, so its results can be read without
        // typing.
        assertTrue(((TextView) compressor.findViewById(R.id.branchCircuitCunductor)).getText().toString().contains("10"));
        // 24 A x 1.75 = 42 A and x 2.25 = 54 A, each the next size down, as the example says
        assertEquals("40", ((TextView) compressor.findViewById(R.id.ocpd175)).getText().toString());
        assertEquals("50", ((TextView) compressor.findViewById(R.id.ocpd225)).getText().toString());
        ((android.widget.EditText) compressor.findViewById(R.id.compresorCurrent)).setText("");
        // Clearing the current marks the field with an error instead of computing.
        assertEquals("Field is required!", ((android.widget.EditText) compressor.findViewById(R.id.compresorCurrent)).getError().toString());
    }
}
