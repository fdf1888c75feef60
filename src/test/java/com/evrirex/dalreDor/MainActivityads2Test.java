/*
 * Robolectric tests for the reward-video gate activity, which reads per-feature coin counts from
 * the "MyApp_Settings" preferences. Each test seeds or reads those preferences, launches the
 * activity with an "activityfeature" extra naming the key, then checks the coin text, the offline
 * dialog, and whether the activity closes or starts the feature. Preferences written in one launch
 * are still there for the next launch in the same test, so the order of edits matters.
 * RewardedAd.deliverNextLoadForTest is called before any launch or tap that needs an ad ready;
 * without it no video is offered.
 */
package com.evrirex.dalreDor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityads2Test {

    /**
     * The activity reads these same preferences, so values committed here are what it sees on
     * launch.
     */
    private static SharedPreferences coins() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyApp_Settings", Context.MODE_PRIVATE);
    }

    /**
     * setup() runs create, start and resume, and idling the main looper then runs posted work, so
     * text updates and dialogs exist before the caller checks them.
     */
    private static MainActivityads2 open(String feature) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivityads2.class).putExtra("activityfeature", feature);
        MainActivityads2 activity = Robolectric.buildActivity(MainActivityads2.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(MainActivityads2 activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheCoinsOfTheFeatureAndClosesWhenUnlocked() {
        // commit() writes synchronously, so the activities opened next read these counts: 3 shows
        // only the count, 9 adds the one-more note, and 10 closes the gate at once.
        coins().edit().putInt("saddle", 3).putInt("holesaw", 9).putInt("Transformer", 10).commit();
        assertEquals("Coins: 3", text(open("saddle"), R.id.coin_count_text));
        assertEquals("Coins: 9 One more to go!!", text(open("holesaw"), R.id.coin_count_text));
        assertTrue(open("Transformer").isFinishing());
    }

    @Test
    public void offlineAsksForAConnectionAndOkCloses() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the activity takes the device to be offline and shows its
        // connection dialog.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivityads2 activity = open("saddle");
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Need Internet Connection", dialog.getTitleView().getText().toString());
        // The dialog cannot be cancelled, so its positive button is the only way out, and that
        // button finishes the activity.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noAdLoadsByDefault() {
        MainActivityads2 activity = open("saddle");
        // Without an armed load, the timer shows the no-video message, the button stays hidden and
        // no coin is added.
        assertEquals("No video available right now, please try again later", text(activity, R.id.timer));
        assertFalse(activity.findViewById(R.id.show_video_button).getVisibility() == View.VISIBLE);
        assertEquals(0, coins().getInt("saddle", 0));
    }

    @Test
    public void aRewardAddsACoinThenWaitsAndTheTenthOpensTheFeature() {
        // One load is armed for the launch, which makes the video button visible, and another is
        // armed before the tap.
        RewardedAd.deliverNextLoadForTest();
        MainActivityads2 activity = open("Transformer");
        Button video = activity.findViewById(R.id.show_video_button);
        assertEquals(View.VISIBLE, video.getVisibility());
        RewardedAd.deliverNextLoadForTest();
        video.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the reward, the count goes from 0 to 1 and a "waittime" entry is stored. The
        // button then shows a waiting label and stops taking taps.
        assertEquals(1, coins().getInt("Transformer", 0));
        assertTrue(coins().contains("waittime"));
        assertEquals("Coins: 1", text(activity, R.id.coin_count_text));
        assertTrue(video.getText().toString().startsWith("Waiting time"));
        assertFalse(video.isClickable());

        // Setting 9 coins and removing "waittime" clears the wait, so the next reward makes 9 + 1
        // = 10, which starts Transformer and closes the gate.
        coins().edit().putInt("Transformer", 9).remove("waittime").commit();
        RewardedAd.deliverNextLoadForTest();
        MainActivityads2 last = open("Transformer");
        last.findViewById(R.id.show_video_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(10, coins().getInt("Transformer", 0));
        assertEquals(Transformer.class.getName(), shadowOf(last).getNextStartedActivity().getComponent().getClassName());
        assertTrue(last.isFinishing());
    }
}
