/*
 * Starts the favourites screen's audio once the player has finished preparing.
 */
package app.listeners;

import android.media.MediaPlayer;

import com.renmerel.speakgerman.activity.FavouriteActivity;

public final class FavouritePreparedListener implements MediaPlayer.OnPreparedListener {
    public final FavouriteActivity activity;

    public FavouritePreparedListener(FavouriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        // The activity's field is started rather than the player argument, so the two must be the
        // same object.
        activity.mediaPlayer.start();
    }
}
