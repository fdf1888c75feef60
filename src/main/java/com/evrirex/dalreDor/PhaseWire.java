/*
 * Shows the phase wire colour reference as a bundled HTML asset in a WebView. It sets the toolbar
 * title and hides the progress bar and table-title view that the layout carries.
 */
package com.evrirex.dalreDor;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Phase wire colour conventions, an asset page.
 */
public class PhaseWire extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.phasewire);
		((Toolbar) findViewById(R.id.toolbar)).setTitle("Phase wire color code");
		findViewById(R.id.pB1).setVisibility(View.GONE);
		((TextView) findViewById(R.id.textViewtabletitle)).setVisibility(View.GONE);
		((WebView) findViewById(R.id.webView1)).loadUrl("file:///android_asset/phasewire.html");
	}
}
