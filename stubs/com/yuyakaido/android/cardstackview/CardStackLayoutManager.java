// Stand-in for CardStackView's CardStackLayoutManager (com.yuyakaido.android:card-stack-view, not
// served): lays out the top card of the deck; scrolling to the next position swipes the top card
// away, and the listener hears of the swiped card and of each card that comes to the top.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.playback.PlaybackListener;
import stack.StackSettings;
import swipe.SwipeDirection;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    public final StackSettings settings = new StackSettings();
    private final PlaybackListener listener;
    private int topPosition = 0;
    private int appearedPosition = RecyclerView.NO_POSITION;
    /** Direction of the last swipe. */
    public SwipeDirection swipedDirection;

    public CardStackLayoutManager(Context context, PlaybackListener listener) {
        this.listener = listener;
    }

    public int getTopPosition() {
        return topPosition;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Only the top card is laid out, where the real manager also shows the cards stacked
        // beneath it.
        detachAndScrapAttachedViews(recycler);
        if (topPosition >= state.getItemCount()) {
            return;
        }
        View top = recycler.getViewForPosition(topPosition);
        addView(top);
        measureChildWithMargins(top, 0, 0);
        layoutDecoratedWithMargins(top, getPaddingLeft(), getPaddingTop(),
                getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        if (appearedPosition != topPosition) {
            appearedPosition = topPosition;
            listener.onPositionSelected(topPosition);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0 || position == topPosition || position >= getItemCount()) {
            return;
        }
        topPosition = position;
        requestLayout();
    }

    /** To the next position the top card is swiped away in the set direction; else a plain move. */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (position < 0 || position == topPosition || position > state.getItemCount()) {
            return;
        }
        // No swipe animation runs; the next card takes the top at the next layout, where the real
        // manager animates the card off screen.
        if (position == topPosition + 1) {
            swipedDirection = settings.swipeAnimationSetting.direction;
            listener.onReadingFinished();
            listener.onFinish();
        }
        topPosition = position;
        requestLayout();
    }
}
