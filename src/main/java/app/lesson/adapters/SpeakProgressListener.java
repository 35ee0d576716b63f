/*
 * Tied to the holder captured when the play icon was tapped. By the time speech ends, that holder
 * may show another row after recycling, and its views are the ones reset.
 */
package app.lesson.adapters;

import android.speech.tts.UtteranceProgressListener;
import android.view.View;

/**
 * When speech finishes or fails, restores the tapped holder's play icon. onStart does nothing.
 */
public final class SpeakProgressListener extends UtteranceProgressListener {

    public final CategoryDetailAdapter adapter;
    public final CategoryDetailAdapter.CategoryDetailViewHolder holder;

    public SpeakProgressListener(CategoryDetailAdapter adapter, CategoryDetailAdapter.CategoryDetailViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onStart(String s) {

    }

    @Override
    public void onDone(String s) {
        // Engine callbacks may arrive off the main thread, so the view changes are posted to the
        // UI thread.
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
        // Handling failure like completion means an error also takes the animation down.
        onDone(s);
    }
}
