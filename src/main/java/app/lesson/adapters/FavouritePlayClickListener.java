/*
 * Listens on a favourites row's play icon and reports that row's position to FavouriteAdapter's
 * listener with false.
 */
package app.lesson.adapters;

import android.view.View;

/**
 * Reports the bound position with false. FavouriteAdapter attaches this listener to the row's
 * ivPlay.
 */
public final class FavouritePlayClickListener implements View.OnClickListener {

    public final FavouriteAdapter adapter;
    public final int position;

    public FavouritePlayClickListener(FavouriteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The position is fixed when the listener is created during bind, not read from the holder
        // at click time.
        adapter.listener.onPhraseToggle(position, false);
    }
}
