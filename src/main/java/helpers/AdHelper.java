/*
 * Builds a new banner view for the activity's bannerContainer and requests an ad. A listener shows
 * the container when the ad loads, and empties and hides it when loading fails. Screens without
 * that container are skipped without error.
 */
package helpers;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.renmerel.speakgerman.R;

/**
 * Fills the screen's banner container with a banner ad; the container stays empty and hidden
 * until an ad loads.
 */
public class AdHelper {

    public final Activity activity;

    public AdHelper(Activity activity) {
        this.activity = activity;
    }

    public void loadBannerAd() {
        final ViewGroup container = activity.findViewById(R.id.bannerContainer);
        // A layout with no bannerContainer makes this a no-op instead of a crash.
        if (container == null) {
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                container.removeAllViews();
                container.setVisibility(View.GONE);
            }
        });
        // Emptied first, so repeated calls leave only one banner in the container.
        container.removeAllViews();
        container.addView(adView);
        // The request starts only after the view is in the container, so the onAdLoaded listener
        // has a container to reveal.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
