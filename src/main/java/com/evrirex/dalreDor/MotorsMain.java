/*
 * Presents a motor-tools menu as a list of four cards and opens the matching calculation screen
 * when a card is tapped. onCreate fills the adapter in a fixed order, and the click listener
 * relies on that order, mapping list positions 0 to 3 to four activities. Reordering or inserting
 * a card therefore means updating both places. The back key closes the menu with a slide-right
 * animation.
 */
package com.evrirex.dalreDor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ListView;

public class MotorsMain extends Activity {
	
	
	  private void goBack() {

	         finish();
	        overridePendingTransition(R.anim.slide_in_right,
	                R.anim.slide_out_right);
	 }


	
	/**
	 * Any exception from framework key dispatch is logged, and the event is reported as unhandled.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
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
        setContentView(R.layout.motors_main);

        if (IsTabletDevice.isTabletDevice(this)==true)
        	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        else 
        	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        /**
         * Get ListView object from xml
         */
        ListView listView = findViewById(R.id.list_cards);
 
        /**
         * Create a new CardArrayAdapter
         */
        CardsAdapter cardArrayAdapter = new CardsAdapter(this);
        listView.setAdapter(cardArrayAdapter);
 
        /**
         * Add cards into array adapter.
         */
        cardArrayAdapter.addAll(new CardModel[] {
        		new CardModel("Single Motor OCPD Calculation"),
                new CardModel("Motor NEMA Starters Calculation"),
                new CardModel("Motor Locked Rotor Current"),
                new CardModel("A/C Motor Calculation")
                        
                        
        	
                }
                );
        
		// Single choice lets the list mark the tapped card, and the layout animation plays as the
		// cards are first laid out.
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);	
		listView.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this, R.anim.list_layout_controller));
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
			
		

			
			{
				// Position 0 is the first card added, the single-motor OCPD entry, and opens
				// FulLoadCurrent. Each branch starts its screen and then sets the slide-left pair,
				// the mirror of goBack's slide-right exit.
				if (position == 0) {
					Intent i = new Intent(MotorsMain.this, FulLoadCurrent.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
				}

				if (position == 1) {
					Intent i = new Intent(MotorsMain.this, MotorStarters.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
				}

				if (position == 2) {
					Intent i = new Intent(MotorsMain.this, MotorLocked.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
				}
				
				if (position == 3) {
					Intent i = new Intent(MotorsMain.this, AcMotorCalculation.class);
					startActivity(i);
					overridePendingTransition(R.anim.slide_in_left,R.anim.slide_out_left);
				}
				
			}
		});
        
        
        
        
             
    }
    
    
 
	 /**
	  * Back on key release closes the menu through goBack and returns true so the default back
	  * handling does not also run.
	  */
	 @Override
		public boolean onKeyUp(int keyCode, KeyEvent event) {
			
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				goBack();
				return true;
			}
			
			return super.onKeyUp(keyCode, event);

		}
		
		/**
		 * Adds one fixed entry to the saved state before the superclass saves the rest.
		 */
		@Override
		public void onSaveInstanceState(Bundle outState) {
	        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
	        super.onSaveInstanceState(outState);
	    }
    


}
