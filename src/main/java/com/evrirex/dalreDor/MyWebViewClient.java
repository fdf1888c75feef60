package com.evrirex.dalreDor;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebViewClient extends WebViewClient {

    private Context context;

    public MyWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        // The switch compares the full string, so only exact matches are caught. A trailing slash
        // or a query string falls to default.
        switch (url) {
            case "appnav://first_activity":
                Intent intent = new Intent(context, CableTray1.class);

                context.startActivity(intent);
                break;
            case "appnav://second_activity":
                Intent intent1 = new Intent(context, CableTray.class);
                context.startActivity(intent1);
                break;
            case "appnav://five_activity":
                Intent intent4 = new Intent(context, MainHelp.class);

                context.startActivity(intent4);
                break;
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
        // Returning true reports the load as handled, so the WebView does not also try to open the
        // appnav address.
        return true;

    }
}
