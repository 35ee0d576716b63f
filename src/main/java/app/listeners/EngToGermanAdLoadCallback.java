package app.listeners;

import v5.a_2;
import v5.b_2;

import com.renmerel.speakgerman.activity.EngToGermanActivity;

import j5.k_2;

public final class EngToGermanAdLoadCallback extends b_2 {
    public final EngToGermanActivity activity;

    public EngToGermanAdLoadCallback(EngToGermanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Object loaded) {
        // Stores the ad and attaches an EngToGermanAdContentCallback, which starts the next load.
        a_2 ad = (a_2) loaded;
        activity.interstitialAd = ad;
        ad.c(new EngToGermanAdContentCallback(activity));
    }


    @Override
    public void b(k_2 error) {
        // Failure leaves interstitialAd null.
        activity.interstitialAd = null;
    }
}
