/*
 * Lists three color-code topics as animated cards and opens the matching screen for a tapped card
 * with a slide-left transition. The order of the cards passed to addAll sets the positions the
 * click listener tests: 0 opens MainResistance, 1 opens PhaseWire and 2 opens MainCircuitColor.
 * Back, on release, closes the screen with the reverse slide.
 */
package com.evrirex.dalreDor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainColorCode extends Activity {
	

	
	 /**
	  * The override follows finish so the slide-right pair replaces the default close animation.
	  */
	 private void goBack() {
	        this.finish();
	        overridePendingTransition( R.anim.slide_in_right, R.anim.slide_out_right);	
	        return;
	    }
	 

	    /**
	     * Exceptions from key dispatch are printed and swallowed, and the event is reported as
	     * unhandled.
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
	        setContentView(R.layout.maincolorcode);

// Let's block the rotation of the screen depending of the form factor
if (IsTabletDevice.isTabletDevice(this)) {
    setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
}
else {
    setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
}


            ListView lv = findViewById(R.id.list_cards);
            final ArrayAdapter<CardModel> adapter = new CardsAdapter(this);
            lv.setAdapter(adapter);
            // Cards are added after setAdapter; ArrayAdapter notifies the list of changes by
            // default, so the rows appear without a further call.
            adapter.addAll(new CardModel("Resistance color code"), new CardModel("Phase Wire color code"), 
            		new CardModel("Circuits Colors"));
            lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            // Applies the list_layout_controller animation as the list lays out its rows.
            lv.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this,
                            R.anim.list_layout_controller));
           
            lv.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
						
						public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
							
							// Positions outside 0 to 2 match no branch and do nothing.
							if (position == 0) {
								Intent intent0 = new Intent(MainColorCode.this, MainResistance.class);
								MainColorCode.this.startActivity(intent0);
								overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left);
							   }
							if (position == 1) {
								Intent intent1 = new Intent(MainColorCode.this, PhaseWire.class);
								MainColorCode.this.startActivity(intent1);
								overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left);
							   }
							if (position == 2) {
								Intent intent2 = new Intent(MainColorCode.this, MainCircuitColor.class);
								MainColorCode.this.startActivity(intent2);
								overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left);
							   	}
	     
									  		
						   }
						
					});

    }
	    
	    @Override
	    public boolean onKeyUp(int keyCode, KeyEvent event) {
	        // Handled on release and consumed by returning true, so the framework does not process
	        // back again.
	        if (keyCode == KeyEvent.KEYCODE_BACK) {
	            goBack();
	            return true;
	        }
	        return super.onKeyUp(keyCode, event);
	    }
	    
	    @Override
	    public void onSaveInstanceState(Bundle oldState) {
	        // Adds one fixed string pair ahead of the superclass's saved state.
	        oldState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
	        super.onSaveInstanceState(oldState);
	    }
	    

}
