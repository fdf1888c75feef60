/*
 * Robolectric tests for the conduit-fill calculator and the same-size conductor count. Wire groups
 * are added through AddWire or edited through EditWire, and the report is reached through
 * RaceWayType and RacewayReport. After each group is confirmed, the calculator is paused and
 * resumed so its resume code runs and its list shows the change. Only the editing test unlocks the
 * feature; without that, a second add opens the reward gate instead of AddWire.
 */
package com.evrirex.dalreDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;
import android.widget.TextSwitcher;

import com.afollestad.materialdialogs.DialogAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RacewayFillTest {

    /**
     * Chooses insulation, then size, then quantity, the order the buttons expect. The screen is
     * returned unconfirmed so a test can still change it.
     */
    private static AddWire pickWire(ActivityController<RaceWayCalc> calc, String insulation, String size, String quantity) {
        calc.get().findViewById(R.id.btAdd).performClick();
        AddWire add = Nav.next(calc.get(), AddWire.class);
        add.findViewById(R.id.buttoninsulation).performClick();
        Nav.pick(insulation);
        add.findViewById(R.id.Buttonsize).performClick();
        Nav.pick(size);
        add.findViewById(R.id.Buttonquantity).performClick();
        Nav.pick(quantity);
        return add;
    }

    private static void addWire(ActivityController<RaceWayCalc> calc, String insulation, String size, String quantity) {
        pickWire(calc, insulation, size, quantity).findViewById(R.id.btOk).performClick();
        calc.pause().resume();
    }

    /**
     * Takes the default choice on RaceWayType and returns the whole report text.
     */
    private static String report(RaceWayCalc calc) {
        calc.findViewById(R.id.btOk).performClick();
        RaceWayType type = Nav.next(calc, RaceWayType.class);
        type.findViewById(R.id.btOk).performClick();
        return ((TextView) Nav.next(type, RacewayReport.class).findViewById(R.id.textViewReport)).getText().toString();
    }

    @Test
    public void threeTwelveThhnNeedHalfInchEmt() {
        ActivityController<RaceWayCalc> calc = Robolectric.buildActivity(RaceWayCalc.class).setup();
        // Confirming with no groups shows a hint in the TextSwitcher. Either of its two children
        // may be the one showing it, so both are checked.
        calc.get().findViewById(R.id.btOk).performClick();
        TextSwitcher hint = calc.get().findViewById(R.id.textSwitcher1);
        assertTrue(((TextView) hint.getChildAt(0)).getText().toString().equals("At least one item is required")
                || ((TextView) hint.getChildAt(1)).getText().toString().equals("At least one item is required"));

        addWire(calc, "THHN", "12 AWG", "3");
        String text = report(calc.get());
        // 3 × 0.0133 = 0.0399 square inches used, which fits within the 0.122 allowed for ½ inch.
        assertTrue(text, text.contains("Minimum Raceway Size:\n½ inches conduit\nAllowed Raceway Area:\n0.122 square inches\nUsed Raceway Area:\n0.0399 square inches"));

        // The feature is still locked, so this second add opens the reward gate.
        calc.get().findViewById(R.id.btAdd).performClick();
        Nav.next(calc.get(), MainActivityads2.class);
    }

    @Test
    public void anotherInsulationClearsTheSizeItDoesNotList() {
        ActivityController<RaceWayCalc> calc = Robolectric.buildActivity(RaceWayCalc.class).setup();
        // 2000 kcmil is picked first so the insulation change below has a size to clear.
        AddWire add = pickWire(calc, "THHW", "2000 kcmil", "1");
        // this insulation's sizes stop at 500 kcmil
        add.findViewById(R.id.buttoninsulation).performClick();
        Nav.pick("TWN75, T90 NYLON");
        add.findViewById(R.id.btOk).performClick();
        calc.pause().resume();
        // With its size cleared the group is not added, so the list stays empty.
        assertEquals(0, ((ListView) calc.get().findViewById(R.id.listview)).getAdapter().getCount());
    }

    @Test
    public void editingAndDeletingAGroupChangesTheResult() {
        // Unlocking lets the calculator open AddWire for more than one group.
        Nav.unlock("RaceWayCalc");
        ActivityController<RaceWayCalc> calc = Robolectric.buildActivity(RaceWayCalc.class).setup();
        addWire(calc, "THHN", "12 AWG", "3");
        addWire(calc, "THHN", "4/0 AWG", "4");
        // 3 x 0.0133 + 4 x 0.3237 = 1.34 in² -> 2 in EMT (1.342)
        assertTrue(report(calc.get()).contains("Minimum Raceway Size:\n2 inches"));

        // Position 1 is the second group, the four 4/0 AWG conductors.
        calc.get().onContextItemSelected(Nav.contextItem(R.id.edit, 1));
        EditWire edit = Nav.next(calc.get(), EditWire.class);
        edit.findViewById(R.id.Buttonquantity).performClick();
        Nav.pick("2");
        edit.findViewById(R.id.btOk).performClick();
        calc.pause().resume();
        // 0.0399 + 2 x 0.3237 = 0.69 in² -> 1-1/2 in EMT (1-1/4 holds 0.598)
        assertTrue(report(calc.get()).contains("Minimum Raceway Size:\n1½ inches"));

        calc.get().onContextItemSelected(Nav.contextItem(R.id.delete, 1));
        // Deleting asks for confirmation; one group remains, so the result falls back to ½ inch.
        Nav.dialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(1, ((ListView) calc.get().findViewById(R.id.listview)).getAdapter().getCount());
        assertTrue(report(calc.get()).contains("Minimum Raceway Size:\n½ inches"));
    }

    @Test
    public void maximumNumberOfSameSizeConductors() {
        MaxNumberConductor max = Robolectric.buildActivity(MaxNumberConductor.class).setup().get();
        max.findViewById(R.id.Buttonsize).performClick();
        // Tapping size before insulation and conduit type are chosen gives only a toast.
        assertEquals("Select first Wire Insulation and Conduit Type", ShadowToast.getTextOfLatestToast());
        max.findViewById(R.id.buttoninsulation).performClick();
        Nav.pick("THHN");
        max.findViewById(R.id.Buttonsize).performClick();
        Nav.pick("12 AWG");
        max.findViewById(R.id.ButtonConduitType).performClick();
        // Picking the conduit type opens a second list, from which the trade size is picked.
        Nav.pick("Electrical Metallic Tubing (EMT)");
        Nav.pick("3/4\"");
        assertEquals("16", ((TextView) max.findViewById(R.id.textViewMaxNWire)).getText().toString());
    }
}
