// Stand-in for Google Mobile Ads' InterstitialAd (ad service): every load reports
// no fill on the main thread, so no ad is ever handed out and the callers' no-ad branches run.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        if (context == null || adUnitId == null || request == null || callback == null) {
            throw new IllegalArgumentException("Context, ad unit ID, request and callback cannot be null.");
        }
        // Past the null check the arguments go unused; the real load fetches an ad for this unit
        // ID and request.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(
                new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads")));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
