package app.lesson.adapters;

import android.view.View;

/**
 * The constructor takes a position but never stores it, so a click carries no row information.
 */
public final class CategoryDetailClickListener implements View.OnClickListener {

    public final CategoryDetailAdapter adapter;

    public CategoryDetailClickListener(CategoryDetailAdapter adapter, int position) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Only requires the listener to be set; nothing else happens on click.
        adapter.listener.getClass();
    }
}
