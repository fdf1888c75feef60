/*
 * Lists nine load-calculation examples as cards and opens the matching screen when one is tapped.
 * Positions 0, 2, 4 and 6 open MainExampleDysplay directly with a "test_file_name" extra, and
 * position 8 opens RangesCalculation. Positions 1, 3, 5 and 7 are gated by a per-item integer
 * counter stored in the "MyApp_Settings" preferences. Below 10, a gated item opens
 * MainActivityads2 instead, passing the counter's key as "activityfeature". At 10 or more the
 * example opens, and a toast appears the first time. The click listener dispatches on position
 * alone, so the card order added to the adapter must stay in step with those position checks.
 */
package com.evrirex.dalreDor;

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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainExamples extends AppCompatActivity {
	
	/**
	 * Preferences file that holds every gated item's counter and its shown flag, opened with mode
	 * 0 (private) at each read.
	 */
	private static final String PREFS_NAME = "MyApp_Settings";
	/**
	 * finish() comes first so that the right-slide animation applies to the transition that
	 * closing this screen starts.
	 */
	private void goBack() {
		finish();
		overridePendingTransition(R.anim.slide_in_right,
				R.anim.slide_out_right);
	 }

	
	/**
	 * An exception thrown while dispatching a key is printed and swallowed, and the event is
	 * reported as unhandled.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent keyevent) {
		try {
			return super.dispatchKeyEvent(keyevent);
		} catch (Exception exception) {
			exception.printStackTrace();
			return false;
		}
	}
	
	@Override
	public void onCreate(android.os.Bundle bundle) {

		super.onCreate(bundle);
		setContentView(R.layout.mainexamples);
	    // Tablets may rotate freely; other devices are locked to portrait.
	    if(IsTabletDevice.isTabletDevice(MainExamples.this)){
		    setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);} else{
		    setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  }
		
		// Preparando dados do list vies tipo lista

		ListView lv = findViewById(R.id.list_cards);

		// Create The Adapter
		ArrayAdapter<CardModel> arrayAdapter = new CardsAdapter(this);
		// Set The Adapter
		lv.setAdapter(arrayAdapter);

		// add data on the list vies
		arrayAdapter.addAll(new CardModel[] {
				new CardModel("Bank load calculation"),
						new CardModel("Store load calculation"),
						new CardModel("School load calculation"),
						new CardModel("Multi-family dewlling load calculation"),
						new CardModel("Office building load calculation"),
						new CardModel("Restaurant load calculation"),
						new CardModel("Motor I load calculation"),
						new CardModel("Motor II load calculation"),
						new CardModel("Ranges load calculation")});

		// Styling listvies with choice mode and layout animation
		lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		// The layout animation loaded from resources plays when the list first lays out its cards.
		LayoutAnimationController lac = AnimationUtils
				.loadLayoutAnimation(this, R.anim.list_layout_controller);
		lv.setLayoutAnimation(lac);
		
		// listlistvies Item Click listener
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			// Each position has its own if. The card text is never read, so the extra sent can
			// differ from the label, as with the "Multi-family dewlling" card.
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					final int position, long id) {

		
				if (position == 0) {
					Intent intent = new Intent(getApplicationContext(),
							MainExampleDysplay.class);
					// This string must match one of the titles MainExampleDysplay compares
					// exactly, or that screen finds no content for it.
					intent.putExtra("test_file_name", "Bank load calculation");
					startActivity(intent);
					overridePendingTransition(R.anim.slide_in_left,
							R.anim.slide_out_left);
				}

				if (position == 1) {
	 
					// The counter key "MainExamples" defaults to 0 when it is absent, so on first
					// use this item is gated.
					SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
					int counter = prefs.getInt("MainExamples", 0);
					boolean dialogShown = prefs.getBoolean("MainExamplesdialogShown", false);
					// For example, a counter of 9 opens MainActivityads2, while 10 or more opens
					// the store example.
					if(counter >= 10){
						
						// The flag is saved as soon as the toast is first shown, so the "Unlocked"
						// message appears only once per item.
						if (!dialogShown) {
						    prefs.edit().putBoolean("MainExamplesdialogShown", true).apply(); 
						    Toast.makeText(getBaseContext(), "Calculation Unlocked Thanks.", Toast.LENGTH_SHORT).show();}
						
						Intent intent = new Intent(getApplicationContext(),
								MainExampleDysplay.class);
						intent.putExtra("test_file_name", "Store load calculation");
						startActivity(intent);
						overridePendingTransition(R.anim.slide_in_left,
								R.anim.slide_out_left);
					}
					else{
						
						// The "activityfeature" value equals this item's counter key, which ties
						// the opened screen to this item's counter.
						Intent in1 = new Intent(getApplicationContext(),
								MainActivityads2.class);
						in1.putExtra("activityfeature", "MainExamples");
	                    startActivity(in1);
	                    overridePendingTransition(R.anim.slide_in_left,
								R.anim.slide_out_left);
	                    
	                    
					}
				}
				if (position == 2) {
					Intent intent = new Intent(getApplicationContext(),
							MainExampleDysplay.class);
					intent.putExtra("test_file_name", "School load calculation");
					startActivity(intent);
					overridePendingTransition(R.anim.slide_in_left,
							R.anim.slide_out_left);
				}
				
// Same gating as position 1, but with the keys "MainExamples1" and "MainExamples1dialogShown".
if (position == 3) {
					
	                SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
					int counter = prefs.getInt("MainExamples1", 0);
					boolean dialogShown = prefs.getBoolean("MainExamples1dialogShown", false);
					if(counter >= 10){
						
						if (!dialogShown) {
						    prefs.edit().putBoolean("MainExamples1dialogShown", true).apply(); 
						Toast.makeText(getBaseContext(), "Calculation Unlocked Thanks.", Toast.LENGTH_SHORT).show();}
						
						Intent in = new Intent(getApplicationContext(),
								MainExampleDysplay.class);
						// The extra sent is spelled "Multifamily dwelling load calculation",
						// unlike the card label, because that spelling is the one
						// MainExampleDysplay matches.
						in.putExtra("test_file_name", "Multifamily dwelling load calculation");
	                    startActivity(in);
	                    overridePendingTransition(R.anim.slide_in_left,
								R.anim.slide_out_left);
	                    
					
					}
					else{
						
						Intent in1 = new Intent(getApplicationContext(),
								MainActivityads2.class);
						in1.putExtra("activityfeature", "MainExamples1");
	                    startActivity(in1);
	                    overridePendingTransition(R.anim.slide_in_left,
								R.anim.slide_out_left);
	                    
	                    
					}
                    
										
				}
				
				
if (position == 4) {
					Intent intent = new Intent(getApplicationContext(),
							MainExampleDysplay.class);
					intent.putExtra("test_file_name", "Office building load calculation");
					startActivity(intent);
					overridePendingTransition(R.anim.slide_in_left,
							R.anim.slide_out_left);
				}

// Same gating with the keys "MainExamples2" and "MainExamples2dialogShown", and it opens the
// restaurant example.
if (position == 5) {
	
    SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
    
	int counter = prefs.getInt("MainExamples2", 0);
	boolean dialogShown = prefs.getBoolean("MainExamples2dialogShown", false);
	if(counter >= 10){
		
		if (!dialogShown) {
		    prefs.edit().putBoolean("MainExamples2dialogShown", true).apply(); 
		Toast.makeText(getBaseContext(), "Calculation Unlocked Thanks.", Toast.LENGTH_SHORT).show();}
		
		                Intent in = new Intent(getApplicationContext(),
						MainExampleDysplay.class);
				        in.putExtra("test_file_name", "Restaurant load calculation");
                        startActivity(in);
                        overridePendingTransition(R.anim.slide_in_left,
				                         R.anim.slide_out_left);
                    
		
	}
	else{	
		    Intent in1 = new Intent(getApplicationContext(),
			MainActivityads2.class);
			in1.putExtra("activityfeature", "MainExamples2");
            startActivity(in1);
            overridePendingTransition(R.anim.slide_in_left,
					R.anim.slide_out_left);
              
				}
}
// The first motor example opens without gating; MainExampleDysplay hides the table for it.
if (position == 6) {
	
	Intent intent = new Intent(getApplicationContext(),
			MainExampleDysplay.class);
	intent.putExtra("test_file_name", "Motor I load calculation");
	startActivity(intent);
	overridePendingTransition(R.anim.slide_in_left,
			R.anim.slide_out_left);
}

// Same gating with the keys "MainExamples3" and "MainExamples3dialogShown", and it opens the
// second motor example.
if (position == 7) {
	
    SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
    
	int counter = prefs.getInt("MainExamples3", 0);
	boolean dialogShown = prefs.getBoolean("MainExamples3dialogShown", false);
	if(counter >= 10){
		
		if (!dialogShown) {
		    prefs.edit().putBoolean("MainExamples3dialogShown", true).apply(); 
		    Toast.makeText(getBaseContext(), "Calculation Unlocked Thanks.", Toast.LENGTH_SHORT).show();}
		
		                Intent in = new Intent(getApplicationContext(),
						MainExampleDysplay.class);
				        in.putExtra("test_file_name", "Motor II load calculation");
                        startActivity(in);
                        overridePendingTransition(R.anim.slide_in_left,
				                         R.anim.slide_out_left);
                    
		
	}
	else{	
		    Intent in1 = new Intent(getApplicationContext(),
			MainActivityads2.class);
			in1.putExtra("activityfeature", "MainExamples3");
            startActivity(in1);
            overridePendingTransition(R.anim.slide_in_left,
					R.anim.slide_out_left);
              
				}
}
	// The last card opens RangesCalculation instead of MainExampleDysplay, passing the bank title
	// as its "test_file_name" extra.
	if (position == 8) {
		
		Intent intent = new Intent(getApplicationContext(),
				RangesCalculation.class);
		intent.putExtra("test_file_name", "Bank load calculation");
		startActivity(intent);
		overridePendingTransition(R.anim.slide_in_left,
				R.anim.slide_out_left);
	}

				
			}
		});
		
		}
		

	
	/**
	 * The back key is caught on release and closes the list through goBack; returning true keeps
	 * the superclass from acting on it.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent keyevent) {
		if (keyCode == keyevent.KEYCODE_BACK) {
			goBack();
			return true;
		}
		return super.onKeyUp(keyCode, keyevent);
	}


	/**
	 * A fixed key/value pair is written before the superclass saves its state, so the saved bundle
	 * always holds at least this entry.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
	        super.onSaveInstanceState(outState);
	        
	     }
	
	
	
	
	
}
