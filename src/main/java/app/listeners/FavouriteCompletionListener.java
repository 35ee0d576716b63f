package app.listeners;

import android.media.MediaPlayer;

import app.lesson.adapters.FavouriteAdapter;

import com.renmerel.speakgerman.activity.DetailActivity;
import com.renmerel.speakgerman.activity.FavouriteActivity;

public final class FavouriteCompletionListener implements MediaPlayer.OnCompletionListener {
    public final FavouriteActivity activity;
    public final FavouriteAdapter callback;

    public FavouriteCompletionListener(FavouriteActivity activity, FavouriteAdapter callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // Reset but neither released nor nulled, so the same player can be reused.
        activity.mediaPlayer.reset();
        // playingPosition is static on DetailActivity, so clearing it here also affects that
        // screen.
        DetailActivity.playingPosition = -1;
        callback.notifyDataSetChanged();
    }
}
