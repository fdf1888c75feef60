/*
 * Makes the user watch rewarded ads through the Google Mobile Ads SDK to unlock one feature, which
 * is named by the "activityfeature" extra and counted in shared preferences. onCreate gathers
 * consent, initializes the SDK at most once and loads an ad, while the saved count sets the label
 * or closes the screen. When an ad loads, a countdown on the button enforces a 900-second gap
 * after the last reward. Each earned reward raises the count, saves it and stamps the time under
 * "waittime". The tenth coin starts the feature's activity by reflection and closes this one.
 * rewardedAd, settings and the button are shared by these callbacks.
 */
package com.evrirex.dalreDor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;

public class MainActivityads2 extends AppCompatActivity {

    private static final String PREFS_NAME = "MyApp_Settings";

    // Rewarded ad unit ID.
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Set by onAdLoaded and cleared on dismissal or on a failure to show. loadRewardedAd only
     * sends a request while it is null, so at most one ad is held.
     */
    private RewardedAd rewardedAd;
    private Button showVideoButton;
    private ProgressBar progressBar;
    private TextView progressText;
    private int coinCount;
    private String activityfeature;
    private TextView coinCountText;
    private static final String TAG = "MainActivity";
    private GoogleMobileAdsConsentManager googleMobileAdsConsentManager;

    /**
     * Lets initializeMobileAdsSdk run once, even though both onCreate and the consent callback
     * call it.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);
    boolean adLoading;
    private boolean gamePaused;
    private TextView textViewInfo;
    private Drawable Buttoncolor;
    private static final long START_TIME_IN_MILLIS = 600000; // 10 minutes in milliseconds
    private CountDownTimer mCountDownTimer;
    private long mTimeLeftInMillis = START_TIME_IN_MILLIS;
    /**
     * One preferences file holds every feature's count, keyed by feature name, plus the "waittime"
     * timestamp of the last reward.
     */
    private SharedPreferences settings;
    /**
     * The last-reward timestamp as text in "yyyy-MM-dd HH:mm:ss" form; timeelapse fills it from
     * preferences or with the current time.
     */
    private String waittime;
    private Button retryButton;
    private long timeRemaining;
    private CountDownTimer countDownTimer;
    private boolean gameOver;

