/*
 * Renders an ad given as an HTML string, loaded as UTF-8 text/html with no base or history URL.
 */
package com.ruifenglb.www.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdWebView extends WebView {

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(String content) {
        loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }
}
