package com.evrirex.dalreDor;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class ParallelFeeder extends AppCompatActivity {
	private ImageButton buttonAdd;
	/**
	 * Set to true by Accept when the user taps OK on the fill warning dialog; the Cancel button
	 * closes the screen instead.
	 */
	private boolean exit;
	/**
	 * Shows either the finished sizing report or the long range message that explains the allowed
	 * load window for the current parallel count.
	 */
	private TextView results;
	/**
	 * Shows the area breakdown under the report; every invalid-load path clears it so that a stale
	 * breakdown never sits beside a range error.
	 */
	private TextView textViewNote;
	/**
	 * Holds the total feeder load in amperes. Every recompute reads this field's text directly
	 * rather than LoadConductor, so the text is the single source of the load value.
	 */
	private EditText editTextCLoad;
	/**
	 * Last accepted load value; the validation paths reset it to 0 when the text is empty or
	 * outside the allowed window.
	 */
	private Double LoadConductor;
	/**
	 * The chained assignment sets both this field and LoadConductor to 0 when the object is built.
	 */
	private Double LoadNeutralConductor=LoadConductor=0d;
	private Button btOCD;

	/**
	 * Set to 1.0 when the copper option is chosen and 1.25 when the aluminum option is chosen in
	 * the radio group listener.
	 */
	private Double continuousORnot=1.0;
	/**
	 * Labels for the insulation dialog, in the order the dialog shows them, so a selection index
	 * maps straight to an entry. The range and size logic compares these exact strings with
	 * equals, so changing any label means changing every comparison that names it. Index 4, "THHW
	 * (75°C (167°F))", is the label onCreate puts on the button and also the starting value of
	 * conductorInsulation.
	 */
	static final String[] insulationOptions = new String[] { "TW (60°C (140°F))","XHHW (75°C (167°F))",
			"THWN (75°C (167°F))", "THW (75°C (167°F))", "THHW (75°C (167°F))","RHW (75°C (167°F))","USE (75°C (167°F))",
			"RHH RHW-2 (90°C (194°F))", "THWN-2 (90°C (194°F))", "THW-2 (90°C (194°F))","USE-2 (90°C (194°F))","XHHW (90°C (194°F))","XHHW-2 (90°C (194°F))",
			"THHW (90°C (194°F))"};

	/**
	 * Labels for the raceway-type dialog; showToastbuttonracewaytype matches these exact strings
	 * to pick a short code. Index 5, the rigid metal conduit label, is the one onCreate puts on
	 * the button when it seeds defaults.
	 */
	static final String[] racewayTypeOptions = new String[] {"Electrical Metallic Tubing (EMT)","Electrical NoNometallic Tubing (ENT)",
			"Flexible Metal Conduit (FMC)","Intermidiate Metal Conduit (IMC)", "Liquidtight Flexible Metal Conduit (LFMC)",
			"Rigid Metal Conduit (RMC)", "PVC Conduit Schedule 80","PVC Conduit Schedule 40"};
	/**
	 * True when the last per-conductor load fell inside the range for the current insulation and
	 * material. The size tables and the report run only while it is true.
	 */
	private boolean rightHot=true;
	/**
	 * Short raceway code such as "EMT" or "RMC"; getracewayHot inserts it as the type attribute in
	 * its XPath query, so it has to match the type names in the raw XML table.
	 */
	private String raceway;
	/**
	 * Text of the largest raceway size for the chosen type, such as "4 in"; it is used only inside
	 * the fill warning message.
	 */
	private String racewaysize;
	private RadioGroup radioGroup;
	/**
	 * These bounds are per conductor; the allowed total load is each bound times
	 * numerOfParallelConductors, so with the defaults 150 and 665 and two conductors the window is
	 * 300 to 1330 A.
	 */
	private Double rangeLow=150D;//Service or Feeder Load must be between 1/0 awg ampacity
	private Double rangeHigh=665D;//and 2000 kcmil ampacity
	/**
	 * Number of conductors sharing each phase, 1 to 7 from the dialog; FillConductorSizeHot
	 * divides the total load by it, and every range check multiplies the bounds by it.
	 */
	private int numerOfParallelConductors=2;
	/**
	 * Number of parallel raceways, 1 to 7, set from the raceway-count dialog as the chosen index
	 * plus one.
	 */
	private int numerOfParallelRaceways=2;
	/**
	 * Item list "1" to "7" for the two count dialogs. The click listeners fill it before opening a
	 * dialog, and showToast and showToast5 index it with the chosen position, so it must be set
	 * before either of them runs.
	 */
	private String[] cmaterial;
	private Button btnumberofparallelConductors;
	private Button btnumberofparallelRaceway;
	/**
	 * Text of the allowed total load window shown as the field error. Built with int arithmetic in
	 * FillConductorSizeHot ("300-1330 Amp" for 150 and 665 with two conductors) but with doubles
	 * elsewhere ("300.0-1330.0 Amp").
	 */
	private	String Range;
	private Button buttoninsulation;
	/**
	 * The insulation label that the range logic reads; the conductor and area tables read the
	 * insulation button's text instead, so the two have to be kept equal, which
	 * showToastInsolation does by setting both.
	 */
	private String conductorInsulation="THHW (75°C (167°F))";
	/**
	 * True selects the copper ("CU") size and area tables and false the aluminum ("AL") ones; the
	 * radio group listener sets it.
	 */
	private boolean cont0rnot=true;
	private Button buttonracewaytype;

	/**
	 * Size string chosen for each parallel phase conductor, such as "500 Kcmil CU"; it is the key
	 * the area tables look up.
	 */
	private String conductorSizeHot;
	private String conductorSizeNeutral;
	/**
	 * Area of one phase conductor in square inches. Stays null until a lookup matches, and
	 * FillConductorSizeHot returns before its report while any area is null.
	 */
	private Double conductorAreaHot;
	private Double conductorAreaNeutral;
	/**
	 * Area of the equipment grounding conductor in square inches; it is added once to four times
	 * the phase conductor area to form the fill total.
	 */
	private Double conductorAreaEGC;
	//Conduit Diameter
	//EMT                     4in
	//ENT                     2in
	//FMC                     4in
	//IMC                     4in
	//LFMC(not listed)        4in
	//RMC                     6in
	//PVC Schedule 80         6in
	//PVC Schedule 40         6in
	private String tradeSize;
	/**
	 * Allowed fill area in square inches taken from the XML node text right of the '-'; the report
	 * labels it as the 40% area of the conduit.
	 */
	private Double sqInchAllowed;
	/**
	 * Last equipment grounding conductor size string from getEGC; an invalid load leaves the
	 * previous value in place.
	 */
	private String EGC;
	private String[] overcurrentDeviceSizes;
	private final String itemselected="Electrical Metallic Tubing (EMT)";
	/**
	 * Map key shared by every entry of myBooks and by the SimpleAdapter's "from" array; both must
	 * use the same key for the labels to appear.
	 */
	private static final String BOOKKEY = "bookname";
	/**
	 * Menu entries for the article dialog; rebuilt from scratch each time the menu opens, and the
	 * list position of each entry decides which text the click handler shows.
	 */
	private ArrayList<HashMap<String, Object>> myBooks;
	/**
	 * Name of the private preferences file that holds the launch counter and the unlock flag read
	 * by the radio group listener.
	 */
	private static final String PREFS_NAME = "MyApp_Settings";
	/**
	 * Takes the formatted total load, divides it by numerOfParallelConductors and does two things
	 * with the per-conductor value. First it checks it against the ampacity window for the current
	 * material and insulation group, storing the window in rangeLow, rangeHigh, Range and
	 * rightHot. Then, when rightHot is true, it walks the matching ampacity table to pick
	 * conductorSizeHot. Last, if all three area fields already hold values, it writes the report
	 * or opens the fill warning. A value that is not a number throws NumberFormatException from
	 * the parse.
	 */
	@SuppressLint("LongLogTag")
	private void  FillConductorSizeHot(String value) {
		// The argument comes from PerfectDecimal, so it is plain digits with at most one point; an
		// empty string throws here and callers guard against that before calling.
		double hotValue= Double.parseDouble(value);
		// Example: a 700 A feeder on two parallel conductors gives 350 A per conductor, and every
		// check and table below works on that 350.
		hotValue=hotValue/numerOfParallelConductors;
		Log.v("l1", String.valueOf(hotValue));
		// False means aluminum, so these windows use the aluminum column ends; the copper windows
		// in the else branch are higher for the same insulation.
		if (cont0rnot==false){

			// Every insulationOptions label falls into exactly one of the three groups (one 60°C,
			// six 75°C, seven 90°C), so for any selectable insulation exactly one of these blocks
			// runs and sets rightHot.
			if (conductorInsulation.equals("TW (60°C (140°F))")){
				if (hotValue>=100D && hotValue<=470D) {
					// int arithmetic, so two conductors give the text "200-940 Amp" with no
					// decimals.
					Range=(numerOfParallelConductors*100)+"-"+(numerOfParallelConductors*470)+" Amp";
					rangeLow=100D;
					rangeHigh=475D;
					rightHot=true;
				}
				else{
					rightHot=false;
					textViewNote.setText("");
					editTextCLoad.requestFocus();
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
					int pos = editTextCLoad.getText().length();
					imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
					results.setText("Service or Feeder Load must be between 1/0 awg ampacity ("+rangeLow+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeLow*numerOfParallelConductors+" amp) as provides in 310.10 H (1), and 2000 kcmil ampacity ("+rangeHigh+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeHigh*numerOfParallelConductors+" amp as the maximun size of conductors per Table 310.16 ");
				}

			}
			// Plain if rather than else-if, but the labels in the three groups never overlap, so
			// at most one block can match.
			if (conductorInsulation.equals("THW (75°C (167°F))") || conductorInsulation.equals("XHHW (75°C (167°F))") ||
					conductorInsulation.equals("THWN (75°C (167°F))") || conductorInsulation.equals("THHW (75°C (167°F))")||
					conductorInsulation.equals("RHW (75°C (167°F))")|| conductorInsulation.equals("USE (75°C (167°F))")){
				// Example: 250 A per conductor with aluminum 75°C insulation passes, since 120 ≤
				// 250 ≤ 560, and the window becomes 120 to 560.
				if (hotValue>=120D && hotValue<=560D) {
					Range=(numerOfParallelConductors*120)+"-"+(numerOfParallelConductors*560)+" Amp";
					rangeLow=120D;
					rangeHigh=560D;
					rightHot=true;
				}
				else{
					rightHot=false;
					textViewNote.setText("");
					editTextCLoad.requestFocus();
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
					int pos = editTextCLoad.getText().length();
					imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
					results.setText("Service or Feeder Load must be between 1/0 awg ampacity ("+rangeLow+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeLow*numerOfParallelConductors+" amp) as provides in 310.10 H (1), and 2000 kcmil ampacity ("+rangeHigh+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeHigh*numerOfParallelConductors+" amp as the maximun size of conductors per Table 310.16 ");
				}
			}
			// Aluminum 90°C group; an entry such as "THWN-2 (90°C (194°F))" lands here and gets
			// the 135 to 630 A per-conductor window.
			if (conductorInsulation.equals("RHH RHW-2 (90°C (194°F))") ||
					conductorInsulation.equals("THWN-2 (90°C (194°F))")  ||
					conductorInsulation.equals("THW-2 (90°C (194°F))") || conductorInsulation.equals("USE-2 (90°C (194°F))")
					||conductorInsulation.equals("XHHW (90°C (194°F))")|| conductorInsulation.equals("THHW (90°C (194°F))")|| conductorInsulation.equals("XHHW-2 (90°C (194°F))")){
				if (hotValue>=135D && hotValue<=630D) {
					Range=(numerOfParallelConductors*135)+"-"+(numerOfParallelConductors*630)+" Amp";
					rangeHigh=630D;
					rangeLow=135D;
					rightHot=true;
				}
				else{
					rightHot=false;
					textViewNote.setText("");
					editTextCLoad.requestFocus();
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
					int pos = editTextCLoad.getText().length();
					imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
					results.setText("Service or Feeder Load must be between 1/0 awg ampacity ("+rangeLow+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeLow*numerOfParallelConductors+" amp) as provides in 310.10 H (1), and 2000 kcmil ampacity ("+rangeHigh+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeHigh*numerOfParallelConductors+" amp as the maximun size of conductors per Table 310.16 ");
				}
			}
		} else{
			// Copper branch, chained with else-if so the three insulation groups are tried in
			// order and the first match ends the checks.
			if (conductorInsulation.equals("TW (60°C (140°F))")){
				if (hotValue>=125D && hotValue<=555D) { 
					Range=(numerOfParallelConductors*125)+"-"+(numerOfParallelConductors*555)+" Amp";
					rangeLow=125D;
					rangeHigh=555D;
					rightHot=true;
				}
				else{
					rightHot=false;
					textViewNote.setText("");
					editTextCLoad.requestFocus();
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
					int pos = editTextCLoad.getText().length();
					imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
					results.setText("Service or Feeder Load must be between 1/0 awg ampacity ("+rangeLow+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeLow*numerOfParallelConductors+" amp) as provides in 310.10 H (1), and 2000 kcmil ampacity ("+rangeHigh+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeHigh*numerOfParallelConductors+" amp as the maximun size of conductors per Table 310.16 ");
				}
			}
			else 
				if (conductorInsulation.equals("THW (75°C (167°F))") || conductorInsulation.equals("XHHW (75°C (167°F))") ||
						conductorInsulation.equals("THWN (75°C (167°F))") || conductorInsulation.equals("THHW (75°C (167°F))")||
						conductorInsulation.equals("RHW (75°C (167°F))")|| conductorInsulation.equals("USE (75°C (167°F))")){
					// Example: 700 A total on two conductors is 350 A each; with THHW 75°C copper,
					// 150 ≤ 350 ≤ 665, so rightHot becomes true and the window text becomes
					// "300-1330 Amp".
					if (hotValue>=150D && hotValue<=665D) { 
						Range=(numerOfParallelConductors*150)+"-"+(numerOfParallelConductors*665)+" Amp";
						rangeHigh=665D;
						rangeLow=150D;
						rightHot=true;
					}
					else{
						rightHot=false;
						textViewNote.setText("");
						editTextCLoad.requestFocus();
						InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
						int pos = editTextCLoad.getText().length();
						imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
						results.setText("Service or Feeder Load must be between 1/0 awg ampacity ("+rangeLow+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeLow*numerOfParallelConductors+" amp) as provides in 310.10 H (1), and 2000 kcmil ampacity ("+rangeHigh+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeHigh*numerOfParallelConductors+" amp as the maximun size of conductors per Table 310.16 ");
					}
				}
				else 
					if (conductorInsulation.equals("RHH RHW-2 (90°C (194°F))") ||
							conductorInsulation.equals("THWN-2 (90°C (194°F))")  ||
							conductorInsulation.equals("THW-2 (90°C (194°F))") || conductorInsulation.equals("USE-2 (90°C (194°F))")
							||conductorInsulation.equals("XHHW (90°C (194°F))")|| conductorInsulation.equals("THHW (90°C (194°F))")|| conductorInsulation.equals("XHHW-2 (90°C (194°F))")){
						// Copper 90°C group: the per-conductor load must be between 170 and 750 A
						// to pass this check.
						if (hotValue>=170D && hotValue<=750D) { 
							Range=(numerOfParallelConductors*170)+"-"+(numerOfParallelConductors*750)+" Amp";
							rangeHigh=755D;
							rangeLow=170D;
							rightHot=true;
						}
						else{
							rightHot=false;
							textViewNote.setText("");
							editTextCLoad.requestFocus();
							InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
							imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
							int pos = editTextCLoad.getText().length();
							imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
							results.setText("Service or Feeder Load must be between 1/0 awg ampacity ("+rangeLow+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeLow*numerOfParallelConductors+" amp) as provides in 310.10 H (1), and 2000 kcmil ampacity ("+rangeHigh+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeHigh*numerOfParallelConductors+" amp as the maximun size of conductors per Table 310.16 ");
						}
					}
		}

		// From here on rightHot decides whether a size is picked; it was set just above for every
		// selectable insulation.
		Log.v("rightHot", String.valueOf(rightHot));
		if (rightHot){
			// stays empty when no table row matches
			conductorSizeHot="";
			// Copper tables. Each row's upper bound is inclusive and the lower bound exclusive, so
			// a load exactly on a boundary takes the smaller size.
			if (cont0rnot){

				// Reads the button's text, not conductorInsulation; showToastInsolation keeps the
				// two equal. With the range check passed, TW copper loads start at 125 A, so the
				// 1/0 row is reached only at exactly 125.
				if (buttoninsulation.getText().equals("TW (60°C (140°F))")){
					if (hotValue<=125D) {
						conductorSizeHot="1/0 AWG CU";    
					}
					else if (hotValue<=145D && hotValue>125D) {
						conductorSizeHot="2/0 AWG CU";
					}
					else if (hotValue<=165D && hotValue>145D) {
						conductorSizeHot="3/0 AWG CU";
					}
					else if (hotValue<=195D && hotValue>165D) {
						conductorSizeHot="4/0 AWG CU";

					}
					else if (hotValue<=215D && hotValue>195D) {
						conductorSizeHot="250 Kcmil CU";
					}
					else if (hotValue<=240D && hotValue>215D) {
						conductorSizeHot="300 Kcmil CU";
					}
					else if (hotValue<=260D && hotValue>240D) {
						conductorSizeHot="350 Kcmil CU";
					}
					else if (hotValue<=280D && hotValue>260D) {
						conductorSizeHot="400 Kcmil CU";
					}
					else if (hotValue<=320D && hotValue>280D) {
						// Example: 300 A per conductor with TW copper is above 280 and at most
						// 320, so the size is "500 Kcmil CU".
						conductorSizeHot="500 Kcmil CU";     
					}
					else if (hotValue<=350D && hotValue>320D) {
						conductorSizeHot="600 Kcmil CU";
					}
					else if (hotValue<=385D && hotValue>350D) {
						conductorSizeHot="700 Kcmil CU";
					}
					else if (hotValue<=400D && hotValue>385D) {
						conductorSizeHot="750 Kcmil CU";
					}
					else if (hotValue<=410D && hotValue>400D) {
						conductorSizeHot="800 Kcmil CU";
					}
					else if (hotValue<=435D && hotValue>410D) {
						conductorSizeHot="900 Kcmil CU";   
					}
					else if (hotValue<=455D && hotValue>435D) {
						conductorSizeHot="1000 Kcmil CU";  
					}
					else if (hotValue<=495D && hotValue>455D) {
						conductorSizeHot="1250 Kcmil CU";  
					}
					else if (hotValue<=525D && hotValue>495D) {
						conductorSizeHot="1500 Kcmil CU";  
					}
					else if (hotValue<=545D && hotValue>525D) {
						conductorSizeHot="1750 Kcmil CU";  
					}
					else if (hotValue<=555D && hotValue>545D) {
						conductorSizeHot="2000 Kcmil CU";  
					}  
				} 
				// Copper 75°C table. Example: 350 A per conductor is above 335 and at most 380, so
				// "500 Kcmil CU" is chosen.
				if (buttoninsulation.getText().equals("RHW (75°C (167°F))") || buttoninsulation.getText().equals("THHW (75°C (167°F))") ||
						buttoninsulation.getText().equals("THW (75°C (167°F))")||buttoninsulation.getText().equals("THWN (75°C (167°F))") 
						||buttoninsulation.getText().equals("XHHW (75°C (167°F))")||buttoninsulation.getText().equals("USE (75°C (167°F))")){
					if (hotValue<=150D) {
						conductorSizeHot="1/0 AWG CU";    
					}
					else if (hotValue<=175D && hotValue>150D) {
						conductorSizeHot="2/0 AWG CU";
					}
					else if (hotValue<=200D && hotValue>175D) {
						conductorSizeHot="3/0 AWG CU";
					}
					else if (hotValue<=230D && hotValue>200D) {
						conductorSizeHot="4/0 AWG CU";  
					}
					else if (hotValue<=255D && hotValue>230D) {
						conductorSizeHot="250 Kcmil CU";  
					}
					else if (hotValue<=285D && hotValue>255D) {
						conductorSizeHot="300 Kcmil CU";
					}
					else if (hotValue<=310D && hotValue>285D) {
						conductorSizeHot="350 Kcmil CU";
					}
					else if (hotValue<=335D && hotValue>310D) {
						conductorSizeHot="400 Kcmil CU";
					}
					else if (hotValue<=380D && hotValue>335D) {
						conductorSizeHot="500 Kcmil CU";  
					}
					else if (hotValue<=420D && hotValue>380D) {
						conductorSizeHot="600 Kcmil CU";
					}
					else if (hotValue<=460D && hotValue>420D) {
						conductorSizeHot="700 Kcmil CU";
					}
					else if (hotValue<=475D && hotValue>460D) {
						conductorSizeHot="750 Kcmil CU";
					}
					else if (hotValue<=490D && hotValue>475D) {
						conductorSizeHot="800 Kcmil CU";
					}
					else if (hotValue<=520D && hotValue>490D) {
						conductorSizeHot="900 Kcmil CU";   
					}
					else if (hotValue<=545D && hotValue>520D) {
						conductorSizeHot="1000 Kcmil CU";  
					}
					else if (hotValue<=590D && hotValue>545D) {
						conductorSizeHot="1250 Kcmil CU";  
					}
					else if (hotValue<=625D && hotValue>590D) {
						conductorSizeHot="1500 Kcmil CU";  
					}
					else if (hotValue<=650D && hotValue>625D) {
						conductorSizeHot="1750 Kcmil CU";  
					}
					else if (hotValue<=66522 && hotValue>650D) {
						conductorSizeHot="2000 Kcmil CU";  
					}   
				} 
				// Copper 90°C table. Example: 350 A per conductor is above 320 and at most 350, so
				// "350 Kcmil CU" is chosen, smaller than the 75°C pick for the same load.
				if (buttoninsulation.getText().equals("RHH RHW-2 (90°C (194°F))") || buttoninsulation.getText().equals("THHW (90°C (194°F))") ||
						buttoninsulation.getText().equals("THW-2 (90°C (194°F))")||buttoninsulation.getText().equals("THWN-2 (90°C (194°F))") 
						||buttoninsulation.getText().equals("XHHW-2 (90°C (194°F))")||buttoninsulation.getText().equals("XHHW (90°C (194°F))")
						||buttoninsulation.getText().equals("USE-2 (90°C (194°F))")){ 
					if (hotValue<=170D) {
						conductorSizeHot="1/0 AWG CU";    
					}
					else if (hotValue<=195D && hotValue>170D) {
						conductorSizeHot="2/0 AWG CU";
					}
					else if (hotValue<=225D && hotValue>195D) {
						conductorSizeHot="3/0 AWG CU";
					}
					else if (hotValue<=260D && hotValue>225D) {
						conductorSizeHot="4/0 AWG CU";
					}
					else if (hotValue<=290D && hotValue>260D) {
						conductorSizeHot="250 Kcmil CU";  
					}
					else if (hotValue<=320D && hotValue>290D) {
						conductorSizeHot="300 Kcmil CU";
					}
					else if (hotValue<=350D && hotValue>320D) {
						conductorSizeHot="350 Kcmil CU";
					}
					else if (hotValue<=380D && hotValue>350D) {
						conductorSizeHot="400 Kcmil CU";

					}
					else if (hotValue<=430D && hotValue>380D) {
						conductorSizeHot="500 Kcmil CU"; 
					}
					else if (hotValue<=475D && hotValue>430D) {
						conductorSizeHot="600 Kcmil CU";
					}
					else if (hotValue<=520D && hotValue>475D) {
						conductorSizeHot="700 Kcmil CU";
					}
					else if (hotValue<=535D && hotValue>520D) {
						conductorSizeHot="750 Kcmil CU";
					}
					else if (hotValue<=555D && hotValue>535D) {
						conductorSizeHot="800 Kcmil CU";
					}
					else if (hotValue<=585D && hotValue>555D) {
						conductorSizeHot="900 Kcmil CU";   
					}
					else if (hotValue<=615D && hotValue>585D) {
						conductorSizeHot="1000 Kcmil CU";  
					}
					else if (hotValue<=665D && hotValue>615D) {
						conductorSizeHot="1250 Kcmil CU";  
					}
					else if (hotValue<=705D && hotValue>665D) {
						conductorSizeHot="1500 Kcmil CU"; 
					}
					else if (hotValue<=735D && hotValue>705D) {
						conductorSizeHot="1750 Kcmil CU";
					}
					else if (hotValue<=750D && hotValue>735D) {
						conductorSizeHot="2000 Kcmil CU";  
					}  
				} 
			} else
				{
				// Aluminum TW table. Example: 200 A per conductor is above 195 and at most 210,
				// giving "350 Kcmil AL".
				if (buttoninsulation.getText().equals("TW (60°C (140°F))")){
					if (hotValue<=100D) {
						conductorSizeHot="1/0 AWG AL";    
					}
					else if (hotValue<=115D && hotValue>100D) {
						conductorSizeHot="2/0 AWG AL";
					}
					else if (hotValue<=130D && hotValue>115D) {
						conductorSizeHot="3/0 AWG AL";
					}
					else if (hotValue<=150D && hotValue>130D) {
						conductorSizeHot="4/0 AWG AL";

					}
					else if (hotValue<=170D && hotValue>150D) {
						conductorSizeHot="250 Kcmil AL";
					}
					else if (hotValue<=195D && hotValue>170D) {
						conductorSizeHot="300 Kcmil AL";
					}
					else if (hotValue<=210D && hotValue>195D) {
						conductorSizeHot="350 Kcmil AL";
					}
					else if (hotValue<=225D && hotValue>210D) {
						conductorSizeHot="400 Kcmil AL";
					}
					else if (hotValue<=260D && hotValue>225D) {
						conductorSizeHot="500 Kcmil AL";     
					}
					else if (hotValue<=285D && hotValue>260D) {
						conductorSizeHot="600 Kcmil AL";
					}
					else if (hotValue<=315D && hotValue>285D) {
						conductorSizeHot="700 Kcmil AL";
					}
					else if (hotValue<=320D && hotValue>315D) {
						conductorSizeHot="750 Kcmil AL";
					}
					else if (hotValue<=330D && hotValue>320D) {
						conductorSizeHot="800 Kcmil AL";
					}
					else if (hotValue<=355D && hotValue>330D) {
						conductorSizeHot="900 Kcmil AL";   
					}
					else if (hotValue<=375D && hotValue>355D) {
						conductorSizeHot="1000 Kcmil AL";  
					}
					else if (hotValue<=405D && hotValue>375D) {
						conductorSizeHot="1250 Kcmil AL";  
					}
					else if (hotValue<=435D && hotValue>405D) {
						conductorSizeHot="1500 Kcmil AL";  
					}
					else if (hotValue<=455D && hotValue>435D) {
						conductorSizeHot="1750 Kcmil AL";  
					}
					else if (hotValue<=470D && hotValue>455D) {
						conductorSizeHot="2000 Kcmil AL";  
					}  
				} 
				// Aluminum 75°C table. Example: 300 A per conductor is above 270 and at most 310,
				// giving "500 Kcmil AL".
				if (buttoninsulation.getText().equals("RHW (75°C (167°F))") || buttoninsulation.getText().equals("THHW (75°C (167°F))") ||
						buttoninsulation.getText().equals("THW (75°C (167°F))")||buttoninsulation.getText().equals("THWN (75°C (167°F))") 
						||buttoninsulation.getText().equals("XHHW (75°C (167°F))")||buttoninsulation.getText().equals("USE (75°C (167°F))")){
					if (hotValue<=120D) {
						conductorSizeHot="1/0 AWG AL";    
					}
					else if (hotValue<=135D && hotValue>120D) {
						conductorSizeHot="2/0 AWG AL";
					}
					else if (hotValue<=155D && hotValue>135D) {
						conductorSizeHot="3/0 AWG AL";
					}
					else if (hotValue<=180D && hotValue>155D) {
						conductorSizeHot="4/0 AWG AL";  
					}
					else if (hotValue<=205D && hotValue>180D) {
						conductorSizeHot="250 Kcmil AL";  
					}
					else if (hotValue<=230D && hotValue>205D) {
						conductorSizeHot="300 Kcmil AL";
					}
					else if (hotValue<=250D && hotValue>230D) {
						conductorSizeHot="350 Kcmil AL"; 
					}
					else if (hotValue<=270D && hotValue>250D) {
						conductorSizeHot="400 Kcmil AL";
					}
					else if (hotValue<=310D && hotValue>270D) {
						conductorSizeHot="500 Kcmil AL";  
					}
					else if (hotValue<=340D && hotValue>310D) {
						conductorSizeHot="600 Kcmil AL";  
					}
					else if (hotValue<=375D && hotValue>340D) {
						conductorSizeHot="700 Kcmil AL";  
					}
					else if (hotValue<=385D && hotValue>375D) {
						conductorSizeHot="750 Kcmil AL"; 
					}
					else if (hotValue<=395D && hotValue>385D) {
						conductorSizeHot="800 Kcmil AL"; 
					}
					else if (hotValue<=425D && hotValue>395D) {
						conductorSizeHot="900 Kcmil AL";   
					}
					else if (hotValue<=445D && hotValue>425D) {
						conductorSizeHot="1000 Kcmil AL";  
					}
					else if (hotValue<=485D && hotValue>445D) {
						conductorSizeHot="1250 Kcmil AL";  
					}
					else if (hotValue<=520D && hotValue>485D) {
						conductorSizeHot="1500 Kcmil AL";  
					}
					else if (hotValue<=545D && hotValue>520D) {
						conductorSizeHot="1750 Kcmil AL";
					}
					else if (hotValue<=560D && hotValue>545D) {
						conductorSizeHot="2000 Kcmil AL";  
					}   
				} 
				// Aluminum 90°C table. Example: 300 A per conductor is above 280 and at most 305,
				// giving "400 Kcmil AL".
				if (buttoninsulation.getText().equals("RHH RHW-2 (90°C (194°F))") || buttoninsulation.getText().equals("THHW (90°C (194°F))") ||
						buttoninsulation.getText().equals("THW-2 (90°C (194°F))")||buttoninsulation.getText().equals("THWN-2 (90°C (194°F))") 
						||buttoninsulation.getText().equals("XHHW-2 (90°C (194°F))")||buttoninsulation.getText().equals("XHHW (90°C (194°F))")
						||buttoninsulation.getText().equals("USE-2 (90°C (194°F))")){ 
					if (hotValue<=135D) {
						conductorSizeHot="1/0 AWG AL";    
					}
					else if (hotValue<=150D && hotValue>135D) {
						conductorSizeHot="2/0 AWG AL";
					}
					else if (hotValue<=175D && hotValue>150D) {
						conductorSizeHot="3/0 AWG AL";
					}
					else if (hotValue<=205D && hotValue>175D) {
						conductorSizeHot="4/0 AWG AL";
					}
					else if (hotValue<=230D && hotValue>205D) {
						conductorSizeHot="250 Kcmil AL";  
					}
					else if (hotValue<=260D && hotValue>230D) {
						conductorSizeHot="300 Kcmil AL";
					}
					else if (hotValue<=280D && hotValue>260D) {
						conductorSizeHot="350 Kcmil AL";
					}
					else if (hotValue<=305D && hotValue>280D) {
						conductorSizeHot="400 Kcmil AL";

					}
					else if (hotValue<=350D && hotValue>305D) {
						conductorSizeHot="500 Kcmil AL"; 
					}
					else if (hotValue<=385D && hotValue>350D) {
						conductorSizeHot="600 Kcmil AL";
					}
					else if (hotValue<=425D && hotValue>385D) {
						conductorSizeHot="700 Kcmil AL";
					}
					else if (hotValue<=435D && hotValue>425D) {
						conductorSizeHot="750 Kcmil AL";
					}
					else if (hotValue<=445D && hotValue>435D) {
						conductorSizeHot="800 Kcmil AL";
					}
					else if (hotValue<=480D && hotValue>445D) {
						conductorSizeHot="900 Kcmil AL";   
					}
					else if (hotValue<=500D && hotValue>480D) {
						conductorSizeHot="1000 Kcmil AL";  
					}
					else if (hotValue<=545D && hotValue>500D) {
						conductorSizeHot="1250 Kcmil AL";  
					}
					else if (hotValue<=585D && hotValue>545D) {
						conductorSizeHot="1500 Kcmil AL"; 
					}
					else if (hotValue<=615D && hotValue>585D) {
						conductorSizeHot="1750 Kcmil AL";
					}
					else if (hotValue<=630D && hotValue>615D) {
						conductorSizeHot="2000 Kcmil AL";  
					}  
				} 
			}
			// The areas and sqInchAllowed come from earlier lookups; until a first lookup stores
			// them they are null and unboxing them would throw, so the method stops. The callers
			// run getRacewayAreaHot, getRacewayAreaEGC and getracewayHot after this method, so on
			// a recompute the numbers read here are the previous pass's, and getracewayHot writes
			// the report again with fresh ones.
			if (conductorAreaHot==null || conductorAreaEGC==null || sqInchAllowed==null) return;
			// Fill total is four phase-sized conductors plus one grounding conductor, whatever the
			// parallel count. Example: 0.7901 × 4 + 0.2223 = 3.3827 in² for 500 kcmil with a 1/0
			// grounding conductor.
			if (conductorAreaHot*4+conductorAreaEGC<sqInchAllowed) { 
				// PerfectDecimal cuts the load to four integer digits and two decimals; the
				// per-conductor figure is the cut load divided by the count, e.g. 700 / 2 gives
				// "350.0". getEGC is called while the report is built, so it reruns its own range
				// check.
				String report =    "Feeder load:"+PerfectDecimal(editTextCLoad.getText().toString(), 4,2)+" Amp\nNumber Of Parallel Conductors:"+numerOfParallelConductors+
						"\nLoad per Feeder conductor:"+PerfectDecimal(String.valueOf(Double.parseDouble(PerfectDecimal(editTextCLoad.getText().toString(), 4,2))/numerOfParallelConductors), 4,2) +" Amp\nConductor Insulation:"+buttoninsulation.getText()+"\nFeeder Conductor Size:"+conductorSizeHot+"\nEquipment Grounding Conductor Size:"+ParallelFeeder.this.getEGC()+"\nRaceway Size:"+tradeSize+" "+buttonracewaytype.getText() ;
				Log.v("tradeSize::::",tradeSize);
				results.setText(report);
				// The total is cut to two integer and four decimal digits, so a double such as
				// 3.3827000000000003 prints as 3.3827. The superscript a and b marks point to the
				// two table footnotes at the end.
				String noteText="Note:\nFeeder Conductor Area: "+conductorAreaHot+" in².\u1d43\nEquipment Grounding Conductor Area: "+conductorAreaEGC+" in².\u1d43\nTotal Conductor Area: ("+conductorAreaHot+" X 4) + "+conductorAreaEGC+" = "+PerfectDecimal(String.valueOf(conductorAreaHot*4+conductorAreaEGC), 2,4)+" in².\u1d43\nPercent Area of Conduit 40%: "+sqInchAllowed+" in².\u1d47\n\u1d43 From Table 5 Chapter 9\n\u1d47 From Table 4 Chapter 9";
				textViewNote.setText(noteText);
			}

			else {
				// The total is at least the allowed area, so the warning dialog opens with the
				// allowed area as the limit it quotes.
				Messagewarnig(sqInchAllowed, sqInchAllowed, "", conductorAreaHot*4+conductorAreaEGC);
			}
		} else{
			editTextCLoad.requestFocus();
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
			int pos = editTextCLoad.getText().length();
			imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
			results.setText("Service or Feeder Load must be between 1/0 awg ampacity ("+rangeLow+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeLow*numerOfParallelConductors+" amp) as provides in 310.10 H (1), and 2000 kcmil ampacity ("+rangeHigh+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeHigh*numerOfParallelConductors+" amp as the maximun size of conductors per Table 310.16 ");
		}
	}
	/**
	 * Rounds a load up to the next standard rating in the ladder below and returns it as text.
	 * Each branch's upper bound is inclusive: 455 gives "500", 601 gives "700", 15.5 gives "20".
	 * Values below 0 or above 6000 return "To Big", which is not a number; getEGC calls this only
	 * after its range check, and the largest window that check allows, 755 × 7 = 5285 A, stays
	 * under 6000.
	 */
	public static String FillMinimunServices(double number) {
		Log.v("Conductor EGC:::::",String.valueOf(number));
		if ( number>=0D && number<=15D) {
			return "15";
		} else if ( number>=15D && number<=20D) {
			return "20";
		}else if ( number>20D && number<=25D) {
			return "25";
		}else if ( number>25D && number<=30D) {
			return "30";
		}else if ( number>30D && number<=35D) {
			return "35";
		}else if ( number>35D && number<=40D) {
			return "40";
		}else if ( number>40D && number<=45D) {
			return "45";
		}else if ( number>45D && number<=50D) {
			return "50";
		}else if ( number>50D && number<=60D) {
			return "60";
		}else if ( number>60D && number<=70D) {
			return "70";
		}else if ( number>70D && number<=80D) {
			return "80";
		}else if ( number>80D && number<=90D) {
			return "90";
		}else if ( number>90D && number<=100D) {
			return "100";
		}else if ( number>100D && number<=110D) {
			return "110";
		}else if ( number>110D && number<=125D) {
			return "125";
		}else if ( number>125D && number<=150D) {
			return "150";
		}else if ( number>150D && number<=175D) {
			return "175";
		}else if ( number>175D && number<=200D) {
			return "200";
		}else if ( number>200D && number<=225D) {
			return "225";
		}else if ( number>225D && number<=250D) {
			return "250";
		}else if ( number>250D && number<=300D) {
			return "300";
		}else if ( number>300D && number<=350D) {
			return "350";
		}else if ( number>350D && number<=400D) {
			return "400";
		}else if ( number>400D && number<=450D) {
			return "450";
		}else if ( number>450D && number<=500D) {
			return "500";
		}else if ( number>500D && number<=600D) {
			return "600";
		}else if ( number>600D && number<=700D) {
			return "700";
		}else if ( number>700D && number<=800D) {
			return "800";
		}else if ( number>800D && number<=900D) {
			return "900";
		}else if ( number>900D && number<=1200D) {
			return "1200";
		}else if ( number>1200D && number<=1600D) {
			return "1600";
		}else if ( number>1600D && number<=2000D) {
			return "2000";
		}else if ( number>2000D && number<=2500D) {
			return "2500";
		}else if ( number>2500D && number<=3000D) {
			return "3000";
		}else if ( number>3000D && number<=4000D) {
			return "4000";
		}else if ( number>4000D && number<=5000D) {
			return "5000";
		}else if ( number>5000D && number<=6000D) {
			return "6000";
		}else {
			return "To Big";
		} 
	}
	/**
	 * Builds and shows a non-cancelable two-button warning that the conductor set exceeds the
	 * allowed fill. recommendedminsqInches is the limit quoted in the text and totalArea the
	 * computed total; the raceway parameter shadows the field, so the text uses the parameter
	 * after the first line and this.raceway for the short raceway code. Because the dialog cannot
	 * be cancelled, only OK, which calls Accept, or Cancel, which calls cancel and closes the
	 * screen, can dismiss it.
	 */
	private void Messagewarnig(double recommendedminsqInches,double sqInchAllowed,String raceway,double totalArea){
		String word="This set of conductors \n";
		String typeraceway=raceway;
		// roundTwoDecimals keeps up to four decimals, so a total of 3.38274 shows as 3.3827.
		String total="\nTotal Arear = "+roundTwoDecimals(totalArea);
		String exceede="\ntake over the 40% ("+recommendedminsqInches+" in) fill of a "+racewaysize+" "+this.raceway+" raceway.";
		word = word+typeraceway+total+exceede;
		word =word+"\nIf you like to reduce the number of conductors Tap ok or to change the raceway type tap cancel";
		new MaterialDialog.Builder(ParallelFeeder.this)   
		.title("!Warnig...")
		.titleColor(Color.WHITE)
		.cancelable(false)
		.content(word)
		.contentColor(Color.WHITE)
		.backgroundColorRes(R.color.material_blue_grey_800)
		.positiveText(R.string.ok)
		.negativeText(R.string.cancel)
		.titleColorRes(R.color.material_red_400)
		.contentColorRes(android.R.color.white)
		.backgroundColorRes(R.color.material_blue_grey_800)
		.onPositive(new MaterialDialog.SingleButtonCallback() {
			@Override
			public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
				Accept("Password: ");
			}
		})
		.onNegative(new MaterialDialog.SingleButtonCallback() {
			@Override
			public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
				cancel("Password: ");
			}
		})
		.show();  
	}
	/**
	 * Tapping OK only sets the exit flag; the screen stays open so the user can change the inputs.
	 */
	private void Accept(String password){
		exit=true;
	}
	/**
	 * Tapping Cancel in the warning leaves the screen through goBack.
	 */
	private void cancel(String password){
		goBack();
	}

	/**
	 * Finishes the activity and, because overridePendingTransition is called right after finish,
	 * the slide-right animation replaces the default exit animation.
	 */
	private void goBack() {
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right); 
	}
	/**
	 * Rounds half up at the given number of decimals using BigDecimal. Because new
	 * BigDecimal(double) keeps the exact binary value, round(2.345, 2) gives 2.34, as 2.345 is
	 * stored as slightly less than 2.345; round(2.5, 0) gives 3.0. A negative place count throws
	 * IllegalArgumentException.
	 */
	public static double round(double value, int places) {
		if (places < 0) throw new IllegalArgumentException();
		BigDecimal bd = new BigDecimal(value);
		bd = bd.setScale(places, RoundingMode.HALF_UP);
		return bd.doubleValue();
	}
	/**
	 * Static accessors that take the instance as an argument. The anonymous listeners created in
	 * onCreate read and write the private fields through these helpers and through the bridge
	 * methods further down.
	 */
	static String[] getCmaterial(ParallelFeeder p) {
		return p.cmaterial;
	}
	static boolean isCont0rnot(ParallelFeeder p) {
		return p.cont0rnot;
	}
	static void setCmaterial(ParallelFeeder p, String[] value) {
		p.cmaterial = value;
	}
	static String getConductorInsulation(ParallelFeeder p) {
		return p.conductorInsulation;
	}
	static Double getRangeHighValue(ParallelFeeder p) {
		return p.rangeHigh;
	}
	static EditText getEditTextCLoad(ParallelFeeder n) {
		return n.editTextCLoad;
	}
	static Double getRangeLowValue(ParallelFeeder n) {
		return n.rangeLow;
	}
	static void setRangeHigh( ParallelFeeder n, Double value) {
		n.rangeHigh= value;
	}
	static void setRangeLow( ParallelFeeder n, Double value) {
		n.rangeLow= value;
	}
	static void setCont0rnot( ParallelFeeder n, boolean value) {
		n.cont0rnot= value;
	}
	static int getNumerOfParallelConductors(ParallelFeeder n) {
		return n.numerOfParallelConductors;
	}
	static void setContinuousORnot( ParallelFeeder n, Double value) {
		n.continuousORnot= value;
	}
	/**
	 * The aluminum 90°C branch of the radio listener uses this to set rightHot when it updates the
	 * window.
	 */
	static void setRightHot( ParallelFeeder n, boolean true1) {
		n.rightHot= true1;
	}
	static void setRange( ParallelFeeder n, String value) {
		n.Range= value;
	}
	static String getRange( ParallelFeeder n) {
		return n.Range;
	}
	/**
	 * The text watcher stores the parsed load here, or 0 when the text fails to parse or is out of
	 * range.
	 */
	static void setLoadConductor(ParallelFeeder f, Double beforeChanged1) {
		f.LoadConductor=beforeChanged1;
	}

	static TextView getTextViewNote(ParallelFeeder n) {
		return n.textViewNote;
	}
	static TextView getResults(ParallelFeeder n) {
		return n.results;
	}


	/**
	 * Handles a pick in the parallel-conductor dialog; pos is zero-based, so the count becomes pos
	 * + 1. The count is stored before validation, so an error message already shows the new count.
	 * Example with the 150 to 665 A window and a 700 A load: choosing 5 gives 750 to 3325 A and
	 * fails, choosing 2 gives 300 to 1330 A and recomputes.
	 */
	private void showToast(int pos) {
		numerOfParallelConductors=pos+1;
		String value=editTextCLoad.getText().toString();
		btnumberofparallelConductors.setText(cmaterial[pos]);
		// Built with doubles here, so two conductors give "300.0-1330.0 Amp".
		Range=(numerOfParallelConductors*rangeLow)+"-"+(numerOfParallelConductors*rangeHigh)+" Amp";
		Log.v("hight", value+"--"+String.valueOf(rangeHigh*numerOfParallelConductors));
		Log.v("hight", value+"--"+String.valueOf(rangeLow*numerOfParallelConductors));
		// Checks the total load against the stored per-conductor bounds times the new count; an
		// empty field short-circuits before parseDouble, so it cannot throw here.
		if (value.isEmpty() || Double.parseDouble(value)>rangeHigh*numerOfParallelConductors || Double.parseDouble(value)<rangeLow*numerOfParallelConductors) {
			Log.v("hight",Range);
			LoadConductor=0d;
			editTextCLoad.setError(Range );
			textViewNote.setText("");
			editTextCLoad.requestFocus();
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
			int pos1 = editTextCLoad.getText().length();
			imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
			results.setText("Service or Feeder Load must be between 1/0 awg ampacity ("+rangeLow+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeLow*numerOfParallelConductors+" amp) as provides in 310.10 H (1), and 2000 kcmil ampacity ("+rangeHigh+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeHigh*numerOfParallelConductors+" amp as the maximun size of conductors per Table 310.16 ");
		}else {
			btnumberofparallelConductors.setText(cmaterial[pos]);
			editTextCLoad.setError(null );
			// The recompute chain in its required order: size first, then the two areas, then the
			// raceway lookup that reads all of them.
			FillConductorSizeHot(PerfectDecimal(editTextCLoad.getText().toString(), 4,2));
			getRacewayAreaHot();
			getRacewayAreaEGC();
			getracewayHot();
		}

	}
	/**
	 * Bridge used by the parallel-conductor dialog callback to reach the private handler.
	 */
	static void showParallelConductorsToast(ParallelFeeder t, int value) {
		t.showToast(value);
	}
	/**
	 * Bridge used by the raceway-count dialog callback to reach the private handler.
	 */
	static void showRacewayCountToast(ParallelFeeder t,int value) {
		t.showToast5(value);
	}
	private void showToast5(int pos) {
		// An empty field or a load above 6000 A resets the field to "0.0" and clears the output. The text watcher then
		// reacts to that new text, and the raceway count is not changed.
		if (editTextCLoad.getText().toString().isEmpty() || Double.parseDouble(editTextCLoad.getText().toString())>6000) {
			Log.v("editTextCLoad", editTextCLoad.getText().toString());
			LoadConductor=0D;
			editTextCLoad.setText("0.0");
			textViewNote.setText("");
			results.setText("");
		} else {
			// Valid load: the button shows the chosen count text and the raceway count becomes pos
			// + 1 before the chain runs.
			btnumberofparallelRaceway.setText(cmaterial[pos]);
			numerOfParallelRaceways=pos+1;
			FillConductorSizeHot(PerfectDecimal(editTextCLoad.getText().toString(), 4,2));
			getRacewayAreaHot();
			getRacewayAreaEGC();
			getracewayHot();
		}
	}
	
	/**
	 * Bridge that lets the listeners in onCreate run FillConductorSizeHot with the formatted load
	 * text.
	 */
	static void refreshConductorSizeHot( ParallelFeeder n, String value) {
		n.FillConductorSizeHot(value);
	}
	/**
	 * Bridge used by the insulation dialog callback to reach the private handler.
	 */
	static void showInsulationToast(ParallelFeeder t, int value) {
		t.showToastInsolation(value);
	}
	/**
	 * Handles an insulation pick. It stores the label on the button and in conductorInsulation so
	 * that the range logic and the tables agree, resets the per-conductor window for the current
	 * material and insulation group, then validates the load against the new window before
	 * recomputing. Example: copper with THWN-2 and two conductors gives the window text "340-1500
	 * Amp".
	 */
	private void showToastInsolation(int pos) {
		buttoninsulation.setText(insulationOptions[pos]);
		conductorInsulation=insulationOptions[pos];
		if (cont0rnot){
			// Copper windows; these are the same per-group bounds that FillConductorSizeHot
			// applies in its copper branch.
			if (conductorInsulation.equals("TW (60°C (140°F))")){
				Range=(numerOfParallelConductors*125)+"-"+(numerOfParallelConductors*555)+" Amp";
				rangeHigh=555D;
				rangeLow=125D;
			}

			else 
				if (conductorInsulation.equals("THW (75°C (167°F))") || conductorInsulation.equals("XHHW (75°C (167°F))") ||
						conductorInsulation.equals("THWN (75°C (167°F))") || conductorInsulation.equals("THHW (75°C (167°F))")||
						conductorInsulation.equals("RHW (75°C (167°F))")|| conductorInsulation.equals("USE (75°C (167°F))")){
					Range=(numerOfParallelConductors*150)+"-"+(numerOfParallelConductors*665)+" Amp";
					rangeHigh=665D;
					rangeLow=150D;
				}
				else 
					if (conductorInsulation.equals("RHH RHW-2 (90°C (194°F))") ||
							conductorInsulation.equals("THWN-2 (90°C (194°F))")  ||
							conductorInsulation.equals("THW-2 (90°C (194°F))") || conductorInsulation.equals("USE-2 (90°C (194°F))")
							||conductorInsulation.equals("XHHW (90°C (194°F))")|| conductorInsulation.equals("THHW (90°C (194°F))")|| conductorInsulation.equals("XHHW-2 (90°C (194°F))")){
						Range=(numerOfParallelConductors*170)+"-"+(numerOfParallelConductors*750)+" Amp";
						rangeHigh=755D;
						rangeLow=170D;
					}

		} else{
			// Aluminum windows; they match the bounds FillConductorSizeHot applies in its aluminum
			// branch.
			if (conductorInsulation.equals("TW (60°C (140°F))")){
				Range=(numerOfParallelConductors*100)+"-"+(numerOfParallelConductors*470)+" Amp";
				rangeHigh=475D;
				rangeLow=100D;
			}
			else if (conductorInsulation.equals("THW (75°C (167°F))") || conductorInsulation.equals("XHHW (75°C (167°F))") ||
					conductorInsulation.equals("THWN (75°C (167°F))") || conductorInsulation.equals("THHW (75°C (167°F))")||
					conductorInsulation.equals("RHW (75°C (167°F))")|| conductorInsulation.equals("USE (75°C (167°F))")){
				Range=(numerOfParallelConductors*120)+"-"+(numerOfParallelConductors*560)+" Amp";
				rangeHigh=560D;
				rangeLow=120D;
			}
			else if (conductorInsulation.equals("RHH RHW-2 (90°C (194°F))") ||
					conductorInsulation.equals("THWN-2 (90°C (194°F))")  ||
					conductorInsulation.equals("THW-2 (90°C (194°F))") || conductorInsulation.equals("USE-2 (90°C (194°F))")
					||conductorInsulation.equals("XHHW (90°C (194°F))")|| conductorInsulation.equals("THHW (90°C (194°F))")|| conductorInsulation.equals("XHHW-2 (90°C (194°F))")){
				Range=(numerOfParallelConductors*135)+"-"+(numerOfParallelConductors*630)+" Amp";
				rangeHigh=630D;
				rangeLow=135D;
				rightHot=true;
			}
		}
		// The window may have just shrunk, so a load that was valid before can fail here and show
		// the range error instead of a report.
		String value=editTextCLoad.getText().toString();
		if (value.isEmpty() || Double.parseDouble(value)>rangeHigh*numerOfParallelConductors || Double.parseDouble(value)<rangeLow*numerOfParallelConductors) {
			Log.v("hight", value+"--"+String.valueOf(rangeHigh*numerOfParallelConductors));
			Log.v("hight", value+"--"+String.valueOf(rangeLow*numerOfParallelConductors));
			LoadConductor=0d;
			editTextCLoad.setError(Range );
			textViewNote.setText("");
			editTextCLoad.requestFocus();
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
			int pos1 = editTextCLoad.getText().length();
			imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
			results.setText("Service or Feeder Load must be between 1/0 awg ampacity ("+rangeLow+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeLow*numerOfParallelConductors+" amp) as provides in 310.10 H (1), and 2000 kcmil ampacity ("+rangeHigh+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeHigh*numerOfParallelConductors+" amp as the maximun size of conductors per Table 310.16 ");
		} else {
			editTextCLoad.setError(null );
			// Valid load under the new window: the chain runs with the load cut by PerfectDecimal
			// to four integer digits and two decimals.
			FillConductorSizeHot(PerfectDecimal(editTextCLoad.getText().toString(), 4,2));
			getRacewayAreaHot();
			getRacewayAreaEGC();
			getracewayHot();
			Log.v(getResources().getString(R.string.cundoctorinsulation),insulationOptions[pos]);
		}

	}
	/**
	 * Bridge used by the raceway-type dialog callback to reach the private handler.
	 */
	static void showRacewayTypeToast(ParallelFeeder t, int value) {
		t.showToastbuttonracewaytype(value);
	}
	/**
	 * Handles a raceway-type pick. It maps the chosen label to the short code used by the XML
	 * query and to the largest-size text used in the warning, then validates the load with the
	 * current window and, if valid, recomputes. Labels that match none of these checks leave
	 * raceway and racewaysize unchanged.
	 */
	private void showToastbuttonracewaytype(int pos) {
		buttonracewaytype.setText(racewayTypeOptions[pos]);
		if (racewayTypeOptions[pos].equals("Electrical Metallic Tubing (EMT)")) {
			raceway="EMT";
			racewaysize="4 in";
		}       
		if (racewayTypeOptions[pos].equals("Electrical NoNometallic Tubing (ENT)")) {
			raceway="ENT";
			racewaysize="2 in";
		}
		if (racewayTypeOptions[pos].equals("Flexible Metal Conduit (FMC)")) {
			raceway="FMC";
			racewaysize="4 in";
		}
		if (racewayTypeOptions[pos].equals("Intermidiate Metal Conduit (IMC)")) {
			raceway="IMC";
			racewaysize="4 in";
		}
		if (racewayTypeOptions[pos].equals("Liquidtight Flexible Metal Conduit (LFMC)")) {
			raceway="LFMC";
			racewaysize="4 in";
		}
		if (racewayTypeOptions[pos].equals("Rigid Metal Conduit (RMC)")) {
			raceway="RMC";
			racewaysize="6 in";
		}
		if (racewayTypeOptions[pos].equals("PVC Conduit Schedule 80")) {
			raceway="PVC80";
			racewaysize="6 in";
		}
		if (racewayTypeOptions[pos].equals("PVC Conduit Schedule 40")) {
			raceway="PVC40";
			racewaysize="6 in";
		}
		// The raceway type does not change the window, so this check uses the Range text left by
		// the last count or insulation change.
		String value=editTextCLoad.getText().toString();
		if (value.isEmpty() || Double.parseDouble(value)>rangeHigh*numerOfParallelConductors || Double.parseDouble(value)<rangeLow*numerOfParallelConductors) {
			Log.v("editTextCLoad", editTextCLoad.getText().toString());
			LoadConductor=0D;
			editTextCLoad.setError(Range );
			textViewNote.setText("");
			editTextCLoad.requestFocus();
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
			int pos1 = editTextCLoad.getText().length();
			imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
			results.setText("Service or Feeder Load must be between 1/0 awg ampacity ("+rangeLow+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeLow*numerOfParallelConductors+" amp) as provides in 310.10 H (1), and 2000 kcmil ampacity ("+rangeHigh+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeHigh*numerOfParallelConductors+" amp as the maximun size of conductors per Table 310.16 ");
		} else {
			editTextCLoad.setError(null );
			// The log tag is read from a string resource at run time.
			Log.v(getResources().getString(R.string._select_raceway_type),racewayTypeOptions[pos]);
			Log.v("raceway",raceway);
			FillConductorSizeHot(PerfectDecimal(editTextCLoad.getText().toString(), 4,2));
			getRacewayAreaHot();
			getRacewayAreaEGC();
			getracewayHot();
		}
	}
	/**
	 * Formats with up to four decimals (the pattern "#.####") using US symbols, so the decimal
	 * separator is always a point and the parse back to double works on any device locale.
	 * DecimalFormat rounds half-even by default, so 1.23456 becomes 1.2346; a parse failure prints
	 * the stack trace and returns 0.
	 */
	public double roundTwoDecimals(double d) { 
		DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
		otherSymbols.setDecimalSeparator('.');
	    DecimalFormat twoDForm = new DecimalFormat("#.####",otherSymbols);
	    try {
	    	return Double.valueOf(twoDForm.format(d));
	    }catch (Exception e){
	    	e.printStackTrace();
	    }
	    return 0;
	}
	/**
	 * Finds the raceway trade size for the current fill total and writes the report. It compares
	 * the total with fixed limits per raceway label, then queries the raw table_4 XML resource for
	 * sqIn entries of the current raceway code whose rwsqIn attribute is at least the total, takes
	 * the first match, and stores its size and allowed area. Any exception, such as a null area or
	 * a null raceway, is caught and shown as a generic toast. It always returns "", and the
	 * callers ignore the value.
	 */
	@SuppressLint("LongLogTag") 
	public String getracewayHot(){
		try {
			Log.v("conductorAreaHot", String.valueOf(conductorAreaHot));
			Log.v("conductorAreaEGC", String.valueOf(conductorAreaEGC));
			// Each of these checks compares the total with a fixed area for one raceway label and,
			// when the label matches and the total is larger, opens the warning with that fixed
			// area as the quoted limit.
			if (raceway.equals("Electrical Metallic Tubing (EMT)") && 5.901<conductorAreaHot*4+conductorAreaEGC) {
				double totalArea=conductorAreaHot*4+conductorAreaEGC;
				Messagewarnig(5.901, sqInchAllowed, "", totalArea);
			}
			if (raceway.equals("Electrical NoNometallic Tubing (ENT)") && 1.316<conductorAreaHot*4+conductorAreaEGC) {
				double totalArea=conductorAreaHot*4+conductorAreaEGC;
				Messagewarnig(1.316, sqInchAllowed, "", totalArea);
			}
			if (raceway.equals("Flexible Metal Conduit (FMC)") && 5.027<conductorAreaHot*4+conductorAreaEGC) {
				double totalArea=conductorAreaHot*4+conductorAreaEGC;
				Messagewarnig(5.027, sqInchAllowed, "", totalArea);
			}
			if (raceway.equals("Intermidiate Metal Conduit (IMC)") && 5.452<conductorAreaHot*4+conductorAreaEGC) {
				double totalArea=conductorAreaHot*4+conductorAreaEGC;
				Messagewarnig(5.452, sqInchAllowed, "", totalArea);
			}
			if (raceway.equals("Liquidtight Flexible Metal Conduit (LFMC)") && 1.314<conductorAreaHot*4+conductorAreaEGC) {
				double totalArea=conductorAreaHot*4+conductorAreaEGC;
				Messagewarnig(1.314, sqInchAllowed, "", totalArea);
			}
			if (raceway.equals("Rigid Metal Conduit (RMC)") && 11.663<conductorAreaHot*4+conductorAreaEGC) {
				double totalArea=conductorAreaHot*4+conductorAreaEGC;
				Messagewarnig(11.663, sqInchAllowed, "", totalArea);
			}
			if (raceway.equals("PVC Conduit Schedule 80") && 10.239<conductorAreaHot*4+conductorAreaEGC) {
				double totalArea=conductorAreaHot*4+conductorAreaEGC;
				Messagewarnig(10.239, sqInchAllowed, "", totalArea);
			}
			if (raceway.equals("PVC Conduit Schedule 40") && 11.427<conductorAreaHot*4+conductorAreaEGC) {
				double totalArea=conductorAreaHot*4+conductorAreaEGC;
				Messagewarnig(11.427, sqInchAllowed, "", totalArea);
			}

			// The resource is opened and a new XPath is built on every call, so each input change
			// re-reads the whole table.
			InputSource inputSource = new InputSource(getResources().openRawResource(R.raw.table_4));
			XPathFactory xpathFactory = XPathFactory.newInstance();
			XPath xpath = xpathFactory.newXPath();

			// In XPath 1.0 a >= comparison converts both sides to numbers, so the quoted total,
			// e.g. '3.3827', is compared numerically with each rwsqIn attribute. The raceway code
			// is pasted into the expression as text, so it must not contain a quote.
			NodeList nodes = (NodeList) xpath.evaluate("//raceWayType[@type='"+raceway+"']/length[@rwlength='greater']/sqIn[@rwsqIn>='"+(conductorAreaHot*4+conductorAreaEGC)+"']", inputSource,XPathConstants.NODESET);  

			// No sqIn entry is large enough for this raceway type, or the type name is not in the
			// table, so only a toast is shown and the earlier report stays on screen.
			if (nodes != null && nodes.getLength() > 0) {
				// the first matching trade size is used
				Node node = nodes.item(0);
				Log.v("Node1", node.getTextContent());
				// The node text is expected as "<size>-<area>"; text without a '-' makes pins[1]
				// throw, which the catch below turns into the generic toast.
				String[] pins = node.getTextContent().split("-");

				sqInchAllowed=Double.parseDouble(pins[1]);
				Log.v("sqInchAllowed" ,node.getTextContent());
				Log.v("sqInchAllowed double:" ,String.valueOf( sqInchAllowed));
				Log.v("total square:" ,String.valueOf( conductorAreaHot*4+conductorAreaEGC));
				// Strips every whitespace character from the size part, so a size written with
				// spaces comes out without them.
				tradeSize=pins[0].replaceAll("\\s","");
				Log.v("tradeSize::>" ,node.getTextContent());
				// The report is written only when the last range check passed; otherwise just the
				// note is cleared and the range message already on screen stays.
				if (rightHot) {
					// Strict comparison: a total exactly equal to the allowed area, which the
					// query's >= can select, goes to the warning instead of the report.
					if (conductorAreaHot*4+conductorAreaEGC<sqInchAllowed) { 
						String report =    "Feeder load:"+PerfectDecimal(editTextCLoad.getText().toString(), 4,2)+" Amp\nNumber Of Parallel Conductors:"+numerOfParallelConductors+
								"\nLoad per Feeder conductor:"+PerfectDecimal(String.valueOf(Double.parseDouble(PerfectDecimal(editTextCLoad.getText().toString(), 4,2))/numerOfParallelConductors), 4,2) +" Amp\nConductor Insulation:"+buttoninsulation.getText()+"\nFeeder Conductor Size:"+conductorSizeHot+"\nEquipment Grounding Conductor Size:"+ParallelFeeder.this.getEGC()+"\nRaceway Size:"+tradeSize+" "+buttonracewaytype.getText() ;
						Log.v("tradeSize::::",tradeSize);
						results.setText(report);
						String value="Note:\nFeeder Conductor Area: "+conductorAreaHot+" in².\u1d43\nEquipment Grounding Conductor Area: "+conductorAreaEGC+" in².\u1d43\nTotal Conductor Area: ("+conductorAreaHot+" X 4) + "+conductorAreaEGC+" = "+PerfectDecimal(String.valueOf(conductorAreaHot*4+conductorAreaEGC), 2,4)+" in².\u1d43\nPercent Area of Conduit 40%: "+sqInchAllowed+" in².\u1d47\n\u1d43 From Table 5 Chapter 9\n\u1d47 From Table 4 Chapter 9";
						textViewNote.setText(value);
					}
					else {
						Messagewarnig(sqInchAllowed, sqInchAllowed, "", conductorAreaHot*4+conductorAreaEGC);
					}
				}
				else {
					textViewNote.setText("");
				}
			} else {
				Toast.makeText(getApplicationContext(), "Sorry an error has occurred getting the conduit data,try again!!!", Toast.LENGTH_SHORT).show();
			} 
		}
		catch (Exception e)
		{
			Toast.makeText(getApplicationContext(), "Sorry an error has occurred please try again", Toast.LENGTH_SHORT).show();
			Log.v("electricians tools",e.toString());
		}
		return "";
	}
	
	/**
	 * Returns the equipment grounding conductor for the load rounded up to a standard rating.
	 * Example: 455 A rounds to 500, giving "2 CU" or "1/0 AWG AL". An out-of-range load shows the
	 * range error and returns the previous EGC unchanged.
	 */
	public String getEGC(){
		// Starts with the same range check as the other handlers, so calling getEGC for an invalid
		// load also writes the range message and field error as a side effect.
		Log.v("editTextCLoad", editTextCLoad.getText().toString());
		Log.v("LoadConductor", String.valueOf(LoadConductor));
		String value=editTextCLoad.getText().toString();
		if (value.isEmpty() || Double.parseDouble(value)>rangeHigh*numerOfParallelConductors || Double.parseDouble(value)<rangeLow*numerOfParallelConductors) {
			Log.v("editTextCLoad", editTextCLoad.getText().toString());
			LoadConductor=0D;
			editTextCLoad.setError(Range );
			textViewNote.setText("");
			editTextCLoad.requestFocus();
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
			int pos1 = editTextCLoad.getText().length();
			imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
			results.setText("Service or Feeder Load must be between 1/0 awg ampacity ("+rangeLow+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeLow*numerOfParallelConductors+" amp) as provides in 310.10 H (1), and 2000 kcmil ampacity ("+rangeHigh+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeHigh*numerOfParallelConductors+" amp as the maximun size of conductors per Table 310.16 ");
		}else {
			editTextCLoad.setError(null );
			// The rating ladder is applied to the whole feeder load, not the per-conductor share,
			// and each branch parses the field and calls FillMinimunServices again. The range
			// check above keeps the load within 5285 A, so the returned text is always a number
			// here.
			if (Double.parseDouble(FillMinimunServices(Double.parseDouble(editTextCLoad.getText().toString()))) <=15 )  
			{
				// Ratings of 15 A or less; the small copper and aluminum sizes are written without
				// "AWG", unlike the sizes from 1/0 up.
				if (cont0rnot){EGC="14 CU";} else{EGC="12 AL";} 
			}else
				if (Double.parseDouble(FillMinimunServices(Double.parseDouble(editTextCLoad.getText().toString()))) <=20 )  
				{
					if (cont0rnot){EGC="12 CU";} else{EGC="10 AL";} 
				}else
					if (Double.parseDouble(FillMinimunServices(Double.valueOf(editTextCLoad.getText().toString()))) <=60 )  
					{
						if (cont0rnot){EGC="10 CU";} else{EGC="8 AL";} 
					}else
						if (Double.parseDouble(FillMinimunServices(Double.valueOf(editTextCLoad.getText().toString()))) <=100 )  
						{
							if (cont0rnot){EGC="8 CU";} else{EGC="6 AL";} 
						}else
							if (Double.parseDouble(FillMinimunServices(Double.valueOf(editTextCLoad.getText().toString()))) <=200 )  
							{
								if (cont0rnot){EGC="6 CU";} else{EGC="4 AL";} 
							}else
								if (Double.parseDouble(FillMinimunServices(Double.valueOf(editTextCLoad.getText().toString()))) <=300 )  
								{
									if (cont0rnot){EGC="4 CU";} else{EGC="2 AL";} 
								}else
									if (Double.parseDouble(FillMinimunServices(Double.valueOf(editTextCLoad.getText().toString()))) <=400 )  
									{
										if (cont0rnot){EGC="3 CU";} else{EGC="1 AL";} 
									}else
										if (Double.parseDouble(FillMinimunServices(Double.valueOf(editTextCLoad.getText().toString()))) <=500 )  
										{
											// Example: a 455 A load rounds to 500 A, which fails
											// the 400 A test and lands here.
											if (cont0rnot){EGC="2 CU";} else{EGC="1/0 AWG AL";}
										}else
											if (Double.parseDouble(FillMinimunServices(Double.valueOf(editTextCLoad.getText().toString()))) <=600 )  
											{
												if (cont0rnot){EGC="1 CU";} else{EGC="2/0 AWG AL";}
											}else
												if (Double.parseDouble(FillMinimunServices(Double.valueOf(editTextCLoad.getText().toString()))) <=800 )  
												{
													// Example: 620 A rounds to "700", fails the 600 A
													// test and passes this one, giving "1/0 AWG CU" or
													// "3/0 AWG AL".
													if (cont0rnot){EGC="1/0 AWG CU";} else{EGC="3/0 AWG AL";}
												}else
													if (Double.parseDouble(FillMinimunServices(Double.valueOf(editTextCLoad.getText().toString()))) <=1000 )  
													{
														// Example: a 1000 A load maps to the rating "1000"
														// and therefore to "2/0 AWG CU" or "4/0 AWG AL".
														if (cont0rnot){EGC="2/0 AWG CU";} else{EGC="4/0 AWG AL";} 
													}else
														if (Double.parseDouble(FillMinimunServices(Double.valueOf(editTextCLoad.getText().toString()))) <=1200 )  
														{
															if (cont0rnot){EGC="3/0 AWG CU";} else{EGC="250 Kcmil AL";}
														}else
															if (Double.parseDouble(FillMinimunServices(Double.valueOf(editTextCLoad.getText().toString()))) <=1600 )  
															{
																if (cont0rnot){EGC="4/0 AWG CU";} else{EGC="350 Kcmil AL";}
															}else
																if (Double.parseDouble(FillMinimunServices(Double.valueOf(editTextCLoad.getText().toString()))) <=2000 )  
																{
																	if (cont0rnot){EGC="250 Kcmil CU";} else{EGC="400 Kcmil AL";}
																}else
																	if (Double.parseDouble(FillMinimunServices(Double.valueOf(editTextCLoad.getText().toString()))) <=2500 )  
																	{
																		if (cont0rnot){EGC="350 Kcmil CU";} else{EGC="600 Kcmil AL";}
																	}else
																		if (Double.parseDouble(FillMinimunServices(Double.valueOf(editTextCLoad.getText().toString()))) <=3000 )  
																		{
																			if (cont0rnot){EGC="400 Kcmil CU";} else{EGC="600 Kcmil AL";}
																		}else
																			if (Double.parseDouble(FillMinimunServices(Double.valueOf(editTextCLoad.getText().toString()))) <=4000 )  
																			{
																				if (cont0rnot){EGC="500 Kcmil CU";} else{EGC="750 Kcmil AL";}
																			}else
																				if (Double.parseDouble(FillMinimunServices(Double.valueOf(editTextCLoad.getText().toString()))) <=5000 )  
																				{
																					// Ratings of 5000 A and 6000 A both give "1200 Kcmil
																					// AL" for aluminum; only the copper size differs
																					// between the two rows.
																					if (cont0rnot){EGC="700 Kcmil CU";} else{EGC="1200 Kcmil AL";} 
																				}else
																					if (Double.parseDouble(FillMinimunServices(Double.valueOf(editTextCLoad.getText().toString()))) <=6000 )  
																					{
																						if (cont0rnot){EGC="800 Kcmil CU";} else{EGC="1200 Kcmil AL";} 
																					} 
		}
		return EGC; 
	}

	/**
	 * Turns conductorSizeHot into the area of one insulated conductor by insulation group and
	 * material. A size string that no row matches, such as one missing from a shorter table,
	 * leaves conductorAreaHot as it was. "THHW (90°C (194°F))" appears in both the first and the
	 * fourth group, so the fourth block's value is the one that remains. Example: "500 Kcmil CU"
	 * with THWN 75°C gives 0.7901 in².
	 */
	@SuppressLint("LongLogTag") 
	public String getRacewayAreaHot() {
		if (cont0rnot){ 
			if (buttoninsulation.getText().equals("TW (60°C (140°F))") ||   buttoninsulation.getText().equals("THWN (75°C (167°F))") || buttoninsulation.getText().equals("THW (75°C (167°F))")
					||buttoninsulation.getText().equals("THHW (75°C (167°F))")|| buttoninsulation.getText().equals("THHW (90°C (194°F))") ||
					buttoninsulation.getText().equals("THW-2 (90°C (194°F))") ||buttoninsulation.getText().equals("RHH RHW-2 (90°C (194°F))")  || 
					buttoninsulation.getText().equals("RHW (75°C (167°F))")){
				// Row order follows the size ladder; equals means the size string must carry
				// exactly the spacing and "CU" suffix written in FillConductorSizeHot.
				if (conductorSizeHot.equals("1/0 AWG CU")) {
					conductorAreaHot=0.2223D;    
				}
				else if (conductorSizeHot.equals("2/0 AWG CU")) {
					conductorAreaHot=0.2624D;    
				}
				else if (conductorSizeHot.equals("3/0 AWG CU")) {
					conductorAreaHot=0.3117D;    

				}
				else if (conductorSizeHot.equals("4/0 AWG CU")) {
					conductorAreaHot=0.3718D;    

				}
				else if (conductorSizeHot.equals("250 Kcmil CU")) {
					conductorAreaHot=0.4596D;    
				}
				else if (conductorSizeHot.equals("300 Kcmil CU")) {
					conductorAreaHot=0.5281D;  
				}
				else if (conductorSizeHot.equals("350 Kcmil CU")) {
					conductorAreaHot=0.5958D;   
				}
				else if (conductorSizeHot.equals("400 Kcmil CU")) {
					conductorAreaHot=0.6619D;  
				}
				else if (conductorSizeHot.equals("500 Kcmil CU")) { 
					conductorAreaHot=0.7901D;    
				}
				else if (conductorSizeHot.equals("600 Kcmil CU")) {
					conductorAreaHot=0.9729D;    
				}
				else if (conductorSizeHot.equals("700 Kcmil CU")) {
					conductorAreaHot=1.101D;    
				}
				else if (conductorSizeHot.equals("750 Kcmil CU")) {
					conductorAreaHot=1.1652D;  
				}
				else if (conductorSizeHot.equals("800 Kcmil CU")) {
					conductorAreaHot=1.2272D;   
				}
				else if (conductorSizeHot.equals("900 Kcmil CU")) {
					conductorAreaHot=1.3561D;  
				}
				else if (conductorSizeHot.equals("1000 Kcmil CU")) { 
					conductorAreaHot=1.4784D;    
				}  
				else if (conductorSizeHot.equals("1250 Kcmil CU")) { 
					conductorAreaHot=1.8602D;    
				} 
				else if (conductorSizeHot.equals("1500 Kcmil CU")) { 
					conductorAreaHot=2.1695D;    
				} 
				else if (conductorSizeHot.equals("1750 Kcmil CU")) { 
					conductorAreaHot=2.4773D;    
				} 
				else if (conductorSizeHot.equals("2000 Kcmil CU")) { 
					conductorAreaHot=2.7818D;    
				} 
			}

			// The USE table has rows only up to 1000 kcmil and no 800 kcmil row, so those sizes
			// keep the previous area.
			if (buttoninsulation.getText().equals("USE (75°C (167°F))") || buttoninsulation.getText().equals("USE-2 (90°C (194°F))") ){
				if (conductorSizeHot.equals("1/0 AWG CU")) {
					conductorAreaHot=0.1963D;    
				}
				else if (conductorSizeHot.equals("2/0 AWG CU")) {
					conductorAreaHot=0.229D;    
				}
				else if (conductorSizeHot.equals("3/0 AWG CU")) {
					conductorAreaHot=0.2733D;    

				}
				else if (conductorSizeHot.equals("4/0 AWG CU")) {
					conductorAreaHot=0.3217D;    

				}
				else if (conductorSizeHot.equals("250 Kcmil CU")) {
					conductorAreaHot=0.4015D;    
				}
				else if (conductorSizeHot.equals("300 Kcmil CU")) {
					conductorAreaHot=0.4596D;  
				}
				else if (conductorSizeHot.equals("350 Kcmil CU")) {
					conductorAreaHot=0.5153D;   
				}
				else if (conductorSizeHot.equals("400 Kcmil CU")) {
					conductorAreaHot=0.5741D;  
				}
				else if (conductorSizeHot.equals("500 Kcmil CU")) { 
					conductorAreaHot=0.6793D;    
				}
				else if (conductorSizeHot.equals("600 Kcmil CU")) {
					conductorAreaHot=0.8413D;    
				}
				else if (conductorSizeHot.equals("700 Kcmil CU")) {
					conductorAreaHot=0.9503D;    
				}
				else if (conductorSizeHot.equals("750 Kcmil CU")) {
					conductorAreaHot=1.0118D;
				}
				else if (conductorSizeHot.equals("900 Kcmil CU")) {
					conductorAreaHot=1.2076D;   
				}
				else if (conductorSizeHot.equals("1000 Kcmil CU")) { 
					conductorAreaHot=1.2968D;    
				}  
			} 
			// Example: "350 Kcmil CU" with XHHW 75°C gives 0.5166 in², so four conductors come to
			// 2.0664 in² before the grounding conductor is added.
			if (buttoninsulation.getText().equals("XHHW (75°C (167°F))") || buttoninsulation.getText().equals("XHHW-2 (90°C (194°F))") || buttoninsulation.getText().equals("XHHW (90°C (194°F))") ){
				if (conductorSizeHot.equals("1/0 AWG CU")) {
					conductorAreaHot=0.1825D;    
				}
				else if (conductorSizeHot.equals("2/0 AWG CU")) {
					conductorAreaHot=0.219D;    
				}
				else if (conductorSizeHot.equals("3/0 AWG CU")) {
					conductorAreaHot=0.2642D;    

				}
				else if (conductorSizeHot.equals("4/0 AWG CU")) {
					conductorAreaHot=0.3197D;    

				}
				else if (conductorSizeHot.equals("250 Kcmil CU")) {
					conductorAreaHot=0.3904D;    
				}
				else if (conductorSizeHot.equals("300 Kcmil CU")) {
					conductorAreaHot=0.4536D;  
				}
				else if (conductorSizeHot.equals("350 Kcmil CU")) {
					conductorAreaHot=0.5166D;   
				}
				else if (conductorSizeHot.equals("400 Kcmil CU")) {
					conductorAreaHot=0.5782D;  
				}
				else if (conductorSizeHot.equals("500 Kcmil CU")) { 
					conductorAreaHot=0.6984D;    
				}
				else if (conductorSizeHot.equals("600 Kcmil CU")) {
					conductorAreaHot=0.8709D;    
				}
				else if (conductorSizeHot.equals("700 Kcmil CU")) {
					conductorAreaHot=0.9923D;    
				}
				else if (conductorSizeHot.equals("750 Kcmil CU")) {
					conductorAreaHot=1.0532D;
				}
				else if (conductorSizeHot.equals("800 Kcmil CU")) {
					conductorAreaHot=1.1122D;   
				}
				else if (conductorSizeHot.equals("900 Kcmil CU")) {
					conductorAreaHot=1.2351D;  
				}
				else if (conductorSizeHot.equals("1000 Kcmil CU")) { 
					conductorAreaHot=1.3519D;    
				}  
				else if (conductorSizeHot.equals("1250 Kcmil CU")) { 
					conductorAreaHot=1.718D;    
				} 
				else if (conductorSizeHot.equals("1500 Kcmil CU")) { 
					conductorAreaHot=2.0156D;    
				} 
				else if (conductorSizeHot.equals("1750 Kcmil CU")) { 
					conductorAreaHot=2.3127D;    
				} 
				else if (conductorSizeHot.equals("2000 Kcmil CU")) { 
					conductorAreaHot=2.6073D;    
				} 
			}  
			// Runs after the first group, so for THHW 90°C these smaller areas overwrite the
			// values the first block set.
			if (buttoninsulation.getText().equals("THHW (90°C (194°F))") || buttoninsulation.getText().equals("THWN-2 (90°C (194°F))") ){
				if (conductorSizeHot.equals("1/0 AWG CU")) {
					conductorAreaHot=0.1855D;    
				}
				else if (conductorSizeHot.equals("2/0 AWG CU")) {
					conductorAreaHot=0.2223D;    
				}
				else if (conductorSizeHot.equals("3/0 AWG CU")) {
					conductorAreaHot=0.2679D;    

				}
				else if (conductorSizeHot.equals("4/0 AWG CU")) {
					conductorAreaHot=0.3237D;    

				}
				else if (conductorSizeHot.equals("250 Kcmil CU")) {
					conductorAreaHot=0.3970D;    
				}
				else if (conductorSizeHot.equals("300 Kcmil CU")) {
					conductorAreaHot=0.4608D;  
				}
				else if (conductorSizeHot.equals("350 Kcmil CU")) {
					conductorAreaHot=0.5242D;   
				}
				else if (conductorSizeHot.equals("400 Kcmil CU")) {
					conductorAreaHot=0.5863D;  
				}
				else if (conductorSizeHot.equals("500 Kcmil CU")) { 
					conductorAreaHot=0.7073D;    
				}
				else if (conductorSizeHot.equals("600 Kcmil CU")) {
					conductorAreaHot=0.8676D;    
				}
				else if (conductorSizeHot.equals("700 Kcmil CU")) {
					conductorAreaHot=0.9887D;    
				}
				else if (conductorSizeHot.equals("750 Kcmil CU")) {
					conductorAreaHot=1.0496D;
				}
				else if (conductorSizeHot.equals("800 Kcmil CU")) {
					conductorAreaHot=1.1085D;   
				}
				else if (conductorSizeHot.equals("900 Kcmil CU")) {
					conductorAreaHot=1.2311D;  
				}
				else if (conductorSizeHot.equals("1000 Kcmil CU")) { 
					conductorAreaHot=1.3478D;    
				}  
			} 
		} else {
			if (buttoninsulation.getText().equals("TW (60°C (140°F))") ||   buttoninsulation.getText().equals("THWN (75°C (167°F))") || buttoninsulation.getText().equals("THW (75°C (167°F))")
					||buttoninsulation.getText().equals("THHW (75°C (167°F))")|| buttoninsulation.getText().equals("THHW (90°C (194°F))") ||
					buttoninsulation.getText().equals("THW-2 (90°C (194°F))") ||buttoninsulation.getText().equals("RHH RHW-2 (90°C (194°F))")  || 
					buttoninsulation.getText().equals("RHW (75°C (167°F))")){
				if (conductorSizeHot.equals("1/0 AWG AL")) {
					conductorAreaHot=0.2223D;    
				}
				else if (conductorSizeHot.equals("2/0 AWG AL")) {
					conductorAreaHot=0.2624D;    
				}
				else if (conductorSizeHot.equals("3/0 AWG AL")) {
					conductorAreaHot=0.3117D;    

				}
				else if (conductorSizeHot.equals("4/0 AWG AL")) {
					conductorAreaHot=0.3718D;    

				}
				else if (conductorSizeHot.equals("250 Kcmil AL")) {
					conductorAreaHot=0.4596D;    
				}
				else if (conductorSizeHot.equals("300 Kcmil AL")) {
					conductorAreaHot=0.5281D;  
				}
				else if (conductorSizeHot.equals("350 Kcmil AL")) {
					conductorAreaHot=0.5958D;   
				}
				else if (conductorSizeHot.equals("400 Kcmil AL")) {
					conductorAreaHot=0.6619D;  
				}
				else if (conductorSizeHot.equals("500 Kcmil AL")) { 
					conductorAreaHot=0.7901D;    
				}
				else if (conductorSizeHot.equals("600 Kcmil AL")) {
					conductorAreaHot=0.9729D;    
				}
				else if (conductorSizeHot.equals("700 Kcmil AL")) {
					conductorAreaHot=1.101D;    
				}
				else if (conductorSizeHot.equals("750 Kcmil AL")) {
					conductorAreaHot=1.1652D;
				}
				else if (conductorSizeHot.equals("800 Kcmil AL")) {
					conductorAreaHot=1.2272D;   
				}
				else if (conductorSizeHot.equals("900 Kcmil AL")) {
					conductorAreaHot=1.3561D;  
				}
				else if (conductorSizeHot.equals("1000 Kcmil AL")) { 
					conductorAreaHot=1.4784D;    
				}  
				else if (conductorSizeHot.equals("1250 Kcmil AL")) { 
					conductorAreaHot=1.8602D;    
				} 
				else if (conductorSizeHot.equals("1500 Kcmil AL")) { 
					conductorAreaHot=2.1695D;    
				} 
				else if (conductorSizeHot.equals("1750 Kcmil AL")) { 
					conductorAreaHot=2.4773D;    
				} 
				else if (conductorSizeHot.equals("2000 Kcmil AL")) { 
					conductorAreaHot=2.7818D;    
				} 
			}

			if (buttoninsulation.getText().equals("USE (75°C (167°F))") || buttoninsulation.getText().equals("USE-2 (90°C (194°F))") ){
				if (conductorSizeHot.equals("1/0 AWG AL")) {
					conductorAreaHot=0.1963D;    
				}
				else if (conductorSizeHot.equals("2/0 AWG AL")) {
					conductorAreaHot=0.229D;    
				}
				else if (conductorSizeHot.equals("3/0 AWG AL")) {
					conductorAreaHot=0.2733D;    

				}
				else if (conductorSizeHot.equals("4/0 AWG AL")) {
					conductorAreaHot=0.3217D;    

				}
				else if (conductorSizeHot.equals("250 Kcmil AL")) {
					conductorAreaHot=0.4015D;    
				}
				else if (conductorSizeHot.equals("300 Kcmil AL")) {
					conductorAreaHot=0.4596D;  
				}
				else if (conductorSizeHot.equals("350 Kcmil AL")) {
					conductorAreaHot=0.5153D;   
				}
				else if (conductorSizeHot.equals("400 Kcmil AL")) {
					conductorAreaHot=0.5741D;  
				}
				else if (conductorSizeHot.equals("500 Kcmil AL")) { 
					conductorAreaHot=0.6793D;    
				}
				else if (conductorSizeHot.equals("600 Kcmil AL")) {
					conductorAreaHot=0.8413D;    
				}
				else if (conductorSizeHot.equals("700 Kcmil AL")) {
					conductorAreaHot=0.9503D;    
				}
				else if (conductorSizeHot.equals("750 Kcmil AL")) {
					conductorAreaHot=1.0118D;
				}
				else if (conductorSizeHot.equals("900 Kcmil AL")) {
					conductorAreaHot=1.2076D;   
				}
				else if (conductorSizeHot.equals("1000 Kcmil AL")) { 
					conductorAreaHot=1.2968D;    
				}  
			} 

			if (buttoninsulation.getText().equals("XHHW (75°C (167°F))") || buttoninsulation.getText().equals("XHHW-2 (90°C (194°F))") ){
				if (conductorSizeHot.equals("1/0 AWG AL")) {
					conductorAreaHot=0.1825D;    
				}
				else if (conductorSizeHot.equals("2/0 AWG AL")) {
					conductorAreaHot=0.219D;    
				}
				else if (conductorSizeHot.equals("3/0 AWG AL")) {
					conductorAreaHot=0.2642D;    

				} 
				else if (conductorSizeHot.equals("4/0 AWG AL")) {
					conductorAreaHot=0.3197D;    

				}
				else if (conductorSizeHot.equals("250 Kcmil AL")) {
					conductorAreaHot=0.3904D;    
				}
				else if (conductorSizeHot.equals("300 Kcmil AL")) {
					conductorAreaHot=0.4536D;  
				}
				else if (conductorSizeHot.equals("350 Kcmil AL")) {
					conductorAreaHot=0.5166D;   
				}
				else if (conductorSizeHot.equals("400 Kcmil AL")) {
					conductorAreaHot=0.5782D;  
				}
				else if (conductorSizeHot.equals("500 Kcmil AL")) { 
					conductorAreaHot=0.6984D;    
				}
				else if (conductorSizeHot.equals("600 Kcmil AL")) {
					conductorAreaHot=0.8709D;    
				}
				else if (conductorSizeHot.equals("700 Kcmil AL")) {
					conductorAreaHot=0.9923D;    
				}
				else if (conductorSizeHot.equals("750 Kcmil AL")) {
					conductorAreaHot=1.0532D;
				}
				else if (conductorSizeHot.equals("800 Kcmil AL")) {
					conductorAreaHot=1.1122D;   
				}
				else if (conductorSizeHot.equals("900 Kcmil AL")) {
					conductorAreaHot=1.2351D;  
				}
				else if (conductorSizeHot.equals("1000 Kcmil AL")) { 
					conductorAreaHot=1.3519D;    
				}  
				else if (conductorSizeHot.equals("1250 Kcmil AL")) { 
					conductorAreaHot=1.718D;    
				} 
				else if (conductorSizeHot.equals("1500 Kcmil AL")) { 
					conductorAreaHot=2.0156D;    
				} 
				else if (conductorSizeHot.equals("1750 Kcmil AL")) { 
					conductorAreaHot=2.3127D;    
				} 
				else if (conductorSizeHot.equals("2000 Kcmil AL")) { 
					conductorAreaHot=2.6073D;    
				} 
			}  
			if (buttoninsulation.getText().equals("THHW (90°C (194°F))") || buttoninsulation.getText().equals("THWN-2 (90°C (194°F))") ){
				if (conductorSizeHot.equals("1/0 AWG AL")) {
					conductorAreaHot=0.1855D;    
				}
				else if (conductorSizeHot.equals("2/0 AWG AL")) {
					conductorAreaHot=0.2223D;    
				}
				else if (conductorSizeHot.equals("3/0 AWG AL")) {
					conductorAreaHot=0.2679D;    

				}
				else if (conductorSizeHot.equals("4/0 AWG AL")) {
					conductorAreaHot=0.3237D;    

				}
				else if (conductorSizeHot.equals("250 Kcmil AL")) {
					conductorAreaHot=0.3970D;    
				}
				else if (conductorSizeHot.equals("300 Kcmil AL")) {
					conductorAreaHot=0.4608D;  
				}
				else if (conductorSizeHot.equals("350 Kcmil AL")) {
					conductorAreaHot=0.5242D;   
				}
				else if (conductorSizeHot.equals("400 Kcmil AL")) {
					conductorAreaHot=0.5863D;  
				}
				else if (conductorSizeHot.equals("500 Kcmil AL")) { 
					conductorAreaHot=0.7073D;    
				}
				else if (conductorSizeHot.equals("600 Kcmil AL")) {
					conductorAreaHot=0.8676D;    
				}
				else if (conductorSizeHot.equals("700 Kcmil AL")) {
					conductorAreaHot=0.9887D;    
				}
				else if (conductorSizeHot.equals("750 Kcmil AL")) {
					conductorAreaHot=1.0496D;
				}
				else if (conductorSizeHot.equals("800 Kcmil AL")) {
					conductorAreaHot=1.1085D;   
				}
				else if (conductorSizeHot.equals("900 Kcmil AL")) {
					conductorAreaHot=1.2311D;  
				}
				else if (conductorSizeHot.equals("1000 Kcmil AL")) { 
					conductorAreaHot=1.3478D;    
				}  
			}  
		}
		// Logs the area that getracewayHot will use next.
		Log.d("conductorAreaHot:","value: "+conductorAreaHot);
		return "";
	}
	/**
	 * Same lookup as getRacewayAreaHot, but keyed by the EGC that getEGC gives for the current
	 * load. A size that matches nothing (smaller than 1/0) leaves conductorAreaEGC unchanged.
	 * onCreate seeds it with 0.2223.
	 */
	public String getRacewayAreaEGC() {
		// Refreshes EGC from the current load first, so the lookup below always uses the size for
		// this load. This call also reruns getEGC's range check. Example: a 1000 A copper load
		// with THWN gives EGC "2/0 AWG CU" and an area of 0.2624 in².
		getEGC();
		if (cont0rnot){
			if (buttoninsulation.getText().equals("TW (60°C (140°F))") ||   buttoninsulation.getText().equals("THWN (75°C (167°F))") || buttoninsulation.getText().equals("THW (75°C (167°F))")
					||buttoninsulation.getText().equals("THHW (75°C (167°F))")|| buttoninsulation.getText().equals("THHW (90°C (194°F))") ||
					buttoninsulation.getText().equals("THW-2 (90°C (194°F))") ||buttoninsulation.getText().equals("RHH RHW-2 (90°C (194°F))")  || 
					buttoninsulation.getText().equals("RHW (75°C (167°F))")){
				// Same row values as getRacewayAreaHot, keyed by EGC instead of the phase
				// conductor size.
				if (EGC.equals("1/0 AWG CU")) {
					conductorAreaEGC=0.2223D;    
				}
				else if (EGC.equals("2/0 AWG CU")) {
					conductorAreaEGC=0.2624D;    
				}
				else if (EGC.equals("3/0 AWG CU")) {
					conductorAreaEGC=0.3117D;    

				}
				else if (EGC.equals("4/0 AWG CU")) {
					conductorAreaEGC=0.3718D;    

				}
				else if (EGC.equals("250 Kcmil CU")) {
					conductorAreaEGC=0.4596D;    
				}
				else if (EGC.equals("300 Kcmil CU")) {
					conductorAreaEGC=0.5281D;  
				}
				else if (EGC.equals("350 Kcmil CU")) {
					conductorAreaEGC=0.5958D;   
				}
				else if (EGC.equals("400 Kcmil CU")) {
					conductorAreaEGC=0.6619D;  
				}
				else if (EGC.equals("500 Kcmil CU")) { 
					conductorAreaEGC=0.7901D;    
				}
				else if (EGC.equals("600 Kcmil CU")) {
					conductorAreaEGC=0.9729D;    
				}
				else if (EGC.equals("700 Kcmil CU")) {
					conductorAreaEGC=1.101D;    
				}
				else if (EGC.equals("750 Kcmil CU")) {
					conductorAreaEGC=1.1652D;
				}
				else if (EGC.equals("800 Kcmil CU")) {
					conductorAreaEGC=1.2272D;   
				}
				else if (EGC.equals("900 Kcmil CU")) {
					conductorAreaEGC=1.3561D;  
				}
				else if (EGC.equals("1000 Kcmil CU")) { 
					conductorAreaEGC=1.4784D;    
				}  
				else if (EGC.equals("1250 Kcmil CU")) { 
					conductorAreaEGC=1.8602D;    
				} 
				else if (EGC.equals("1500 Kcmil CU")) { 
					conductorAreaEGC=2.1695D;    
				} 
				else if (EGC.equals("1750 Kcmil CU")) { 
					conductorAreaEGC=2.4773D;    
				} 
				else if (EGC.equals("2000 Kcmil CU")) { 
					conductorAreaEGC=2.7818D;    
				} 
			}

			// USE group for grounding conductors; like the phase table it stops at 1000 kcmil.
			if (buttoninsulation.getText().equals("USE (75°C (167°F))") || buttoninsulation.getText().equals("USE-2 (90°C (194°F))") ){
				if (EGC.equals("1/0 AWG CU")) {
					conductorAreaEGC=0.1963D;    
				}
				else if (EGC.equals("2/0 AWG CU")) {
					conductorAreaEGC=0.229D;    
				}
				else if (EGC.equals("3/0 AWG CU")) {
					conductorAreaEGC=0.2733D;    

				}
				else if (EGC.equals("4/0 AWG CU")) {
					conductorAreaEGC=0.3217D;    

				}
				else if (EGC.equals("250 Kcmil CU")) {
					conductorAreaEGC=0.4015D;    
				}
				else if (EGC.equals("300 Kcmil CU")) {
					conductorAreaEGC=0.4596D;  
				}
				else if (EGC.equals("350 Kcmil CU")) {
					conductorAreaEGC=0.5153D;   
				}
				else if (EGC.equals("400 Kcmil CU")) {
					conductorAreaEGC=0.5741D;  
				}
				else if (EGC.equals("500 Kcmil CU")) { 
					conductorAreaEGC=0.6793D;    
				}
				else if (EGC.equals("600 Kcmil CU")) {
					conductorAreaEGC=0.8413D;    
				}
				else if (EGC.equals("700 Kcmil CU")) {
					conductorAreaEGC=0.9503D;    
				}
				else if (EGC.equals("750 Kcmil CU")) {
					conductorAreaEGC=1.0118D;
				}
				else if (EGC.equals("900 Kcmil CU")) {
					conductorAreaEGC=1.2076D;   
				}
				else if (EGC.equals("1000 Kcmil CU")) { 
					conductorAreaEGC=1.2968D;    
				}  
			} 
			// XHHW group for copper grounding conductors; areas are smaller than the first group's
			// for the same size.
			if (buttoninsulation.getText().equals("XHHW (75°C (167°F))") || buttoninsulation.getText().equals("XHHW-2 (90°C (194°F))") ){
				if (EGC.equals("1/0 AWG CU")) {
					conductorAreaEGC=0.1825D;    
				}
				else if (EGC.equals("2/0 AWG CU")) {
					conductorAreaEGC=0.219D;    
				}
				else if (EGC.equals("3/0 AWG CU")) {
					conductorAreaEGC=0.2642D;    

				} 
				else if (EGC.equals("4/0 AWG CU")) {
					conductorAreaEGC=0.3197D;    

				}
				else if (EGC.equals("250 Kcmil CU")) {
					conductorAreaEGC=0.3904D;    
				}
				else if (EGC.equals("300 Kcmil CU")) {
					conductorAreaEGC=0.4536D;  
				}
				else if (EGC.equals("350 Kcmil CU")) {
					conductorAreaEGC=0.5166D;   
				}
				else if (EGC.equals("400 Kcmil CU")) {
					conductorAreaEGC=0.5782D;  
				}
				else if (EGC.equals("500 Kcmil CU")) { 
					conductorAreaEGC=0.6984D;    
				}
				else if (EGC.equals("600 Kcmil CU")) {
					conductorAreaEGC=0.8709D;    
				}
				else if (EGC.equals("700 Kcmil CU")) {
					conductorAreaEGC=0.9923D;    
				}
				else if (EGC.equals("750 Kcmil CU")) {
					conductorAreaEGC=1.0532D;
				}
				else if (EGC.equals("800 Kcmil CU")) {
					conductorAreaEGC=1.1122D;   
				}
				else if (EGC.equals("900 Kcmil CU")) {
					conductorAreaEGC=1.2351D;  
				}
				else if (EGC.equals("1000 Kcmil CU")) { 
					conductorAreaEGC=1.3519D;    
				}  
				else if (EGC.equals("1250 Kcmil CU")) { 
					conductorAreaEGC=1.718D;    
				} 
				else if (EGC.equals("1500 Kcmil CU")) { 
					conductorAreaEGC=2.0156D;    
				} 
				else if (EGC.equals("1750 Kcmil CU")) { 
					conductorAreaEGC=2.3127D;    
				} 
				else if (EGC.equals("2000 Kcmil CU")) { 
					conductorAreaEGC=2.6073D;    
				} 
			}  
			// Runs after the first group, so THHW 90°C takes these values rather than the ones set
			// there.
			if (buttoninsulation.getText().equals("THHW (90°C (194°F))") || buttoninsulation.getText().equals("THWN-2 (90°C (194°F))") ){
				if (EGC.equals("1/0 AWG CU")) {
					conductorAreaEGC=0.1855D;    
				}
				else if (EGC.equals("2/0 AWG CU")) {
					conductorAreaEGC=0.2223D;    
				}
				else if (EGC.equals("3/0 AWG CU")) {
					conductorAreaEGC=0.2679D;    

				}
				else if (EGC.equals("4/0 AWG CU")) {
					conductorAreaEGC=0.3237D;    

				}
				else if (EGC.equals("250 Kcmil CU")) {
					conductorAreaEGC=0.3970D;    
				}
				else if (EGC.equals("300 Kcmil CU")) {
					conductorAreaEGC=0.4608D;  
				}
				else if (EGC.equals("350 Kcmil CU")) {
					conductorAreaEGC=0.5242D;   
				}
				else if (EGC.equals("400 Kcmil CU")) {
					conductorAreaEGC=0.5863D;  
				}
				else if (EGC.equals("500 Kcmil CU")) { 
					conductorAreaEGC=0.7073D;    
				}
				else if (EGC.equals("600 Kcmil CU")) {
					conductorAreaEGC=0.8676D;    
				}
				else if (EGC.equals("700 Kcmil CU")) {
					conductorAreaEGC=0.9887D;    
				}
				else if (EGC.equals("750 Kcmil CU")) {
					conductorAreaEGC=1.0496D;
				}
				else if (EGC.equals("800 Kcmil CU")) {
					conductorAreaEGC=1.1085D;   
				}
				else if (EGC.equals("900 Kcmil CU")) {
					conductorAreaEGC=1.2311D;  
				}
				else if (EGC.equals("1000 Kcmil CU")) { 
					conductorAreaEGC=1.3478D;    
				}  
			} 
		} else {
			if (buttoninsulation.getText().equals("TW (60°C (140°F))") ||   buttoninsulation.getText().equals("THWN (75°C (167°F))") || buttoninsulation.getText().equals("THW (75°C (167°F))")
					||buttoninsulation.getText().equals("THHW (75°C (167°F))")|| buttoninsulation.getText().equals("THHW (90°C (194°F))") ||
					buttoninsulation.getText().equals("THW-2 (90°C (194°F))") ||buttoninsulation.getText().equals("RHH RHW-2 (90°C (194°F))")  || 
					buttoninsulation.getText().equals("RHW (75°C (167°F))")){
				if (EGC.equals("1/0 AWG AL")) {
					conductorAreaEGC=0.2223D;    
				}
				else if (EGC.equals("2/0 AWG AL")) {
					conductorAreaEGC=0.2624D;    
				}
				else if (EGC.equals("3/0 AWG AL")) {
					conductorAreaEGC=0.3117D;    

				}
				else if (EGC.equals("4/0 AWG AL")) {
					conductorAreaEGC=0.3718D;    

				}
				else if (EGC.equals("250 Kcmil AL")) {
					conductorAreaEGC=0.4596D;    
				}
				else if (EGC.equals("300 Kcmil AL")) {
					conductorAreaEGC=0.5281D;  
				}
				else if (EGC.equals("350 Kcmil AL")) {
					conductorAreaEGC=0.5958D;   
				}
				else if (EGC.equals("400 Kcmil AL")) {
					conductorAreaEGC=0.6619D;  
				}
				else if (EGC.equals("500 Kcmil AL")) { 
					conductorAreaEGC=0.7901D;    
				}
				else if (EGC.equals("600 Kcmil AL")) {
					conductorAreaEGC=0.9729D;    
				}
				else if (EGC.equals("700 Kcmil AL")) {
					conductorAreaEGC=1.101D;    
				}
				else if (EGC.equals("750 Kcmil AL")) {
					conductorAreaEGC=1.1652D;
				}
				else if (EGC.equals("800 Kcmil AL")) {
					conductorAreaEGC=1.2272D;   
				}
				else if (EGC.equals("900 Kcmil AL")) {
					conductorAreaEGC=1.3561D;  
				}
				else if (EGC.equals("1000 Kcmil AL")) { 
					conductorAreaEGC=1.4784D;    
				}  
				else if (EGC.equals("1250 Kcmil AL")) { 
					conductorAreaEGC=1.8602D;    
				} 
				else if (EGC.equals("1500 Kcmil AL")) { 
					conductorAreaEGC=2.1695D;    
				} 
				else if (EGC.equals("1750 Kcmil AL")) { 
					conductorAreaEGC=2.4773D;    
				} 
				else if (EGC.equals("2000 Kcmil AL")) { 
					conductorAreaEGC=2.7818D;    
				} 
			}

			if (buttoninsulation.getText().equals("USE (75°C (167°F))") || buttoninsulation.getText().equals("USE-2 (90°C (194°F))") ){
				if (EGC.equals("1/0 AWG AL")) {
					conductorAreaEGC=0.1963D;    
				}
				else if (EGC.equals("2/0 AWG AL")) {
					conductorAreaEGC=0.229D;    
				}
				else if (EGC.equals("3/0 AWG AL")) {
					conductorAreaEGC=0.2733D;    

				}
				else if (EGC.equals("4/0 AWG AL")) {
					conductorAreaEGC=0.3217D;    

				}
				else if (EGC.equals("250 Kcmil AL")) {
					conductorAreaEGC=0.4015D;    
				}
				else if (EGC.equals("300 Kcmil AL")) {
					conductorAreaEGC=0.4596D;  
				}
				else if (EGC.equals("350 Kcmil AL")) {
					conductorAreaEGC=0.5153D;   
				}
				else if (EGC.equals("400 Kcmil AL")) {
					conductorAreaEGC=0.5741D;  
				}
				else if (EGC.equals("500 Kcmil AL")) { 
					conductorAreaEGC=0.6793D;    
				}
				else if (EGC.equals("600 Kcmil AL")) {
					conductorAreaEGC=0.8413D;    
				}
				else if (EGC.equals("700 Kcmil AL")) {
					conductorAreaEGC=0.9503D;    
				}
				else if (EGC.equals("750 Kcmil AL")) {
					conductorAreaEGC=1.0118D;
				}
				else if (EGC.equals("900 Kcmil AL")) {
					conductorAreaEGC=1.2076D;   
				}
				else if (EGC.equals("1000 Kcmil AL")) { 
					conductorAreaEGC=1.2968D;    
				}  
			} 

			if (buttoninsulation.getText().equals("XHHW (75°C (167°F))") || buttoninsulation.getText().equals("XHHW-2 (90°C (194°F))") ){
				if (EGC.equals("1/0 AWG AL")) {
					conductorAreaEGC=0.1825D;    
				}
				else if (EGC.equals("2/0 AWG AL")) {
					conductorAreaEGC=0.219D;    
				}
				else if (EGC.equals("3/0 AWG AL")) {
					conductorAreaEGC=0.2642D;    

				} 
				else if (EGC.equals("4/0 AWG AL")) {
					conductorAreaEGC=0.3197D;    

				}
				else if (EGC.equals("250 Kcmil AL")) {
					conductorAreaEGC=0.3904D;    
				}
				else if (EGC.equals("300 Kcmil AL")) {
					conductorAreaEGC=0.4536D;  
				}
				else if (EGC.equals("350 Kcmil AL")) {
					conductorAreaEGC=0.5166D;   
				}
				else if (EGC.equals("400 Kcmil AL")) {
					conductorAreaEGC=0.5782D;  
				}
				else if (EGC.equals("500 Kcmil AL")) { 
					conductorAreaEGC=0.6984D;    
				}
				else if (EGC.equals("600 Kcmil AL")) {
					conductorAreaEGC=0.8709D;    
				}
				else if (EGC.equals("700 Kcmil AL")) {
					conductorAreaEGC=0.9923D;    
				}
				else if (EGC.equals("750 Kcmil AL")) {
					conductorAreaEGC=1.0532D;
				}
				else if (EGC.equals("800 Kcmil AL")) {
					conductorAreaEGC=1.1122D;   
				}
				else if (EGC.equals("900 Kcmil AL")) {
					conductorAreaEGC=1.2351D;  
				}
				else if (EGC.equals("1000 Kcmil AL")) { 
					conductorAreaEGC=1.3519D;    
				}  
				else if (EGC.equals("1250 Kcmil AL")) { 
					conductorAreaEGC=1.718D;    
				} 
				else if (EGC.equals("1500 Kcmil AL")) { 
					conductorAreaEGC=2.0156D;    
				} 
				else if (EGC.equals("1750 Kcmil AL")) { 
					conductorAreaEGC=2.3127D;    
				} 
				else if (EGC.equals("2000 Kcmil AL")) { 
					conductorAreaEGC=2.6073D;    
				} 
			}  
			if (buttoninsulation.getText().equals("THHW (90°C (194°F))") || buttoninsulation.getText().equals("THWN-2 (90°C (194°F))") ){
				if (EGC.equals("1/0 AWG AL")) {
					conductorAreaEGC=0.1855D;    
				}
				else if (EGC.equals("2/0 AWG AL")) {
					conductorAreaEGC=0.2223D;    
				}
				else if (EGC.equals("3/0 AWG AL")) {
					conductorAreaEGC=0.2679D;    

				}
				else if (EGC.equals("4/0 AWG AL")) {
					conductorAreaEGC=0.3237D;    

				}
				else if (EGC.equals("250 Kcmil AL")) {
					conductorAreaEGC=0.3970D;    
				}
				else if (EGC.equals("300 Kcmil AL")) {
					conductorAreaEGC=0.4608D;  
				}
				else if (EGC.equals("350 Kcmil AL")) {
					conductorAreaEGC=0.5242D;   
				}
				else if (EGC.equals("400 Kcmil AL")) {
					conductorAreaEGC=0.5863D;  
				}
				else if (EGC.equals("500 Kcmil AL")) { 
					conductorAreaEGC=0.7073D;    
				}
				else if (EGC.equals("600 Kcmil AL")) {
					conductorAreaEGC=0.8676D;    
				}
				else if (EGC.equals("700 Kcmil AL")) {
					conductorAreaEGC=0.9887D;    
				}
				else if (EGC.equals("750 Kcmil AL")) {
					conductorAreaEGC=1.0496D;
				}
				else if (EGC.equals("800 Kcmil AL")) {
					conductorAreaEGC=1.1085D;   
				}
				else if (EGC.equals("900 Kcmil AL")) {
					conductorAreaEGC=1.2311D;  
				}
				else if (EGC.equals("1000 Kcmil AL")) { 
					conductorAreaEGC=1.3478D;    
				}  
			}  
		}
		return "";
	}

	/**
	 * Opens a black, untitled dialog listing code article labels; tapping one dismisses the list
	 * and shows that article's text, or opens a help screen for the last two entries. The list
	 * position is the only link between a label and its handler, so the order of the add calls and
	 * the position checks must change together.
	 */
	public void OnMenuClick(View v){
		final AlertDialog.Builder builder = new AlertDialog.Builder(ParallelFeeder.this,R.style.PauseDialog1);
		LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Inflated with a null root because the dialog, not a parent view, will host the layout.
		View Viewlayout = inflater.inflate(R.layout.menu, null);
		builder.setView(Viewlayout);
		Viewlayout.setBackgroundResource(R.color.Black);
		final AlertDialog alertD = builder.create();
		alertD.requestWindowFeature(Window.FEATURE_NO_TITLE);
		TextView title = Viewlayout.findViewById(R.id.textViewtitle);
		String showname="Article";
		title.setText(showname);  
		final ListView listaEstante = Viewlayout.findViewById(R.id.listView1);
		// A new list is built on each open, so repeated opens do not duplicate entries.
		myBooks = new ArrayList<HashMap<String, Object>>();  
		HashMap<String, Object> head0 = new HashMap<String, Object>();       
		head0.put(BOOKKEY, "110.14(A)");
		myBooks.add(head0);    
		HashMap<String, Object> head1 = new HashMap<String, Object>();       
		head1.put(BOOKKEY, "110.14(C)");
		myBooks.add(head1);  
		HashMap<String, Object> head2 = new HashMap<String, Object>();       
		head2.put(BOOKKEY, "230.42");
		myBooks.add(head2); 
		HashMap<String, Object> head3 = new HashMap<String, Object>();       
		head3.put(BOOKKEY, "240.4(C)");
		myBooks.add(head3);
		HashMap<String, Object> head4 = new HashMap<String, Object>();       
		head4.put(BOOKKEY, "250.24");
		myBooks.add(head4);
		HashMap<String, Object> head5 = new HashMap<String, Object>();       
		head5.put(BOOKKEY, "250.66");
		myBooks.add(head5); 
		HashMap<String, Object> head6 = new HashMap<String, Object>();       
		head6.put(BOOKKEY, "250.122");
		myBooks.add(head6);  
		HashMap<String, Object> head7 = new HashMap<String, Object>();       
		head7.put(BOOKKEY, "300.20");
		myBooks.add(head7);   
		HashMap<String, Object> head8 = new HashMap<String, Object>();       
		head8.put(BOOKKEY, "310.10");
		myBooks.add(head8);
		HashMap<String, Object> head9 = new HashMap<String, Object>();       
		head9.put(BOOKKEY, "Table 310.16");
		myBooks.add(head9);
		HashMap<String, Object> head10 = new HashMap<String, Object>();       
		head10.put(BOOKKEY, "Table 5");
		myBooks.add(head10); 
		// Binds each map's BOOKKEY value to the textViewresistance view of each row.
		listaEstante.setAdapter(new SimpleAdapter(this, myBooks,R.layout.menulistitem  ,  
				new String[]{BOOKKEY},new int[]{R.id.textViewresistance}));
		listaEstante.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		listaEstante.setOnItemClickListener(new ListView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parentView, View childView, int position, long id) {
				// Position 0, "110.14(A)"; the position numbers follow the order in which the
				// entries were added above.
				if (position==0){ 
					alertD.dismiss(); 
					new MaterialDialog
					.Builder(ParallelFeeder.this)
					.title("110.14 Electrical Connections.")
					.content("110.14 Electrical Connections.\n Because of different characteristics of dissimilar metals, devices such as pressure terminal or pressure splicing connectors and soldering lugs shall be identified for the material of the conductor and shall be properly installed and used. Conductors of dissimilar metals shall not be intermixed in a terminal or splicing connector where physical contact occurs between dissimilar conductors (such as copper and aluminum, copper and copper-clad aluminum, or aluminum and copper-clad aluminum), unless the device is identified for the purpose and conditions of use. Materials such as solder, fluxes, inhibitors, and compounds, where employed, shall be suitable for the use and shall be of a type that will not adversely affect the conductors, installation, or equipment. Connectors and terminals for conductors more finely stranded than Class B and Class C stranding as shown in Chapter 9, Table 10, shall be identified for the specific conductor class or classes.\n(A) Terminals. Connection of conductors to terminal parts shall ensure a thoroughly good connection without damaging the conductors and shall be made by means of pressure connectors (including set-screw type), solder lugs, or splices to flexible leads. Connection by means of wire-binding screws or studs and nuts that have upturned lugs or the equivalent shall be permitted for 10 AWG or smaller conductors. Terminals for more than one conductor and terminals used to connect aluminum shall be so identified.\n(C) Temperature Limitations. The temperature rating associated with the ampacity of a conductor shall be selected and coordinated so as not to exceed the lowest temperature rating of any connected termination, conductor, or device. Conductors with temperature ratings higher than specified for terminations shall be permitted to be used for ampacity adjustment, correction, or both.")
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
				// Position 1, "110.14(C)": shows the temperature limitation text under the same
				// title as position 0.
				if (position==1){ 
					alertD.dismiss(); 
					new MaterialDialog
					.Builder(ParallelFeeder.this)
					.title("110.14 Electrical Connections.")
					.content("(C) Temperature Limitations\nThe temperature rating associated with the ampacity of a conductor shall be selected and coordinated so as not to exceed the lowest temperature rating of any connected termination, conductor, or device. Conductors with temperature ratings higher than specified for terminations shall be permitted to be used for ampacity adjustment, correction, or both.\n(1) Equipment Provisions\nThe determination of termination provisions of equipment shall be based on 110.14(C)(1)(a) or (C)(1)(b). Unless the equipment is listed and marked otherwise, conductor ampacities used in determining equipment termination provisions shall be based on Table 310.16 as appropriately modified by 310.12.\n(a) Termination provisions of equipment for circuits rated 100 amperes or less, or marked for 14 AWG through 1 AWG conductors, shall be used only for one of the following:\n(1) Conductors rated 60°C (140°F).\n(2) Conductors with higher temperature ratings, provided the ampacity of such conductors is determined based on the 60°C (140°F) ampacity of the conductor size used.\n(3) Conductors with higher temperature ratings if the equipment is listed and identified for use with such conductors.\n(4) For motors marked with design letters B, C, or D, conductors having an insulation rating of 75°C (167°F) or higher shall be permitted to be used, provided the ampacity of such conductors does not exceed the 75°C (167°F) ampacity.\n (b) Termination provisions of equipment for circuits rated over 100 amperes, or marked for conductors larger than 1 AWG, shall be used only for one of the following:\n(1) Conductors rated 75°C (167°F)\n(2) Conductors with higher temperature ratings, provided the ampacity of such conductors does not exceed the 75°C (167°F) ampacity of the conductor size used, or up to their ampacity if the equipment is listed and identified for use with such conductors")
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

				if (position==2){ 
					alertD.dismiss(); 
					new MaterialDialog
					.Builder(ParallelFeeder.this)
					.title("230.42 Minimum Size and Rating.")
					.content("(A) General. Service-entrance conductors shall have an ampacity of not less than the maximum load to be served. Conductors shall be sized to carry not less than the largest of 230.42(A)(1) or (A)(2). Loads shall be determined in accordance with Part III, IV, or V of Article 220, as applicable. Ampacity shall be determined from 310.15. The maximum allowable current of busways shall be that value for which the busway has been listed or labeled. (1) Where the service-entrance conductors supply continuous loads or any combination of noncontinuous and continuous loads, the minimum service-entrance conductor size shall have an allowable ampacity not less than the sum of the noncontinuous loads plus 125 percent of continuous loads.\nException No. 1: Grounded conductors that are not connected to an overcurrent device shall be permitted to be sized at 100 percent of the sum of the continuous and noncontinuous load.\nException No. 2: The sum of the noncontinuous load and the continuous load if the service-entrance conductors terminate in an overcurrent device where both the overcurrent device and its assembly are listed for operation at 100 percent of their rating shall be permitted.\n(2) The minimum service-entrance conductor size shall have an ampacity not less than the maximum load to be served after the application of any adjustment or correction factors.")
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

				if (position==3){ 
					alertD.dismiss(); 
					new MaterialDialog
					.Builder(ParallelFeeder.this)
					.title("240.4 Protection of Conductors.")
					.content("240.4 Protection of Conductors. Conductors, other than flexible cords, flexible cables, and fixture wires, shall be protected against overcurrent in accordance with their ampacities specified in 310.15, unless otherwise permitted or required in 240.4(A) through (G).\n(C) Overcurrent Devices Rated over 800 Amperes. Where the overcurrent device is rated over 800 amperes, the ampacity of the conductors it protects shall be equal to or greater than the rating of the overcurrent device defined in 240.6.")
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

				if (position==4){ 
					alertD.dismiss(); 
					new MaterialDialog
					.Builder(ParallelFeeder.this)
					.title("250.24 Grounding Service-Supplied Alternating-Current Systems.")
					.content("(C) Grounded Conductor Brought to Service Equipment.Where an ac system operating at 1000 volts or less is grounded at any point, the grounded conductor(s) shall be routed with the ungrounded conductors to each service disconnecting means and shall be connected to each disconnecting means grounded conductor(s) terminal or bus. A main bonding jumper shall connect the grounded conductor(s) to each service disconnecting means enclosure. The grounded conductor(s) shall be installed in accordance with 250.24(C)(1) through 250.24(C)(4).\nException: Where two or more service disconnecting means are located in a single assembly listed for use as service equipment, it shall be permitted to connect the grounded conductor(s) to the assembly common grounded conductor(s) terminal or bus. The assembly shall include a main bonding jumper for connecting the grounded conductor(s) to the assembly enclosure.\n(2) Parallel Conductors in Two or More Raceways or Cables.\nIf the ungrounded service-entrance conductors are installed in parallel in two or more raceways or cables, the grounded conductor shall also be installed in parallel. The size of the grounded conductor in each raceway or cable shall be based on the total circular mil area of the parallel ungrounded conductors in the raceway or cable, as indicated in 250.24(C)(1), but not smaller than 1/0 AWG.\nInformational Note: See 310.10(H) for grounded conductors connected in parallel.")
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

				if (position==5){  
					alertD.dismiss(); 
					new MaterialDialog
					.Builder(ParallelFeeder.this)
					.title("250.66 Size of Alternating-Current Grounding Electrode Conductor")
					.content("The size of the grounding electrode conductor at the service, at each building or structure where supplied by a feeder(s) or branch circuit(s), or at a separately derived system of a grounded or ungrounded ac system shall not be less than given in Table 250.66, except as permitted in 250.66(A) through (C).\n(A) Connections to a Rod, Pipe, or Plate Electrode(s). If the grounding electrode conductor or bonding jumper connected to a single or multiple rod, pipe, or plate electrode(s), or any combination thereof, as described in 250.52(A)(5) or (A)(7), does not extend on to other types of electrodes that require a larger size conductor, the grounding electrode conductor shall not be required to be larger than 6 AWG copper wire or 4 AWG aluminum wire.\n(B) Connections to Concrete-Encased Electrodes. If the grounding electrode conductor or bonding jumper connected to a single or multiple concrete-encased electrode(s), as described in 250.52(A)(3), does not extend on to other types of electrodes that require a larger size of conductor, the grounding electrode conductor shall not be required to be larger than 4 AWG copper wire.\n(C) Connections to Ground Rings. If the grounding electrode conductor or bonding jumper connected to a ground ring, as described in 250.52(A)(4), does not extend on to other types of electrodes that require a larger size of conductor, the grounding electrode conductor shall not be required to be larger than the conductor used for the ground ring.")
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

				if (position==6){
					alertD.dismiss(); 
					new MaterialDialog
					.Builder(ParallelFeeder.this)
					.title("250.122 Size of Equipment Grounding Conductors.")
					.content("\n(F) Conductors in Parallel. For circuits of parallel conductors as permitted in 310.10(H), the equipment grounding conductor shall be installed in accordance with (1) or (2).\n(1) Conductor Installations in Raceways, Auxiliary Gutters, or Cable Trays.\n(a) Single Raceway or Cable Tray. If conductors are installed in parallel in the same raceway or cable tray, a single wiretype conductor shall be permitted as the equipment grounding conductor. The wire-type equipment grounding conductor shall be sized in accordance with 250.122, based on the overcurrent protective device for the feeder or branch circuit. Wiretype equipment grounding conductors installed in cable trays shall meet the minimum requirements of 392.10(B)(1)(c). Metal raceways or auxiliary gutters in accordance with 250.118 or cable trays complying with 392.60(B) shall be permitted as the equipment grounding conductor.\n(b) Multiple Raceways. If conductors are installed in parallel in multiple raceways, wire-type equipment grounding conductors, where used, shall be installed in parallel in each raceway. The equipment grounding conductor installed in each raceway shall be sized in compliance with 250.122 based on the overcurrent protective device for the feeder or branch circuit. Metal raceways or auxiliary gutters in accordance with 250.118 or cable trays complying with 392.60(B) shall be permitted as the equipment grounding conductor.\n(2) Multiconductor Cables.\n(a) If multiconductor cables are installed in parallel, the equipment grounding conductor(s) in each cable shall be connected in parallel.\n(b) If multiconductor cables are installed in parallel in the same raceway, auxiliary gutter, or cable tray, a single equipment grounding conductor that is sized in accordance with 250.122 shall be permitted in combination with the equipment grounding conductors provided within the multiconductor cables and shall all be connected together.\n(c) Equipment grounding conductors installed in cable trays shall meet the minimum requirements of 392.10(B)(1)(c). Cable trays complying with 392.60(B), metal raceways in accordance with 250.118, or auxiliary gutters shall be permitted as the equipment grounding conductor.\n(d) Except as provided in 250.122(F)(2)(b) for raceway or cable tray installations, the equipment grounding conductor in each multiconductor cable shall be sized in accordance with 250.122 based on the overcurrent protective device for the feeder or branch circuit.")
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

				if (position==7){ 
					alertD.dismiss(); 
					new MaterialDialog
					.Builder(ParallelFeeder.this)
					.title("300.20 Induced Currents in Ferrous Metal Enclosures or Ferrous Metal Raceways.")
					.content("(A) Conductors Grouped Together. Where conductors carrying alternating current are installed in ferrous metal enclosures or ferrous metal raceways, they shall be arranged so as to avoid heating the surrounding ferrous metal by induction. To accomplish this, all phase conductors and, where used, the grounded conductor and all equipment grounding conductors shall be grouped together.\nException No. 1: Equipment grounding conductors for certain existing installations shall be permitted to be installed separate from their associated circuit conductors where run in accordance with the provisions of 250.130(C).\nException No. 2: A single conductor shall be permitted to be installed in a ferromagnetic enclosure and used for skin-effect heating in accordance with the provisions of 426.42 and 427.47.")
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

				if (position==8){ 
					alertD.dismiss(); 
					new MaterialDialog
					.Builder(ParallelFeeder.this)
					.title("310.10 Uses Permitted.")
					.content("\n(H) Conductors in Parallel.\n(1) General. Aluminum, copper-clad aluminum, or copper conductors, for each phase, polarity, neutral, or grounded circuit shall be permitted to be connected in parallel (electrically joined at both ends) only in sizes 1/0 AWG and larger where installed in accordance with 310.10(H)(2) through (H)(6).\nException No. 1: Conductors in sizes smaller than 1/0 AWG shall be permitted to be run in parallel to supply control power to indicating instruments, contactors, relays, solenoids, and similar control devices, or for frequencies of 360 Hz and higher, provided all of the following apply:\n(a) They are contained within the same raceway or cable.\n(b) The ampacity of each individual conductor is sufficient to carry the entire load current shared by the parallel conductors.\n(c) The overcurrent protection is such that the ampacity of each individual conductor will not be exceeded if one or more of the parallel conductors become inadvertently disconnected.\nException No. 2: Under engineering supervision, 2 AWG and 1 AWG grounded neutral conductors shall be permitted to be installed in parallel for existing installations.\nInformational Note to Exception No. 2: Exception No. 2 can be used to alleviate overheating of neutral conductors in existing installations due to high content of triplen harmonic currents.\n(2) Conductor and Installation Characteristics. The paralleled conductors in each phase, polarity, neutral, grounded circuit conductor, equipment grounding conductor, or equipment bonding jumper shall comply with all of the following:\n(1) Be the same length.\n(2) Consist of the same conductor material.\n(3) Be the same size in circular mil area.\n(4) Have the same insulation type.\n(5) Be terminated in the same manner.\n(3) Separate Cables or Raceways. Where run in separate cables or raceways, the cables or raceways with conductors shall have the same number of conductors and shall have the same electrical characteristics. Conductors of one phase, polarity, neutral, grounded circuit conductor, or equipment grounding conductor shall not be required to have the same physical characteristics as those of another phase, polarity, neutral, grounded circuit conductor, or equipment grounding conductor.\n(4) Ampacity Adjustment. Conductors installed in parallel shall comply with the provisions of 310.15(B)(3)(a).\n(5) Equipment Grounding Conductors. Where parallel equipment grounding conductors are used, they shall be sized in accordance with 250.122. Sectioned equipment grounding conductors smaller than 1/0 AWG shall be permitted in multiconductor cables, if the combined circular mil area of the sectioned equipment grounding conductors in each cable complies with 250.122.\n(6) Bonding Jumpers. Where parallel equipment bonding jumpers or supply-side bonding jumpers are installed in raceways, they shall be sized and installed in accordance with 250.102.")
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
				// Position 9 is labelled "Table 310.16" and opens the MainHelp screen with the
				// slide-left animation.
				if (position==9){ 
					alertD.dismiss();
					startActivity(new Intent(ParallelFeeder.this,MainHelp.class)); 
					overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left); 
				}
				// Position 10 stores the file name in the application object and passes two titles
				// as extras before starting LaunchHelp.
				if (position==10){ 
					alertD.dismiss();
					((Globals) getApplicationContext()).setFileToOpen("Table5.html");
					Intent extaintent = new Intent(ParallelFeeder.this,LaunchHelp.class);
					extaintent.putExtra("boxfilltitle", "Table 5");
					extaintent.putExtra("boxfilltabletitle", "");
					startActivity(extaintent);
					overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left); 
				}
			}   
		});
		alertD.show(); 
	}
	/**
	 * Cuts a number string to at most MAX_BEFORE_POINT digits before the point and MAX_DECIMAL
	 * after it, truncating rather than rounding. Examples: "1234.567" with (4, 2) gives "1234.56",
	 * "12345" gives "1234", ".5" gives "0.5". An empty string throws at charAt(0), which is why
	 * the callers check for empty text first.
	 */
	public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL){
	    // A leading point gets a "0" in front so the result parses as a normal decimal.
	    if(str.charAt(0) == '.') str = "0"+str;
	    int max = str.length();

	    String rFinal = "";
	    boolean after = false;
	    int i = 0, up = 0, decimal = 0; char t;
	    while(i < max){
	        t = str.charAt(i);
	        // Characters before the first point count as integer digits; as soon as the count
	        // would pass the limit the text built so far is returned.
	        if(t != '.' && after == false){
	            up++;
	            if(up > MAX_BEFORE_POINT) return rFinal;
	        }else if(t == '.'){
	            after = true;
	        }else{
	            // After the point each character counts as a decimal, and the first one past the
	            // limit ends the copy.
	            decimal++;
	            if(decimal > MAX_DECIMAL)
	                return rFinal;    
	        }
	        rFinal = rFinal + t;
	        i++;
	    }return rFinal;}
    /**
     * Wraps key dispatch so that an exception thrown while handling a key is printed and reported
     * as unhandled, with false as the result, instead of ending the activity.
     */
    @Override  
    public boolean dispatchKeyEvent(KeyEvent event) {
        try{ 
            return super.dispatchKeyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } 
    } 


    /**
     * Shows a dialog with the parallel example image and an OK button; the View parameter is the
     * signature an onClick layout attribute requires.
     */
    public void onClick1(View v) {
		new MaterialDialog
		.Builder(this)
		.iconRes(R.drawable.parallel) 
		.title("3 Parallel Example") 
		.backgroundColorRes(R.color.material_blue_grey_800) 
		.positiveText(R.string.ok)
		.positiveColor(Color.WHITE)
		.show();        
	}
 

 

	
	/**
	 * Wires the screen: finds the views, sets orientation, and installs the load text watcher, the
	 * material radio listener and the four selection buttons, each of which ends in the same
	 * validate-then-recompute path. The buttons and their texts must be in place before the final
	 * check, because the recompute chain reads the insulation and raceway button texts.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_parallel_feeder);  
		buttonAdd = findViewById(R.id.imageButton1);
		results = findViewById(R.id.textViewresult); 
		textViewNote=findViewById(R.id.textViewNote);

		// Tablets follow the sensor; the portrait lock applies only to other devices.
		if (IsTabletDevice.isTabletDevice(this)){
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else {
			//If on other handheld device, force portrait:
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		// With the defaults of 150 A, 665 A and two conductors this gives "300.0-1330.0 Amp".
		Range=(numerOfParallelConductors*rangeLow)+"-"+(numerOfParallelConductors*rangeHigh)+" Amp";
		editTextCLoad = findViewById(R.id.editTextCLoad);

		// Runs after every edit of the load field. Out-of-range or empty text shows the range
		// error; valid text is cut by PerfectDecimal, run through the recompute chain, and written
		// back if the cut changed it.
		editTextCLoad.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable editable) {
				try {

					String value=ParallelFeeder.getEditTextCLoad(ParallelFeeder.this).getText().toString();
					// The empty test runs first, so parseDouble is never called on empty text;
					// text such as "." still throws and goes to the catch.
					if (value.isEmpty() || Double.parseDouble(value)>ParallelFeeder.getRangeHighValue(ParallelFeeder.this)*ParallelFeeder.getNumerOfParallelConductors(ParallelFeeder.this) || Double.parseDouble(value)<ParallelFeeder.getRangeLowValue(ParallelFeeder.this)*ParallelFeeder.getNumerOfParallelConductors(ParallelFeeder.this)) {
						Log.v("hight", value+"--"+String.valueOf(ParallelFeeder.getRangeHighValue(ParallelFeeder.this)*ParallelFeeder.getNumerOfParallelConductors(ParallelFeeder.this)));
						Log.v("hight", value+"--"+String.valueOf(ParallelFeeder.getRangeLowValue( ParallelFeeder.this)*ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)));
						ParallelFeeder.setLoadConductor(ParallelFeeder.this,0d);
						ParallelFeeder.getEditTextCLoad(ParallelFeeder.this).setError(ParallelFeeder.getRange( ParallelFeeder.this) );
						ParallelFeeder.getTextViewNote( ParallelFeeder.this).setText("");
						ParallelFeeder.getEditTextCLoad(ParallelFeeder.this).requestFocus();
						InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.showSoftInput(ParallelFeeder.getEditTextCLoad( ParallelFeeder.this), InputMethodManager.SHOW_IMPLICIT);
						int pos = ParallelFeeder.getEditTextCLoad(ParallelFeeder.this).getText().length();
						// Keeps the cursor at the end of the text after the error is set.
						ParallelFeeder.getEditTextCLoad(ParallelFeeder.this).setSelection(pos);
						ParallelFeeder.getResults( ParallelFeeder.this).setText("Service or Feeder Load must be between 1/0 awg ampacity ("+ParallelFeeder.getRangeLowValue( ParallelFeeder.this)+" amp) times the number of parallel conductors ("+ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)+") = "+ParallelFeeder.getRangeLowValue( ParallelFeeder.this)*ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)+" amp) as provides in 310.10 H (1), and 2000 kcmil ampacity ("+ParallelFeeder.getRangeHighValue( ParallelFeeder.this)+" amp) times the number of parallel conductors ("+ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)+") = "+ParallelFeeder.getRangeHighValue( ParallelFeeder.this)*ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)+" amp as the maximun size of conductors per Table 310.16 ");   
					}else {
						// Stores the parsed load before the chain runs; the chain itself reads the
						// field text, not this value.
						ParallelFeeder.setLoadConductor(ParallelFeeder.this, Double.parseDouble(editable.toString()));  
						 ParallelFeeder.getEditTextCLoad(ParallelFeeder.this).setError(null);  
							String formatted =  ParallelFeeder.this.PerfectDecimal(ParallelFeeder.getEditTextCLoad(ParallelFeeder.this).getText().toString(), 4,2);
							ParallelFeeder.refreshConductorSizeHot(ParallelFeeder.this, formatted);
							ParallelFeeder.this.getRacewayAreaHot() ;
							ParallelFeeder.this.getRacewayAreaEGC();
							ParallelFeeder.this.getracewayHot();
							Log.v("grounded", formatted);
							// Writing the cut text fires this watcher again; on that second pass
							// the text already equals its cut form, so nothing is rewritten and
							// the edit loop ends. Example: typing "1234.567" becomes "1234.56".
							if (!formatted.equals(value)) {
								ParallelFeeder.getEditTextCLoad(ParallelFeeder.this).setText(formatted);
								int pos = ParallelFeeder.getEditTextCLoad(ParallelFeeder.this).getText().length();
								ParallelFeeder.getEditTextCLoad(ParallelFeeder.this).setSelection(pos);
							}
					}

				}
				catch(Exception e){
					ParallelFeeder.setLoadConductor(ParallelFeeder.this, 0d);
					ParallelFeeder.getEditTextCLoad(ParallelFeeder.this).setError("Field is required!" );
					e.printStackTrace(); 
				}
			} 
			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
			}
		}); 
		// Switches between copper and aluminum, then resets the window for the current insulation
		// and recomputes.
		radioGroup = findViewById(R.id.radiogroup);
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@SuppressLint("NonConstantResourceId")
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				SharedPreferences prefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
				// The counter is read from the private preferences; the copper option is open once
				// it reaches 10.
				int launchCount = prefs.getInt("ParallelFeeder", 0);
				boolean dialogShown = prefs.getBoolean("ParallelFeederdialogShown", false);
				switch (checkedId) {
				case R.id.option2:
					if (launchCount>=10) {
						// The thank-you toast appears once, then the flag in preferences
						// suppresses it.
						if (!dialogShown) {
							prefs.edit().putBoolean("ParallelFeederdialogShown",true) .apply();
							
							Toast.makeText(getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
						}
						// Copper: factor 1.0 and the "CU" tables.
						ParallelFeeder.setContinuousORnot( ParallelFeeder.this, 1d);
						ParallelFeeder.setCont0rnot( ParallelFeeder.this, true);  
						Log.v("Conductor  Material","Cooper");   
						break;
					}
					// Copper is still locked: the feature screen opens with this screen's name as
					// an extra, and then the case falls through into the aluminum settings.
					Intent myIntent = new Intent(ParallelFeeder.this
							.getApplicationContext(),
							MainActivityads2.class);
					myIntent.putExtra("activityfeature",
							"ParallelFeeder");
					startActivity(myIntent);            
					overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left);
					// still locked: falls through and keeps aluminum
				case R.id.option1:
					// Aluminum: factor 1.25 and the "AL" tables.
					ParallelFeeder.setContinuousORnot( ParallelFeeder.this, 1.25);
					ParallelFeeder.setCont0rnot( ParallelFeeder.this, false);   
					Log.v("Conductor  Material","Aluminum"); 
					break;
				default:
					break;
				}
				// Resets the per-conductor window for the newly selected material, with the same
				// bounds used by showToastInsolation.
				if (  ParallelFeeder.isCont0rnot( ParallelFeeder.this)){
					if (  ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("TW (60°C (140°F))")){
						  ParallelFeeder.setRange( ParallelFeeder.this,(ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)*125)+"-"+(ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)*555)+" Amp");
						  ParallelFeeder.setRangeHigh( ParallelFeeder.this,555D);
						  ParallelFeeder.setRangeLow( ParallelFeeder.this,125D); 
					} 
					else 
						if (  ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("THW (75°C (167°F))") ||   ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("XHHW (75°C (167°F))") ||
								  ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("THWN (75°C (167°F))") ||   ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("THHW (75°C (167°F))")||
								  ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("RHW (75°C (167°F))")||  ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("USE (75°C (167°F))")){
							  ParallelFeeder.setRange( ParallelFeeder.this,(ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)*150)+"-"+(ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)*665)+" Amp");
							  ParallelFeeder.setRangeHigh( ParallelFeeder.this,665D); 
							  ParallelFeeder.setRangeLow( ParallelFeeder.this,150D);
						}
						else 
							if (  ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("RHH RHW-2 (90°C (194°F))") ||
									  ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("THWN-2 (90°C (194°F))")  ||
									  ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("THW-2 (90°C (194°F))") ||  ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("USE-2 (90°C (194°F))")
									  ||ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("XHHW (90°C (194°F))")|| ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("THHW (90°C (194°F))")|| ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("XHHW-2 (90°C (194°F))")){
								  ParallelFeeder.setRange( ParallelFeeder.this,(ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)*170)+"-"+(ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)*750)+" Amp");
								  ParallelFeeder.setRangeHigh( ParallelFeeder.this,755D); 
								  ParallelFeeder.setRangeLow( ParallelFeeder.this,170D);
							}
				} else{ 
					if (  ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("TW (60°C (140°F))")){
						  ParallelFeeder.setRange( ParallelFeeder.this,(ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)*100)+"-"+(ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)*470)+" Amp");
						  ParallelFeeder.setRangeHigh( ParallelFeeder.this,475D);
						  ParallelFeeder.setRangeLow( ParallelFeeder.this,100D);
					}
					else if (  ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("THW (75°C (167°F))") ||   ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("XHHW (75°C (167°F))") ||
							  ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("THWN (75°C (167°F))") ||   ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("THHW (75°C (167°F))")||
							  ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("RHW (75°C (167°F))")||  ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("USE (75°C (167°F))")){
						  ParallelFeeder.setRange( ParallelFeeder.this,(ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)*120)+"-"+(ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)*560)+" Amp");
						  ParallelFeeder.setRangeHigh( ParallelFeeder.this,560D); 
						  ParallelFeeder.setRangeLow( ParallelFeeder.this,120D);
					}
					else if (  ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("RHH RHW-2 (90°C (194°F))") ||
							  ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("THWN-2 (90°C (194°F))")  ||
							  ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("THW-2 (90°C (194°F))") ||  ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("USE-2 (90°C (194°F))")
							  ||ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("XHHW (90°C (194°F))")|| ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("THHW (90°C (194°F))")|| ParallelFeeder.getConductorInsulation( ParallelFeeder.this).equals("XHHW-2 (90°C (194°F))")){
						  ParallelFeeder.setRange( ParallelFeeder.this,( ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)*135)+"-"+( ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)*630)+" Amp");
						  ParallelFeeder.setRangeHigh( ParallelFeeder.this,630D); 
						  ParallelFeeder.setRangeLow( ParallelFeeder.this,135D);
						  ParallelFeeder.setRightHot( ParallelFeeder.this,true);
					}
				}
				// Validates the load against the new window; an out-of-range value shows the error
				// but, unless the text is empty, still goes on to the recompute below.
				String value=ParallelFeeder.getEditTextCLoad(ParallelFeeder.this).getText().toString();
				if (value.isEmpty() || Double.parseDouble(value)> ParallelFeeder.getRangeHighValue( ParallelFeeder.this)*ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this) || Double.parseDouble(value)<ParallelFeeder.getRangeLowValue( ParallelFeeder.this)*ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)) {
					Log.v("hight",value +"--"+ String.valueOf(ParallelFeeder.getRangeHighValue( ParallelFeeder.this)*ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)));
					Log.v("hight",value +"--"+ String.valueOf(ParallelFeeder.getRangeLowValue( ParallelFeeder.this)*ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)));
					ParallelFeeder.setLoadConductor(ParallelFeeder.this,0d);
					ParallelFeeder.getEditTextCLoad(ParallelFeeder.this).setError(ParallelFeeder.getRange( ParallelFeeder.this) );
					ParallelFeeder.getTextViewNote( ParallelFeeder.this).setText("");
					ParallelFeeder.getEditTextCLoad(ParallelFeeder.this).requestFocus();
					InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
					imm.showSoftInput( ParallelFeeder.getEditTextCLoad(ParallelFeeder.this), InputMethodManager.SHOW_IMPLICIT);
					int pos = ParallelFeeder.getEditTextCLoad(ParallelFeeder.this).getText().length();
					imm.showSoftInput( ParallelFeeder.getEditTextCLoad(ParallelFeeder.this), InputMethodManager.SHOW_IMPLICIT);
					ParallelFeeder.getResults( ParallelFeeder.this).setText("Service or Feeder Load must be between 1/0 awg ampacity ("+ParallelFeeder.getRangeLowValue( ParallelFeeder.this)+" amp) times the number of parallel conductors ("+ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)+") = "+ParallelFeeder.getRangeLowValue( ParallelFeeder.this)*ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)+" amp) as provides in 310.10 H (1), and 2000 kcmil ampacity ("+ParallelFeeder.getRangeHighValue( ParallelFeeder.this)+" amp) times the number of parallel conductors ("+ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)+") = "+ParallelFeeder.getRangeHighValue( ParallelFeeder.this)*ParallelFeeder.getNumerOfParallelConductors( ParallelFeeder.this)+" amp as the maximun size of conductors per Table 310.16 ");   
				}
				// PerfectDecimal on an empty field throws, and this listener has no catch, so an empty field stops here.
				if (value.isEmpty()) return;
				ParallelFeeder.getEditTextCLoad(ParallelFeeder.this).setError(null);
				String formatted = ParallelFeeder.this.PerfectDecimal( ParallelFeeder.getEditTextCLoad(ParallelFeeder.this).getText().toString(), 4,2);
				ParallelFeeder.refreshConductorSizeHot(ParallelFeeder.this, formatted);
				ParallelFeeder.this.getRacewayAreaHot() ;
				ParallelFeeder.this.getRacewayAreaEGC();
				ParallelFeeder.this.getracewayHot();
			}
		});

		// Opens a dialog of counts 1 to 7; cmaterial is filled before the dialog so that showToast
		// can read the chosen label from it.
		btnumberofparallelConductors=findViewById(R.id.btnumberofparallel);
		btnumberofparallelConductors.setOnClickListener(new View.OnClickListener() {  
			@Override
			public void onClick(View v) {
				ParallelFeeder.setCmaterial( ParallelFeeder.this,new String[]{"1","2","3","4","5","6","7"});
				new MaterialDialog.Builder(ParallelFeeder.this)
				.title("Select Number of parallel Raceway")
				.items(ParallelFeeder.getCmaterial( ParallelFeeder.this))
				.itemsCallback(new MaterialDialog.ListCallback() {
					@Override
					public void onSelection(MaterialDialog dialog, View view1, int which,
							CharSequence text) {
						ParallelFeeder.showParallelConductorsToast(ParallelFeeder.this,which);
					}
				})

				.positiveText(android.R.string.cancel)
				.show();
			}
		});

		// Same count list for raceways; the pick goes to showToast5, which resets the load when it
		// is empty or above 6000 A.
		btnumberofparallelRaceway=findViewById(R.id.btnumberofparallelRaceway);
		btnumberofparallelRaceway.setOnClickListener(new View.OnClickListener() {  
			@Override
			public void onClick(View v) {
				ParallelFeeder.setCmaterial( ParallelFeeder.this,new String[]{"1","2","3","4","5","6","7"});
				new MaterialDialog.Builder( ParallelFeeder.this)
				.title("Select Number of parallel Raceway")
				.items(ParallelFeeder.getCmaterial(ParallelFeeder.this))
				.itemsCallback(new MaterialDialog.ListCallback() {
					@Override
					public void onSelection(MaterialDialog dialog, View view1, int which,
							CharSequence text) {
						ParallelFeeder.showRacewayCountToast( ParallelFeeder.this,which);
					}
				})

				.positiveText(android.R.string.cancel)
				.show();
			}
		});

		// Opens the insulation list; a pick goes through showInsulationToast to
		// showToastInsolation.
		buttoninsulation=findViewById(R.id.buttoninsulation);
		buttoninsulation.setOnClickListener(new View.OnClickListener() {  
			@Override
			public void onClick(View v) {
				new MaterialDialog.Builder( ParallelFeeder.this)
				.title("Select Wire Insulation")
				.items(insulationOptions)
				.itemsCallback(new MaterialDialog.ListCallback() {
					@Override
					public void onSelection(MaterialDialog dialog, View view1, int which,
							CharSequence text) {
						ParallelFeeder.showInsulationToast( ParallelFeeder.this,which);
					}
				})

				.positiveText(android.R.string.cancel)
				.show();
			}
		});
		// Matches the starting value of conductorInsulation, so the range logic and the table
		// lookups start on the same insulation.
		buttoninsulation.setText(insulationOptions[4]);

		// Opens the raceway-type list; a pick goes through showRacewayTypeToast to
		// showToastbuttonracewaytype.
		buttonracewaytype=findViewById(R.id.buttonracewaytype);
		buttonracewaytype.setOnClickListener(new View.OnClickListener() {  
			@Override
			public void onClick(View v) {
				new MaterialDialog.Builder( ParallelFeeder.this)
				.title("Select Raceway type")
				.items(racewayTypeOptions)
				.itemsCallback(new MaterialDialog.ListCallback() {
					@Override
					public void onSelection(MaterialDialog dialog, View view1, int which,
							CharSequence text) {
						ParallelFeeder.showRacewayTypeToast( ParallelFeeder.this,which);
					}
				})

				.positiveText(android.R.string.cancel)
				.show();
			}
		});   
		// First check of whatever text the layout puts in the field; empty or out-of-range text
		// shows the range error instead of seeding defaults.
		String value=editTextCLoad.getText().toString();
		if (value.isEmpty() || Double.parseDouble(value)>rangeHigh*numerOfParallelConductors || Double.parseDouble(value)<rangeLow*numerOfParallelConductors) {
			Log.v("hight", value+"--"+String.valueOf(rangeHigh*numerOfParallelConductors));
			Log.v("hight", value+"--"+String.valueOf(rangeLow*numerOfParallelConductors));
			LoadConductor=0d;
			editTextCLoad.setError(Range );
			textViewNote.setText("");
			editTextCLoad.requestFocus();
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
			int pos = editTextCLoad.getText().length();
			imm.showSoftInput(editTextCLoad, InputMethodManager.SHOW_IMPLICIT);
			results.setText("Service or Feeder Load must be between 1/0 awg ampacity ("+rangeLow+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeLow*numerOfParallelConductors+" amp) as provides in 310.10 H (1), and 2000 kcmil ampacity ("+rangeHigh+" amp) times the number of parallel conductors ("+numerOfParallelConductors+") = "+rangeHigh*numerOfParallelConductors+" amp as the maximun size of conductors per Table 310.16 ");   
		}else {   
			editTextCLoad.setError(null);
			// Valid starting text: seeds a rigid metal conduit run of 500 kcmil copper with a 1/0
			// grounding conductor, so that the areas, sizes and raceway code are all set before
			// the chain runs.
			LoadConductor=750d;
			LoadNeutralConductor=500d;
			
			raceway="RMC";
			tradeSize="3 ½";
			conductorSizeHot="500 Kcmil CU";
			conductorSizeNeutral="250 Kcmil CU";
			conductorAreaHot=0.7901D;
			conductorAreaEGC=0.2223D;
			conductorAreaNeutral=0.5958D;
			cont0rnot=true;
			// Sets the raceway button to the rigid metal conduit label, matching the "RMC" code
			// stored above.
			buttonracewaytype.setText(racewayTypeOptions[5]);
			EGC="1/0 AWG CU";
			Range=(numerOfParallelConductors*rangeLow)+"-"+(numerOfParallelConductors*rangeHigh)+" Amp";
			// FillConductorSizeHot is not called here, so the seeded conductorSizeHot is the key
			// the area lookup uses.
			ParallelFeeder.this.getRacewayAreaHot() ;
			ParallelFeeder.this.getRacewayAreaEGC();
			ParallelFeeder.this.getracewayHot();

		}
	} 
	/**
	 * Key code 4 is KeyEvent.KEYCODE_BACK, so the back key leaves through goBack with its slide
	 * animation and the event is marked handled.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) { 
		if(keyCode ==4)
		{
			goBack(); 
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	protected void onResume() { 
		super.onResume();
	} 
 
	/**
	 * Puts a fixed string entry into the bundle before the framework saves the view state, so the
	 * saved bundle always holds at least that entry.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) { 
		outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(outState);
	} 
	/**
	 * Shows the ampacity definition in a dark dialog; the View parameter fits an onClick layout
	 * attribute.
	 */
	public void selfDestruct(View v){
		new MaterialDialog
		.Builder(this)
		.title("Ampacity")
		.content("Ampacity. The maximum current, in amperes, that a conductor can carry continuously under the conditions of use without exceeding its temperature rating.\nAllowable Ampacities of Insulated Conductors from Table 310.16.")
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
}
