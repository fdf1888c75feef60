/*
 * Hosts four tabs, each running its own activity, and styles the tab strip: the current tab has a
 * bright background and white title, and the others are dark with grey titles. Tab changes are
 * gated by a counter read from shared preferences under this class's simple name. At 10 or more,
 * every tab may be used, and a second flag records that the one-time toast was shown. Below 10,
 * choosing any tab but the first switches back to tab 0 and opens MainActivityads2 with this
 * class's name as an extra. currentTab, previousView and currentView carry the last tab between
 * changes, so the content slides in the direction of travel.
 */
package com.evrirex.dalreDor;

import android.app.TabActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

public class UPullBoxMain extends TabActivity {

    /**
     * SharedPreferences file that holds the per-class counter and the dialogShown flag.
     */
    private static final String PREFS_NAME = "MyApp_Settings";
    /**
     * Duration in milliseconds that setProperties applies to every tab slide animation.
     */
    private static final int ANIMATION_TIME = 500;
    TabHost tabHost;
    /**
     * Index of the tab shown before the current change. It starts at 0, the tab shown at launch,
     * and is compared with the new index to pick the slide direction.
     */
    private int currentTab;
    private View currentView;
    /**
     * Content view of the last shown tab; it receives the outgoing animation on the next change.
     */
    private View previousView;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Exceptions from the superclass's key dispatch are printed and swallowed, and the event
        // is then reported as not handled.
        try {
            return super.dispatchKeyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upullboxmain);
        // Tablets may rotate freely; other devices are held to portrait.
        if (IsTabletDevice.isTabletDevice(this))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Each TabSpec below pairs an indicator label and icon with an Intent, so each tab's
        // content is a separate activity that the TabHost starts.
        tabHost = getTabHost();

        // First Tab
        TabHost.TabSpec Test1Spec = tabHost.newTabSpec("tab_test1");
        // Tab Icon
        Drawable tab1 = getResources().getDrawable(
                R.drawable.ic_tab_upull);
        Test1Spec.setIndicator("One U pull", tab1);
        // Tab Content
        Intent test1 = new Intent(this, UPullBox.class);
        Test1Spec.setContent(test1);

        // Second Tab
        TabHost.TabSpec Test2Spec = tabHost.newTabSpec("tab_test2");
        Drawable tab2 = getResources().getDrawable(
                R.drawable.ic_tab_stackupull);
        Test2Spec.setIndicator("StackUp U Pull", tab2);
        Intent test2 = new Intent(this, UPullBoxStack.class);
        Test2Spec.setContent(test2);

        // Third Tab
        TabHost.TabSpec Test3Spec = tabHost.newTabSpec("tab_test4");

        Drawable test3 = this.getResources().getDrawable(R.drawable.ic_tab_pullinside);
        Test3Spec.setIndicator("Inside U pull", test3);
        Intent photosIntent = new Intent(this, InsideUPull.class);
        Test3Spec.setContent(photosIntent);

        // fourth Tab
        Drawable videosica = this.getResources().getDrawable(R.drawable.ic_tab_upullnext);
        TabHost.TabSpec videospec = tabHost.newTabSpec("tab_test3");
        videospec.setIndicator("Next to U Pull", videosica);
        Intent videosIntent = new Intent(this, UPullBoxNextTo.class);
        videospec.setContent(videosIntent);


        // Adding all TabSpec to TabHost
        tabHost.addTab(Test1Spec);
        tabHost.addTab(Test2Spec);
        tabHost.addTab(Test3Spec);
        tabHost.addTab(videospec);

