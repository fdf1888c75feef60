package com.evrirex.dalreDor;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * LaunchHelp's page (the Globals file, with the extras boxfilltitle and boxfilltabletitle) that,
 * once loaded, finds and highlights the extra stringForSearch in it.
 */
public class SearchHelp extends LaunchHelp {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final String stringForSearch = getIntent().getStringExtra("stringForSearch");
		((WebView) findViewById(R.id.webView1)).setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				findViewById(R.id.pB1).setVisibility(View.GONE);
				// The search runs only after the page has finished loading. findAllAsync
				// highlights every match.
				view.findAllAsync(stringForSearch);
			}
		});
	}
}
