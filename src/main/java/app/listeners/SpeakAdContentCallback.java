package app.listeners;

import android.util.Log;

import com.renmerel.speakgerman.activity.SpeakToTranslateActivity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class SpeakAdContentCallback extends FullScreenContentCallback {
    public final SpeakToTranslateActivity activity;

    public SpeakAdContentCallback(SpeakToTranslateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Load the next interstitial, then go back
        // The new load callback writes into this same activity, so interstitialAd is replaced when
        // that load completes.
        InterstitialAd.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(), new SpeakAdLoadCallback(activity));
        SpeakToTranslateActivity.invokeSuperOnBackPressed(activity);
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Only logs; showing the ad changes no state.
        Log.d("====", "new admob " + "The ad was shown.");
    }
}
