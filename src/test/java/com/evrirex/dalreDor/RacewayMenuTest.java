/*
 * Robolectric tests for the "Raceway Calculations" page, reached from the home list, and the
 * screens behind its cards. Cards are opened by list position, and each test checks one screen's
 * output for a fixed choice of inputs. Reference cards open a help screen. For those, the toolbar
 * title and the WebView's last URL are joined into one string so both can be checked at once.
 */
package com.evrirex.dalreDor;

import static com.evrirex.dalreDor.Nav.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RacewayMenuTest {

    /**
     * Each call starts again from a new home screen, so one test can open several cards.
     */
    private static PipeFill page() {
        return Nav.home("Raceway Calculations", PipeFill.class);
    }

    private static String page(int card) {
        // The title and URL are separated by a single space, as the first assertion shows.
        LaunchHelp help = Nav.card(page(), card, LaunchHelp.class);
        return ((Toolbar) help.findViewById(R.id.toolbar)).getTitle() + " "
                + shadowOf((WebView) help.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    @Test
    public void referencePagesOpen() {
        assertEquals("Raceway support file:///android_asset/RacewaysSupport.html", page(2));
        // Only the URL end is checked here, so the titles of these pages are left open.
        assertTrue(page(7).endsWith("file:///android_asset/MetricTradeDesignator.html"));
        assertTrue(page(8).endsWith("file:///android_asset/tapdrillsizes.html"));
    }

    @Test
    public void conductorSupportInVerticalRaceways() {
        CableSupport support = Nav.card(page(), 3, CableSupport.class);
        support.findViewById(R.id.buttonSupport).performClick();
        // Picking the 2/0 through 4/0 range gives 80 ft spacing.
        Nav.pick("2/0 AWG through 4/0 AWG");
        assertEquals("80 ft", text(support, R.id.textViewspacing));
        support.findViewById(R.id.radio1).performClick();
        // Tapping radio1 opens the reward gate activity.
        Nav.next(support, MainActivityads2.class);
    }

    @Test
    public void conduitSpacing() {
        ConduitSpacing spacing = Nav.card(page(), 4, ConduitSpacing.class);
        spacing.findViewById(R.id.buttonD1).performClick();
        // Trade sizes 1" and 2" give a spacing of 2-3/4 inch.
        Nav.pick("1\"-27");
        spacing.findViewById(R.id.buttonD2).performClick();
        Nav.pick("2\"-53");
        assertEquals("X = 2-3/4 inch", text(spacing, R.id.textViewSpacing));
    }

    @Test
    public void conductorApplicationsAndInsulations() {
        ConductorProperties properties = Nav.card(page(), 5, ConductorProperties.class);
        properties.findViewById(R.id.buttoninsulation).performClick();
        // The item text includes its line break and must match it exactly. This list also needs
        // its positive button before the screen fills in.
        Nav.pick("Heat-resistant thermoplastic\n(THHN)");
        Nav.dialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(" 90\u00b0C 194\u00b0F", text(properties, R.id.textViewMaxOperTemp));
        assertEquals(" Dry and damp locations", text(properties, R.id.TextViewApplication));
        assertEquals(" Flame-retardant, heat-resistant thermoplastic", text(properties, R.id.TextViewInsulation));
        assertEquals("Outer Covering\nNylon jacket or equivalent", text(properties, R.id.TextViewOutercovering));
    }

    @Test
    public void cableTray() {
        CableTrayCalculation tray = Nav.card(page(), 6, CableTrayCalculation.class);
        tray.findViewById(R.id.buttonone).performClick();
        Nav.pick("Multiconductor Cables");
        tray.findViewById(R.id.buttonthree).performClick();
        Nav.pick("Cables Smaller Than 4/0");
        // OnClick(null) opens the dialog for adding a cable.
        tray.OnClick(null);
        MaterialDialog add = Nav.dialog();
        ((EditText) add.getCustomView().findViewById(R.id.editText1)).setText("12");
        // "12" is outside the allowed range, so the field is emptied and its hint states the
        // limits.
        assertEquals("", ((EditText) add.getCustomView().findViewById(R.id.editText1)).getText().toString());
        assertEquals("must be > 0.1 and < 9", ((EditText) add.getCustomView().findViewById(R.id.editText1)).getHint().toString());
        ((EditText) add.getCustomView().findViewById(R.id.editText1)).setText("0.5");
        ((EditText) add.getCustomView().findViewById(R.id.editText2)).setText("5");
        add.getActionButton(DialogAction.POSITIVE).performClick();
        // The total printed is 0.5 × 5 = 2.500.
        assertEquals("Total:2.500 in2", text(tray, R.id.TextView01));
        assertEquals("width be at least: 2.0in", text(tray, R.id.textViewwiresize));
        // The tables button opens the cable-tray reference screen.
        tray.onClickTables(null);
        Nav.next(tray, CableTray.class);
    }
}
