/*
 * When a favourite's clip ends, this resets the favourites screen's player and clears the shared
 * playing marker so the list can redraw.
 */
package app.listeners;

import android.media.MediaPlayer;

import app.lesson.adapters.FavouriteAdapter;

import com.renmerel.speakgerman.activity.DetailActivity;
import com.renmerel.speakgerman.activity.FavouriteActivity;

public final class FavouriteCompletionListener implements MediaPlayer.OnCompletionListener {
    public final FavouriteActivity activity;
    public final FavouriteAdapter adapter;

    public FavouriteCompletionListener(FavouriteActivity activity, FavouriteAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // Unlike the detail screen's listener, the player is only reset and not released, so it
        // stays assigned and can be reused.
        activity.mediaPlayer.reset();
        // The marker is the static field on DetailActivity, which is shared with the detail
        // screen.
        DetailActivity.playingPosition = -1;
        adapter.notifyDataSetChanged();
    }
}
