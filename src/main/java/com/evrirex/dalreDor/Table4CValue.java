/*
 * Shows a local HTML table from the app's assets in a WebView, with a radio group that switches
 * between the table4copper and table4aluminum pages. The radio listener stores the chosen asset
 * name in fileToOpen through the static accessors, then reloads the page from it. The WebView
 * client keeps navigation inside the view and hides the progress bar when a page finishes loading.
 */
package com.evrirex.dalreDor;

import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

public class Table4CValue extends AppCompatActivity {

 /**
  * Current asset name; the first load in onCreate uses the same literal instead of reading this
  * field.
  */
 private String fileToOpen="table4copper.html";

	WebView webView;
	ProgressBar progressBar;
	private void goBack() {
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

	}

	/**
	 * Adds a constant entry to the state bundle before the superclass saves its own state.
	 */
	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY",
				"WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(savedInstanceState);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.table4cvalue);

		// Tablets may rotate freely; other devices are held in portrait.
		if (IsTabletDevice.isTabletDevice(this)) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		webView = findViewById(R.id.webView1);
		webView.setWebViewClient(new myWebClient());
		webView.getSettings().setJavaScriptEnabled(true);
		progressBar = findViewById(R.id.pB1);
		webView.loadUrl("file:///android_asset/table4copper.html");
		((RadioGroup) findViewById(R.id.radioGrouphelp)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Any other id keeps the previous name, so the same page reloads.
				switch(checkedId) {
					case R.id.radioButton1:
						setFileToOpen(Table4CValue.this,"table4copper.html");
						break;
					case R.id.radioButton2:
						setFileToOpen(Table4CValue.this, "table4aluminum.html");
						break;
				}
				webView.loadUrl("file:///android_asset/" +getFileToOpen(Table4CValue.this));
			}
		});

	}

	/**
	 * Static accessors for an instance's fileToOpen, called from the anonymous radio listener.
	 */
	static String getFileToOpen(Table4CValue evaluate) {
		return evaluate.fileToOpen;
	}
	static void setFileToOpen(Table4CValue evaluate,String fileName) {
		evaluate.fileToOpen=fileName;
	}
	public class myWebClient extends WebViewClient {
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// The progress bar is hidden after the first page finishes and stays hidden for later
			// loads.
			progressBar.setVisibility(View.GONE);

		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);

		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {

			// Returning true after loading here keeps clicked links in this view.
			view.loadUrl(url);

			return true;

		}
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back is consumed on key release and closes the screen with a slide transition.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goBack();

			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Exceptions from key dispatch are printed, and the key is reported as unhandled.
		try {
			return super.dispatchKeyEvent(event);
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}

	}

}
