/*
 * Shows a fixed list of household-range load examples. When a row is tapped, it plays a
 * grow-shrink animation on that row and then opens a dialog with the step-by-step demand
 * calculation for it. The row position is the only link between the list and the explanations:
 * rangeDescriptions supplies the labels in order, and the switch in the animation-end callback
 * picks the matching prewritten text by the same index. Nothing is computed at run time; every
 * total shown is part of a string. The back key finishes the screen with a right-slide transition.
 */
package com.evrirex.dalreDor;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.MaterialDialog.Builder;

/**
 * Extends ListActivity, so the layout set in onCreate must contain a ListView with the framework
 * list id for getListView and setListAdapter to find it.
 */
public class RangesCalculation extends ListActivity {

	/**
	 * Row index of the last tapped item. It is set only at the end of that row's animation and
	 * read right away by the switch, so it always matches the dialog being opened.
	 */
	private int itemselected = 0;
	AlertDialog ad;
	/**
	 * Reloaded from the resource on each tap, so each tap gets its own Animation and its own
	 * listener; the field keeps only the latest one.
	 */
	private Animation growAnimation;

	// this is the array of ranges that will be listed in the main ranges view
	static final String[] rangeDescriptions = new String[] {
			"1 @ 1.5KW",
			"1 @ 8.2KW",
			"1 @ 9.4KW",
			"1 @ 11KW",
			"1 @ 13KW",
			"1 @ 16KW",
			"3 @ 1.6KW",
			"4 @ 3.2KW",
			"5 @ 1.5KW",
			"8 @ 7KW",
			"3 @ 2.3KW and 5 @ 5KW",
			"5 @ 2.5KW and 5 @ 3.2KW",
			"12 @ 9KW",
			"18 @ 13KW",
			"25 @ 16KW",
			"13 @ 9KW and "
					+ 10
					+ " @ 10KW",
			"10 @ 8KW , 10 @ 12KW and 10 @ 15KW",
			"40 @ 7.5KW",
			"30@ 8KW",
			"30 @ 14KW on 120/208 3Φ 4 wires",
			"50 @ 15KW on 120/208 3Φ 4 wires",
			"12 @ 5KW on 120/208 3Φ 4 wires",
			"30 @ 9KW on 120/208 3Φ 4 wires",
			"25 @ 8.65KW on 120/208 3Φ 4 wires",
			"34 @ 15KW on 120/208 3Φ 4 wires"
			};

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before getListView, which looks up the list inside this layout.
		setContentView(R.layout.ranges);
		//tablets may rotate freely, other devices stay in portrait
		if(IsTabletDevice.isTabletDevice(this))
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		else 
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Row i of the list shows rangeDescriptions[i], and the tap handler uses that same i as
		// the switch case. The array's 25 entries and cases 0 to 24 must therefore stay in the
		// same order; inserting or moving an entry shifts every explanation after it. Entry 15 is
		// joined at compile time from a literal, the int 10 and another literal, giving "13 @ 9KW
		// and 10 @ 10KW".
		setListAdapter(new ArrayAdapter<String>(this, R.layout.mylist,
				rangeDescriptions));

