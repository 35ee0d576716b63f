/*
 * Drives playback of the phrase list on the detail screen, one phrase after another. Each time a
 * clip finishes, the finished player is released, the index moves forward and the next phrase's
 * audio is started through the activity. One phrase whose height is -1 is stepped over. When the
 * end of the list is passed, the index goes back to 0 and the play button shows its play-all image
 * again.
 */
package app.listeners;

import android.media.MediaPlayer;

import app.lesson.adapters.DetailAdapter;

import com.renmerel.speakgerman.R;
import com.renmerel.speakgerman.activity.DetailActivity;

public final class DetailCompletionListener implements MediaPlayer.OnCompletionListener {
    public final DetailActivity activity;
    public final DetailAdapter adapter;

    public DetailCompletionListener(DetailActivity activity, DetailAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        // The index moves on before the old player is reset, released and dropped.
        activity.currentIndex++;
        activity.mediaPlayer.reset();
        activity.mediaPlayer.release();
        activity.mediaPlayer = null;
        DetailActivity.playingPosition = -1;
        // Example with 3 phrases: finishing index 1 moves to 2, which passes this test and is
        // played. Finishing index 2 moves to 3, which fails it, so the index wraps to 0.
        if (activity.currentIndex < activity.phrases.size()) {

            // Items marked with -1 are skipped
            if (activity.phrases.get(activity.currentIndex).height == -1) {
                // Only one marked item is skipped per completion; a marked last item ends playback.
                activity.currentIndex++;
                if (activity.currentIndex == activity.phrases.size()) {
                    activity.currentIndex = 0;
                    activity.binding.playButton.setImageResource(R.drawable.ic_play_all);
                } else
                    activity.playAudio(activity, activity.phrases.get(activity.currentIndex).path, adapter);
            } else
                activity.playAudio(activity, activity.phrases.get(activity.currentIndex).path, adapter);
        } else {
            activity.currentIndex = 0;
            activity.binding.playButton.setImageResource(R.drawable.ic_play_all);
        }
        // Runs on every path, so the rows redraw with the new playing state.
        adapter.notifyDataSetChanged();
    }
}
