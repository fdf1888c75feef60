/*
 * Shows bundled HTML help pages in a WebView. The first page loaded is 60.html. Each change in the
 * radio group picks 60.html, 75.html or 90.html from the assets and reloads the view. The inner
 * WebViewClient keeps link clicks inside the same view and hides the progress bar once a page
 * finishes. The back key closes the activity with a slide transition.
 */
package com.evrirex.dalreDor;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

public class help1 extends Activity {
	/**
	 * Holds the asset name picked by the radio listener. The default branch leaves it unchanged,
	 * so an unknown id reloads whatever value this still holds.
	 */
	private String fileToOpen =".html";
	private boolean  RadioButton3 =true;
	private boolean RadioButton4;
	private boolean RadioButton1=true ;
	WebView webHelp;
	ProgressBar progressBar;
	
	   /**
	    * Finishes first and then sets the exit transition, so the closing activity slides out to
	    * the right.
	    */
	   private void goBack() {
			finish();
			overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
		}

	/**
	 * Any exception thrown while a key event is dispatched is printed and reported as unhandled,
	 * instead of ending the activity.
	 */
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		try {
			return super.dispatchKeyEvent(event);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help1);
		// Tablets may rotate freely, while phones stay locked to portrait.
		if (IsTabletDevice.isTabletDevice(this))
		{setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);}
		else
		{setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);}

		webHelp = findViewById(R.id.webhelp);
		// The client is attached before the first load, so that page's finish already hides the
		// progress bar.
		webHelp.setWebViewClient(new myWebClient());
        WebSettings webSettings = webHelp.getSettings();
        webSettings.setJavaScriptEnabled(true);
        progressBar = findViewById(R.id.pB1);
        webHelp.loadUrl("file:///android_asset/"+ "60.html");

        RadioGroup radioGrouphelp2 = findViewById(R.id.radioGrouphelp2);
        radioGrouphelp2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
             public void onCheckedChanged(RadioGroup group, int checkedId) {
  			 switch (checkedId) {
					case R.id.radioButton3:
						RadioButton3 =true;
						RadioButton4 =false;
						fileToOpen="60.html";
						break;
					case R.id.radioButton4:
						RadioButton4 =true;
						RadioButton3 =false;
						fileToOpen="75.html";
						break;
					case R.id.radioButton5:
						RadioButton4 =false;
						RadioButton3 =false;
						fileToOpen="90.html";
						break;
					default:
						break;					
					}	
					// Runs after the switch for every check change, so each selection reloads the
					// view even when the page is the same.
					webHelp.loadUrl("file:///android_asset/"+fileToOpen);
					
				}
		});	
	}
	public class myWebClient extends WebViewClient
	{
	    @Override
	    public void onPageStarted(WebView view, String url, Bitmap favicon) {
	            super.onPageStarted(view, url, favicon);
	    }

	    /**
	     * Loading the link into the same view and returning true keeps navigation inside this
	     * WebView rather than handing the URL to another app.
	     */
	    @Override
	    public boolean shouldOverrideUrlLoading(WebView view, String url) {
	            view.loadUrl(url);

	            return true;
	    }

	    @Override
	    public void onPageFinished(WebView view, String url) {
	    	super.onPageFinished(view, url);
	            // This class only ever hides the bar, so it disappears after the first page
	            // finishes and stays hidden for later pages.
	            progressBar.setVisibility(View.GONE);

	    }

	}
	@Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		  // The back key is handled on release and returns true, so the default back handling does
		  // not run as well.
		  if (keyCode == KeyEvent.KEYCODE_BACK) {
			  goBack();
		  return true;
		  } else {
			  return super.onKeyUp(keyCode, event);
		  }
		 }
private static final String WORKAROUND_FOR_BUG_19917_KEY = "WORKAROUND_FOR_BUG_19917_KEY";
private static final String WORKAROUND_FOR_BUG_19917_VALUE = "WORKAROUND_FOR_BUG_19917_VALUE";

@Override
public void onSaveInstanceState(android.os.Bundle outState) {
// Puts a fixed key and value before calling super, so the saved bundle always holds at least one
// entry.
outState.putString(WORKAROUND_FOR_BUG_19917_KEY, WORKAROUND_FOR_BUG_19917_VALUE);
	 super.onSaveInstanceState(outState);
}
}