		ListView lv = getListView();
		// Single choice mode lets only one row be checked at a time; checking another row unchecks
		// the previous one.
		lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		// The layout animation runs when the list first lays out its rows, staggering their entry
		// as the controller resource defines.
		LayoutAnimationController controller = AnimationUtils
				.loadLayoutAnimation(this, R.anim.list_layout_controller);
		lv.setLayoutAnimation(controller);
		// Starts with row 0 checked; after that, single choice mode moves the check to each tapped
		// row on click.
		lv.setItemChecked(0, true);
		// Tapping a row does not open the dialog at once: the handler starts the grow-shrink
		// animation on the tapped row view and defers the dialog to the animation's end callback.
		lv.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, final View v,
					final int position, long id) {
				// A fresh Animation per tap avoids sharing one instance, and its listener, between
				// rows.
				growAnimation = AnimationUtils.loadAnimation(RangesCalculation.this,
						R.anim.grow_shrink_image);
				v.startAnimation(growAnimation);

				// Registered right after startAnimation in the same callback, before any frame is
				// drawn, so the end event still reaches it. position is final and captured per
				// tap, so overlapping taps each open their own row's dialog.
				growAnimation.setAnimationListener(new AnimationListener() {
					public void onAnimationEnd(Animation animation) {
						itemselected = position;
						MaterialDialog dialog;
						// Worked text shown by case 18. It takes the larger of the Column B
						// result (0.24 x 8kw x 30 = 57600VA) and the Column C result (15kw + 1kw
						// x 30 = 45000VA).
						String msg = "30 @ 8kw<br>Since 8.75kw > 8kw > 3.5kw<br>From Column B<br>No. of appliances = 30<br>" +
								"Demand factor = 0.24<br>Total VA = 0.24 x 8kw x 30 = 57600VA<br>" +
								"----------------<br>" +
								"For comparison  From Column C <br>No. of appliances = 30<br>" +
								"Demand factor = 15.0kw plus<br>1 kw For each range<br>Total VA = 15kw + ( 1kw x 30)= 45000VA <br>" +
								"Used biggest one 57600VA<br>";
						// Each case builds one MaterialDialog with the same title, colours and OK
						// button, and differs only in its HTML text; Html.fromHtml turns each <br>
						// into a line break. The two-argument fromHtml with FROM_HTML_MODE_COMPACT
						// exists from API level 24.
						switch (itemselected) {
						
						// 1 @ 1.5KW: the text takes the rating as is, 1.5 kW x 1 = 1500 VA,
						// because 1.5 is below the 1.75 kW bound the other cases start from.
						case 0:
							// The chain sets the title colour twice (white, then red), and the
							// content colour and background twice each. The builder keeps the last
							// value for each, so the red title from titleColorRes is what shows.
							// Every case repeats this chain, so a colour change must be made in
							// all of them.
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml("1 @ 1.5KW<br>" +
									"since  1.5 < 1.75<br>" +
									"Total VA = 1.5 x 1 = 1500VA<br>", Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();

							break;
						// Between 3.5 and 8.75 kW the text applies a Column B factor to the
						// rating: 0.80 x 8.2 kW x 1 = 6.56 kW, shown as 6560 VA.
						case 1:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml("1 @ 8.2KW<br>" +
									"Since 8.75kw > 8.2kw > 3.5kw<br>" +
									"From Column B<br>" +
									"No. of appliances = 1<br>" +
									"Demand factor = 0.80<br>" +
									"0.8 x 8.2kw x 1 = 6560VA<br>", Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();

							break;
						// Between 8.75 and 12 kW the text uses Column C, which gives a fixed kW
						// for the count rather than a factor. For one appliance that is 8 kW, so
						// the 9.4 kW rating itself does not enter the total.
						case 2:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml("1 @ 9.4KW<br>" +
									"Since 12kw > 9.4kw > 8.75kw<br>" +
									"From Column C<br>" +
									"No. of appliances = 1<br>" +
									"Demand factor = 8.0kw<br>" +
									"Total VA = 8000VA<br>", Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();

							break;
						// Same band and result as case 2: 11 kW still falls in 8.75 to 12 kW, so
						// one range gives the Column C value of 8000 VA.
						case 3:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml("1 @ 11KW<br>" +
									"Since 12kw > 11kw > 8.75kw<br>" +
									"From Column C<br>" +
									"No. of appliances = 1<br>" +
									"Demand factor = 8.0kw<br>" +
									"Total VA = 8000VA<br>", Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();

							break;
						// Above 12 kW the Column C value grows 5% per whole kW over 12: 13 - 12 =
						// 1, so 8 kW x (1 + 0.05 x 1) = 8.4 kW = 8400 VA.
						case 4:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml("1 @ 13KW<br>" +
									"Since 27kw > 13kw > 12kw<br>" +
									"From Column C and note 1.<br>" +
									"Demand factor = 8.0kw plus<br>" +
									"Each kw over 12 increased by 5%<br>" +
									"Total VA = 13kw - 12kw = 1kw <br>" +
									"Total VA = 8 + (0.05 x 1 x 8)<br>" +
									"Total VA = 8400VA<br>", Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();

							break;
						// 16 - 12 = 4 kW over, so 8 kW x (1 + 0.05 x 4) = 8 x 1.2 = 9.6 kW = 9600
						// VA.
						case 5:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml("1 @ 16KW<br>" +
									"Since 27kw > 16kw > 12kw<br>" +
									"From Column C and note 1.<br>" +
									"Demand factor = 8.0kw plus<br>" +
									"Each kw over 12 increased by 5%<br>" +
									"Total VA = 16kw - 12kw = 4kw <br>" +
									"Total VA = 8 + (0.05 x 4 x 8)<br>" +
									"Total VA = 9600VA<br>", Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();

							break;
						// Below 1.75 kW each unit counts at its full rating: 3 x 1.6 kW = 4.8 kW =
						// 4800 VA.
						case 6:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml("3 @ 1.6KW<br>" +
									"Since 1.6 < 1.75<br>" +
									"Total VA = 1.6 x 3 = 4800VA<br>", Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();

							break;
						// Column A band (1.75 to 3.5 kW): 0.66 x 4 x 3.2 kW = 8.448 kW, shown as
						// 8448 VA.
						case 7:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml("4 @ 3.2KW<br>" +
									"Since 3.5kw > 3.2kw > 1.75kw<br>" +
									"From Column A<br>" +
									"No. of appliances = 4<br>" +
									"Demand factor = 0.66<br>" +
									"Total VA = 0.66 x 4 x 3.2kw = 8448VA<br>", Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();

							break;
						// Same rule as cases 0 and 6: 5 x 1.5 kW = 7.5 kW = 7500 VA.
						case 8:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml("5@ 1.5KW<br>" +
									"Since 1.5 < 1.75<br>" +
									"Total VA =  1.5 x 5 = 7500VA<br>", Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();

							break;
						// Column B with eight units: 0.36 x 7 kW x 8 = 20.16 kW = 20160 VA. The
						// factor falls as the count rises (0.80 for one unit in case 1).
						case 9:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml("8 @ 7KW<br>" +
									"Since 8.75kw > 7kw > 3.5kw<br>" +
									"From Column B<br>" +
									"No. of appliances = 8<br>" +
									"Demand factor = 0.36<br>" +
									"Total VA = 0.36 x 7kw x 8 = 20160VA<br>", Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();

							break;
						// Two sizes in different bands are worked separately and then added.
						// Column A gives 0.7 x 3 x 2.3 = 4.83 kW, Column B gives 0.45 x 5 x 5 =
						// 11.25 kW, together 16080 VA.
						case 10:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml("Note 3<br><br>" +
									"3 @ 2.3KW<br>" +
									"Since 3.5kw > 2.3kw > 1.75kw<br>" +
									"From Column A<br>" +
									"No. of appliances = 3<br>" +
									"Demand factor = 0.7<br>" +
									"Total VA = 0.7 x 3 x 2.3kw = 4830VA<br><br>" +
									"5 @ 5KW<br>" +
									"Since 8.75kw > 5kw > 3.5kw<br>" +
									"From Column B<br>" +
									"No. of appliances = 5<br>" +
									"Demand factor = 0.45<br>" +
									"Total VA = 0.45 x 5kw x 5 = 11250VA<br><br>" +
									"Total VA = 4830VA + 11250VA = 16080VA<br>", Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();

							break;
						// Here the two groups are pooled instead. The ratings are summed first
						// (12.5 + 16 = 28.5 kW), then one Column B factor for the combined count
						// of 10 is applied: 0.49 x 28.5 = 13.965 kW.
						case 11:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml("Note 3<br><br>" +
									"5 @ 2.5KW<br>" +
									"5 x 2.5kw = 12500VA<br><br>" +
									"5 @ 3.2KW<br>" +
									"5 x 3.2kw = 16000VA<br><br>" +
									"No. of appliances = 5 + 5 = 10<br>" +
									"From Column B<br>Demand factor = 0.49<br>" +
									"Total VA = 0.49 x (12500Va + 16000VA)<br>" +
									"Total VA = 13965VA<br>", Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();

							break;
						// Column C for twelve units in the 8.75 to 12 kW band is a flat 27 kW, so
						// the total is 27000 VA whatever the 9 kW rating.
						case 12:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml("12 @ 9KW<br>" +
									"Since 12kw > 9kw > 8.75kw<br>" +
									"From Column C<br>" +
									"No. of appliances = 12<br>" +
									"Demand factor = 27.0kw<br>" +
									"Total VA = 27000VA<br>", Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();

							break;
						// Column C for 18 units is 33 kW, raised 5% for the 1 kW over 12: 33 +
						// 1.65 = 34.65 kW = 34650 VA.
						case 13:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml("18 @ 13KW<br>" +
									"Since 27kw > 13kw > 12kw<br>" +
									"From Column C and note 1.<br>" +
									"Demand factor = 33.0kw plus<br>" +
									"Each kw over 12 increased by 5%<br>" +
									"Total VA = 13kw - 12kw = 1kw <br>" +
									"Total VA = 33 + (0.05 x 1 x 33)<br>" +
									"Total VA = 34650VA<br>", Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();

							break;
						// Column C gives 40 kW for 25 units, raised 5% per kW for the 4 kW over
						// 12: 40 x 1.2 = 48 kW = 48000 VA.
						case 14:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml("25 @ 16KW<br>" +
									"Since 27kw > 16kw > 12kw<br>" +
									"From Column C and note 1.<br>" +
									"Demand factor = 40.0kw plus<br>" +
									"Each kw over 12 increased by 5%<br>" +
									"Total VA = 16kw - 12kw = 4kw <br>" +
									"Total VA = 40 + (0.05 x 4 x 40)<br>" +
									"Total VA = 48000VA<br>", Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();

							break;
						// Both sizes sit in the 8.75 to 12 kW band, so the counts are added (13 +
						// 10 = 23) and one Column C value, 38 kW, covers the whole group.
						case 15:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml("13 @ 9kw<br>" +
									"10 @ 10kw<br>" +
									"Since 12kw > 9kw and 10kw > 8.75kw<br>" +
									"No. of appliances = 13 + 10 = 23<br>" +
									"From column C<br>" +
									"Demand factor = 38.0kw<br>" +
									"Total VA = 38000VA<br>", Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();

							break;
						// Mixed case. The 8 kW group uses Column B: 0.34 x 8 x 10 = 27.2 kW. The
						// 12 and 15 kW groups are pooled to 20 units with an average rating of
						// (120 + 150) / 20 = 13.5 kW, taken as 14 kW, so Column C's 35 kW is
						// raised 10% for 2 kW over 12, to 38.5 kW. The groups add to 65700 VA.
						case 16:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml("10 @ 8kw<br>" +
									"Since 8.75kw > 8kw > 3.5kw<br>" +
									"From Column B<br>" +
									"No. of appliances = 10<br>" +
									"Demand factor = 0.34<br>" +
									"VA = 0.34 x 8kw x 10 = 27200VA<br>" +
									"VA = 27200VA<br>" +
									"------------------<br>" +
									"10 @ 12kw<br>" +
									"10 @ 15kw<br>" +
									"From Column C and note 2.<br>" +
									"Since 27kw > 12kw and 15kw > 12kw<br>" +
									"No. of appliances = 10 + 10 = 20<br>" +
									"VA average = ((12 x 10) + (10 x 15)) / 20<br>" +
									"VA average = 13500VA round up 14000VA<br>" +
									"Demand factor = 35.0kw plus<br>" +
									"Each kw over 12 increased by 5%<br>" +
									"VA = 14kw - 12kw = 2kw <br>" +
									"VA = 35 + (0.05 x 2 x 35)<br>" +
									"VA = 38500VA<br>" +
									"Total VA = 27200VA + 38500VA<br>" +
									
									"Total VA = 65700VA<br>", Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();

							break;
						// For many units the text works out both columns and keeps the larger.
						// Column B gives 0.22 x 7.5 x 40 = 66 kW and Column C gives 15 + 1 x 40 =
						// 55 kW, so 66000 VA is shown.
						case 17:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml("40 @ 7.5kw<br>Since 8.75kw > 7.5kw > 3.5kw<br>From Column B<br>No. of appliances = 40<br>" +
									"Demand factor = 0.22<br>Total VA = 0.22 x 7.5kw x 40 = 66000VA<br>" +
									"----------------<br>" +
									"For comparison  From Column C <br>No. of appliances = 40<br>" +
									"Demand factor = 15.0kw plus<br>1 kw For each range<br>Total VA = 15kw + ( 1kw x 40)= 55000VA <br>" +
									"Used biggest one 66000VA<br>", Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();

							break;
						// Uses the msg string built above instead of an inline literal; it follows
						// the same compare-and-keep-larger pattern as case 17.
						case 18:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml(
									msg, Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();

							break;
						// Cases 19 to 24 work ranges on a 3-phase 4-wire supply: the count is
						// divided by 3 and doubled, the result is looked up, and that value is
						// multiplied by 1.5. Here 30 / 3 = 10, x 2 = 20 units. Column C's 35 kW
						// raised 10% for 2 kW over 12 gives 38.5 kW, and 38.5 x 1.5 = 57.75 kW =
						// 57750 VA.
						case 19:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							  .content(Html.fromHtml(
									"30 @ 14kw<br>" +
											"appying article 220.54<br>" +
											"1- Divided No. of ranges by 3<br>" +
											"30/ 3 = 10<br>" +
											"2- Multiply by 2<br>" +
											"No. of appliances = 10 x 2 = 20<br>" +
											"3- Apply Demand factors from<br>" +
											"Table 220.55<br>" +
											"Since 27kw > 14kw > 12kw<br>" +
											"From Column C and note 1.<br>" +
											"Demand factor = 35.0kw plus<br>" +
											"Each kw over 12 increased by 5%<br>" +
											"VA = 14kw - 12kw = 2kw <br>" +
											"VA = 35 + (0.05 x 2 x 35)<br>" +
											"VA = 38500VA<br>" +
											"4- Multiply by 1.5<br>" +
											"Total VA = 38500VA x 1.5<br>" +
													"Total VA = 57750VA<br>"	, Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();

							break;
						// A quotient that is not whole is rounded up before doubling: 50 / 3 =
						// 16.66 becomes 17, so 34 units are looked up.
						case 20:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml(
									"50 @ 15kw<br>" +
										"appying article 220.54<br>" +
										"1- Divided No. of ranges by 3<br>" +
										"50/ 3 = 16.66 round up 17<br>" +
										"2- Multiply by 2<br>" +
										"No. of appliances = 17 x 2 = 34<br>" +
										"3- Apply Demand factors from<br>" +
										"Table 220.55<br>" +
										"Since 27kw > 15kw > 12kw<br>" +
										"From Column C and note 1.<br>" +
										"Demand factor = 15.0kw plus<br>1 kw For each range<br>" +
										"Total VA = 15kw + ( 1kw x 34)= 49000VA <br>" +
										"Each kw over 12 increased by 5%<br>" +
										"VA = 15kw - 12kw = 3kw <br>" +
										"VA = 49000 + (0.05 x 3 x 49000)<br>" +
										"VA = 56350VA<br>" +
										"4- Multiply by 1.5<br>" +
										"Total VA = 56350VA x 1.5<br>" +
												"Total VA = 84520VA<br>" ,Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();

							break;
						// 12 / 3 = 4, x 2 = 8 units in the Column B band: 8 x 5 kW x 0.36 = 14.4
						// kW, then x 1.5 = 21.6 kW = 21600 VA.
						case 21:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							    .content(Html.fromHtml(
									"12 @ 5kw<br>" +
										"appying article 220.54<br>" +
										"1- Divided No. of ranges by 3<br>" +
										"12/ 3 = 4<br>" +
										"2- Multiply by 2<br>" +
										"No. of appliances = 4 x 2 = 8<br>" +
										"3- Apply Demand factors from<br>" +
										"Table 220.55<br>" +
										"Since 8.75kw > 5kw > 3.5kw<br>" +
										"From Column B<br>" +
										"Demand factor = 0.36<br>" +
										"Total VA = 8 x 5 0.36 = 14400VA<br>" +
										"4- Multiply by 1.5<br>" +
										"Total VA = 14400VA x 1.5<br>" +
										"Total VA = 21600VA<br>"
										,Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();
							break;
						// Same 20-unit count as case 19, but in the 8.75 to 12 kW band, so Column
						// C's flat 35 kW applies with no increase: 35 x 1.5 = 52.5 kW = 52500 VA.
						case 22:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml(
									"30 @ 9kw<br>" +
											"appying article 220.54<br>" +
											"1- Divided No. of ranges by 3<br>" +
											"30/ 3 = 10<br>" +
											"2- Multiply by 2<br>" +
											"No. of appliances = 10 x 2 = 20<br>" +
											"3- Apply Demand factors from<br>" +
											"Table 220.55<br>" +
											"Since 12kw > 9kw > 8.75kw<br>" +
											"From Column C<br>" +
											"Demand factor = 35kw<br>" +
											"Total VA = 35000VA<br>" +
											"4- Multiply by 1.5<br>" +
											"Total VA = 35000VA x 1.5<br>" +

													"Total VA = 52500VA<br>", Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();
							break;
						// 25 / 3 = 8.33 rounds up to 9, giving 18 units: 18 x 8.65 x 0.28 = 43.596
						// kW, and x 1.5 = 65.394 kW = 65394 VA.
						case 23:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							   .content(Html.fromHtml(
									"25 @ 8.65kw<br>" +
										"appying article 220.54<br>" +
										"1- Divided No. of ranges by 3<br>" +
										"25/ 3 = 8.33 round up to 9<br>" +
										"2- Multiply by 2<br>" +
										"No. of appliances = 9 x 2 = 18<br>" +
										"3- Apply Demand factors from<br>" +
										"Table 220.55<br>" +
										"Since 8.75kw > 8.65kw > 3.5kw<br>" +
										"From Column B<br>" +
										"Demand factor = 0.28<br>" +
										"Total VA = 18 x 8.65 x 0.28 = 43596VA<br>" +
										"4- Multiply by 1.5<br>" +
										"Total VA = 43596VA x 1.5<br>" +
										"Total VA = 65394VA<br>" ,Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();
							break;
						// 34 / 3 = 11.33 rounds up to 12, giving 24 units for the Column C lookup.
						case 24:
							dialog = new Builder(RangesCalculation.this)
							.title("Range calculation")
                            .titleColor(Color.WHITE)
							.content(Html.fromHtml(
									"34 @ 15kw<br>" +
										"appying article 220.54<br>" +
										"1- Divided No. of ranges by 3<br>" +
										"34/ 3 = 11.33 round up to 12<br>" +
										"2- Multiply by 2<br>" +
										"No. of appliances = 12 x 2 = 24<br>" +
										"3- Apply Demand factors from<br>" +
										"Table 220.55<br>" +
										"Since 12kw > 15kw > 8.75kw<br>" +
										"From Column C and note 1<br>"+
										"Demand factor = 39kw<br>" +
										"Each kw over 12 increased by 5%<br>" +
										"VA = 15kw - 12kw = 3kw <br>" +
										"Total VA = 39 + (0.005 x 3 x 39)<br>" + 
										"Total VA = 44850VA<br>" + 
										"4- Multiply by 1.5<br>" +
										"Total VA = 44850VA x 1.5<br>" +

										"Total VA = 67275VA<br>"

										, Html.FROM_HTML_MODE_COMPACT))
							.contentColor(Color.WHITE)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.positiveText(R.string.ok)
							.titleColorRes(
									R.color.material_red_400)
							.contentColorRes(
									android.R.color.white)
							.backgroundColorRes(
									R.color.material_blue_grey_800)
							.show();
							break;
						// Positions past 24 land here and open no dialog.
						default: {


							break;
						}
						}
						
					}

					// Only the end event matters here; repeat and start are required by the
					// AnimationListener interface and do nothing.
					public void onAnimationRepeat(Animation arg0) {	
					}

					public void onAnimationStart(Animation arg0) {

					}

				});

			};
		});
	}

	/**
	 * Calling overridePendingTransition right after finish makes the closing use the slide-right
	 * pair instead of the default exit animation.
	 */
	private void goBack() {
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

	}

	/**
	 * Empty body; calling it has no effect.
	 */
	public void OnClick(View v) {

	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {

		// Handled on key-up and consumed by returning true, so the framework's default back
		// handling does not also finish the activity without the slide transition.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goBack();
			return true;
		} else {
			return super.onKeyUp(keyCode, event);
		}
	}

	/**
	 * The entry is added before super runs, so the Bundle already holds a key when the framework
	 * saves the view state into it.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Workaround for Android issue 19917
		outState.putString("WORKAROUND_FOR_BUG_19917_KEY",
				"WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(outState);

	}
}
