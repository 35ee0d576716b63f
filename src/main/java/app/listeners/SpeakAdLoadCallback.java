/*
 * Receives the outcome of an interstitial load for the speak-to-translate screen and stores the ad
 * on the activity, with a content callback that loads the next ad and goes back on dismissal.
 */
package app.listeners;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.renmerel.speakgerman.activity.SpeakToTranslateActivity;

import com.google.android.gms.ads.LoadAdError;

public final class SpeakAdLoadCallback extends InterstitialAdLoadCallback {
    public final SpeakToTranslateActivity activity;

    public SpeakAdLoadCallback(SpeakToTranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        ad.setFullScreenContentCallback(new SpeakAdContentCallback(activity));
    }


    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // After a failure the activity's ad field is null, replacing any earlier ad.
        activity.interstitialAd = null;
    }
}
