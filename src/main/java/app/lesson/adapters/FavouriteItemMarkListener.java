package app.lesson.adapters;

import android.view.View;

/**
 * Reports the bound position with true to adapter.listener.onPhraseToggle on every click.
 */
public final class FavouriteItemMarkListener implements View.OnClickListener {

    public final FavouriteDetailAdapter adapter;
    public final int position;

    public FavouriteItemMarkListener(FavouriteDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onPhraseToggle(position, true);
    }
}
