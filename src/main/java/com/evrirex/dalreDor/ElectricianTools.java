/*
 * Builds the home screen: a two-line list whose rows come from the parallel Temp.castName and
 * Temp.castNameDesc arrays. A tap at position p opens HOME_PAGES[p], or shows a two-item choice
 * dialog when that slot is null. onCreate also shows the disclaimer, sets up the rating prompt and
 * fixes phones in portrait. The options menu opens the About, search and favorites pages. Back
 * either finishes at once or, when the stored IsAllow flag is true, asks for confirmation first
 * and then removes the whole task.
 */
package com.evrirex.dalreDor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.vorlonsoft.android.rate.AppRate;

@SuppressLint("InflateParams")
public class ElectricianTools extends Activity {
	private Handler mHandler;

	private static final byte[] SALT = new byte[] {
			0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
			0, 0, 0, 0, 0, 0, 0
	};

	private static final String BASE64_PUBLIC_KEY =
			"YOUR_BASE64_PUBLIC_KEY";

	private void Accept(String pwd) {
		finishAndRemoveTask();
	}

	private void Decline(String pwd) {
	}

	/**
	 * Stores one fixed placeholder entry before the superclass saves its state, so the saved
	 * bundle always holds at least one key.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(outState);
	}

	/**
	 * Name of the SharedPreferences file that onBackPressed reads for the IsAllow flag.
	 */
	public static final String PREFS_NAME = "MyApp_Settings";

	/**
	 * The category page of each Temp.castName row; NEMA offers its two pages.
	 */
	static final Class<?>[] HOME_PAGES = {VoltageDropMainPage.class, PipeBendMainPage.class, PipeFill.class,
			MainAmpacity.class, BoxFillMain.class, LoadCalculation.class, MainTransformer.class, MotorsMain.class,
			Schematics.class, BurialMain.class, Grounding.class, null, MainElectricalCalculations.class,
			MainTables.class, MainColorCode.class, MainExamples.class, NECchanges.class, Convertions.class,
			ArcFlash.class, Torque1.class, CraneHandSign.class};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		ListView homeList = findViewById(R.id.homeList);
		// Uses the platform two-line row layout and lets super.getView recycle rows. text1 gets
		// the row name and text2 the description with surrounding whitespace trimmed.
		ArrayAdapter<Model> rows = new ArrayAdapter<Model>(this, android.R.layout.simple_list_item_2, android.R.id.text1) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				View row = super.getView(position, convertView, parent);
				((TextView) row.findViewById(android.R.id.text1)).setText(getItem(position).getName());
				((TextView) row.findViewById(android.R.id.text2)).setText(getItem(position).getNameDesc().trim());
				return row;
			}
		};
		// Adds one Model per title, so a list position is also the index into Temp.castNameDesc
		// and HOME_PAGES. These arrays must stay aligned, and HOME_PAGES must be at least as long
		// as Temp.castName or a tap on a later row throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < Temp.castName.length; i++)
			rows.add(new Model(Temp.castName[i], Temp.castNameDesc[i], 0, R.color.colorAccent));
		homeList.setAdapter(rows);
		homeList.setOnItemClickListener((parent, view, position, id) -> {
			// The dialog title reuses the row name. Item index 0 opens NemaPlugs and any other
			// index opens Enclosure.
			if (HOME_PAGES[position] == null) {
				new MaterialDialog.Builder(this)
						.title(Temp.castName[position])
						.items("Plugs", "Enclosure")
						.itemsCallback((dialog, itemView, which, text) -> openPage(which == 0 ? NemaPlugs.class : Enclosure.class))
						.show();
			} else {
				openPage(HOME_PAGES[position]);
			}
		});
		//Disclaimer Dialog Box
		SimpleEula eula = new SimpleEula(this);
		eula.show();

		//Auto Rate Method
		AppRate.with(this).setInstallDays((byte) 10).setLaunchTimes((byte) 3).setRemindInterval
				((byte) 1).setRemindLaunchesNumber((byte) 1).monitor();
		//Show Rate Dialog If Conditions Are Met
		AppRate.showRateDialogIfMeetsConditions(this);

		// Tablets may rotate freely; every other device is held in portrait.
		if (IsTabletDevice.isTabletDevice(this)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	/**
	 * overridePendingTransition is called right after startActivity so the slide-from-left
	 * animation applies to this launch.
	 */
	private void openPage(Class<?> page) {
		startActivity(new Intent(this, page));
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.help, menu);
		return true;
	}

	/**
	 * Each of the three known ids opens its page with the same slide transition. Every branch,
	 * including unknown ids, reports the item as handled.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled;
		switch (item.getItemId()) {
			case R.id.menu:
				closeOptionsMenu();
				startActivity(new Intent(this, About.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				handled = true;
				break;
			case R.id.search:
				startActivity(new Intent(this, UsingSQLite.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				handled = true;
				break;
			case R.id.favorites:
				startActivity(new Intent(this, MainActivityFavorites.class));
				overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				handled = true;
				break;
			default:
				handled = true;
		}
		return handled;
	}

	public void onClick(View v) {
		startActivity(new Intent(this, About.class));
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	}

	/**
	 * Any exception thrown during normal key dispatch is printed and swallowed, and the key is
	 * then reported as not handled.
	 */
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean handled;
		try {
			handled = super.dispatchKeyEvent(event);
		}
		catch (Exception e) {
			e.printStackTrace();
			handled = false;
		}
		return handled;
	}

	@Override
	public void onBackPressed() {
		// Mode 0 is the private mode, so only this app reads the file.
		final SharedPreferences settings = getSharedPreferences(PREFS_NAME, 0);

		// IsAllow defaults to false, so unless true has been stored, Back simply finishes this
		// activity.
		if (settings.getBoolean("IsAllow", false)) {
			PackageInfo pInfo = getPackageInfo();
			String versionName = pInfo.versionName;

			// The title joins the app name, " v" and the package's versionName, for example
			// "<name> v<versionName>".
			new MaterialDialog.Builder(this)
					.iconRes(R.drawable.exclamation)
					.limitIconToDefaultSize()
					.title(getString(R.string.app_name)+" "+"v"+versionName)
					.content(R.string.are_you_sure_you_want_to_exit_)
					.positiveText(R.string.ok)
					.positiveColor(Color.WHITE)
					.negativeColor(Color.WHITE)
					.negativeText(R.string.cancel)
					.titleGravity(GravityEnum.CENTER)
					.titleColorRes(R.color.material_red_400)
					.contentColorRes(android.R.color.white)
					.backgroundColorRes(R.color.material_blue_grey_800)
					.dividerColorRes(R.color.white)
					.dividerColorRes(R.color.accent)
					.theme(Theme.DARK)
					.onPositive((dialog, which) -> {
						// OK calls Accept, which finishes the activity and removes its task.
						String pwd = "Password: ";
						Accept(pwd);
					})
					.onNegative((dialog, which) -> {
						// Cancel calls Decline, which does nothing, so the app stays where it was.
						String pwd1 = "Password: ";
						Decline(pwd1);
					})
					.show();

		} else {
			this.finish();
		}
	}

	/**
	 * Looks up this app's own PackageInfo. If the lookup throws NameNotFoundException, the stack
	 * trace is printed and null is returned.
	 */
	private PackageInfo getPackageInfo() {
		PackageInfo pInfo = null;

		try {
			pInfo = getPackageManager().getPackageInfo(getPackageName(), PackageManager
					.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return pInfo;
	}
}
