package app.listeners;

import v5.a_2;
import v5.b_2;

import com.renmerel.speakgerman.activity.CategoryActivity;

import j5.k_2;

/**
 * Keeps the activity's interstitialAd in step with the latest load outcome.
 */
public final class CategoryAdLoadCallback extends b_2 {
    public final CategoryActivity activity;

    public CategoryAdLoadCallback(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Object loaded) {
        // Stores the ad, then attaches the content callback that reloads and opens the category.
        a_2 ad = (a_2) loaded;
        activity.interstitialAd = ad;
        ad.c(new CategoryAdContentCallback(activity));
    }

    @Override
    public void b(k_2 error) {
        // Failure leaves interstitialAd null.
        activity.interstitialAd = null;
    }
}
