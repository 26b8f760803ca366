/*
 * Shows one web portal in a WebView with JavaScript and DOM storage on, sending the back button
 * through page history first; onCreate assigns the view field that onBackPressed reads.
 */
package com.jalrovio.jalrovio;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MainActivity extends AppCompatActivity {
    WebView pancha;
    @Override
    public void onBackPressed() {
        // The back button steps back through the page history, and only when there is no earlier
        // page does the activity close.
        if(pancha.canGoBack()) {
            pancha.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        pancha = (WebView) findViewById(R.id.pancha);
        pancha.getSettings().setJavaScriptEnabled(true);
        pancha.setFocusable(true);
        pancha.setFocusableInTouchMode(true);
        pancha.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_NO_CACHE fetches every load from the network.
        pancha.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        pancha.getSettings().setDomStorageEnabled(true);
        pancha.getSettings().setDatabaseEnabled(true);
        pancha.getSettings().setAppCacheEnabled(true);
        pancha.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        pancha.loadUrl("https://webportal.example");
        // A plain WebViewClient keeps link clicks inside this WebView instead of an external
        // browser.
        pancha.setWebViewClient(new WebViewClient());
    }
}
