/*
 * Checks, under Robolectric, the guide menu that launches the app. Each of its four buttons starts
 * a matching guide activity, whose web view loads a numbered page with JavaScript and DOM storage
 * on. The menu's interstitial ad is shown only for the second and fourth guide. Each test builds a
 * fresh menu with start(), clicks buttons through open() and reads the intent that was started;
 * the ad test swaps the menu's ad field for a counting wrapper.
 */
package com.zalveZo.GuideMaxCraftPocketEdition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    /**
     * The three tables are read in step by index, so entry i of each belongs to the same guide.
     */
    private static final int[] BUTTONS = {R.id.bbtn1, R.id.bbtn2, R.id.bbtn3, R.id.bbtn4};
    private static final int[] WEB_VIEWS = {R.id.webView1, R.id.webView2, R.id.webView3, R.id.webView4};
    private static final List<Class<? extends Activity>> GUIDES =
            List.of(htmlforvideo1.class, htmlforvideo2.class, htmlforvideo3.class, htmlforvideo4.class);

    /**
     * Wraps the menu's ad, passing every call through and counting show and load calls, while the
     * wrapped ad keeps the loaded state; the InterstitialAd constructor shown ignores its context.
     */
    static class WatchedAd extends InterstitialAd {
        final InterstitialAd ad;
        int shown;
        int requested;

        WatchedAd(InterstitialAd ad) {
            super(null);
            this.ad = ad;
        }

        @Override
        public boolean isLoaded() {
            return ad.isLoaded();
        }

        @Override
        public void loadAd(AdRequest adRequest) {
            requested++;
            ad.loadAd(adRequest);
        }

        @Override
        public void show() {
            shown++;
            ad.show();
        }
    }

    private Videos_MaxCraft_Pocket_Edition start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zalveZo.GuideMaxCraftPocketEdition");
        assertEquals(Videos_MaxCraft_Pocket_Edition.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(Videos_MaxCraft_Pocket_Edition.class, launch).setup().get();
    }

    private Intent open(Activity menu, int button) {
        menu.findViewById(button).performClick();
        // Takes the intent off the queue, so the next click's intent is read next; null if nothing
        // started.
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void startOpensMenuWithLoadedInterstitial() {
        Videos_MaxCraft_Pocket_Edition menu = start();
        for (int button : BUTTONS) {
            assertTrue(menu.findViewById(button).isShown());
        }
        // The ad becomes loaded only through loadAd, so this shows the menu requested one during
        // setup.
        assertTrue(menu.mInterstitialAd.isLoaded());
    }

    @Test
    public void eachButtonOpensItsGuide() {
        Videos_MaxCraft_Pocket_Edition menu = start();
        for (int i = 0; i < 4; i++) {
            assertEquals(GUIDES.get(i).getName(), open(menu, BUTTONS[i]).getComponent().getClassName());
        }
    }

    @Test
    public void eachGuideLoadsItsPage() {
        Videos_MaxCraft_Pocket_Edition menu = start();
        for (int i = 0; i < 4; i++) {
            WebView webView = Robolectric.buildActivity(GUIDES.get(i), open(menu, BUTTONS[i])).setup().get().findViewById(WEB_VIEWS[i]);
            assertEquals("http://videoguide.example/2018/01/guide4-" + (i + 1) + ".html",
                    shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertTrue(webView.getSettings().getDomStorageEnabled());
        }
    }

    @Test
    public void secondAndFourthGuideShowTheInterstitialAndRequestTheNext() {
        Videos_MaxCraft_Pocket_Edition menu = start();
        WatchedAd ad = new WatchedAd(menu.mInterstitialAd);
        menu.mInterstitialAd = ad;
        // Guide 1 leaves 0, guide 2 raises it to 1, guide 3 keeps 1, guide 4 raises it to 2; the
        // startup request predates the wrapper and is not counted.
        int[] shownAfter = {0, 1, 1, 2};
        for (int i = 0; i < 4; i++) {
            open(menu, BUTTONS[i]);
            assertEquals(shownAfter[i], ad.shown);
            assertEquals(shownAfter[i], ad.requested);
        }

        // This ad never gets loadAd, so isLoaded is false; the guide must still open without show
        // being called.
        WatchedAd unloaded = new WatchedAd(new InterstitialAd(menu));
        menu.mInterstitialAd = unloaded;
        assertEquals(htmlforvideo2.class.getName(), open(menu, R.id.bbtn2).getComponent().getClassName());
        assertEquals(0, unloaded.shown);
    }
}
