// Stand-in for CardStackView's CardStackListener (com.yuyakaido.android:card-stack-view, not
// served), under the names the app gives it: what happens to the cards of the deck.
package app.playback;

public interface PlaybackListener {
    /** A card is being dragged. */
    void onStart();

    /** A swiped card was brought back. */
    void onPause();

    /** A drag ended without a swipe. */
    void onStop();

    /** The top card left the screen. */
    void onFinish();

    /** The top card was swiped away. */
    void onReadingFinished();

    /** The card at this position became the top card. */
    void onPositionSelected(int position);
}
