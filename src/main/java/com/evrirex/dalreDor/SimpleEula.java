/*
 * Shows a non-cancelable acceptance dialog once per app version code, and records acceptance in
 * the default shared preferences under a key built from that code. show() reads the package info,
 * builds the key and opens the dialog only when the stored flag is false. Accepting stores the
 * flag and may chain a change-log dialog, while declining finishes the host activity. The prefs
 * and eulaKey fields are set in show() and read in Accept, so show() must run before either button
 * can fire.
 */
package com.evrirex.dalreDor;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.util.Log;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

public class SimpleEula {
 
	/**
	 * Prefix joined with the version code to form the per-version preference key, so version code
	 * 12 gives eula_12.
	 */
	private String EULA_PREFIX = "eula_";
	private SharedPreferences prefs;
	private Activity mActivity;
	private String eulaKey;
 
	/**
	 * Only stores the activity; nothing is read from preferences until show() runs.
	 */
	public SimpleEula(Activity context) {
		mActivity = context;
	}
 
	/**
	 * Looks up this app's own package by its package name; if the lookup throws, the stack trace
	 * is printed and null is returned.
	 */
	private PackageInfo getPackageInfo() {
		PackageInfo pi = null;
		try {
			pi = mActivity.getPackageManager().getPackageInfo(mActivity.getPackageName(),
					PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return pi;
	}
 
	public void show() {
		PackageInfo versionInfo = getPackageInfo();
 
		// The eulaKey changes every time you increment the version number in
		// the AndroidManifest.xml
		eulaKey = EULA_PREFIX + versionInfo.versionCode;
		prefs = PreferenceManager.getDefaultSharedPreferences(mActivity);
		// A missing key reads as false, so a key for a new version code that has never been stored
		// makes the dialog appear again.
		boolean hasBeenShown = prefs.getBoolean(eulaKey, false);
		Log.v("hasBeenShown", String.valueOf(hasBeenShown));
		if (!hasBeenShown) {
 
			// Show the Eula
			String title = mActivity.getString(R.string.app_name) + " v" + versionInfo.versionName;
 
			//Includes the updates as well so users know what changed.
			final String message = mActivity.getString(R.string.updates) + "\n\n" + mActivity.getString(R.string.eula);
		
			//Show the Eula
			new MaterialDialog.Builder(mActivity)
			.title(title)
			.content(message)
			.cancelable(false)
			.positiveText(R.string.accept)
			.positiveColor(Color.WHITE)
			.negativeColor(Color.WHITE)
			.negativeText(R.string.decline)
			.titleGravity(GravityEnum.CENTER)
			.titleColorRes(R.color.material_red_400)
			.contentColorRes(android.R.color.white)
			.backgroundColorRes(R.color.material_blue_grey_800)
			.dividerColorRes(R.color.white)
			.dividerColorRes(R.color.accent)
			.theme(Theme.DARK)
			.onPositive((dialog, which) -> Accept("Password: "))
			.onNegative((dialog, which) -> Decline("Password: "))
			.show();
		}
	}
	/**
	 * Runs from the accept button after show() has filled prefs and eulaKey, which are used here.
	 */
	private void Accept(String OK) {
			// Mark this version as read.
		 
			SharedPreferences.Editor editor = prefs.edit();
	           editor.putBoolean(eulaKey, true);
			// apply() writes to disk asynchronously, but later reads through these preferences see
			// the true value at once.
			editor.apply();
			ChangeLog cl = new ChangeLog(mActivity);
			// The change-log dialog appears only when ChangeLog reports a first run; its OK button
			// calls OK, which has an empty body.
			if (cl.firstRun()) {
				new MaterialDialog.Builder(mActivity)
				.title(R.string.changelog)
				.titleColor(Color.WHITE)
				.cancelable(false)
				.content(R.string.changelogtext)
				.contentColor(Color.WHITE)
				.backgroundColorRes(R.color.material_blue_grey_800)
				.positiveText(R.string.ok)
				.onPositive((dialog, which) -> OK("Password: "))
				.show();
	 		}
			  
		}

	/**
	 * Declining finishes the host activity without storing the flag, so the next call to show()
	 * opens the dialog again.
	 */
	private void Decline(String cancel) {
		mActivity.finish(); 
	  }
	private void OK(String ok) {

	}
}
