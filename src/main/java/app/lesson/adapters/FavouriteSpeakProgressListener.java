/*
 * Tied to the CategoryDetailAdapter holder captured at tap time. After recycling, that holder may
 * show a different row, and its views are the ones reset.
 */
package app.lesson.adapters;

import android.speech.tts.UtteranceProgressListener;
import android.view.View;

/**
 * Restores the play icon when speech completes or fails. onStart is empty.
 */
public final class FavouriteSpeakProgressListener extends UtteranceProgressListener {

    public final CategoryDetailAdapter adapter;
    public final CategoryDetailAdapter.CategoryDetailViewHolder holder;

    public FavouriteSpeakProgressListener(CategoryDetailAdapter adapter, CategoryDetailAdapter.CategoryDetailViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onStart(String s) {

    }

    @Override
    public void onDone(String s) {
        // The engine may call back off the main thread, so the view changes are posted to the UI
        // thread.
        adapter.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                holder.binding.ivPlay.setVisibility(View.VISIBLE);
                holder.binding.animationView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onError(String s) {
        // A failed utterance ends the same way as a finished one, with the play icon shown and the
        // animation hidden.
        onDone(s);
    }
}
