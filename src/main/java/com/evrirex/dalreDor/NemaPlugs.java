/*
 * Shows NEMA plug pictures in a horizontal Gallery, grouped by voltage and amperage, with three
 * buttons that pick a plug, a voltage or an amperage. The shared state is the
 * voltageIndex/amperageIndex pair. fillnames sets the pair, and the labels, from a drawable entry
 * name; the voltage and amperage dialogs set it directly; fillgallery reads it to install one
 * adapter class. Picking a plug runs fillnames, then fillgallery, then positiongallery, which
 * selects that plug inside the new adapter. Each gallery view carries its drawable id as its view
 * id, and the selection listener turns that id back into an entry name for fillnames.
 */
package com.evrirex.dalreDor;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

/**
 * Holds all screen state. The view fields are filled in onCreate. The inner adapter classes read
 * itemWidth and itemHeight and call obtainStyledAttributes on the enclosing instance; they can do
 * so because they are non-static inner classes bound to this activity.
 */
public class NemaPlugs extends AppCompatActivity {
	/**
	 * Large preview. Its image is set from the drawable id carried by whichever gallery view is
	 * clicked or selected.
	 */
	ImageView previewImage;
	/**
	 * Opens the Select Plug list. Its label is the plug name, which the dialog and fillnames both
	 * write.
	 */
	Button deviceTypeButton;
	/**
	 * Shows the voltage text, such as "125/250", and opens the voltage list. fillnames rewrites it
	 * whenever a known plug is selected.
	 */
	Button voltageButton;
	/**
	 * Shows the amperage text, such as "30", and opens the amperage list. fillnames also rewrites
	 * it.
	 */
	Button amperageButton;
	/**
	 * Receives a new adapter on every fillgallery call. It is null until onCreate finds it, so
	 * fillgallery and positiongallery need onCreate to have reached that lookup first.
	 */
	Gallery gallery;
	/**
	 * Motor rating line written only by fillnames. Some texts contain a newline, so the view shows
	 * a second line such as the 208 V note.
	 */
	TextView motorHpText;
	/**
	 * Despite its name, holds the plug labels for the Select Plug dialog; it is filled in
	 * onCreate.
	 */
	private String[] voltage;
	/**
	 * Pixel size of every gallery item; both stay 0 until onCreate computes them from screen
	 * density. Each adapter's getView reads the values current at that moment.
	 */
	int itemWidth = 0;
	int itemHeight = 0;
    

	/**
	 * Compared with 0 in every fillgallery branch. Nothing in this class assigns it, so it keeps
	 * its initial 0 unless other code changes it.
	 */
	int phaseIndex = 0;
	/**
	 * Voltage choice from 0 to 8, in the order of the voltage dialog's options (0 is "125", 8 is
	 * "347/600"). The dialog and fillnames write it; fillgallery reads it.
	 */
	int voltageIndex = 0;
	/**
	 * Amperage choice from 0 to 4, for 15, 20, 30, 50 and 60 A in that order. The amperage dialog
	 * and fillnames write it; fillgallery reads it.
	 */
	int amperageIndex = 0;
    
    /**
     * Builds and shows a dark MaterialDialog titled "NEMA Help" with fixed text on how connector
     * codes are read. Its only action is the OK button, which has no callback attached, so the
     * dialog changes no state here.
     */
    public void OnClick(View v) {
    	new MaterialDialog.Builder(NemaPlugs.this)
        .title("NEMA Help")
        .content("NEMA connectors are named following a simple alphanumeric code consisting of:\n" +
        		"a numeral preceding a hyphen,\n" +
        		"a numeral following the hyphen,\n" +
        		"and letters at the beginning and end of the code to indicate whether the connector is a locking type and whether it is a plug [P](male connector) or the corresponding receptacle [R](female connector).\n" +
        		"There are two basic classifications of NEMA connectors: straight-blade and locking. The metal conductive blades are often informally called prongs (as in 3-prong plug).[b] Numbers prefixed by L are curved-blade, twist-locking connectors; others without a leading L are straight blade and non-locking. Twist-locking types are used for heavy industrial and commercial equipment, where increased protection against accidental disconnection is required.\n" +
        		"The numeral preceding the hyphen indicates the type's particular configuration; that is to say the number of poles (current-carrying terminals) and wires connected to it, the voltage meant to be used with, and whether for use with single- or three-phase power. A connector with ground terminal is described as having more wires than poles, e.g. two-pole, three-wire; or four-pole, five-wire; etc. A non-grounding device may be two-pole, two-wire; three-pole, three-wire; etc.\n" +
        		"The numeral following the hyphen is the current rating of the device in amperes. This number is followed by the letter 'R' to indicate a receptacle or P to indicate a plug.\n" +
        		"As an example, the 5-15R is the common 125 V two-pole, three-wire receptacle rated for 15 A. The L5-15R, while sharing the same electrical rating, is a locking design that is not physically compatible with the straight-blade 5-15 design. The 5-30R has the same two-pole, three-wire configuration and 125 V rating, but is rated for 30 A.\n")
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
		
    }
	/**
	 * Closes the activity and then sets the slide-out animation. overridePendingTransition applies
	 * to the transition started by the finish just before it, so the two calls must stay in this
	 * order.
	 */
	private void goBack() {
		finish();
		
		overridePendingTransition ( R.anim.slide_in_right, R.anim.slide_out_right );
	}
	
