/*
 * Speaks one row's German translation through the adapter's shared engine and swaps that row's
 * play icon for the animation until SpeakProgressListener swaps it back.
 */
package app.lesson.adapters;

import android.speech.tts.TextToSpeech;
import android.view.View;

public final class SpeakClickListener implements View.OnClickListener {

    public final CategoryDetailAdapter adapter;
    public final CategoryDetailAdapter.CategoryDetailViewHolder holder;
    public final int position;

    public SpeakClickListener(CategoryDetailAdapter adapter, CategoryDetailAdapter.CategoryDetailViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The row cut off by QUEUE_FLUSH below loses its listener and never hears its end.
        adapter.switchSpeakingRow(holder);
        // Runs after switchSpeakingRow. Tapping the row that is already speaking first restores
        // its icon there, then hides it again here, so the animation stays on.
        holder.binding.ivPlay.setVisibility(View.GONE);
        holder.binding.animationView.setVisibility(View.VISIBLE);

        String germanText = adapter.items.get(position).getGermanTranslation();
        // The same utterance ID is sent on every tap, and the progress listeners ignore the ID
        // they get.
        String uuId = "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED";
        adapter.tts.speak(germanText, TextToSpeech.QUEUE_FLUSH, null, uuId);
        // The listener carries this holder, so the end of this utterance restores this row's icon.
        adapter.tts.setOnUtteranceProgressListener(new SpeakProgressListener(adapter, holder));
    }
}
