/*
 * Shows a wires-per-terminal table from bundled HTML assets in a WebView, built on the plain
 * Activity class. Tapping the button opens a MaterialDialog listing counts 1 to 4. The chosen
 * index passes through selectWires to showToast, which loads the matching asset page and writes
 * the count back onto the button. myWebClient keeps links inside the WebView and hides the
 * progress bar when a page finishes.
 */
package com.evrirex.dalreDor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import com.afollestad.materialdialogs.MaterialDialog;

public class Table_312_6_B extends Activity {
 WebView webView;
    private Button buttonone;
    ProgressBar progressBar;
    /**
     * Startup page; showToast loads the same asset for index 0.
     */
    private String fileToOpen = "table_312_6_B.html";

    static void selectWires(Table_312_6_B dialog, int which) {
        dialog.showToast(which);
    }

    private void goBack() {
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Index 0 loads the base page and indexes 1 to 3 load the _2 to _4 pages, after which the
     * button shows position+1. Picking "4" therefore loads table_312_6_B_4.html and labels the
     * button "4".
     */
    private void showToast(int position)
    {
        if(position==0)
        {
            webView.loadUrl("file:///android_asset/table_312_6_B.html");
        }
        else if(position==1)
        {
            webView.loadUrl("file:///android_asset/table_312_6_B_2.html");
        }
        else if(position==2)
        {
            webView.loadUrl("file:///android_asset/table_312_6_B_3.html");
        }
        else if(position==3)
        {
            webView.loadUrl("file:///android_asset/table_312_6_B_4.html");
        }

        buttonone.setText(String.valueOf(position+1));
    }

    public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE); // hide the loader once the page is done
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Keeps each navigation in this WebView by loading the URL itself and returning true
            // to cancel the default handling.
            view.loadUrl(url);
            return true;
        }
    }
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public boolean dispatchKeyEvent(KeyEvent event)
    {
        try {
            return super.dispatchKeyEvent(event);
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        return false;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table_312_6__b);
        if (IsTabletDevice.isTabletDevice(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        webView = findViewById(R.id.webhelp);
        // The client is installed before the first load, so the initial page also hides the
        // progress bar when it finishes.
        webView.setWebViewClient(new Table_312_6_B.myWebClient());
        webView.getSettings().setJavaScriptEnabled(true);
        progressBar=findViewById(R.id.pB1);
        buttonone = findViewById(R.id.button);
        // Failures while loading the startup page or attaching the listener are only printed, and
        // the activity keeps running.
        try {
            webView.loadUrl("file:///android_asset/"+fileToOpen);
            buttonone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Four labels give the dialog indexes 0 to 3, the range showToast has pages
                    // for.
                    String[] pipes = new String[]{"1", "2", "3", "4"};
                    new MaterialDialog.Builder(Table_312_6_B.this)
                            .title("Wires  Per  Terminal")
                            .items(pipes)
                            .itemsCallback((dialog, itemView, which, text) -> selectWires(Table_312_6_B.this,which))
                            .positiveText(android.R.string.cancel)
                            .show();
                }
            });
        } catch( Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back on key-up closes the screen with the slide-right transition and is reported as
        // consumed; other keys fall through to the default handler.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
    @SuppressLint("NewApi")
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {

        savedInstanceState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE");
        super.onSaveInstanceState(savedInstanceState);
    }
}
