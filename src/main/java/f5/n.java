package f5;

import com.renmerel.speakgerman.activity.HomeActivity;

import g9.ReviewListener;
import g9.ReviewTask;

/**
 * Keeps the review info on the home screen when the review request succeeds.
 */
public final class n implements ReviewListener {
    public final HomeActivity activity;

    public n(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(ReviewTask task) {
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
        }
    }
}
