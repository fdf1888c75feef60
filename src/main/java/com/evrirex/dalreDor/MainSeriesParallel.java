/*
 * Hosts three tabs for series and parallel resistance, inductance and capacitance, each running
 * its own activity, plus a back button from the layout that closes the screen.
 */
package com.evrirex.dalreDor;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

/**
 * Series/parallel resistance, inductance and capacitance, one tab each.
 */
public class MainSeriesParallel extends TabActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resistanceinductancecapacitancetab);
		// The back button finishes the activity and then overrides the exit animation, so the
		// screen slides out to the right instead of using the default transition.
		findViewById(R.id.backButton).setOnClickListener(v -> {
			finish();
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		});
		TabHost tabHost = getTabHost();
		tabHost.addTab(tabHost.newTabSpec("resistance").setIndicator("Resistance")
				.setContent(new Intent(this, Resistance.class)));
		tabHost.addTab(tabHost.newTabSpec("inductance").setIndicator("Inductance")
				.setContent(new Intent(this, Inductance.class)));
		tabHost.addTab(tabHost.newTabSpec("capacitance").setIndicator("Capacitance")
				.setContent(new Intent(this, Capacitance.class)));
	}
}
