/*
 * Covers the home activity. It checks the EULA shown on first start and its accept and decline
 * paths, the 21-row home list and the screen each row starts, and the action-bar menu with its
 * About entry. Acceptance is stored in default shared preferences under eula_1, so a second launch
 * in the same test shows no dialog. The main looper is idled after dialog clicks so that posted
 * work runs before the checks.
 */
package com.evrirex.dalreDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ElectricianToolsTest {

    @Test
    public void eulaOnceThenChangeLogAndDecline() {
        ActivityController<ElectricianTools> first = Robolectric.buildActivity(ElectricianTools.class).setup();
        // Right after setup the EULA is the latest dialog; the cast fails if a different dialog
        // type is shown.
        MaterialDialog eula = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Electrician Tools v1.0", eula.getTitleView().getText().toString());
        // It cannot be cancelled, so the user must accept or decline.
        assertFalse(shadowOf(eula).isCancelable());
        eula.getActionButton(DialogAction.POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting stores eula_1 = true and then shows the change log.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(first.get()).getBoolean("eula_1", false));
        MaterialDialog changeLog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Change Log", changeLog.getTitleView().getText().toString());
        changeLog.getActionButton(DialogAction.POSITIVE).performClick();

        // Clearing the shadow's record makes the null check below mean that the second launch
        // showed no dialog.
        ShadowDialog.reset();
        Robolectric.buildActivity(ElectricianTools.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void declineClosesTheApp() {
        ElectricianTools activity = Robolectric.buildActivity(ElectricianTools.class).setup().get();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Declining finishes the home activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachHomeRowOpensThePageItNames() {
        // Order must match the list rows: entry i is the page row i starts.
        Class<?>[] pages = {VoltageDropMainPage.class, PipeBendMainPage.class, PipeFill.class, MainAmpacity.class,
                BoxFillMain.class, LoadCalculation.class, MainTransformer.class, MotorsMain.class, Schematics.class,
                BurialMain.class, Grounding.class, NemaPlugs.class, MainElectricalCalculations.class, MainTables.class,
                MainColorCode.class, MainExamples.class, NECchanges.class, Convertions.class, ArcFlash.class,
                Torque1.class, CraneHandSign.class};
        ElectricianTools activity = Robolectric.buildActivity(ElectricianTools.class).setup().get();
        ListView list = activity.findViewById(R.id.homeList);
        // The adapter count must equal pages.length, and row 20 is checked by name to anchor the
        // ordering.
        assertEquals(21, list.getAdapter().getCount());
        assertEquals("Crane Hand Signals", ((Model) list.getAdapter().getItem(20)).getName());
        for (int row = 0; row < pages.length; row++) {
            // Each click's intent is consumed by getNextStartedActivity before the next click, so
            // rows cannot read each other's intents.
            list.performItemClick(null, row, 0);
            // The NEMA row asks for a choice first; Plugs leads on to NemaPlugs.
            if (pages[row] == NemaPlugs.class) Nav.pick("Plugs");
            shadowOf(Looper.getMainLooper()).idle();
            // Temp.castName[row] is the failure message naming the row.
            assertEquals(Temp.castName[row], pages[row].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /**
     * Depth-first search for the first ActionMenuView under the given view, where the action bar
     * places its menu items; returns null if there is none.
     */
    private static android.widget.ActionMenuView actionMenu(android.view.View view) {
        if (view instanceof android.widget.ActionMenuView) return (android.widget.ActionMenuView) view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.ActionMenuView found = actionMenu(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void actionBarHoldsTheMenuAndAboutIsRegistered() {
        ElectricianTools activity = Robolectric.buildActivity(ElectricianTools.class).setup().get();
        assertTrue(activity.getWindow().hasFeature(android.view.Window.FEATURE_ACTION_BAR));
        assertTrue(activity.getActionBar().isShowing());
        // The looper is idled first so the menu exists before it is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        android.view.Menu menu = actionMenu(activity.getWindow().getDecorView()).getMenu();
        assertEquals("Search", menu.getItem(0).getTitle().toString());
        assertEquals("Favorites", menu.getItem(1).getTitle().toString());
        assertEquals("About", menu.getItem(2).getTitle().toString());
        // Exactly one manifest activity resolves an explicit intent to About.
        assertTrue(activity.getPackageManager().queryIntentActivities(new Intent(activity, About.class), 0).size() == 1);
    }

    @Test
    public void menuOpensAboutWithTheVersion() {
        ElectricianTools activity = Robolectric.buildActivity(ElectricianTools.class).setup().get();
        // Selecting the item with id menu must start About.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.menu));
        Intent about = shadowOf(activity).getNextStartedActivity();
        assertEquals(About.class.getName(), about.getComponent().getClassName());
        About page = Robolectric.buildActivity(About.class, about).setup().get();
        // About must show the version as Version 1.0.
        assertEquals("Version 1.0", ((TextView) page.findViewById(R.id.version)).getText().toString());
    }
}
