/*
 * Receives the outcome of an interstitial load for the German-to-English screen, keeping the ad on
 * the activity and attaching the callback that reloads and goes back after dismissal.
 */
package app.listeners;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.renmerel.speakgerman.activity.GermanToEnglishActivity;

import com.google.android.gms.ads.LoadAdError;

public final class GermanToEnglishAdLoadCallback extends InterstitialAdLoadCallback {
    public final GermanToEnglishActivity activity;

    public GermanToEnglishAdLoadCallback(GermanToEnglishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        ad.setFullScreenContentCallback(new GermanToEnglishAdContentCallback(activity));
    }


    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failed load clears the field, so the activity holds no ad until a later load succeeds.
        activity.interstitialAd = null;
    }
}
