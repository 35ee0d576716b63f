/*
 * Reports a tap on a FavouriteAdapter row's heart to that adapter's FavouriteListener as
 * onPhraseToggle, passing the bound position and true.
 */
package app.lesson.adapters;

import android.view.View;

public final class FavouriteMarkListener implements View.OnClickListener {

    public final FavouriteAdapter adapter;
    public final int position;

    public FavouriteMarkListener(FavouriteAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onPhraseToggle(position, true);
    }
}
