/*
 * An item animator for a RecyclerView that skips every item animation.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Every animate call reports its holders finished and returns false, so runPendingAnimations is
 * never requested, item changes appear at once and removed or changed views are let go.
 */
public final class NoOpItemAnimator extends RecyclerView.ItemAnimator {
    @Override
    public boolean isRunning() {
        // Always false, because no animation is ever started or left pending.
        return false;
    }

    @Override
    public void runPendingAnimations() {
    }

    @Override
    public boolean animateDisappearance(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preLayoutInfo, RecyclerView.ItemAnimator.ItemHolderInfo postLayoutInfo) {
        // Reporting the holder finished at once lets RecyclerView detach or recycle its view right
        // away.
        dispatchAnimationFinished(holder);
        return false;
    }

    @Override
    public boolean animateAppearance(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preLayoutInfo, RecyclerView.ItemAnimator.ItemHolderInfo postLayoutInfo) {
        dispatchAnimationFinished(holder);
        return false;
    }

    @Override
    public boolean animatePersistence(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preLayoutInfo, RecyclerView.ItemAnimator.ItemHolderInfo postLayoutInfo) {
        dispatchAnimationFinished(holder);
        return false;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 RecyclerView.ItemAnimator.ItemHolderInfo preLayoutInfo, RecyclerView.ItemAnimator.ItemHolderInfo postLayoutInfo) {
        dispatchAnimationFinished(oldHolder);
        // When one holder serves as both the old and new state, it is reported only once, so it is
        // not finished twice.
        if (newHolder != oldHolder) {
            dispatchAnimationFinished(newHolder);
        }
        return false;
    }

    /**
     * There is nothing to end here, because every holder was already reported finished in its
     * animate call.
     */
    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void endAnimations() {
    }
}
