/*
 * Shows two tabs, the straight-pull and angle-pull box calculators, each an activity launched
 * inside the TabHost. The first tab added, Straight Pull, is the one shown when the screen opens.
 */
package com.evrirex.dalreDor;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * Straight and angle pull boxes, one tab each.
 */
public class MainStarightAnglePull extends TabActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.straightanglepull);
		TabHost tabHost = getTabHost();
		tabHost.addTab(tabHost.newTabSpec("straight").setIndicator("Straight Pull")
				.setContent(new Intent(this, StraightPull.class)));
		tabHost.addTab(tabHost.newTabSpec("angle").setIndicator("Angle Pull")
				.setContent(new Intent(this, AnglePull.class)));
	}
}
