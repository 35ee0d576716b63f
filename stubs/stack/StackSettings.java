// Stand-in for CardStackView's CardStackSetting (com.yuyakaido.android:card-stack-view, not
// served): how the deck is shown and swiped. This stand-in shows the top card only.
package stack;

import android.view.animation.Interpolator;

import swipe.SwipeAnimationSetting;
import swipe.SwipeDirection;

public final class StackSettings {
    public int visibleCount = 3;
    public int bufferSize;
    public float translationInterval = 8.0f;
    public float scaleRatio = 0.95f;
    public float swipeThreshold = 0.3f;
    public float maxRotation = 20.0f;
    public SwipeDirection direction = SwipeDirection.Free;
    public boolean canSwipeHorizontal = true;
    public boolean canSwipeVertical = true;
    public int overlayStyle;
    public Interpolator interpolator;
    public SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();

    /**
     * Any count is stored here, zero and below too; CardStackView's layout manager throws
     * IllegalArgumentException for a visible count below 1.
     */
    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    public void setScaleRatio(float scaleRatio) {
        this.scaleRatio = scaleRatio;
    }

    /**
     * Stored unchecked, unlike CardStackView, which throws for a threshold outside 0 to 1.
     */
    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setMaxRotation(float maxRotation) {
        this.maxRotation = maxRotation;
    }

    public void setDirection(SwipeDirection direction) {
        this.direction = direction;
    }

    public void setCanSwipeHorizontal(boolean canSwipeHorizontal) {
        this.canSwipeHorizontal = canSwipeHorizontal;
    }

    public void setCanSwipeVertical(boolean canSwipeVertical) {
        this.canSwipeVertical = canSwipeVertical;
    }

    public void setOverlayStyle(int overlayStyle) {
        this.overlayStyle = overlayStyle;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }
}
