/*
 * When the detail screen's interstitial is dismissed, this loads a new ad, stops any audio still
 * running, clears the shared playing marker and then runs the activity's superclass back-press
 * handling.
 */
package app.listeners;

import android.util.Log;

import app.util.AppHelper;

import com.renmerel.speakgerman.activity.DetailActivity;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class DetailAdContentCallback extends FullScreenContentCallback {
    public final DetailActivity activity;

    public DetailAdContentCallback(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.loadAd();
        AppHelper.stopAudio();
        // The player is stopped, released and cleared only while it is playing; a paused or idle
        // player stays assigned.
        if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
            activity.mediaPlayer.stop();
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
        // Reset to -1, the same value the completion listener sets once a clip ends, before the
        // screen is left.
        DetailActivity.playingPosition = -1;
        DetailActivity.invokeSuperOnBackPressed(activity);
    }

    @Override
    public void onAdImpression() {

    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("====", "new admob "+"The ad was shown.");
    }
}
