/*
 * Robolectric tests for the transformer screens: size, overcurrent protection, fault current and
 * wye relations. Values go in through the Nav type helper, results are read back with text, and
 * each screen is also fed an empty or missing value to check its warning. The fault current test
 * changes one choice at a time and rereads the report, so each check depends on the choices still
 * set from the steps before it.
 */
package com.evrirex.dalreDor;

import static com.evrirex.dalreDor.Nav.text;
import static com.evrirex.dalreDor.Nav.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TransformersTest {

    @Test
    public void transformerSize() {
        Transformer size = Nav.card(Nav.home("Transformers", MainTransformer.class), 0, Transformer.class);
        size.findViewById(R.id.radio1).performClick();
        type(size, R.id.pvoltage, "240");
        type(size, R.id.EditText01, "100");
        // With the radio1 choice, 240 V × 100 A = 24000 VA, and the next standard size is 25 KVA.
        assertTrue(text(size, R.id.textViewpower), text(size, R.id.textViewpower).contains("24000.0"));
        assertTrue(text(size, R.id.TextViewStandard).contains("25KVA"));
        type(size, R.id.pvoltage, "");
        // Clearing the voltage gives the toast instead of a result.
        assertEquals("Entry can not be null", ShadowToast.getTextOfLatestToast());
        size.findViewById(R.id.radio0).performClick();
        // After the radio0 choice the screen moves on to MainActivityads2.
        Nav.next(size, MainActivityads2.class);
    }

    @Test
    public void transformerOvercurrentProtection() {
        Transformers ocpd = Nav.card(Nav.home("Transformers", MainTransformer.class), 1, Transformers.class);
        type(ocpd, R.id.editTextKVA, "45");
        type(ocpd, R.id.editTextPrimary, "480");
        type(ocpd, R.id.editTextSecondary, "208");
        ocpd.findViewById(R.id.btnCalculate).performClick();
        // Three-phase: 45000 / (480 × 1.732) = 54.13 A and 45000 / (208 × 1.732) = 124.91 A; 54.13
        // × 1.25 = 67.66 goes up to 70 A, the 250% limit of 135.32 goes down to 125 A, and 124.91
        // × 1.25 = 156.13 goes up to 175 A.
        assertEquals("Primary current = 54.13 A\nSecondary current = 124.91 A\n\n"
                + "Primary protection only:\n67.66 A -> 70 A\n\n"
                + "Primary and secondary protection:\nPrimary max 250% = 135.32 A -> 125 A\nSecondary 156.13 A -> 175 A",
                text(ocpd, R.id.textViewResult));
        // under 9 A the 167 % value is a maximum: 10.44 A allows a 10 A fuse, not 15 A
        type(ocpd, R.id.editTextKVA, "3");
        type(ocpd, R.id.editTextSecondary, "120");
        ocpd.findViewById(R.id.radioSinglePhase).performClick();
        // Single-phase: 3000 / 480 = 6.25 A, and 6.25 × 1.67 = 10.44 A.
        ocpd.findViewById(R.id.btnCalculate).performClick();
        assertTrue(text(ocpd, R.id.textViewResult), text(ocpd, R.id.textViewResult).contains("Primary protection only:\n10.44 A -> 10 A\n"));
        type(ocpd, R.id.editTextKVA, "");
        ocpd.findViewById(R.id.btnCalculate).performClick();
        // Here the warning is written into the result view rather than shown as a toast.
        assertEquals("Entry can not be null", text(ocpd, R.id.textViewResult));
    }

    @Test
    public void faultCurrentAndWyeRelations() {
        MainTransformer page = Nav.home("Transformers", MainTransformer.class);
        ShortCircuit fault = Nav.card(page, 2, ShortCircuit.class);
        fault.findViewById(R.id.radio00).performClick();
        fault.findViewById(R.id.buttonXFMR).performClick();
        Nav.pick("150 kva");
        fault.findViewById(R.id.textVieweELP).performClick();
        Nav.pick("277/480");
        type(fault, R.id.EditTextImpedance, "1.2");
        fault.findViewById(R.id.buttonSize).performClick();
        Nav.pick("250 kcmil");
        fault.findViewById(R.id.btcmaterial).performClick();
        Nav.pick("Steel");
        fault.findViewById(R.id.Buttonquantity).performClick();
        Nav.pick("1");
        type(fault, R.id.conductorLength, "25");
        String report = text(fault, R.id.showReport) + text(fault, R.id.showreport2) + text(fault, R.id.showreport3)
                + text(fault, R.id.showreport4) + text(fault, R.id.showreport5);
        // The five report views are joined, since the fault figure may land in any of them.
        assertTrue(report, report.contains("15306.95"));
        // Table 4 lists no 700 kcmil; the 250 kcmil constant is not used for it
        fault.findViewById(R.id.buttonSize).performClick();
        Nav.pick("700 kcmil");
        assertEquals("No C value for 700 kcmil in Table 4", ShadowToast.getTextOfLatestToast());
        fault.findViewById(R.id.buttonSize).performClick();
        Nav.pick("250 kcmil");
        // at 120/240 V the 50 kVA the button shows is the size used: 50000 / (240 x 1.732) A
        fault.findViewById(R.id.textVieweELP).performClick();
        Nav.pick("120/240");
        report = text(fault, R.id.showReport) + text(fault, R.id.showreport2);
        assertTrue(report, text(fault, R.id.buttonXFMR).equals("50") && report.contains("120.28A"));
        type(fault, R.id.conductorLength, "");
        // Clearing the length sets an error on the field.
        assertEquals("invalid entry", ((android.widget.EditText) fault.findViewById(R.id.conductorLength)).getError().toString());
        WyeTransformer wye = Nav.card(page, 3, WyeTransformer.class);
        type(wye, R.id.EditTextIline, "10");
        type(wye, R.id.EditTextIphase, "120");
        wye.OnClickCalculate(null);
        // 3600.0 equals 3 × 10 × 120, and 208.0 is 120 × √3 = 207.8 rounded.
        assertEquals("3600.0", text(wye, R.id.EditTextPower));
        assertEquals("208.0", text(wye, R.id.editTextEline));
        wye.OnClickReset(null);
        type(wye, R.id.editTextEline, "208");
        type(wye, R.id.EditTextIphase, "120");
        wye.OnClickCalculate(null);
        // After the reset, the line voltage and the 120 value alone are not enough data, so only
        // the toast appears.
        assertEquals("More data is required!!", ShadowToast.getTextOfLatestToast());
    }
}
