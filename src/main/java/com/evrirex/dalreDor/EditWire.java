/*
 * Lets the user edit one stored wire entry: its insulation, size and count, at the edit index in
 * the application-wide Globals arrays. onCreate shows the three stored values on buttons and
 * derives two mode flags from them. witchSize chooses which size list the size button offers, and
 * witchQuantity chooses between a 1 to 6 and a 1 to 20 count list. Each button opens a
 * MaterialDialog list, and the show* callbacks put the pick on its button and update the flags; an
 * earlier choice that narrows a later one resets that later button to "TAP HERE". OK writes all
 * three values back and closes; Cancel and Back close without saving.
 */
package com.evrirex.dalreDor;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Keeps the picker lists and both flags in fields because the dialog callbacks run later and index
 * into whichever list was last built.
 */
public class EditWire extends AppCompatActivity implements ViewSwitcher.ViewFactory,View.OnClickListener {
	private String [] itemsSize;
	private String [] itemsSize2;
	private String [] itemsSize3;
	private String []itemsQuantity;
	private String []itemsQuantity2;
	private String []  insulation;
	private Button buttoninsulation ;
	private Button  buttonwiresize;
	private Button  buttonquantity;
	/**
	 * witchSize 1, 2 or 3 picks the 28, 24 or 18 entry size list; it stays 0 when the stored
	 * insulation matches none of onCreate's names, and the size button then shows a hint instead.
	 * witchQuantity 1 offers counts 1 to 6 and 2 offers 1 to 20.
	 */
	private int    witchSize,witchQuantity;
	/**
	 * Used only to show the "Select insulation first" hint.
	 */
	private TextSwitcher mSwitcher;
	@Override
	public boolean dispatchKeyEvent(KeyEvent event){
		// Any exception thrown while dispatching a key is printed and swallowed; returning false
		// reports the event as unhandled instead of letting it crash the activity.
		try {
       
        	return super.dispatchKeyEvent(event);
       		} 
		catch (Exception e) 
			{
				e.printStackTrace();
				return false;
       		}
   		}
	/**
	 * Back is handled on key release so it closes with the same slide animation as Cancel;
	 * returning true keeps the default back handling from also running.
	 */
	public boolean onKeyUp(int keyCode, KeyEvent event) {
	    switch (keyCode) {
	        case KeyEvent.KEYCODE_BACK:
	            goBack();
	            return true;
	    }
	    return super.onKeyUp(keyCode, event);
	}
	/**
	 * Finish the activity and go back
	 */
	private void goBack() {
		   finish();
		    // Called right after finish so the slide applies to this activity's exit.
		    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		 
	
}
	     @Override
		public void onCreate(Bundle savedInstanceState) {	
	         super.onCreate(savedInstanceState);
	  		 setContentView(R.layout.edirwire);
	  		  // Tablets may rotate freely; phones are held in portrait.
	  		  if(IsTabletDevice.isTabletDevice(this))
	                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	            else
	            	setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	  		  
	  		 mSwitcher = findViewById(R.id.switcher);
	         // The factory must be set before any setText, because the switcher builds its two
	         // TextViews through makeView.
	         mSwitcher.setFactory(this);
	         // Set the in and out animations 
	         Animation anim = AnimationUtils.loadAnimation(this,android.R.anim.slide_in_left);
	         Animation anim2 = AnimationUtils.loadAnimation(this,android.R.anim.slide_out_right);
	         
	         mSwitcher.setInAnimation(anim);
	         mSwitcher.setOutAnimation(anim2);
	 		 // The application object must be a Globals or this cast throws; every read and write
	 		 // below uses the same getEditIndex slot.
	 		 Globals   MyApp  =    ((Globals )getApplicationContext());
	          // Maps the stored insulation name to a size list. For example, "THHN" gives
	          // witchSize 2, the list ending at 1000 kcmil. A name outside these checks leaves
	          // witchSize at 0.
	          if(MyApp.CInsulation[MyApp.getEditIndex()].equals("THHW")||MyApp.CInsulation[MyApp.getEditIndex()].equals("THW")
	        		  ||MyApp.CInsulation[MyApp.getEditIndex()].equals("THW-2")
	        		  ||MyApp.CInsulation[MyApp.getEditIndex()].equals("XHH"))
	        witchSize=1;
	        else
            if(MyApp.CInsulation[MyApp.getEditIndex()].equals("THHN")||MyApp.CInsulation[MyApp.getEditIndex()].equals("THWN")
            		||MyApp.CInsulation[MyApp.getEditIndex()].equals("THWN-2"))
            witchSize=2;
	        else
            if(MyApp.CInsulation[MyApp.getEditIndex()].equals("TWN75\nT90 NYLON"))
            witchSize=3;	
	         buttoninsulation = findViewById(R.id.buttoninsulation); 
	         // The stored name is shown as it is, whether or not it appears in the insulation
	         // dialog's list.
	         buttoninsulation.setText(MyApp.CInsulation[MyApp.getEditIndex()]);
	         // Sizes of 500 kcmil and up put the entry in the 1 to 6 count mode; "4/0 AWG", for
	         // example, gives 2.
	         if(MyApp.CSize[MyApp.getEditIndex()].equals("500 kcmil")||
	        		 MyApp.CSize[MyApp.getEditIndex()].equals("600 kcmil")||
	        		 MyApp.CSize[MyApp.getEditIndex()].equals("700 kcmil")||
	        		 MyApp.CSize[MyApp.getEditIndex()].equals("750 kcmil")||
	        		 MyApp.CSize[MyApp.getEditIndex()].equals("800 kcmil")||
	        		 MyApp.CSize[MyApp.getEditIndex()].equals("900 kcmil")||
	        		 MyApp.CSize[MyApp.getEditIndex()].equals("1000 kcmil")||
	        		 MyApp.CSize[MyApp.getEditIndex()].equals("1250 kcmil")||
	        		 MyApp.CSize[MyApp.getEditIndex()].equals("1500 kcmil")||        		 
	        		 MyApp.CSize[MyApp.getEditIndex()].equals("1750 kcmil")||
	        		 MyApp.CSize[MyApp.getEditIndex()].equals("2000 kcmil")
	        		 )
	        	 witchQuantity=1;
	         else witchQuantity=2;      
	         buttonwiresize = findViewById(R.id.Buttonsize); 
	         buttonwiresize.setText(MyApp.CSize[MyApp.getEditIndex()]);
	         
	         // A 1 from the size check is kept; otherwise the flag depends on comparing the
	         // quantity's text with these size names.
	         if(witchQuantity==1||MyApp.CQuantity[MyApp.getEditIndex()].toString().equals("500 kcmil")||
	        		 MyApp.CQuantity[MyApp.getEditIndex()].toString().equals("600 kcmil")||
	        		 MyApp.CQuantity[MyApp.getEditIndex()].toString().equals("700 kcmil")||
	        		 MyApp.CQuantity[MyApp.getEditIndex()].toString().equals("750 kcmil")||
	        		 MyApp.CQuantity[MyApp.getEditIndex()].toString().equals("800 kcmil")||
	        		 MyApp.CQuantity[MyApp.getEditIndex()].toString().equals("900 kcmil")||
	        		 MyApp.CQuantity[MyApp.getEditIndex()].toString().equals("1000 kcmil")
	        		 )
	        	 witchQuantity=1;
	         else witchQuantity=2;   
	         buttonquantity = findViewById(R.id.Buttonquantity); 
	         // The count is shown as a double's text, so 3 appears as "3.0".
	         buttonquantity .setText(Double.toString(MyApp.CQuantity[MyApp.getEditIndex()]));
	         
	         // Cancel leaves the Globals arrays untouched.
	         Button btCancel = findViewById(R.id.btCancel);
	         btCancel.setOnClickListener(new View.OnClickListener() {

	             @Override
	             public void onClick(View v) {
	            	 goBack();
	             }
	         });
	          
	         Button btOk = findViewById(R.id.btOk);
	         btOk.setOnClickListener(new View.OnClickListener() {

	             @Override
	             public void onClick(View v) {
	            	 // Nothing is saved while the size or the quantity still shows "TAP HERE".
	            	 // Insulation, size and quantity are then written together to the same edit
	            	 // index, so the three arrays stay in step.
	            	 if(! buttonwiresize.getText().toString().equals("TAP HERE") && ! buttonquantity.getText().toString().equals("TAP HERE")){
	 	 	            Globals   MyApp  =    ((Globals )getApplicationContext());
	            		 MyApp.CInsulation[MyApp.getEditIndex()]=buttoninsulation.getText().toString();
	            		 MyApp.CSize[MyApp.getEditIndex()]=buttonwiresize.getText().toString();
	            		 // parseDouble accepts both a dialog pick such as "3" and the initial
	            		 // "3.0", and stores 3.0 either way.
	            		 MyApp.CQuantity[MyApp.getEditIndex()]=Double.parseDouble(buttonquantity.getText().toString());
	            	 goBack();
	            	 }}
	         });
	         	         
	         buttoninsulation.setOnClickListener(new View.OnClickListener() {
					
           		 
						@Override
						public void onClick(View v) {
							 // Rebuilt on every tap and kept in the field so showInsulation can
							 // read the chosen name by its index; the order here must match the
							 // cases there.
							 insulation= new String[]{"THHN","THHW", "THW","THW-2","THWN","THWN-2","XHH",          		
								"R90XLPE, RW75XLPE, RW90XLPE, 600 V Unjacketed",
			            		"R90XLPE, RW75XLPE, RW90XLPE, 1000 V Unjacketed",  
			            		"R90XLPE, RW75XLPE, R90EP, RW75EP, RW90XLPE, RW90EP, 600 V Jacketed",        		
			            		"TWN75, T90 NYLON",
			            		"TW, TW75",
			            		"TWU, TWU75, RWU90XLPE Unjacketed"
		            	 };
							 
				            // The positive button carries the system Cancel label and has no
				            // callback, so it closes the list without a pick.
				            new MaterialDialog
			                .Builder(EditWire.this)
			                .title("Select wire Insulation")
			                .items(insulation)
			                .itemsCallback(new MaterialDialog.ListCallback() { 
			                    @Override
			                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
			                    	showInsulation(which);
			                    }
			                })
			                .positiveText(android.R.string.cancel)
			                .show();
				
	                		 
	                  	}
	         });

							 
				 	         
