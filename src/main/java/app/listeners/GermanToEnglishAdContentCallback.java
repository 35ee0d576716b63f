package app.listeners;

import android.util.Log;

import com.renmerel.speakgerman.activity.GermanToEnglishActivity;

import x1.g_2;

public final class GermanToEnglishAdContentCallback extends g_2 {
    public final GermanToEnglishActivity activity;

    public GermanToEnglishAdContentCallback(GermanToEnglishActivity activity) {
        super(3);
        this.activity = activity;
    }


    @Override
    public void j() {
        // Load the next interstitial, then go back
        j5.e_2.a_2 requestBuilder = new j5.e_2.a_2();
        // The new load callback writes into this same activity, so interstitialAd is replaced when
        // that load completes.
        v5.a_2.b(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", new j5.e_2(requestBuilder), new GermanToEnglishAdLoadCallback(activity));
        GermanToEnglishActivity.invokeSuperOnBackPressed(activity);
    }

    @Override
    public void l() {

    }

    @Override
    public void m() {
        // Only logs; showing the ad changes no state.
        Log.d("====", "new admob " + "The ad was shown.");
    }
}
