package app.lesson.adapters;

import android.speech.tts.TextToSpeech;
import android.view.View;

/**
 * Speaks the item's German text through CategoryDetailAdapter's shared engine and shows the
 * animation until speech ends.
 */
public final class FavouriteSpeakClickListener implements View.OnClickListener {

    public final CategoryDetailAdapter adapter;
    public final CategoryDetailAdapter.CategoryDetailViewHolder holder;
    public final int position;

    public FavouriteSpeakClickListener(CategoryDetailAdapter adapter, CategoryDetailAdapter.CategoryDetailViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The row cut off by QUEUE_FLUSH below loses its listener and never hears its end.
        adapter.switchSpeakingRow(holder);
        // The animation replaces the play icon before speak() is called.
        // FavouriteSpeakProgressListener reverses this in onDone.
        holder.binding.ivPlay.setVisibility(View.GONE);
        holder.binding.animationView.setVisibility(View.VISIBLE);

        String germanText = adapter.items.get(position).getGermanTranslation();
        String uuId = "android.speech.tts.TTS_QUEUE_PROCESSING_COMPLETED";
        // QUEUE_FLUSH interrupts any utterance already playing. Every call reuses the same
        // utterance ID.
        adapter.tts.speak(germanText, TextToSpeech.QUEUE_FLUSH, null, uuId);
        adapter.tts.setOnUtteranceProgressListener(new FavouriteSpeakProgressListener(adapter, holder));
    }
}
