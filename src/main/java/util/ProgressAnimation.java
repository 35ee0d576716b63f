/*
 * An Animation that, on each frame, sets the bar to the fraction of the target reached so far.
 */
package util;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

/**
 * Fills a progress bar from 0 up to the given progress.
 */
public final class ProgressAnimation extends Animation {

    public final ProgressBar progressBar;
    public final int to;

    public ProgressAnimation(ProgressBar progressBar, int to) {
        this.progressBar = progressBar;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // The cast truncates toward zero. For example, with to=80 the bar shows 40 at
        // interpolatedTime 0.5, 39 at 0.49, and exactly 80 on the final frame at 1.0.
        progressBar.setProgress((int) (to * interpolatedTime));
    }
}
