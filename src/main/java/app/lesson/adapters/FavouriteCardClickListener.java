/*
 * Listens on a whole favourites card and reports its position to FavouriteAdapter's listener with
 * false.
 */
package app.lesson.adapters;

import android.view.View;

/**
 * Makes the same call as FavouritePlayClickListener, with the position and false. It is attached to
 * the whole card.
 */
public final class FavouriteCardClickListener implements View.OnClickListener {

    public final FavouriteAdapter adapter;
    public final int position;

    public FavouriteCardClickListener(FavouriteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The listener gets the same arguments as it does for a tap on the play icon, so it cannot
        // tell the two taps apart.
        adapter.listener.onPhraseToggle(position, false);
    }
}
