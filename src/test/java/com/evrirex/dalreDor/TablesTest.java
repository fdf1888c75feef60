/*
 * Robolectric tests of the reference tables. Each test starts from the Tables list reached through
 * Nav.home, taps a row by its leading text and checks the screen that opens, mostly through cell
 * texts or the asset URL its WebView last loaded. Several tests call Nav.unlock with a MainTables
 * key before the row that needs it. In chapter9Table4 and tablePagesForTheChoiceMade, the same row
 * is first tapped without that call and opens MainActivityads2.
 */
package com.evrirex.dalreDor;

import static com.evrirex.dalreDor.Nav.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    /**
     * Reads Robolectric's record of the last URL handed to the WebView with that id, so it checks
     * what was requested, not what was rendered.
     */
    private static String page(Activity a, int id) {
        return shadowOf((WebView) a.findViewById(id)).getLastLoadedUrl();
    }

    /** Taps the row of MainTables that starts with the given text. */
    private static <T extends Activity> T row(String start, Class<T> screen) {
        // Each call starts again from Nav.home, so one test can tap several rows in turn.
        MainTables tables = Nav.home("Tables", MainTables.class);
        ListView list = tables.getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Matching is by prefix on the item's toString, and the first match wins: "Table 4 "
            // with its trailing space does not match a row starting "Table 400" or "Table 430".
            if (list.getAdapter().getItem(i).toString().startsWith(start)) {
                // A row view is built with getView just for the click, and the position doubles as
                // the row id.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return Nav.next(tables, screen);
            }
        }
        throw new AssertionError("no row " + start);
    }

    @Test
    @Config(shadows = {Nav.TabHostShadow.class, Nav.TabSpecShadow.class, Nav.TabActivityShadow.class, Nav.SandboxShadow.class})
    public void table300_50OpensItsOwnTab() {
        Nav.unlock("MainTables4");
        BurialMain tables = row("Table 300.50", BurialMain.class);
        assertTrue(tables.getLocalActivityManager().getCurrentActivity() instanceof BurialDepth2);
        // A null view is passed, so the test relies on onClick opening the dialog whatever view
        // was clicked.
        tables.onClick(null);
        assertEquals("300.50 Underground Installations", Nav.dialog().getTitleView().getText().toString());
    }

    @Test
    public void necTablePage() {
        LaunchHelp table = row("Table 250.66", LaunchHelp.class);
        assertEquals("Table 250.66", ((Toolbar) table.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("file:///android_asset/Table250.66.html", page(table, R.id.webView1));
        assertEquals("file:///android_asset/Table01.html", page(row("Table 1:", LaunchHelp.class), R.id.webView1));
    }

    @Test
    public void chapter9Table4() {
        // Before MainTables3 is unlocked, this row opens MainActivityads2; only the second tap,
        // after Nav.unlock, must reach Table4.
        row("Table 4 ", MainActivityads2.class);
        Nav.unlock("MainTables3");
        Table4 table = row("Table 4 ", Table4.class);
        assertEquals("Electrical Metallic Tubing (EMT)", text(table, R.id.buttonone));
        assertEquals("½", text(table, R.id.Col1_1));
        assertEquals("0.304", text(table, R.id.Col1_2));
        assertEquals("0.182", text(table, R.id.Col1_3));
        assertEquals("0.122", text(table, R.id.Col1_6));
        assertEquals("4", text(table, R.id.Col10_1));
        // Col11_1 is blank for EMT, while after RMC is picked Col12_1 reads 6, so the picker must
        // refill the cells for the chosen conduit.
        assertEquals("", text(table, R.id.Col11_1));
        table.findViewById(R.id.buttonone).performClick();
        Nav.pick("Rigid Metal Conduit (RMC)");
        assertEquals("6", text(table, R.id.Col12_1));
    }

    @Test
    public void chapter9Table8() {
        Table8 table = row("Table 8 ", Table8.class);
        // The 6530 and 1.98 shown for 12 AWG are the figures VoltageDropTest's K of 12.93 comes
        // from: 6530 x 1.98 / 1000.
        table.findViewById(R.id.btWireSize).performClick();
        Nav.pick("12 AWG");
        assertEquals("3.31", text(table, R.id.TextView02));
        assertEquals("6530", text(table, R.id.TextView04));
        assertEquals("7", text(table, R.id.TextView06));
        assertEquals("0.092", text(table, R.id.TextView10));
        assertEquals("1.98", text(table, R.id.TextView15));
        assertEquals("3.25", text(table, R.id.TextView20));
    }

    @Test
    public void standardAmpereRatings() {
        FuseRating ratings = row("240.6", FuseRating.class);
        ListView list = ratings.getListView();
        // The adapter holds 38 entries: the 37 ratings sit at positions 1 to 37, after one leading
        // entry at position 0.
        assertEquals(1 + 37, list.getAdapter().getCount());
        assertEquals("15 A", list.getAdapter().getItem(1));
        assertEquals("6000 A", list.getAdapter().getItem(37));
    }

    @Test
    public void tablePagesForTheChoiceMade() {
        Table430_250 motors = row("Table 430.250", Table430_250.class);
        // The page starts as the a variant, and clicking radioButton2 must load the b variant into
        // the same WebView.
        assertEquals("file:///android_asset/Table430.250a.html", page(motors, R.id.webhelp));
        motors.findViewById(R.id.radioButton2).performClick();
        assertEquals("file:///android_asset/Table430.250b.html", page(motors, R.id.webhelp));

        row("Table 312.6(A)", MainActivityads2.class);
        Nav.unlock("MainTables1");
        // The flag is stored in MyApp_Settings before the row is tapped a second time; commit()
        // writes it at once, so it is in place when the activity opens.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE)
                .edit().putBoolean("MainTablesdi1alogShown", true).commit();
        Table_312_6_A gutters = row("Table 312.6(A)", Table_312_6_A.class);
        gutters.findViewById(R.id.button).performClick();
        // The picked item becomes the page suffix: picking 3 loads table_312_6_A_3.html, and
        // picking 4 on the next screen loads table_312_6_B_4.html.
        Nav.pick("3");
        assertEquals("file:///android_asset/table_312_6_A_3.html", page(gutters, R.id.webhelp));

        Nav.unlock("MainTables2");
        Table_312_6_B bending = row("Table 312.6(B)", Table_312_6_B.class);
        bending.findViewById(R.id.button).performClick();
        Nav.pick("4");
        assertEquals("file:///android_asset/table_312_6_B_4.html", page(bending, R.id.webhelp));

        Nav.unlock("MainTables5");
        Table_130_7_C_16 ppe = row("Table 130.7(C)(16)", Table_130_7_C_16.class);
        assertTrue(text(ppe, R.id.textViewppe).contains("40 Cal/cm"));

        help1 cords = row("Table 400.5(A)(2)", help1.class);
        cords.findViewById(R.id.radioButton4).performClick();
        assertEquals("file:///android_asset/75.html", page(cords, R.id.webhelp));
    }

    @Test
    public void cableTrayColumnDialogChangesTheColumn() {
        // The dialog is read through Nav.dialog as a MaterialDialog. The radio choice counts only
        // once its positive button is clicked, and Col3_3 is checked before and after to show the
        // column change.
        CableTray tray = row("Table 392.22(A)", CableTray.class);
        assertEquals("4500", text(tray, R.id.Col3_3));
        tray.findViewById(R.id.Buttontwo).performClick();
        com.afollestad.materialdialogs.MaterialDialog dialog = Nav.dialog();
        dialog.getCustomView().findViewById(R.id.radio1).performClick();
        dialog.getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
        assertEquals("Column 2a Applicable for 392.22(A)(1)(c) Only", text(tray, R.id.Buttontwo));
        assertEquals("4,500 \u2013 (30 Sd)b", text(tray, R.id.Col3_3));
    }
}
