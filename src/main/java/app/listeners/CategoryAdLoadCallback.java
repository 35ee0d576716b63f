/*
 * Receives the outcome of an interstitial load for the category screen and stores it on the
 * activity, attaching the content callback that reloads and navigates once the ad closes.
 */
package app.listeners;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.renmerel.speakgerman.activity.CategoryActivity;

import com.google.android.gms.ads.LoadAdError;

public final class CategoryAdLoadCallback extends InterstitialAdLoadCallback {
    public final CategoryActivity activity;

    public CategoryAdLoadCallback(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        activity.interstitialAd = ad;
        ad.setFullScreenContentCallback(new CategoryAdContentCallback(activity));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Any ad kept from an earlier load is dropped, so the activity holds null after a failure.
        activity.interstitialAd = null;
    }
}
