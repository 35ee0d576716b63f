/*
 * When playback ends, resets DetailActivity's shared static playingPosition to -1, meaning no row
 * is playing. It then redraws the whole list so the row that was playing drops its playing state.
 */
package utils;

import android.media.MediaPlayer;

import androidx.recyclerview.widget.RecyclerView;

import com.renmerel.speakgerman.activity.DetailActivity;

/**
 * When a phrase row's audio ends, no row is playing any more and the list shows the play icons.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final RecyclerView.Adapter adapter;

    public PlaybackCompletionListener(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        DetailActivity.playingPosition = -1;
        adapter.notifyDataSetChanged();
    }
}
