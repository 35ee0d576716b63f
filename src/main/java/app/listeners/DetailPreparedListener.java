/*
 * Starts the detail screen's audio once the player has finished preparing.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.renmerel.speakgerman.activity.DetailActivity;

public final class DetailPreparedListener implements MediaPlayer.OnPreparedListener {
    public final DetailActivity activity;

    public DetailPreparedListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // The activity's field is started rather than the player argument, so that field must
        // still point to the prepared player.
        activity.mediaPlayer.start();
    }
}
