package app.lesson.adapters;

import android.view.View;

/**
 * Makes the same call as FavouriteUnmarkListener, with the position and false. It is attached to
 * the whole card.
 */
public final class ItemUnmarkListener implements View.OnClickListener {

    public final FavouriteAdapter adapter;
    public final int position;

    public ItemUnmarkListener(FavouriteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onPhraseToggle(position, false);
    }
}
