/*
 * Shows a bundled HTML page of electrical code changes inside a WebView, with a fixed title and
 * toolbar text. onCreate inflates the layout and locks phones to portrait while leaving tablet
 * orientation unspecified. It then loads the asset page through an inner client that keeps
 * followed links inside the same WebView and hides the progress bar once a page finishes. The back
 * key closes the screen with a slide animation instead of stepping back through WebView history.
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class NECchanges extends AppCompatActivity {
    private Toolbar toolbar;
    TextView titleText;
    WebView webView;
    TextView subtitleView;
    ProgressBar progressBar;
    private void goBack() {
        finish();
        // Called right after finish so that the closing transition uses these slide animations
        // instead of the default.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        // An exception thrown while dispatching a key is printed, and the key is reported as not
        // handled instead of propagating out of the activity.
        try
        {
            return super.dispatchKeyEvent(event);
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lauchhelp);
        if (IsTabletDevice.isTabletDevice(this)) {
            this.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            this.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        progressBar = findViewById(R.id.pB1);
        titleText = findViewById(R.id.textViewtabletitle);
        toolbar = findViewById(R.id.toolbar);
        titleText.setText("Some of the  changes in the 2020 NEC");
        toolbar.setTitle("NEC Code Changes");

        webView = findViewById(R.id.webView1);

        webView.setWebViewClient(new myWebClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/Code_Changes_2020_files.html");

    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is handled on key-up and always closes the activity, even when the WebView has
        // followed links.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Adds a fixed key and value to the saved state before the superclass saves its own.
        // Nothing in this class reads it back.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(outState);
    }


    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps every link, external ones included,
            // inside this WebView.
            view.loadUrl(url);
            return true;
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The bar is hidden after the first finished page, and nothing here shows it again, so
            // later link loads run without it.
            progressBar.setVisibility(View.GONE);
        }
    }
}
