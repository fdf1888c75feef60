/*
 * Shows the result of a conductor ampacity calculation and picks a minimum wire size for it. On
 * creation the activity reads the shared Ampacity string array and a parallel run count from the
 * Globals application object, plus a ConductorTemperature extra from its intent. It divides the
 * base ampacity (element 6) by the product of the two factors (elements 7 and 8) and by the run
 * count. The result goes to one of six static lookup tables, chosen by temperature (60, 75 or 90)
 * and by whether element 0 equals "Cooper". The chosen size and the array values are formatted
 * into HTML text views, buttons open reference dialogs or the help screen, and the back key closes
 * the activity with a slide animation.
 */
package com.evrirex.dalreDor;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

/**
 * All computation and rendering happen once, in onCreate. After that the only interaction is
 * through the three buttons and the back key.
 */
public class AmpacityReport extends AppCompatActivity {

	/**
	 * Parallel run count read from Globals. The required ampacity is split evenly across the runs,
	 * so 2 runs halves the value passed to the lookup table.
	 */
	private int paralleRun;
	/**
	 * Size label chosen by one of the table methods in onCreate. It is not assigned when the
	 * temperature extra is anything other than 60, 75 or 90.
	 */
	private String wireSize;
	private Button buttonPRun;

	/**
	 * Shared exit path for the back key.
	 */
	private void goBack() {
		this.finish();
		// Called after finish so the slide-out-right animation applies to this activity closing
		// rather than to the default transition.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	/**
	 * Maps an ampacity in amperes to a copper size label using inclusive upper bounds: 15 gives 14
	 * AWG and 15.1 gives 12 AWG. The branches are tried in order, so each lower-bound test is
	 * already implied by the previous test failing. Zero or negative values fall into the first
	 * size. Values above 555 and NaN match no branch and keep the default label. A null argument
	 * throws on unboxing.
	 */
	private static String Table_310_15_B_16_Copper60(Double AmpFinal) {
		// Returned unchanged when no bracket matches, which is how overflowing input is reported
		// to the caller.
		String MWSize = "To Big";
		if (AmpFinal <= 15) {
			MWSize = "14 AWG";
		} else if (AmpFinal > 15 && AmpFinal <= 20) {
			MWSize = "12 AWG";
		} else if (AmpFinal > 20 && AmpFinal <= 30) {
			MWSize = "10 AWG";
		} else if (AmpFinal > 30 && AmpFinal <= 40) {
			MWSize = "8 AWG";
		} else if (AmpFinal > 40 && AmpFinal <= 55) {
			MWSize = "6 AWG";
		} else if (AmpFinal > 55 && AmpFinal <= 70) {
			MWSize = "4 AWG";
		} else if (AmpFinal > 70 && AmpFinal <= 85) {
			MWSize = "3 AWG";
		} else if (AmpFinal > 85 && AmpFinal <= 95) {
			MWSize = "2 AWG";
		} else if (AmpFinal > 95 && AmpFinal <= 110) {
			MWSize = "1 AWG";
		} else if (AmpFinal > 110 && AmpFinal <= 125) {
			MWSize = "1/0 AWG";
		} else if (AmpFinal > 125 && AmpFinal <= 145) {
			MWSize = "2/0 AWG";
		} else if (AmpFinal > 145 && AmpFinal <= 165) {
			MWSize = "3/0 AWG";
		} else if (AmpFinal > 165 && AmpFinal <= 195) {
			MWSize = "4/0 AWG";
		} else if (AmpFinal > 195 && AmpFinal <= 215) {
			MWSize = "250 Kcmil";
		} else if (AmpFinal > 215 && AmpFinal <= 240) {
			MWSize = "300 Kcmil";
		} else if (AmpFinal > 240 && AmpFinal <= 260) {
			MWSize = "350 Kcmil";
		} else if (AmpFinal > 260 && AmpFinal <= 280) {
			MWSize = "400 Kcmil";
		} else if (AmpFinal > 280 && AmpFinal <= 320) {
			MWSize = "500 Kcmil";
		} else if (AmpFinal > 320 && AmpFinal <= 350) {
			MWSize = "600 Kcmil";
		} else if (AmpFinal > 350 && AmpFinal <= 385) {
			MWSize = "700 Kcmil";
		} else if (AmpFinal > 385 && AmpFinal <= 400) {
			MWSize = "750 Kcmil";
		} else if (AmpFinal > 400 && AmpFinal <= 410) {
			MWSize = "800 Kcmil";
		} else if (AmpFinal > 410 && AmpFinal <= 435) {
			MWSize = "900 Kcmil";
		} else if (AmpFinal > 435 && AmpFinal <= 455) {
			MWSize = "1000 Kcmil";
		} else if (AmpFinal > 455 && AmpFinal <= 495) {
			MWSize = "1250 Kcmil";
		} else if (AmpFinal > 495 && AmpFinal <= 525) {
			MWSize = "1500 Kcmil";
		} else if (AmpFinal > 525 && AmpFinal <= 545) {
			MWSize = "1750 Kcmil";
		} else if (AmpFinal > 545 && AmpFinal <= 555) {
			MWSize = "2000 Kcmil";
		}
		return MWSize;
	}

	/**
	 * Same bracket scheme as the 60 °C copper table, with higher limits. Trace for 132.98: it
	 * fails every bound up to 130 and lands in 130 < x <= 150, giving 1/0 AWG. Anything above 665
	 * returns the default label.
	 */
	private static String Table_310_15_B_16_Copper_75(Double AmpFinal) {
		String MWSize = "To Big";
		if (AmpFinal <= 20) {
			MWSize = "14 AWG";
		} else if (AmpFinal > 20 && AmpFinal <= 25) {
			MWSize = "12 AWG";
		} else if (AmpFinal > 25 && AmpFinal <= 35) {
			MWSize = "10 AWG";
		} else if (AmpFinal > 35 && AmpFinal <= 50) {
			MWSize = "8 AWG";
		} else if (AmpFinal > 50 && AmpFinal <= 65) {
			MWSize = "6 AWG";
		} else if (AmpFinal > 65 && AmpFinal <= 85) {
			MWSize = "4 AWG";
		} else if (AmpFinal > 85 && AmpFinal <= 100) {
			MWSize = "3 AWG";
		} else if (AmpFinal > 100 && AmpFinal <= 115) {
			MWSize = "2 AWG";
		} else if (AmpFinal > 115 && AmpFinal <= 130) {
			MWSize = "1 AWG";
		} else if (AmpFinal > 130 && AmpFinal <= 150) {
			MWSize = "1/0 AWG";
		} else if (AmpFinal > 150 && AmpFinal <= 175) {
			MWSize = "2/0 AWG";
		} else if (AmpFinal > 175 && AmpFinal <= 200) {
			MWSize = "3/0 AWG";
		} else if (AmpFinal > 200 && AmpFinal <= 230) {
			MWSize = "4/0 AWG";
		} else if (AmpFinal > 230 && AmpFinal <= 255) {
			MWSize = "250 Kcmil";
		} else if (AmpFinal > 255 && AmpFinal <= 285) {
			MWSize = "300 Kcmil";
		} else if (AmpFinal > 285 && AmpFinal <= 310) {
			MWSize = "350 Kcmil";
		} else if (AmpFinal > 310 && AmpFinal <= 335) {
			MWSize = "400 Kcmil";
		} else if (AmpFinal > 335 && AmpFinal <= 380) {
			MWSize = "500 Kcmil";
		} else if (AmpFinal > 380 && AmpFinal <= 420) {
			MWSize = "600 Kcmil";
		} else if (AmpFinal > 420 && AmpFinal <= 460) {
			MWSize = "700 Kcmil";
		} else if (AmpFinal > 460 && AmpFinal <= 475) {
			MWSize = "750 Kcmil";
		} else if (AmpFinal > 475 && AmpFinal <= 490) {
			MWSize = "800 Kcmil";
		} else if (AmpFinal > 490 && AmpFinal <= 520) {
			MWSize = "900 Kcmil";
		} else if (AmpFinal > 520 && AmpFinal <= 545) {
			MWSize = "1000 Kcmil";
		} else if (AmpFinal > 545 && AmpFinal <= 590) {
			MWSize = "1250 Kcmil";
		} else if (AmpFinal > 590 && AmpFinal <= 625) {
			MWSize = "1500 Kcmil";
		} else if (AmpFinal > 625 && AmpFinal <= 650) {
			MWSize = "1750 Kcmil";
		} else if (AmpFinal > 650 && AmpFinal <= 665) {
			MWSize = "2000 Kcmil";
		}
		return MWSize;
	}

	/**
	 * Copper brackets for 90 °C. The smallest label, 14 AWG, covers everything up to 25 A, and
	 * anything over 750 A returns the default label.
	 */
	private static String Table_310_15_B_16_Copper_90(Double AmpFinal) {
		String MWSize = "To Big";
		if (AmpFinal <= 25) {
			MWSize = "14 AWG";
		} else if (AmpFinal > 25 && AmpFinal <= 30) {
			MWSize = "12 AWG";
		} else if (AmpFinal > 30 && AmpFinal <= 40) {
			MWSize = "10 AWG";
		} else if (AmpFinal > 40 && AmpFinal <= 55) {
			MWSize = "8 AWG";
		} else if (AmpFinal > 55 && AmpFinal <= 75) {
			MWSize = "6 AWG";
		} else if (AmpFinal > 75 && AmpFinal <= 95) {
			MWSize = "4 AWG";
		} else if (AmpFinal > 95 && AmpFinal <= 115) {
			MWSize = "3 AWG";
		} else if (AmpFinal > 115 && AmpFinal <= 130) {
			MWSize = "2 AWG";
		} else if (AmpFinal > 130 && AmpFinal <= 145) {
			MWSize = "1 AWG";
		} else if (AmpFinal > 145 && AmpFinal <= 170) {
			MWSize = "1/0 AWG";
		} else if (AmpFinal > 170 && AmpFinal <= 195) {
			MWSize = "2/0 AWG";
		} else if (AmpFinal > 195 && AmpFinal <= 225) {
			MWSize = "3/0 AWG";
		} else if (AmpFinal > 225 && AmpFinal <= 260) {
			MWSize = "4/0 AWG";
		} else if (AmpFinal > 260 && AmpFinal <= 290) {
			MWSize = "250 Kcmil";
		} else if (AmpFinal > 290 && AmpFinal <= 320) {
			MWSize = "300 Kcmil";
		} else if (AmpFinal > 320 && AmpFinal <= 350) {
			MWSize = "350 Kcmil";
		} else if (AmpFinal > 350 && AmpFinal <= 380) {
			MWSize = "400 Kcmil";
		} else if (AmpFinal > 380 && AmpFinal <= 430) {
			MWSize = "500 Kcmil";
		} else if (AmpFinal > 430 && AmpFinal <= 475) {
			MWSize = "600 Kcmil";
		} else if (AmpFinal > 475 && AmpFinal <= 520) {
			MWSize = "700 Kcmil";
		} else if (AmpFinal > 520 && AmpFinal <= 535) {
			MWSize = "750 Kcmil";
		} else if (AmpFinal > 535 && AmpFinal <= 555) {
			MWSize = "800 Kcmil";
		} else if (AmpFinal > 555 && AmpFinal <= 585) {
			MWSize = "900 Kcmil";
		} else if (AmpFinal > 585 && AmpFinal <= 615) {
			MWSize = "1000 Kcmil";
		} else if (AmpFinal > 615 && AmpFinal <= 665) {
			MWSize = "1250 Kcmil";
		} else if (AmpFinal > 665 && AmpFinal <= 705) {
			MWSize = "1500 Kcmil";
		} else if (AmpFinal > 705 && AmpFinal <= 735) {
			MWSize = "1750 Kcmil";
		} else if (AmpFinal > 735 && AmpFinal <= 750) {
			MWSize = "2000 Kcmil";
		}
		return MWSize;
	}

	/**
	 * Aluminum brackets for 60 °C. Unlike the copper tables, the smallest label here is 12 AWG, so
	 * 14 AWG is never returned for this material. Anything above 470 A returns the default label.
	 */
	private static String Table_310_15_B_16_Alumunum60(Double AmpFinal) {
		String MWSize = "To Big";
		if (AmpFinal <= 15) {
			MWSize = "12 AWG";
		} else if (AmpFinal > 15 && AmpFinal <= 25) {
			MWSize = "10 AWG";
		} else if (AmpFinal > 25 && AmpFinal <= 35) {
			MWSize = "8 AWG";
		} else if (AmpFinal > 35 && AmpFinal <= 40) {
			MWSize = "6 AWG";
		} else if (AmpFinal > 40 && AmpFinal <= 55) {
			MWSize = "4 AWG";
		} else if (AmpFinal > 55 && AmpFinal <= 65) {
			MWSize = "3 AWG";
		} else if (AmpFinal > 65 && AmpFinal <= 75) {
			MWSize = "2 AWG";
		} else if (AmpFinal > 75 && AmpFinal <= 85) {
			MWSize = "1 AWG";
		} else if (AmpFinal > 85 && AmpFinal <= 100) {
			MWSize = "1/0 AWG";
		} else if (AmpFinal > 100 && AmpFinal <= 115) {
			MWSize = "2/0 AWG";
		} else if (AmpFinal > 115 && AmpFinal <= 130) {
			MWSize = "3/0 AWG";
		} else if (AmpFinal > 130 && AmpFinal <= 150) {
			MWSize = "4/0 AWG";
		} else if (AmpFinal > 150 && AmpFinal <= 170) {
			MWSize = "250 Kcmil";
		} else if (AmpFinal > 170 && AmpFinal <= 195) {
			MWSize = "300 Kcmil";
		} else if (AmpFinal > 195 && AmpFinal <= 210) {
			MWSize = "350 Kcmil";
		} else if (AmpFinal > 210 && AmpFinal <= 225) {
			MWSize = "400 Kcmil";
		} else if (AmpFinal > 225 && AmpFinal <= 260) {
			MWSize = "500 Kcmil";
		} else if (AmpFinal > 260 && AmpFinal <= 285) {
			MWSize = "600 Kcmil";
		} else if (AmpFinal > 285 && AmpFinal <= 315) {
			MWSize = "700 Kcmil";
		} else if (AmpFinal > 315 && AmpFinal <= 320) {
			MWSize = "750 Kcmil";
		} else if (AmpFinal > 320 && AmpFinal <= 330) {
			MWSize = "800 Kcmil";
		} else if (AmpFinal > 330 && AmpFinal <= 355) {
			MWSize = "900 Kcmil";
		} else if (AmpFinal > 355 && AmpFinal <= 375) {
			MWSize = "1000 Kcmil";
		} else if (AmpFinal > 375 && AmpFinal <= 405) {
			MWSize = "1250 Kcmil";
		} else if (AmpFinal > 405 && AmpFinal <= 435) {
			MWSize = "1500 Kcmil";
		} else if (AmpFinal > 435 && AmpFinal <= 455) {
			MWSize = "1750 Kcmil";
		} else if (AmpFinal > 455 && AmpFinal <= 470) {
			MWSize = "2000 Kcmil";
		}
		return MWSize;
	}

	/**
	 * Aluminum brackets for 75 °C. Example: 45 fails the bounds 20, 30 and 40, then matches 40 < x
	 * <= 50, giving 6 AWG. Anything above 560 A returns the default label.
	 */
	private static String Table_310_15_B_16_Alumunum75(Double AmpFinal) {
		String MWSize = "To Big";
		if (AmpFinal <= 20) {
			MWSize = "12 AWG";
		} else if (AmpFinal > 20 && AmpFinal <= 30) {
			MWSize = "10 AWG";
		} else if (AmpFinal > 30 && AmpFinal <= 40) {
			MWSize = "8 AWG";
		} else if (AmpFinal > 40 && AmpFinal <= 50) {
			MWSize = "6 AWG";
		} else if (AmpFinal > 50 && AmpFinal <= 65) {
			MWSize = "4 AWG";
		} else if (AmpFinal > 65 && AmpFinal <= 75) {
			MWSize = "3 AWG";
		} else if (AmpFinal > 75 && AmpFinal <= 90) {
			MWSize = "2 AWG";
		} else if (AmpFinal > 90 && AmpFinal <= 100) {
			MWSize = "1 AWG";
		} else if (AmpFinal > 100 && AmpFinal <= 120) {
			MWSize = "1/0 AWG";
		} else if (AmpFinal > 120 && AmpFinal <= 135) {
			MWSize = "2/0 AWG";
		} else if (AmpFinal > 135 && AmpFinal <= 155) {
			MWSize = "3/0 AWG";
		} else if (AmpFinal > 155 && AmpFinal <= 180) {
			MWSize = "4/0 AWG";
		} else if (AmpFinal > 180 && AmpFinal <= 205) {
			MWSize = "250 Kcmil";
		} else if (AmpFinal > 205 && AmpFinal <= 230) {
			MWSize = "300 Kcmil";
		} else if (AmpFinal > 230 && AmpFinal <= 250) {
			MWSize = "350 Kcmil";
		} else if (AmpFinal > 250 && AmpFinal <= 270) {
			MWSize = "400 Kcmil";
		} else if (AmpFinal > 270 && AmpFinal <= 310) {
			MWSize = "500 Kcmil";
		} else if (AmpFinal > 310 && AmpFinal <= 340) {
			MWSize = "600 Kcmil";
		} else if (AmpFinal > 340 && AmpFinal <= 375) {
			MWSize = "700 Kcmil";
		} else if (AmpFinal > 375 && AmpFinal <= 385) {
			MWSize = "750 Kcmil";
		} else if (AmpFinal > 385 && AmpFinal <= 395) {
			MWSize = "800 Kcmil";
		} else if (AmpFinal > 395 && AmpFinal <= 425) {
			MWSize = "900 Kcmil";
		} else if (AmpFinal > 425 && AmpFinal <= 445) {
			MWSize = "1000 Kcmil";
		} else if (AmpFinal > 445 && AmpFinal <= 485) {
			MWSize = "1250 Kcmil";
		} else if (AmpFinal > 485 && AmpFinal <= 520) {
			MWSize = "1500 Kcmil";
		} else if (AmpFinal > 520 && AmpFinal <= 545) {
			MWSize = "1750 Kcmil";
		} else if (AmpFinal > 545 && AmpFinal <= 560) {
			MWSize = "2000 Kcmil";
		}
		return MWSize;
	}

	/**
	 * Aluminum brackets for 90 °C. Example: 132.98 lands in 115 < x <= 135, giving 1/0 AWG.
	 * Anything above 630 A returns the default label.
	 */
	private static String Table_310_15_B_16_Alumunum90(Double AmpFinal) {
		String MWSize = "To Big";
		if (AmpFinal <= 25) {
			MWSize = "12 AWG";
		} else if (AmpFinal > 25 && AmpFinal <= 35) {
			MWSize = "10 AWG";
		} else if (AmpFinal > 35 && AmpFinal <= 45) {
			MWSize = "8 AWG";
		} else if (AmpFinal > 45 && AmpFinal <= 55) {
			MWSize = "6 AWG";
		} else if (AmpFinal > 55 && AmpFinal <= 75) {
			MWSize = "4 AWG";
		} else if (AmpFinal > 75 && AmpFinal <= 85) {
			MWSize = "3 AWG";
		} else if (AmpFinal > 85 && AmpFinal <= 100) {
			MWSize = "2 AWG";
		} else if (AmpFinal > 100 && AmpFinal <= 115) {
			MWSize = "1 AWG";
		} else if (AmpFinal > 115 && AmpFinal <= 135) {
			MWSize = "1/0 AWG";
		} else if (AmpFinal > 135 && AmpFinal <= 150) {
			MWSize = "2/0 AWG";
		} else if (AmpFinal > 150 && AmpFinal <= 175) {
			MWSize = "3/0 AWG";
		} else if (AmpFinal > 175 && AmpFinal <= 205) {
			MWSize = "4/0 AWG";
		} else if (AmpFinal > 205 && AmpFinal <= 230) {
			MWSize = "250 Kcmil";
		} else if (AmpFinal > 230 && AmpFinal <= 260) {
			MWSize = "300 Kcmil";
		} else if (AmpFinal > 260 && AmpFinal <= 280) {
			MWSize = "350 Kcmil";
		} else if (AmpFinal > 280 && AmpFinal <= 305) {
			MWSize = "400 Kcmil";
		} else if (AmpFinal > 305 && AmpFinal <= 350) {
			MWSize = "500 Kcmil";
		} else if (AmpFinal > 350 && AmpFinal <= 385) {
			MWSize = "600 Kcmil";
		} else if (AmpFinal > 385 && AmpFinal <= 425) {
			MWSize = "700 Kcmil";
		} else if (AmpFinal > 425 && AmpFinal <= 435) {
			MWSize = "750 Kcmil";
		} else if (AmpFinal > 435 && AmpFinal <= 445) {
			MWSize = "800 Kcmil";
		} else if (AmpFinal > 445 && AmpFinal <= 480) {
			MWSize = "900 Kcmil";
		} else if (AmpFinal > 480 && AmpFinal <= 500) {
			MWSize = "1000 Kcmil";
		} else if (AmpFinal > 500 && AmpFinal <= 545) {
			MWSize = "1250 Kcmil";
		} else if (AmpFinal > 545 && AmpFinal <= 585) {
			MWSize = "1500 Kcmil";
		} else if (AmpFinal > 585 && AmpFinal <= 615) {
			MWSize = "1750 Kcmil";
		} else if (AmpFinal > 615 && AmpFinal <= 630) {
			MWSize = "2000 Kcmil";
		}
		return MWSize;
	}

	/**
	 * Everything after setContentView sits in one try block. A failed parse, a missing extras
	 * bundle, a wrong application class or a missing view therefore stops the rest of the setup
	 * and only prints the stack trace, which can leave the screen partly filled.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ampacityreport);
		// Tablets may rotate freely, while other devices are locked to portrait.
		if (IsTabletDevice.isTabletDevice(this)) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		try {
			// The cast throws, and is caught below, unless the application class is Globals. The
			// Ampacity array must hold at least ten elements, since indexes up to 9 are read
			// later.
			final Globals globalVariable=(Globals)getApplicationContext();
			paralleRun = globalVariable.getParallel();
			// getExtras returns null when the intent carries no extras, and the call then throws
			// here. If the key alone is absent, getDouble yields 0.0, which matches none of the
			// branches below.
			double ConductorTemperature = getIntent().getExtras().getDouble("ConductorTemperature");
			Double AmpFinal;
			// Exact double equality is used, so only exactly 60, 75 or 90 select a table. A value
			// such as 74.9 skips the lookup entirely.
			if (ConductorTemperature==60){
				// The comparison is case-sensitive and matches only the exact string "Cooper". Any
				// other value in element 0 selects the aluminum table for the same temperature.
				if (globalVariable.Ampacity[0].equals("Cooper")){
					// Required ampacity = base / (adjustment factor x correction factor) / runs.
					// Example: 100, 0.8, 0.94 and 1 run give 100 / 0.752 = 132.98. The arithmetic
					// is in doubles, so a zero factor or zero runs gives Infinity or NaN instead
					// of an exception, and the tables return the default label. A non-numeric
					// string throws NumberFormatException.
					AmpFinal = Double.parseDouble(globalVariable.Ampacity[6])/(Double.parseDouble(globalVariable.Ampacity[7])*Double.parseDouble(globalVariable.Ampacity[8]))/paralleRun;
					wireSize =  Table_310_15_B_16_Copper60(AmpFinal);
				}else{
					AmpFinal = Double.parseDouble(globalVariable.Ampacity[6])/(Double.parseDouble(globalVariable.Ampacity[7])*Double.parseDouble(globalVariable.Ampacity[8]))/paralleRun;
					wireSize =  Table_310_15_B_16_Alumunum60(AmpFinal);
				}
			}else if (ConductorTemperature==75){
				if (globalVariable.Ampacity[0].equals("Cooper")){
					AmpFinal = Double.parseDouble(globalVariable.Ampacity[6])/(Double.parseDouble(globalVariable.Ampacity[7])*Double.parseDouble(globalVariable.Ampacity[8]))/paralleRun;
					wireSize =  Table_310_15_B_16_Copper_75(AmpFinal);
				}else{
					AmpFinal = Double.parseDouble(globalVariable.Ampacity[6])/(Double.parseDouble(globalVariable.Ampacity[7])*Double.parseDouble(globalVariable.Ampacity[8]))/paralleRun;
					wireSize =  Table_310_15_B_16_Alumunum75(AmpFinal);
				}
			}else if (ConductorTemperature==90){
				if (globalVariable.Ampacity[0].equals("Cooper")){
					AmpFinal = Double.parseDouble(globalVariable.Ampacity[6])/(Double.parseDouble(globalVariable.Ampacity[7])*Double.parseDouble(globalVariable.Ampacity[8]))/paralleRun;
					wireSize =  Table_310_15_B_16_Copper_90(AmpFinal);
				}else{
					AmpFinal = Double.parseDouble(globalVariable.Ampacity[6])/(Double.parseDouble(globalVariable.Ampacity[7])*Double.parseDouble(globalVariable.Ampacity[8]))/paralleRun;
					wireSize =  Table_310_15_B_16_Alumunum90(AmpFinal);
				}
			}
			// Html.fromHtml turns the <br /> tag into a line break in the button label.
			Button buttonPRun = ((Button) this.findViewById(R.id.entero1));
			buttonPRun.setText(Html.fromHtml("Allowable Ampacities<br />(Table 310.16)"));
			Button buttonT = ((Button) this.findViewById(R.id.button2));
			// The <u> tag renders the whole label underlined.
			buttonT.setText(Html.fromHtml("<u>Adjustment Factors for More Than Three Current-Carrying Conductors in a Raceway or Cable Table 310.15(B)(3)(a)</u>"));
			Button buttonTE = ((Button) this.findViewById(R.id.button3));
			// The &deg; entity renders as a degree sign inside the label.
			buttonTE.setText(Html.fromHtml("<u>Ambient Temperature Correction Factors where the ambient temperature is other than 30&deg;C (86&deg;F) Table 310.15(B)(2)(a) Plus Temperature Adjustment for Conduits Exposed to Sunlight On or Above Rooftops Table 310.15(B)(3)(c)</u>"));
			// This header view lists the inputs held in elements 0 to 5. The letters A, B and C
			// are coloured red, blue and orange here and in the detail view below, which ties the
			// formula to its terms. Html.fromHtml does not style <medium>, so those tags have no
			// visible effect, and the embedded newline collapses to a space.
			TextView Ampacity = findViewById(R.id.textViewampacityreport);
			Ampacity.setText(Html.fromHtml("<b>Ampacity Calculation Result</b>" + "<br />" +
					"<medium>Conductor Material:</medium>" + "<br />" +
					"<medium> <font color=#ff0000 >" + globalVariable.Ampacity[0] + "</font color></medium>" + "<br />" +
					"<medium>No. of Carrying Conductor:</medium>" + "<br />" +
					"<medium> <font color=#ff0000 >" + globalVariable.Ampacity[1] + "</font color></medium>" + "<br />" +
					"<medium>Conductor Temperature:</medium>" + "<br />" +
					"<medium> <font color=#ff0000 >" + globalVariable.Ampacity[2] + "</font color></medium>" + "<br />" +
					"<medium>Conductor Ambient Temperature:</medium>" + "<br />" +
					"<medium> <font color=#ff0000 >" + globalVariable.Ampacity[3] + "</font color></medium>" + "<br />" +
					"<medium>Distance Above Roof to \nBottom of Conduit:</medium>" + "<br />" +
					"<medium> <font color=#ff0000 >" + globalVariable.Ampacity[4] + "</font color></medium>" + "<br />" +
					"<medium>Tempeture to add:</medium>" + "<br />" +
					"<medium> <font color=#ff0000 >" + globalVariable.Ampacity[5] + "</font color></medium>" + "<br />" +
					"<medium>Derated Ampacity = </medium>" +
					"<medium> <font color=#ff0000 >" + "A" + "</font color></medium>" +
					"<medium> *</medium>" +
					"<medium> <font color=#0000ff >" + " B" + "</font color></medium>" +
					"<medium> *</medium>" +
					"<medium> <font color=#ff9900 >" + " C" + "</font color></medium>"));
			// This detail view spells out each factor, the product, the derated value stored in
			// element 9 (shown here, not computed) and the chosen wire size.
			TextView cv = findViewById(R.id.textView5);
			// When element 4 is "Do Not Apply", no rooftop adder is used. This branch omits the
			// "plus" temperature from element 5 and the Table 310.15(B)(3)(c) citation. Apart from
			// that, both branches build the same text.
			if (globalVariable.Ampacity[4].equals("Do Not Apply")) {
				cv.setText(Html.fromHtml(
						"<br />" +
						"<medium> <font color=#ff0000 >" + " A" + "</font color></medium>" +
						"<medium> <font color=#0000ff >" + " -- " + "</font color></medium>" +
						"<medium> <font color=#ff0000 >" + globalVariable.Ampacity[6] + " Amp" + "</font color></medium>" +
						"<br />" +
						"<br />" +
						"<medium> <font color=#0000ff >" + " B" + "</font color></medium>" +
						"<medium>" + "<medium> From Table 310.15(B)(3)(a)" + "</medium>" + "<br />" +
						"<medium> with </medium>" +
						"<medium>" + globalVariable.Ampacity[1] + "</medium>" +
						" -- " +
						"<medium> <font color=#0000ff >" + globalVariable.Ampacity[7] + "</font color></medium>" +
						"<medium>" + "<br />" +
						"<br />" +
						"<medium> <font color=#ff9900 >" + " C" + "</font color></medium>" +
						"<medium>" + "<medium>" + " From Table 310.15(B)(2)(a)" + "</medium>" + "<br />" +
						"<medium> with </medium>" +
						"<medium>" + globalVariable.Ampacity[2] + "</medium>" + "<br />" +
						"and " +
						"<medium>" + globalVariable.Ampacity[3] + "</medium>" +
						"  -- " +
						"<medium> <font color=#ff9900 >" + globalVariable.Ampacity[8] + "</font color></medium>" +
						"<medium>" + "<br />" +
						"<br />" + "Derated Ampacity:" + "<br />" + "</medium>" +
						"<medium> <font color=#ff00cc >" + globalVariable.Ampacity[6] + "</font color></medium>" +
						"<medium> X" + "</medium>" +
						"<medium> <font color=#0000ff >" + globalVariable.Ampacity[7] + "</font color></medium>" +
						"<medium> X" + "</medium>" +
						"<medium> <font color=#ff9900 >" + globalVariable.Ampacity[8] + "</font color></medium>" + "<br />" +
						"<b>" + "Derated Ampacity = " + globalVariable.Ampacity[9] + "Amp" + "</b>" +
						"<br />" +
						"<b>" + "Minimun Wire Size: "+ "<br />" +  wireSize + " at " +ConductorTemperature + "\u00b0C"+ "</b>" +

						"<br />" +
						"<br />" +
						"<br />"
				));
			} else {
				// Rooftop case: element 5 is appended to the ambient temperature line and the
				// rooftop table is cited before the correction factor. The temperature is
				// concatenated as a double, so the size line reads, for example, "1/0 AWG at
				// 75.0°C".
				cv.setText(Html.fromHtml(
						"<br />" +
								"<medium> <font color=#ff0000 >" + " A" + "</font color></medium>" +
								"<medium> <font color=#0000ff >" + " -- " + "</font color></medium>" +
								"<medium> <font color=#ff0000 >" + globalVariable.Ampacity[6] + " Amp" + "</font color></medium>" +
								"<br />" +
								"<br />" +
								"<medium> <font color=#0000ff >" + " B" + "</font color></medium>" +
								"<medium>" + "<medium> From Table 310.15(B)(3)(a)" + "</medium>" + "<br />" +
								"<medium> with </medium>" +
								"<medium>" + globalVariable.Ampacity[1] + "</medium>" +
								" -- " +
								"<medium> <font color=#0000ff >" + globalVariable.Ampacity[7] + "</font color></medium>" +
								"<medium>" + "<br />" +
								"<br />" +
								"<medium> <font color=#ff9900 >" + " C" + "</font color></medium>" +
								"<medium>" + "<medium>" + " From Table 310.15(B)(2)(a)" + "</medium>" + "<br />" +
								"<medium> with </medium>" +
								"<medium>" + globalVariable.Ampacity[2] + "</medium>" + "<br />" +
								"and " +
								"<medium>" + globalVariable.Ampacity[3] + "</medium>" +
								" plus " + globalVariable.Ampacity[5] +

								"<medium>" + "<br />" + " From Table 310.15(B)(3)(c)" + "</medium>" +
								" -- " +
								"<medium> <font color=#ff9900 >" + globalVariable.Ampacity[8] + "</font color></medium>" +
								"<medium>" + "<br />" +
								"<br />" + "Derated Ampacity:" + "<br />" + "</medium>" +
								"<medium> <font color=#ff00cc >" + globalVariable.Ampacity[6] + "</font color></medium>" +
								"<medium> X" + "</medium>" +
								"<medium> <font color=#0000ff >" + globalVariable.Ampacity[7] + "</font color></medium>" +
								"<medium> X" + "</medium>" +
								"<medium> <font color=#ff9900 >" + globalVariable.Ampacity[8] + "</font color></medium>" + "<br />" +
								"<b>" + "Derated Ampacity = " + globalVariable.Ampacity[9] + "Amp" + "</b>" +
								"<br />" +
								"<b>" + "Minimun Wire Size: " + "<br />" +wireSize +" at " + ConductorTemperature + "\u00b0C"+ "</b>" +
								"<br />" +
								"<br />" +
								"<br />"
				));
			}
			Ampacity.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					}
			});
		} catch (final Exception ex) {
			// The exception is only logged. The activity stays open with whatever views were
			// already filled.
			ex.printStackTrace();
		}
	}

	/**
	 * The activity restores nothing from this bundle. The only entry it writes is a fixed string
	 * pair, added before delegating to the superclass.
	 */
	@Override
	public void onSaveInstanceState(Bundle state) {
		state.putString("WORKAROUND_FOR_BUG_19917_KEY",
				"WORKAROUND_FOR_BUG_19917_VALUE");
		// Must call through on SaveInstanceState!
		super.onSaveInstanceState(state);
	}
	/**
	 * Any exception thrown during key dispatch is logged and swallowed. Returning false reports
	 * the event as not handled, so it is not lost silently to a crash.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		try {
			return super.dispatchKeyEvent(event);
		} catch (Exception ignored) {
			ignored.printStackTrace();
			return false;
		}
	}

	/**
	 * The back key acts on release rather than press. Returning true consumes it, so the default
	 * back handling does not also run after goBack has already finished the activity.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent msg) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goBack();
			return true;
		}
		return super.onKeyUp(keyCode, msg);
	}


	/**
	 * Dispatches on the id of the clicked view. The header button opens the help screen, and the
	 * other two buttons each show a dark reference dialog whose only action is the OK button.
	 */
	public void OnButtonClick(View v) {
		switch(v.getId()) {
			case R.id.entero1:
				goMain();
				break;
			// Dialog text for the conductor-count adjustment factor, shown as B in the report.
			case R.id.button2:// T310.15(B)(3)(a)
				new MaterialDialog.Builder(this)
						.title("Table 310.15(B)(3)(a)")
						.content("Adjustment Factors for More Than Three Current-Carrying Conductors in a Raceway or Cable can be found in Table 310.15(B)(3)(a)"
						+ "\n" + " Ampacities for conductors rated O to 2000 volts shall be as specified in the " +
								"Allowable Ampacity Table 310.15(B)(l6) through Table 310.15(B)(19), and Ampacity Table 310.15(B)(20)" +
								" and Table 310.15(B)(21) as modified by 310.15(B)(l) through (B)(7)." + "\n" + " " +
								"The temperature correction and adjustment factors shall be permitted to be applied to the ampacity for the " +
								"temperature rating of the conductor, if the corrected and adjusted ampacity does not exceed the ampacity for the " +
								"temperature rating of the termination in accordance with the provisions of 110.14(C)."
								)
						.positiveText(R.string.ok)
						.positiveColorRes(R.color.material_red_400)
						.titleGravity(GravityEnum.CENTER)
						.titleColorRes(R.color.material_red_400)
						.contentColorRes(android.R.color.white)
						.backgroundColorRes(R.color.material_blue_grey_800)
						.dividerColorRes(R.color.white)
						.positiveColor(Color.WHITE)
						.theme(Theme.DARK)
						.show();
				break;
			// Dialog text for the ambient and rooftop correction factor, shown as C in the report.
			// It uses the same styling as the dialog above.
			case R.id.button3://T310.15(B)(3)(c)
				new MaterialDialog.Builder(this)
						.title("Ambient Temperature Correction Factors")
						.content("Ambient Temperature Correction Factors can be found in Table 310.15(B)(2)(a), Table 310.15(B)(3)(c)" + "\n" +
								" Ampacities for conductors rated O to 2000 volts shall be as specified in the " +
								"Allowable Ampacity Table 310.15(B)(l 6) through Table 310.15(B)( 19), and Ampacity Table 310.15(B)(20)" +
								" and Table 310.15(B)(21) as modified by 310.15(B)(l) through (B)(7)." + "\n" + " " +
								"The temperature correction and adjustment factors shall be permitted to be applied to the ampacity for the " +
								"temperature rating of the conductor, if the corrected and adjusted ampacity does not exceed the ampacity for the " +
								"temperature rating of the termination in accordance with the provisions of 110.14(C)."
						)
						.positiveText(R.string.ok)
						.positiveColorRes(R.color.material_red_400)
						.titleGravity(GravityEnum.CENTER)
						.titleColorRes(R.color.material_red_400)
						.contentColorRes(android.R.color.white)
						.backgroundColorRes(R.color.material_blue_grey_800)
						.dividerColorRes(R.color.white)
						.positiveColor(Color.WHITE)
						.theme(Theme.DARK)
						.show();
				break;
		}
	}
	/**
	 * Opens MainHelp without finishing this activity, so pressing back there returns to this
	 * report. The slide-left animation mirrors the slide-right used by goBack.
	 */
	void goMain() {
		Intent i = new Intent(AmpacityReport.this, MainHelp.class);
		startActivity(i);
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	}
}
