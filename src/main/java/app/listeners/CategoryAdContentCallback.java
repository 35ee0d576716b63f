/*
 * Handles the category screen's interstitial closing by loading a fresh ad and then carrying on to
 * the category the user picked.
 */
package app.listeners;

import com.renmerel.speakgerman.activity.CategoryActivity;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class CategoryAdContentCallback extends FullScreenContentCallback {
    public final CategoryActivity activity;

    public CategoryAdContentCallback(CategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.loadAd();
        // The position is read from the activity only now, at dismissal, so it must already hold
        // the chosen row when the ad is shown.
        activity.openCategory(activity.selectedPosition);
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
