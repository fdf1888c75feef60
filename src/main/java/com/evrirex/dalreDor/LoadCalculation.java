/*
 * Shows a menu of five electrical load-calculation topics as cards in a list, and opens a separate
 * screen for whichever card is tapped. onCreate builds the list and wires the click handler.
 * Forward navigation slides left. The back key, caught in onKeyUp, closes the screen with a
 * rightward slide.
 */
package com.evrirex.dalreDor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class LoadCalculation extends Activity {

    /**
     * The animation is overridden right after finish so that the exit slides opposite to the entry
     * transition.
     */
    private void goBack() {
        finish();
        overridePendingTransition(R.anim.slide_in_right,
                R.anim.slide_out_right);
    }

    /**
     * Any exception thrown during normal dispatch is printed, and the key event is reported as
     * unhandled instead of propagating.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent ke) {
        try {
            return super.dispatchKeyEvent(ke);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loadcalculation);

        // Tablets may rotate freely, while all other devices are locked to portrait.
        if (IsTabletDevice.isTabletDevice(this)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		}
		else 
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
       
        ListView listView = findViewById(R.id.list_cards);
        
      
        ArrayAdapter<CardModel> adapter = new CardsAdapter(this);
        
        listView.setAdapter(adapter);
        
        	// The order of the cards fixes the positions the click handler tests: 0 dwelling, 1
        	// ranges, 2 dryers, 3 service/feeder, 4 parallel feeders.
        	adapter.addAll(new CardModel("Single family dwelling"),
        			new CardModel("Ranges Calculations"),new CardModel("Dryers Calculations"),
        			new CardModel("Service / Feeder Conductors"),new CardModel("Parallel Feeder Calculations"));
        
        
      listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
      
      listView.setLayoutAnimation(AnimationUtils
              .loadLayoutAnimation(this, R.anim.list_layout_controller));

        	listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					
					
					// Each position is tested on its own, so the order of these checks does not
					// matter, and a position outside 0 to 4 does nothing.
					if (position == 0) {
						startActivity(new Intent(
								LoadCalculation.this,
								LoadCalculationStandarMethod.class));
						overridePendingTransition(R.anim.slide_in_left,
								R.anim.slide_out_left);
						
					}
					if (position == 1) {
						Intent intent =  new Intent(
								LoadCalculation.this,
								LoadRanges.class);
						// Opens the ranges screen with its "AddRanges" flag set to false; the
						// dryers branch does the same with "AddDryers".
						intent.putExtra("AddRanges", false);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_in_left,
								R.anim.slide_out_left);
						}
					if (position == 3) {
						startActivity(new Intent(
								LoadCalculation.this,
								ServiceFeederRating.class));
						overridePendingTransition(R.anim.slide_in_left,
								R.anim.slide_out_left);
					}
					if (position == 2) {
						Intent intent =  new Intent(
								LoadCalculation.this,
								LoadDryers.class);
						intent.putExtra("AddDryers", false);
						startActivity(intent);
						overridePendingTransition(R.anim.slide_in_left,
								R.anim.slide_out_left);
						}
					if (position == 4) {
						startActivity(new Intent(
								LoadCalculation.this,
								ParallelFeeder.class));
						overridePendingTransition(R.anim.slide_in_left,
								R.anim.slide_out_left);
					}
					
				}
			});      
        
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled when the key is released, not pressed, and is consumed so the default
        // back behaviour does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        } else {
            return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
	    // Stores a fixed pair before the superclass saves state, so the bundle always holds at
	    // least one entry.
	    outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }

}
