/*
 * Shows two tabs, each running its own activity, and recolours and slides between them when the
 * selection changes. An info action opens a dialog of installation rule text chosen by the
 * selected tab. onCreate adds the tabs, colours their indicators with tab 0 highlighted, and
 * registers the change listener before selecting the tab named in the launching intent, so that
 * selection goes through the listener. The listener is the only writer of currentTab and
 * previousView. It reads them to choose the slide direction, and onClick reads currentTab to
 * choose which text to show.
 */
package com.evrirex.dalreDor;

import android.app.TabActivity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.TabHost;
import android.widget.TextView;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

public class BurialMain extends TabActivity {

	/**
	 * Set once in onCreate and read by the change listener, which runs on later tab changes.
	 */
	private TabHost mTabHost;
	/**
	 * Duration in milliseconds, because setProperties passes it to Animation.setDuration, so every
	 * slide lasts half a second.
	 */
	private static final int ANIMATION_TIME = 500;
	/**
	 * View that was showing before the latest tab change; it receives the outgoing slide, then is
	 * replaced by the new view.
	 */
	private View previousView;
	/**
	 * Only assigned inside the change listener, just before it is copied into previousView.
	 */
	private View currentView;
	/**
	 * Index of the tab selected at the last change, starting at the int default 0, which matches
	 * the tab that is highlighted first.
	 */
	private int currentTab;

	private ImageButton goBack;

	/**
	 * Builds the incoming slide for a move to a lower tab index. The view starts one full parent
	 * width to the left (-1.0) and ends at its own position, with no vertical movement.
	 */
	private Animation inFromLeftAnimation() {
		Animation inFromLeft = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, -1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
		inFromLeft = setProperties(inFromLeft);
		return inFromLeft;
	}

	/**
	 * Incoming slide for a move to a higher index: the view starts one parent width to the right
	 * (+1.0) and moves to 0.
	 */
	private Animation inFromRightAnimation() {
		Animation inFromRight = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, +1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
		inFromRight = setProperties(inFromRight);
		return inFromRight;
	}

	/**
	 * Outgoing slide for a move to a higher index: the old view moves from 0 to one parent width
	 * left, in step with inFromRightAnimation.
	 */
	private Animation outToLeftAnimation() {
		Animation outtoLeft = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, -1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
		outtoLeft = setProperties(outtoLeft);
		return outtoLeft;
	}

