/*
 * Helpers that drive the app's activities under Robolectric the way a user would. Each navigation
 * step clicks a view and idles the main looper so queued work runs. It then pops the intent the
 * source activity started, checks its target class, and builds that activity from the same intent
 * so its extras arrive. Dialog helpers work on the most recent dialog Robolectric recorded, either
 * a platform AlertDialog or a MaterialDialog. The nested shadow classes act only in tests whose
 * Robolectric config lists them.
 */
package com.evrirex.dalreDor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowViewGroup;

/** Walks the app as a user does: the home list's row, then the page's cards. */
final class Nav {
    /**
     * Holds no state; every member is static.
     */
    private Nav() {
    }

    /**
     * Throws ClassCastException if the id belongs to a view that is not a TextView.
     */
    static String text(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * setText runs any text-change listeners the screen added, as typing would.
     */
    static void type(Activity a, int id, String value) {
        ((android.widget.EditText) a.findViewById(id)).setText(value);
    }

    /** Opens a gated feature as ten reward views do, its thank-you already shown. */
    static void unlock(String key) {
        // Ten coins is the count at which the gate activity closes at once. The "dialogShown" flag
        // skips the thank-you, and commit() makes both visible to the next activity built.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("MyApp_Settings", android.content.Context.MODE_PRIVATE)
                .edit().putInt(key, 10).putBoolean(key + "dialogShown", true).commit();
    }

    /**
     * Idles first because a click may post its startActivity call. getNextStartedActivity removes
     * the intent it returns, so each call uses up one start, and a missing start fails with a
     * NullPointerException.
     */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!expected.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("opened " + intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /**
     * Robolectric's own TabHost, TabSpec and TabActivity shadows are replaced by these empty ones,
     * and the SDK sandbox check answers no, so the framework's tab host starts each tab's activity.
     */
    @Implements(android.widget.TabHost.class)
    public static class TabHostShadow extends ShadowViewGroup {
    }

    @Implements(android.widget.TabHost.TabSpec.class)
    public static class TabSpecShadow {
    }

    @Implements(android.app.TabActivity.class)
    public static class TabActivityShadow extends ShadowActivity {
    }

    /**
     * Named by string because the class is outside the public SDK, which isInAndroidSdk = false
     * declares.
     */
    @Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", isInAndroidSdk = false)
    public static class SandboxShadow {
        @Implementation
        protected static boolean isSdkSandboxActivityIntent(android.content.Context context, Intent intent) {
            // Answering false makes every intent count as an ordinary activity intent, not a
            // sandbox one.
            return false;
        }
    }

    /** Taps a tab host's tab and gives the activity it shows, with the parent its dialogs use. */
    static <T extends Activity> T tab(android.app.TabActivity host, int index, Class<T> expected) {
        // The click switches the tab, and idling lets the tab host start that tab's activity
        // before the local activity manager is asked for it.
        host.getTabWidget().getChildTabViewAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Activity shown = host.getLocalActivityManager().getCurrentActivity();
        if (!expected.isInstance(shown)) throw new AssertionError("shows " + shown);
        // Setting the host as parent gives the child the same getParent() it has on a device,
        // which its dialogs rely on.
        shadowOf(shown).setParent(host);
        return expected.cast(shown);
    }

    /**
     * Each call builds a fresh home screen, so no back stack is shared between calls.
     */
    static <T extends Activity> T home(String row, Class<T> page) {
        ElectricianTools home = Robolectric.buildActivity(ElectricianTools.class).setup().get();
        ListView list = home.findViewById(R.id.homeList);
        // The position is the index of the row's text in Temp.castName, so row must match an entry
        // exactly. A null view and id 0 are passed, so the list's listener gets only the position.
        list.performItemClick(null, java.util.Arrays.asList(Temp.castName).indexOf(row), 0);
        return next(home, page);
    }

    /**
     * Position counts rows of the page's card list from 0.
     */
    static <T extends Activity> T card(Activity page, int position, Class<T> screen) {
        ListView list = page.findViewById(R.id.list_cards);
        list.performItemClick(null, position, 0);
        return next(page, screen);
    }

    /** Picks an item of a single-choice dialog and confirms it. */
    static void choose(String item) {
        // Confirming goes to the latest dialog, so this works only when the pick leaves the same
        // dialog on top.
        pick(item);
        dialog().getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE).performClick();
    }

    /** Taps a view whose press animation starts the next step when it ends. */
    static void tapAnimated(Activity activity, View view) {
        view.performClick();
        // The second of idle time lets the press animation run its course.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // View animations advance only while their view is drawn, so the decor view is drawn once
        // onto a scratch bitmap. Width and height are raised to at least 1 because a bitmap cannot
        // be created with a zero size before layout.
        View root = activity.getWindow().getDecorView();
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the measurement picker the caller opened with feet, inches and sixteenths. */
    static void measure(Activity caller, int feet, int inches, int sixteenths) {
        // Takes the caller's pending startActivityForResult and builds the picker from that
        // intent. For example, 2, 6 and 8 fill the feet, inches and sixteenths fields with "2",
        // "6" and "8" before OK is pressed.
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        SelectOffset picker = Robolectric.buildActivity(SelectOffset.class, asked.intent).setup().get();
        ((android.widget.EditText) picker.findViewById(R.id.editTextFeet)).setText(String.valueOf(feet));
        ((android.widget.EditText) picker.findViewById(R.id.editTextInches)).setText(String.valueOf(inches));
        ((android.widget.EditText) picker.findViewById(R.id.editTextNumerator)).setText(String.valueOf(sixteenths));
        picker.findViewById(R.id.btOk).performClick();
        // The picker's result code and data are handed back to the caller's onActivityResult, then
        // the looper is idled so the caller's reaction runs.
        shadowOf(caller).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The item of a list row's context menu, as the long press hands it on. */
    static android.view.MenuItem contextItem(int id, int position) {
        // The menu info has no target view, and its id equals the position.
        android.widget.AdapterView.AdapterContextMenuInfo info = new android.widget.AdapterView.AdapterContextMenuInfo(null, position, position);
        // The proxy answers getItemId and getMenuInfo. Any other boolean method gives false and
        // any int method gives 0; every remaining method returns null, so chained setters cannot
        // be used on this item.
        return (android.view.MenuItem) java.lang.reflect.Proxy.newProxyInstance(Nav.class.getClassLoader(),
                new Class<?>[] {android.view.MenuItem.class}, (proxy, method, args) ->
                        method.getName().equals("getItemId") ? Integer.valueOf(id)
                                : method.getName().equals("getMenuInfo") ? info
                                : method.getReturnType() == boolean.class ? Boolean.FALSE
                                : method.getReturnType() == int.class ? Integer.valueOf(0) : null);
    }

    static MaterialDialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        // The cast fails if the latest dialog is a platform AlertDialog; pick handles both kinds.
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    static void pick(String item) {
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog latest = ShadowDialog.getLatestDialog();
        // Platform list dialogs are answered through the shadow's item list and clickOnItem.
        if (latest instanceof android.app.AlertDialog) {
            org.robolectric.shadows.ShadowAlertDialog alert = shadowOf((android.app.AlertDialog) latest);
            int which = java.util.Arrays.asList(alert.getItems()).indexOf(item);
            if (which < 0) throw new AssertionError(item + " not in " + java.util.Arrays.toString(alert.getItems()));
            alert.clickOnItem(which);
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        MaterialDialog dialog = (MaterialDialog) latest;
        int which = dialog.getItems().indexOf(item);
        if (which < 0) throw new AssertionError(item + " not in " + dialog.getItems());
        RecyclerView list = dialog.getRecyclerView();
        // A dialog's RecyclerView has no size until laid out, and findViewHolderForAdapterPosition
        // returns null for rows that were never bound. A layout of 1080 by 100000 pixels binds a
        // holder for each row that fits in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        list.findViewHolderForAdapterPosition(which).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
