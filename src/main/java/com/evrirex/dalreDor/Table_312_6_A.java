/*
 * Displays a wires-per-terminal table page from the app's bundled HTML assets in a WebView, with a
 * button that opens a MaterialDialog of counts 1 to 5. A pick goes through selectWires into
 * showToast, which loads the matching asset page and sets the button text to the chosen count.
 * myWebClient keeps link navigation inside the WebView and hides the progress bar when a page
 * finishes loading.
 */
package com.evrirex.dalreDor;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;

public class Table_312_6_A extends AppCompatActivity {

    private Button buttonone;

     WebView webView;
    ProgressBar progressBar;
    /**
     * Asset loaded at startup. It is the same page showToast loads for index 0, which matches
     * count 1.
     */
    private String fileToOpen = "table_312_6_A.html";



    private void goBack() {
        finish();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }
    static void selectWires(Table_312_6_A dialog, int which) {
        dialog.showToast(which);
    }

    /**
     * Maps index 0 to the base page and indexes 1 to 4 to the pages with suffixes _2 to _5, then
     * shows position+1 on the button. For example, index 2 loads table_312_6_A_3.html and labels
     * the button "3".
     */
    private void showToast(int position)
    {
        if(position==0)
        {
            webView.loadUrl("file:///android_asset/table_312_6_A.html");
        }
        else if(position==1)
        {
            webView.loadUrl("file:///android_asset/table_312_6_A_2.html");
        }
        else if(position==2)
        {
            webView.loadUrl("file:///android_asset/table_312_6_A_3.html");
        }
        else if(position==3)
        {
            webView.loadUrl("file:///android_asset/table_312_6_A_4.html");
        }
        else if(position==4)
        {
            webView.loadUrl("file:///android_asset/table_312_6_A_5.html");
        }
        buttonone.setText(String.valueOf(position+1));
    }

     public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads each requested URL in this same WebView and returns true, so links open here
            // rather than being handed to another app.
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
        setContentView(R.layout.table_312_6_a);
        if (IsTabletDevice.isTabletDevice(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        webView = findViewById(R.id.webhelp);
        // The client is installed before the first loadUrl, so its callbacks, including hiding the
        // progress bar, apply to the initial page.
        webView.setWebViewClient(new Table_312_6_A.myWebClient());
        webView.getSettings().setJavaScriptEnabled(true);
        progressBar=findViewById(R.id.pB1);
       buttonone = findViewById(R.id.button);
        // Any exception while loading the first page or wiring the button is printed and otherwise
        // ignored, leaving the screen as far as it got.
        try {
            webView.loadUrl("file:///android_asset/"+fileToOpen);
            buttonone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The labels are the counts themselves, so the dialog's zero-based index is
                    // one less than the label tapped.
                    String[] pipes = new String[]{"1", "2", "3", "4","5"};
                    new MaterialDialog.Builder(Table_312_6_A.this)
                            .title("Wires  Per  Terminal")
                            .items(pipes)
                            .itemsCallback((dialog, itemView, which, text) -> selectWires(Table_312_6_A.this,which))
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
