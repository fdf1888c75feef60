/*
 * Robolectric tests of the voltage drop tools. branches() goes through the system info card to
 * BranchDetails with a chosen system and branch count. The tests then enter each branch's wire
 * size, length and load, press Next per branch and then Done, and read the text of the Report
 * screen. Two further tests check the zero-value refusal dialog and the minimum conductor size
 * card.
 */
package com.evrirex.dalreDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoltageDropTest {

    /**
     * Sets the text directly, without any key events.
     */
    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * system is a spinner position: 0 gives the 120V AC single-phase header checked below, and 3
     * is used by the three-phase test. count is typed into the branch count field as text.
     */
    private static BranchDetails branches(int system, String count) {
        VoltageDropMainPage page = Nav.home("Voltage Drop", VoltageDropMainPage.class);
        VDSystemInfo info = Nav.card(page, 0, VDSystemInfo.class);
        ((Spinner) info.findViewById(R.id.spinnerSystem)).setSelection(system);
        type(info, R.id.editTextBranches, count);
        info.findViewById(R.id.btnNext).performClick();
        return Nav.next(info, BranchDetails.class);
    }

    @Test
    public void circuitVoltageDropReport() {
        BranchDetails details = branches(0, "1");
        assertEquals("Branch No. 1 @ 120V AC 1\u03a6 System", ((TextView) details.findViewById(R.id.textViewinfo)).getText().toString());
        details.findViewById(R.id.btvpwiresize).performClick();
        Nav.pick("12-AWG");
        type(details, R.id.editTextlenght, "100");
        type(details, R.id.editTextload, "16");
        // Next stores the branch and Done leads to Report; both clicks are needed even for a
        // single branch.
        details.findViewById(R.id.btnNext).performClick();
        details.findViewById(R.id.btnDone).performClick();
        Report report = Nav.next(details, Report.class);
        String text = ((TextView) report.findViewById(R.id.textViewReport)).getText().toString();
        // K = 6530 x 1.98 / 1000 = 12.93; VD = 2 x 12.93 x 16 x 100 / 6530 = 6.34 V = 5.28 %
        assertTrue(text, text.contains("VD = (2 x 12.93 x 1.0 x 16.0 X 100.0) / 6530.0"));
        // The report ends with two spaces after the percent sign, so endsWith needs them.
        assertTrue(text, text.endsWith("Total Voltage Drop = 5.28%  "));
    }

    @Test
    public void editingABranchKeepsItsWireSize() {
        BranchDetails details = branches(0, "2");
        // Two branches are entered, first 10-AWG and then 12-AWG, each with length 100 and load
        // 16.
        for (String size : new String[] {"10-AWG", "12-AWG"}) {
            details.findViewById(R.id.btvpwiresize).performClick();
            Nav.pick(size);
            type(details, R.id.editTextlenght, "100");
            type(details, R.id.editTextload, "16");
            details.findViewById(R.id.btnNext).performClick();
        }
        android.widget.ListView rows = details.findViewById(R.id.listviewbrach);
        // Tapping row 0 brings the first branch back for editing, and only its load changes, to
        // 15. The report must still show 10-AWG before 12-AWG, so the edit neither resets the size
        // nor moves the branch.
        rows.performItemClick(null, 0, 0);
        type(details, R.id.editTextload, "15");
        details.findViewById(R.id.btnNext).performClick();
        details.findViewById(R.id.btnDone).performClick();
        String text = ((TextView) Nav.next(details, Report.class).findViewById(R.id.textViewReport)).getText().toString();
        assertTrue(text, text.indexOf("AWG: 10-AWG") >= 0 && text.indexOf("AWG: 10-AWG") < text.indexOf("AWG: 12-AWG"));
    }

    @Test
    public void threePhaseUsesRootThree() {
        // No size is picked, yet the expected figure uses 12.93 and 6530, the 12-AWG values, so
        // the screen's starting size must yield those.
        BranchDetails details = branches(3, "1");
        type(details, R.id.editTextlenght, "100");
        type(details, R.id.editTextload, "16");
        details.findViewById(R.id.btnNext).performClick();
        details.findViewById(R.id.btnDone).performClick();
        String text = ((TextView) Nav.next(details, Report.class).findViewById(R.id.textViewReport)).getText().toString();
        // 1.732 x 12.93 x 16 x 100 / 6530 = 5.49 V of 208 V = 2.64 %
        assertTrue(text, text.endsWith("Total Voltage Drop = 2.64%  "));
    }

    @Test
    public void zeroLengthIsRefused() {
        BranchDetails details = branches(0, "1");
        type(details, R.id.editTextlenght, "0");
        type(details, R.id.editTextload, "16");
        details.findViewById(R.id.btnNext).performClick();
        // A zero length alone, with load 16, is enough to bring up this refusal dialog.
        assertEquals("Values can't be zero", Nav.dialog().getContentView().getText().toString());
    }

    @Test
    public void minimumConductorSize() {
        VoltageDropMainPage page = Nav.home("Voltage Drop", VoltageDropMainPage.class);
        // Card 1 of the Voltage Drop page is the minimum size tool. 26,875 equals 2 x 12.9 x 25 x
        // 150 / 3.6, where 3.6 V is 3% of 120 V. 4-AWG at 41740 cmils is chosen because 6-AWG, at
        // 26,240, falls short.
        MinimunConductorSize size = Nav.card(page, 1, MinimunConductorSize.class);
        type(size, R.id.editTextLoad, "25");
        type(size, R.id.editTextLength, "150");
        type(size, R.id.editTextVoltage, "120");
        size.findViewById(R.id.btnCalculate).performClick();
        assertEquals("Cmils = 26,875\nMinimum size Copper: 4-AWG (Cmils = 41740)",
                ((TextView) size.findViewById(R.id.textViewResult)).getText().toString());
    }
}
