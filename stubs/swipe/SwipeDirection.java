// Stand-in for CardStackView's Direction (com.yuyakaido.android:card-stack-view, not served):
// where a card is swiped, or Free for any direction.
package swipe;

public enum SwipeDirection {
    /**
     * The library's Direction also has Top and Bottom, and no Free value.
     */
    Left, Right, Free
}
