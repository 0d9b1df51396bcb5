// Stand-in for Google Mobile Ads: no ad service is reached.
package com.google.android.gms.ads;

/**
 * The real listener has more callbacks.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
