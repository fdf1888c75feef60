/*
 * Lists four electrical-calculation topics as animated cards. A tapped card opens its screen with
 * a slide-left transition, and back, on release, closes this screen with the reverse slide.
 * Positions follow the addAll order, and labels and classes do not match one-to-one by name:
 * "Formulas" at 0 opens FormulasII, "Formula Wheel" at 1 opens Formulas, "Power Triangle" at 2
 * opens Triangle and "Series/Parallel" at 3 opens MainSeriesParallel.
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

public class MainElectricalCalculations extends Activity {
	
	

	
	 /**
	  * finish comes first, then the override, so the slide-right pair replaces the default close
	  * animation.
	  */
	 private void goBack() {
	        this.finish();
	        overridePendingTransition( R.anim.slide_in_right, R.anim.slide_out_right);	
	        return;
	    }
	 

	    /**
	     * Any exception from key dispatch is printed and swallowed, and the event is then reported
	     * as unhandled.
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
	        setContentView(R.layout.mainelectricalcalculations);
	        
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
           // Adding cards after setAdapter still updates the list, since ArrayAdapter notifies on
           // change by default; the card order here fixes the positions tested below.
           adapter.addAll(new CardModel("Formulas"), new CardModel("Formula Wheel"), 
           		new CardModel("Power Triangle"), new CardModel("Series/Parallel"));
           lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
           lv.setLayoutAnimation(AnimationUtils.loadLayoutAnimation(this,
                           R.anim.list_layout_controller));
          
           lv.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
						
						public void onItemClick(AdapterView<?> parent, View view,int position, long id) {
							
						  // position 0 is the card labelled "Formulas", which opens FormulasII
						  // rather than Formulas.
						  if (position == 0) {
									   Intent intent0 = new Intent(MainElectricalCalculations.this, FormulasII.class);
									   MainElectricalCalculations.this.startActivity(intent0);
									   overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left);
									 
								   }

						 // position 1 is the "Formula Wheel" card, which opens the Formulas class.
						 if (position == 1) {
								   Intent intent1 = new Intent(MainElectricalCalculations.this, Formulas.class);
								   MainElectricalCalculations.this.startActivity(intent1);
								   overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left);
									  
							   }


						 if (position == 2) {

							   Intent intent2 = new Intent(MainElectricalCalculations.this, Triangle.class);
							   MainElectricalCalculations.this.startActivity(intent2);
							   overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left);	   
	                       }

			  
						 // The last card; any position above 3 matches no branch and nothing
						 // starts.
						 if (position == 3) {

							   Intent intent3 = new Intent(MainElectricalCalculations.this, MainSeriesParallel.class);
				               MainElectricalCalculations.this.startActivity(intent3);
			                   overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left);
			                }
							
						}
						
					  });
    }
	    
	    @Override
	    public boolean onKeyUp(int keyCode, KeyEvent event) {
	        // Back is handled on release and consumed by returning true, so the default handling
	        // does not also run.
	        if (keyCode == KeyEvent.KEYCODE_BACK) {
	            goBack();
	            return true;
	        }
	        return super.onKeyUp(keyCode, event);
	    }
	    
	    @Override
	    public void onSaveInstanceState(Bundle oldState) {
	        // Writes one fixed string pair before the superclass saves its own state.
	        oldState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
	        super.onSaveInstanceState(oldState);
	    }


}
