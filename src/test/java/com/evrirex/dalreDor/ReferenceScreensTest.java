/*
 * Robolectric tests for the reference screens: schematics and symbols, burial depth tables,
 * grounding conductor sizes, NEMA enclosures and plugs, and crane hand signals. Each test opens
 * its screen, makes choices from dialogs with Nav.pick or Nav.choose, and checks the text, image
 * resource, loaded URL or pager position that results. The burial test runs with the Nav tab and
 * sandbox shadows because its two tables are tabs under one host.
 */
package com.evrirex.dalreDor;

import static com.evrirex.dalreDor.Nav.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ReferenceScreensTest {

    @Test
    public void schematicsAndSymbols() {
        Schematics page = Nav.home("Electrical Schematic", Schematics.class);
        ShowSchematic picture = Nav.card(page, 2, ShowSchematic.class);
        // The image is checked by the drawable resource it was created from.
        assertEquals(R.drawable.threeway1, shadowOf(((ImageView) picture.findViewById(R.id.imageViewpng)).getDrawable()).getCreatedFromResId());
        // Card 8 opens the shared help screen, which loads the symbols page from assets.
        LaunchHelp symbols = Nav.card(page, 8, LaunchHelp.class);
        assertEquals("file:///android_asset/electricsymbols.html", shadowOf((WebView) symbols.findViewById(R.id.webView1)).getLastLoadedUrl());
    }

    @Test
    @Config(shadows = {Nav.TabHostShadow.class, Nav.TabSpecShadow.class, Nav.TabActivityShadow.class, Nav.SandboxShadow.class})
    public void burialDepthTables() {
        BurialMain tables = Nav.home("Burial depth", BurialMain.class);
        // The first tab covers one burial table, the second tab another with its own wire types
        // and locations.
        BurialDepth depth = Nav.tab(tables, 0, BurialDepth.class);
        depth.findViewById(R.id.buttontypeofwire).performClick();
        Nav.choose("Nonmetallic Raceways Listed for Direct Burial Without Concrete Encasement or Other Approved Raceways");
        depth.findViewById(R.id.buttonlocationofwire).performClick();
        Nav.choose("Under streets, highways, roads, alleys, driveways, and parking lots");
        // Nonmetallic raceway under streets and driveways gives 24 in, shown with its millimetre
        // value.
        assertEquals("24 in--600 mm", text(depth, R.id.textViewBurial));

        BurialDepth2 depth2 = Nav.tab(tables, 1, BurialDepth2.class);
        depth2.findViewById(R.id.buttontypeofwire).performClick();
        Nav.choose("Direct Buried");
        depth2.findViewById(R.id.buttonlocationofwire).performClick();
        Nav.choose("Over 600 V through 22 kV");
        // Direct buried cable over 600 V through 22 kV gives 30 in.
        assertEquals("30 in--750 mm", text(depth2, R.id.textViewBurial));
    }

    @Test
    public void groundingConductors() {
        Grounding grounding = Nav.home("Grounding", Grounding.class);
        grounding.findViewById(R.id.button250122).performClick();
        Nav.pick("200");
        // A 200 A pick gives 6 copper or 4 aluminium.
        assertEquals("6 CU / 4 AL", text(grounding, R.id.textView250122));
    }

    @Test
    public void nemaRowOffersPlugsAndEnclosures() {
        // The home list is used directly here, since row 11 opens a choice rather than one screen.
        ElectricianTools home = Robolectric.buildActivity(ElectricianTools.class).setup().get();
        ((ListView) home.findViewById(R.id.homeList)).performItemClick(null, 11, 0);
        // Row 11 offers Enclosure alongside plugs; this picks the enclosure screen.
        Nav.pick("Enclosure");
        Enclosure enclosure = Nav.next(home, Enclosure.class);
        enclosure.findViewById(R.id.btVoltage).performClick();
        Nav.pick("Type 4X");
        // The Type 4X text comes from a string resource, so it is compared with that resource
        // rather than a literal.
        assertEquals(enclosure.getString(R.string._type4x), text(enclosure, R.id.textViewwiresize));
        enclosure.findViewById(R.id.btVoltage).performClick();
        Nav.pick("Type 6P");
        assertTrue(text(enclosure, R.id.textViewwiresize).startsWith("Type 6P"));

        // The plugs screen is built on its own instead of through the home list.
        NemaPlugs plugs = Robolectric.buildActivity(NemaPlugs.class).setup().get();
        plugs.findViewById(R.id.buttonVoltage).performClick();
        Nav.pick("125");
        plugs.findViewById(R.id.buttonAmperage).performClick();
        Nav.pick("20");
        plugs.findViewById(R.id.buttonDeviceType).performClick();
        Nav.pick("5-20P");
        // 125 V, 20 A and a 5-20P device give a 1.0 HP rating.
        assertEquals("AC Rating 1.0HP", text(plugs, R.id.txtMotorHP));
        // The buttons show the values picked.
        assertEquals("125", text(plugs, R.id.buttonVoltage));
        assertEquals("20", text(plugs, R.id.buttonAmperage));
    }

    @Test
    public void craneHandSignalStop() {
        CraneHandSign signs = Nav.home("Crane Hand Signals", CraneHandSign.class);
        signs.findViewById(R.id.buttoninsulation).performClick();
        Nav.pick("Stop");
        ViewPager pager = signs.findViewById(R.id.viewpager);
        // Idling for a second gives the pager time to move to the chosen signal.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals("Stop", text(signs, R.id.buttoninsulation));
        // Stop is not the first page, so a changed position shows the pick took effect.
        assertTrue(pager.getCurrentItem() > 0);
    }
}
