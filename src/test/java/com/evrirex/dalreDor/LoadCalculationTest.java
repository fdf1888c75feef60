/*
 * Drives the dwelling load calculation and its helper screens. The dwelling screen starts
 * sub-screens for a result: open catches the started intent in the asked field and builds the
 * sub-screen from it. ok taps the sub-screen's OK and delivers its result back to the dwelling, so
 * each open must be followed by its ok before the next open. The later tests reach the ranges,
 * dryers, service and parallel-feeder cards directly from the load page.
 */
package com.evrirex.dalreDor;

import static com.evrirex.dalreDor.Nav.text;
import static com.evrirex.dalreDor.Nav.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoadCalculationTest {

    /**
     * Request from the latest open; ok and the project-opening test deliver results against it, so
     * only one sub-screen may be pending at a time.
     */
    private ShadowActivity.IntentForResult asked;

    private static LoadCalculationStandarMethod dwelling() {
        return Nav.card(Nav.home("Load Calculations", LoadCalculation.class), 0, LoadCalculationStandarMethod.class);
    }

    /** The sub-screen the caller's button starts for a result. */
    private <T extends Activity> T open(Activity caller, int button, Class<T> screen) {
        // The click is recorded by the shadow as a start-for-result; nothing is actually started.
        caller.findViewById(button).performClick();
        asked = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(screen.getName(), asked.intent.getComponent().getClassName());
        // The sub-screen is built from the caller's own intent, which the reopen checks below
        // depend on to see earlier entries.
        return Robolectric.buildActivity(screen, asked.intent).setup().get();
    }

    /** Taps the sub-screen's OK and hands its result back to the caller. */
    private void ok(Activity caller, Activity sub, int okButton) {
        sub.findViewById(okButton).performClick();
        // Delivers the sub-screen's result code and data to the caller's onActivityResult, matched
        // to the request in asked.
        shadowOf(caller).receiveResult(asked.intent, shadowOf(sub).getResultCode(), shadowOf(sub).getResultIntent());
        // Idling lets work posted while handling the result run before totals are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the add dialog's field and confirms it. */
    private static void add(int field, String value) {
        // Fills one field of the current dialog's custom view and confirms; any other fields must
        // be set by the caller first.
        MaterialDialog dialog = Nav.dialog();
        ((EditText) dialog.getCustomView().findViewById(field)).setText(value);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    private static void dwellingOf2000SquareFeet(Activity dwelling) {
        type(dwelling, R.id.editTextGLighting, "2000");
        type(dwelling, R.id.EditTextSABCircuits, "2");
        type(dwelling, R.id.EditTextLBCircuit, "1");
    }

    @Test
    public void dwellingStandardMethod() {
        LoadCalculationStandarMethod dwelling = dwelling();
        dwellingOf2000SquareFeet(dwelling);
        // 2000 x 3 + 2 x 1500 + 1500 = 10500 VA; demand keeps the first 3000 and 35% of the
        // remaining 7500: 3000 + 2625 = 5625.
        assertEquals("10500.0VA", text(dwelling, R.id.textViewGLVA));
        assertEquals("5625.0VA", text(dwelling, R.id.textViewTVA));

        LoadRanges ranges = open(dwelling, R.id.buttonaddranges, LoadRanges.class);
        ranges.findViewById(R.id.btAddRanges).performClick();
        MaterialDialog dialog = Nav.dialog();
        // option5 and a quantity of 1 are set before the VA field is filled and confirmed.
        dialog.getCustomView().findViewById(R.id.option5).performClick();
        ((EditText) dialog.getCustomView().findViewById(R.id.textAddQuantity)).setText("1");
        add(R.id.textAddRange, "12000");
        ok(dwelling, ranges, R.id.btOkRangers);
        // The one 12000 VA range comes back as 8000 VA.
        assertEquals("8000.0VA", text(dwelling, R.id.TextViewTotalRanges));

        LoadDryers dryers = open(dwelling, R.id.ButtonAddDryers, LoadDryers.class);
        dryers.findViewById(R.id.btAddDryers).performClick();
        add(R.id.editTextDryers, "5000");
        ok(dwelling, dryers, R.id.btOkDryers);
        // A single 5000 VA dryer counts in full.
        assertEquals("5000.0VA", text(dwelling, R.id.TextViewDryers));

        // 5625 + 8000 + 5000 = 18625 VA, and 18625 / 240 = 77.60 A.
        assertEquals("18625.0VA", text(dwelling, R.id.TextViewTotalVA));
        assertEquals("77.60A", text(dwelling, R.id.TextViewTotalAmp));
        assertEquals("Service/Feeder: 100A", text(dwelling, R.id.TextViewMinimunSizeFeeder));
        assertEquals("Conductors: 4-AWG CU / 2-AWG AL", text(dwelling, R.id.TextViewMinimunSizeConductor));
        assertEquals("Grounding electrode conductor: 8-AWG CU", text(dwelling, R.id.TextViewMinimunSizeGrounding));
        // 200 A worth of load at 208 V moves the service and its conductors up.
        type(dwelling, R.id.editTextGLighting, "22000");
        dwelling.findViewById(R.id.btVoltage).performClick();
        Nav.pick("120/208V");
        assertEquals("Service/Feeder: 200A", text(dwelling, R.id.TextViewMinimunSizeFeeder));
        assertEquals("Conductors: 2/0-AWG CU / 4/0-AWG AL", text(dwelling, R.id.TextViewMinimunSizeConductor));
    }

    @Test
    public void fastenedInPlaceAppliances() {
        LoadCalculationStandarMethod dwelling = dwelling();
        LoadAddFasterInPlace fastened = open(dwelling, R.id.buttonaddFasten, LoadAddFasterInPlace.class);
        for (int i = 0; i < 4; i++) {
            fastened.findViewById(R.id.btAdd).performClick();
            add(R.id.editTextFastened, "1000");
        }
        // Four 1000 VA appliances give 4000 VA, counted at 75%: 3000.
        assertEquals("3000.0VA", text(fastened, R.id.textViewaddfasteninplace));
        fastened.findViewById(R.id.btAdd).performClick();
        add(R.id.editTextFastened, "0");
        // Zero is refused and not added, so the total stays 3000.
        assertEquals("VA Value Can not be zero", ShadowToast.getTextOfLatestToast());
        ok(dwelling, fastened, R.id.btOk);
        // With nothing else entered, the dwelling total equals the fastened-in-place load.
        assertEquals("3000.0VA", text(dwelling, R.id.TextViewFastInPlace));
        assertEquals("3000.0VA", text(dwelling, R.id.TextViewTotalVA));
        // Opened again, the screen shows the four appliances it returned.
        fastened = open(dwelling, R.id.buttonaddFasten, LoadAddFasterInPlace.class);
        assertEquals(4, ((ListView) fastened.findViewById(R.id.listView)).getAdapter().getCount());
    }

    @Test
    public void evChargers() {
        LoadCalculationStandarMethod dwelling = dwelling();
        EVChargeActivity chargers = open(dwelling, R.id.buttonaddEVC, EVChargeActivity.class);
        for (int i = 0; i < 2; i++) {
            chargers.findViewById(R.id.btAddDryers).performClick();
            // The 7200 typed into editTextEVCAmps is totalled as VA: 2 x 7200 = 14400.
            add(R.id.editTextEVCAmps, "7200");
        }
        // OK on the empty field adds nothing
        chargers.findViewById(R.id.btAddDryers).performClick();
        Nav.dialog().getActionButton(DialogAction.POSITIVE).performClick();
        ok(dwelling, chargers, R.id.btOkDryers);
        assertEquals("14400.0VA", text(dwelling, R.id.TextViewTotalEVC));
        assertEquals("14400.0VA", text(dwelling, R.id.TextViewTotalVA));
        chargers = open(dwelling, R.id.buttonaddEVC, EVChargeActivity.class);
        // The empty confirm left the count at two.
        assertEquals(2, ((ListView) chargers.findViewById(R.id.listView)).getAdapter().getCount());
    }

    @Test
    public void neutralLoad() {
        LoadCalculationStandarMethod dwelling = dwelling();
        dwellingOf2000SquareFeet(dwelling);
        NeutralLoad neutral = open(dwelling, R.id.buttonPRunNeutral, NeutralLoad.class);
        // With no ranges or dryers, the neutral equals the 5625 VA general load, and 5625 / 240 =
        // 23.44 A.
        assertEquals("5625.00VA", text(neutral, R.id.textViewNeutralVA));
        ok(dwelling, neutral, R.id.btOkNeutral);
        assertEquals("Neutral: 5625.00VA 23.44A 4-AWG CU / 2-AWG AL", text(dwelling, R.id.TextViewMinimunSizeNeutral));
    }

    @Test
    public void saveAndOpenProject() {
        LoadCalculationStandarMethod dwelling = dwelling();
        dwellingOf2000SquareFeet(dwelling);
        EVChargeActivity chargers = open(dwelling, R.id.buttonaddEVC, EVChargeActivity.class);
        chargers.findViewById(R.id.btAddDryers).performClick();
        add(R.id.editTextEVCAmps, "7200");
        ok(dwelling, chargers, R.id.btOkDryers);
        androidx.appcompat.widget.Toolbar toolbar = dwelling.findViewById(R.id.toolbar);
        // Save runs through the toolbar menu and asks for a project name in an input dialog.
        toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        MaterialDialog name = Nav.dialog();
        name.getInputEditText().setText("Smith house");
        name.getActionButton(DialogAction.POSITIVE).performClick();

        LoadCalculationStandarMethod fresh = dwelling();
        // A new dwelling starts at zero, so the values checked below can only come from the opened
        // file.
        assertEquals("0.0VA", text(fresh, R.id.TextViewTotalVA));
        ((androidx.appcompat.widget.Toolbar) fresh.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.open, 0);
        asked = shadowOf(fresh).getNextStartedActivityForResult();
        FileChooser chooser = Robolectric.buildActivity(FileChooser.class, asked.intent).setup().get();
        ListView files = chooser.findViewById(R.id.ListView);
        // The saved project is the first file listed.
        assertEquals("Smith house", ((Item) files.getAdapter().getItem(0)).getName());
        files.performItemClick(null, 0, 0);
        // The chooser's result goes back to the fresh screen, which loads the project.
        shadowOf(fresh).receiveResult(asked.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        assertEquals("2000", text(fresh, R.id.editTextGLighting));
        assertEquals("7200.0VA", text(fresh, R.id.TextViewTotalEVC));
        // 5625 + 7200 = 12825 VA.
        assertEquals("12825.0VA", text(fresh, R.id.TextViewTotalVA));
    }

    @Test
    public void rangesDemand() {
        LoadRanges ranges = Nav.card(Nav.home("Load Calculations", LoadCalculation.class), 1, LoadRanges.class);
        ranges.findViewById(R.id.btAddRanges).performClick();
        MaterialDialog dialog = Nav.dialog();
        dialog.getCustomView().findViewById(R.id.option4).performClick();
        ((EditText) dialog.getCustomView().findViewById(R.id.textAddQuantity)).setText("1");
        add(R.id.textAddRange, "9000");
        // With option4, one range of 9000 VA gives 8000 VA.
        assertEquals("8000.0VA", text(ranges, R.id.textViewaddRanges));
        ranges.findViewById(R.id.btAddRanges).performClick();
        dialog = Nav.dialog();
        dialog.getCustomView().findViewById(R.id.option3).performClick();
        ((EditText) dialog.getCustomView().findViewById(R.id.textAddQuantity)).setText("1");
        add(R.id.textAddRange, "9000");
        // option3 accepts only 3500 up to but not including 8750 VA, so 9000 is refused and the
        // total is unchanged.
        assertEquals(" VA have to be >= 3500 and < 8750", ShadowToast.getTextOfLatestToast());
        assertEquals("8000.0VA", text(ranges, R.id.textViewaddRanges));
    }

    @Test
    public void dryersDemand() {
        LoadDryers dryers = Nav.card(Nav.home("Load Calculations", LoadCalculation.class), 2, LoadDryers.class);
        for (int i = 0; i < 5; i++) {
            dryers.findViewById(R.id.btAddDryers).performClick();
            add(R.id.editTextDryers, "5000");
        }
        // Five 5000 VA dryers: 25000 x 85% = 21250.
        assertEquals("21250.0VA", text(dryers, R.id.textViewaddDryers));
        dryers.findViewById(R.id.btAddDryers).performClick();
        add(R.id.editTextDryers, "0");
        assertEquals("VA Value Can not be zero", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serviceFeederConductors() {
        ServiceFeederRating service = Nav.card(Nav.home("Load Calculations", LoadCalculation.class), 3, ServiceFeederRating.class);
        service.findViewById(R.id.buttonservices).performClick();
        Nav.pick("200");
        // Picking a 200 A service fills six size fields, a copper and an aluminum value for each
        // of three sizes.
        assertEquals("2/0-AWG CU", text(service, R.id.textViewcopper));
        assertEquals("4/0-AWG AL", text(service, R.id.textViewalumunim));
        assertEquals("4-AWG CU", text(service, R.id.textViewcopperg));
        assertEquals("2-AWG AL", text(service, R.id.textViewalumunimg));
        assertEquals("6-AWG CU", text(service, R.id.textViewcoppergc));
        assertEquals("4-AWG AL", text(service, R.id.textViewalumunimgc));
    }

    @Test
    public void parallelFeeders() {
        ParallelFeeder feeder = Nav.card(Nav.home("Load Calculations", LoadCalculation.class), 4, ParallelFeeder.class);
        type(feeder, R.id.editTextCLoad, "455");
        String result = text(feeder, R.id.textViewresult);
        // 455 A over two parallel conductors is 227.5 A each.
        assertTrue(result, result.contains("Load per Feeder conductor:227.5 Amp"));
        assertTrue(result, result.contains("Feeder Conductor Size:4/0 AWG CU\nEquipment Grounding Conductor Size:2 CU"));
        type(feeder, R.id.editTextCLoad, "200");
        // 200 A is below the accepted range; the field shows the error and the result explains it.
        assertEquals("300-1330 Amp", ((EditText) feeder.findViewById(R.id.editTextCLoad)).getError().toString());
        assertTrue(text(feeder, R.id.textViewresult).startsWith("Service or Feeder Load must be between 1/0 awg ampacity (150.0 amp)"));
        // 900 A rounds to 900: a 2/0 copper EGC, whose own area goes into the raceway note
        type(feeder, R.id.editTextCLoad, "900");
        String note = text(feeder, R.id.textViewNote);
        assertTrue(note, note.contains("Equipment Grounding Conductor Area: 0.2624 in"));
        // Aluminum is free; copper again opens the reward gate.
        type(feeder, R.id.editTextCLoad, "455");
        feeder.findViewById(R.id.option1).performClick();
        feeder.findViewById(R.id.option2).performClick();
        Nav.next(feeder, MainActivityads2.class);
    }
}
