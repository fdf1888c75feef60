/*
 * Gates access to one app feature, named by the "activityfeature" intent extra, behind a coin
 * count stored in shared preferences under that feature's name. On create it shows a blocking
 * dialog when the device is offline and starts a background thread that fills a progress bar
 * through the main-thread handler. It then restores and displays the coin count, and closes at
 * once when the count is already 10 or more. A retry button opens a store listing. Releasing the
 * back key stores the current count under the same key and closes the activity with a slide
 * animation.
 */
package com.evrirex.dalreDor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdView;

public class MainActivityVideoAd extends Activity {
    private static final String PREFS_NAME = "MyApp_Settings";

    private String activityfeature;
    private AdView mAdView;
    private int mCoinCount;

    private TextView mCoinCountText;
    private Button mRetryButton;
    private Button mShowVideoButton;

    private ProgressBar progressBar;

    private TextView textView;

    /**
     * Written by the background thread and read inside the runnables it posts; it climbs from 0 to
     * 100.
     */
    private int progressStatus = 0;
    /**
     * Built while the activity is being constructed on the main thread, so it is bound to the main
     * looper, and the posted runnables touch views on the UI thread.
     */
    private Handler handler = new Handler();
    private Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_video_ad);
        if(IsTabletDevice.isTabletDevice(this)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // Check if there is connection to the internet

        if (!AppStatus.getInstance(this).isOnline(this)) {
            // The dialog cannot be cancelled, so only its OK button closes it, and that finishes
            // the activity; show() does not block, so the rest of onCreate still runs.
            new MaterialDialog.Builder(this)
                    .title("Need Internet Connection")
                    .titleColor(Color.WHITE)
                    .cancelable(false)
                    .content("Device not connected to the internet")
                    .contentColor(Color.WHITE)
                    .backgroundColorRes(R.color.material_blue_grey_800)
                    .positiveText(R.string.ok)
                    .titleColorRes(R.color.material_red_400)
                    .contentColorRes(android.R.color.white)
                    .backgroundColorRes(R.color.material_blue_grey_800)
                    .onPositive((dialog, which) -> Accept("Password: "))
                    .show();
        }

        progressBar = findViewById(R.id.progressBar_cyclic);
        textView = findViewById(R.id.textView);

        // Start lengthy operation in a background thread
        new Thread(new Runnable() {
            public void run() {
                // Uses 100 steps of one with a 200 ms sleep each, so the bar reaches 100 after
                // about 20 seconds.
                while (progressStatus < 100) {
                    progressStatus += 1;
                    // Update the progress bar and display the
                    //current value in the text view
                    handler.post(new Runnable() {
                        public void run() {
                            progressBar.setProgress(progressStatus);
                            textView.setText("Loading video please wait");
                        }
                    });
                    try {
                        // Sleep for 200 milliseconds.
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                        // An interrupt is only logged; the loop carries on with the next step.
                        e.printStackTrace();
                    }
                }
            }
        }).start();

        // Check the intent
        Bundle extras = getIntent().getExtras();
        // Without this extra, activityfeature stays null, and null is then the key used for both
        // the read below and the write in goBack.
        if (extras != null) {
            activityfeature = extras.getString("activityfeature");
        }

        // Restore the saved coin count for this feature.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        // Each feature keeps its own count under its name, and it defaults to 0 when nothing is
        // stored.
        mCoinCount = settings.getInt(activityfeature, 0);
        mCoinCountText = findViewById(R.id.coin_count_text);
        Log.d("MYINT", "onCreate value: " + mCoinCount);

        // For example, a stored 4 shows the hint, 12 closes the screen, and 7 shows just "Coins:
        // 7".
        if (mCoinCount == 4) {
            mCoinCountText.setText("Coins: " + mCoinCount + " One more to go!!");
        }
        else if (mCoinCount >= 10) {
            // finish() does not return from onCreate, so the retry and watch buttons are still
            // looked up after it.
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
        else {
            mCoinCountText.setText("Coins: " + mCoinCount);
        }
        mRetryButton = findViewById(R.id.retry_button);
        mRetryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the app's page in the Play Store
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "market://details?id=com.evrirex.electriciantoolsNew"));
                startActivity(intent);
            }
        });


        mShowVideoButton = findViewById(R.id.watch_video);

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        // An exception thrown while any view handles the key is logged, and the event is then
        // reported as not handled by returning false.
        try{
            return super.dispatchKeyEvent( event );
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning true consumes the back release, so the default back handling does not run
        // after goBack.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            goBack();
            return true;

        }
        return super.onKeyUp(keyCode, event );
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {}


    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onPause() {
        super.onPause();
        pauseGame();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void pauseGame() {
    }

    /**
     * Persists the in-memory count before finishing, so the next onCreate for the same feature
     * reads it back.
     */
    private void goBack() {
        // Save the value into shared preferences for later use.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(activityfeature, mCoinCount);
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so a new instance sees the value right away.
        editor.apply();
        Log.d("MYINT", "goBack value: " + mCoinCount);
        // Exit the current Activity.
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    public void showRewardedVideo(View view) {
        // Only hides the watch button; no ad is loaded or shown here.
        mShowVideoButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Changes only the field and the label; the new total reaches preferences only when goBack
     * runs.
     */
    private void addCoins(int coins) {
        Log.d("MYINT", "addCoins coins value: " + coins);
        mCoinCount += coins;
        mCoinCountText.setText("Coins: " + mCoinCount);
        Log.d("MYINT", "addCoins mCoinCount value: " + mCoinCount);
    }

    /**
     * Closes the activity with the same slide animation that goBack uses.
     */
    private void Accept(String message) {
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);


    }

}
