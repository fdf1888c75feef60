/*
 * Builds a tabbed resistor colour-code screen with one tab each for the 4-, 5- and 6-band
 * calculators. Each tab runs its own activity, started from an Intent, so the tabs share no state
 * here.
 */
package com.evrirex.dalreDor;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

import androidx.appcompat.widget.Toolbar;

/**
 * Resistor colour code: the 4-, 5- and 6-band screens, one tab each.
 */
public class MainResistance extends TabActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resistancetab);
		((Toolbar) findViewById(R.id.toolbar)).setTitle("Resistor color code");
		TabHost tabHost = getTabHost();
		// Tabs appear in the order they are added, so the 4-band tab is the one shown first.
		tabHost.addTab(tabHost.newTabSpec("four").setIndicator("4 Bands").setContent(new Intent(this, ResistanceColor.class)));
		tabHost.addTab(tabHost.newTabSpec("five").setIndicator("5 Bands").setContent(new Intent(this, ResistanceColor1.class)));
		tabHost.addTab(tabHost.newTabSpec("six").setIndicator("6 Bands").setContent(new Intent(this, ResistanceColor2.class)));
	}
}
