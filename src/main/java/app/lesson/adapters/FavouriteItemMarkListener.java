/*
 * Forwards a tap to the CategoryDetailAdapter's listener as onPhraseToggle, passing the position
 * fixed at construction and true where CategoryClickListener passes false.
 */
package app.lesson.adapters;

import android.view.View;

public final class FavouriteItemMarkListener implements View.OnClickListener {

    public final CategoryDetailAdapter adapter;
    public final int position;

    public FavouriteItemMarkListener(CategoryDetailAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onPhraseToggle(position, true);
    }
}
