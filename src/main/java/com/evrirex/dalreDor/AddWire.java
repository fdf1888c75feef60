/*
 * Lets the user pick a conductor's insulation, size and count through three chained list dialogs,
 * then stores the three choices in the application-wide Globals object. The insulation choice sets
 * witchSize to 1, 2 or 3, which picks one of three size lists, and the size choice sets
 * witchQuantity, which picks a 1 to 6 or a 1 to 20 count list. Each choice is written onto its
 * button's label, and those labels are the only record the OK handler reads. A label still showing
 * "TAP HERE" counts as not chosen, and skipping a step shows a message in the TextSwitcher for
 * five seconds.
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

public class AddWire extends AppCompatActivity implements
        ViewSwitcher.ViewFactory, View.OnClickListener {

	/**
	 * Holds the list shown by the last size dialog; showSize reads it by the dialog's index, so it
	 * must be the same array the dialog was built from.
	 */
	private String[] itemsSize;
	private String[] itemsSize2;
	private String[] itemsSize3;
	private String[] itemsQuantity;
	private String[] itemsQuantity2;
	/**
	 * 0 until a size is picked; 1 selects the six-entry count list, 2 the twenty-entry one.
	 */
	private int witchQuantity;
	/**
	 * 0 until an insulation is picked; 1, 2 and 3 select the 28-, 24- and 18-entry size lists.
	 */
	private int witchSize;
	private Button buttoninsulation;
	private Button buttonwiresize;
	private Button buttonquantity;
	/**
	 * Rebuilt on each tap of the insulation button; showInsulation reads its labels from it by
	 * index.
	 */
	private String[] insulation;
	private TextSwitcher mSwitcher;

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Any exception thrown while dispatching a key is printed and the key is reported as
        // unhandled, instead of ending the activity.
        try {
            return super.dispatchKeyEvent(event);
        }catch(Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @Override
	public View makeView() {
		TextView t = new TextView(this);
		t.setGravity(Gravity.CENTER);
		t.setTextSize(18);
		t.setTextColor(Color.BLACK);
		return t;
	}

			
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.addwire);
		// Tablets may rotate freely, while phones are held in portrait.
		boolean tablet = IsTabletDevice.isTabletDevice(this);
		if (tablet) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		
		mSwitcher = findViewById(R.id.switcher);
		// The factory has to be set before any setText call, because the switcher builds its child
		// views from it.
		mSwitcher.setFactory(this);
		Animation in = AnimationUtils.loadAnimation(this,
				android.R.anim.slide_in_left);
		Animation out = AnimationUtils.loadAnimation(this,
				android.R.anim.slide_out_right);
		mSwitcher.setInAnimation(in);
		mSwitcher.setOutAnimation(out);
		
		
		
		
		buttoninsulation = findViewById(R.id.buttoninsulation);
		buttoninsulation.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The order of this array matters: showInsulation maps each index to a size list.
				insulation = new String[]{"THHN", "THHW","THW", "THW-2",
						"THWN", "THWN-2", "XHH",
						"R90XLPE, RW75XLPE, RW90XLPE, 600 V Unjacketed",
						"R90XLPE, RW75XLPE, RW90XLPE, 1000 V Unjacketed",
						"R90XLPE, RW75XLPE, R90EP, RW75EP, RW90XLPE, RW90EP, 600 V Jacketed", "TWN75, T90 NYLON",
						"TW, TW75", "TWU, TWU75, RWU90XLPE Unjacketed"};
				
	
				new MaterialDialog.Builder(AddWire.this)
		        .title("Select wire Insulation")
		        .items(insulation)
		        .itemsCallback(new MaterialDialog.ListCallback() {

					@Override
					public void onSelection(MaterialDialog dialog, View itemView, final int which,
							CharSequence text) {
						// which is the position in insulation, from 0 to 12.
						showInsulation(which);		
		
					}

        
                })
		        .positiveText(android.R.string.cancel)
		        .show();
			}
		});

			
		buttonwiresize = findViewById(R.id.Buttonsize);
		buttonwiresize.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// witchSize stays 0 until an insulation is picked, so the default branch blocks
				// choosing a size first. Picking a new insulation clears an already shown size, but
				// not the quantity.
				switch(witchSize){
				case 1:
					// The longest list, running from 14 AWG up to 2000 kcmil.
					itemsSize = new String[]{"14 AWG", "12 AWG", "10 AWG", "8 AWG", "6 AWG", "4 AWG", "3 AWG",
                            "2 AWG", "1 AWG", "1/0 AWG", "2/0 AWG", "3/0 AWG", "4/0 AWG", "250 kcmil", "300 kcmil",
                            "350 kcmil", "400 kcmil", "500 kcmil", "600 kcmil", "700 kcmil", "750 kcmil",
                            "800 kcmil", "900 kcmil", "1000 kcmil", "1250 kcmil", "1500 kcmil", "1750 kcmil",
                            "2000 kcmil"};
					
					
					new MaterialDialog.Builder(AddWire.this)
			        .title("Select Wire Size")
			        .items(itemsSize)
			        .itemsCallback(new MaterialDialog.ListCallback() {
						
						@Override
						public void onSelection(MaterialDialog dialog, View itemView, int which,
								CharSequence text) {
        
							showSize(which);
		
						}
						
			                })
					.positiveText(android.R.string.cancel)
			        .show();
					break;
				case 2:
					itemsSize2 = new String[]{"14 AWG", "12 AWG", "10 AWG", "8 AWG", "6 AWG", "4 AWG", "3 AWG",
                            "2 AWG", "1 AWG", "1/0 AWG", "2/0 AWG", "3/0 AWG", "4/0 AWG", "250 kcmil", "300 kcmil",
                            "350 kcmil", "400 kcmil", "500 kcmil", "600 kcmil", "700 kcmil", "750 kcmil",
                            "800 kcmil", "900 kcmil", "1000 kcmil"};
									
					
					new MaterialDialog.Builder(AddWire.this)
			        .title("Select Wire Size")
			        .items(itemsSize2)
			        .itemsCallback(new MaterialDialog.ListCallback() {
						
						@Override
						public void onSelection(MaterialDialog dialog, View itemView, int which,
								CharSequence text) {
	      
							showSize2(which);
		
						}
					
			                })
					.positiveText(android.R.string.cancel)
			        .show();
					break;
					
				case 3:
						itemsSize3 = new String[]{"14 AWG", "12 AWG", "10 AWG", "8 AWG", "6 AWG", "4 AWG", "3 AWG",
                                "2 AWG", "1 AWG", "1/0 AWG", "2/0 AWG", "3/0 AWG", "4/0 AWG", "250 kcmil", "300 kcmil",
                                "350 kcmil", "400 kcmil", "500 kcmil"};
										
						
						new MaterialDialog.Builder(AddWire.this)
				        .title("Select Wire Size")
				        .items(itemsSize3)
				        .itemsCallback(new MaterialDialog.ListCallback() {
							
							@Override
							public void onSelection(MaterialDialog dialog, View itemView, int which,
									CharSequence text) {
		      
								showSize3(which);
			
							}
							
				                
						})
						.positiveText(android.R.string.cancel)
				        .show();
						break;
				default:
					
					mSwitcher.setText("Select insulation first");
					// The message is cleared when the five-second timer finishes; its onTick does
					// nothing and the inner 300 ms timer has empty callbacks.
					new CountDownTimer(5000, 1000) {

					public void onTick(long millisUntilFinished) {
						
					

					}

					public void onFinish() {
						
						mSwitcher.setText(null);
						new CountDownTimer(300, 1000) {
							
							public void onTick(long millisUntilFinished) {
					
							}

							public void onFinish() {
								
							}
                        }.start();
					}
                }.start();
					
				}
			}
		});
		





		buttonquantity = findViewById(R.id.Buttonquantity);
		buttonquantity.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Stays 0 until a size is picked, so the default branch blocks choosing a count
				// first.
				switch(witchQuantity){
				case 1:
					itemsQuantity = new String[]{"1", "2", "3", "4", "5", "6"};
					
					
					new MaterialDialog.Builder(AddWire.this)
			        .title("Select Number of Wire")
			        .items(itemsQuantity)
			        .itemsCallback(new MaterialDialog.ListCallback() {

						@Override
						public void onSelection(MaterialDialog dialog, View itemView, int which,
								CharSequence text) {
							showQuantity(which);				
						}
                
					})
					.positiveText(android.R.string.cancel)
			        .show();
					break;
					
				case 2:
					itemsQuantity2 = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20"};
					
					
					new MaterialDialog.Builder(AddWire.this)
			        .title("Select Number of Wire")
			        .items(itemsQuantity2)
			        .itemsCallback(new MaterialDialog.ListCallback() {

						@Override
						public void onSelection(MaterialDialog dialog, View itemView, int which,
								CharSequence text) {
							showQuantity2(which);				
						}
                
					})
					.positiveText(android.R.string.cancel)
			        .show();
					break;
				default:
					mSwitcher.setText("Select Size first");
					new CountDownTimer(5000, 1000) {

					public void onTick(long millisUntilFinished) {
						
					

					}

					public void onFinish() {
						
						mSwitcher.setText(null);
						new CountDownTimer(300, 1000) {
							
							public void onTick(long millisUntilFinished) {
					
							}

							public void onFinish() {
								
							}
                        }.start();
					}
                }.start();
				}
			}
		});
		
		Button  cancelButton = findViewById(R.id.btCancel);
		cancelButton.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View arg0) {
				
				goBack();			
				}

        });
		
		Button  okButton = findViewById(R.id.btOk);
		okButton.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View arg0) {
				// All three labels must have moved off "TAP HERE" before anything is stored. This
				// also means parseDouble only ever sees a digit string taken from a count list,
				// such as "12", which becomes 12.0.
				if(!buttoninsulation.getText().toString().equals("TAP HERE") &&!buttonwiresize.getText().toString().equals("TAP HERE") &&
					 !buttonquantity.getText().toString().equals("TAP HERE")){
					// The application object outlives this activity, so the flag and the three
					// values stay readable after finish.
					Globals g = (Globals) getApplicationContext();
					g.setLetAdd(true);
					g.setConductorInsulation(buttoninsulation.getText().toString());
					g.setConductorSize(buttonwiresize.getText().toString());
					g.setConductorQuantity(Double.parseDouble(buttonquantity.getText().toString()));
					
					goBack();	
				}else{
					
					mSwitcher.setText("insulation, Size, Quantity can not be null");
					new CountDownTimer(5000, 1000) {

					public void onTick(long millisUntilFinished) {
						
					

					}

					public void onFinish() {
						
						mSwitcher.setText(null);
						new CountDownTimer(300, 1000) {
						public void onTick(long millisUntilFinished) {
					
						}

							public void onFinish() {
								
							}
                        }.start();
					}
                }.start();
				}
				}

        });
		}

	/**
	 * Required by View.OnClickListener but empty; every button here has its own anonymous
	 * listener.
	 */
	@Override
	public void onClick(View v) {

			
	}
	
	
	/**
	 * Used by Cancel, by OK after storing, and by the back key, so every exit plays the same slide
	 * animation after finish.
	 */
	private void goBack(){
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
         // Handling back on key up sends it through goBack; returning true stops the default back
         // handling.
         if (keyCode == KeyEvent.KEYCODE_BACK) {
               goBack();
               return true;
         }
         return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
            // A fixed entry is put into the bundle before the superclass saves state, so the saved
            // bundle always holds at least one entry.
            outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
            super.onSaveInstanceState(outState);
    }
    
    private void showInsulation (int which){
    	// The size label is reset because a size from the previous list may not exist in the list
    	// the new insulation selects.
    	buttonwiresize.setText("TAP HERE");
    	
    	// Indices 0, 3, 4 and 5 give witchSize 2, index 10 gives 3, and all others give 1. For
    	// example, picking index 10, "TWN75, T90 NYLON", sets 3, so the next size tap shows the
    	// 18-entry list ending at 500 kcmil.
    	switch(which){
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
    
    private void showSize (int which){
    	
    	
    	// Sizes of 500 kcmil and up set 1, the six-entry count list, and smaller sizes set 2. For
    	// example, index 16 ("400 kcmil") gives 2, while index 17 ("500 kcmil") gives 1.
    	witchQuantity= (itemsSize[which].equals("500 kcmil")||itemsSize[which].equals("600 kcmil")||itemsSize[which].equals("700 kcmil")||
    									itemsSize[which].equals("750 kcmil")||itemsSize[which].equals("800 kcmil")||itemsSize[which].equals("900 kcmil")||itemsSize[which].equals("1000 kcmil")||
    									itemsSize[which].equals("1250 kcmil")||itemsSize[which].equals("1500 kcmil")||itemsSize[which].equals("1750 kcmil")||itemsSize[which].equals("2000 kcmil"))? 1:2;
    	// The count label is reset only when switching to the six-entry list, because an earlier
    	// count above 6 would not fit it; any count from 1 to 6 is still valid in the 1 to 20
    	// list.
    	if (witchQuantity == 1) buttonquantity.setText("TAP HERE");
    	buttonwiresize.setText(itemsSize[which]);				
    	
    	
    }
	
    private void showSize2 (int which){
        
    	
    	// Same threshold as showSize, over the shorter list that ends at 1000 kcmil.
    	witchQuantity= (itemsSize2[which].equals("500 kcmil")||itemsSize2[which].equals("600 kcmil")||itemsSize2[which].equals("700 kcmil")||
				itemsSize2[which].equals("750 kcmil")||itemsSize2[which].equals("800 kcmil")||itemsSize2[which].equals("900 kcmil")||itemsSize2[which].equals("1000 kcmil")) ? 1:2;
    	// The count label is reset for the same reason as in showSize.
    	if (witchQuantity == 1) buttonquantity.setText("TAP HERE");
    	buttonwiresize.setText(itemsSize2[which]);				

	
	}
    private void showSize3 (int which){
        
    	buttonwiresize.setText(itemsSize3[which]);				
    	// The longest entry in this list is 500 kcmil, yet it always selects the 1 to 20 quantity
    	// list, unlike showSize and showSize2.
    	witchQuantity= 2;

	
	}
    
    /**
     * which indexes itemsQuantity, the list the dialog showed; the label becomes the digit string
     * that the OK handler parses.
     */
    private void showQuantity (int which){
        
    	buttonquantity.setText(itemsQuantity[which]);				

	
	}
    private void showQuantity2 (int which){
        
    	// which indexes the twenty-entry list, so the label holds a value from "1" to "20".
    	buttonquantity.setText(itemsQuantity2[which]);				

	
	}
    

    
    
}
