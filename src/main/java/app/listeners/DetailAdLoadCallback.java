package app.listeners;

import v5.a_2;
import v5.b_2;

import com.renmerel.speakgerman.activity.DetailActivity;

import j5.k_2;

public final class DetailAdLoadCallback extends b_2 {
    public final DetailActivity activity;

    public DetailAdLoadCallback(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Object loaded) {
        // Stores the ad and attaches a DetailAdContentCallback to it.
        a_2 ad = (a_2) loaded;
        activity.interstitialAd = ad;
        ad.c(new DetailAdContentCallback(activity));
    }

    @Override
    public void b(k_2 error) {
        // Failure leaves interstitialAd null.
        activity.interstitialAd = null;
    }
}
