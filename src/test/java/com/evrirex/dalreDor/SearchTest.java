/*
 * Robolectric tests for the search screen opened from the home menu. A suggestion is picked by
 * running the field's item-click listener by hand, with a throwaway ListView that holds the
 * offered adapter. The suggestion then opens a screen, shows a dialog, or loads a help page and
 * searches it. The config swaps in a WebView shadow that records the text passed to findAllAsync,
 * which lets a test check what the help page searched for.
 */
package com.evrirex.dalreDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SearchTest.FindingWebView.class)
public class SearchTest {

    /** Keeps the text a page was last searched for. */
    @Implements(WebView.class)
    public static class FindingWebView extends ShadowWebView {
        /**
         * Static and only written by findAllAsync, so it keeps any value left by an earlier test.
         */
        static String found;

        @Implementation
        protected void findAllAsync(String find) {
            found = find;
        }
    }

    private static UsingSQLite search() {
        ElectricianTools home = Robolectric.buildActivity(ElectricianTools.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.search);
        return Nav.next(home, UsingSQLite.class);
    }

    /** Types into the search field and picks the first topic it offers, if any. */
    private static int type(UsingSQLite search, String text) {
        // Setting the text starts the field's filtering; idling lets the filter publish its
        // results to the adapter.
        AutoCompleteTextView field = search.findViewById(R.id.autocompleteCountry);
        field.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
        ListAdapter offered = field.getAdapter();
        if (offered.getCount() > 0) {
            // The listener is given a parent that holds the offered adapter, as the real drop-down
            // would give it.
            ListView dropDown = new ListView(search);
            dropDown.setAdapter(offered);
            field.getOnItemClickListener().onItemClick(dropDown, null, 0, 0);
            // The second of idle time lets delayed posts from the pick run.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        }
        // A count of 0 means nothing was picked.
        return offered.getCount();
    }

    @Test
    public void topicOpensItsScreenAndJoinsRecentSearches() {
        UsingSQLite search = search();
        // "Short" offers the short-circuit topic first, and picking it both opens ShortCircuit and
        // adds it to the recent list.
        type(search, "Short");
        Nav.next(search, ShortCircuit.class);
        ListView recent = search.findViewById(R.id.recently);
        assertEquals("Short-circuit calculation", recent.getAdapter().getItem(0));
        // Tapping the recent entry opens the same screen again.
        recent.performItemClick(null, 0, 0);
        Nav.next(search, ShortCircuit.class);
    }

    @Test
    public void necTextTopicShowsItsDialog() {
        // This topic shows a dialog titled "Voltage Drop" instead of opening a screen.
        type(search(), "Voltage drop 3%");
        assertEquals("Voltage Drop", Nav.dialog().getTitleView().getText().toString());
    }

    @Test
    public void racewayArticleIsFoundInTheSupportPage() {
        UsingSQLite search = search();
        type(search, "EMT support");
        SearchHelp page = Nav.next(search, SearchHelp.class);
        assertEquals("Raceway support", ((Toolbar) page.findViewById(R.id.toolbar)).getTitle().toString());
        WebView web = page.findViewById(R.id.webView1);
        assertEquals("file:///android_asset/RacewaysSupport.html", shadowOf(web).getLastLoadedUrl());
        // The shadow WebView never finishes loading, so onPageFinished is called by hand; the page
        // then searches for the article heading.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals("ELECTRICAL METALLIC TUBING EMT", FindingWebView.found);
    }

    @Test
    public void unknownTextOpensNothingAndClearEmptiesHistory() {
        UsingSQLite search = search();
        // "zzz" offers no suggestions, so no activity starts.
        assertEquals(0, type(search, "zzz"));
        assertNull(shadowOf(search).getNextStartedActivity());
        type(search, "Short");
        // The "Short" pick adds one recent entry, which the clear button then removes.
        assertEquals(1, ((ListView) search.findViewById(R.id.recently)).getAdapter().getCount());
        search.findViewById(R.id.clearButton).performClick();
        assertEquals(0, ((ListView) search.findViewById(R.id.recently)).getAdapter().getCount());
    }
}
