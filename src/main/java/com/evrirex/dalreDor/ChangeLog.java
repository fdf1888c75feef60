package com.evrirex.dalreDor;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

/**
 * Tells whether this app version runs for the first time, and records that it has run.
 */
public class ChangeLog {

	private static final String VERSION_KEY = "PREFS_VERSION_KEY";
	private final SharedPreferences prefs;
	/**
	 * Stays at its initial value when the package lookup fails.
	 */
	private String thisVersion = "";

	public ChangeLog(Activity context) {
		prefs = PreferenceManager.getDefaultSharedPreferences(context);
		try {
			thisVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * True once per version: the version is stored at the first call.
	 */
	public boolean firstRun() {
		// A missing key reads as an empty string, so a fresh install counts as a first run.
		boolean first = !thisVersion.equals(prefs.getString(VERSION_KEY, ""));
		// Written on every call, so a second call for the same version returns false.
		prefs.edit().putString(VERSION_KEY, thisVersion).apply();
		return first;
	}
}