	         buttonwiresize .setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// Each size list is a prefix of the largest, ending at 2000, 1000 or 500
						// kcmil. Each list's callback goes to its own show method because the
						// count rules differ per list.
						switch (witchSize){
						case 1:
							itemsSize = new String[]{"14 AWG", "12 AWG","10 AWG","8 AWG","6 AWG",
	            		"4 AWG","3 AWG","2 AWG","1 AWG","1/0 AWG",
	            		"2/0 AWG","3/0 AWG","4/0 AWG","250 kcmil","300 kcmil",
	            		"350 kcmil","400 kcmil","500 kcmil","600 kcmil","700 kcmil",
	            		"750 kcmil","800 kcmil","900 kcmil","1000 kcmil","1250 kcmil",          		
	            		"1500 kcmil","1750 kcmil","2000 kcmil"
		            	 };
				            new MaterialDialog
			                .Builder(EditWire.this)
			                .title("Select Wire Size")
			                .items(itemsSize)
			                .itemsCallback(new MaterialDialog.ListCallback() { 
			                    @Override
			                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
			                    	showSize(which);
			                    	
			                    }
			                })
			                .positiveText(android.R.string.cancel)
			                .show();
				
							break;
							
			
						case 2:
							
							itemsSize2 = new String[]{"14 AWG", "12 AWG","10 AWG","8 AWG","6 AWG",
		            		"4 AWG","3 AWG","2 AWG","1 AWG","1/0 AWG",
		            		"2/0 AWG","3/0 AWG","4/0 AWG","250 kcmil","300 kcmil",
		            		"350 kcmil","400 kcmil","500 kcmil","600 kcmil","700 kcmil",
		            		"750 kcmil","800 kcmil","900 kcmil","1000 kcmil"
			            	 };
					           
