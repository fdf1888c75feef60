/*
 * Robolectric tests for the resistor colour code, the NEC worked examples and the ranges examples,
 * driving taps and list clicks and checking the strings the screens compute. The band helper opens
 * a band's colour dialog, clicks the matching row and idles the main looper so the result updates
 * before the next band is set. The colour code test runs with the Nav tab and sandbox shadows
 * because its three resistor screens are tabs under one host. The ranges test lays out the list
 * itself so rows exist to be tapped.
 */
package com.evrirex.dalreDor;

import static com.evrirex.dalreDor.Nav.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ExamplesTest {

    /** Taps a band and picks the colour whose row holds the given text. */
    private static void band(Activity screen, int band, String colour) {
        Nav.tapAnimated(screen, screen.findViewById(band));
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.listView1);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row's string form holds key=value pairs, so the colour counts only as a whole
            // value followed by a comma or a closing brace; "=Gold}" matches Gold, while a colour
            // name that is a prefix of another does not match the longer one.
            if (list.getAdapter().getItem(i).toString().contains("=" + colour + ",")
                    || list.getAdapter().getItem(i).toString().contains("=" + colour + "}")) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                // Runs work posted by the item click so the band's new colour and the recomputed
                // value are in place before the next band is set.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached only when no row in the dialog holds the colour.
        throw new AssertionError(colour + " not offered");
    }

    @Test
    @Config(shadows = {Nav.TabHostShadow.class, Nav.TabSpecShadow.class, Nav.TabActivityShadow.class, Nav.SandboxShadow.class})
    public void resistorColorCode() {
        MainResistance bands = Nav.card(Nav.home("Color code", MainColorCode.class), 0, MainResistance.class);
        ResistanceColor four = Nav.tab(bands, 0, ResistanceColor.class);
        band(four, R.id.ImageViewBand1, "Brown");
        band(four, R.id.ImageViewBand2, "Black");
        band(four, R.id.ImageViewBand3, "Red");
        band(four, R.id.ImageViewBand4, "Gold");
        // Brown and Black give the digits 1 and 0, Red multiplies by 10² so 10 × 100 = 1000 Ω, and
        // Gold is ±5%.
        assertEquals("1.0 KΩ ±5.0%", text(four, R.id.textViewresisteancevalue));
        ResistanceColor1 five = Nav.tab(bands, 1, ResistanceColor1.class);
        band(five, R.id.ImageViewBand1, "Brown");
        band(five, R.id.ImageViewBand2, "Black");
        band(five, R.id.ImageViewBand3, "Black");
        band(five, R.id.ImageViewBand4, "Brown");
        band(five, R.id.ImageViewBand5, "Brown");
        // Five bands use three digits: 1, 0, 0 times 10¹ = 1000 Ω, and a Brown fifth band gives
        // ±1%.
        assertEquals("1.0 K\u2126 ±1.0%", text(five, R.id.textViewresisteancevalue));
        ResistanceColor2 six = Nav.tab(bands, 2, ResistanceColor2.class);
        band(six, R.id.ImageViewBand1, "Brown");
        band(six, R.id.ImageViewBand2, "Black");
        band(six, R.id.ImageViewBand3, "Black");
        band(six, R.id.ImageViewBand4, "Brown");
        band(six, R.id.ImageViewBand5, "Brown");
        band(six, R.id.ImageViewBand6, "Red");
        // The sixth band adds the temperature coefficient, Red giving 50 ppm/°C, after the same
        // 1.0 KΩ ±1.0% as the five-band case.
        assertEquals("1.0 K\u2126 ±1.0% 50 ppm/°C", text(six, R.id.textViewresisteancevalue));
    }

    @Test
    public void workedExample() {
        MainExamples page = Nav.home("NEC Calculation Examples", MainExamples.class);
        MainExampleDysplay bank = Nav.card(page, 0, MainExampleDysplay.class);
        assertTrue(text(bank, R.id.textViewQuestion).startsWith("A 10,000 ft² bank"));
        assertTrue(text(bank, R.id.textViewQuestion).contains("a 150 A service"));
        assertTrue(text(bank, R.id.textViewMsg).startsWith("Lighting: Table 220.12"));
        TableLayout table = bank.findViewById(R.id.myTableLayout);
        // The table is built row by row in code, so its child count is checked before reading a
        // row by index.
        assertEquals(9, table.getChildCount());
        android.widget.TableRow total = (android.widget.TableRow) table.getChildAt(5);
        // Row 5, third cell, holds the running total of the lighting load.
        assertEquals("49,950", ((TextView) total.getChildAt(2)).getText().toString());
        Nav.card(page, 1, MainActivityads2.class);
    }

    @Test
    public void rangesExamples() {
        MainExamples page = Nav.home("NEC Calculation Examples", MainExamples.class);
        RangesCalculation ranges = Nav.card(page, 8, RangesCalculation.class);
        ListView list = ranges.getListView();
        // Without measure and layout the ListView creates no child rows, and getChildAt would
        // return null; 4000 px is tall enough that row 17 is laid out too.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // The answer opens when the row's grow animation ends.
        Nav.tapAnimated(ranges, list.getChildAt(0));
        assertTrue(Nav.dialog().getContentView().getText().toString().contains("Total VA = 1.5 x 1 = 1500VA"));
        list.performItemClick(list.getChildAt(17), 17, 0);
        Nav.tapAnimated(ranges, list.getChildAt(17));
        String answer = Nav.dialog().getContentView().getText().toString();
        // The answer is passed as the failure message so a mismatch shows the whole text.
        assertTrue(answer, answer.startsWith("40 @ 7.5kw") && answer.contains("66000VA"));
    }
}
