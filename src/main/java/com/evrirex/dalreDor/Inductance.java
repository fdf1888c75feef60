/*
 * Hosts two tabs, Series and Parallel, each backed by its own activity started through an Intent.
 * As the selection moves, the tab headers are recoloured and the outgoing and incoming tab
 * contents slide horizontally. addTab builds each header from a shared layout, and onCreate adds
 * the tabs, marks tab 0 as selected and records its view. The change listener then compares the
 * new tab index with the stored one to pick a slide direction. Afterwards it saves the new view
 * and index, which the next change reads.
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

public class Inductance extends TabActivity {

    /**
     * Assigned inside addTab, so anything in onCreate that uses it must come after the first
     * addTab call.
     */
    private TabHost mTabHost;

    private Intent	intent;

    private TabHost.TabSpec	spec;

    private View currentView;

    /**
     * Index of the last selected tab; it starts at the int default of 0, which matches the tab
     * selected in onCreate.
     */
    private int currentTab;

    /**
     * View that slides out on the next tab change; it is updated to the incoming view after each
     * change.
     */
    private View previousView;

    private static final int ANIMATION_TIME = 500;


    /**
     * Adds one tab whose header shows labelId and the drawable, and whose content is an activity
     * of class c. The label is also used to build the tab tag, for example "tabSeries".
     */
    private void addTab(String labelId, Drawable drawable, Class<?> c	)
    {
        // Called on every addTab, so mTabHost is set as soon as the first tab is added.
        mTabHost = getTabHost();

        intent = new Intent(this,c);


        spec = mTabHost.newTabSpec("tab" + labelId );


        // The header is inflated against the tab widget without attaching it, so the layout params
        // come from the widget but the TabHost does the actual adding.
        View tabIndicator = LayoutInflater.from(this).inflate(R.layout.tab_layout, getTabWidget(), false);
        TextView title = tabIndicator.findViewById(R.id.title);
        title.setText(labelId);
        ImageView icon = tabIndicator.findViewById(R.id.icon);
        icon.setImageDrawable(drawable);
        icon.setScaleType( ImageView.ScaleType.FIT_CENTER );

        spec.setIndicator(tabIndicator);
        spec.setContent(intent);
        mTabHost.addTab(spec);
    }
    private void goBack() {
        this.finish();
        overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_right);

    }



    /**
     * All four animations move by one full parent width along x only, over 500 ms with an
     * accelerating interpolator; this one starts at +1.0 (off-screen right) and ends in place.
     */
    private Animation inFromRightAnimation()
    {

        Animation	inFromRight	=
                new TranslateAnimation
                        (
                                Animation.RELATIVE_TO_PARENT, 1.0f,
                                Animation.RELATIVE_TO_PARENT, 0.0f,
                                Animation.RELATIVE_TO_PARENT, 0.0f,
                                Animation.RELATIVE_TO_PARENT, 0.0f
                        );
        inFromRight.setDuration(ANIMATION_TIME);
        inFromRight.setInterpolator( new AccelerateInterpolator() );
        return inFromRight;
    }

    private Animation inFromLeftAnimation()
    {
        Animation	inFromLeft	=
                new TranslateAnimation
                        (
                                Animation.RELATIVE_TO_PARENT, -1.0f,
                                Animation.RELATIVE_TO_PARENT, 0.0f,
                                Animation.RELATIVE_TO_PARENT, 0.0f,
                                Animation.RELATIVE_TO_PARENT, 0.0f
                        );
        inFromLeft.setDuration(ANIMATION_TIME);
        inFromLeft.setInterpolator( new AccelerateInterpolator() );
        return inFromLeft;
    }

    private Animation outToLeftAnimation()
    {
        Animation	outtoLeft	=
                new TranslateAnimation
                        (
                                Animation.RELATIVE_TO_PARENT, 0.0f,
                                Animation.RELATIVE_TO_PARENT, -1.0f,
                                Animation.RELATIVE_TO_PARENT, 0.0f,
                                Animation.RELATIVE_TO_PARENT, 0.0f
                        );
        outtoLeft.setDuration(ANIMATION_TIME);
        outtoLeft.setInterpolator( new AccelerateInterpolator() );
        return outtoLeft;
    }

    private Animation outToRightAnimation()
    {
        Animation	outtoRight	=
                new TranslateAnimation
                        (
                                Animation.RELATIVE_TO_PARENT, 0.0f,
                                Animation.RELATIVE_TO_PARENT, +1.0f,
                                Animation.RELATIVE_TO_PARENT, 0.0f,
                                Animation.RELATIVE_TO_PARENT, 0.0f
                        );
        outtoRight.setDuration(ANIMATION_TIME);
        outtoRight.setInterpolator( new AccelerateInterpolator() );
        return outtoRight;
    }

    /**
     * Any exception raised during key dispatch is printed, and the event is then reported
     * unhandled (false) instead of crashing the tab activity.
     */
    @Override
    public boolean dispatchKeyEvent (KeyEvent event) {
        try {
            return super.dispatchKeyEvent(event);
        } catch ( Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inductance);
        if (IsTabletDevice.isTabletDevice(this)) {

            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Tab order sets the indexes: Series is 0 and Parallel is 1, and the direction test in the
        // change listener relies on this order.
        addTab("Series", getResources().getDrawable(R.drawable.series_circuit), InductanceSeries.class);
        addTab("Parallel", getResources().getDrawable(R.drawable.paralle), InductanceParallel.class);


        // Before any listener exists, the selected tab (0 at this point) gets the highlight
        // colour.
        mTabHost.getTabWidget().getChildAt(mTabHost.getCurrentTab()).setBackgroundColor(Color.parseColor("#00b8e4"));
        // Index 1 is addressed directly, so this line needs both tabs to have been added above.
        mTabHost.getTabWidget().getChildAt(1).setBackgroundColor(Color.parseColor("#1e505a"));

        mTabHost.setCurrentTab(0);

        previousView = mTabHost.getCurrentView();


        // Because the listener is attached only after the initial selection, that selection
        // triggers no recolouring or slide.
        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener()
        {
            public void onTabChanged(String arg0) {

                // Resets every header to the unselected colour first, so only the current tab
                // keeps the highlight after this loop.
                for (int i=0;i<getMTabHost().getTabWidget().getChildCount();i++)
                {
                    getMTabHost().getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#256968")); //unselected
                }


                getMTabHost().getTabWidget().getChildAt(getMTabHost().getCurrentTab()).setBackgroundColor(Color.parseColor("#00b8e4")); // selected


                setCurrentView(getMTabHost().getCurrentView());

                // Moving to a higher index slides content leftwards; an equal or lower index takes
                // the else branch and slides rightwards. For example, going from tab 0 to tab 1
                // sends the old view out to the left and brings the new one in from the right.
                if  (getMTabHost().getCurrentTab()  > getCurrentTabIndex()) {

                    getPreviousView().setAnimation(outToLeftAnimation());
                    getCurrentTabView().setAnimation(inFromRightAnimation());
                }
                else {

                    getPreviousView().setAnimation(outToRightAnimation());
                    getCurrentTabView().setAnimation(inFromLeftAnimation());
                }

                // Stored only after both animations are set, so the next change animates out the
                // view that is on screen now, and compares against this tab's index.
                setPreviousView(getCurrentTabView());
                setCurrentTab(getMTabHost().getCurrentTab());
            }

        });
    }


    private int getCurrentTabIndex() {

        return currentTab;
    }


    private void setCurrentTab(int currentTab) {

        this.currentTab = currentTab;
    }


    private View getCurrentTabView() {

        return currentView;
    }


    private View getPreviousView() {

        return previousView;
    }


    private void setPreviousView(View previousView) {

        this.previousView = previousView;
    }


    private TabHost getMTabHost() {

        return mTabHost;
    }

    @Override public boolean onKeyUp(int keyCode, KeyEvent event) {


        if (keyCode == KeyEvent.KEYCODE_BACK) {

            goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void setCurrentView(View currentView) {

        this.currentView = currentView;
    }
    /**
     * Sets the same slide-right transition whenever the activity pauses, so leaving it by any
     * route, not only the back key, uses this animation.
     */
    @Override
    protected void onPause() {
        overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_right);

        super.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        final String written = "WORKAROUND_FOR_BUG_19917_KEY";
        final String yes = "WORKAROUND_FOR_BUG_19917_VALUE";
        // As in Grounding, the superclass is called after the entry, so the tab host adds its own
        // state to this bundle.
        savedInstanceState.putString(written, yes);
        super.onSaveInstanceState(savedInstanceState);
    }


}
