/*
 * Forwards a tap on one row to the adapter's listener as onPhraseToggle, passing that row's
 * position, which is fixed when the listener is made, and false.
 */
package app.lesson.adapters;

import android.view.View;

public final class CategoryClickListener implements View.OnClickListener {

    public final ImageCategoryAdapter adapter;
    public final int position;

    public CategoryClickListener(ImageCategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onPhraseToggle(position, false);
    }
}