	/**
	 * Outgoing counterpart of inFromLeftAnimation, moving the old view from 0 to one parent width
	 * right.
	 */
	private Animation outToRightAnimation() {
		Animation outtoRight = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, +1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f);
		outtoRight = setProperties(outtoRight);
		return outtoRight;
	}

	/**
	 * Changes the given animation and returns the same object, so all four slides share the 500 ms
	 * duration and the accelerating curve, which starts slow and finishes fast.
	 */
	private Animation setProperties(Animation animation) {
		animation.setDuration(ANIMATION_TIME);
		animation.setInterpolator(new AccelerateInterpolator());
		return animation;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Any exception thrown while the superclass dispatches a key is printed and swallowed.
		// Returning false reports the event as not handled instead of letting the activity crash.
		try {
			return super.dispatchKeyEvent(event);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Click handler taking a View; the view itself is never read. The text shown depends only on
	 * currentTab, so it follows the last tab change the listener recorded.
	 */
	public void onClick(View view) {

		MaterialDialog.Builder tableDialog = new MaterialDialog.Builder(this);
		String table = null;
		// Index 0 shows the 300.5 text, and any other index, including 1, falls to the 300.50
		// text.
		if (currentTab == 0) {
			tableDialog.title("300.5 Underground Installations.");
			table = "300.5 Underground Installations.\n"
					+ "(A) Minimum Cover Requirements. Direct-buried cable or conduit or other raceways shall be installed to meet the minimum cover requirements of Table 300.5.\n"
					+ "(B) Wet Locations. The interior of enclosures or raceways installed underground shall be considered to be a wet location. Insulated conductors and cables installed in these enclosures or raceways in underground installations shall comply with 310.10(C). Any connections or splices in an underground installation shall be approved for wet locations. \n"
					+ "(C) Underground Cables and Conductors Under Buildings. Underground cable and conductors installed under a building shall be in a raceway. \n"
					+ "Exception No.1: Type MI cable shall be permitted under a building without installation in a raceway where embedded bedded in concrete, Fill, or other masonry in accordance with 332.10(6) or in underground runs where suitably protected against physical damage and corrosive conditions in accordance with 332.10(10).\n"
					+ "Exception No.2: Type MC cable listed for direct burial or concrete encasement shall be permitted under a building without installation in a raceway in accordance with 330.10(A)(5) and in wet locations in accordance with 330.10(A)(11). \n"
					+ "(D) Protection from Damage. Direct-buried conductors and cables shall be protected from damage in accordance with 300.5(D)(l) through (D)(4).\n"
					+ "(1) Emerging from Grade. Direct-buried conductors and cables emerging from grade and specified in columns 1 and 4 of Table 300.5 shall be protected by enclosures or raceways extending from the minimum cover distance below grade required by 300.5(A) to a point at least 2.5 m (8 ft) above finished grade. In no case shall the protection be required to exceed 450 mm (18 in.) below finished grade. \n"
					+ "(2) Conductors Entering Buildings. Conductors entering a building shall be protected to the point of entrance. \n"
					+ "(3) Service Conductors. Underground service conductors that are not encased in concrete and that are buried 450 mm (18 in.) or more below grade shall have their location identified by a warning ribbon that is placed in the trench at least 300 mm (12 in.) above the underground installation. \n"
					+ "(4) Enclosure or Raceway Damage. Where the enclosure or raceway is subject to physical damage, the conductors shall be installed in rigid metal conduit, intermediate metal conduit, RTRC-XW, Schedule 80 PVC conduits, or equivalent.\n"
					+ "(E) Splices and Taps. Direct-buried conductors or cables shall be permitted to be spliced or tapped without the use of splice boxes. The splices or taps shall be made in accordance with 110.14(B).\n"
					+ "(F) Backfill. Backfill that contains large rocks, paving materials, cinders, large or sharply angular substances, or corrosive material shall not be placed in an excavation where materials may damage raceways, cables, or other substructures or prevent adequate compaction of fill or contribute to corrosion of raceways, cables, or other substructures. Where necessary to prevent physical damage to the raceway or cable, protection shall be provided in the form of granular or selected material, suitable running boards, suitable sleeves, or other approved means.\n"
					+ "(G) Raceway Seals. Conduits or raceways through which moisture may contact live parts shall be sealed or plugged at either or both ends.\n"
					+ "Informational Note: Presence of hazardous gases or vapors may also necessitate sealing of underground conduits or raceways entering buildings.\n"
					+ "(H) Bushing. A bushing, or terminal fitting, with an integral bushed opening shall be used at the end of a conduit or other raceway that terminates underground where the conductors or cables emerge as a direct burial wiring method. A seal incorporating the physical protection characteristics of a bushing shall be permitted to be used in lieu of a bushing. \n"
					+ "(I) Conductors of the Same Circuit. All conductors of the same circuit and, where used, the grounded conductor and all equipment grounding conductors shall be installed in the same raceway or cable or shall be installed in proximity in the same trench.\n"
					+ "Exception No. 1,Conductors shall be permitted to be installed in parallel in raceways, multiconductor cables, or direct-buried single conductor cables. Each raceway or multiconductor cable shall contain all conductors of the same circuit, including equipment grounding conductors. Each direct-buried single conductor cable shall be located in proximity in the trench to the other single conductor cables in the same parallel set of conductors in the circuit, including equipment grounding conductors.\n"
					+ "Exception No.2: Isolated phase, polarity, grounded conductor, and equipment grounding and bonding conductor installations shall be permitted ill nonmetallic raceways or cables with a nonmetallic covering or nonmagnetic sheath in proximity where conductors are paralleled as permitted in 310.10(H), and where the conditions of300.20(B) are met.\n"
					+ "(J) Earth Movement. Where direct-buried conductors, raceways, or cables are subject to movement by settlement or frost, direct-buried conductors, raceways, or cables shall be arranged to prevent damage to the enclosed conductors or to equipment connected to the raceways.\n"
					+ "Informational Note: This section recognizes “S” loops in underground direct burial to raceway transitions, expansion fittings in raceway risers to fixed equipment, and, generally, the provision of flexible connections to equipment subject to settlement or frost heaves.\n"
					+ "(K) Directional Boring. Cables or raceways installed using directional boring equipment shall be approved for the purpose.";
		} else {
			// The title here has no trailing period, while the first branch's title has one.
			tableDialog.title("300.50 Underground Installations");
			table = "Underground conductors shall be identified for the voltage and conditions under which they are installed. Direct-burial cables shall comply with the provisions of 310.10(F). Underground cables shall be installed in accordance with 300.50(A)(l), (A)(2), or (A)(3), and the installation shall meet the depth requirements of Table 300.50.\n"
					+ "(1) Shielded Cables and Nonshielded Cables in MetalSheathed Cable Assemblies. Underground cables, including non shielded, Type MC and moisture-impervious metal sheath cables, shall have those sheaths grounded through an effective grounding path meeting the requirements of 250.4(A)(5) or (B)(4). They shall be direct buried or installed in raceways identified for the use.\n"
					+ "(2) Industrial Establishments. In industrial establishments, where conditions of maintenance and supervision ensure that only qualified persons service the installed cable, non shielded single-conductor cables with insulation types up to 2000 volts that are listed for direct burial shall be permitted to be directly buried.\n"
					+ "(3) Other Nonshielded Cables. Other non shielded cables not covered in 300.50(A)(I) or (A)(2) shall be installed in rigid metal conduit, intermediate metal conduit, or rigid nonmetallic conduit encased in not less than 75 mm (3 in.) of concrete.\n"
					+ "(B) Wet Locations. The interior of enclosures or raceways installed underground shall be considered to be a wet location.\n"
					+ "Insulated conductors and cables installed in these enclosures or raceways in underground installations shall be listed for use in wet locations and shall comply with 310.10(C). Any connections or splices in an underground installation shall be approved for wet locations.\n"
					+ "(C) Protection from Damage. Conductors emerging from the ground shall be enclosed in listed raceways. Raceways installed on poles shall be of rigid metal conduit, intermediate metal conduit, RTRC-XW, Schedule 80 PVC conduits, or equivalent, extending from the minimum cover depth specified in Table 300.50 to a point 2.5 m (8 ft) above finished grade. Conductors entering a building shall be protected by an approved enclosure or raceway from the minimum cover depth to the point of entrance. Where direct-buried conductors, raceways, or cables are subject to movement by settlement or frost, they shall be installed to prevent damage to the enclosed conductors or to the equipment connected to the raceways. Metallic enclosures shall be grounded.\n"
					+ "(D) Splices. Direct burial cables shall be permitted to be spliced or tapped without the use of splice boxes, provided they are installed using materials suitable for the application.\n"
					+ "The taps and splices shall be watertight and protected from mechanical damage. Where cables are shielded, the shielding shall be continuous across the splice or tap.\n"
					+ "Exception: At splices of an engineered cabling system, metallic shields of direct-buried single-conductor cables with maintained spacing between phases shall be permitted to be interrupted and overlapped. Where shields are interrupted and overlapped, each shield section shall be grounded at one point. \n"
					+ "(E) Backfill. Backfill containing large rocks, paving materials, cinders, large or sharply angular substances, or corrosive materials shall not be placed in an excavation where materials can damage or contribute to the corrosion of raceways, cables, or other substructures or where it may prevent adequate compaction of fill. \n"
					+ "Protection in the form of granular or selected material or suitable sleeves shall be provided to prevent physical damage to the raceway or cable.\n"
					+ "(F) Raceway Seal. Where a raceway enters from an underground system, the end within the building shall be sealed with an identified compound to prevent the entrance of moisture or gases, or it shall be so arranged to prevent moisture from contacting live parts.";

		}
		// Every path assigns table before this point, so the content is never the initial null.
		tableDialog.content(table);
		tableDialog.positiveText(R.string.ok);
		tableDialog.positiveColorRes(R.color.material_red_400);
		tableDialog.titleGravity(GravityEnum.CENTER);
		tableDialog.titleColorRes(R.color.material_red_400);
		tableDialog.contentColorRes(android.R.color.white);
		tableDialog.backgroundColorRes(R.color.material_blue_grey_800);
		tableDialog.dividerColorRes(R.color.white);
		tableDialog.positiveColor(Color.WHITE);
		// All styling is set on the builder before show, which builds and displays the dialog in
		// one step.
		tableDialog.theme(Theme.DARK);

		tableDialog.show();
	}
	
	/**
	 * Second click handler, giving a view-driven way to leave, since the hardware back key-up is
	 * consumed in onKeyUp.
	 */
	public void onClick2(View view){
		onBackPressed();
	}
	
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		switch (keyCode) {

		// Returning true marks the back key-up as handled without calling super.onKeyUp, so that
		// path never reaches the superclass handling. Other keys fall through to the superclass.
		case KeyEvent.KEYCODE_BACK:
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabhost);
		// Tablets may rotate freely; every other device is locked to portrait.
		if (IsTabletDevice.isTabletDevice(this) == true) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		
		mTabHost = getTabHost();

		// Each tab's content is a separate activity started from an explicit Intent; the tag
		// strings are only identifiers and are not read elsewhere here.
		mTabHost.addTab(mTabHost
				.newTabSpec("tab_test1")
				.setIndicator("Table 300.5")
				.setContent(new Intent(this, BurialDepth.class) ));

		mTabHost.addTab(mTabHost
				.newTabSpec("tab_test2")
				.setIndicator("Table 300.50")
				.setContent(new Intent(this, BurialDepth2.class) ));


		
		
		// The highlight starts on tab 0; the tab from the intent is selected once the change
		// listener is registered, which recolours the tabs.
		mTabHost.getTabWidget()
				.getChildAt(mTabHost.getCurrentTab())
				.setBackgroundColor(Color.parseColor("#00b8e4"));
		// Child 1 is hard-coded as the idle tab, which holds only because tab 0 is current at this
		// point.
		mTabHost.getTabWidget().getChildAt(1)
				.setBackgroundColor(Color.parseColor("#1e505a"));

		// Both title lookups assume each indicator contains a TextView with the android.R.id.title
		// id; otherwise tv or tv2 would be null and setTextColor would throw.
		TextView tv = (TextView) mTabHost.getTabWidget().getChildAt(0)
				.findViewById(android.R.id.title);
		tv.setTextColor(this.getResources().getColorStateList(R.color.white));
		TextView tv2 = (TextView) mTabHost.getTabWidget().getChildAt(1)
				.findViewById(android.R.id.title);
		tv2.setTextColor(this.getResources().getColorStateList(R.color.graylight));
		// Seeds previousView with tab 0's content so the first change has a view to slide out.
		previousView = mTabHost.getCurrentView();

		mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {

			@Override
			public void onTabChanged(String tabId) {
				// Resets every indicator to the idle background and grey title, then highlights
				// only the current one. This keeps exactly one tab highlighted whatever the tab
				// count.
				for (int i = 0; i < mTabHost.getTabWidget().getChildCount(); i++) {
					
				mTabHost.getTabWidget().getChildAt(i).setBackgroundColor(Color.parseColor("#1e505a"));
				TextView tv = (TextView) mTabHost.getTabWidget().getChildAt(i)
						.findViewById(android.R.id.title);
				 
				tv.setTextColor(BurialMain.this.getResources().getColorStateList(R.color.graylight));
				} 
				// getCurrentTab already returns the new index inside this callback, so the
				// highlight lands on the tab just selected.
				TextView tv2  = (TextView) mTabHost.getTabWidget()
						.getChildAt(mTabHost.getCurrentTab())
						.findViewById(android.R.id.title);
				tv2.setTextColor(BurialMain.this.getResources().getColorStateList(R.color.white));
				mTabHost.getTabWidget()
						.getChildAt(mTabHost.getCurrentTab())
						.setBackgroundColor(Color.parseColor("#00b8e4"));


				// The direction comes from comparing the new index with the one stored at the last
				// change. For example, going from 0 to 1 gives 1 > 0, so the old view slides out
				// left and the new one comes in from the right. Going back from 1 to 0 takes the
				// else branch.
				currentView = mTabHost.getCurrentView();

				// Changed tabs to the right hand side
				if (mTabHost.getCurrentTab() > currentTab) {
					previousView.setAnimation(outToLeftAnimation());
					currentView.setAnimation(inFromRightAnimation());
				}
				// Changed tabs to the left hand side
				else {
					previousView.setAnimation(outToRightAnimation());
					currentView.setAnimation(inFromLeftAnimation());
				}

				// The view just shown becomes the one to slide out next time.
				previousView = currentView;
				// currentTab holds the index seen at the last change, so the next comparison knows
				// the direction.
				currentTab = mTabHost.getCurrentTab();
			}
		});

		getIntent();
	        // Without extras the first tab is selected; with extras the tab index is taken from
	        // the FirstTab key.
	        Bundle extras = getIntent().getExtras();
	        int tabToOpen;
	        if(extras != null)
	        {
	                // Bundle.getInt returns 0 when the key is absent, so extras without FirstTab
	                // also open the first tab.
	                tabToOpen = extras.getInt("FirstTab");
	                Log.v("tabToOpen", String.valueOf(tabToOpen));
	                // Because the listener is already registered, moving to a different index runs
	                // it, which recolours the indicators and updates currentTab before any dialog
	                // can be opened.
	                this.mTabHost.setCurrentTab(tabToOpen);
	        }
	        else
	        	
	        {
	                // Tab 0 is already current after the tabs were added, so this call repeats the
	                // default selection.
	                this.mTabHost.setCurrentTab(0);
	        }

	}

	@Override
	protected void onPause() {
		// Sets the slide animations for the window transition while the activity is leaving; it is
		// called before super.onPause.
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		super.onPause();

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Puts a fixed key and value into the bundle before the superclass adds its own state, so
		// the saved bundle always carries at least this entry.
		outState.putString("WORKAROUND_FOR_BUG_19917_KEY",
				"WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(outState);
	}

}