					            new MaterialDialog
				                .Builder(EditWire.this)
				                .title("Select Wire Size")
				                .items(itemsSize2)
				                .itemsCallback(new MaterialDialog.ListCallback() { 
				                    @Override
				                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
				                    	showSize2(which);
				                    }
				                })
				                .positiveText(android.R.string.cancel)
				                .show();
					
								break;
		  
							
						case 3:
							itemsSize3 = new String[]{"14 AWG", "12 AWG","10 AWG","8 AWG","6 AWG",
		            		"4 AWG","3 AWG","2 AWG","1 AWG","1/0 AWG",
		            		"2/0 AWG","3/0 AWG","4/0 AWG","250 kcmil","300 kcmil",
		            		"350 kcmil","400 kcmil","500 kcmil"
			            	 };
					           
					            new MaterialDialog
				                .Builder(EditWire.this)
				                .title("Select Wire Size")
				                .items(itemsSize3)
				                .itemsCallback(new MaterialDialog.ListCallback() { 
				                    @Override
				                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
				                    	showSize3(which);
				                    }
				                })
				                .positiveText(android.R.string.cancel)
				                .show();
					
							break;
		  						
							default:

						         // Reached while witchSize is still 0: the hint shows for five
						         // seconds, then the switcher is cleared.
						         mSwitcher.setText("Select insulation first");
					             //setting up the timer
					             new CountDownTimer(5000, 1000) {
				
					                 public void onFinish() {
					                	 mSwitcher.setText(null);
					                	 new CountDownTimer(300, 1000) {
						
							                 public void onFinish() {
							                 }
						
							                 public void onTick(long millisUntilFinished) {

							                 }
					                	 }.start();
					                 }
				
					                 public void onTick(long millisUntilFinished) {

					                 }
					            }.start();
					             
								break;
					            
							}
					
									                  	}
	         });

        
  
			    buttonquantity.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						// After onCreate, witchQuantity is always 1 or 2, and each show method
						// keeps it there, so one of these cases runs.
						switch (witchQuantity){
						case 1:

							itemsQuantity = new String[]{"1","2", "3","4","5","6"};
					           
					            new MaterialDialog
				                .Builder(EditWire.this)
				                .title("Select Number of Wire")
				                .items(itemsQuantity)
				                .itemsCallback(new MaterialDialog.ListCallback() { 
				                    @Override
				                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
				                    	showQuantity(which);
				                    }
				                })
				                .positiveText(android.R.string.cancel)
				                .show();
					
				                	 break;
						case 2:
							
							itemsQuantity2 = new String[]{"1", "2", "3","4","5","6","7","8","9","10","11","12",
								"13","14","15","16","17","18","19","20"};
								           
								            new MaterialDialog
							                .Builder(EditWire.this)
							                .title("Select Number of Wire")
							                .items(itemsQuantity2)
							                .itemsCallback(new MaterialDialog.ListCallback() { 
							                    @Override
							                    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
							                    	showQuantity2(which);
							                    }
							                })
							                .positiveText(android.R.string.cancel)
							                .show();
								}								                  	
				
	        }
	         });

 }	 
	     
	     
	     @SuppressWarnings("static-access")
		private void showInsulation(int witchint) {
							  // A new insulation may allow different sizes, so the old size is
							  // cleared and OK stays blocked until a size is picked again; the
							  // count is left as it was.
							  buttonwiresize.setText("TAP HERE");
							  // The index follows the insulation array order: 0 (THHN) gives 2, 1
							  // (THHW) gives 1, and 10 (the TWN75 entry) gives 3, the list ending
							  // at 500 kcmil. Each other entry gets the 1 or 2 set in its case.
							  switch(witchint){
							  
								case 0:
									witchSize=2;
									buttoninsulation.setText(insulation[0]);
									break;
									
								case 1: 
									witchSize=1;
					            	buttoninsulation.setText(insulation[1]);
									break;
								case 2:
									witchSize=1;
					            	buttoninsulation.setText(insulation[2]);
									break;
								case 3:
									witchSize=2;
					            	buttoninsulation.setText(insulation[3]);
									break;
								case 4:
									witchSize=2;
					            	buttoninsulation.setText(insulation[4]);
									break;
								
								case 5:
									witchSize=2;
					            	buttoninsulation.setText(insulation[5]);
									break;
								
								case 6:
									witchSize=1;
					            	buttoninsulation.setText(insulation[6]);
									break;
								case 7:
									witchSize=1;
					            	buttoninsulation.setText(insulation[7]);
									break;
								case 8:
									witchSize=1;
					            	buttoninsulation.setText(insulation[8]);
									break;
								
								case 9:
									witchSize=1;
					            	buttoninsulation.setText(insulation[9]);
									break;
								
								
								case 10:
									witchSize=3;
					            	buttoninsulation.setText(insulation[10]);
									break;
								case 11:
									witchSize=1;
					            	buttoninsulation.setText(insulation[11]);
									break;
								case 12:
									witchSize=1;
					            	buttoninsulation.setText(insulation[12]);
									break;
							  }
	     }
	     
		/**
		 * Tapping a size also resets the quantity list. For example, "750 kcmil" gives
		 * witchQuantity 1 (1 to 6 wires), while "4/0 AWG" gives 2 (1 to 20). A size with the
		 * shorter list clears the quantity picked earlier.
		 */
		private void showSize(int witchint) {
						  
							  // Compares the chosen label rather than its index, so the rule holds
							  // only while these names match entries in itemsSize.
							  if (!itemsSize[witchint].equals("500 kcmil")&& !itemsSize[witchint].equals("600 kcmil")
							 	      && !itemsSize[witchint].equals("700 kcmil") && !itemsSize[witchint].equals("750 kcmil")
									&& !itemsSize[witchint].equals("800 kcmil") && !itemsSize[witchint].equals("900 kcmil")
									&& !itemsSize[witchint].equals("1000 kcmil") && !itemsSize[witchint].equals("1250 kcmil")
									&& !itemsSize[witchint].equals("1500 kcmil") && !itemsSize[witchint].equals("1750 kcmil")
									&& !itemsSize[witchint].equals("2000 kcmil") )
								  witchQuantity=2;
							  else witchQuantity=1;
							  // Only a move into the 1 to 6 mode clears the count. A move to 1 to
							  // 20 keeps it, since every value from 1 to 6 is still in that list.
							  if (witchQuantity == 1) buttonquantity.setText("TAP HERE");
					            	buttonwiresize .setText(itemsSize[witchint]);

					
		}
	     
	     private void showSize2(int witchint) {
	          // Same rule as showSize over the 24 entry list, whose largest sizes stop at 1000
	          // kcmil.
	          if (!itemsSize2[witchint].equals("500 kcmil")&& !itemsSize2[witchint].equals("600 kcmil")
		 	      && !itemsSize2[witchint].equals("700 kcmil") && !itemsSize2[witchint].equals("750 kcmil")
				&& !itemsSize2[witchint].equals("800 kcmil") && !itemsSize2[witchint].equals("900 kcmil")
				&& !itemsSize2[witchint].equals("1000 kcmil") )
			  witchQuantity=2;
		  else witchQuantity=1;
		  if (witchQuantity == 1) buttonquantity.setText("TAP HERE");
            	buttonwiresize .setText(itemsSize2[witchint]);
     }
	     
	     private void showSize3(int witchint) {
	            	// Each pick from this list sets the 1 to 20 count mode and leaves the count as
	            	// it was.
	            	buttonwiresize .setText(itemsSize3[witchint]);
	            	witchQuantity=2;
	    }
	     
	     private void showQuantity(int witchint) {
	             	// The index comes from the dialog built from this same array, so index 2 shows
	             	// "3".
	             	buttonquantity .setText(itemsQuantity[witchint]);
	     }
	     
	     private void showQuantity2(int witchint) {
	            
	             	buttonquantity .setText(itemsQuantity2[witchint]);
	     }
	    
	     
		@Override
		public View makeView() {
			// The switcher calls this once for each of its two children, so both hint views get
			// this centred, size 18, black style.
			TextView t = new TextView(this);
			t.setGravity(Gravity.CENTER);
			t.setTextSize(18);
			t.setTextColor(Color.BLACK);
			return t;}

		/**
		 * Empty; each button here is given its own anonymous listener instead.
		 */
		@Override
		public void onClick(View v) {
		}

		public void onSaveInstanceState(Bundle state) {
	        // Adds one fixed entry to the state before the superclass saves its own; nothing in
	        // this class reads it back.
	        state.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
	        super.onSaveInstanceState(state);
	    }
}
