/*
 * Shows one of two local HTML tables from the app's assets in a WebView and switches between them
 * with a radio group. fileToOpen holds the current asset name. The radio listener updates it
 * through the static accessors and reloads the page. The WebView client keeps link navigation
 * inside the view and hides the progress bar once a page finishes loading.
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

public class Table430_250 extends AppCompatActivity {
	private String fileToOpen="Table430.250a.html";
	ProgressBar progressBar;
	WebView webView;

	/**
	 * The slide animation is set right after finish so it applies to this activity's exit.
	 */
	private void goBack() {
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

	}



	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.table430_250);
		// Tablets may rotate freely; other devices are held in portrait.
		if (IsTabletDevice.isTabletDevice(this)) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		} else {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		webView = findViewById(R.id.webhelp);
		webView.setWebViewClient(new myWebClient());
		webView.getSettings().setJavaScriptEnabled(true);
		progressBar = findViewById(R.id.pB1);
		// Any exception while loading the page or wiring the radio group is printed, and the
		// activity stays open.
		try {
			webView.loadUrl("file:///android_asset/" + fileToOpen);
			((RadioGroup) findViewById(R.id.radioGrouphelp)).setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					// An unmatched id leaves fileToOpen unchanged, so the current page is simply
					// reloaded.
					switch(checkedId) {
						case R.id.radioButton1:
							setFileToOpen(Table430_250.this,"Table430.250a.html");
							break;
						case R.id.radioButton2:
							setFileToOpen(Table430_250.this, "Table430.250b.html");
							break;
					}
					 webView.loadUrl("file:///android_asset/" +getFileToOpen(Table430_250.this));
				}
			});
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back is consumed on key release and closes the screen with the slide transition.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goBack();

			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// An exception thrown during key dispatch is printed, and the key is reported as
		// unhandled.
		try {
			return super.dispatchKeyEvent(event);
		} catch (Exception ex) {
			ex.printStackTrace();
			return false;
		}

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

	/**
	 * Static helpers that read and write the given instance's fileToOpen; the radio listener uses
	 * them.
	 */
	static String getFileToOpen(Table430_250 evaluate) {
		return evaluate.fileToOpen;
	}
	static void setFileToOpen(Table430_250 evaluate,String fileName) {
		evaluate.fileToOpen=fileName;
	}


	public class myWebClient extends WebViewClient {
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// The progress bar is hidden after the first finished page, and nothing here shows it
			// again for later loads.
			progressBar.setVisibility(View.GONE);

		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);

		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {

			// Loading the URL in this view and returning true keeps every clicked link inside the
			// WebView instead of passing it to another app.
			view.loadUrl(url);

			return true;

		}
	}
}