    /**
     * Run by the offline dialog's OK button, which is the only way to close that dialog because it
     * is not cancelable.
     */
    private void Accept() {
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);


    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buynow);
        if(IsTabletDevice.isTabletDevice(this)){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        else{
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Check if there is connection to the internet

        if (!AppStatus.getInstance(this).isOnline(this)) {
            new MaterialDialog.Builder(this)
                    .title("Need Internet Connection")
                    .titleColor(Color.WHITE)
                    .cancelable(false)
                    .content("In order to load the videos ads an internet connection is required!!!")
                    .contentColor(Color.WHITE)
                    .backgroundColorRes(R.color.material_blue_grey_800)
                    .positiveText(R.string.ok)
                    .titleColorRes(R.color.material_red_400)
                    .contentColorRes(android.R.color.white)
                    .backgroundColorRes(R.color.material_blue_grey_800)
                    .onPositive((dialog, which) -> Accept())
                    .show();
        }



        progressBar = findViewById(R.id.progressBar);
        progressText = findViewById(R.id.timer);
        progressText.setText(R.string.loading_video_please_wait);


        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(getApplicationContext());
        // The callback runs after consent is settled: startGame hides the button first, then the
        // SDK starts only if ads may be requested.
        googleMobileAdsConsentManager.gatherConsent(
                this,
                consentError -> {
                    if (consentError != null) {
                        // Consent not obtained in current session.
                        Log.w(TAG, String.format("%s: %s", consentError.getErrorCode(), consentError.getMessage()));
                    }
                    startGame();

                    if (googleMobileAdsConsentManager.canRequestAds()) {
                        initializeMobileAdsSdk();
                    }

                    if (googleMobileAdsConsentManager.isPrivacyOptionsRequired()) {
                        // Regenerate the options menu to include a privacy setting.
                        invalidateOptionsMenu();
                    }
                });

        // Attempts to load ads using consent obtained in a previous session.
        if (googleMobileAdsConsentManager.canRequestAds()) {
            initializeMobileAdsSdk();
        }
        retryButton = findViewById(R.id.retry_button);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the app's page in the Play Store
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "market://details?id=com.evrirex.electriciantoolsNew"));
                startActivity(intent);
            }
        });


        showVideoButton = findViewById(R.id.show_video_button);
        // Keeps the original background so that waitTime's onFinish can restore it after the
        // countdown painted the button gray.
        Buttoncolor = showVideoButton.getBackground();
        showVideoButton.setBackground(Buttoncolor);

        showVideoButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showRewardedVideo();
                    }
                });

        // Check the intent
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            activityfeature = extras.getString("activityfeature");
            Log.d(TAG, "onCreate activityfeature: "+activityfeature);
        }

        settings = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        coinCount = settings.getInt(activityfeature, 0);
        coinCountText = findViewById(R.id.coin_count_text);
        // At 9 the next reward makes 10 and unlocks the feature, hence the hint; at 10 or more the
        // feature is already open, so this screen closes.
        if (coinCount == 9) {
            coinCountText.setText(String.format("Coins: %d One more to go!!", coinCount));
        }
        else if (coinCount >= 10) {
            finish();
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
        else {
            coinCountText.setText(String.format("Coins: %d", coinCount));
        }
    }

    private void initializeMobileAdsSdk() {
        // getAndSet returns the old value, so only the first caller sees false and goes on.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return;
        }

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

        // Load an ad.
        loadRewardedAd();

    }
    private void loadRewardedAd() {
        if (rewardedAd == null) {
            adLoading = true;
            RewardedAd.load(
                    this,
                    AD_UNIT_ID,
                    new AdRequest.Builder().build(),
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                            Log.d(TAG, loadAdError.getMessage());

                            progressBar.setVisibility(View.GONE);

                            rewardedAd = null;
                            // The error text chooses the message: this exact text shows the
                            // ad-blocker notice and a toast, while any other failure shows the
                            // frequency-cap text.
                            if (loadAdError.getMessage().equalsIgnoreCase("Unable to obtain a JavascriptEngine.")) {
                                progressText.setText(R.string.it_looks_like_you_have_adblocker_enabled);
                                adLoading = false;
                                Toast.makeText(MainActivityads2.this,
                                        R.string.it_looks_like_you_have_adblocker_enabled,
                                        Toast.LENGTH_LONG)
                                        .show();
                            } else {

                                progressText.setText(R.string.frequency_cap_reached);
                                adLoading = false;
                            }
                        }

                        @Override
                        public void onAdLoaded(@NonNull RewardedAd ad) {

                            rewardedAd = ad;

                            progressBar.setVisibility(View.GONE);
                            progressText.setVisibility(View.GONE);

                            adLoading = false;

                            // For example, if the last reward was at 12:00:00 and the ad loads at
                            // 12:05:30, time is 330, so the button counts down the remaining 570
                            // seconds.
                            long time = timeelapse();
                                // With no coins yet there is no earlier reward to wait after, so
                                // the button is enabled at once; the non-short-circuit & still
                                // evaluates both sides.
                                if (time < 900 & coinCount != 0){
                                    long waitTime = 900-time;
                                    waitTime(waitTime);

                                }
                                else {
                                    showVideoButton.setVisibility(View.VISIBLE);
                                    showVideoButton.setClickable(true);
                                }

                        }
                    });
        }
    }

    private void pauseGame() {
        if (gameOver || gamePaused) {
            return;
        }
        // Pause game logic.
        gamePaused = true;
    }

    private void resumeGame() {
        if (gameOver || !gamePaused) {
            return;
        }
        // Resume game logic.
        gamePaused = false;

    }

    private void showRewardedVideo() {
        if (rewardedAd == null) {
            return;
        }
        // Hiding the button stops a second tap from showing the same ad again.
        showVideoButton.setVisibility(View.INVISIBLE);

        rewardedAd.setFullScreenContentCallback(
                new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {

                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The rewarded ad has been dismissed.
                        // Preload the next rewarded ad.
                        rewardedAd = null;
                        // Clearing rewardedAd first lets loadRewardedAd send a new request for the
                        // next view.
                        if (googleMobileAdsConsentManager.canRequestAds()) {
                            loadRewardedAd();
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // The rewarded ad has failed to show.
                        rewardedAd = null;

                    }
                });

        rewardedAd.show(
                this,
                new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                        // Runs only when the SDK reports an earned reward, not just on dismissal.
                        addCoins();
                    }
                });
    }

    private void startGame() {
        // The button stays hidden until onAdLoaded shows it, either enabled or counting down.
        showVideoButton.setVisibility(View.INVISIBLE);
        gamePaused = false;
        gameOver = false;


    }

    private void addCoins() {

        // The spinner and loading text reappear because dismissing the ad starts a new load, and
        // they stay until that load ends.
        progressBar.setVisibility(View.VISIBLE);
        progressText.setVisibility(View.VISIBLE);
        progressText.setText(R.string.loading_video_please_wait);
        coinCount++;
        Log.v(TAG, "addCoins coinCount = "+coinCount);
        if (coinCount == 10) {
            coinCountText.setText(String.format("Coins: %d One more to go!!", coinCount));
        }
        else {
            coinCountText.setText(String.format("Coins: %d", coinCount));
        }
        // At 10 this may start the feature and finish, but the timestamp below is still written.
        updateSharedPreferences(coinCount);
        SharedPreferences.Editor editor = settings.edit();

        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Written in the same pattern that timeelapse parses back with DateTimeFormatter.
        editor.putString("waittime", formatter.format(date));
        editor.apply();
    }

    /**
     * Formats now to whole seconds and reads the stored timestamp, defaulting to now. Both are
     * parsed in the system zone and the seconds between them are returned, which is 0 when nothing
     * is stored yet.
     */
    private long timeelapse(){
        // Get the current date and time
        Date date = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentDateTime = formatter.format(date);

        // Create a DateTimeFormatter to parse the date string
        DateTimeFormatter formatter2 = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss");

        // Set the time zone to the default system time zone
        ZoneId zone = ZoneId.systemDefault();

        Log.d(TAG, "currentDateTime "+currentDateTime+ "   "+waittime);
        try {

            if (settings.contains("waittime")) {
                waittime = settings.getString("waittime", currentDateTime);
            } else {
                waittime = currentDateTime;
            }

        } catch (Exception e)
        {
            // Any failure reading the stored value is rethrown unchecked, and that ends the
            // ad-load callback with an exception.
            throw new RuntimeException(e);
        }


        Log.d(TAG, "currentDateTime "+currentDateTime+ "   "+waittime);
        // Parse the date string and set the time zone
        ZonedDateTime dateTimeStart = LocalDateTime.parse(waittime, formatter2).atZone(zone);
        ZonedDateTime dateTimeEnd = LocalDateTime.parse(currentDateTime, formatter2).atZone(zone);

        // Calculate the seconds between the two dates

        return ChronoUnit.SECONDS.between(dateTimeStart, dateTimeEnd);



    }



    private void waitTime(Long waitTime){



        // The timer counts waitTime seconds in one-second ticks, keeping the button visible, gray
        // and unclickable while the label shows the time left.
        new CountDownTimer (waitTime*1000, 1000) {

            public void onTick(long millisUntilFinished) {

                showVideoButton.setVisibility(View.VISIBLE);
                showVideoButton.setClickable(false);
                showVideoButton.setBackgroundColor(Color.GRAY);


                Duration duration = Duration.ofMillis(millisUntilFinished);
                long periodInSecs = duration.getSeconds();

                // Convert the seconds to minutes and seconds
                long minutes = (periodInSecs % 3600) / 60;
                long seconds = periodInSecs % 60;

                showVideoButton.setText(String.format("Waiting time \n%02dM:%02dS", minutes, seconds));
            }

            public void onFinish() {
                // Restores the clickable state, the saved background and the normal label once the
                // gap has passed.
                showVideoButton.setClickable(true);
                showVideoButton.setBackground(Buttoncolor);
                showVideoButton.setText(getResources().getString(R.string.watch_video_button_text));
                }
        }.start();




    }

    @Override
    public void onPause() {
        super.onPause();
        pauseGame();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeGame();

    }


    private void updateSharedPreferences(int count){

        SharedPreferences.Editor editor = settings.edit();
        // Reaching 10 saves the count and then opens the unlocked feature in place of this screen.
        if (count == 10){

            Log.d(TAG, "updateSharedPreferences22222 "+activityfeature);

            editor.putInt(activityfeature,count);
            editor.apply();

            String mypPckage = this.getClass().getPackage().getName();
            Class someclass = null;
            try
            {
                // The listed names carry a trailing index that is removed to get the class name.
                // For example, "Formulas2" loads package + ".Formulas" and "Torque10" loads
                // package + ".Torque1"; any other name is used whole.
                if (activityfeature.equalsIgnoreCase("LoadCalculationStandarMethod0")||
                        activityfeature.equalsIgnoreCase("LoadCalculationStandarMethod1")||
                        activityfeature.equalsIgnoreCase("LoadCalculationStandarMethod2")||
                        activityfeature.equalsIgnoreCase("Formulas1")||
                        activityfeature.equalsIgnoreCase("Formulas2")||
                        activityfeature.equalsIgnoreCase("Formulas3")||
                        activityfeature.equalsIgnoreCase("MainExamples1")||
                        activityfeature.equalsIgnoreCase("MainExamples2")||
                        activityfeature.equalsIgnoreCase("MainExamples3")||
                        activityfeature.equalsIgnoreCase("MainTables1")||
                        activityfeature.equalsIgnoreCase("MainTables2")||
                        activityfeature.equalsIgnoreCase("MainTables3")||
                        activityfeature.equalsIgnoreCase("MainTables4")||
                        activityfeature.equalsIgnoreCase("MainTables5")||
                        activityfeature.equalsIgnoreCase("Torque10")||
                        activityfeature.equalsIgnoreCase("Torque12")||
                        activityfeature.equalsIgnoreCase("PipeBendMainPage1")||

                        activityfeature.equalsIgnoreCase("Convertions1")||
                        activityfeature.equalsIgnoreCase("Convertions0")||
                        activityfeature.equalsIgnoreCase("Convertions2")||
                        activityfeature.equalsIgnoreCase("FormulasII1")||
                        activityfeature.equalsIgnoreCase("FormulasII2")||
                        activityfeature.equalsIgnoreCase("FormulasII3")||
                        activityfeature.equalsIgnoreCase("FormulasII4")||
                        activityfeature.equalsIgnoreCase("FormulasII5"))
                    someclass = Class.forName((mypPckage+"."+activityfeature.substring(0,activityfeature.length()-1)));
                else
                    someclass = Class.forName((mypPckage+"."+activityfeature));


                // The target starts before finish(), so the user lands in the feature, not on the
                // screen that launched this one.
                startActivity(new Intent(this, someclass));
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
                finish();
            } catch (ClassNotFoundException e) {
                // An unknown class name only shows the exception text, and this screen stays open
                // with the count already saved.
                Toast.makeText(this,String.valueOf(e),Toast.LENGTH_SHORT).show();
            }

        }
        else
        {
            // Below 10 the count is just stored for the next visit.
            editor.putInt(activityfeature,count);
            editor.apply();
        }
    }

}
