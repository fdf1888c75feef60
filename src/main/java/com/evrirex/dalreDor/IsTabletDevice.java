/*
 * Returns true when the screen layout size bucket is large or larger, which is what the activities
 * use to let tablets rotate.
 */
package com.evrirex.dalreDor;

import android.content.Context;
import android.content.res.Configuration;

public class IsTabletDevice {
	
	public static boolean isTabletDevice(Context activityContext) {

	    return (activityContext.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}
}
