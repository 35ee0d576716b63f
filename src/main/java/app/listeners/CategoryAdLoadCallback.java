package app.listeners;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.renmerel.speakgerman.activity.CategoryActivity;

import com.google.android.gms.ads.LoadAdError;

/**
 * Keeps the activity's interstitialAd in step with the latest load outcome.
 */
public final class CategoryAdLoadCallback extends InterstitialAdLoadCallback {
    public final CategoryActivity activity;

    public CategoryAdLoadCallback(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd loaded) {
        // Stores the ad, then attaches the content callback that reloads and opens the category.
        InterstitialAd ad = loaded;
        activity.interstitialAd = ad;
        ad.setFullScreenContentCallback(new CategoryAdContentCallback(activity));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Failure leaves interstitialAd null.
        activity.interstitialAd = null;
    }
}
