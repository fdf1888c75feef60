/*
 * Checks that the color-code and NEC-changes pages load the expected bundled HTML asset into their
 * WebView. The second circuit-color option leads to MainActivityads2 instead of a page.
 */
package com.evrirex.dalreDor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorCodeTest {

    /**
     * Reads the last URL recorded by the WebView shadow; no page is rendered under Robolectric.
     */
    private static String url(Activity a) {
        return shadowOf((WebView) a.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    @Test
    public void colorCodePages() {
        MainColorCode page = Nav.home("Color code", MainColorCode.class);
        assertEquals("file:///android_asset/phasewire.html", url(Nav.card(page, 1, PhaseWire.class)));
        MainCircuitColor circuits = Nav.card(page, 2, MainCircuitColor.class);
        circuits.findViewById(R.id.radio1).performClick();
        assertEquals("file:///android_asset/residencial.html", url(circuits));
        circuits.findViewById(R.id.radio2).performClick();
        // radio2 opens MainActivityads2 rather than loading another asset.
        Nav.next(circuits, MainActivityads2.class);
    }

    @Test
    public void necChanges() {
        assertEquals("file:///android_asset/Code_Changes_2020_files.html", url(Nav.home("Changes to the 2020 NEC", NECchanges.class)));
    }
}