        // Right after the adds the current tab is index 0, so this colours tab 0 as selected,
        // while indexes 1 to 3 get the unselected colour. The same colour values are repeated in
        // the listener and must stay in step.
        tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).setBackgroundColor(Color.parseColor("#00b8e4")); // selected
        tabHost.getTabWidget().getChildAt(1).setBackgroundColor(Color.parseColor("#1e505a")); // unselected
        tabHost.getTabWidget().getChildAt(2).setBackgroundColor(Color.parseColor("#1e505a")); // unselected
        tabHost.getTabWidget().getChildAt(3).setBackgroundColor(Color.parseColor("#1e505a")); // unselected


        // Called before the change listener is registered, so no lock check or animation runs at
        // startup.
        tabHost.setCurrentTab(0);

        // Titles follow the same scheme: white for tab 0 and grey for the other three.
        TextView mTitleView = (TextView) tabHost.getTabWidget().getChildAt(0).findViewById(android.R.id.title);
        mTitleView.setTextColor(this.getResources().getColorStateList(R.color.white));//white
        TextView mTitleView1 = (TextView) tabHost.getTabWidget().getChildAt(1).findViewById(android.R.id.title);
        mTitleView1.setTextColor(this.getResources().getColorStateList(R.color.graylight));

        TextView mTitleView2 = (TextView) tabHost.getTabWidget().getChildAt(2).findViewById(android.R.id.title);
        mTitleView2.setTextColor(this.getResources().getColorStateList(R.color.graylight));

        TextView mTitleView3 = (TextView) tabHost.getTabWidget().getChildAt(3).findViewById(android.R.id.title);
        mTitleView3.setTextColor(this.getResources().getColorStateList(R.color.graylight));


        // Seeds the outgoing view for the first animated change with tab 0's content.
        previousView = tabHost.getCurrentView();

        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            public void onTabChanged(String tabId) {

                // Mode 0 is private. The counter defaults to 0 when it has never been written,
                // which keeps the tabs locked.
                SharedPreferences settings = UPullBoxMain.this.getSharedPreferences(PREFS_NAME, 0);

                int count = settings.getInt(UPullBoxMain.this.getClass().getSimpleName(), 0);
                boolean dialogShown = settings.getBoolean(UPullBoxMain.this.getClass().getSimpleName() + "dialogShown", false);

                // At 10 or more the change is accepted.
                if (count >= 10) {
                    if (!dialogShown) {
                        // The flag is written before the toast, so the thank-you message appears
                        // only once for as long as the stored flag remains.
                        settings.edit().putBoolean(UPullBoxMain.this.getClass().getSimpleName() + "dialogShown", true).apply();
                        Toast.makeText(getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
                    }

                    // Every tab is reset to the unselected look before the current one is
                    // highlighted, so no earlier selection stays coloured.
                    for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
                        tabHost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#1e505a")); // unselected

                        TextView mTitleView = (TextView) tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
                        mTitleView.setTextColor(UPullBoxMain.this.getResources().getColorStateList(R.color.graylight));

                    } // for loop end

                    TextView mTitleView = (TextView) tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).findViewById(android.R.id.title);
                    mTitleView.setTextColor(UPullBoxMain.this.getResources().getColorStateList(R.color.white));
                    tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).setBackgroundColor(Color.parseColor("#00b8e4")); // selected

                    currentView = tabHost.getCurrentView();

                    // A higher index than before slides the old content out to the left and the
                    // new content in from the right. Going from tab 1 to tab 3 takes this branch;
                    // tab 3 to tab 1 takes the other.
                    if (tabHost.getCurrentTab() > currentTab) {
                        previousView.setAnimation(outToLeftAnimation());
                        currentView.setAnimation(inFromRightAnimation());
                    } else {
                        previousView.setAnimation(outToRightAnimation());
                        currentView.setAnimation(inFromLeftAnimation());
                    }

                    // Both fields are updated after the animations are set, so the next change
                    // compares against this tab.
                    previousView = currentView;

                    currentTab = tabHost.getCurrentTab();
                } else {
                    // While locked, only tab 0 may stay selected.
                    if (tabHost.getCurrentTab() != 0) {
                        // Switching back to tab 0 fires this listener again, which then takes the
                        // branch below to restyle tab 0 and animate back.
                        tabHost.setCurrentTab(0);
                        // The extra tells the opened activity which feature is locked, using the
                        // same class name as the preference key.
                        Intent lockedIntent = new Intent(getApplicationContext(), MainActivityads2.class);
                        lockedIntent.putExtra("activityfeature", UPullBoxMain.this.getClass().getSimpleName());
                        startActivity(lockedIntent);

                        overridePendingTransition(R.anim.slide_in_left,
                                R.anim.slide_out_left);
                    } else {

                        // Tab 0 is allowed even while locked, so it gets the same restyle and
                        // slide handling as the unlocked path.
                        for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
                            tabHost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#1e505a")); // unselected

                            TextView mTitleView = (TextView) tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
                            mTitleView.setTextColor(UPullBoxMain.this.getResources().getColorStateList(R.color.graylight));


                        } // for loop end

                        TextView mTitleView = (TextView) tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).findViewById(android.R.id.title);
                        mTitleView.setTextColor(UPullBoxMain.this.getResources().getColorStateList(R.color.white));
                        tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).setBackgroundColor(Color.parseColor("#00b8e4")); // selected

                        currentView = tabHost.getCurrentView();

                        if (tabHost.getCurrentTab() > currentTab) {
                            previousView.setAnimation(outToLeftAnimation());
                            currentView.setAnimation(inFromRightAnimation());
                        } else {
                            previousView.setAnimation(outToRightAnimation());
                            currentView.setAnimation(inFromLeftAnimation());
                        }

                        previousView = currentView;

                        currentTab = tabHost.getCurrentTab();

                    }
                }
            }
        });


    }

    /**
     * TranslateAnimation arguments are from-x, to-x, from-y and to-y, each relative to the parent
     * size. Here x moves from one full parent width to the right (+1.0) to its resting place
     * (0.0), while y stays put.
     */
    private Animation inFromRightAnimation() {
        Animation inFromRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        return setProperties(inFromRight);
    }

    /**
     * Moves from rest to one parent width to the left (-1.0), with no vertical motion.
     */
    private Animation outToLeftAnimation() {
        Animation outToLeft = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        return setProperties(outToLeft);
    }

    /**
     * Enters from one parent width to the left and ends at rest.
     */
    private Animation inFromLeftAnimation() {
        Animation inFromLeft = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        return setProperties(inFromLeft);
    }

    /**
     * Leaves from rest toward one parent width to the right.
     */
    private Animation outToRightAnimation() {
        Animation outtoRight = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, +1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        return setProperties(outtoRight);
    }

    /**
     * Applies the shared 500 ms duration and an accelerating interpolator, which starts slowly and
     * speeds up, then returns the same instance.
     */
    private Animation setProperties(Animation ani) {
        ani.setDuration(ANIMATION_TIME);
        ani.setInterpolator(new AccelerateInterpolator());
        return ani;
    }


    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Adds a fixed string pair to the state bundle before the superclass saves the rest, so
        // the bundle always holds at least this key.
        savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(savedInstanceState);
    }

    /**
     * A back key-up is reported as handled without calling the superclass, so Activity's own
     * key-up back handling is skipped here; other keys pass through.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // this is our own implementation of the back button
        return (keyCode == KeyEvent.KEYCODE_BACK) || super.onKeyUp(keyCode, event);
    }

    /**
     * Shows a dark-themed help dialog built from the pullboxhelp string resources, with a centred
     * red title, white content and a single OK button that closes it.
     */
    public void onClick(View v) {
        new MaterialDialog.Builder(this)
                .title(R.string.pullboxhelp1)
                .content(R.string.pullboxhelp11)
                .positiveText(R.string.ok)
                .positiveColorRes(R.color.material_red_400)
                .titleGravity(GravityEnum.CENTER)
                .titleColorRes(R.color.material_red_400)
                .contentColorRes(android.R.color.white)
                .backgroundColorRes(R.color.material_blue_grey_800)
                .dividerColorRes(R.color.white)
                .positiveColor(Color.WHITE)
                .theme(Theme.DARK).show();
    }

    @Override
    protected void onPause() {
        // The slide-right transition is requested each time the activity pauses, before the
        // superclass handles the pause.
        overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_right);
        super.onPause();
    }


}
