/*
 * Starts each player as soon as it reports being prepared, so playback begins without a separate
 * start call.
 */
package utils;

import android.media.MediaPlayer;

/**
 * Starts a phrase row's player once it is prepared.
 */
public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public void onPrepared(MediaPlayer player) {
        player.start();
    }
}
