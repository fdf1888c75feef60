/*
 * Shows a pipe-bending menu as an animated single-choice card list and starts one calculator
 * activity per tapped position, with slide transitions on the way in and out. The adapter's card
 * order and the position tests in the click listener must match: card index N opens the screen
 * tested for N. Two entries, at positions 3 and 4, are gated by counters read from the shared
 * preferences file. Below 10 they open MainActivityads2 instead of the calculator. The back key
 * finishes the page with a reverse slide.
 */
package com.evrirex.dalreDor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class PipeBendMainPage extends AppCompatActivity {

    /**
     * Name of the shared preferences file that holds the unlock counters and the dialogShown flags
     * for the gated entries.
     */
    private static final String PREFS_NAME = "MyApp_Settings";

    /**
     * Closes this page and plays the right-sliding pair, the mirror of the left slide used when
     * opening a calculator.
     */
    private void goBack()
    {
        this.finish();
        this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pipebendmainpage);

        // Tablets may rotate freely; every other device is locked to portrait.
        if (IsTabletDevice.isTabletDevice(this)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        ListView listCards = findViewById(R.id.list_cards);
        // CardsAdapter is bound before items are added, so the list fills once addAll runs.
        ArrayAdapter<CardModel> adapter = new CardsAdapter(this);
        listCards.setAdapter(adapter);

        // The order here defines the click positions: 0 Offset, 1 saddles, 2 rolling offset, 3
        // segment bending, 4 double 45, 5 hole saw. Inserting or reordering a card shifts every
        // later index in the listener.
        adapter.addAll(new CardModel("Offset"), new CardModel("Three Bend Saddles"), new CardModel("Rolling Offset"),
                       new CardModel("Segment bending"), new CardModel("Double 45 Degree 90"),
                       new CardModel("Hole Saw Size"));

        // Single choice mode keeps only the most recent tap checked.
        listCards.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // The layout animation plays as the list first lays out its rows.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.list_layout_controller);
        listCards.setLayoutAnimation(controller);

        listCards.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id)
            {
                                 // This test stands apart from the else-chain below. For position
                                 // 0 every later test fails, so only the offset screen starts.
                                 if (position == 0)
                                 {
                                     startActivity(new Intent(PipeBendMainPage.this, PipeOffset.class));
                                     PipeBendMainPage.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                                 }

                                // From here on a single else-if chain handles positions 1 to 5,
                                // and any other position does nothing.
                                if (position == 1)
                                {
                                    startActivity(new Intent(PipeBendMainPage.this, saddle.class));
                                    PipeBendMainPage.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                                }
                                else
                                if (position == 2)
                                {
                                    startActivity(new Intent(PipeBendMainPage.this, RollingOffset.class));
                                    PipeBendMainPage.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                                }
                                else
                                if (position == 3)
                                {
                                    // Key for this entry's counter; the flag key is the same
                                    // string with "dialogShown" appended, so each gated entry
                                    // keeps its own pair.
                                    String activityName = "PipeBendMainPage";
                                    SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
                                    // The counter is only read here, and a missing key reads as 0,
                                    // so a fresh install starts locked.
                                    int ActivityCount = settings.getInt(activityName, 0);
                                    boolean dialogShown = settings.getBoolean(activityName + "dialogShown", false);

                                    // Gate at 10: for example, a stored 9 sends the user to the
                                    // ads page, while 10 or more opens the calculator.
                                    if (ActivityCount >= 10)
                                    {
                                        // The flag makes the thank-you toast appear only on the
                                        // first unlocked tap; apply() writes it asynchronously
                                        // without blocking the click.
                                        if (!dialogShown)
                                        {
                                            settings.edit().putBoolean(activityName + "dialogShown", true).apply();
                                            Toast.makeText(getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
                                        }

                                        // Once unlocked, the calculator opens on every tap whether
                                        // or not the toast was shown.
                                        startActivity(new Intent(PipeBendMainPage.this, Segmentbending.class));
                                    }
                                    else
                                    {
                                        // Go to ads activity if ActivityCount is too low
                                        Intent AdsPage = new Intent(getApplicationContext(), MainActivityads2.class);
                                        // The extra carries the counter key, so the ads page
                                        // receives which gated entry was tapped.
                                        AdsPage.putExtra("activityfeature", activityName);
                                        startActivity(AdsPage);
                                    }

                                    // The slide transition runs after either branch, for the
                                    // calculator and for the ads page alike.
                                    PipeBendMainPage.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                                }
                                else
                                if (position == 4)
                                {
                                    // A separate key from position 3, so the double-45 entry
                                    // unlocks independently of segment bending.
                                    String activityName = "PipeBendMainPage1";
                                    SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);
                                    int ActivityCount = settings.getInt(activityName, 0);
                                    boolean dialogShown = settings.getBoolean(activityName + "dialogShown", false);
                                    if (ActivityCount >= 10)
                                    {
                                        if (!dialogShown)
                                        {
                                            settings.edit().putBoolean(activityName + "dialogShown", true).apply();
                                            Toast.makeText(getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
                                        }

                                        startActivity(new Intent(PipeBendMainPage.this, Double_45_Degree_90.class));
                                    }
                                    else
                                    {
                                        // Go to ads activity if ActivityCount is too low
                                        Intent AdsPage = new Intent(getApplicationContext(), MainActivityads2.class);
                                        AdsPage.putExtra("activityfeature", activityName);
                                        startActivity(AdsPage);
                                    }

                                    PipeBendMainPage.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                                }
                                else
                                if (position == 5)
                                {
                                    startActivity(new Intent(PipeBendMainPage.this, holesaw.class));
                                    PipeBendMainPage.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                                }
            }
        });
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        // Back is handled on key release and consumed by returning true, so the default back
        // handling in super does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            goBack();
            return true;
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // Puts a fixed entry into the bundle before the superclass saves its own state, so the
        // saved state always holds at least one entry.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }
}
