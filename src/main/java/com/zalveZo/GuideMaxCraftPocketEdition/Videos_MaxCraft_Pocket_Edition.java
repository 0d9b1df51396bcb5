/*
 * Shows a menu screen with a banner ad and four buttons, each opening one of the web-page screens
 * htmlforvideo1 to htmlforvideo4. The screen shares one interstitial ad. It is loaded in onCreate
 * and reloaded each time it is closed. The second and fourth buttons show it only after they start
 * their target screen.
 */
package com.zalveZo.GuideMaxCraftPocketEdition;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Videos_MaxCraft_Pocket_Edition extends AppCompatActivity {
    /**
     * Created in onCreate before any button can be pressed, so the click handlers and
     * requestNewInterstitial use it without a null check.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Requesting a fresh ad on close keeps one ready for the next click on the second or
        // fourth button; without it isLoaded would stay false after the first show.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();

            }
        });
        // The first load starts here and runs in the background, so a button pressed early finds
        // isLoaded false and just navigates.
        requestNewInterstitial();

        // The banner uses a plain request, unlike the interstitial request built in
        // requestNewInterstitial.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        Button bbtn11 = findViewById(R.id.bbtn1);
        bbtn11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Videos_MaxCraft_Pocket_Edition.this, htmlforvideo1.class));

            }
        });
        Button bbtn22 = findViewById(R.id.bbtn2);
        bbtn22.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Videos_MaxCraft_Pocket_Edition.this, htmlforvideo2.class));
                // The new screen is started first and the ad is shown over it only if loading has
                // finished; otherwise the click only navigates.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

            }
        });
        Button bbtn33 = findViewById(R.id.bbtn3);
        bbtn33.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Videos_MaxCraft_Pocket_Edition.this, htmlforvideo3.class));

            }
        });
        Button bbtn44 = findViewById(R.id.bbtn4);
        bbtn44.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(Videos_MaxCraft_Pocket_Edition.this, htmlforvideo4.class));
                // Same rule as the second button: navigate, then show the ad only when it is
                // ready.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

            }
        });
    }

    /**
     * Builds a request with a test device and starts loading into the shared interstitial; called
     * once from onCreate and again after each close.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }

}
