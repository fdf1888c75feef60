/*
 * Reuses the help layout to show a bundled HTML copy of the table from the app's assets. It hides
 * the layout's progress bar and title text, which this page does not use.
 */
package com.evrirex.dalreDor;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * NEC Table 310.16, allowable ampacities of insulated conductors.
 */
public class MainHelp extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lauchhelp);
		((Toolbar) findViewById(R.id.toolbar)).setTitle("Table 310.16");
		findViewById(R.id.pB1).setVisibility(View.GONE);
		findViewById(R.id.textViewtabletitle).setVisibility(View.GONE);
		((WebView) findViewById(R.id.webView1)).loadUrl("file:///android_asset/Table310.16.html");
	}
}
