/*
 * Shows a one-row menu whose only row, labelled "Ampacity", opens the AmpacityMain screen with a
 * slide-left transition. onCreate builds the row as a map, binds it to the list through a
 * SimpleAdapter and installs a click listener keyed on row position. The back key, on release,
 * closes this screen through goBack with the opposite slide.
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

public class MainAmpacity extends Activity {
	
	/**
	 * Key under which each row map stores the drawable resource id for its icon; the adapter binds
	 * it to imageView1.
	 */
	private static final String IMGKEY = "iconfromraw";
	

	// Add the data that you want to show
	private static final String BOOKKEY = "bookname";
	private ArrayList<HashMap<String, Object>> myBooks;
	
	 /**
	  * finish is called first and the transition is overridden right after, so the slide-right
	  * pair replaces the default close animation.
	  */
	 private void goBack() {
	        this.finish();
	        overridePendingTransition( R.anim.slide_in_right, R.anim.slide_out_right);	
	        return;
	    }

	    /**
	     * Passes every key event to the framework but catches any exception it throws, prints it
	     * and reports the event as unhandled by returning false.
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
	        setContentView(R.layout.mainampacity); 
	        
	      			// Let's block the rotation of the screen depending of the form factor
				    if (IsTabletDevice.isTabletDevice(this)) {
				        // Tablets follow the system orientation; every other device is held in
				        // portrait.
				        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
				    }
				    else {
				        setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				    }

	        ListView mListView = this.findViewById(R.id.ListView);		
					
					// This is to fill and pass the data
					myBooks = new ArrayList<HashMap<String, Object>>();

					HashMap<String, Object> map;
		
					map = new HashMap<String, Object>();
					map.put(BOOKKEY, "Ampacity");
					map.put(IMGKEY, R.drawable.expand_light);
					myBooks.add(map);
										
					// The keys array and the view-id array pair up by index: BOOKKEY fills
					// textViewresistance and IMGKEY fills imageView1, so reordering one array
					// without the other swaps the bindings.
					SimpleAdapter mSchedule = new SimpleAdapter(MainAmpacity.this,myBooks, //data source
							R.layout.mainlistitem, // list item layout
							
							new String[] {BOOKKEY,IMGKEY}, // keys of the data

							new int[] {R.id.textViewresistance,R.id.imageView1 }); // views in the list item layout
			
					mListView.setAdapter(mSchedule);
					mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
					
					mListView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
						
						public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
							
							// position is the index into myBooks; index 0 is the only row, so any
							// click opens AmpacityMain.
							if (position == 0) {
								Intent intent = new Intent(MainAmpacity.this,
										AmpacityMain.class);
								MainAmpacity.this.startActivity(intent);
								overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left);	
							   }
							  		
						   }
						
					});
					
				
	    }
	    
	    @Override
	    public boolean onKeyUp(int keyCode, KeyEvent event) {
	        // Handled on key release and consumed by returning true, so the default back handling
	        // does not also run.
	        if (keyCode == KeyEvent.KEYCODE_BACK) {
	            goBack();
	            return true;
	        }

	        return super.onKeyUp(keyCode, event);
	    }
	    
	    @Override
	    public void onSaveInstanceState(Bundle oldState) {
	        // Adds one fixed string pair to the bundle before the superclass writes its own state.
	        oldState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
	        super.onSaveInstanceState(oldState);
	    }
	    
}
