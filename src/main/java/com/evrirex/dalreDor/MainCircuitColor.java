/*
 * Shows circuit color reference pages in a WebView, chosen with four radio buttons that this class
 * keeps mutually exclusive by hand. The first button is always available. The other three load
 * their pages only once the count stored under "MainCircuitColor" in the "MyApp_Settings"
 * preferences reaches 10; below that, the selection falls back to the first button and
 * MainActivityads2 is started. The first time a gated option is used with the count reached, a
 * preference flag is written and a toast is shown. OnClick shows a dialog quoting the high-leg
 * marking rules, and the inner WebView client keeps link navigation inside the view.
 */
package com.evrirex.dalreDor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

public class MainCircuitColor extends AppCompatActivity {
	

	/**
	 * Name of the preferences file holding the use count and the shown flag; it is opened with
	 * mode 0, which is MODE_PRIVATE.
	 */
	private static final String PREFS_NAME = "MyApp_Settings";
	
	/**
	 * The four page selectors, radio1 to radio4; each time one is chosen, the click handler
	 * unchecks the other three itself.
	 */
	private RadioButton resicelcial;
	private RadioButton industrialpower;
	private RadioButton industriallight;
	private RadioButton industriallight1;
	
	/**
	 * Shared with the inner myWebClient, which hides progressBar when a page finishes loading.
	 */
	WebView webView;
	ProgressBar progressBar;
	
	 private void goBack() {
	        this.finish();
	        overridePendingTransition( R.anim.slide_in_right, R.anim.slide_out_right);	
	        return;
	    }
	 
	 /**
	  * Builds and shows a dark-themed dialog quoting the two high-leg marking rules; its single
	  * View parameter is the shape Android requires for a layout onClick handler.
	  */
	 public void OnClick(View v) {    
				MaterialDialog dialog;
				MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
				.title("High-Leg Marking")
				.content("230.56 Service Conductor with the Higher Voltage to " +
						"Ground. On a 4-wire, delta-connected service " +
						"where the midpoint of one phase winding is " +
						"grounded, the service conductor having the " +	
						"higher phase voltage to ground shall be durably " +
						"and permanently marked by an outer finish that " +
						"is orange in color, or by other effective means" +
						", at each termination or junction point." +
						"\n" +
						"110.15 High-Leg Marking. On a 4-wire, delta-connected " +
						"system where the midpoint of one phase winding " +
						"is grounded,only the conductor or bus bar having " +
						"the higher phase voltage to ground shall be durably " +
						"and permanently marked by an outer finish that " +
						"is orange in color or by other effective means. " +
						"Such identification shall be placed at each point on " +
						"the system where a connection is made if the grounded " +
						"conductor is also present.")
				.positiveText(R.string.ok)
				.positiveColorRes(R.color.material_red_400)
				.titleGravity(GravityEnum.CENTER)
				.titleColorRes(R.color.material_red_400)
				.contentColorRes(android.R.color.white)
				.backgroundColorRes(R.color.material_blue_grey_800)
				.dividerColorRes(R.color.white)
				.positiveColor(Color.WHITE).theme(Theme.DARK);

				dialog = builder.build();
				dialog.show();
		    }

	    public boolean dispatchKeyEvent(KeyEvent event) {
		    try{
		    	return super.dispatchKeyEvent(event);
		    }catch(Exception e){
		    	e.printStackTrace();
		    }
			return false;
		}
	       
