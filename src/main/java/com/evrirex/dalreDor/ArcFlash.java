/*
 * Computes arc-flash incident energy, a hazard/risk category and a flash protection boundary from
 * the user's inputs, and shows the results live on one screen. onCreate wires each input to a
 * handler: voltage, conductor gap and arc time text fields; equipment, distance and
 * bolted-fault-current pick lists; and the grounding radio group. Each handler writes the shared
 * coefficient and input fields, then calls GetNormalizedIncidentEnergy. That method derives arcing
 * current and normalized energy, scales them to the chosen time and distance, fills the result
 * views and hands off to GetFlashProtectionBoundary, which reuses NIE, CF, XFactor and ArcTime.
 * Shared preferences gate a disclaimer and the ungrounded option, and the menu and help buttons
 * open reference dialogs or other screens.
 */
package com.evrirex.dalreDor;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class ArcFlash extends AppCompatActivity {
	
	/**
	 * Preferences file read by the grounding radio handler: an int count under "ArcFlash" and a
	 * one-time flag under "ArcFlashdialogShown".
	 */
	private static final String PREFS_NAME2 = "MyApp_Settings";
	/**
	 * Preferences file holding "IsAllowArc", which Accept sets so the disclaimer in onCreate stops
	 * appearing once the user has accepted it.
	 */
	private static final String PREFS_NAME = "ArcCalculations";
	
	/**
	 * Map key shared by the menu rows built in OnMenuClick and the SimpleAdapter that binds each
	 * row's text.
	 */
	private static final String BOOKKEY = "bookname";

	/**
	 * Rows for the menu dialog; a new list is built on each OnMenuClick call, so entries do not
	 * pile up across openings.
	 */
	private ArrayList<HashMap<String, Object>> myBooks;
	/**
	 * Result and picker views; TextViewwiresize shows the incident energy in J/cm², and
	 * TextViewFlashHazard shows the cal/cm² value with its category.
	 */
	private TextView TextViewFlashProtectionBoundary, 
	                 TextViewwiresize, 
	                 TextViewFlashHazard, 
	                 TextViewShortCCurrent,
	                 TextViewTypeofEquipment, 
	                 TextViewDistancetoArc;

	private RadioGroup radioGroup;

	private EditText editTextSysVoltage,
					 editTextConductorGap,
			         editTextArcTime;
	
	/**
	 * Index into the equipment list for the current voltage band: 0 Open-Air and 1 Switchgear,
	 * then 2 MCC's and Panels and 3 Cables up to 1 kV, or 2 Cables above 1 kV. Starts at
	 * Switchgear.
	 */
	private int TypeofEquipment=1;
	/**
	 * Voltage band: 0 for up to 1 kV, 1 for above 1 kV up to 15 kV. It selects the equipment list
	 * and coefficient table, and only the voltage watcher changes it.
	 */
	private int SystemVoltage=0;
	
	
	/**
	 * Calculation state shared by all handlers; the defaults describe a 0.48 kV solidly grounded
	 * switchgear case at 457.2 mm (18 in), 50 kA and 0.167 s. K feeds the arcing-current log, K1
	 * and K2 the normalized-energy log by enclosure and grounding, CF is 1.5 up to 1 kV and 1.0
	 * above, and XFactor is the distance exponent. NIE is in J/cm², IE is first J/cm² and then
	 * cal/cm², FPB is in mm, Voltage is in kV and ShortCCurrent in kA.
	 */
	private double    DistancetoArc=457.2, 
					  ShortCCurrent=50,
					  ArcTime=0.167,
				      K = -0.097, 
				      K1 = -0.555,
				      K2 = -0.113,
					  CF=1.5, 
					  XFactor = 1.473, 
					  NIE = 0, 
					  IE = 0, 
					  FPB = 0,
					  Voltage=.48;
	/**
	 * Category from the most recent result, sent to the table screen by the incident energy help
	 * button; results of 40 cal/cm² or more leave it unchanged.
	 */
	private int HazardCode = 3;
	/**
	 * Labels for the equipment dialog, rebuilt on each opening for the current band; the item
	 * click handler reads the picked label from it by index.
	 */
	private String[] CTypeofEquipment = null;
	/**
	 * Gap between conductors in mm, default 32; it enters both the arcing-current log and the
	 * normalized-energy log.
	 */
	private double	 CConductorGap=32;
	
	/**
	 * Builds the screen, registers one listener per input, and ends by computing once from the
	 * field defaults so the result views are filled before any input is made. Every listener
	 * follows the same pattern: update fields, then call GetNormalizedIncidentEnergy.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		setContentView(R.layout.arcflash);	
		// Tablets may rotate freely; other devices are locked to portrait.
		if(IsTabletDevice.isTabletDevice(this)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		}
		else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		
			
		// The disclaimer below is shown until Accept stores true under this key.
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        boolean b = settings.getBoolean("IsAllowArc", false);
		
		radioGroup = findViewById(R.id.radioGroup2);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            // Sets K2 for the grounding choice and recomputes; the gate on the second button
            // decides whether the ungrounded value can take effect.
            public void onCheckedChanged(RadioGroup arg0, int arg1) {
                switch (arg1) {

                    case R.id.radio0:
                    	// Solidly grounded
                        K2 = -0.113;
                        break;
                    // Second button: the ungrounded choice is accepted only once the stored count
                    // in PREFS_NAME2 has reached 10.
                    case R.id.radio1:
                        
                        SharedPreferences settings1 = getSharedPreferences(PREFS_NAME2, MODE_PRIVATE);
	                	int showCount1 = settings1.getInt("ArcFlash", 0);
	                	boolean dialogShown1 = settings1.getBoolean("ArcFlashdialogShown", false);
	                	// Below 10 the choice is refused. Checking the first button fires this
	                	// listener again with radio0, which restores K2 = -0.113 and recomputes.
	                	// MainActivityads2 is then started with the feature name as an extra.
	                	if (showCount1 < 10) {
		                   	((RadioButton) radioGroup.getChildAt(0)).setChecked(true);
	                		Intent intent = new Intent(getApplicationContext(), MainActivityads2.class);
	                		intent.putExtra("activityfeature", "ArcFlash");
	                		startActivity(intent);
	                		ArcFlash.this.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	                	}
	                	
	                	else {
		                	// The toast appears once; commit writes the flag synchronously, so a
		                	// later check in the same session already sees it.
		                	if(!dialogShown1) {
		                		settings1.edit().putBoolean("ArcFlashdialogShown", true).commit();
		                		Toast.makeText(ArcFlash.this.getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
		                	}
	                        
	                		// A K2 of 0 drops the grounding term from the normalized-energy log,
	                		// raising NIE by a factor of 10^0.113, about 1.30.
	                		K2 = 0;
	                	}
                        break;
                }
                // Runs for both buttons, including the refused path where K2 stays at its grounded
                // value.
                GetNormalizedIncidentEnergy();
            }
        });
        
        // Non-cancelable disclaimer: OK calls Accept, and Cancel calls Decline, which closes the
        // screen. Any exception while building it is swallowed, and the screen stays open without
        // it.
        if(!b){
        	 try {
 				new MaterialDialog.Builder(this)
			    .title("Warning!!!")
			    .titleColor(Color.WHITE)
			    .cancelable(false)
			    .content("All of the information and formulas contained in this Arc Flash Calculator are believed to be accurate. However, this calculator. makes no warranty, express or implied for its use. This includes warranties of merchantability and/or fitness for a particular purpose. this calculator does not warrant, guarantee or make any representations regarding the use of Arc Flash Calculator in the terms of its correctness, accuracy, reliability, or otherwise. The user assumes the entire risk of its performance and accuracy for a given purpose.\n\nCalculations are base on NFPA 70E.")
			    .contentColor(Color.WHITE)
			    .backgroundColorRes(R.color.material_blue_grey_800)
			    .positiveText(R.string.ok)
			    .negativeColor(Color.WHITE)
			    .negativeText(R.string.cancel)
			    .titleColorRes(R.color.material_red_400)
			    .contentColorRes(android.R.color.white)
			    .backgroundColorRes(R.color.material_blue_grey_800)
			    .onPositive((dialog, which) -> {
                    Accept("Password: ");
                })
			    .onNegative((dialog, which) -> {
                    Decline("Password: ");
                })
			    .show();
        
 			}catch (Exception e) {
            }
        }
      //-----------------------------------------------------------------------
        // add listener for editTextSystemVoltage
        
        
        editTextSysVoltage = findViewById(R.id.EditText01);
        // Reads the voltage in kV. The views this watcher touches further down are looked up later
        // in onCreate; that is enough because the watcher fires only on later edits. Empty or
        // non-numeric text makes parseDouble throw into the catch, so the previous Voltage and
        // coefficients stay in force.
        TextWatcher textWatcher1 = new TextWatcher() {
      
	        public void afterTextChanged(Editable s) {
	        	try {
		        	 // Zero or negative only marks the field; the value still goes on to the
		        	 // calculation, where a voltage of 0 turns every result to N/A.
		        	 if (editTextSysVoltage.getText().toString().length()==0 ||
		        			Double.parseDouble(editTextSysVoltage.getText().toString())<=0) {
		        		editTextSysVoltage.setError( "Field is required!" );
		        	 }
		        	 // The reset to 0.480 re-enters this watcher, and the outer call then reads
		        	 // the reset text, so the calculation uses 0.48 kV.
		        	 if (Double.parseDouble(editTextSysVoltage.getText().toString())>15){
			        	    int[] location = new int[2];
							editTextSysVoltage.getLocationOnScreen(location);
							Toast t=Toast.makeText(getApplicationContext(), 
							    "unlikely value\nField must be between 0.208 and 15",
							    Toast.LENGTH_LONG);
							// Places the toast below the field's top edge: the field's screen
							// position plus half its height.
							t.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL, location[0], location[1]+(editTextSysVoltage.getHeight()/2));
							t.show();
							editTextSysVoltage.setText("0.480");
		        	 }
	        	 	// Read after any reset, so it holds what the field now shows.
	        	 	String tempsso=editTextSysVoltage.getText().toString();
	        	    if(tempsso.isEmpty()){
	        	        return;
	        	    }
	        	    // Trimmed copy with at most 2 integer and 3 decimal digits; for example
	        	    // "0.4805" becomes "0.480". It is written back only after the calculation
	        	    // below.
	        	    String dec = PerfectDecimal(tempsso,2,3);
	        	    // Parsed from the untrimmed text; if trimming then changes the text, the
	        	    // setText re-entry recomputes with the trimmed value.
	        	    Voltage = Double.parseDouble(editTextSysVoltage.getText().toString());
	        	    // The type list changes with the band: Cables is item 3 up to 1 kV and item 2
	        	    // above it, where MCC's and Panels has no item and Switchgear stands for it.
	        	    if (Voltage > 0 && (Voltage > 1 ? 1 : 0) != SystemVoltage && TypeofEquipment >= 2) {
	        	        // Worked cases: Cables (3) at 0.48 kV moved to 4.16 kV becomes 2, MCC's
	        	        // and Panels (2) becomes 1 (Switchgear), and Cables (2) at 4.16 kV moved
	        	        // back down becomes 3. This must run before the band blocks below
	        	        // overwrite SystemVoltage, since it compares against the old band.
	        	        // Open-Air and Switchgear keep their index in both bands.
	        	        TypeofEquipment = SystemVoltage == 1 ? 3 : TypeofEquipment == 3 ? 2 : 1;
	        	        TextViewTypeofEquipment.setText(TypeofEquipment == 1 ? "Switchgear" : "Cables");
	        	    }
		        	// Band up to 1 kV: the coefficients match those the equipment dialog sets for
		        	// the same index, so both paths give the same state; CF is 1.5.
		        	if ((Voltage>0) && (Voltage<=1)) { 
							switch(TypeofEquipment){
							case 0:
								XFactor = 2;
	     						K1 = -0.792;
	     						K = -0.153;
	     						break;
							case 1:
	     						XFactor = 1.473;
	     						K1 = -0.555;
	     						K = -0.097;
	     						break;
							case 2:
								XFactor = 1.641;
	     						K1 = -0.555;
	     						K = -0.097;
	     						break;
							case 3:
								XFactor = 2;
	     						K1 = -0.555;
	     						K = -0.097;
	     						break;
							}
		        		// Band state is written after the coefficients, so the equipment dialog
		        		// next shows the matching list.
		        		SystemVoltage=0;
	        	        CF=1.5;
		        	   }
		        	else if ((Voltage>1) && (Voltage<=5)) {
								switch(TypeofEquipment){
								case 0:
		     						XFactor = 2;
		     						K1 = -0.792;
		     						K = -0.153;
		     						break;
								case 1:
		     						XFactor = .973;
		     						K1 = -0.555;
		     						K = -0.097;
		     						break;
								case 2:
		     						XFactor = 2;
		     						K1 = -0.555;
		     						K = -0.097;
		     						break;
								}
			     		SystemVoltage=1; 
	        	        CF=1.0;
		        	   }
		        	else if ((Voltage>5) && (Voltage<=15)) {
								switch(TypeofEquipment){
								case 0:
		     						XFactor = 2;
		     						K1 = -0.792;
		     						K = -0.153;
		     						break;
								case 1:
		     						XFactor = .973;
		     						K1 = -0.555;
		     						K = -0.097;
		     						break;
								case 2:
		     						XFactor = 2;
		     						K1 = -0.555;
		     						K = -0.097;
		     						break;
								}
			     		SystemVoltage=1; 
	        	        CF=1.0;
		        	   }
		        	
			        // Recomputes with whatever Voltage was parsed; at 0 no band matches and the
			        // calculation shows N/A.
			        GetNormalizedIncidentEnergy();
				    
        		// Writing the trimmed text re-enters the watcher; on that pass dec equals the
        		// text, so the recursion stops after one level. The caret is moved to the end
        		// because setText moves it away from where the user was typing.
        		if (!dec.equals(tempsso)) {
        	        
        	        editTextSysVoltage.setText(dec);
        	        int pos = editTextSysVoltage.getText().length();
        	        editTextSysVoltage.setSelection(pos);
        	    }
	        	} catch  (Exception e) {		
	        		//Ignore entries that are not numbers
	        		e.printStackTrace();
	        	}
            }
	
	        public void beforeTextChanged(CharSequence s, int start,
	                int count, int after) {
	        }

        	public void onTextChanged(CharSequence s, int start,
            	int before, int count) {
            }
        };
        editTextSysVoltage.addTextChangedListener(textWatcher1);
        
      //-----------------------------------------------------------------------
        TextViewFlashProtectionBoundary = findViewById(R.id.TextView06);
        TextViewwiresize= findViewById(R.id.textViewwiresize);
        TextViewFlashHazard= findViewById(R.id.textViewFlashHazard);
      //-----------------------------------------------------------------------
        TextViewwiresize= findViewById(R.id.textViewwiresize);
        TextViewFlashHazard= findViewById(R.id.textViewFlashHazard);
       
      //------------------------------------------------------------------------
      // add click event for TextViewTypeofEquipment
        TextViewTypeofEquipment = findViewById(R.id.TextViewCTemperature);
        
        // Opens a list of equipment types for the current voltage band. Picking one stores the
        // index, shows its label, sets XFactor, K1 and K from a table keyed by band and index,
        // then recomputes.
        TextViewTypeofEquipment.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				 // Create the dialog
		           AlertDialog.Builder builder = new AlertDialog.Builder(ArcFlash.this);
		           builder.setTitle("Type of Equipment");
		           // The list is chosen per band so that indices line up with the coefficient
		           // tables here and in the voltage watcher.
		           switch (SystemVoltage) {
		           case 0:{
		        		   // Four entries up to 1 kV; above it the list has three, and Cables
		        		   // moves to index 2.
		        		   CTypeofEquipment = new String[] {"Open-Air","Switchgear","MCC's and Panels","Cables"};
		                   break;}	
		           case 1:{
		        	   CTypeofEquipment = new String[] {"Open-Air","Switchgear","Cables"};
		                   break;}
		    			
		    		}
		           builder.setItems(CTypeofEquipment,new DialogInterface.OnClickListener() {
		                public void onClick(DialogInterface dialog, int rid) {
		                	
		                	//Set TypeofEquipment
		                	 TypeofEquipment = rid;
		                	 TextViewTypeofEquipment.setText(CTypeofEquipment[rid]);
		                	 
		                	 	switch (SystemVoltage) {
		                	 		case 0:{
		                	 			switch (TypeofEquipment) {
		                	 				// Open-Air uses the open-arc K1 and K in both bands;
		                	 				// the enclosed types share K1 -0.555 and K -0.097 and
		                	 				// differ only in XFactor.
		                	 				case 0:{
		                	 					// Open Air
		                	 					XFactor = 2;
			     								K1 = -0.792;
			     								K = -0.153;
			     								break;}
				    		                 case 1:{
				    		                	 // Switchgear
		                	 					XFactor = 1.473; 
			     								K1 = -0.555;
			     								K = -0.097;
			     								break;} 
				    		                 case 2:{
		                	 					//MCC's and Panels 
		                	 					XFactor=1.641;
			     								K1 = -0.555;
			     								K = -0.097;
			     								break;}
				    		                 case 3:{
		                	 					//Cable 
		                	 					XFactor=2;
			     								K1 = -0.555;
			     								K = -0.097;
			     								break;}
		                	 			}
		    		                break;}
		                	 		 // Above 1 kV, Switchgear uses exponent 0.973 and Cables sits
		                	 		 // at index 2.
		                	 		 case 1:{
		                	 			switch (TypeofEquipment) {
		                	 				case 0:{
		                	 					// Open Air
		    	                	 			XFactor = 2;
		    	     							K1 = -0.792;
		    	     							K = -0.153;
		    	     							break;}
				    		                 case 1:{
				    		                	 // Switchgear
		    	                	 			XFactor = 0.973; 
		    	     							K1 = -0.555;
		    	     							K = -0.097;
		    	     							break;} 
				    		                 case 2:{
		    	                	 			//Cable 
		    	                	 			XFactor=2;
		    	     							K1 = -0.555;
		    	     							K = -0.097;
		    	     							break;}
		                	 			}
			   		                break;}
			                	 		case 2:{
		                	 				switch (TypeofEquipment) {
			                	 				case 0:{
			                	 					// Open Air
			                	 					XFactor = 2; 
					     							K1 = -0.792;
					     							K = -0.153;
					     							break;}
			                	 				case 1:{
			    	                	 			XFactor= 0.973;
			    	     							K = -0.097;
			    	     							K1 = -0.555;
			    	     							break;}
			                	 				case 2:{
			    	                	 			XFactor= 2;
			    	     							K = -0.097;
			    	     							K1 = -0.555;
			    	     							break;}
			    		                 		}
			    		                	break;}
		                	 	}
		                
		                // Recomputes after any pick; the choice does not touch CF, which only the
		                // voltage watcher sets.
		                GetNormalizedIncidentEnergy();
                }
            });
		           // Set the negative/no button click listener
		           builder.setPositiveButton("Cancel",new DialogInterface.OnClickListener() {
		                 public void onClick(DialogInterface dialog, int rid) {
		                 return;
		                 }
		                 
		           });
		           builder.show();
		        }
		     });
        
 //--------------------------------------------------------------------------
        
        editTextConductorGap = findViewById(R.id.editTextCLoad);
        // Same flow as the voltage watcher, for the gap in mm. A value above 160 resets to 32
        // through a re-entry, non-numeric text is swallowed by the catch, and the value is trimmed
        // to 3 integer and 2 decimal digits; for example "152.345" becomes "152.34".
        TextWatcher textWatcher3 = new TextWatcher() {
      
	        public void afterTextChanged(Editable s) {
	        	try {
			        	 if (editTextConductorGap.getText().toString().length()==0 ||
			        			Double.parseDouble(editTextConductorGap.getText().toString())<=0 ) {
			        		editTextConductorGap.setError( "Field is required!" );
			        	 }
			        	 if (Double.parseDouble(editTextConductorGap.getText().toString())>160){
			        	    int[] location = new int[2];
						editTextConductorGap.getLocationOnScreen(location);
						Toast t=Toast.makeText(getApplicationContext(), 
						    "unlikely value\nField must be between 1 and 160",
						    Toast.LENGTH_LONG);
						t.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL, location[0], location[1]+(editTextConductorGap.getHeight()/2));
						t.show();
						editTextConductorGap.setText("32");
					 }
	        	 	 String tempsso=editTextConductorGap.getText().toString();
	        	    if(tempsso.isEmpty()){
	        	        return;
	        	    }
	        	    String dec = PerfectDecimal(tempsso,3,2);
	        	    CConductorGap = Double.parseDouble(editTextConductorGap.getText().toString());
	        	    // Recomputes before the trimmed text is written back; the re-entry pass then
	        	    // recomputes with the trimmed value.
	        	    GetNormalizedIncidentEnergy();
	        		if (!dec.equals(tempsso)) {
	        	        
	        	        editTextConductorGap.setText(dec);
	        	        int pos = editTextConductorGap.getText().length();
	        	        editTextConductorGap.setSelection(pos);
	        	    }
		        	} catch  (Exception e) {		
		        		//Ignore entries that are not numbers
		        		e.printStackTrace();
		        	}
            }
	
	        public void beforeTextChanged(CharSequence s, int start,
	                int count, int after) {
	        }

        	public void onTextChanged(CharSequence s, int start,
            	int before, int count) {
            }
        };
        editTextConductorGap.addTextChangedListener(textWatcher3);
  //-----------------------------------------------------------------------------------   
      // add click event for TextViewDistancetoArc
        TextViewDistancetoArc = findViewById(R.id.textViewAboveRooftopsFactor);
        // Working distances in inches; the picked entry is converted to mm for the calculation.
        final String[] DistancetoArcArray = new String[] {
							"12",
							"15",
							"18",
							"20",
							"24",
							"30",
							"36"
		};

        TextViewDistancetoArc.setOnClickListener(new View.OnClickListener() { 
           public void onClick(View v) {
        	   

              // Create the dialog
           AlertDialog.Builder builder = new AlertDialog.Builder(ArcFlash.this);
           builder.setTitle("Select Distance to Arc");
           builder.setItems(DistancetoArcArray,new DialogInterface.OnClickListener() {
            // Stores the distance in mm and labels it in mm with the inches in brackets; for
            // example 36 in gives 914.40 mm.
            public void onClick(DialogInterface dialog, int rid) {
             // inches to mm
             try {
            	 // Inches are converted to mm and rounded to 2 places, for example 18 in × 25.4 =
            	 // 457.20 mm. US formatting keeps the point that parseDouble reads.
            	 DistancetoArc = Double.parseDouble(String.format(Locale.US, "%.2f", Integer.parseInt(DistancetoArcArray[rid]) * 25.4));
			} catch (NumberFormatException e) {
				// Falls back to 18 in (457.2 mm), the field default.
				DistancetoArc = 457.2;
			}
             
             // The label uses the default locale, so its separator may be a comma, while the
             // stored value was parsed from US-formatted text.
             TextViewDistancetoArc.setText(String.format("%.2f", Integer.parseInt(DistancetoArcArray[rid]) * 25.4) + " " +"mm"+" (" + DistancetoArcArray[rid] + " " +"in)");
             GetNormalizedIncidentEnergy();}
            });
            // Set the negative/no button click listener
            builder.setPositiveButton("Cancel",new DialogInterface.OnClickListener() {
                 public void onClick(DialogInterface dialog, int rid) {
                 return;
                 }
                 
            });
            builder.show();
           }
        }); 
      //----------------------------------------------------------------------
     // add click event for TextViewShortCCurrent
        TextViewShortCCurrent = findViewById(R.id.TextView03);
        // Bolted fault currents in kA; the number before the space becomes ShortCCurrent, so "106
        // KA" gives 106.
        final String[] ShortCCurrentArray = new String[] {
        						"1 KA",
								"2 KA",
								"4 KA",
	        					"6 KA",
	        					"8 KA",
	        					"10 KA",
	        					"15 KA",
	        					"20 KA",
	        					"25 KA",
	        					"30 KA",
	        					"35 KA",
	        					"40 KA",
	        					"45 KA",
	        					"50 KA",
	        					"60 KA",
	        					"70 KA",
	        					"80 KA",
	        					"90 KA",
		 						"100 KA",
								"106 KA"
		};

        TextViewShortCCurrent.setOnClickListener(new View.OnClickListener() { 
           public void onClick(View v) {

              // Create the dialog
           AlertDialog.Builder builder = new AlertDialog.Builder(ArcFlash.this);
           builder.setTitle("Select 3\u0278 short-circuit current");
           builder.setItems(ShortCCurrentArray,new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int rid) {
            	 // Splitting on the space drops the unit.
            	 String[] temp = ShortCCurrentArray[rid].split(" ");
            	 // The formulas take log10 of this value in kA, so the smallest choice, 1, gives a
            	 // log of 0.
            	 ShortCCurrent = Integer.parseInt(temp[0]);
            	 TextViewShortCCurrent.setText(ShortCCurrentArray[rid]);
	             GetNormalizedIncidentEnergy();
            	}
            });
            // Set the negative/no button click listener
            builder.setPositiveButton("Cancel",new DialogInterface.OnClickListener() {
                 public void onClick(DialogInterface dialog, int rid) {
                 }
                 
            });
            builder.show();
           }
        });
//------------------------------------------------------------------------

        editTextArcTime = findViewById(R.id.EditTextArcTime);
        // Arc time in seconds: a value of 10 or more resets to 0.167 through a re-entry, and the
        // text is trimmed to 2 integer and 3 decimal digits, so "0.1675" becomes "0.167". Energy
        // scales linearly with this value through the t / 0.2 factor.
        TextWatcher textWatcher5 = new TextWatcher() {
      
	        public void afterTextChanged(Editable s) {
	        	try {
		        	 if (editTextArcTime.getText().toString().length()==0 ||
		        			Double.parseDouble(editTextArcTime.getText().toString())<=0 ) {
		        		editTextArcTime.setError( "Field is required!" );
		        	 }
		        	 if (Double.parseDouble(editTextArcTime.getText().toString())>=10){
			        	    int[] location = new int[2];
						editTextArcTime.getLocationOnScreen(location);
						Toast t=Toast.makeText(getApplicationContext(), 
						    "unlikely value\nRecommended less than 2 sec",
						    Toast.LENGTH_LONG);
						t.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL, location[0], location[1]+(editTextArcTime.getHeight()/2));
						t.show();
						editTextArcTime.setText("0.167");
					 }
	        	 	 String tempsso=editTextArcTime.getText().toString();
	        	    if(tempsso.isEmpty()){
	        	        return;
	        	    }
	        	    String dec = PerfectDecimal(tempsso,2,3);
	        	    ArcTime = Double.parseDouble(editTextArcTime.getText().toString());
	        	    GetNormalizedIncidentEnergy();
	        		if (!dec.equals(tempsso)) {
	        	        
	        	        editTextArcTime.setText(dec);
	        	        int pos = editTextArcTime.getText().length();
	        	        editTextArcTime.setSelection(pos);
	        	    }
		        	} catch  (Exception e) {		
		        		//Ignore entries that are not numbers
		        		e.printStackTrace();
		        	}
            }
	
	        public void beforeTextChanged(CharSequence s, int start,
	                int count, int after) {
	        }

        	public void onTextChanged(CharSequence s, int start,
            	int before, int count) {
            }
        };
        editTextArcTime.addTextChangedListener(textWatcher5);          

       
        
//------------------------------------------------------------------

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE); 
	    imm.hideSoftInputFromWindow(editTextConductorGap.getWindowToken(), 0); 
     
		// First calculation from the field defaults. With those values it shows about 58.1 J/cm²,
		// 13.95 cal/cm² in category 3, and a boundary near 2.42 m.
		GetNormalizedIncidentEnergy();
	    
	
	}

    /**
     * Stores acceptance so onCreate skips the disclaimer on later launches; apply writes
     * asynchronously.
     */
    private void Accept(String message){
    	SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
    	SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("IsAllowArc", true);
		editor.apply();
		
    }
    
    /**
     * Closes the screen with the same slide that back navigation uses.
     */
    private void Decline(String message){
    	finish();
    	overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
	
    /**
     * Finishes the screen and plays the rightward slide; the back key handler calls it.
     */
    private void goBack()
	{
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
	
	/**
	 * Rounds to two decimals through a pattern with US symbols, so Double.valueOf can parse the
	 * text. For example, 13.947 gives 13.95 and 2.0 stays 2.0. DecimalFormat rounds half-even by
	 * default, so 0.125 gives 0.12. Returns 0 if formatting or parsing throws.
	 */
	private double roundTwoDecimals(double d) {
		// round to 2 places past decimal point
		DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
		otherSymbols.setDecimalSeparator('.');			
		DecimalFormat twoDForm = new DecimalFormat("#.##",otherSymbols);

		try {
			return Double.valueOf(twoDForm.format(d));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 0;
	}
	
	/**
	 * Truncates numeric text to at most MAX_BEFORE_POINT characters before the point and
	 * MAX_DECIMAL after it, cutting at the first character over either limit. With limits 2 and 3:
	 * "1.23456" gives "1.234", "123.4" gives "12", and ".5" gives "0.5". Any character other than
	 * a point counts as a digit. The string must be non-empty, since charAt(0) is read first.
	 */
	public String PerfectDecimal(String str, int MAX_BEFORE_POINT, int MAX_DECIMAL){
	    // A leading point gets a zero in front, so the integer part then counts as one digit.
	    if(str.charAt(0) == '.') str = "0"+str;
	        int max = str.length();

	        String rFinal = "";
	        boolean after = false;
	        int i = 0, up = 0, decimal = 0; char t;
	        while(i < max){
	            t = str.charAt(i);
	            // Characters count toward the integer part until the first point is seen.
	            if(t != '.' && after == false){// integer part
	                up++;
	                // Returns the prefix built so far and drops the rest of the string.
	                if(up > MAX_BEFORE_POINT) return rFinal;
	            } else if(t == '.') {

	                after = true;

	            }else{ // decimal part
	                decimal++;
	                if(decimal > MAX_DECIMAL) return rFinal;
	            }
	            // Points are kept but count toward neither limit.
	            rFinal = rFinal + t;
	            ++i;
	        }
	        return rFinal;
	    }

	/**
	 * Core calculation. It derives arcing current Ia in kA from the bolted current, then log10 of
	 * the normalized energy En at 610 mm and 0.2 s as K1 + K2 + 1.081·log10(Ia) + 0.0011·G. It
	 * then scales that to incident energy by CF, t/0.2 and (610/D)^XFactor. The J/cm² value goes
	 * to TextViewwiresize; the cal/cm² value sets the category text and HazardCode, and
	 * GetFlashProtectionBoundary runs last. A voltage, time or gap of exactly 0 sets all three
	 * results to N/A instead.
	 */
	private String GetNormalizedIncidentEnergy(){
		//=============================================================================================
		 if ((Voltage != 0) && (ArcTime != 0)
					&& (CConductorGap != 0)) {
				double Ia;
				// Up to 1 kV, log10(Ia) combines K with voltage, gap and cross terms. With the
				// defaults (K -0.097, 50 kA, 0.48 kV, 32 mm) it is about 1.381, so Ia is about
				// 24.1 kA.
				if ((Voltage > 0) && (Voltage <= 1)) {
					double LogIa = K + (0.662 * (Math.log(ShortCCurrent) / Math.log(10))) + (0.0966 * Voltage) + (0.000526 * CConductorGap) + (0.5588 * Voltage * (Math.log(ShortCCurrent) / Math.log(10))) - (0.00304 * CConductorGap * (Math.log(ShortCCurrent) / Math.log(10)));
					Ia = Math.pow(10,LogIa);
				}
				else if ((Voltage > 1) && (Voltage <= 15)) {
					// Above 1 kV the arcing current depends only on the bolted current: 50 kA
					// gives 10^(0.00402 + 0.983·1.699), about 47.2 kA.
					Ia =  Math.pow(10,0.00402 + 0.983*(Math.log(ShortCCurrent) / Math.log(10)));
				}
				else {
					// voltage out of range: log10(0) drives the normalized energy to 0
					Ia = 0;
				}
				// Defaults: -0.555 - 0.113 + 1.081·1.381 + 0.0011·32 ≈ 0.860, so NIE ≈ 7.25 J/cm².
				NIE = Math.pow(10,(K1 + K2 + ((Math.log(Ia)/Math.log(10))*1.081) + (0.0011 * CConductorGap)));
				// Defaults: 4.184 · 1.5 · 7.25 · 0.835 · (610/457.2)^1.473 ≈ 38.0 · 1.529 ≈ 58.1
				// J/cm². A working distance under 610 mm raises the energy; a larger one lowers
				// it.
				IE = (4.184 * CF * NIE * (ArcTime / 0.2) * ((Math.pow(610,XFactor))/(Math.pow(DistancetoArc,XFactor))));	
				//IE Table
				TextViewwiresize.setText(Double.toString(roundTwoDecimals(IE)));
				// Converts J/cm² to cal/cm² (58.1 becomes about 13.95), so the bands below and the
				// boundary check compare calories.
				IE*=0.24;
				//=================================================================
				if(IE < 0) {
					TextViewFlashHazard.setText("NA");
				 }
				else if (IE >= 0 && IE <= 4){
					TextViewFlashHazard.setText(Double.toString(roundTwoDecimals(IE)) + " " +  "cal/cm\u00B2" + "\n" + "Hazard/Risk Category = 1");
					HazardCode=1;
				}
				else if (IE > 4 && IE <= 8){
					TextViewFlashHazard.setText(Double.toString(roundTwoDecimals(IE)) + " " +  "cal/cm\u00B2" + "\n" + "Hazard/Risk Category = 2");
					HazardCode=2;
				}
				else if (IE > 8 && IE <= 25){
					TextViewFlashHazard.setText(Double.toString(roundTwoDecimals(IE)) + " " +  "cal/cm\u00B2" + "\n" + "Hazard/Risk Category = 3");
					HazardCode=3;
				}
				else if (IE > 25 && IE < 40){
					TextViewFlashHazard.setText(Double.toString(roundTwoDecimals(IE)) + " " +  "cal/cm\u00B2" + "\n" + "Hazard/Risk Category = 4");
					HazardCode=4;
				}
				else
					TextViewFlashHazard.setText("N/A");
				//=================================================================
				GetFlashProtectionBoundary();
				}
				else{
					// Reached only when voltage, arc time or gap is exactly 0; HazardCode keeps
					// its last value.
					TextViewFlashProtectionBoundary.setText("N/A");
					TextViewwiresize.setText("N/A");
					TextViewFlashHazard.setText("N/A");
				}
		//=============================================================================================
		return null;
		
	}

	/**
	 * Recomputes IE in cal/cm² in one step from the stored NIE, without refreshing NIE or the
	 * J/cm² view. It therefore matches the current inputs only if GetNormalizedIncidentEnergy has
	 * run since they changed. It updates the category text and then the boundary; an IE of exactly
	 * 0 shows N/A here.
	 */
	public String GetIncidentEnergy(){
		IE = (CF * 4.184 * NIE * (ArcTime / 0.2) * ((Math.pow(610,XFactor))/(Math.pow(DistancetoArc,XFactor)))) * 0.24;
		
		//=================================================================
		if(IE < 0) {
			TextViewFlashHazard.setText("NA");
		 }
		else if (IE > 0 && IE <= 4){
			TextViewFlashHazard.setText(Double.toString(roundTwoDecimals(IE)) + " " +  "cal/cm\u00B2" + "\n" + "Hazard/Risk Category = 1");
			
		
		}
		else if (IE > 4 && IE <= 8){
			TextViewFlashHazard.setText(Double.toString(roundTwoDecimals(IE)) + " " +  "cal/cm\u00B2" + "\n" + "Hazard/Risk Category = 2");
			
		}
		else if (IE > 8 && IE <= 25){
			TextViewFlashHazard.setText(Double.toString(roundTwoDecimals(IE)) + " " +  "cal/cm\u00B2" + "\n" + "Hazard/Risk Category = 3");
			
			
		}
		else if (IE > 25) {
			TextViewFlashHazard.setText(Double.toString(roundTwoDecimals(IE)) + " " +  "cal/cm\u00B2" + "\n" + "Hazard/Risk Category = 4");
			
		}
		
		else if (IE > 25 && IE < 40){
			TextViewFlashHazard.setText(Double.toString(roundTwoDecimals(IE)) + " " +  "cal/cm\u00B2" + "\n" + "Hazard/Risk Category = 4");
			HazardCode=4;
			
		}
		else
			TextViewFlashHazard.setText("N/A");
		//=================================================================
		GetFlashProtectionBoundary();
		return null;
		
	}

	/**
	 * Solves the incident-energy formula for the distance at which the energy falls to Eb = 5
	 * J/cm², giving FPB in mm as (CF·4.184·NIE·(t/0.2)·610^x/5)^(1/x). With the defaults this is
	 * about 2417 mm, shown as 2.42 m and 7.93 ft. The value is shown only while IE, in cal/cm² by
	 * then, lies strictly between 0 and 40.
	 */
	private String GetFlashProtectionBoundary()
	{
		//Flash Protection Boundary = (4.184*Cf*En*(t/0.2)*(610^x)/Eb)^(1/x)
		double En = NIE;
		double TypicalD = 610;
		double Tc = ArcTime;
		double X = XFactor;
		double Eb = 5;
		double Cf = CF;
		// Equivalent to 610 · (energy at 610 mm / 5)^(1/x): with 38.0 J/cm² at 610 mm that is 610
		// · 7.6^0.679 ≈ 610 · 3.96 ≈ 2417.
		FPB = Math.pow(((Cf * 4.184 * En * (Tc/0.2) * (Math.pow(TypicalD, X)/Eb)) ),(1/X));
		if (IE > 0 && IE < 40) {
			// FPB is in mm: dividing by 1000 gives metres and multiplying by 0.00328084 gives
			// feet.
			TextViewFlashProtectionBoundary.setText(Double.toString(roundTwoDecimals(FPB/1000)) + " " +  "m" + "\n" + Double.toString(roundTwoDecimals(FPB* 0.00328084)) + " " + "ft");
		}else 
			TextViewFlashProtectionBoundary.setText("N/A");
		return null;
		
	}
	
	/**
	 * Moves the caret to the end of the gap field when that field is the clicked view; other views
	 * are ignored.
	 */
	public void OnClick(View view){
		EditText tempEditText=editTextConductorGap;
		if (view.getId() == R.id.editTextCLoad) {
			tempEditText.setSelection(tempEditText.getText().length());		
        }
	}
	
	/**
	 * Same as OnClick, for the arc time field.
	 */
	public void OnClick1(View view){
		EditText tempEditText=editTextArcTime;
		if (view.getId() == R.id.EditTextArcTime) {
			tempEditText.setSelection(tempEditText.getText().length());		
        }
	}
	
	/**
	 * Shows a title-less dialog listing five references. Row 0 opens the formula explanation in
	 * place; rows 1 to 4 close the menu and start LaunchHelp with title extras and a file name
	 * stored on the application's Globals object.
	 */
	@SuppressLint("InflateParams")
	public void OnMenuClick(View view) {
		AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(ArcFlash.this,R.style.PauseDialog1);
    	LayoutInflater inflater;
    	inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
    	View dialogView2 = inflater.inflate(R.layout.menu, null);
		dialogBuilder2.setView(dialogView2);
		dialogView2.setBackgroundResource(R.color.Black);
		final AlertDialog dialog1 = dialogBuilder2.create();
		dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialogView2.findViewById(R.id.textViewtitle);
		ListView listView = dialogView2.findViewById(R.id.listView1); 
		myBooks = new ArrayList<>();
		
	
		HashMap<String,Object> item;
		
		item = new HashMap<>(); 
		item.put(BOOKKEY ,"Calculation Details"); 
		myBooks.add(item); 
		
		item = new HashMap<>(); 
		item.put(BOOKKEY ,"NFPA 70E Table 130.7(C)(15)(a)"); 
		myBooks.add(item);
		
		item = new HashMap<>(); 
		item.put(BOOKKEY ,"NFPA 70E Annex C Limits of Approach"); 
		myBooks.add(item);
		
		
		item = new HashMap<>(); 
		item.put(BOOKKEY ,"Table130.4E(a)"); 
		myBooks.add(item); 
		
		item = new HashMap<>(); 
		item.put(BOOKKEY ,"Table130.4E(b)"); 
		myBooks.add(item);
		
		
		// Binds each row's BOOKKEY value to the row layout's text view; the row position is the
		// index the click handler tests.
		SimpleAdapter adapter = new SimpleAdapter(this,myBooks,R.layout.menulistitem , new String[]{BOOKKEY}, new int[]{R.id.textViewresistance}); 
		listView.setAdapter(adapter); 
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@SuppressLint("InflateParams")
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// Closes the menu first, so the explanation dialog is not stacked over it.
				if(position == 0) {
					dialog1.dismiss();
					new MaterialDialog.Builder(ArcFlash.this)
					.title("Calculations Details")
					.titleColor(Color.WHITE)
					.content(Html.fromHtml( "The normalized incident energy assumes a \u201ctypical working distance\u201d of 610 mm and an arc duration of 0.2 s. The equation for this example is:<br /><br />LogE<sub>n</sub> = K<sub>1</sub> + K<sub>2</sub> + 1.081 * LogI<sub>a</sub> + 0.0011 * G <br />Where:<br />E<sub>n</sub>= Normalized incident energy in J/cm<sup>2</sup><br />K<sub>1</sub> = -0.792 (open air arcs)<br />K<sub>1</sub> = -0.555 (arcs in a box)<br />K<sub>2</sub> = 0 (ungrounded or high \u2013 Impedance)<br />K<sub>2</sub> = -0.113 for grounded<br />I<sub>a</sub> = Maximum arcing current in kA<br />LogI<sub>a</sub> = K + (0.662 * LogI<sub>bf</sub>) + (0.0966 * V) + (0.000526 * G) + (0.5588 * V * LogI<sub>bf</sub>) - (0.00304 * G * LogI<sub>bf</sub>)<br />G = Gap between conductors in mm<br />normalized incident energy = E<sub>n</sub> = 10<sup>LogE<sub>n</sub></sup><br />to calculate incident energy for specifics:working distance and arching time used formula<br /><br />E = 4.184 * C<sub>f</sub> * E<sub>n</sub> * (t / 0.2) * (610<sup>x</sup> / D<sup>x</sup>)<br />Where:<br />E = Incident energy in J/cm<sup>2</sup><br />E<sub>n</sub>= Normalized incident energy in J/cm<sup>2</sup><br />C<sub>f</sub> = 1.0 for voltages above 1.0 kV<br />C<sub>f</sub> = 1.5 for calculations under 1kV<br />t = Arcing time in seconds<br />D = Distance from the possible arc point<br />x = Distance x factor from IEEE 1584 Table<br /><br />to calculate The flash boundary used:<br />D<sub>b</sub> = [4.184 * C<sub>f</sub> * E<sub>n</sub> * (t / 0.2) * (610<sup>x</sup> / E<sub>b</sub> )] <sup>1/x</sup><br />Where:<br />E<sub>b</sub> = Incident energy at the boundary in J/cm<sup>2</sup> = 5 for bare skin<br />C<sub>f</sub> = 1.0 for voltages above 1.0 kV 1.5<br />C<sub>f</sub> = 1.5 (for calculations under 1kV)<br />t = Arcing time in seconds<br />D = Distance from the possible arc point<br />x = Distance x factor from IEEE 1584<br /><br />"))
					.contentColor(Color.WHITE)
					.backgroundColorRes(R.color.material_blue_grey_800)
				    .positiveText(R.string.ok)
				    .titleColorRes(R.color.material_red_400)
				    .contentColorRes(android.R.color.white)
				    .backgroundColorRes(R.color.material_blue_grey_800)
					.show();
				     }
				
				if(position == 1) {
					dialog1.dismiss();
					// After dismiss the dialog reports that it is not showing, so the launch goes
					// ahead. The file name is set on Globals before the help screen starts.
					if (!dialog1.isShowing()) {
					Globals gv = (Globals) getApplicationContext();
					Intent intentHelp = new Intent(ArcFlash.this, LaunchHelp.class);
					intentHelp.putExtra("boxfilltitle", "Table 130.7(C)(15)(a)");
					gv.setFileToOpen("op60.14b.html");
					intentHelp.putExtra("boxfilltabletitle", "NFPA 70E Table 130.7(C)(15)(a)");
					startActivity(intentHelp);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					}
				}
				if(position == 2) {
					dialog1.dismiss();
					if (!dialog1.isShowing()) {
					Globals gv = (Globals) getApplicationContext();
					Intent intentHelp = new Intent(ArcFlash.this, LaunchHelp.class);
					intentHelp.putExtra("boxfilltitle", "NFPA 70E Annex C Limits of Approach");
					gv.setFileToOpen("nfpa_70e.html");
					intentHelp.putExtra("boxfilltabletitle", "NFPA 70E Annex C Limits of Approach");
					startActivity(intentHelp);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					}
				}
				if(position == 3) {
					dialog1.dismiss();
					if (!dialog1.isShowing()) {
					Globals gv = (Globals) getApplicationContext();
					Intent intentHelp = new Intent(ArcFlash.this, LaunchHelp.class);
					intentHelp.putExtra("boxfilltitle", "Table 130.4(E)(a)");
					gv.setFileToOpen("Table130.4E(a).html");
					intentHelp.putExtra("boxfilltabletitle", "Shock Protection Approach Boundaries to Exposed Energized Electrical Conductors or Circuit Parts for Alternating-Current Systems");
					startActivity(intentHelp);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					}
				}
				if(position == 4) {
					dialog1.dismiss();
					if (!dialog1.isShowing()) {
					Globals gv = (Globals) getApplicationContext();
					Intent intentHelp = new Intent(ArcFlash.this, LaunchHelp.class);
					intentHelp.putExtra("boxfilltitle", "Table 130.4(E)(b)");
					gv.setFileToOpen("Table130.4(E)(b).htm");
					intentHelp.putExtra("boxfilltabletitle", "Shock Protection Approach Boundaries to Exposed Energized Electrical Conductors or Circuit Parts for Direct-Current Voltage Systems");
					startActivity(intentHelp);
					overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					}
				}
			}

		});
		dialog1.show();
	}
	
	/**
	 * Puts one fixed string entry into the state bundle before the default saving; nothing in this
	 * class reads it back.
	 */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
	    final String WORKAROUND_FOR_BUG_19917_KEY = "WORKAROUND_FOR_BUG_19917_KEY";
	    final String WORKAROUND_FOR_BUG_19917_VALUE = "WORKAROUND_FOR_BUG_19917_VALUE";
	    savedInstanceState.putString(WORKAROUND_FOR_BUG_19917_KEY, WORKAROUND_FOR_BUG_19917_VALUE);

	    super.onSaveInstanceState(savedInstanceState);
	}
	
	  
    /**
     * Passes key events to the default dispatch; any exception thrown there is logged, and the
     * event is reported as not handled instead of propagating.
     */
    public boolean dispatchKeyEvent (KeyEvent event){
        try{
           return super.dispatchKeyEvent(event);
        } catch (Exception e){
        e.printStackTrace();
        return false;
        }
    }
    
  //Back button
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event){
		// Back is handled on key release: goBack closes the screen, and returning true stops the
		// default handling.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			goBack();
			return true;
		} else
			return super.onKeyUp(keyCode, event);
	}
    
	/**
	 * Shows a help dialog chosen by the tapped button's id, except the incident energy button,
	 * which starts the table screen. Any exception is swallowed, so a failure leaves the screen
	 * unchanged.
	 */
	@SuppressLint("InflateParams")
	public void onClickHelp(View v){
	       try{
	           switch (v.getId()) {
	    		//----------------------
	    		case R.id.ImageButtonTypeEquipment:
	    			
	    			new MaterialDialog.Builder(this)
					    .title("Type of Equipment")
					    .titleColor(Color.WHITE)
					    .content("Type of equipment included in IEEE 1584:\n" +
					    		"a) Open Air.\n" +
					    		"b) switchgear.\n" +
					    		"c) MCCs and panelboards.\n" +
					    		"d) Cable."
					     )
					     .contentColor(Color.WHITE)
					     .backgroundColorRes(R.color.material_blue_grey_800)
					    .positiveText(R.string.ok)
  						 .titleColorRes(R.color.material_red_400)
						.contentColorRes(android.R.color.white)
						.backgroundColorRes(R.color.material_blue_grey_800)
						.show();
	    			break;
	    	  	//----------------------
	    		case R.id.ImageButtonSysteVoltage:
	    			
	    			new MaterialDialog.Builder(this)
					    .title("System Voltage")
					    .titleColor(Color.WHITE)
					    .content("System Line to Line Voltage for the range of 208V to 15kV three phase.")
					    .contentColor(Color.WHITE)
					    .backgroundColorRes(R.color.material_blue_grey_800)
						 .positiveText(R.string.ok)
						 .titleColorRes(R.color.material_red_400)
						.contentColorRes(android.R.color.white)
						.backgroundColorRes(R.color.material_blue_grey_800)
						.show();
	    			break;
	    		//----------------------
	    		case R.id.imageButtonGround:
	    			
	    			new MaterialDialog.Builder(this)
					    .title("Grounding Type")
					    .titleColor(Color.WHITE)
					    .content("As specified in IEEE 1584:\n" +
					    		"a) Ungrounded, which included ungrounded, high-resistance grounding and low-resistance grounding.\n" +
					    		"b) Solidly grounded.")
					    .contentColor(Color.WHITE)
					    .backgroundColorRes(R.color.material_blue_grey_800)
					    .positiveText(R.string.ok)
					    .titleColorRes(R.color.material_red_400)
					    .contentColorRes(android.R.color.white)
					    .backgroundColorRes(R.color.material_blue_grey_800)
						.show();
	    			break;
	    		//----------------------
	    		case R.id.ImageButtonConductroGap:
	    			
	    			new MaterialDialog.Builder(this)
					    .title("Equipment bus gap in mm")
					    .titleColor(Color.WHITE)
					    .content("Gaps of 3 to 40 mm were used for low voltage testing to simulate gaps between conductors in low voltage equipment and cables. Gaps 13, 104 and 152 mm. were used in 5 and 15kV equipment testings.")
					    .contentColor(Color.WHITE)
					    .backgroundColorRes(R.color.material_blue_grey_800)
						.positiveText(R.string.ok)
						 .titleColorRes(R.color.material_red_400)
						.contentColorRes(android.R.color.white)
						.backgroundColorRes(R.color.material_blue_grey_800)
						.show();
	    			break;
	    		//----------------------	
	    		case R.id.ImageButtonDistancetoArc:
	    			
	    			new MaterialDialog.Builder(this)
					    .title("Working Distance")
					    .titleColor(Color.WHITE)
					    .content("Is the sum of the distance between the worker standing in front of the equipment, and from the front of the equipment to the potential arc source inside the equipment." +
					    			"Arc-fash protection is always based on the incident energy level on the person's face and body at the working distance, not the incident energy on the hands or arms. The degree of injury in a burn depends on the percentage of a person's skin that is burned. The head and body are a large percentage of total skin surface area and injury to these areas is much more life threatening than burns on the extremities.")
					    .contentColor(Color.WHITE)
					    .backgroundColorRes(R.color.material_blue_grey_800)
					    .positiveText(R.string.ok)
					    .titleColorRes(R.color.material_red_400)
					    .contentColorRes(android.R.color.white)
					    .backgroundColorRes(R.color.material_blue_grey_800)
						.show();
	    			break;
	    		//----------------------
	    		case R.id.ImageButtonArcTime:
	    			
	    			new MaterialDialog.Builder(this)
					    .title("Arcing Time")
					    .titleColor(Color.WHITE)
					    .content("Clearing time for the range of 0.004 sec to 2 seconds is to be entered into this box. The clearing time for a current limiting fuse is approximately 1/4 cycle or 0.004 seconds. The clearing time of a circuit breaker is approximately 0.1 seconds or 6 cycles. This can be broken as follows: actual breaker time (approximately 2 cycles), plus relay operating time of approximately 2 cycles, plus an additional safety margin of 2 cycles, giving a total time of 6 cycles.\n" +
					    			"Use protective device characteristics, which can be found in manufacturer's data. For fuses, the manufacturer's time-current curves may include both melting and clearing time. If so, use the clearing time. If they show only the average melt time, add to that time 15%, up to 0.03 seconds, and 10% above 0.03 seconds to determine total clearing time. If the arcing fault current is above the total clearing time at the bottom of the curve (0.01 seconds), use 0.01 seconds for the time." +
					    			"For circuit breakers with integral trip units, the manufacturer's time-current curves include both tripping time and clearing time." +
					    			"For relay operated circuit breakers, the relay curves show only the relay operating time in the time-delay region. For relays operating in their instantaneous region, allow 16 milliseconds on 60 Hz systems for operation. The circuit breaker opening time must be added. Opening times for particular circuit breakers can be verifed by consulting the manufacturer's literature.")
					    .contentColor(Color.WHITE)
					    .backgroundColorRes(R.color.material_blue_grey_800)
						.positiveText(R.string.ok)
						 .titleColorRes(R.color.material_red_400)
						.contentColorRes(android.R.color.white)
						.backgroundColorRes(R.color.material_blue_grey_800)
						.show();
	    			break;
	    		//----------------------
	    		case R.id.ImageButtonBoltedFaultCurrent:
	    			
	    			new MaterialDialog.Builder(this)
					    .title("3\u00d8 Bolted Fault Current")
					    .titleColor(Color.WHITE)
					    .content("Available 3 phase bolted fault current for the range of 700A to 106kA at the point where work is to be performed")
					    .contentColor(Color.WHITE)
					    .backgroundColorRes(R.color.material_blue_grey_800)
						.positiveText(R.string.ok)
						 .titleColorRes(R.color.material_red_400)
						.contentColorRes(android.R.color.white)
						.backgroundColorRes(R.color.material_blue_grey_800)
						.show();
	    			break;
	    		//----------------------
	    		case R.id.ImageButtonIncidentEnergy:
	    			
	    			// Sends the category from the most recent calculation so the table screen
	    			// receives it as "HazardCode".
	    			Intent intent = new Intent(getApplicationContext(), Table_130_7_C_16.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("HazardCode", HazardCode);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
	    			break;
	    		//----------------------
	    		case R.id.ImageButtonFlashHazard:
	    			
	    			new MaterialDialog.Builder(this)
					    .title("Incident Energy Exposure")
					    .titleColor(Color.WHITE)
					    .content(Html.fromHtml("This is the amount of thermal incident energy to which the worker's face and chest could be exposed at working distance during an electrical arc event. Incident energy is measured in joules per centimeter squared (J/cm<sup>2</sup>) or calories per centimeter squared (cal/cm<sup>2</sup>). Minimum reported incident energy is 0.25 cal/cm<sup>2</sup> which is the accuracy limit of the test equipment."))
					    .contentColor(Color.WHITE)
					    .backgroundColorRes(R.color.material_blue_grey_800)
						.positiveText(R.string.ok)
						 .titleColorRes(R.color.material_red_400)
						.contentColorRes(android.R.color.white)
						.backgroundColorRes(R.color.material_blue_grey_800)
						.show();
	    			break;
	    		//----------------------
	    		case R.id.ImageButton01:
                    new MaterialDialog.Builder(this)
                            .title("Flash Protection Boundary")
                            .titleColor(Color.WHITE)
                            .content("The flash protection boundary is an approach limit at a distance from exposed live parts or enclosed live parts if operation, manipulation, or testing of equipment creates a potential flash hazard, within which a person could receive a second degree burn if an electrical arc flash were to occur. A worker entering the flash protection boundary must be qualified and must be wearing appropriate PPE. The Flash Protection Boundary is required to be calculated by NFPA 70E.")
                            .contentColor(Color.WHITE)
                            .backgroundColorRes(R.color.material_blue_grey_800)
                            .positiveText(R.string.ok)
                            .titleColorRes(R.color.material_red_400)
                            .contentColorRes(android.R.color.white)
                            .backgroundColorRes(R.color.material_blue_grey_800)
                            .show();
					break;
	    		default:break;
	    	}
	       }catch (Exception e) {}
	    }	


}
