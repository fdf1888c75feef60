/*
 * Drives the box-fill and pull-box screens through Robolectric, from the home list down to each
 * calculator, and checks the figures they show. Box-fill entries are added one at a time through a
 * separate selection screen. The box activity is paused and resumed after each entry. Pull-box
 * calculators live in tab hosts, so those tests install the Nav tab shadows. One tab first leads
 * to the MainActivityads2 screen until Nav.unlock is called, and the last test calls it before
 * navigating so that tab opens directly.
 */
package com.evrirex.dalreDor;

import static com.evrirex.dalreDor.Nav.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextSwitcher;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BoxFillTest {

    /**
     * Both children are checked because a TextSwitcher alternates which of its two TextViews
     * receives the newest text, so the message can sit in either one.
     */
    private static boolean switcherShows(Activity a, String text) {
        TextSwitcher s = a.findViewById(R.id.textSwitcher1);
        return text.equals(((TextView) s.getChildAt(0)).getText().toString()) || text.equals(((TextView) s.getChildAt(1)).getText().toString());
    }

    /**
     * Adds one box-fill entry by opening the selection screen and choosing volume, size and
     * quantity, in that order, from each field's chooser. It then confirms and pauses and resumes
     * the box activity, which takes it back through onResume as a return from the selection screen
     * would.
     */
    private static void addFill(ActivityController<BoxFillSize> box, String volume, String size, String quantity) {
        box.get().findViewById(R.id.btAdd).performClick();
        SelectFill select = Nav.next(box.get(), SelectFill.class);
        select.findViewById(R.id.textViewvolumen).performClick();
        Nav.pick(volume);
        select.findViewById(R.id.TextViewCSize).performClick();
        Nav.pick(size);
        select.findViewById(R.id.TextViewquantity).performClick();
        Nav.pick(quantity);
        select.findViewById(R.id.btOk).performClick();
        box.pause().resume();
    }

    @Test
    public void outletBox() {
        // Item 0 of the card list starts the box calculator; the intent it started is taken from
        // the shadow and built into a controller so the test can pause and resume it.
        BoxFillMain page = Nav.home("Box Fill/Calculations", BoxFillMain.class);
        ((android.widget.ListView) page.findViewById(R.id.list_cards)).performItemClick(null, 0, 0);
        ActivityController<BoxFillSize> box = Robolectric.buildActivity(BoxFillSize.class,
                org.robolectric.Shadows.shadowOf(page).getNextStartedActivity()).setup();
        // OK with no entries must not reach the result screen; it only puts the prompt into the
        // switcher.
        box.get().findViewById(R.id.btOk).performClick();
        assertTrue(switcherShows(box.get(), "Add a volumen first"));
        addFill(box, "Conductor", "12-AWG", "4");
        addFill(box, "Device", "12-AWG", "1");
        box.get().findViewById(R.id.btOk).performClick();
        BoxFillResult result = Nav.next(box.get(), BoxFillResult.class);
        // The full text is passed as the failure message, and contains leaves the wording around
        // 13.5 free.
        assertTrue(text(result, R.id.textViewcalculated), text(result, R.id.textViewcalculated).contains("13.5"));
    }

    /**
     * Both pull tests go through card 1 of the box-fill page, then the given card of the pull-box
     * page, ending on the host class asked for.
     */
    private static <T extends Activity> T pulls(int card, Class<T> host) {
        return Nav.card(Nav.card(Nav.home("Box Fill/Calculations", BoxFillMain.class), 1, PullBoxMain.class), card, host);
    }

    @Test
    @Config(shadows = {Nav.TabHostShadow.class, Nav.TabSpecShadow.class, Nav.TabActivityShadow.class, Nav.SandboxShadow.class})
    public void straightAndAnglePulls() {
        MainStarightAnglePull pulls = pulls(0, MainStarightAnglePull.class);
        StraightPull straight = Nav.tab(pulls, 0, StraightPull.class);
        straight.findViewById(R.id.btAdd).performClick();
        Nav.choose("Left Side straight Pull");
        Nav.choose("2");
        straight.findViewById(R.id.btAdd).performClick();
        Nav.choose("Right Side straight Pull");
        Nav.choose("1-1/2");
        // 8 x 2 = 16, so the smaller 1-1/2 entered on the right side does not change X.
        assertTrue(text(straight, R.id.textViewAreaHorizontal), text(straight, R.id.textViewAreaHorizontal).contains("X = 16.0"));

        AnglePull angle = Nav.tab(pulls, 1, AnglePull.class);
        for (String size : new String[] {"2", "1", "1/2"}) {
            angle.findViewById(R.id.btAdd).performClick();
            Nav.choose("Left Side angle Pull");
            Nav.choose(size);
        }
        // Three left-side entries of 2, 1 and 1/2 match 6 x 2 + 1 + 1/2 = 13.5.
        assertTrue(text(angle, R.id.textViewAreaHorizontal), text(angle, R.id.textViewAreaHorizontal).contains("13.5"));
    }

    @Test
    @Config(shadows = {Nav.TabHostShadow.class, Nav.TabSpecShadow.class, Nav.TabActivityShadow.class, Nav.SandboxShadow.class})
    public void uPullsAndTheirTabs() {
        UPullBoxMain tabs = pulls(1, UPullBoxMain.class);
        UPullBox one = Nav.tab(tabs, 0, UPullBox.class);
        one.findViewById(R.id.btAdd).performClick();
        Nav.choose("2");
        // A single 2 gives Y = 7 x 2, X = 8 x 2 + 1 and C = 6 x 2.
        assertEquals("Y = 14.0\nX = 17.0\nC = 12.0", text(one, R.id.textViewAreaHorizontal));

        // Before unlocking, tab 2 leads to MainActivityads2, which the next line expects.
        Nav.tab(tabs, 2, UPullBox.class);
        Nav.next(tabs, MainActivityads2.class);
        Nav.unlock("UPullBoxMain");
        InsideUPull inside = Nav.tab(tabs, 2, InsideUPull.class);
        inside.findViewById(R.id.btAdd).performClick();
        Nav.choose("1");
        Nav.choose("2");
        // Entering the smaller size 1 before 2 is refused with this toast.
        assertEquals("Select Bigger Conduit Size First", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(shadows = {Nav.TabHostShadow.class, Nav.TabSpecShadow.class, Nav.TabActivityShadow.class, Nav.SandboxShadow.class})
    public void stackedAndSideBySideUPulls() {
        // Unlocked before navigation so tab 2 can be left and revisited below without meeting
        // MainActivityads2.
        Nav.unlock("UPullBoxMain");
        UPullBoxMain tabs = pulls(1, UPullBoxMain.class);
        UPullBoxStack stack = Nav.tab(tabs, 1, UPullBoxStack.class);
        UPullBoxNextTo next = Nav.tab(tabs, 3, UPullBoxNextTo.class);
        // UPullBoxNextTo fits in an UPullBoxStack array, so one loop feeds both tabs the same 2
        // and 1.
        for (UPullBoxStack box : new UPullBoxStack[] {stack, next}) {
            for (String size : new String[] {"2", "1"}) {
                box.findViewById(R.id.btAdd).performClick();
                Nav.pick(size);
            }
        }
        // stacked rows: the 2 in row rules, 7 x 2, 8 x 2 + 1, 6 x 2
        assertEquals("Y = 14.0\nX = 17.0\nC = 12.0", text(stack, R.id.textViewAreaHorizontal));
        // side by side: 6 x 2 + (2 + 1 + 1), 6 x 2 + 2 x (2 + 1) + 1
        assertEquals("Y = 16.0\nX = 19.0\nC = 12.0", text(next, R.id.textViewAreaHorizontal));
        // each tab keeps its entries while the user looks at another
        Nav.tab(tabs, 2, InsideUPull.class);
        assertEquals("Y = 14.0\nX = 17.0\nC = 12.0", text(Nav.tab(tabs, 1, UPullBoxStack.class), R.id.textViewAreaHorizontal));
    }
}
