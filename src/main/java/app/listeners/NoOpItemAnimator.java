package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Every animate call returns false, so runPendingAnimations is never requested and item changes
 * appear at once.
 */
public final class NoOpItemAnimator extends RecyclerView.ItemAnimator {
    @Override
    public boolean isRunning() {
        // Nothing is ever started, so this is always false and the end methods have nothing to
        // stop.
        return false;
    }

    @Override
    public void runPendingAnimations() {
    }

    @Override
    public boolean animateDisappearance(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preLayoutInfo, RecyclerView.ItemAnimator.ItemHolderInfo postLayoutInfo) {
        return false;
    }

    @Override
    public boolean animateAppearance(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preLayoutInfo, RecyclerView.ItemAnimator.ItemHolderInfo postLayoutInfo) {
        return false;
    }

    @Override
    public boolean animatePersistence(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preLayoutInfo, RecyclerView.ItemAnimator.ItemHolderInfo postLayoutInfo) {
        return false;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 RecyclerView.ItemAnimator.ItemHolderInfo preLayoutInfo, RecyclerView.ItemAnimator.ItemHolderInfo postLayoutInfo) {
        return false;
    }

    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
    }

    @Override
    public void endAnimations() {
    }
}
