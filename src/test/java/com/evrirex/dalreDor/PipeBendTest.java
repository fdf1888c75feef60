/*
 * Robolectric tests for the conduit bending screens opened as cards from the Pipe Bend page.
 * Lengths go in by tapping a field with tapAnimated and then entering values with Nav.measure; the
 * results are read back as text. Cards 3 and 4 are gated: without an unlock, card 3 opens
 * MainActivityads2, and Nav.unlock with the page's key lets it open the bending screen. Several
 * steps check the warnings shown for an out-of-range entry or for a choice made out of order.
 */
package com.evrirex.dalreDor;

import static com.evrirex.dalreDor.Nav.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PipeBendTest {

    /**
     * Each call opens a fresh main page, so tests share no screen state.
     */
    private static PipeBendMainPage page() {
        return Nav.home("Pipe Bend", PipeBendMainPage.class);
    }

    @Test
    public void offset() {
        PipeOffset offset = Nav.card(page(), 0, PipeOffset.class);
        Nav.tapAnimated(offset, offset.findViewById(R.id.txtoffset));
        Nav.measure(offset, 0, 10, 0);
        // The measure call with 10 shows the offset as 10-0.
        assertEquals("10-0", text(offset, R.id.txtoffset));
        offset.findViewById(R.id.button4).performClick();
        // The 20 travel is twice the 10 offset.
        assertEquals("Travel = 20 : Shrink = 2 5/8", text(offset, R.id.txtTravel));
        offset.findViewById(R.id.entero1).performClick();
        offset.findViewById(R.id.button8).performClick();
        // These two taps ask for a bend below the allowed angle, and the screen answers with a
        // dialog instead of a result.
        assertEquals("OffSet Should be greater than 5\u00b0", Nav.dialog().getContentView().getText().toString());
    }

    @Test
    public void threeBendSaddle() {
        saddle saddle = Nav.card(page(), 1, saddle.class);
        Nav.tapAnimated(saddle, saddle.findViewById(R.id.textViewoffset));
        Nav.measure(saddle, 0, 4, 0);
        Nav.tapAnimated(saddle, saddle.findViewById(R.id.textViewDistance));
        Nav.measure(saddle, 1, 0, 0);
        // Both outer bend marks get the same value, as the offset and distance entered above are
        // shared.
        assertEquals("10 7/16", text(saddle, R.id.textViewbend));
        assertEquals("10 7/16", text(saddle, R.id.textViewbend2));
        assertEquals("C= (12) + S = (3/4) = 12 3/4", text(saddle, R.id.textViewshrinkage));
    }

    @Test
    public void rollingOffset() {
        RollingOffset rolling = Nav.card(page(), 2, RollingOffset.class);
        Nav.tapAnimated(rolling, rolling.findViewById(R.id.txtoffset));
        Nav.measure(rolling, 0, 3, 0);
        Nav.tapAnimated(rolling, rolling.findViewById(R.id.txtRise));
        Nav.measure(rolling, 0, 4, 0);
        rolling.findViewById(R.id.button5).performClick();
        // The 3 offset and 4 rise combine to √(3² + 4²) = 5, and 5 × √2 ≈ 7.07 matches the
        // expected 7 1/16 travel.
        assertEquals("Travel = 7 1/16 : Shrink = 2 1/16", text(rolling, R.id.txtTravel));
    }

    @Test
    public void segmentBendingBehindTheGate() {
        PipeBendMainPage page = page();
        // Before the unlock this card routes to MainActivityads2.
        Nav.card(page, 3, MainActivityads2.class);
        Nav.unlock("PipeBendMainPage");
        // The same card index now opens the segment bending screen.
        Segmentbending segments = Nav.card(page, 3, Segmentbending.class);
        assertEquals("70-11/16", text(segments, R.id.TextView02));
        assertEquals("9.0", text(segments, R.id.textView6));
        ((EditText) segments.findViewById(R.id.EditText01)).setText("95");
        // 95 is above the 10 to 90 range, so only the range toast appears.
        assertEquals("unlikely value\nField must be between 10 and 90", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void doubleFortyFiveNinety() {
        // Card 4 is gated under its own key, separate from card 3's.
        Nav.unlock("PipeBendMainPage1");
        Double_45_Degree_90 bend = Nav.card(page(), 4, Double_45_Degree_90.class);
        Nav.tapAnimated(bend, bend.findViewById(R.id.txtRise));
        // Rise cannot be entered before a conduit type is chosen.
        assertEquals("Select conduit type first", ShadowToast.getTextOfLatestToast());
        bend.findViewById(R.id.buttonConduitType).performClick();
        // Two clicks on item 0: the second goes to whatever dialog is latest after the first
        // choice.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Nav.tapAnimated(bend, bend.findViewById(R.id.txtRise));
        Nav.measure(bend, 0, 6, 0);
        Nav.tapAnimated(bend, bend.findViewById(R.id.txtoffset));
        Nav.measure(bend, 0, 20, 0);
        // D = 2 x (6 + 0.853 gap of 1/2 EMT)
        assertEquals("D = 13 11/16", text(bend, R.id.textDistance));
        // Only the label is checked here; the D value above is the one the test pins down.
        assertTrue(text(bend, R.id.textDistance2).startsWith("C = "));
    }

    @Test
    public void holeSawSizeAndItsPage() {
        holesaw saw = Nav.card(page(), 5, holesaw.class);
        assertEquals("2-1/8 in\n54.0 mm", text(saw, R.id.textViewHoleSawSize));
        // 6 in RMC (168.3 mm) needs more than the largest saw listed
        saw.findViewById(R.id.ButtonSize).performClick();
        Nav.choose("Trade size designator 6 in\nOutside Diameter 168.3 mm");
        assertEquals("Over 6 in\nOver 152.4 mm", text(saw, R.id.textViewHoleSawSize));
        // A null view still opens the help page; Nav.next returns the activity it starts.
        saw.onClick(null);
        LaunchHelp help = Nav.next(saw, LaunchHelp.class);
        assertEquals("file:///android_asset/holesawsize.html",
                shadowOf((android.webkit.WebView) help.findViewById(R.id.webView1)).getLastLoadedUrl());
    }
}
