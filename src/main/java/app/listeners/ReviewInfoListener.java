/*
 * When a review request finishes, stores its ReviewInfo on the home screen so that it can be used
 * later.
 */
package app.listeners;

import com.renmerel.speakgerman.activity.HomeActivity;

import com.google.android.play.core.review.ReviewListener;
import com.google.android.play.core.review.ReviewTask;

/**
 * Keeps the review info on the home screen when the review request succeeds.
 */
public final class ReviewInfoListener implements ReviewListener {
    public final HomeActivity activity;

    public ReviewInfoListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(ReviewTask task) {
        // getResult is read only after success. A failed request leaves activity.reviewInfo as it
        // was.
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
        }
    }
}
