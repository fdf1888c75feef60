/*
 * Tests the favorites list reached from the home menu: adding a named screen, refusing a
 * duplicate, and removing by long press. Each test also checks that the change is still there when
 * a new favorites activity is opened. favorites() builds a fresh home every time, so reopening
 * reads what the previous activity stored.
 */
package com.evrirex.dalreDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * Each call starts a new home activity and opens favorites through its menu item.
     */
    private static MainActivityFavorites favorites() {
        ElectricianTools home = Robolectric.buildActivity(ElectricianTools.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.favorites);
        return Nav.next(home, MainActivityFavorites.class);
    }

    private static ListView rows(MainActivityFavorites favorites) {
        return favorites.findViewById(R.id.lv);
    }

    /**
     * The favorite button opens a chooser, and name is the entry picked from it.
     */
    private static void add(MainActivityFavorites favorites, String name) {
        favorites.findViewById(R.id.favorite).performClick();
        Nav.pick(name);
    }

    @Test
    public void addedFavoriteStaysAndOpensItsScreen() {
        add(favorites(), "Ampacity");
        MainActivityFavorites again = favorites();
        assertEquals(1, rows(again).getAdapter().getCount());
        assertEquals("Ampacity", rows(again).getAdapter().getItem(0));
        rows(again).performItemClick(null, 0, 0);
        Nav.next(again, AmpacityMain.class);
    }

    @Test
    public void addingTheSameNameTwiceWarns() {
        MainActivityFavorites favorites = favorites();
        add(favorites, "Ampacity");
        add(favorites, "Ampacity");
        // The second add shows a dialog naming the duplicate and leaves one row.
        assertTrue(Nav.dialog().getContentView().getText().toString().contains("Ampacity\nAlredy exist"));
        assertEquals(1, rows(favorites).getAdapter().getCount());
    }

    @Test
    public void removedFavoriteIsGone() {
        MainActivityFavorites favorites = favorites();
        add(favorites, "Ampacity");
        add(favorites, "Tables");
        // A long press on row 0 asks for confirmation; the positive button removes Ampacity,
        // leaving Tables.
        rows(favorites).getOnItemLongClickListener().onItemLongClick(rows(favorites), null, 0, 0);
        Nav.dialog().getActionButton(DialogAction.POSITIVE).performClick();
        MainActivityFavorites again = favorites();
        assertEquals(1, rows(again).getAdapter().getCount());
        assertEquals("Tables", rows(again).getAdapter().getItem(0));
    }
}
