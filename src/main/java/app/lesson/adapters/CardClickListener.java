/*
 * Listens on a phrase card and reports the card's bound position to the adapter's listener with
 * false.
 */
package app.lesson.adapters;

import android.view.View;

/**
 * Reports the bound position with false. DetailAdapter attaches it to the whole card.
 */
public final class CardClickListener implements View.OnClickListener {

    public final DetailAdapter adapter;
    public final int position;

    public CardClickListener(DetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The false flag separates a card tap from the heart, which FavouriteClickListener reports
        // with true.
        adapter.listener.onPhraseToggle(position, false);
    }
}
