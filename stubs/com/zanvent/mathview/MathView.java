/*
 * Stand-in for MathView (com.zanvent.mathview), which no registry here serves: a WebView that
 * shows the formula text it is given as HTML, in the given size and colour. It typesets no TeX.
 */
package com.zanvent.mathview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MathView extends WebView {
    public enum Scale { SCALE_DP, SCALE_PX }

    private String text = "";
    private int textSize = 16;
    private String textColor = "#000000";

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setText(String text) {
        this.text = text;
        show();
    }

    /**
     * The scale is ignored, so textSize is always CSS px.
     */
    public void setPixelScaleType(Scale scale) {
    }

    public void setTextSize(int size) {
        textSize = size;
        show();
    }

    public void setTextColor(String color) {
        textColor = color;
        show();
    }

    private void show() {
        loadDataWithBaseURL(null, "<body style=\"font-size:" + textSize + "px;color:" + textColor + "\">"
                + text.replace("$$", "") + "</body>", "text/html", "utf-8", null);
    }
}
