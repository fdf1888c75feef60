package com.evrirex.dalreDor;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class LaunchHelp extends AppCompatActivity {
	private WebView myBrowser;
	private ProgressBar progressBar;
	private TextView textViewtabletitle;
    private Toolbar toolbar;

	@SuppressLint("SourceLockedOrientationActivity")
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.lauchhelp);
        //Phones are locked to portrait, tablets may rotate
        if(IsTabletDevice.isTabletDevice(LaunchHelp.this))
        	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        else
        	setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        
        toolbar = findViewById(R.id.toolbar);
        progressBar = findViewById(R.id.pB1);
        textViewtabletitle = findViewById(R.id.textViewtabletitle);
        //Titles passed in by the calling activity
        try {
           Bundle bundle = getIntent().getExtras();
           String boxfilltitle = bundle.getString("boxfilltitle");
           String boxfilltabletitle = bundle.getString("boxfilltabletitle");
           if (boxfilltabletitle.equals("AWG to Metric")){
        	   textViewtabletitle.setVisibility(View.GONE);
           }
           textViewtabletitle.setText(boxfilltabletitle);
           
           toolbar.setTitle(boxfilltitle);

           myBrowser = findViewById(R.id.webView1);
           myBrowser.setWebViewClient(new LaunchHelp.myWebClient());
           
           
           myBrowser.getSettings().setJavaScriptEnabled(true);
           
           // Whether the table title shows depends only on whether its trimmed text is non-empty.
           // This check runs after the earlier visibility change.
           String mytext = textViewtabletitle.getText().toString().trim();
           if (mytext != null && mytext.length() > 0) {
        		// the label has text
           		textViewtabletitle.setVisibility(View.VISIBLE);
           } else 
           		// the label is empty or null
           		textViewtabletitle.setVisibility(View.GONE);
           
           // The application object must be a Globals. An empty file name loads nothing, which
           // leaves the progress bar visible.
           Globals myGlobals = (Globals)this.getApplicationContext();  
           String FileToOpen = myGlobals.getFileToOpen();   
           if (!FileToOpen.isEmpty()){
        	   myBrowser.loadUrl("file:///android_asset/" + FileToOpen);
           }           
           
        }catch (Exception e){
           e.printStackTrace();
           goBack();
        }

        
        
	}
	
	//Swallow exceptions thrown while dispatching key events
    @Override
    public boolean dispatchKeyEvent ( KeyEvent event )
    {
	    try {
				return super.dispatchKeyEvent ( event );
	    } catch (Exception e) {
				e.printStackTrace();
		        return false;
	    }
    }
    
    private class myWebClient extends WebViewClient
    {
        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            // The bar is hidden once, when the first page finishes, and shown again by no code in
            // this class.
            progressBar.setVisibility(View.GONE);
        }
        
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon)
        {
            super.onPageStarted(view, url, favicon);
           
        }
        
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Returning true after loading the URL here keeps link navigation inside this WebView
            // rather than handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }

	//Back functionality
	private void goBack() {
        finish();
        //Slide out animation
    	overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}
	
    @Override
    public boolean onKeyUp ( final int keyCode, KeyEvent event ) {
		switch ( keyCode ) {
		case KeyEvent.KEYCODE_BACK: goBack(); return true;
		default: return super.onKeyUp (keyCode, event);
		}
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
	    outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
    	super.onSaveInstanceState(outState);
    }
	
}
