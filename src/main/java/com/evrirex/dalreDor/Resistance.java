/*
 * Hosts two tabs, labelled Series and Parallel, each running its own activity through an Intent,
 * and animates the switch between their content views. addTab builds each tab's icon-and-label
 * indicator and stores the TabHost in a field that the rest of onCreate and the change listener
 * depend on, so it must run first. The listener recolours the indicators and uses previousView,
 * currentView and currentTab to slide the old content out and the new content in. The slide
 * direction depends on whether the new index is higher. The back key and pausing request the same
 * right-slide transition.
 */
package com.evrirex.dalreDor;

import android.app.TabActivity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

/**
 * Tabs for series and parallel resistance calculations.
 */
public class Resistance extends TabActivity {
   	/**
   	 * Duration in milliseconds of every tab slide, applied in setProperties.
   	 */
   	private static final int ANIMATION_TIME = 500;
    /**
     * previousView and currentTab describe the tab shown before a change; the listener compares
     * against them and then advances them.
     */
    private View previousView;
    private View currentView;
    /**
     * Starts at 0, matching the tab selected in onCreate, so the first comparison in the listener
     * is correct.
     */
    private int currentTab;
    TabHost.TabSpec tabSpec;
    Intent intent;
    TabHost tabHost;

    private void goBack() {
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any exception thrown while dispatching a key is printed, and the event is reported as
        // not handled (false) instead of propagating.
        try {
            return super.dispatchKeyEvent(event);

        } catch (Exception e) {

            e.printStackTrace();
        }
        return false;
    }

    /**
     * Method to set content view - layout of the activity
     * Also add tab categories
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.resistance);
        //tablets may rotate freely, other devices stay in portrait
        if (IsTabletDevice.isTabletDevice(this))
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        else
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Each addTab call also sets the tabHost field, so these calls must run before tabHost is
        // used below; the first tab added becomes current, at index 0.
        addTab("Series", this.getResources().getDrawable(R.drawable.series_circuit), ResistanceSeries.class);
        addTab("Parallel", this.getResources().getDrawable(R.drawable.paralle), ResistanceParallel.class);

        // Initial colours: the selected first tab gets #00b8e4 and the second #1e505a. Once the
        // listener has run, unselected tabs use #256968 instead.
        tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).setBackgroundColor(Color.parseColor("#00b8e4"));
        tabHost.getTabWidget().getChildAt(1).setBackgroundColor(Color.parseColor("#1e505a"));
        // Set before the listener is attached, so no slide is triggered; previousView is then
        // taken from tab 0's content.
        tabHost.setCurrentTab(0);
        previousView = tabHost.getCurrentView();
        tabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String tabId) {
                // Resets every indicator, then highlights only the current one, so exactly one tab
                // is highlighted after each change.
                for (int i = 0; i < tabHost.getTabWidget().getChildCount(); i++) {
                    tabHost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#256968"));
                }

                tabHost.getTabWidget().getChildAt(tabHost.getCurrentTab()).setBackgroundColor(Color.parseColor("#00b8e4"));
                currentView = tabHost.getCurrentView();
                // Moving to a higher index, for example 0 to 1, slides the old view out to the
                // left and the new one in from the right; going from 1 to 0 mirrors this.
                if (tabHost.getCurrentTab() > currentTab) {
                    previousView.setAnimation(outToLeftAnimation());
                    currentView.setAnimation(inFromRightAnimation());
                } else {
                    previousView.setAnimation(outToRightAnimation());
                    currentView.setAnimation(inFromLeftAnimation());
                }

                // Advanced after the animations are set, so the next change compares against this
                // tab.
                previousView = currentView;
                currentTab = tabHost.getCurrentTab();
            }
        });
    }


    /**
     * Helper method for setting the tab
     *
     * @param labelId   text label
     * @param drawableId icon drawable
     * @param c         activity class shown in the tab
     */
    private void addTab(String labelId, Drawable drawableId, Class<?> c) {
        // Storing the host here is what makes tabHost non-null for the code in onCreate after the
        // addTab calls.
        tabHost = getTabHost();
        intent = new Intent(this, c);
        // The tab tag is "tab" plus the label, for example "tabSeries"; labels must differ so that
        // the tags differ.
        tabSpec = tabHost.newTabSpec("tab" + labelId);
        // Inflated against the tab widget to get its layout params but not attached, because
        // tabHost.addTab attaches the indicator itself.
        View tabIndicator = LayoutInflater.from(this).inflate(R.layout.tab_layout, getTabWidget(), false);
        TextView title = tabIndicator.findViewById(R.id.title);
        title.setText(labelId);
        ImageView icon = tabIndicator.findViewById(R.id.icon);
        icon.setImageDrawable(drawableId);
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        tabSpec.setIndicator(tabIndicator);
        tabSpec.setContent(intent);
        tabHost.addTab(tabSpec);
    }

    /**
     * OnKeyUp - the method to tell system what to to in the event of a back press
     *
     * @param keyCode - to capture a key up event
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        /**
         * Sets what to do in the event of a back button press
         */
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            goBack();
            return true;
        } else {

            return super.onKeyUp(keyCode, event);

        }
    }

    /**
     * Requests the same slide-right pair as goBack each time this activity pauses.
     */
    @Override    protected void onPause()    {
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        super.onPause();
    }


    /**
     * RELATIVE_TO_PARENT values are fractions of the parent's width: -1.0 starts one full width to
     * the left and 0.0 ends in place. Y stays at 0 in all four slides.
     */
    private Animation inFromLeftAnimation() {
        Animation inFromLeft = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, -1.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f
        );
        return setProperties(inFromLeft);
    }

    private Animation inFromRightAnimation() {
        Animation inFromRight = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, +1.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f
        );
        return setProperties(inFromRight);
    }

    private Animation outToLeftAnimation() {
        Animation outToLeft = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, -1.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f
        );
        return setProperties(outToLeft);
    }

    private Animation outToRightAnimation() {
        Animation outToRight = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, +1.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
                TranslateAnimation.RELATIVE_TO_PARENT, 0.0f
        );
        return setProperties(outToRight);
    }

    /**
     * Gives all four slides the same 500 ms and an accelerating curve, then returns the same
     * object so callers can pass it straight to setAnimation.
     */
    private Animation setProperties(Animation animation) {
        animation.setDuration(ANIMATION_TIME);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    /**
     * super.onSaveInstanceState is called after the workaround entry is added, so the default
     * saving of view and tab state happens.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Workaround for Android issue 19917
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY",
                "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);

    }
}
