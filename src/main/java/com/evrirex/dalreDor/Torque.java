/*
 * Shows one HTML page bundled in the app's assets inside a WebView. The page is chosen by the
 * "new_variable_name" extra of the launching Intent, falling back to torque.html when the Intent
 * has no extras. onCreate fixes the orientation, attaches the inner client (which keeps link
 * clicks in this view and hides the progress bar when a page finishes), sets a toolbar title for a
 * few known pages and then loads the asset URL. A menu dialog with a single row opens
 * TorqueConveter, and the back key closes the activity with a right slide.
 */
package com.evrirex.dalreDor;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.HashMap;

public class Torque extends AppCompatActivity {
	WebView webView;
	private Toolbar toolbar;
	private static final String BOOKKEY = "bookname";
	ProgressBar progressBar;
	private ArrayList<HashMap<String, Object>> myBooks;
	/**
	 * Default asset name, kept only when the launching Intent carries no extras at all.
	 */
	private String fileToOpen = "torque.html";

	public class myWebClient extends WebViewClient {
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// Runs after every finished load, including pages reached through links, so the bar is
			// hidden from the first completed page onward.
			progressBar.setVisibility(View.GONE);
		}

		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
		}

		/**
		 * Loading the URL here and returning true keeps every clicked link inside this WebView
		 * instead of handing it to another app.
		 */
		public boolean shouldOverrideUrlLoading(WebView view, String url) {

			view.loadUrl(url);

			return true;
		}
	}

	/**
	 * Overriding the transition right after finish makes the exit slide right, the reverse of the
	 * left slide used when screens are opened.
	 */
	private void goBack() {
		finish();
		overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);

	}

	/**
	 * Builds a title-less dialog from the menu layout; the SimpleAdapter copies each map's BOOKKEY
	 * value into the textViewresistance view of one list row.
	 */
	@SuppressLint("InflateParams")
	public void OnMenuClick(View view) {

		final AlertDialog.Builder dialog1 = new AlertDialog.Builder(Torque.this,
				R.style.PauseDialog1);
		LayoutInflater inflater = (LayoutInflater) getApplicationContext()
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.menu, null);
		dialog1.setView(layout);
		layout.setBackgroundResource(R.color.Black);
		final AlertDialog dialog2 = dialog1.create();
		dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
		layout.findViewById(R.id.textViewtitle);

		final ListView listView = layout.findViewById(R.id.listView1);

		// The list is rebuilt on each menu click, so it always holds exactly one row rather than
		// growing with repeated clicks.
		myBooks = new ArrayList<HashMap<String, Object>>();
		HashMap<String, Object> bookItem = new HashMap<String, Object>();

		bookItem.put(BOOKKEY, "Torque Converter");

		myBooks.add(bookItem);

		listView.setAdapter(new SimpleAdapter(this, myBooks,

		R.layout.menulistitem, new String[] { BOOKKEY },

		new int[] { R.id.textViewresistance }));

		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {

				// Position 0 is the only row, so this branch handles every tap in the dialog.
				if (arg2 == 0) {

					dialog2.dismiss();
					dialog2.dismiss();

					Intent i = new Intent(getApplicationContext(),
							TorqueConveter.class);
					i.putExtra("new_variable_name", "torque.html");
					startActivity(i);
					overridePendingTransition(R.anim.slide_in_left,
							R.anim.slide_out_left);

				}

			}

		});

		dialog2.show();

	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// An exception thrown during key dispatch is printed and the event reported as unhandled
		// by returning false.
		try {
		return super.dispatchKeyEvent(event);}
		catch(Exception e) {
			
			e.printStackTrace();
		}
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		this.setContentView(R.layout.torque);

		// Tablets may rotate freely, while phones are held in portrait.
		final boolean IsTablet = IsTabletDevice.isTabletDevice(this);

		if (IsTablet == true) {

			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

		} else {

			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		}

		super.onCreate(savedInstanceState);

		webView = this.findViewById(R.id.webView1);
		webView.setWebViewClient(new myWebClient());
		webView.getSettings().setJavaScriptEnabled(true);

		progressBar = findViewById(R.id.pB1);

		toolbar = findViewById(R.id.toolbar);

		Bundle extras = getIntent().getExtras();
		// The extra replaces the default name; only four known file names change the toolbar
		// title, so any other name, torque.html included, keeps the title from the layout.
		if (extras != null) {
			fileToOpen = extras.getString("new_variable_name");

			if (fileToOpen.equals("getorquepanel.html"))

				toolbar.setTitle("General Electric");

			else if (fileToOpen.equals("Torque-Specifications word III.html"))

				toolbar.setTitle("Torque Specifications");
			else if (fileToOpen.equals("torquenew1.html"))

				toolbar.setTitle("Torque sockethead, mechanical screw");
			else if (fileToOpen.equals("polaris3.html"))

				toolbar.setTitle("Polaris Torque");

		}
		webView.loadUrl("file:///android_asset/" + fileToOpen);

	}

	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {

		// Back is handled on key release and consumed, so the default back handling does not run
		// as well.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			goBack();

			return true;

		}

		return super.onKeyUp(keyCode, event);

	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// A fixed entry is put in before the superclass writes its state, so the saved Bundle
		// always holds at least this key.
		outState.putString("WORKAROUND_FOR_BUG_19917_KEY",
				"WORKAROUND_FOR_BUG_19917_VALUE");
		super.onSaveInstanceState(outState);
	}

}
