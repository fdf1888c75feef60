/*
 * Lists four transformer tools as cards and opens the matching calculator screen when a row is
 * tapped. onCreate fills a CardsAdapter with CardModel titles in a fixed order. The click listener
 * maps list positions 0 to 3 to activities, so the order of the addAll arguments and the position
 * checks must stay aligned. The back key finishes the screen with a rightward slide.
 */
package com.evrirex.dalreDor;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainTransformer extends Activity{
	   
 private void goBack() {
       finish();
       overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
   }
		 
	/**
	 * An exception during key dispatch is printed, and the event is reported as not handled.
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
	public void onCreate(Bundle savedInstanceState)  {
		 super.onCreate(savedInstanceState);
		 setContentView(R.layout.maintransformers);
		 // Tablets may rotate freely, while phones are locked to portrait.
		 if (IsTabletDevice.isTabletDevice(this) ) {
		    setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		 }else{
		    setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		 }
		 
		ListView lv = findViewById(R.id.list_cards);

		// Card order sets the positions the listener tests: 0 is Transformers Size, 1 is
		// Transformers OCPD, 2 is Transformer Short circuit and 3 is Wye/Delta Transformer.
		ArrayAdapter<CardModel> adapter = new CardsAdapter(this);
		lv.setAdapter(adapter);
		adapter.addAll(new CardModel("Transformers Size"),
					   new CardModel("Transformers OCPD"),
		               new CardModel("Transformer Short circuit"),
		 		       new CardModel("Wye/Delta Transformer"));
		lv.setChoiceMode (ListView.CHOICE_MODE_SINGLE);
		 //Setting the animation layout
		 LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.list_layout_controller);
	     lv.setLayoutAnimation(controller);
	     //Event Handler
		 lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			 @Override
	         public void onItemClick(AdapterView<?> parent, final View view,
	                 int position, long id) {
			     // Each check is independent, and a position outside 0 to 3 starts nothing.
			     if(position==0){
			        startActivity(new Intent(MainTransformer.this, Transformer.class));
			        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);		
				}
			     
			     if(position==1){
				        startActivity(new Intent(MainTransformer.this, Transformers.class));
				        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);							
					}
			     if(position==2){
					   startActivity(new Intent(MainTransformer.this, ShortCircuit.class));
					   overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);							
				   }
			     if(position==3){
					    startActivity(new Intent(MainTransformer.this, WyeTransformer.class));
					    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);							
				  }
			}});
	}
		
	@Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {

         // The back key closes the screen and consumes the event, while other keys go to the
         // superclass.
         if (keyCode == KeyEvent.KEYCODE_BACK) {
                 goBack();
                 return true;
         }
          return super.onKeyUp(keyCode, event);
    }
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		// Adds a fixed entry so the saved bundle is not empty before the superclass writes to it.
		savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(savedInstanceState);
		}
}
