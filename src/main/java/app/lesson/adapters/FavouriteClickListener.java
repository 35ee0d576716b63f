/*
 * Listens on a phrase row's heart and reports that row's position to DetailAdapter's listener with
 * true.
 */
package app.lesson.adapters;

import android.view.View;

/**
 * Reports the bound position with true. DetailAdapter attaches it to the row's heart.
 */
public final class FavouriteClickListener implements View.OnClickListener {

    public final DetailAdapter adapter;
    public final int position;

    public FavouriteClickListener(DetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // true is the only value that marks a heart tap. The card and play listeners of the same
        // adapter pass false.
        adapter.listener.onPhraseToggle(position, true);
    }
}
