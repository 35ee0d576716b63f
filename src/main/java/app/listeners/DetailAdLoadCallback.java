/*
 * Receives the outcome of an interstitial load for the detail screen, keeping the ad on the
 * activity and attaching the callback that runs when it is dismissed.
 */
package app.listeners;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.renmerel.speakgerman.activity.DetailActivity;

import com.google.android.gms.ads.LoadAdError;

public final class DetailAdLoadCallback extends InterstitialAdLoadCallback {
    public final DetailActivity activity;

    public DetailAdLoadCallback(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        ad.setFullScreenContentCallback(new DetailAdContentCallback(activity));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failed load leaves the field null, replacing any ad held before.
        activity.interstitialAd = null;
    }
}
