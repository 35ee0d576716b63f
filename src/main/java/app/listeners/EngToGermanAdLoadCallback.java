/*
 * Receives the outcome of an interstitial load for the English-to-German screen and stores the ad
 * on the activity, with a content callback that reloads and goes back when the ad is dismissed.
 */
package app.listeners;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.renmerel.speakgerman.activity.EngToGermanActivity;

import com.google.android.gms.ads.LoadAdError;

public final class EngToGermanAdLoadCallback extends InterstitialAdLoadCallback {
    public final EngToGermanActivity activity;

    public EngToGermanAdLoadCallback(EngToGermanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        ad.setFullScreenContentCallback(new EngToGermanAdContentCallback(activity));
    }


    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // On failure the field is set to null, so no stale ad from an earlier load remains.
        activity.interstitialAd = null;
    }
}
