/*
 * Shows a scrollable list of electrical code table titles and opens the matching screen when a row
 * is tapped. onCreate binds the fixed tableNames array to the list. The click listener then
 * compares the tapped row's text against exact titles: some titles open their own activity, six
 * are gated by a counter stored in shared preferences and otherwise start MainActivityads2, and
 * every other title becomes an HTML file name stored in Globals before LaunchHelp starts. Opening
 * a table slides left, and the back key finishes this screen with a slide to the right.
 */
package com.evrirex.dalreDor;

import android.app.ListActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * ListActivity supplies the ListView from R.layout.maintables. The list is single-choice, so a
 * tapped row stays checked unless a gated branch clears it.
 */
public class MainTables extends ListActivity  {
	/**
	 * Row text doubles as the routing key, because the click listener matches these strings
	 * exactly. If a title here is edited without editing its equals() check, that row falls
	 * through to the generic HTML branch. Every title that reaches that branch must contain a
	 * colon, because the text after the colon is read as items[1].
	 */
	static final String[] tableNames = new String[] {
			"Table 110.26(A)(1):Working Spaces",
			"Table 110.28:Enclosure Selection",
			"Table 110.34(A):Minimum Depth of Clear Working Space at Electrical Equipment",
			"Table 130.7(C)(16)-NFPA 70E:Protective Clothing and Personal Protective Equipment (PPE)",
			"Table 210.21(B)(2):Maximum Cord-and-Plug-Connected Load to Receptacle",
			"Table 210.21(B)(3):Receptacle Ratings for Various Size Circuits",
			"Table 210.24:Summary of Branch-Circuit Requirements",
			"Table 220.12:General Lighting Loads by Occupancy",
			"Table 220.42:Lighting Load Demand Factors",
			"Table 220.44:Demand Factors for Non-Dwelling Receptacle Loads",
			"Table 220.54:Demand Factors for Household Electric Clothes Dryers",
			"Table 220.55:Demand Factors and Loads for Household Electric Ranges",
			"Table 220.56:Demand Factors for Kitchen Equipment Other Than Dwelling Unit(s)",
			"240.6 Standard Ampere Ratings.",
			"Table 250.66:Grounding Electrode Conductor for Alternating-Current Systems",
			"Table 250.102(C)1:Grounded Conductor, Main Bonding Jumper, System Bonding Jumper, and Supply Side Bonding\tJumper for Alternating-Current Systems",
			"Table 250.122:Minimum Size Equipment Grounding Conductors for Grounding Raceway and Equipment",
			"Table 300.5",
			"Table 300.50",
			"Table 310.12:Single-Phase Dwelling Services and Feeders",
			"Table 310.16:Ampacities of Insulated Conductors with Not More Than Three Current-Carrying Conductors in Raceway, Cable, or Earth (Directly Buried)",
			"Table 310.15(B)(1):Ambient Temperature Correction Factors Based on 30\u00B0C (86\u00B0F)",
			"Table 310.15(C)(1):Adjustment Factors for More Than Three Current-Carrying Conductors",
			"Table 310.15(B)(3)(c):Ambient Temperature Adjustment for Circular Raceways Exposed to Sunlight on or Above Rooftops",
			"Table 310.104(A):Conductor Applications and Insulations Rated 600 Volts",
			"Table 312.6(A):Minimum Wire-Bending Space at Terminals and Minimum Width of Wiring Gutters",
			"Table 312.6(B):Minimum Wire-Bending Space at Terminals",
			"Table 314.16(A):Metal Boxes",
			"Table 314.16(B):Volume Allowance Required per Conductor",
			"Table 392.22(A):Allowable Cable Fill Area for Multiconductor Cables in Ladder, Ventilated Trough, or Solid Bottom Cable Trays for Cables Rated 2000 Volts or Less",
			"Table 392.22(B)(1):Allowable Cable Fill Area for Single-Conductor Cables in Ladder, Ventilated Trough, or Wire Mesh Cable Trays for Cables Rated 2000 Volts or Less",
			"Table 400.5(A)(1):Allowable Ampacity for Flexible Cords and Cables [Based on Ambient Temperature of 30\u00B0C (86\u00B0F)",
			"Table 400.5(A)(2):Ampacity of Cable Types SC, SCE, SCT, PPE, G, G-GC, and W. [Based on Ambient Temperature of 30\u00B0C (86\u00B0F)",
			"Table 400.5(A)(3):Adjustment Factors for More Than Three Current-Carrying Conductors in a Flexible Cord or Cable",
			"Table 430.22(E):Duty-Cycle Service",
			"Table 430.37:Overload Units",
			"Table 430.52:Maximum Rating or Setting of Motor Branch-Circuit Short-Circuit and Ground-Fault Protective Devices",
			"Table 430.247:Full-Load Current in Amperes, Direct-Current Motors",
			"Table 430.248:Full-Load Currents in Amperes, Single-Phase Alternating-Current Motors",
			"Table 430.249:Full-Load Current, Two-Phase Alternating-Current Motors",
			"Table 430.250:Full-Load Current, Three-Phase Alternating-Current Motors",
			"Table 450.3(B):Maximum Rating or Setting of Overcurrent Protection for Transformers 600 Volts and Less",
			"Table 630.31(A)(2):Duty Cycle Multiplication Factors for Resistance Welders",
			"Table 680.8:Swimming Pools Overhead Conductor Clearances",
			"Table 1:Percent of Cross Section of Conduit and Tubing for Conductors and Cables",
			"Table 2:Radius of Conduit and Tubing Bends",
			"Table 4 Dimensions and Percent Area of Conduit and Tubing",
			"Table 5:Dimensions of Insulated Conductors and Fixture Wires",
			"Table 8 Conductor Properties"
	};
	
	
    /**
     * Finishes this screen with a rightward slide, the reverse of the leftward slide used when a
     * table is opened.
     */
    private void goBack() {
         finish();
             overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
    
 

	/**
	 * If the superclass throws while dispatching a key, the trace is printed and false reports the
	 * event as not handled, so the exception does not escape.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Swallow exceptions thrown while dispatching key events.
		try {
		    return super.dispatchKeyEvent(event);   
		} catch (Exception e) {
		   e.printStackTrace();
		}    
		return false;
	}
	      

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
		setContentView(R.layout.maintables);
		// Tablets may rotate freely, while phones are locked to portrait.
		if (IsTabletDevice.isTabletDevice(this) ) {
			setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }else{
        	setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
	//set the list adapther to activity and screen is ready to display
	setListAdapter(new ArrayAdapter<String>(this, R.layout.mylist, tableNames));
    //make intance to listview
	final ListView listView = getListView();
    //set the mode of listview
	listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
	 //Setting the animation layout
	 LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.list_layout_controller);
     // The layout animation runs when the list first lays out its rows.
     listView.setLayoutAnimation(controller);
    /*---------------------------------------------------------------------------------------------------------------------*/
	    //Event Handler
	   listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Any exception while routing a tap is printed, and the tap then does nothing
				// more. Examples are a row view that is not a TextView, or a title that splits
				// into fewer than two parts.
				try {
				// This row is gated: Table 310.16 needs a stored counter of at least 10 under the
				// key MainTables, and once unlocked it opens MainHelp.
				if(((TextView) view).getText().toString().equals("Table 310.16:Ampacities of Insulated Conductors with Not More Than Three Current-Carrying Conductors in Raceway, Cable, or Earth (Directly Buried)")) {
					// Mode 0 is the private mode. This one preferences file holds the counters and
					// toast flags for all six gated rows.
					final SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
		 	 				int counter = prefs.getInt("MainTables", 0);//key to map the value 0 by default
		 	 				Boolean dialogShown = prefs.getBoolean("MainTablesdialogShown", false);//whether the unlock toast was already shown
		 	 				// For example, a stored counter of 9 takes the else branch, while a
		 	 				// counter of 10 or more opens the table.
		 	 				if (counter >= 10 ) {
								// The flag limits the unlock toast to the first successful open.
								// apply() writes the flag asynchronously, and later taps skip the
								// toast.
								if(!dialogShown){
									prefs.edit().putBoolean("MainTablesdialogShown", true).apply();//putBoolean(key, value)
									Toast.makeText(getBaseContext(), "Table Unlocked Thanks.",Toast.LENGTH_SHORT).show();
								}
								Intent myintent = new Intent(MainTables.this, MainHelp.class);
								startActivity(myintent);
						        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
								
					    } else {
					    	  // The table did not open, so the row's checked state is cleared. The
					    	  // activityfeature extra tells MainActivityads2 which counter key
					    	  // this row reads.
					    	  listView.setItemChecked(position, false);
					    	  Intent intent3 = new Intent(getApplicationContext(),MainActivityads2.class);
					          intent3.putExtra("activityfeature", "MainTables");
					          startActivity(intent3);
					          overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					  }
					
				}else if(((TextView) view).getText().toString().equals("Table 430.250:Full-Load Current, Three-Phase Alternating-Current Motors")) {
					Intent myintent = new Intent(MainTables.this, Table430_250.class);
					startActivity(myintent);
			        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}else if(((TextView) view).getText().toString().equals("Table 312.6(A):Minimum Wire-Bending Space at Terminals and Minimum Width of Wiring Gutters")) {
					
					// This uses the same gate as above, with counter key MainTables1 and flag key
					// MainTablesdi1alogShown. The counter key must match the activityfeature value
					// sent in the else branch below.
					final SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
		 	 				int counter = prefs.getInt("MainTables1", 0);//key to map the value 0 by default
		 	 				Boolean dialogShown = prefs.getBoolean("MainTablesdi1alogShown", false);//whether the unlock toast was already shown
		 	 				if (counter >= 10 ) {
								if(!dialogShown){
									prefs.edit().putBoolean("MainTablesdi1alogShown", true).apply();//putBoolean(key, value)
									Toast.makeText(getBaseContext(), "Table Unlocked Thanks.",Toast.LENGTH_SHORT).show();
								}
								Intent myintent = new Intent(MainTables.this, Table_312_6_A.class);
								startActivity(myintent);
						        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
								
					    } else {
					    	  listView.setItemChecked(position, false);
					    	  Intent intent3 = new Intent(getApplicationContext(),MainActivityads2.class);
					          intent3.putExtra("activityfeature", "MainTables1");
					          startActivity(intent3);
					          overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					  }
				
					
				}else if(((TextView) view).getText().toString().equals("Table 312.6(B):Minimum Wire-Bending Space at Terminals")) {
					// Same gate for Table 312.6(B), using keys MainTables2 and
					// MainTables2dialogShown.
					final SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
		 	 				int counter = prefs.getInt("MainTables2", 0);//key to map the value 0 by default
		 	 				Boolean dialogShown = prefs.getBoolean("MainTables2dialogShown", false);//whether the unlock toast was already shown
		 	 				if (counter >= 10 ) {
								if(!dialogShown){
									prefs.edit().putBoolean("MainTables2dialogShown", true).apply();//putBoolean(key, value)
									Toast.makeText(getBaseContext(), "Table Unlocked Thanks.",Toast.LENGTH_SHORT).show();
								}
								Intent myintent = new Intent(MainTables.this, Table_312_6_B.class);
								startActivity(myintent);
						        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
								
					    } else {
					    	  listView.setItemChecked(position, false);
					    	  Intent intent3 = new Intent(getApplicationContext(),MainActivityads2.class);
					          intent3.putExtra("activityfeature", "MainTables2");
					          startActivity(intent3);
					          overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					  }
				
				}else if(((TextView) view).getText().toString().equals("Table 310.104(A):Conductor Applications and Insulations Rated 600 Volts")) {
					// Table 310.104(A) opens the ConductorProperties screen, not the generic HTML
					// view.
					Intent myintent = new Intent(MainTables.this, ConductorProperties.class);
					startActivity(myintent);
			        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}else if(((TextView) view).getText().toString().equals("Table 392.22(A):Allowable Cable Fill Area for Multiconductor Cables in Ladder, Ventilated Trough, or Solid Bottom Cable Trays for Cables Rated 2000 Volts or Less")) {
					Intent myintent = new Intent(MainTables.this, CableTray.class);
					startActivity(myintent);
			        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					
				}else if(((TextView) view).getText().toString().equals("Table 392.22(B)(1):Allowable Cable Fill Area for Single-Conductor Cables in Ladder, Ventilated Trough, or Wire Mesh Cable Trays for Cables Rated 2000 Volts or Less")) {
					Intent myintent = new Intent(MainTables.this, CableTray1.class);
					startActivity(myintent);
			        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					
				}else if(((TextView) view).getText().toString().equals("Table 4 Dimensions and Percent Area of Conduit and Tubing")) {
					// Same gate for Table 4, using keys MainTables3 and MainTables3dialogShown.
					final SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
		 	 				int counter = prefs.getInt("MainTables3", 0);//key to map the value 0 by default
		 	 				Boolean dialogShown = prefs.getBoolean("MainTables3dialogShown", false);//whether the unlock toast was already shown
		 	 				if (counter >= 10 ) {
								if(!dialogShown){
									prefs.edit().putBoolean("MainTables3dialogShown", true).apply();//putBoolean(key, value)
									Toast.makeText(getBaseContext(), "Table Unlocked Thanks.",Toast.LENGTH_SHORT).show();
								}
								Intent myintent = new Intent(MainTables.this, Table4.class);
								startActivity(myintent);
						        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
								
					    } else {
					    	  listView.setItemChecked(position, false);
					    	  Intent intent3 = new Intent(getApplicationContext(),MainActivityads2.class);
					          intent3.putExtra("activityfeature", "MainTables3");
					          startActivity(intent3);
					          overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					  }
				
					
				}else if(((TextView) view).getText().toString().equals("240.6 Standard Ampere Ratings.")) {
					Intent myintent = new Intent(MainTables.this, FuseRating.class);
					startActivity(myintent);
			        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);	
				
				}else if(((TextView) view).getText().toString().equals("Table 8 Conductor Properties")) {
					Intent myintent = new Intent(MainTables.this, Table8.class);
					startActivity(myintent);
			        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				
				}else if (((TextView) view).getText().toString().equals("Table 300.5")) {
					Intent intent = new Intent(MainTables.this,BurialMain.class);
					// Tab index 0 opens BurialMain on Table 300.5; the Table 300.50 branch below sends 1.
					intent.putExtra("FirstTab", 0);
					startActivity(intent);
			        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					
				}else if (((TextView) view).getText().toString().equals("Table 300.50")) {
					// Table 300.50 opens the same BurialMain screen as Table 300.5, but it is
					// gated by MainTables4. Once unlocked, it passes tab index 1.
					final SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
		 	 				int counter = prefs.getInt("MainTables4", 0);//key to map the value 0 by default
		 	 				Boolean dialogShown = prefs.getBoolean("MainTables4dialogShown", false);//whether the unlock toast was already shown
		 	 				if (counter >= 10 ) {
								if(!dialogShown){
									prefs.edit().putBoolean("MainTables4dialogShown", true).apply();//putBoolean(key, value)
									Toast.makeText(getBaseContext(), "Table Unlocked Thanks.",Toast.LENGTH_SHORT).show();
								}
								Intent intent = new Intent(MainTables.this,BurialMain.class);
								intent.putExtra("FirstTab", 1);
								startActivity(intent);
						        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
								
					    } else {
					    	  listView.setItemChecked(position, false);
					    	  Intent intent3 = new Intent(getApplicationContext(),MainActivityads2.class);
					          intent3.putExtra("activityfeature", "MainTables4");
					          startActivity(intent3);
					          overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					  }
					
				}else if(((TextView) view).getText().toString().equals("Table 400.5(A)(2):Ampacity of Cable Types SC, SCE, SCT, PPE, G, G-GC, and W. [Based on Ambient Temperature of 30\u00B0C (86\u00B0F)")){	
					// Table 400.5(A)(2) opens help1 directly rather than going through LaunchHelp.
					Intent myintent = new Intent(MainTables.this, help1.class);
					startActivity(myintent);
			        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					
					
				}else if (((TextView) view).getText().toString().equals("Table 130.7(C)(16)-NFPA 70E:Protective Clothing and Personal Protective Equipment (PPE)")) {
					// Same gate, using keys MainTables5 and MainTables5dialogShown. Once unlocked,
					// the PPE table opens with HazardCode 4 in its extras.
					final SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
		 	 				int counter = prefs.getInt("MainTables5", 0);//key to map the value 0 by default
		 	 				Boolean dialogShown = prefs.getBoolean("MainTables5dialogShown", false);//whether the unlock toast was already shown
		 	 				if (counter >= 10 ) {
								if(!dialogShown){
									prefs.edit().putBoolean("MainTables5dialogShown", true).apply();//putBoolean(key, value)
									Toast.makeText(getBaseContext(), "Table Unlocked Thanks.",Toast.LENGTH_SHORT).show();
								}
								Intent intent = new Intent(getApplicationContext(),Table_130_7_C_16.class);
								Bundle extras = new Bundle();
								extras.putInt("HazardCode",4);
								intent.putExtras(extras);
								startActivity(intent);
						        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
								
					    } else {
					    	  listView.setItemChecked(position, false);
					    	  Intent intent3 = new Intent(getApplicationContext(),MainActivityads2.class);
					          intent3.putExtra("activityfeature", "MainTables5");
					          startActivity(intent3);
					          overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					  }
				
				}else if(((TextView) view).getText().toString().equals("Table 1:Percent of Cross Section of Conduit and Tubing for Conductors and Cables")){
					       // Table 1 spells out its file name because the generic rule below would
					       // produce Table1.html, not Table01.html.
					       final Globals globals = (Globals) getApplicationContext();
					        // Split into table number and title.
					       String items [] = ((TextView) view).getText().toString().split(":");
					        /** set file name for LaunchHelp Activity*/
					        globals.setFileToOpen("Table01" + ".html");	
						    // open the table in LaunchHelp
							Intent myintent = new Intent(MainTables.this, LaunchHelp.class);
							// items[0] is the text before the colon, "Table 1", and items[1] is
							// the title after it.
							myintent.putExtra("boxfilltitle", items[0]); 
							myintent.putExtra("boxfilltabletitle", items[1]); 
							startActivity(myintent);
							//transition effect of slide
						    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
					}else{
							// This is the fallback for every other title, and it needs a colon in
							// the title. For example, "Table 220.42:Lighting Load Demand Factors"
							// splits into "Table 220.42" and "Lighting Load Demand Factors".
							// Removing the spaces gives the file name Table220.42.html.
							final Globals globals = (Globals) getApplicationContext();
							 // Split into table number and title.
					        String items [] = ((TextView) view).getText().toString().split(":");
							 /** set file name for LaunchHelp Activity*/
					        globals.setFileToOpen(items[0].replace(" ", "")+ ".html");	
						     // open the table in LaunchHelp
						    Intent myintent = new Intent(MainTables.this, LaunchHelp.class);
						    // LaunchHelp receives the table number and title as separate extras.
						    // The file name travels through the shared Globals object, which is
						    // set before startActivity is called.
						    myintent.putExtra("boxfilltitle", items[0]); 
					    	myintent.putExtra("boxfilltabletitle", items[1]);
					    	startActivity(myintent);
						    //transition effect of slide
					        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
				     }
					
				}catch(Exception e){
				   e.printStackTrace();
				}
			  }	
		    }
     	   );   	  
    	
	}




	/**
	 * Releasing the back key closes the screen with the rightward slide and consumes the event.
	 * All other keys go to the superclass.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goBack();
			return true;
		}
		  return super.onKeyUp(keyCode, event);
	}	
			
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// Stores a fixed key-value pair so the saved bundle holds at least one entry of this
		// activity's own before the superclass adds its state.
		savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(savedInstanceState);
	}
	
        

	/**
	 * Name of the shared preferences file read and written by the gated rows.
	 */
	private static final String PREFS_NAME= "MyApp_Settings";
	
}
