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
import org.robolectric.shadows.ShadowDialog;

/** Walks the app as a user does: the home list's row, then the page's cards. */
final class Nav {
    private Nav() {
    }

    static <T extends Activity> T next(Activity from, Class<T> expected) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!expected.getName().equals(intent.getComponent().getClassName()))
            throw new AssertionError("opened " + intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static <T extends Activity> T home(String row, Class<T> page) {
        ElectricianTools home = Robolectric.buildActivity(ElectricianTools.class).setup().get();
        ListView list = home.findViewById(R.id.homeList);
        list.performItemClick(null, java.util.Arrays.asList(Temp.castName).indexOf(row), 0);
        return next(home, page);
    }

    static <T extends Activity> T card(Activity page, int position, Class<T> screen) {
        ListView list = page.findViewById(R.id.list_cards);
        list.performItemClick(null, position, 0);
        return next(page, screen);
    }

    /** Taps a view whose press animation starts the next step when it ends. */
    static void tapAnimated(Activity activity, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        View root = activity.getWindow().getDecorView();
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(
                Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), android.graphics.Bitmap.Config.ARGB_8888)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the measurement picker the caller opened with feet, inches and sixteenths. */
    static void measure(Activity caller, int feet, int inches, int sixteenths) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(caller).getNextStartedActivityForResult();
        SelectOffset picker = Robolectric.buildActivity(SelectOffset.class, asked.intent).setup().get();
        ((android.widget.EditText) picker.findViewById(R.id.editTextFeet)).setText(String.valueOf(feet));
        ((android.widget.EditText) picker.findViewById(R.id.editTextInches)).setText(String.valueOf(inches));
        ((android.widget.EditText) picker.findViewById(R.id.editTextNumerator)).setText(String.valueOf(sixteenths));
        picker.findViewById(R.id.btOk).performClick();
        shadowOf(caller).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    static MaterialDialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    static void pick(String item) {
        MaterialDialog dialog = dialog();
        int which = dialog.getItems().indexOf(item);
        if (which < 0) throw new AssertionError(item + " not in " + dialog.getItems());
        View root = dialog.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        RecyclerView list = dialog.getRecyclerView();
        list.scrollToPosition(which);
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(which).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