	    /**
	     * Reads the use count and the shown flag fresh from preferences on every press, then
	     * branches on the id of the pressed button; checked is the state after the press.
	     */
	    public void onClickRadioBotton(View v) {
	        // Is the button now checked?
	        boolean checked = ((RadioButton) v).isChecked();
	        
	        SharedPreferences prefs = getSharedPreferences(PREFS_NAME, 0);
		    int uses = prefs.getInt("MainCircuitColor", 0);
		    boolean dontShow = prefs.getBoolean("MainCircuitColordialogShown", false);
	        
	        // Check which radio button was clicked
	        switch(v.getId()) {
	            case R.id.radio1:
	                // radio1 has no use-count gate: it always clears the other three and loads
	                // residencial.html.
	                if (checked) {
	                	industrialpower.setChecked(false);	
	                	industriallight.setChecked(false);
	                	industriallight1.setChecked(false);
				        webView.loadUrl("file:///android_asset/residencial.html");
	                }
	                break;
	            // Gate example: with uses at 9, a press takes the else branch, which reselects
	            // radio1, starts MainActivityads2 tagged "MainCircuitColor" and returns without
	            // loading a page; with uses at 10, industrialpower.html loads.
	            case R.id.radio2:

	        		// Unlocked after enough uses, otherwise send to the unlock screen
	        		if (uses >= 10) {
		           		// Remember that the unlock message was shown
		    			if (!dontShow) {
		    				// apply writes the flag asynchronously; radio2, radio3 and radio4 all
		    				// test this one flag, so the toast appears once across all three.
		    				prefs.edit().putBoolean("MainCircuitColordialogShown", true).apply();
		    			    Toast.makeText(getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
		    			}
		    				    	
			        if (checked) {
				        resicelcial.setChecked(false);
						industriallight.setChecked(false);
	                	industriallight1.setChecked(false);
				        webView.loadUrl("file:///android_asset/industrialpower.html");
			        }
	        		}
                	else {	
            			// Puts the selection back on radio1 and clears the other three before the
            			// unlock screen is started.
            			resicelcial.setChecked(true);
    					industriallight1.setChecked(false);
                		industrialpower.setChecked(false);	
                		industriallight.setChecked(false);
                        Intent intent0 = new Intent(getApplicationContext(), MainActivityads2.class);
                        intent0.putExtra("activityfeature", "MainCircuitColor");
                        startActivity(intent0);
                        
                        overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left);
                        return;
				    }
	                break;
	            // radio3 and radio4 share one gate, then split on the view id to load
	            // industriallight.html or industriallight1.html.
	            case R.id.radio3:
	            case R.id.radio4:
	        		// Unlocked after enough uses, otherwise send to the unlock screen
	        		if (uses < 10) {
            			resicelcial.setChecked(true);
    					industriallight1.setChecked(false);
                    	industrialpower.setChecked(false);	
                    	industriallight.setChecked(false);
                        Intent intent0 = new Intent(getApplicationContext(), MainActivityads2.class);
                        intent0.putExtra("activityfeature", "MainCircuitColor");
                        startActivity(intent0);
                        
                        overridePendingTransition( R.anim.slide_in_left, R.anim.slide_out_left);
                        return;
                    }
	        		else {
		           		// Remember that the unlock message was shown
	        			if (!dontShow) {
		    				prefs.edit().putBoolean("MainCircuitColordialogShown", true).apply();
		    			    Toast.makeText(getBaseContext(), "Activity Unlocked Thanks.", Toast.LENGTH_SHORT).show();
		    			}
		    			
		    			if (v.getId() == R.id.radio3) {
	            	 
					        if (checked) {
						        resicelcial.setChecked(false);
								industrialpower.setChecked(false);
								industriallight1.setChecked(false);
						        webView.loadUrl("file:///android_asset/industriallight.html");
					        }
                			}
	            
		    			else {
						     
					        if (checked) {
						        resicelcial.setChecked(false);
								industrialpower.setChecked(false);
								industriallight.setChecked(false);
						        webView.loadUrl("file:///android_asset/industriallight1.html");
					        }
		                }
	        		}
		                break;
	           
	        }
	       
	    }

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.circuitcolorcode);
        
    	// Let's block the rotation of the screen depending of the form factor
        setRequestedOrientation(IsTabletDevice.isTabletDevice(this) ? android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	      
	    	resicelcial= findViewById(R.id.radio1);
	    	industrialpower = findViewById(R.id.radio2);
	    	industriallight = findViewById(R.id.radio3);
	    	industriallight1 = findViewById(R.id.radio4);
	    	
			webView = findViewById(R.id.webView1);
	        webView.setWebViewClient(new myWebClient());
	        // Looked up before the first loadUrl, so the field is already set when onPageFinished
	        // uses it.
	        progressBar = findViewById(R.id.pB1);
	        // The first page shown is industrialpower.html, whatever the use count, before any
	        // radio button is pressed.
	        webView.loadUrl("file:///android_asset/industrialpower.html");
    }
    
    /**
     * WebView client that keeps link navigation in this view and hides the progress bar after a
     * load.
     */
    public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            
        }
        
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the link in this same WebView and returns true, so the URL is not handed to
            // another app.
            view.loadUrl(url);

            return true;
        }
        
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // onPageStarted never makes the bar visible again, so it stays gone after the first
            // page finishes.
            progressBar.setVisibility(View.GONE);
        }
               
    }
	
	   @Override
	    public boolean onKeyUp(int keyCode, KeyEvent event) {
	        // Back is handled on release and consumed, so the default handling does not also close
	        // the screen.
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
