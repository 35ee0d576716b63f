// Stand-in for CardStackView's SwipeAnimationSetting (com.yuyakaido.android:card-stack-view, not
// served): direction, duration and interpolator of a swipe made from code.
package swipe;

import android.view.animation.Interpolator;

public final class SwipeAnimationSetting {
    public final SwipeDirection direction;
    public final int duration;
    public final Interpolator interpolator;

    private SwipeAnimationSetting(Builder builder) {
        direction = builder.direction;
        duration = builder.duration;
        interpolator = builder.interpolator;
    }

    public static final class Builder {
        private SwipeDirection direction = SwipeDirection.Right;
        private int duration = 200;
        /**
         * There is no default here, so this stays null; the library's builder starts with an
         * AccelerateInterpolator.
         */
        private Interpolator interpolator;

        public Builder setDirection(SwipeDirection direction) {
            this.direction = direction;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setInterpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public SwipeAnimationSetting build() {
            return new SwipeAnimationSetting(this);
        }
    }
}
