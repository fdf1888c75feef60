/*
 * Hosts two calculator screens, one for series and one for parallel capacitance, each started by
 * its own intent as tab content. onCreate builds both tabs through addTab, colours the tab
 * indicators and then registers a tab-change listener. The listener repaints the indicators and
 * slides the old and new content views left or right, depending on whether the new tab index is
 * higher. It relies on the fields currentTab and previousView, which onCreate seeds before
 * registering it. The back key and onPause both request the slide-right transition when this
 * screen goes away.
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
import android.widget.ImageView.ScaleType;
import android.widget.TabHost;
import android.widget.TabHost.OnTabChangeListener;
import android.widget.TextView;

public class Capacitance extends TabActivity {
	private TabHost mTabHost;
	private TabHost.TabSpec spec;
	private Intent intent;


	private int currentTab;
	private View currentView;
	private View previousView;

	private static final int ANIMATION_TIME = 500;

	/**
	 * Adds a new tab with the given label and icon.
	 * @param labelId
	 * @param d
	 * @param c
	 */
	private void addTab(final String labelId, final Drawable d, final Class<?> c) {
		// mTabHost is set here on every call; onCreate reads it after the addTab calls, so at
		// least one addTab must run before that.
		mTabHost = getTabHost();
		intent = new Intent(this, c);
		// The tag is "tab" plus the label, for example "tabSeries"; the change listener receives
		// it as tabId but reads the index instead.
		spec = mTabHost.newTabSpec("tab" + labelId);
		// Passing the tab widget as parent with attach set to false gives the indicator correct
		// layout parameters, while the tab host itself adds the view.
		View tabIndicator = LayoutInflater.from(this).inflate(R.layout.tab_layout, getTabWidget(), false);
		TextView title = tabIndicator.findViewById(R.id.title);
		title.setText(labelId);
		ImageView icon = tabIndicator.findViewById(R.id.icon);
		icon.setImageDrawable(d);
		icon.setScaleType(ScaleType.FIT_CENTER);
		spec.setIndicator(tabIndicator);



		spec.setContent(intent);
		mTabHost.addTab(spec);
	}

	/**
	 * The transition is requested right after finish so that the exit uses these slide animations
	 * instead of the default one.
	 */
	private void goBack() {
		finish();
		overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_right);
	}

	private Animation inFromLeftAnimation() {
		// The x offset goes from -1 to 0 parent widths, so the view starts a full width to the
		// left and ends in place; the y offsets stay at 0.
		Animation inFromLeft = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_PARENT, -1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
				TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
		inFromLeft = setProperties(inFromLeft);
		return inFromLeft;
	}

	private Animation inFromRightAnimation() {
		Animation inFromRight = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_PARENT, 1.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f,
				TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
		inFromRight = setProperties(inFromRight);
		return inFromRight;
	}

	private Animation outToLeftAnimation() {
		Animation outToLeft = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, -1.0f,
				TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
		outToLeft = setProperties(outToLeft);
		return outToLeft;
	}

	private Animation outToRightAnimation() {
		Animation outtoRight = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 1.0f,
				TranslateAnimation.RELATIVE_TO_PARENT, 0.0f, TranslateAnimation.RELATIVE_TO_PARENT, 0.0f);
		outtoRight = setProperties(outtoRight);
		return outtoRight;
	}

	/**
	 * All four slides share the 500 ms duration and an accelerating interpolator, so paired in and
	 * out moves stay in step.
	 */
	private Animation setProperties(Animation anim) {
		anim.setDuration(ANIMATION_TIME);
		anim.setInterpolator(new AccelerateInterpolator());
		return anim;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// An exception thrown while dispatching is printed, and the key is then reported as not
		// handled.
		boolean result = false;
		try {
			result = super.dispatchKeyEvent(event);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.capacitance);

		// Tablets may rotate freely, while other devices are locked to portrait.
		if (IsTabletDevice.isTabletDevice(this)) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		addTab("Series", this.getResources().getDrawable(R.drawable.series_circuit), CapacitanceSeries.class);
		addTab("Parallel", this.getResources().getDrawable(R.drawable.paralle), CapacitanceParallel.class);
		// Tab 0 is current at this point and gets the highlight, and tab 1 gets a darker shade
		// until the first change, when the listener repaints every indicator.
		mTabHost.getTabWidget().getChildAt(mTabHost.getCurrentTab()).setBackgroundColor(Color.parseColor("#00b8e4")); // selected tab
					mTabHost.getTabWidget().getChildAt(1).setBackgroundColor(Color.parseColor("#1e505a"));

				mTabHost.setCurrentTab(0);


				// Seeding previousView gives the first tab change a view to animate out;
				// currentTab keeps its default of 0, which matches tab 0.
				previousView = mTabHost.getCurrentView();


				mTabHost.setOnTabChangedListener(new OnTabChangeListener(){
					@Override
					public void onTabChanged(String tabId) {

						for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
							mTabHost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#256968")); // unselected
						}
						mTabHost.getTabWidget().getChildAt(mTabHost.getCurrentTab()).setBackgroundColor(Color.parseColor("#00b8e4")); // selected tab

						currentView = mTabHost.getCurrentView();
						// Example: moving from tab 0 to tab 1 makes the index higher, so the old
						// view slides out to the left and the new one slides in from the right.
						if (mTabHost.getCurrentTab() > currentTab) {
							previousView.setAnimation(outToLeftAnimation());
							currentView.setAnimation(inFromRightAnimation());
						} else {
							previousView.setAnimation(outToRightAnimation());
							currentView.setAnimation(inFromLeftAnimation());
						}
						// These are stored for the next change, which compares against them.
						previousView = currentView;
						currentTab = mTabHost.getCurrentTab();
					}});



	}



	@Override
	public boolean onKeyUp(final int keyCode, final KeyEvent event) {
		// Back is handled on key up and consumed, so the slide exit in goBack replaces the default
		// back handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goBack();
			return true;
		} else {
			return super.onKeyUp(keyCode, event);
		}
	}


	@Override
	public void onSaveInstanceState(final Bundle outState) {
		// The bundle gets one fixed entry before super saves the view state of the tab host.
		outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onPause() {
		// The transition is requested before super.onPause for any pause, not only for back.
		overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_right);
		super.onPause();
	}


}
