package app.listeners;

import android.util.Log;

import app.util.AppHelper;

import com.renmerel.speakgerman.activity.DetailActivity;

import x1.g_2;

public final class DetailAdContentCallback extends g_2 {
    public final DetailActivity activity;

    public DetailAdContentCallback(DetailActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public void j() {
        activity.loadAd();
        AppHelper.stop();
        // Only a playing player is stopped and released; stop comes before release, and the field
        // is nulled after.
        if (activity.mediaPlayer != null && activity.mediaPlayer.isPlaying()) {
            activity.mediaPlayer.stop();
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
        }
        // No row is marked as playing once the screen is left.
        DetailActivity.playingPosition = -1;
        DetailActivity.invokeSuperOnBackPressed(activity);
    }

    @Override
    public void l() {

    }

    @Override
    public void m() {
        Log.d("====", "new admob "+"The ad was shown.");
    }
}
