/*
 * Shows a single fixed web page in a WebView and loads a banner ad. The menu screen's third button
 * opens it, without showing an interstitial.
 */
package com.zalveZo.GuideMaxCraftPocketEdition;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class htmlforvideo3 extends AppCompatActivity {

    private WebView awebview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_htmlforvideo3);

        awebview = findViewById(R.id.webView3);

        // Without a WebViewClient, navigation would leave the app for an external browser; this
        // one keeps it here.
        awebview.setWebViewClient(new WebViewClient());
        // JavaScript and DOM storage are enabled so pages relying on scripts or local storage load
        // properly.
        awebview.getSettings().setJavaScriptEnabled(true);
        awebview.getSettings().setDomStorageEnabled(true);

        awebview.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        awebview.loadUrl("http://videoguide.example/2018/01/guide4-3.html");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }
}
