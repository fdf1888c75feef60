/*
 * Builds a seven-row menu of raceway and cable-tray topics and sends each tapped row to its
 * screen, sliding left on the way in. Rows are appended to myBooks in a fixed order and the click
 * listener dispatches on that same index, so the map blocks and the position checks must stay in
 * step. Six rows start a dedicated activity; row 2 instead stores an HTML file name in the Globals
 * application object and opens LaunchHelp. Back, on release, closes the screen with the reverse
 * slide.
 */
package com.evrirex.dalreDor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class MainCableTray extends Activity {
	
	private static final String IMGKEY = "iconfromraw";
	

	// Add the data that you want to show
	private static final String BOOKKEY = "bookname";
	/**
	 * One map per row, each holding a title under BOOKKEY and an icon resource id under IMGKEY; a
	 * map's index in this list is the position the click listener receives.
	 */
	private ArrayList<HashMap<String, Object>> myBooks;
	
	 /**
	  * The transition override follows finish so the slide-right pair plays on close instead of
	  * the default animation.
	  */
	 private void goBack() {
	        this.finish();
	        overridePendingTransition( R.anim.slide_in_right, R.anim.slide_out_right);	
	        return;
	    }

	    /**
	     * Exceptions thrown while dispatching a key event are printed and swallowed; the event is
	     * then reported as not handled.
	     */
	    public boolean dispatchKeyEvent(KeyEvent event) {
		    try{
		    	return super.dispatchKeyEvent(event);
		    }catch(Exception e){
		    	e.printStackTrace();
		    }
			return false;
		}
	    
	    @Override
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.maincabletray); 
	        
	        	// Let's block the rotation of the screen depending of the form factor
			    if (IsTabletDevice.isTabletDevice(this)) {
			        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
			    }
			    else {
			        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			    }

	        ListView mListView = this.findViewById(R.id.ListView);		
					
					// This is to fill and pass the data
					myBooks = new ArrayList<HashMap<String, Object>>();

					HashMap<String, Object> map;
		
					// This block is index 0; each following block appends the next index, ending
					// at 6 for "Cable Tray Calculation". Inserting a row shifts every later index
					// and needs the matching position checks moved too.
					map = new HashMap<String, Object>();
					map.put(BOOKKEY, "Raceway calculation");
					map.put(IMGKEY, R.drawable.expand_light);
					myBooks.add(map);
					
					map = new HashMap<String, Object>();
					map.put(BOOKKEY, "Maximum number of same size wires");
					map.put(IMGKEY, R.drawable.expand_light);
					myBooks.add(map);
					
					map = new HashMap<String, Object>();
					map.put(BOOKKEY, "Conduit Support");
					map.put(IMGKEY, R.drawable.expand_light);
					myBooks.add(map);
					
					map = new HashMap<String, Object>();
					map.put(BOOKKEY, "Conductors Support");
					map.put(IMGKEY, R.drawable.expand_light);
					myBooks.add(map);
					
					map = new HashMap<String, Object>();
					map.put(BOOKKEY, "Conduit spacing");
					map.put(IMGKEY, R.drawable.expand_light);
					myBooks.add(map);

					map = new HashMap<String, Object>();
					map.put(BOOKKEY, "Conductor Applications and Insulations");
					map.put(IMGKEY, R.drawable.expand_light);
					myBooks.add(map);
				
					map = new HashMap<String, Object>();
					map.put(BOOKKEY, "Cable Tray Calculation");
					map.put(IMGKEY, R.drawable.expand_light);
					myBooks.add(map);
										
					// Keys and view ids pair by index: the title goes to textViewresistance and
					// the icon to imageView1.
					SimpleAdapter mSchedule = new SimpleAdapter(MainCableTray.this,myBooks, //data source
							R.layout.mainlistitem, // list item layout
							
							new String[] {BOOKKEY,IMGKEY}, // keys of the data

							new int[] {R.id.textViewresistance,R.id.imageView1 }); // views in the list item layout
			
					mListView.setAdapter(mSchedule);
					mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
					
					mListView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
						
						// The checks are separate ifs on distinct values, so at most one fires per
						// click; a position outside 0 to 6 starts nothing.
						public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
							
							if (position == 0) {
								Intent intent = new Intent(MainCableTray.this,
										RaceWayCalc.class);
								MainCableTray.this.startActivity(intent);
								overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left);
							   }
							
							 if (position == 1) {
									Intent intent = new Intent(MainCableTray.this,
											MaxNumberConductor.class);
									MainCableTray.this.startActivity(intent);
									overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left);
								   }
								 
							 if (position == 2) {
									((Globals) getApplicationContext()).setFileToOpen("RacewaysSupport.html");
									Intent intent = new Intent(MainCableTray.this, LaunchHelp.class);
									intent.putExtra("boxfilltitle", "Raceway support");
									intent.putExtra("boxfilltabletitle", "");
									MainCableTray.this.startActivity(intent);
									overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left);
								   }
							 
							 if (position == 3) {
								    Intent intent = new Intent(MainCableTray.this,
								    		CableSupport.class);
								    MainCableTray.this.startActivity(intent);
								    overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left);
								   }
							 
							 if (position == 4) {
									Intent intent = new Intent(MainCableTray.this,
											ConduitSpacing.class);
									MainCableTray.this.startActivity(intent);
									overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left);
								   }
							 
							 if (position == 5) {
								 // Row 5, "Conductor Applications and Insulations", opens
								 // ConductorProperties, referenced here by its full package name.
								 Intent intent = new Intent(MainCableTray.this,
										 com.evrirex.dalreDor.ConductorProperties.class);
								 MainCableTray.this.startActivity(intent);
									overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left);
							   	}
							                          
							 if (position == 6) {
								 Intent intent = new Intent(MainCableTray.this,
										 		CableTrayCalculation.class);
								 MainCableTray.this.startActivity(intent);
									overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left);
							   
							  }
									  		
						   }
						
					});
	        
	    }
	    
	    @Override
	    public boolean onKeyUp(int keyCode, KeyEvent event) {
	        // Back is handled on release and consumed by returning true, so the framework does not
	        // process it again.
	        if (keyCode == KeyEvent.KEYCODE_BACK) {
	            goBack();
	            return true;
	        }
	        return super.onKeyUp(keyCode, event);
	    }
	    
	    @Override
	    public void onSaveInstanceState(Bundle oldState) {
	        // Writes one fixed string pair into the bundle ahead of the superclass's own saved
	        // state.
	        oldState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
	        super.onSaveInstanceState(oldState);
	    }
		
	    
}