	/**
	 * Passes every key event to the default dispatch and catches any exception it throws. The
	 * stack trace is printed and false is returned, so the event counts as unhandled instead of
	 * the exception propagating.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		try {
		  return super.dispatchKeyEvent(event);
		} catch( Exception e ) {
			e.printStackTrace();
			return false;
		}
	}
	/**
	 * Looks up one plug by its drawable entry name, such as "_6_20p". It sets the plug, voltage
	 * and amperage labels, the motor text and the voltageIndex/amperageIndex pair of that plug's
	 * group. It does not rebuild the gallery, so callers that need the matching group call
	 * fillgallery afterwards. A null name throws NullPointerException at the first equals inside
	 * the Runnable.
	 */
	public void fillnames(final String plugname) {
		
		// runOnUiThread runs the Runnable at once when the caller is already on the UI thread.
		// Both callers here are dialog and gallery callbacks on that thread, so the indices are
		// updated before fillnames returns.
		runOnUiThread(new Runnable() {
			 
			  @Override
			  public void run () {
				  // Each branch compares the whole entry name exactly, including the leading
				  // underscore that l1_15p, l5_15p, ml1_15p and ml2_15p lack. A name that matches
				  // no branch leaves every label and both indices as they were.
				  if (plugname.equals("_1_15p")) {
					  deviceTypeButton.setText("1-15P");
					  voltageButton.setText("125");
					  amperageButton.setText("15");
					  // Rating texts are literal strings per plug and are not computed from the
					  // voltage or current.
					  motorHpText.setText("AC Rating 0.5HP");
					  // The index values use the positions of the dialog option lists in onCreate:
					  // voltage 0 is "125" and amperage 0 is "15". This pair makes fillgallery
					  // pick ImageAdapter.
					  voltageIndex = 0;
					  amperageIndex = 0;
				  } else if (plugname.equals("_5_15p")) {
					  deviceTypeButton.setText("5-15P");
					  voltageButton.setText("125");
					  amperageButton.setText("15");
					  motorHpText.setText("AC Rating 0.5HP");
					  voltageIndex = 0;
					  amperageIndex = 0;
				  } else if (plugname.equals("l1_15p")) {
					  deviceTypeButton.setText("L1-15P");
					  voltageButton.setText("125");
					  amperageButton.setText("15");
					  motorHpText.setText("AC Rating 0.5HP");
					  voltageIndex = 0;
					  amperageIndex = 0;
				  } else if (plugname.equals("l5_15p")) {
					  deviceTypeButton.setText("L5-15P");
					  voltageButton.setText("125");
					  amperageButton.setText("15");
					  motorHpText.setText("AC Rating 0.5HP");
					  voltageIndex = 0;
					  amperageIndex = 0;
				  } else if (plugname.equals("ml1_15p")) {
					  deviceTypeButton.setText("ML1-15P"); 
					  voltageButton.setText("125");
					  amperageButton.setText("15");
					  // "N/A" is written as plain text, and nothing reads motorHpText back.
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 0;
					  amperageIndex = 0;
				  } else if (plugname.equals("ml2_15p")) {
					  deviceTypeButton.setText("ML2-15P");
					  voltageButton.setText("125");
					  amperageButton.setText("15");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 0;
					  amperageIndex = 0;
				  } else if (plugname.equals("_1_20p")) {
					  deviceTypeButton.setText("1-20P");
					  voltageButton.setText("125");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 0;
					  // amperageIndex 1 is "20", the second amperage option, so with voltageIndex
					  // 0 fillgallery installs ImageAdapter001.
					  amperageIndex = 1;
				  } else if (plugname.equals("_l5_20p")) {
					  deviceTypeButton.setText("L5-20P");
					  voltageButton.setText("125");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 1.0HP"); 
					  voltageIndex = 0;
					  amperageIndex = 1;
				  } else if (plugname.equals("_5_20p")) {
					  deviceTypeButton.setText("5-20P");
					  voltageButton.setText("125");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 1.0HP");
					  voltageIndex = 0;
					  amperageIndex = 1;
				  } else if (plugname.equals("_1_30p")) {
					  deviceTypeButton.setText("1-30P");
					  voltageButton.setText("125");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 0;
					  // 30 A is amperage position 2, so this pair selects ImageAdapter002, which
					  // holds 1-30P, 5-30P and L5-30P.
					  amperageIndex = 2;
				  } else if (plugname.equals("_5_30p")) {
					  deviceTypeButton.setText("5-30P");
					  voltageButton.setText("125");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 2.0HP"); 
					  voltageIndex = 0;
					  amperageIndex = 2;
				  } else if (plugname.equals("_l5_30p")) {
					  deviceTypeButton.setText("L5-30P"); 
					  voltageButton.setText("125");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 2.0HP");
					  voltageIndex = 0;
					  amperageIndex = 2;
				  } else if (plugname.equals("_5_50p")) {
					  deviceTypeButton.setText("5-50P");
					  voltageButton.setText("125");
					  amperageButton.setText("50");
					  motorHpText.setText("AC Rating 2.0HP"); 
					  voltageIndex = 0;
					  // 50 A is amperage position 3, which leads fillgallery to ImageAdapter003.
					  amperageIndex = 3;
				  } else if (plugname.equals("_l5_50p")) {
					  deviceTypeButton.setText("L5-50P");
					  voltageButton.setText("125");
					  amperageButton.setText("50");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 0;
					  amperageIndex = 3;
				  } else if (plugname.equals("_ss1_50p")) {
					  deviceTypeButton.setText("SS1-50P");
					  voltageButton.setText("125");
					  amperageButton.setText("50");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 0;
					  amperageIndex = 3;
				  } else if (plugname.equals("_l5_60p")) {
					  deviceTypeButton.setText("L5-60P");
					  voltageButton.setText("125");
					  amperageButton.setText("60");
					  motorHpText.setText("AC Rating N/A"); 
					  voltageIndex = 0;
					  // 60 A is amperage position 4. The pair (0, 4) selects ImageAdapter004,
					  // whose only picture is L5-60P.
					  amperageIndex = 4;
				  } else if (plugname.equals("_2_15p")) {
					  deviceTypeButton.setText("2-15P");
					  voltageButton.setText("250");
					  amperageButton.setText("15");
					  // The newline splits the text into two lines in motorHpText.
					  motorHpText.setText("AC Rating 1.5HP\nSuitable for 208V motor"); 
					  // From here on the 250 V plugs use voltageIndex 1, the second voltage
					  // option, so the pair (1, 0) selects ImageAdapter010.
					  voltageIndex = 1;
					  amperageIndex = 0;
				  } else if (plugname.equals("_6_15p")) {
					  deviceTypeButton.setText("6-15P");
					  voltageButton.setText("250");
					  amperageButton.setText("15");
					  motorHpText.setText("AC Rating 1.5HP\nSuitable for 208V motor");
					  voltageIndex = 1;
					  amperageIndex = 0;
				  } else if (plugname.equals("_11_15p")) {
					  deviceTypeButton.setText("11-15P");
					  voltageButton.setText("250");
					  amperageButton.setText("15");
					  motorHpText.setText("AC Rating 2HP");
					  voltageIndex = 1;
					  amperageIndex = 0;
				  } else if (plugname.equals("_15_15p")) {
					  deviceTypeButton.setText("15-15P");
					  voltageButton.setText("250");
					  amperageButton.setText("15");
					  motorHpText.setText("AC Rating 2HP");
					  voltageIndex = 1;
					  amperageIndex = 0;
				  } else if (plugname.equals("_l6_15p")) {
					  deviceTypeButton.setText("L6-15P");
					  voltageButton.setText("250");
					  amperageButton.setText("15");
					  motorHpText.setText("AC Rating 1.5HP\nSuitable for 208V motor");
					  voltageIndex = 1;
					  amperageIndex = 0;
				  } else if (plugname.equals("_l11_15p")) {
					  deviceTypeButton.setText("L11-15P");
					  voltageButton.setText("250");
					  amperageButton.setText("15");
					  motorHpText.setText("AC Rating 2HP");
					  voltageIndex = 1;
					  amperageIndex = 0;
				  } else if (plugname.equals("_2_20p")) {
					  deviceTypeButton.setText("2-20P");
					  voltageButton.setText("250");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 2HP\nSuitable for 208V motor");
					  voltageIndex = 1;
					  amperageIndex = 1;
				  } else if (plugname.equals("_6_20p")) {
					  deviceTypeButton.setText("6-20P");
					  voltageButton.setText("250");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 2HP\nSuitable for 208V motor");
					  voltageIndex = 1;
					  amperageIndex = 1;
				  } else if (plugname.equals("_11_20p")) {
					  deviceTypeButton.setText("11-20P");
					  voltageButton.setText("250");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 3HP");
					  voltageIndex = 1;
					  amperageIndex = 1;
				  } else if (plugname.equals("_15_20p")) {
					  deviceTypeButton.setText("15-20P");
					  voltageButton.setText("250");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 3HP");
					  voltageIndex = 1;
					  amperageIndex = 1;
				  } else if (plugname.equals("_l2_20p")) {
					  // The label "L2-20" has no trailing P. It is the same string as the voltage
					  // array entry, and positiongallery compares by equals, so both must change
					  // together.
					  deviceTypeButton.setText("L2-20");
					  voltageButton.setText("250");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 2HP\nSuitable for 208V motor");
					  voltageIndex = 1;
					  amperageIndex = 1;
				  } else if (plugname.equals("_l6_20p")) {
					  deviceTypeButton.setText("L6-20P");
					  voltageButton.setText("250");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 2HP\nSuitable for 208V motor");
					  voltageIndex = 1;
					  amperageIndex = 1;
				  } else if (plugname.equals("_l11_20p")) {
					  deviceTypeButton.setText("L11-20P");
					  voltageButton.setText("250");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 3HP");
					  voltageIndex = 1;
					  amperageIndex = 1;
				  } else if (plugname.equals("_l15_20p")) {
					  deviceTypeButton.setText("L15-20P");
					  voltageButton.setText("250");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 3HP");
					  voltageIndex = 1;
					  amperageIndex = 1;
				  } else if (plugname.equals("_2_30p")) {
					  deviceTypeButton.setText("2-30P");
					  voltageButton.setText("250");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 2HP\nSuitable for 208V motor");
					  voltageIndex = 1;
					  amperageIndex = 2;
				  } else if (plugname.equals("_6_30p")) {
					  deviceTypeButton.setText("6-30P");
					  voltageButton.setText("250");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 2HP\nSuitable for 208V motor");
					  voltageIndex = 1;
					  amperageIndex = 2;
				  } else if (plugname.equals("_11_30p")) {
					  deviceTypeButton.setText("11-30P");
					  voltageButton.setText("250");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 3HP");
					  voltageIndex = 1;
					  amperageIndex = 2;
				  } else if (plugname.equals("_15_30p")) {
					  deviceTypeButton.setText("15-30P");
					  voltageButton.setText("250");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 3HP");
					  voltageIndex = 1;
					  amperageIndex = 2;
				  } else if (plugname.equals("_l6_30p")) {
					  deviceTypeButton.setText("L6-30P");
					  voltageButton.setText("250");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 2HP\nSuitable for 208V motor");
					  voltageIndex = 1;
					  amperageIndex = 2;
				  } else if (plugname.equals("_l11_30p")) {
					  deviceTypeButton.setText("L11-30P");
					  voltageButton.setText("250");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 3HP");
					  voltageIndex = 1;
					  amperageIndex = 2;
				  } else if (plugname.equals("_l15_30p")) {
					  deviceTypeButton.setText("L15-30P");
					  voltageButton.setText("250");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 3HP");
					  voltageIndex = 1;
					  amperageIndex = 2;
				  } else if (plugname.equals("_6_50p")) {
					  deviceTypeButton.setText("6-50P");
					  voltageButton.setText("250");
					  amperageButton.setText("50");
					  motorHpText.setText("AC Rating 3HP\nSuitable for 208V motor");
					  voltageIndex = 1;
					  amperageIndex = 3;
				  } else if (plugname.equals("_11_50p")) {
					  deviceTypeButton.setText("11-50P");
					  voltageButton.setText("250");
					  amperageButton.setText("50");
					  motorHpText.setText("AC Rating 7.5HP");
					  voltageIndex = 1;
					  amperageIndex = 3;
				  } else if (plugname.equals("_15_50p")) {
					  deviceTypeButton.setText("15-50P");
					  voltageButton.setText("250");
					  amperageButton.setText("50");
					  motorHpText.setText("AC Rating 7.5HP");
					  voltageIndex = 1;
					  amperageIndex = 3;
				  } else if (plugname.equals("_l6_50p")) {
					  deviceTypeButton.setText("L6-50P");
					  voltageButton.setText("250");
					  amperageButton.setText("50");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 1;
					  amperageIndex = 3;
				  } else if (plugname.equals("_l15_50p")) {
					  deviceTypeButton.setText("L15-50P");
					  voltageButton.setText("250");
					  amperageButton.setText("50");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 1;
					  amperageIndex = 3;
				  } else if (plugname.equals("_15_60p")) {
					  deviceTypeButton.setText("15-60P");
					  voltageButton.setText("250");
					  amperageButton.setText("60");
					  motorHpText.setText("AC Rating 10HP");
					  voltageIndex = 1;
					  amperageIndex = 4;
				  } else if (plugname.equals("_l6_60p")) {
					  deviceTypeButton.setText("L6-60P");
					  voltageButton.setText("250");
					  amperageButton.setText("60");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 1;
					  amperageIndex = 4;
				  } else if (plugname.equals("_l15_60p")) {
					  deviceTypeButton.setText("L15-60P");
					  voltageButton.setText("250");
					  amperageButton.setText("60");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 1;
					  amperageIndex = 4;
				  } else if (plugname.equals("_7_15p")) {
					  deviceTypeButton.setText("7-15P");
					  voltageButton.setText("277");
					  amperageButton.setText("15");
					  motorHpText.setText("AC Rating 2HP");
					  // 277 V is voltage option 2. Every 277 V plug sets voltageIndex 2, so
					  // fillgallery chooses one of ImageAdapter020 to ImageAdapter024.
					  voltageIndex = 2;
					  amperageIndex = 0;
				  } else if (plugname.equals("_l7_15p")) {
					  deviceTypeButton.setText("L7-15P");
					  voltageButton.setText("277");
					  amperageButton.setText("15");
					  motorHpText.setText("AC Rating 2HP");
					  voltageIndex = 2;
					  amperageIndex = 0;
				  } else if (plugname.equals("_7_20p")) {
					  deviceTypeButton.setText("7-20P");
					  voltageButton.setText("277");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 2HP");
					  voltageIndex = 2;
					  amperageIndex = 1;
				  } else if (plugname.equals("_l7_20p")) {
					  deviceTypeButton.setText("L7-20P");
					  voltageButton.setText("277");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 2HP");
					  voltageIndex = 2;
					  amperageIndex = 1;
				  } else if (plugname.equals("_7_30p")) {
					  deviceTypeButton.setText("7-30P");
					  voltageButton.setText("277");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 3HP");
					  voltageIndex = 2;
					  amperageIndex = 2;
				  } else if (plugname.equals("_l7_30p")) {
					  deviceTypeButton.setText("L7-30P");
					  voltageButton.setText("277");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 3HP");
					  voltageIndex = 2;
					  amperageIndex = 2;
				  } else if (plugname.equals("_7_50p")) {
					  deviceTypeButton.setText("7-50P");
					  voltageButton.setText("277");
					  amperageButton.setText("50");
					  motorHpText.setText("AC Rating 5HP");
					  voltageIndex = 2;
					  amperageIndex = 3;
				  } else if (plugname.equals("_l7_50p")) {
					  deviceTypeButton.setText("L7-50P");
					  voltageButton.setText("277");
					  amperageButton.setText("50");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 2;
					  amperageIndex = 3;
				  } else if (plugname.equals("_l7_60p")) {
					  deviceTypeButton.setText("L7-60P");
					  voltageButton.setText("277");
					  amperageButton.setText("60");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 2;
					  amperageIndex = 4;
				  } else if (plugname.equals("_l8_20p")) {
					  deviceTypeButton.setText("L8-20P");
					  voltageButton.setText("480");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 3HP");
					  // 480 V is voltage option 3. No 480 V branch sets amperageIndex 0, which
					  // matches fillgallery having no adapter for the pair (3, 0).
					  voltageIndex = 3;
					  amperageIndex = 1;
				  } else if (plugname.equals("_l12_20p")) {
					  deviceTypeButton.setText("L12-20P");
					  voltageButton.setText("480");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 5HP");
					  voltageIndex = 3;
					  amperageIndex = 1;
				  } else if (plugname.equals("_l16_20p")) {
					  deviceTypeButton.setText("L16-20P");
					  voltageButton.setText("480");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 5HP");
					  voltageIndex = 3;
					  amperageIndex = 1;
				  } else if (plugname.equals("_l8_30p")) {
					  deviceTypeButton.setText("L8-30P");
					  voltageButton.setText("480");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 3HP");
					  voltageIndex = 3;
					  amperageIndex = 2;
				  } else if (plugname.equals("_l12_30p")) {
					  deviceTypeButton.setText("L12-30P");
					  voltageButton.setText("480");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 10HP");
					  voltageIndex = 3;
					  amperageIndex = 2;
				  } else if (plugname.equals("_l16_30p")) {
					  deviceTypeButton.setText("L16-30P");
					  voltageButton.setText("480");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 10HP");
					  voltageIndex = 3;
					  amperageIndex = 2;
				  } else if (plugname.equals("_l8_50p")) {
					  deviceTypeButton.setText("L8-50P");
					  voltageButton.setText("480");
					  amperageButton.setText("50");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 3;
					  amperageIndex = 3;
				  } else if (plugname.equals("_l16_50p")) {
					  deviceTypeButton.setText("L16-50P");
					  voltageButton.setText("480");
					  amperageButton.setText("50");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 3;
					  amperageIndex = 3;
				  } else if (plugname.equals("_l8_60p")) {
					  deviceTypeButton.setText("L8-60P");
					  voltageButton.setText("480");
					  amperageButton.setText("60");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 3;
					  amperageIndex = 4;
				  } else if (plugname.equals("_l16_60p")) {
					  deviceTypeButton.setText("L16-60P");
					  voltageButton.setText("480");
					  amperageButton.setText("60");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 3;
					  amperageIndex = 4;
				  } else if (plugname.equals("_l9_20p")) {
					  deviceTypeButton.setText("L9-20P");
					  voltageButton.setText("600");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating N/A"); 
					  // 600 V is voltage option 4. These branches also start at amperageIndex 1,
					  // since no 600 V plug here is rated 15 A.
					  voltageIndex = 4;
					  amperageIndex = 1;
				  } else if (plugname.equals("_l9_30p")) {
					  deviceTypeButton.setText("L9-30P");
					  voltageButton.setText("600");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 4;
					  amperageIndex = 2;
				  } else if (plugname.equals("_l13_30p")) {
					  deviceTypeButton.setText("L13-30P");
					  voltageButton.setText("600");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 4;
					  amperageIndex = 2;
				  } else if (plugname.equals("_l17_30p")) {
					  deviceTypeButton.setText("L17-30P");
					  voltageButton.setText("600");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 4;
					  amperageIndex = 2;
				  } else if (plugname.equals("_l9_50p")) {
					  deviceTypeButton.setText("L9-50P");
					  voltageButton.setText("600");
					  amperageButton.setText("50");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 4;
					  amperageIndex = 3;
				  } else if (plugname.equals("_l17_50p")) {
					  deviceTypeButton.setText("L17-50P");
					  voltageButton.setText("600");
					  amperageButton.setText("50");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 4;
					  amperageIndex = 3;
				  } else if (plugname.equals("_l9_60p")) {
					  deviceTypeButton.setText("L9-60P");
					  voltageButton.setText("600");
					  amperageButton.setText("60");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 4;
					  amperageIndex = 4;
				  } else if (plugname.equals("_l17_60p")) {
					  deviceTypeButton.setText("L17-60P");
					  voltageButton.setText("600");
					  amperageButton.setText("60");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 4;
					  amperageIndex = 4;
				  } else if (plugname.equals("_18_15p")) {
					  deviceTypeButton.setText("18-15P");
					  voltageButton.setText("120/208");
					  amperageButton.setText("15");
					  motorHpText.setText("AC Rating 2HP");
					  // "120/208" is voltage option 5. 18-15P is the only plug that sets the pair
					  // (5, 0), the single picture of ImageAdapter050.
					  voltageIndex = 5;
					  amperageIndex = 0;
				  } else if (plugname.equals("_18_20p")) {
					  deviceTypeButton.setText("18-20P");
					  voltageButton.setText("120/208");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 2HP");
					  voltageIndex = 5;
					  amperageIndex = 1;
				  } else if (plugname.equals("_l18_20p")) {
					  deviceTypeButton.setText("L18-20P");
					  voltageButton.setText("120/208");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 2HP");
					  voltageIndex = 5;
					  amperageIndex = 1;
				  } else if (plugname.equals("_l21_20p")) {
					  deviceTypeButton.setText("L21-20P");
					  voltageButton.setText("120/208");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 5;
					  amperageIndex = 1;
				  } else if (plugname.equals("_18_30p")) {
					  deviceTypeButton.setText("18-30P");
					  voltageButton.setText("120/208");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 3HP");
					  voltageIndex = 5;
					  amperageIndex = 2;
				  } else if (plugname.equals("_l18_30p")) {
					  deviceTypeButton.setText("L18-30P");
					  voltageButton.setText("120/208");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 3HP");
					  voltageIndex = 5;
					  amperageIndex = 2;
				  } else if (plugname.equals("_fsl4_30p")) {
					  deviceTypeButton.setText("FSL4-30P");
					  voltageButton.setText("120/208");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 5;
					  amperageIndex = 2;
				  } else if (plugname.equals("_l21_30p")) {
					  deviceTypeButton.setText("L21-30P");
					  voltageButton.setText("120/208");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 5;
					  amperageIndex = 2;
				  } else if (plugname.equals("_18_50p")) {
					  deviceTypeButton.setText("18-50P");
					  voltageButton.setText("120/208");
					  amperageButton.setText("50");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 5;
					  amperageIndex = 3;
				  } else if (plugname.equals("_l21_50p")) {
					  deviceTypeButton.setText("L21-50P");
					  voltageButton.setText("120/208");
					  amperageButton.setText("50");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 5;
					  amperageIndex = 3;
				  } else if (plugname.equals("_18_60p")) {
					  deviceTypeButton.setText("18-60P");
					  voltageButton.setText("120/208");
					  amperageButton.setText("60");
					  motorHpText.setText("AC Rating 7.5HP");
					  voltageIndex = 5;
					  amperageIndex = 4;
				  } else if (plugname.equals("_l21_60p")) {
					  deviceTypeButton.setText("L21-60P");
					  voltageButton.setText("120/208");
					  amperageButton.setText("60");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 5;
					  amperageIndex = 4;
				  } else if (plugname.equals("_14_15p")) {
					  deviceTypeButton.setText("14-15P");
					  voltageButton.setText("125/250");
					  amperageButton.setText("15");
					  // The text gives two ratings, line to line and line to neutral, and adds the
					  // 208 V note on a second line.
					  motorHpText.setText("AC Rating 1.5HP L-L/0.5HP L-N\nSuitable for 208V motor");
					  // "125/250" is voltage option 6, so the 14-, 10- and ML3- plugs select
					  // adapters ImageAdapter060 to ImageAdapter064.
					  voltageIndex = 6;
					  amperageIndex = 0;
				  } else if (plugname.equals("_ml3_15p")) {
					  deviceTypeButton.setText("ML3-15P");
					  voltageButton.setText("125/250");
					  amperageButton.setText("15");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 6;
					  amperageIndex = 0;
				  } else if (plugname.equals("_10_20p")) {
					  deviceTypeButton.setText("10-20P");
					  voltageButton.setText("125/250");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 2HP L-L/1HP L-N\nSuitable for 208V motor");
					  voltageIndex = 6;
					  amperageIndex = 1;
				  } else if (plugname.equals("_14_20p")) {
					  deviceTypeButton.setText("14-20P");
					  voltageButton.setText("125/250");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 2HP L-L/1HP L-N\nSuitable for 208V motor");
					  voltageIndex = 6;
					  amperageIndex = 1;
				  } else if (plugname.equals("_l10_20p")) {
					  deviceTypeButton.setText("L10-20P");
					  voltageButton.setText("125/250");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 2HP L-L/1HP L-N\nSuitable for 208V motor");
					  voltageIndex = 6;
					  amperageIndex = 1;
				  } else if (plugname.equals("_l14_20p")) {
					  deviceTypeButton.setText("L14-20P");
					  voltageButton.setText("125/250");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 2HP L-L/1HP L-N\nSuitable for 208V motor");
					  voltageIndex = 6;
					  amperageIndex = 1;
				  } else if (plugname.equals("_10_30p")) {
					  deviceTypeButton.setText("10-30P");
					  voltageButton.setText("125/250");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 2HP L-L/2HP L-N\nSuitable for 208V motor");
					  voltageIndex = 6;
					  amperageIndex = 2;
				  } else if (plugname.equals("_14_30p")) {
					  deviceTypeButton.setText("14-30P");
					  voltageButton.setText("125/250");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 2HP L-L/2HP L-N\nSuitable for 208V motor");
					  voltageIndex = 6;
					  amperageIndex = 2;
				  } else if (plugname.equals("_l10_30p")) {
					  deviceTypeButton.setText("L10-30P");
					  voltageButton.setText("125/250");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 2HP L-L/2HP L-N\nSuitable for 208V motor");
					  voltageIndex = 6;
					  amperageIndex = 2;
				  } else if (plugname.equals("_l14_30p")) {
					  deviceTypeButton.setText("L14-30P");
					  voltageButton.setText("125/250");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 2HP L-L/2HP L-N\nSuitable for 208V motor");
					  voltageIndex = 6;
					  amperageIndex = 2;
				  } else if (plugname.equals("_10_50p")) {
					  deviceTypeButton.setText("10-50P");
					  voltageButton.setText("125/250");
					  amperageButton.setText("50");
					  motorHpText.setText("AC Rating 3HP L-L/2HP L-N\nSuitable for 208V motor");
					  voltageIndex = 6;
					  amperageIndex = 3;
				  } else if (plugname.equals("_14_50p")) {
					  deviceTypeButton.setText("14-50P");
					  voltageButton.setText("125/250");
					  amperageButton.setText("50");
					  motorHpText.setText("AC Rating 3HP L-L/2HP L-N\nSuitable for 208V motor");
					  voltageIndex = 6;
					  amperageIndex = 3;
				  } else if (plugname.equals("_l14_50p")) {
					  deviceTypeButton.setText("L14-50P");
					  voltageButton.setText("125/250");
					  amperageButton.setText("50");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 6;
					  amperageIndex = 3;
				  } else if (plugname.equals("_14_60p")) {
					  deviceTypeButton.setText("14-60P");
					  voltageButton.setText("125/250");
					  amperageButton.setText("60");
					  motorHpText.setText("AC Rating 3HP L-L/2HP L-N\nSuitable for 208V motor");
					  voltageIndex = 6;
					  amperageIndex = 4;
				  } else if (plugname.equals("_l14_60p")) {
					  deviceTypeButton.setText("L14-60P");
					  voltageButton.setText("125/250");
					  amperageButton.setText("60");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 6;
					  amperageIndex = 4;
				  } else if (plugname.equals("_l19_20p")) {
					  deviceTypeButton.setText("L19-20P");
					  voltageButton.setText("277/480");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 5HP");
					  // "277/480" is voltage option 7. This block starts at amperageIndex 1,
					  // leaving the pair (7, 0) to the notfound adapter.
					  voltageIndex = 7;
					  amperageIndex = 1;
				  } else if (plugname.equals("_l22_20p")) {
					  deviceTypeButton.setText("L22-20P");
					  voltageButton.setText("277/480");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating 5HP");
					  voltageIndex = 7;
					  amperageIndex = 1;
				  } else if (plugname.equals("_l19_30p")) {
					  deviceTypeButton.setText("L19-30P");
					  voltageButton.setText("277/480");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 10HP");
					  voltageIndex = 7;
					  amperageIndex = 2;
				  } else if (plugname.equals("_l22_30p")) {
					  deviceTypeButton.setText("L22-30P");
					  voltageButton.setText("277/480");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating 10HP");
					  voltageIndex = 7;
					  amperageIndex = 2;
				  } else if (plugname.equals("_l22_50p")) {
					  deviceTypeButton.setText("L22-50P");
					  voltageButton.setText("277/480");
					  amperageButton.setText("50");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 7;
					  amperageIndex = 3;
				  } else if (plugname.equals("_l22_60p")) {
					  deviceTypeButton.setText("L22-60P");
					  voltageButton.setText("277/480");
					  amperageButton.setText("60");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 7;
					  amperageIndex = 4;
				  } else if (plugname.equals("_l20_20p")) {
					  deviceTypeButton.setText("L20-20P");
					  voltageButton.setText("347/600");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating N/A");
					  // "347/600" is voltage option 8, the highest index any branch sets, which
					  // matches the nine voltage options 0 to 8.
					  voltageIndex = 8;
					  amperageIndex = 1;
				  } else if (plugname.equals("_l23_20p")) {
					  deviceTypeButton.setText("L23-20P");
					  voltageButton.setText("347/600");
					  amperageButton.setText("20");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 8;
					  amperageIndex = 1;
				  } else if (plugname.equals("_l20_30p")) {
					  deviceTypeButton.setText("L20-30P");
					  voltageButton.setText("347/600");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 8;
					  amperageIndex = 2;
				  } else if (plugname.equals("_l23_30p")) {
					  deviceTypeButton.setText("L23-30P");
					  voltageButton.setText("347/600");
					  amperageButton.setText("30");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 8;
					  amperageIndex = 2;
				  } else if (plugname.equals("_l23_50p")) {
					  deviceTypeButton.setText("L23-50P");
					  voltageButton.setText("347/600");
					  amperageButton.setText("50");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 8;
					  amperageIndex = 3;
				  } else if (plugname.equals("_l23_60p")) {
					  deviceTypeButton.setText("L23-60P");
					  voltageButton.setText("347/600");
					  amperageButton.setText("60");
					  motorHpText.setText("AC Rating N/A");
					  voltageIndex = 8;
					  // There is no final else after the last branch. An entry name such as
					  // nomatchfound, the picture of the notfound adapter, therefore changes
					  // nothing.
					  amperageIndex = 4;
				  }
			    }
			  });
	}
	/**
	 * Sets up the screen in this order: inflate nemaplugs, fix orientation, compute item size,
	 * build the plug labels, show the first gallery group, then attach the gallery and button
	 * listeners. The buttons are looked up after fillgallery. fillgallery touches only the
	 * gallery, and the selection listener that writes to the buttons is attached only after all
	 * three are found.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.nemaplugs);
    	// When IsTabletDevice.isTabletDevice returns true, the system chooses the orientation; any
    	// other device is held in portrait.
    	if (IsTabletDevice.isTabletDevice(this)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    	
    	DisplayMetrics dm = getResources().getDisplayMetrics();
	    // Converts fixed dp sizes to pixels. Adding 0.5 before the int cast rounds to nearest: at
	    // density 2.0, 100.5*2+0.5 = 201.5 gives 201 px high, and 155.5*2+0.5 = 311.5 gives 311 px
	    // wide. At density 1.5 the item is 233 by 151 px.
	    itemHeight = (int)(dm.density * 100.5 + 0.5);
	    itemWidth = (int)(dm.density *155.5 + 0.5); 
		motorHpText = findViewById(R.id.txtMotorHP);
        // Holds 111 plug labels, indices 0 to 110, shown in the Select Plug list. The order must
        // match the ids array in the device-type listener, since one dialog index reads both. It
        // must also match positiongallery, which tests voltage[0] to voltage[110] by index. Each
        // label equals the text fillnames writes on deviceTypeButton for that plug.
        voltage = new String[] {
        		"1-15P", "5-15P",
        		"L1-15P", "L5-15P",
        		"ML1-15P", "ML2-15P",
        		"1-20P", "L5-20P",
        		"5-20P", "1-30P",
        		"5-30P", "L5-30P",
        		"5-50P", "L5-50P",
        		"SS1-50P", "L5-60P",
        		"2-15P", "6-15P",
        		"11-15P", "15-15P",
        		"L6-15P", "L11-15P",
				"2-20P", "6-20P",
				"11-20P", "15-20P",
				"L2-20", "L6-20P",
				"L11-20P", "L15-20P",
				"2-30P", "6-30P",
				"11-30P", "15-30P",
				"L6-30P", "L11-30P",
				"L15-30P", "6-50P",
				"11-50P", "15-50P",
				"L6-50P", "L15-50P", 
				"15-60P", "L6-60P",
				"L15-60P", "7-15P", 
				"L7-15P", "7-20P",
				"L7-20P", "7-30P",
				"L7-30P", "7-50P",
				"L7-50P", "L7-60P",
				"L8-20P", "L12-20P",
				"L16-20P", "L8-30P",
				"L12-30P", "L16-30P",
				"L8-50P", "L16-50P",
				"L8-60P", "L16-60P",
				"L9-20P", "L9-30P",
				"L13-30P", "L17-30P",
				"L9-50P", "L17-50P",
				"L9-60P", "L17-60P",
				"18-15P", "18-20P",
				"L18-20P", "L21-20P",
				"18-30P", "L18-30P",
				"FSL4-30P", "L21-30P",
				"18-50P", "L21-50P",
				"18-60P", "L21-60P",
				"14-15P", "ML3-15P",
				"10-20P", "14-20P",
				"L10-20P", "L14-20P",
				"10-30P", "14-30P",
				"L10-30P", "L14-30P",
				"10-50P", "14-50P",
				"L14-50P", "14-60P",
				"L14-60P", "L19-20P",
				"L22-20P", "L19-30P",
				"L22-30P", "L22-50P",
				"L22-60P", "L20-20P",
				"L23-20P", "L20-30P",
				"L23-30P", "L23-50P",
				"L23-60P"
        };

        
        // Must be found before fillgallery, which calls setAdapter on it.
        gallery = findViewById(R.id.gallery1);
        
        // Both indices are still 0 here, so the first screen shows ImageAdapter's six 125 V / 15 A
        // plugs.
        fillgallery();
    
        // Found after fillgallery. The listeners that use it are attached only below, so it is set
        // before any click or selection reaches them.
        previewImage = findViewById(R.id.imageView1);
      
        // Works because every adapter's getView sets the view id to the drawable resource id, so
        // view.getId() is a valid image resource.
        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View view, int position,
        long id) {
          // show the selected Image
          previewImage.setImageResource(view.getId());
        }
      });

        deviceTypeButton = findViewById(R.id.buttonDeviceType);
		// Opens a list of all 111 labels. Choosing one jumps the gallery to that plug's group and
		// position, whatever voltage and amperage were chosen before.
		deviceTypeButton.setOnClickListener(new View.OnClickListener() {

	    	// Drawable ids in the same order as the voltage labels, and the same dialog index
	    	// reads both. ids[item] resolves to an entry name such as "_l5_20p" that fillnames
	    	// matches. A mismatch in order would show one plug's label and load another plug's
	    	// group.
	    	final int[] ids = {
	    			R.drawable._1_15p, 
	    			R.drawable._5_15p, 
	    			R.drawable.l1_15p, 
	    			R.drawable.l5_15p,
	        		R.drawable.ml1_15p, 
	        		R.drawable.ml2_15p,
	        		R.drawable._1_20p,
	        		R.drawable._l5_20p,
	        		R.drawable._5_20p,
	        		R.drawable._1_30p, 
					R.drawable._5_30p,
					R.drawable._l5_30p,
					R.drawable._5_50p,
					R.drawable._l5_50p,
					R.drawable._ss1_50p,
					R.drawable._l5_60p,
					R.drawable._2_15p, 
					R.drawable._6_15p,
					R.drawable._11_15p,
					R.drawable._15_15p, 
					R.drawable._l6_15p,
					R.drawable._l11_15p,
					R.drawable._2_20p, 
					R.drawable._6_20p,
					R.drawable._11_20p,
					R.drawable._15_20p, 
					R.drawable._l2_20p,
					R.drawable._l6_20p,
					R.drawable._l11_20p,
					R.drawable._l15_20p, 
					R.drawable._2_30p,
					R.drawable._6_30p,
					R.drawable._11_30p,
					R.drawable._15_30p, 
					R.drawable._l6_30p,
					R.drawable._l11_30p,
					R.drawable._l15_30p, 
					R.drawable._6_50p,
					R.drawable._11_50p,
					R.drawable._15_50p, 
					R.drawable._l6_50p,
					R.drawable._l15_50p,
					R.drawable._15_60p, 
					R.drawable._l6_60p,
					R.drawable._l15_60p,
					R.drawable._7_15p,
					R.drawable._l7_15p, 
					R.drawable._7_20p,
					R.drawable._l7_20p, 
					R.drawable._7_30p,
					R.drawable._l7_30p, 
					R.drawable._7_50p,
					R.drawable._l7_50p, 
					R.drawable._l7_60p,
					R.drawable._l8_20p, 
					R.drawable._l12_20p,
					R.drawable._l16_20p, 
					R.drawable._l8_30p,
					R.drawable._l12_30p,
					R.drawable._l16_30p, 
					R.drawable._l8_50p,
					R.drawable._l16_50p, 
					R.drawable._l8_60p,
					R.drawable._l16_60p, 
					R.drawable._l9_20p,
					R.drawable._l9_30p,
					R.drawable._l13_30p, 
					R.drawable._l17_30p,
					R.drawable._l9_50p, 
					R.drawable._l17_50p,
					R.drawable._l9_60p,
					R.drawable._l17_60p, 
					R.drawable._18_15p,
					R.drawable._18_20p,
					R.drawable._l18_20p,
					R.drawable._l21_20p,
					R.drawable._18_30p,
					R.drawable._l18_30p,
					R.drawable._fsl4_30p,
					R.drawable._l21_30p,
					R.drawable._18_50p,
					R.drawable._l21_50p,
					R.drawable._18_60p,
					R.drawable._l21_60p,
					R.drawable._14_15p, 
					R.drawable._ml3_15p,
					R.drawable._10_20p,
					R.drawable._14_20p,
					R.drawable._l10_20p,
					R.drawable._l14_20p,
					R.drawable._10_30p,
					R.drawable._14_30p,
					R.drawable._l10_30p,
					R.drawable._l14_30p,
					R.drawable._10_50p,
					R.drawable._14_50p,
					R.drawable._l14_50p,
					R.drawable._14_60p,
					R.drawable._l14_60p,
					R.drawable._l19_20p,
					R.drawable._l22_20p,
					R.drawable._l19_30p,
					R.drawable._l22_30p,
					R.drawable._l22_50p,
					R.drawable._l22_60p,
					R.drawable._l20_20p,
					R.drawable._l23_20p,
					R.drawable._l20_30p,
					R.drawable._l23_30p,
					R.drawable._l23_50p,
					R.drawable._l23_60p
					};
			
		    // Builds a fresh AlertDialog list from the label array on every tap. Tapping a row
		    // runs the handler below.
		    @Override
		    public void onClick(View v) {
	            AlertDialog.Builder builder = new AlertDialog.Builder(NemaPlugs.this);
	            builder.setTitle("Select Plug");
	            builder.setItems(voltage, new DialogInterface.OnClickListener() {

	                // Worked example: tapping row 7, "L5-20P", resolves ids[7] to "_l5_20p".
	                // fillnames sets voltageIndex 0 and amperageIndex 1, fillgallery installs
	                // ImageAdapter001, and positiongallery selects position 1, where the L5-20P
	                // picture sits.
	                public void onClick(DialogInterface dialog, int item) {
	                	// fillnames writes the same text again from its own table, since each
	                	// label equals the text of the matching branch.
	                	deviceTypeButton.setText(voltage[item]);
	                	// select the matching voltage/amperage group, then the plug inside it
	                	fillnames(getResources().getResourceEntryName(ids[item]));
	                	// Must follow fillnames. On this UI-thread callback fillnames has already
	                	// updated the indices, so fillgallery reads the new pair.
	                	fillgallery();
	                	// Runs after the new adapter is set, because the position it selects
	                	// belongs to the new group; before setAdapter it would index the old one.
	                	positiongallery(voltage[item]);
	                }
					});
				
	            // Creates and shows the dialog on each tap. Nothing keeps the dialog object after
	            // show.
	            AlertDialog alert = builder.create();
	            alert.show();
		    }
		});
		
		voltageButton = findViewById(R.id.buttonVoltage);
		// Changes only the voltage half of the pair and keeps the current amperage.
		voltageButton.setOnClickListener(new View.OnClickListener() {

			// The order defines voltageIndex: position 0 is 125 V and position 8 is 347/600 V, the
			// same values fillnames assigns and fillgallery tests.
			final CharSequence[] voltageOptions = {"125", "250", "277", "480", "600", "120/208", "125/250","277/480","347/600"};
			        
			@Override
			public void onClick(View v) {
	            AlertDialog.Builder builder = new AlertDialog.Builder(NemaPlugs.this);
		            builder.setTitle("Select Voltage");
		            builder.setItems(voltageOptions, new DialogInterface.OnClickListener() {

				    	public void onClick(DialogInterface dialog, int item) {
				    		// The tapped row becomes voltageIndex directly, and amperageIndex is
				    		// kept. Example: choosing 480 while 15 A is current gives the pair (3,
				    		// 0), which has no adapter, so the gallery shows the notfound picture.
				    		voltageIndex = item;
				    		// Mirrors the chosen option on the button.
				    		voltageButton.setText(voltageOptions[item].toString());
				    		// Only the gallery is rebuilt. This handler does not touch
				    		// deviceTypeButton or motorHpText itself.
				    		fillgallery();
	                }
					});
				
	            AlertDialog alert = builder.create();
	            alert.show();
		    }
		});

		amperageButton = findViewById(R.id.buttonAmperage);
		// Changes only the amperage half of the pair and keeps the current voltage.
		amperageButton.setOnClickListener(new View.OnClickListener() {

			// The order defines amperageIndex 0 to 4, the same values fillnames assigns.
			final CharSequence[] amperageOptions = {"15", "20", "30", "50", "60"};
			
		    @Override
		    public void onClick(View v) {
	            AlertDialog.Builder builder = new AlertDialog.Builder(NemaPlugs.this);
		            builder.setTitle("Select Amperage");
		            builder.setItems(amperageOptions, new DialogInterface.OnClickListener() {

				    	public void onClick(DialogInterface dialog, int item) {
				    		// The tapped row becomes amperageIndex. Example: choosing "60" while
				    		// voltageIndex is 2 gives (2, 4), so fillgallery installs
				    		// ImageAdapter024 with L7-60P alone.
				    		amperageIndex = item;
				    		amperageButton.setText(amperageOptions[item].toString());
				    		// Rebuilds the gallery for the new pair. The button labels other than
				    		// amperage are not changed here.
				    		fillgallery();

	                }
				});
				
	            AlertDialog alert = builder.create();
	            alert.show();
		    }
		});

		// Makes the Gallery report selection changes while a fling is still moving. The selection
		// handler, and with it fillnames and the animation, then runs for items passing through,
		// not only for the final one.
		gallery.setCallbackDuringFling(true);
		// Keeps the labels in step with whatever item the gallery has selected, whether by swipe,
		// fling or positiongallery.
		gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

	        // Turns the selected view back into plug data: the view id is the drawable id, the
	        // entry name of that id is the key fillnames matches, and the view gets a short
	        // animation.
	        public void onItemSelected(
	                        AdapterView<?> parent, View view, int position, long id) {
	          try {
	            // Puts the same drawable the gallery item shows into the large preview.
	            previewImage.setImageResource(view.getId());
	            // getResourceEntryName gives the bare resource name without package or type, such
	            // as "_l6_30p", the form fillnames expects.
	            String plugname = 
	            previewImage.getResources().getResourceEntryName(view.getId());
	            // Updates the labels and the index pair but does not call fillgallery. Every
	            // picture in one adapter maps to that adapter's own pair in fillnames, so the
	            // current group stays correct.
	            fillnames(plugname);
	            // Loads grow_shrink_image anew each time and plays it on the selected item view.
	            Animation an = AnimationUtils.loadAnimation(NemaPlugs.this, R.anim.grow_shrink_image);
	            view.startAnimation(an);
	          } catch( Exception e ) {
				// Any failure, such as an id that is not a resource, is printed and the selection
				// is otherwise ignored.
				e.printStackTrace();
	          }
	        }

	        // No action is needed when the selection is cleared; the labels keep their last
	        // values.
	        public void onNothingSelected(AdapterView<?> parent) {
	        }
		});

	}
	/**
	 * Handles the back key when it is released: goBack finishes with the slide animation, and
	 * returning true stops default handling. Every other key goes to the superclass.
	 */
	@Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only KEYCODE_BACK has a case; the switch has no default.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:{
                goBack();
                return true;
            }
        
        }
        return super.onKeyUp(keyCode, event);
    }
    /**
     * Adds one fixed string entry to the saved state before the superclass saves the view state.
     * Nothing in this class reads the entry back.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
      }

    
	/**
	 * Installs the adapter for the current index pair. Adapter names encode the pair as 0, voltage
	 * digit, amperage digit; ImageAdapter is the (0, 0, 0) case. Each call creates a new adapter,
	 * which replaces the previous one and its selection. Pairs without a group, namely voltage 3,
	 * 4, 7 or 8 with amperage 0, get ImageAdapternotfound.
	 */
	public void fillgallery() {
	  try {    
		  
		  // Made visible on every call, so the gallery shows even if its visibility was changed
		  // elsewhere.
		  gallery.setVisibility(View.VISIBLE);
		  
        // The first pair, all zeros, is the state onCreate starts with.
        if (phaseIndex == 0 && voltageIndex == 0 && amperageIndex == 0) {
        	gallery.setAdapter(new ImageAdapter(this));
      	} else if (phaseIndex == 0 && voltageIndex == 0 && amperageIndex == 1) {
      		gallery.setAdapter(new ImageAdapter001(this));
      	} else if (phaseIndex == 0 && voltageIndex == 0 && amperageIndex == 2) {
      		gallery.setAdapter(new ImageAdapter002(this));
      	} else if (phaseIndex == 0 && voltageIndex == 0 && amperageIndex == 3) {
      		gallery.setAdapter(new ImageAdapter003(this));
      	} else if (phaseIndex == 0 && voltageIndex == 0 && amperageIndex == 4) {
      		gallery.setAdapter(new ImageAdapter004(this));
      	} else if (phaseIndex == 0 && voltageIndex == 1 && amperageIndex == 0) {
      		gallery.setAdapter(new ImageAdapter010(this));
      	} else if (phaseIndex == 0 && voltageIndex == 1 && amperageIndex == 1) {
      		gallery.setAdapter(new ImageAdapter011(this));
      	} else if (phaseIndex == 0 && voltageIndex == 1 && amperageIndex == 2) {
      		gallery.setAdapter(new ImageAdapter012(this));
      	} else if (phaseIndex == 0 && voltageIndex == 1 && amperageIndex == 3) {
      		gallery.setAdapter(new ImageAdapter013(this));
      	} else if (phaseIndex == 0 && voltageIndex == 1 && amperageIndex == 4) {
      		gallery.setAdapter(new ImageAdapter014(this));
      	} else if (phaseIndex == 0 && voltageIndex == 2 && amperageIndex == 0) {
      		gallery.setAdapter(new ImageAdapter020(this));
      	} else if (phaseIndex == 0 && voltageIndex == 2 && amperageIndex == 1) {
      		gallery.setAdapter(new ImageAdapter021(this));
      	} else if (phaseIndex == 0 && voltageIndex == 2 && amperageIndex == 2) {
      		gallery.setAdapter(new ImageAdapter022(this));
      	} else if (phaseIndex == 0 && voltageIndex == 2 && amperageIndex == 3) {
      		gallery.setAdapter(new ImageAdapter023(this));
      	} else if (phaseIndex == 0 && voltageIndex == 2 && amperageIndex == 4) {
      		gallery.setAdapter(new ImageAdapter024(this));
      	} else if (phaseIndex == 0 && voltageIndex == 3 && amperageIndex == 1) {
      		gallery.setAdapter(new ImageAdapter031(this));
      	} else if (phaseIndex == 0 && voltageIndex == 3 && amperageIndex == 2) {
      		gallery.setAdapter(new ImageAdapter032(this));
      	} else if (phaseIndex == 0 && voltageIndex == 3 && amperageIndex == 3) {
      		gallery.setAdapter(new ImageAdapter033(this));
      	} else if (phaseIndex == 0 && voltageIndex == 3 && amperageIndex == 4) {
      		gallery.setAdapter(new ImageAdapter034(this));
      	} else if (phaseIndex == 0 && voltageIndex == 4 && amperageIndex == 1) {
      		gallery.setAdapter(new ImageAdapter041(this));
      	} else if (phaseIndex == 0 && voltageIndex == 4 && amperageIndex == 2) {
      		gallery.setAdapter(new ImageAdapter042(this));
      	} else if (phaseIndex == 0 && voltageIndex == 4 && amperageIndex == 3) {
      		gallery.setAdapter(new ImageAdapter043(this));
      	} else if (phaseIndex == 0 && voltageIndex == 4 && amperageIndex == 4) {
      		gallery.setAdapter(new ImageAdapter044(this));
      	} else if (phaseIndex == 0 && voltageIndex == 5 && amperageIndex == 0) {
      		gallery.setAdapter(new ImageAdapter050(this));
      	} else if (phaseIndex == 0 && voltageIndex == 5 && amperageIndex == 1) {
      		gallery.setAdapter(new ImageAdapter051(this));
      	} else if (phaseIndex == 0 && voltageIndex == 5 && amperageIndex == 2) {
      		gallery.setAdapter(new ImageAdapter052(this));
      	} else if (phaseIndex == 0 && voltageIndex == 5 && amperageIndex == 3) {
      		gallery.setAdapter(new ImageAdapter053(this));
      	} else if (phaseIndex == 0 && voltageIndex == 5 && amperageIndex == 4) {
      		gallery.setAdapter(new ImageAdapter054(this));
      	} else if (phaseIndex == 0 && voltageIndex == 6 && amperageIndex == 0) {
      		gallery.setAdapter(new ImageAdapter060(this));
      	} else if (phaseIndex == 0 && voltageIndex == 6 && amperageIndex == 1) {
      		gallery.setAdapter(new ImageAdapter061(this));
      	} else if (phaseIndex == 0 && voltageIndex == 6 && amperageIndex == 2) {
      		gallery.setAdapter(new ImageAdapter062(this));
      	} else if (phaseIndex == 0 && voltageIndex == 6 && amperageIndex == 3) {
      		gallery.setAdapter(new ImageAdapter063(this));
      	} else if (phaseIndex == 0 && voltageIndex == 6 && amperageIndex == 4) {
      		gallery.setAdapter(new ImageAdapter064(this));
      	} else if (phaseIndex == 0 && voltageIndex == 7 && amperageIndex == 1) {
      		gallery.setAdapter(new ImageAdapter071(this));
      	} else if (phaseIndex == 0 && voltageIndex == 7 && amperageIndex == 2) {
      		gallery.setAdapter(new ImageAdapter072(this));
      	} else if (phaseIndex == 0 && voltageIndex == 7 && amperageIndex == 3) {
      		gallery.setAdapter(new ImageAdapter073(this));
      	} else if (phaseIndex == 0 && voltageIndex == 7 && amperageIndex == 4) {
      		gallery.setAdapter(new ImageAdapter074(this));
        } else if (phaseIndex == 0 && voltageIndex == 8 && amperageIndex == 1) {
        		gallery.setAdapter(new ImageAdapter081(this));
        	} else if (phaseIndex == 0 && voltageIndex == 8 && amperageIndex == 2) {
        		gallery.setAdapter(new ImageAdapter082(this));
        	} else if (phaseIndex == 0 && voltageIndex == 8 && amperageIndex == 3) {
        		gallery.setAdapter(new ImageAdapter083(this));
        	} else if (phaseIndex == 0 && voltageIndex == 8 && amperageIndex == 4) {
        		gallery.setAdapter(new ImageAdapter084(this));
    	} else {
    		gallery.setAdapter(new ImageAdapternotfound(this));
    	}
	  } catch( Exception e ) {
		   // Any exception, such as the gallery still being null, is logged at verbose level under
		   // the tag "NemaPlugs" and the gallery keeps its previous adapter.
		   Log.v("NemaPlugs", "Error:" + e.toString());
	  }
	  
	 }
	

    
	// Selects the plug's position inside the adapter of its voltage/amperage group.
	public String positiongallery(String plugbtn) {
		// Finds the label by comparing it with voltage[0], voltage[1] and so on in order, and
		// selects the position of that plug inside its group's adapter. The adapter for that group
		// must already be set, and the array order must match this chain. The return value is
		// always "".
		try {   
			// Labels 0 to 5 are the six ImageAdapter plugs, so their positions run 0 to 5.
			if (plugbtn.equals(voltage[0])) {
				gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[1])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[2])) {
    			gallery.setSelection(2);
    		} else if (plugbtn.equals(voltage[3])) {
    			gallery.setSelection(3);
    		} else if (plugbtn.equals(voltage[4])) {
    			gallery.setSelection(4);
    		} else if (plugbtn.equals(voltage[5])) {
    			gallery.setSelection(5);
    		} else if (plugbtn.equals(voltage[6])) {
    			// A new group starts here: voltage[6] is 1-20P, the first plug of ImageAdapter001,
    			// so the position restarts at 0. Each later restart to 0 marks the first plug of
    			// the next adapter.
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[7])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[8])) {
    			gallery.setSelection(2);
    		} else if (plugbtn.equals(voltage[9])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[10])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[11])) {
    			gallery.setSelection(2);
    		} else if (plugbtn.equals(voltage[12])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[13])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[14])) {
    			gallery.setSelection(2);
    		} else if (plugbtn.equals(voltage[15])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[16])) {
    			// voltage[16] is 2-15P, the first of the 250 V / 15 A group, so the position
    			// restarts at 0.
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[17])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[18])) {
    			gallery.setSelection(2);
    		} else if (plugbtn.equals(voltage[19])) {
    			gallery.setSelection(3);
    		} else if (plugbtn.equals(voltage[20])) {
    			gallery.setSelection(4);
    		} else if (plugbtn.equals(voltage[21])) {
    			gallery.setSelection(5);
    		} else if (plugbtn.equals(voltage[22])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[23])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[24])) {
    			gallery.setSelection(2);
    		} else if (plugbtn.equals(voltage[25])) {
    			gallery.setSelection(3);
    		} else if (plugbtn.equals(voltage[26])) {
    			gallery.setSelection(4);
    		} else if (plugbtn.equals(voltage[27])) {
    			gallery.setSelection(5);
    		} else if (plugbtn.equals(voltage[28])) {
    			// voltage[28] and voltage[29] are L11-20P and L15-20P at positions 6 and 7, the
    			// highest positions used, in the eight-item ImageAdapter011.
    			gallery.setSelection(6);
    		} else if (plugbtn.equals(voltage[29])) {
    			gallery.setSelection(7);
    		} else if (plugbtn.equals(voltage[30])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[31])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[32])) {
    			gallery.setSelection(2);
    		} else if (plugbtn.equals(voltage[33])) {
    			gallery.setSelection(3);
    		} else if (plugbtn.equals(voltage[34])) {
    			gallery.setSelection(4);
    		} else if (plugbtn.equals(voltage[35])) {
    			gallery.setSelection(5);
    		} else if (plugbtn.equals(voltage[36])) {
    			gallery.setSelection(6);
    		} else if (plugbtn.equals(voltage[37])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[38])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[39])) {
    			gallery.setSelection(2);
    		} else if (plugbtn.equals(voltage[40])) {
    			gallery.setSelection(3);
    		} else if (plugbtn.equals(voltage[41])) {
    			gallery.setSelection(4);
    		} else if (plugbtn.equals(voltage[42])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[43])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[44])) {
    			gallery.setSelection(2);
    		} else if (plugbtn.equals(voltage[45])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[46])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[47])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[48])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[49])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[50])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[51])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[52])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[53])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[54])) {
    			// Two zeros in a row occur where a group has one plug: voltage[53] is L7-60P
    			// alone, and voltage[54] opens the 480 V / 20 A group.
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[55])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[56])) {
    			gallery.setSelection(2);
    		} else if (plugbtn.equals(voltage[57])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[58])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[59])) {
    			gallery.setSelection(2);
    		} else if (plugbtn.equals(voltage[60])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[61])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[62])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[63])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[64])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[65])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[66])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[67])) {
    			gallery.setSelection(2);
    		} else if (plugbtn.equals(voltage[68])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[69])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[70])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[71])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[72])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[73])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[74])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[75])) {
    			gallery.setSelection(2);
    		} else if (plugbtn.equals(voltage[76])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[77])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[78])) {
    			gallery.setSelection(2);
    		} else if (plugbtn.equals(voltage[79])) {
    			gallery.setSelection(3);
    		} else if (plugbtn.equals(voltage[80])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[81])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[82])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[83])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[84])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[85])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[86])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[87])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[88])) {
    			gallery.setSelection(2);
    		} else if (plugbtn.equals(voltage[89])) {
    			gallery.setSelection(3);
    		} else if (plugbtn.equals(voltage[90])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[91])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[92])) {
    			gallery.setSelection(2);
    		} else if (plugbtn.equals(voltage[93])) {
    			gallery.setSelection(3);
    		} else if (plugbtn.equals(voltage[94])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[95])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[96])) {
    			gallery.setSelection(2);
    		} else if (plugbtn.equals(voltage[97])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[98])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[99])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[100])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[101])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[102])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[103])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[104])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[105])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[106])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[107])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[108])) {
    			gallery.setSelection(1);
    		} else if (plugbtn.equals(voltage[109])) {
    			gallery.setSelection(0);
    		} else if (plugbtn.equals(voltage[110])) {
    			// voltage[110] is L23-60P, the single plug of ImageAdapter084. Labels not found in
    			// the array fall through with no selection change.
    			gallery.setSelection(0);
    		}

		} catch(Exception e) {
		 }
	// The result is always "", and any exception in the chain is dropped by the empty catch.
	return "";
	}
	 
	/**
	 * Fallback adapter that fillgallery installs when the index pair has no group, such as 480 V
	 * with 15 A. It holds a single nomatchfound picture; fillnames matches no branch for that
	 * name, so selecting it leaves the labels unchanged.
	 */
	public class ImageAdapternotfound extends BaseAdapter 
	 {
		  
		  /**
		   * The activity passed in by fillgallery; used only to create ImageViews.
		   */
		  private Context mContext; 
		  /**
		   * Drawable ids in gallery order: gallery position n shows imageIds[n].
		   */
		  Integer[] imageIds = {
				  R.drawable.nomatchfound
                                };
		  /**
		   * Resource id from the first attribute of the Gallery1 styleable, or 0 when the theme
		   * does not set it.
		   */
		  int galleryStyleId ;

		  /**
		   * Stores the context and reads the style attribute through the enclosing activity's
		   * theme. attr must not be used after recycle, so the value is copied out first.
		   */
		  public ImageAdapternotfound(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  /**
		   * The count equals the id array length, here 1, so the gallery requests only position 0.
		   */
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  /**
		   * Returns the position boxed as an Integer, not the drawable id. The listeners take the
		   * drawable id from the view instead.
		   */
		  public Object getItem(int position) {
		  return position;
		  }
		  /**
		   * Item ids are just positions.
		   */
		  public long getItemId(int position) {
		  return position;
		  }
		  /**
		   * Creates a new ImageView on every call and ignores convertView, so no view is reused
		   * between positions.
		   */
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  // Sets the view id to the drawable resource id. onItemClick and onItemSelected read
		  // view.getId() back to load the preview and to find the entry name for fillnames.
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  // FIT_CENTER scales the picture to fit inside the itemWidth by itemHeight box, keeping
		  // its aspect ratio and centring it.
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  // Two pixels of padding on every side leave a thin band of background around the
		  // picture.
		  imageView.setPadding(2, 2, 2, 2);
		  // setBackgroundColor installs a flat colour as the background in place of the
		  // gallerybackgroud drawable set two lines up, so the item shows #99cccc behind the
		  // picture.
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	
	/**
	 * Group 125 V / 15 A, the pair (0, 0), and the adapter the gallery starts with in onCreate.
	 * Its six pictures run from 1-15P at position 0 to ML2-15P at position 5, matching
	 * positiongallery for voltage[0] to voltage[5].
	 */
	public class ImageAdapter extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  /**
		   * positiongallery depends on this order, so moving an entry means changing its
		   * setSelection value there too.
		   */
		  Integer[] imageIds = {
				  R.drawable._1_15p, 
	    			R.drawable._5_15p, 
	    			R.drawable.l1_15p, 
	    			R.drawable.l5_15p,
	        		R.drawable.ml1_15p, 
	        		R.drawable.ml2_15p
                                };

		  /**
		   * The context is the activity, and the attribute lookup uses the activity's theme, the
		   * same way as in every adapter here.
		   */
		  public ImageAdapter(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  /**
		   * Six items, so valid positions are 0 to 5.
		   */
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  /**
		   * Each call fills a new ImageView with the picture at position, gives it that drawable
		   * id, sizes it to the activity's item box and adds padding and background.
		   */
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  // The gallery passes positions from 0 to getCount minus one, which keeps this index in
		  // range.
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 125 V / 20 A, the pair (0, 1): 1-20P, L5-20P and 5-20P at positions 0 to 2, matching
	 * positiongallery for voltage[6] to voltage[8].
	 */
	public class ImageAdapter001 extends BaseAdapter 
	 {
		  
		  private Context mContext;
		  int galleryStyleId ;

		  /**
		   * The trailing comma after the last id is allowed in a Java array initializer and adds
		   * no element, so the length is 3.
		   */
		  Integer[] imageIds = {
				  R.drawable._1_20p, 
	    			R.drawable._l5_20p,
	    			R.drawable._5_20p,
                                };

		  public ImageAdapter001(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  /**
		   * Three items; the device-type example for L5-20P selects the middle one.
		   */
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  // The entry names _1_20p, _l5_20p and _5_20p reach fillnames through this id, and each
		  // sets the pair (0, 1) that selected this adapter.
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 125 V / 30 A, the pair (0, 2): 1-30P, 5-30P and L5-30P at positions 0 to 2, matching
	 * positiongallery for voltage[9] to voltage[11].
	 */
	public class ImageAdapter002 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  /**
		   * Same order as ids[9] to ids[11] in the device-type listener, so dialog row and gallery
		   * position line up.
		   */
		  Integer[] imageIds = {
				  R.drawable._1_30p, 
	    			R.drawable._5_30p, 
	    			R.drawable._l5_30p,
                                };

		  public ImageAdapter002(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 125 V / 50 A, the pair (0, 3): 5-50P, L5-50P and SS1-50P at positions 0 to 2, matching
	 * voltage[12] to voltage[14].
	 */
	public class ImageAdapter003 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  /**
		   * SS1-50P is last here and at voltage[14], so positiongallery gives it position 2.
		   */
		  Integer[] imageIds = {
				  R.drawable._5_50p, 
	    			R.drawable._l5_50p, 
	    			R.drawable._ss1_50p,
                                };

		  public ImageAdapter003(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 125 V / 60 A, the pair (0, 4). It has one plug, L5-60P, so positiongallery selects 0
	 * for voltage[15].
	 */
	public class ImageAdapter004 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  Integer[] imageIds = {
				  R.drawable._l5_60p, 
                                };

		  public ImageAdapter004(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  /**
		   * Returns 1, so this gallery has a single item and no scrolling.
		   */
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 250 V / 15 A, the pair (1, 0): six plugs from 2-15P at 0 to L11-15P at 5, labels
	 * voltage[16] to voltage[21].
	 */
	public class ImageAdapter010 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  /**
		   * All six entry names map to the pair (1, 0) in fillnames, so selecting any of them
		   * keeps this adapter correct.
		   */
		  Integer[] imageIds = {
				  R.drawable._2_15p, 
	    			R.drawable._6_15p, 
	    			R.drawable._11_15p,
	    			R.drawable._15_15p, 
	    			R.drawable._l6_15p, 
	    			R.drawable._l11_15p
                                };

		  public ImageAdapter010(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  /**
		   * Six items, positions 0 to 5.
		   */
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 250 V / 20 A, the pair (1, 1), the largest group with eight plugs. Positions 0 to 7
	 * hold 2-20P, 6-20P, 11-20P, 15-20P, L2-20, L6-20P, L11-20P and L15-20P, labels voltage[22] to
	 * voltage[29].
	 */
	public class ImageAdapter011 extends BaseAdapter 
	 {
		  
		  private Context mContext;
		  int galleryStyleId ;
		  
		  /**
		   * _l2_20p at position 4 is the plug whose label is "L2-20"; fillnames and the label
		   * array both use that shorter text.
		   */
		  Integer[] imageIds = {
				  R.drawable._2_20p, 
	    			R.drawable._6_20p,
	    			R.drawable._11_20p, 
	    			R.drawable._15_20p, 
	    			R.drawable._l2_20p, 
	    			R.drawable._l6_20p, 
	    			R.drawable._l11_20p, 
	    			R.drawable._l15_20p
                                };

		  public ImageAdapter011(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  /**
		   * Eight items, so positiongallery's largest value, 7, stays in range.
		   */
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 250 V / 30 A, the pair (1, 2): seven plugs, 2-30P at 0 through L15-30P at 6, labels
	 * voltage[30] to voltage[36].
	 */
	public class ImageAdapter012 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  /**
		   * Order matches ids[30] to ids[36] one to one.
		   */
		  Integer[] imageIds = {
				  R.drawable._2_30p, 
	    			R.drawable._6_30p, 
	    			R.drawable._11_30p,
	    			R.drawable._15_30p, 
	    			R.drawable._l6_30p, 
	    			R.drawable._l11_30p,
	    			R.drawable._l15_30p
                                };

		  public ImageAdapter012(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 250 V / 50 A, the pair (1, 3): 6-50P, 11-50P, 15-50P, L6-50P and L15-50P at positions
	 * 0 to 4, labels voltage[37] to voltage[41].
	 */
	public class ImageAdapter013 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  /**
		   * The blank line before the closing brace adds no element, so the count is 5.
		   */
		  Integer[] imageIds = {
				  R.drawable._6_50p, 
	    			R.drawable._11_50p, 
	    			R.drawable._15_50p,
	    			R.drawable._l6_50p, 
	    			R.drawable._l15_50p 
				
                                };

		  public ImageAdapter013(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 250 V / 60 A, the pair (1, 4): 15-60P, L6-60P and L15-60P at positions 0 to 2, labels
	 * voltage[42] to voltage[44].
	 */
	public class ImageAdapter014 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  Integer[] imageIds = {
				  R.drawable._15_60p,
				  R.drawable._l6_60p, 
	    			R.drawable._l15_60p,
				
                                };

		  public ImageAdapter014(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  /**
		   * Three items. The amperage dialog reaches this group by choosing "60" while 250 V is
		   * current.
		   */
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 277 V / 15 A, the pair (2, 0): 7-15P at 0 and L7-15P at 1, labels voltage[45] and
	 * voltage[46].
	 */
	public class ImageAdapter020 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  /**
		   * Both entry names set the pair (2, 0) in fillnames.
		   */
		  Integer[] imageIds = {
				  R.drawable._7_15p, 
	    			R.drawable._l7_15p, 
				
                                };

		  public ImageAdapter020(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 277 V / 20 A, the pair (2, 1): 7-20P at 0 and L7-20P at 1, labels voltage[47] and
	 * voltage[48].
	 */
	public class ImageAdapter021 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  /**
		   * Order is straight blade first, then locking, as in the label array.
		   */
		  Integer[] imageIds = {
				  R.drawable._7_20p, 
	    			R.drawable._l7_20p, 
				
                                };

		  public ImageAdapter021(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 277 V / 30 A, the pair (2, 2): 7-30P at 0 and L7-30P at 1, labels voltage[49] and
	 * voltage[50].
	 */
	public class ImageAdapter022 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  Integer[] imageIds = {
				  R.drawable._7_30p, 
	    			R.drawable._l7_30p, 
				
                                };

		  public ImageAdapter022(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  /**
		   * Two items, positions 0 and 1.
		   */
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 277 V / 50 A, the pair (2, 3): 7-50P at 0 and L7-50P at 1, labels voltage[51] and
	 * voltage[52].
	 */
	public class ImageAdapter023 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  /**
		   * _7_50p gives a 5HP motor text in fillnames, and _l7_50p gives "N/A".
		   */
		  Integer[] imageIds = {
				  R.drawable._7_50p, 
	    			R.drawable._l7_50p,
                                };

		  public ImageAdapter023(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 277 V / 60 A, the pair (2, 4): only L7-60P, label voltage[53], so positiongallery
	 * selects 0.
	 */
	public class ImageAdapter024 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  Integer[] imageIds = {
				  R.drawable._l7_60p,
                                };

		  public ImageAdapter024(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  /**
		   * Returns 1; this is the group the amperage example for "60" at 277 V shows.
		   */
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 480 V / 20 A, the pair (3, 1): L8-20P, L12-20P and L16-20P at positions 0 to 2, labels
	 * voltage[54] to voltage[56]. There is no 480 V / 15 A adapter, so the pair (3, 0) gets
	 * ImageAdapternotfound.
	 */
	public class ImageAdapter031 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  /**
		   * All three entry names set the pair (3, 1) in fillnames.
		   */
		  Integer[] imageIds = {
				  R.drawable._l8_20p, 
	    			R.drawable._l12_20p, 
	    			R.drawable._l16_20p,
                                };

		  public ImageAdapter031(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 480 V / 30 A, the pair (3, 2): L8-30P, L12-30P and L16-30P at positions 0 to 2, labels
	 * voltage[57] to voltage[59].
	 */
	public class ImageAdapter032 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  Integer[] imageIds = {
				  R.drawable._l8_30p, 
	    			R.drawable._l12_30p, 
	    			R.drawable._l16_30p,
                                };

		  public ImageAdapter032(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  /**
		   * Three items, positions 0 to 2.
		   */
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 480 V / 50 A, the pair (3, 3): L8-50P at 0 and L16-50P at 1, labels voltage[60] and
	 * voltage[61].
	 */
	public class ImageAdapter033 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  /**
		   * The blank line before the brace adds no element; the count is 2.
		   */
		  Integer[] imageIds = {
				  R.drawable._l8_50p, 
	    			R.drawable._l16_50p, 
				
                                };

		  public ImageAdapter033(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 480 V / 60 A, the pair (3, 4): L8-60P at 0 and L16-60P at 1, labels voltage[62] and
	 * voltage[63].
	 */
	public class ImageAdapter034 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  /**
		   * Order matches ids[62] and ids[63].
		   */
		  Integer[] imageIds = {
				  R.drawable._l8_60p, 
	    			R.drawable._l16_60p,
                                };

		  public ImageAdapter034(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 600 V / 20 A, the pair (4, 1): only L9-20P, label voltage[64]. The pair (4, 0)
	 * likewise has no adapter.
	 */
	public class ImageAdapter041 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  Integer[] imageIds = {
				  R.drawable._l9_20p, 
                                };

		  public ImageAdapter041(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  /**
		   * One item, so positiongallery's 0 is the only valid selection.
		   */
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 600 V / 30 A, the pair (4, 2): L9-30P, L13-30P and L17-30P at positions 0 to 2, labels
	 * voltage[65] to voltage[67].
	 */
	public class ImageAdapter042 extends BaseAdapter 
	 {
		  
		  private Context mContext;
		  int galleryStyleId ;
		  
		  /**
		   * All three entry names set the pair (4, 2) in fillnames.
		   */
		  Integer[] imageIds = {
				  R.drawable._l9_30p, 
	    			R.drawable._l13_30p, 
	    			R.drawable._l17_30p, 
                                };

		  public ImageAdapter042(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 600 V / 50 A, the pair (4, 3): L9-50P at 0 and L17-50P at 1, labels voltage[68] and
	 * voltage[69].
	 */
	public class ImageAdapter043 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  Integer[] imageIds = {
				  R.drawable._l9_50p, 
	    			R.drawable._l17_50p, 
				
                                };

		  public ImageAdapter043(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  /**
		   * Two items, positions 0 and 1.
		   */
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 600 V / 60 A, the pair (4, 4): L9-60P at 0 and L17-60P at 1, labels voltage[70] and
	 * voltage[71].
	 */
	public class ImageAdapter044 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  /**
		   * Both entry names set the pair (4, 4) and "N/A" motor text in fillnames.
		   */
		  Integer[] imageIds = {
				  R.drawable._l9_60p, 
	    			R.drawable._l17_60p,
                                };

		  public ImageAdapter044(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 120/208 V / 15 A, the pair (5, 0): only 18-15P, label voltage[72].
	 */
	public class ImageAdapter050 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  Integer[] imageIds = {
				  R.drawable._18_15p, 
                                };

		  public ImageAdapter050(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  /**
		   * Returns 1; 18-15P is the only plug that sets the pair (5, 0).
		   */
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 120/208 V / 20 A, the pair (5, 1): 18-20P, L18-20P and L21-20P at positions 0 to 2,
	 * labels voltage[73] to voltage[75].
	 */
	public class ImageAdapter051 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  /**
		   * The blank line before the brace adds no element; the count is 3.
		   */
		  Integer[] imageIds = {
				  R.drawable._18_20p, 
	    			R.drawable._l18_20p, 
	    			R.drawable._l21_20p, 

                                };

		  public ImageAdapter051(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 120/208 V / 30 A, the pair (5, 2): 18-30P, L18-30P, FSL4-30P and L21-30P at positions
	 * 0 to 3, labels voltage[76] to voltage[79].
	 */
	public class ImageAdapter052 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  /**
		   * _fsl4_30p at position 2 is matched by fillnames like the others and also sets the pair
		   * (5, 2).
		   */
		  Integer[] imageIds = {
				  R.drawable._18_30p, 
	    			R.drawable._l18_30p, 
	    			R.drawable._fsl4_30p, 
	    			R.drawable._l21_30p, 
                                };

		  public ImageAdapter052(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 120/208 V / 50 A, the pair (5, 3): 18-50P at 0 and L21-50P at 1, labels voltage[80]
	 * and voltage[81].
	 */
	public class ImageAdapter053 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  Integer[] imageIds = {
				  R.drawable._18_50p, 
	    			R.drawable._l21_50p, 

                                };

		  public ImageAdapter053(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  /**
		   * Two items, positions 0 and 1.
		   */
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 120/208 V / 60 A, the pair (5, 4): 18-60P at 0 and L21-60P at 1, labels voltage[82]
	 * and voltage[83].
	 */
	public class ImageAdapter054 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  /**
		   * _18_60p gives the 7.5HP text in fillnames, and _l21_60p gives "N/A".
		   */
		  Integer[] imageIds = {
				  R.drawable._18_60p, 
	    			R.drawable._l21_60p, 
                                };

		  public ImageAdapter054(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 125/250 V / 15 A, the pair (6, 0): 14-15P at 0 and ML3-15P at 1, labels voltage[84]
	 * and voltage[85].
	 */
	public class ImageAdapter060 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  /**
		   * Unlike ml1_15p and ml2_15p, _ml3_15p has the leading underscore, and fillnames matches
		   * it in that form.
		   */
		  Integer[] imageIds = {
				  R.drawable._14_15p, 
	    			R.drawable._ml3_15p, 
                                };

		  public ImageAdapter060(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 125/250 V / 20 A, the pair (6, 1): 10-20P, 14-20P, L10-20P and L14-20P at positions 0
	 * to 3, labels voltage[86] to voltage[89].
	 */
	public class ImageAdapter061 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  Integer[] imageIds = {
				  R.drawable._10_20p, 
	    			R.drawable._14_20p,
	    			R.drawable._l10_20p,
	    			R.drawable._l14_20p,
                                };

		  public ImageAdapter061(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  /**
		   * Four items, positions 0 to 3.
		   */
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 125/250 V / 30 A, the pair (6, 2): 10-30P, 14-30P, L10-30P and L14-30P at positions 0
	 * to 3, labels voltage[90] to voltage[93].
	 */
	public class ImageAdapter062 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  /**
		   * Same order as ids[90] to ids[93].
		   */
		  Integer[] imageIds = {
				  R.drawable._10_30p, 
	    			R.drawable._14_30p, 
	    			R.drawable._l10_30p, 
	    			R.drawable._l14_30p, 
                                };

		  public ImageAdapter062(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 125/250 V / 50 A, the pair (6, 3): 10-50P, 14-50P and L14-50P at positions 0 to 2,
	 * labels voltage[94] to voltage[96].
	 */
	public class ImageAdapter063 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  Integer[] imageIds = {
				  R.drawable._10_50p, 
	    			R.drawable._14_50p, 
	    			R.drawable._l14_50p, 
                                };

		  public ImageAdapter063(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  /**
		   * Three items; L14-50P at position 2 has no horsepower text in fillnames.
		   */
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 125/250 V / 60 A, the pair (6, 4): 14-60P at 0 and L14-60P at 1, labels voltage[97]
	 * and voltage[98].
	 */
	public class ImageAdapter064 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  /**
		   * Both entry names set the pair (6, 4) in fillnames.
		   */
		  Integer[] imageIds = {
				  R.drawable._14_60p,
				  R.drawable._l14_60p, 
                                };

		  public ImageAdapter064(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 277/480 V / 20 A, the pair (7, 1): L19-20P at 0 and L22-20P at 1, labels voltage[99]
	 * and voltage[100]. The pair (7, 0) has no adapter.
	 */
	public class ImageAdapter071 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  Integer[] imageIds = {
				  R.drawable._l19_20p,
				  R.drawable._l22_20p, 
                                };

		  public ImageAdapter071(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  /**
		   * Two items, positions 0 and 1.
		   */
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 277/480 V / 30 A, the pair (7, 2): L19-30P at 0 and L22-30P at 1, labels voltage[101]
	 * and voltage[102].
	 */
	public class ImageAdapter072 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  /**
		   * Both entry names give the 10HP text and the pair (7, 2) in fillnames.
		   */
		  Integer[] imageIds = {
				  R.drawable._l19_30p,
				  R.drawable._l22_30p, 
                                };

		  public ImageAdapter072(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 277/480 V / 50 A, the pair (7, 3): only L22-50P, label voltage[103].
	 */
	public class ImageAdapter073 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  Integer[] imageIds = {
				  R.drawable._l22_50p, 
                                };

		  public ImageAdapter073(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  /**
		   * Returns 1, so positiongallery selects 0.
		   */
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 277/480 V / 60 A, the pair (7, 4): only L22-60P, label voltage[104].
	 */
	public class ImageAdapter074 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  /**
		   * The single entry name _l22_60p sets the pair (7, 4).
		   */
		  Integer[] imageIds = {
				  R.drawable._l22_60p,
                                };

		  public ImageAdapter074(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 347/600 V / 20 A, the pair (8, 1): L20-20P at 0 and L23-20P at 1, labels voltage[105]
	 * and voltage[106]. The pair (8, 0) has no adapter.
	 */
	public class ImageAdapter081 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  Integer[] imageIds = {
				  R.drawable._l20_20p,
				  R.drawable._l23_20p, 
                                };

		  public ImageAdapter081(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  imageView.setImageResource(this.imageIds[position]);
		  // This id is how the selection listener finds _l20_20p or _l23_20p for fillnames.
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 347/600 V / 30 A, the pair (8, 2): L20-30P at 0 and L23-30P at 1, labels voltage[107]
	 * and voltage[108].
	 */
	public class ImageAdapter082 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  Integer[] imageIds = {
				  R.drawable._l20_30p,
				  R.drawable._l23_30p, 
                                };

		  public ImageAdapter082(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  /**
		   * Two items, positions 0 and 1.
		   */
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 347/600 V / 50 A, the pair (8, 3): only L23-50P, label voltage[109].
	 */
	public class ImageAdapter083 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId ;
		  
		  Integer[] imageIds = {
				  R.drawable._l23_50p, 
                                };

		  public ImageAdapter083(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  /**
		   * Returns 1, so the only valid position is 0.
		   */
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
	/**
	 * Group 347/600 V / 60 A, the pair (8, 4): only L23-60P, the last label voltage[110].
	 * fillgallery tests this pair last before the notfound fallback.
	 */
	public class ImageAdapter084 extends BaseAdapter 
	 {
		  
		  private Context mContext; 
		  int galleryStyleId;
		  
		  /**
		   * The single entry name _l23_60p sets the pair (8, 4) and "N/A" motor text in fillnames.
		   */
		  Integer[] imageIds = {
				  R.drawable._l23_60p, 
                                };

		  public ImageAdapter084(Context c) 
		  {
		  mContext = c;
		  TypedArray attr = obtainStyledAttributes(R.styleable.Gallery1);
		  galleryStyleId = attr.getResourceId(0, 0);
		  
		  // make sure to give back the TypedArray to the resource pool
		  attr.recycle();
		  }
		  public int getCount() {
		  return this.imageIds.length;
		  }
		  public Object getItem(int position) {
		  return position;
		  }
		  public long getItemId(int position) {
		  return position;
		  }
		  public View getView(int position, View convertView, ViewGroup parent) {
		  ImageView imageView = new ImageView(mContext);
		  
		  
		  imageView.setImageResource(this.imageIds[position]);
		  imageView.setId(imageIds[position]);
		  // give the View the look of a Gallery Item
		  imageView.setLayoutParams(new Gallery.LayoutParams(itemWidth, itemHeight));
		  imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		  imageView.setBackgroundResource(R.drawable.gallerybackgroud);
		  imageView.setPadding(2, 2, 2, 2);
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  imageView.setBackgroundColor(Color.parseColor("#99cccc"));
		  
		  return imageView;
		  }
	}
	
}
