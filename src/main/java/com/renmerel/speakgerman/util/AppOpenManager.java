/*
 * Tracks the foreground activity through lifecycle callbacks and holds at most one loaded app-open
 * ad, which showAd displays over that activity. The constructor registers the callbacks, and
 * loadAd fills appOpenAd asynchronously. showAd uses that ad up: once it is dismissed the field is
 * cleared, so loadAd must be called again before the next show.
 */
package com.renmerel.speakgerman.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Loads an app-open ad and shows it over the current activity when asked, if one has loaded.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static final String TAG = "AppOpenManager";
    private static final String AD_UNIT_ID = "ca-app-pub-3940256099942544/3419835294";

    public final Application application;
    /**
     * Null until a load succeeds, and null again after the shown ad is dismissed; showAd refuses
     * to run while it is null.
     */
    public AppOpenAd appOpenAd;
    /**
     * The last activity that was started or resumed; it is cleared only when that same activity is
     * destroyed.
     */
    public Activity currentActivity;

    public AppOpenManager(Application application) {
        this.application = application;
        // Tracking begins at construction, so if the manager is built after an activity has
        // started, currentActivity stays null until the next start or resume.
        application.registerActivityLifecycleCallbacks(this);
    }

    public void loadAd() {
        // Asynchronous: this returns at once and appOpenAd is set later in onAdLoaded. Calling it
        // again replaces an already loaded ad with the newer one.
        AppOpenAd.load(application, AD_UNIT_ID, new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        // A failed load leaves appOpenAd as it was, and no retry is made here.
                        Log.d(TAG, "App open ad failed to load: " + error.getMessage());
                    }
                });
    }

    public void showAd() {
        // Both an ad and a host activity are needed. A call made before the load completes only
        // logs and returns.
        if (appOpenAd == null || currentActivity == null) {
            Log.d(TAG, "App open ad is not ready");
            return;
        }
        // The callback is set before show so that dismissal clears the reference and the same ad
        // is not shown again by a later showAd.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                appOpenAd = null;
            }
        });
        appOpenAd.show(currentActivity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compared by identity, so destroying an older activity after a newer one has started does
        // not clear the newer reference.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
