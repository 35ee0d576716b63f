/*
 * Connects a playback component's events to the new detail screen. Only two events do any work.
 * Reading-finished stores the current phrase's width value under "ReadItems" and then refreshes
 * the progress bar. Position-selected moves the activity's current index and updates the favourite
 * icon.
 */
package app.listeners;

import app.playback.PlaybackListener;
import app.util.AppPreferences;

import com.renmerel.speakgerman.activity.DetailActivityNew;

public final class DetailNewPlaybackListener implements PlaybackListener {
    public final DetailActivityNew activity;

    public DetailNewPlaybackListener(DetailActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onReadingFinished() {
        // Store the current phrase under "ReadItems" and refresh the progress
        AppPreferences preferences = activity.preferences;
        preferences.save("ReadItems", activity.phrases.get(activity.currentIndex).width);
        activity.binding.progressBar.setProgress(activity.getReadCount());
    }

    @Override
    public void onPositionSelected(final int position) {
        // This is the index that onReadingFinished later uses to choose which phrase to record.
        activity.currentIndex = position;
        activity.updateFavouriteIcon();
    }
}
