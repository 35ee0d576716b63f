/*
 * Filters the detail screen's phrases as the search text changes. On each change, filteredPhrases
 * is rebuilt from phrases by a case-insensitive substring match on each title, and the adapter is
 * then refreshed. The play button is hidden while the search box holds any text.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.renmerel.speakgerman.activity.DetailActivity;

public final class DetailSearchTextWatcher implements TextWatcher {
    public final DetailActivity activity;

    public DetailSearchTextWatcher(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        String text = activity.binding.searchInput.getText().toString().toLowerCase();
        int textLength = text.length();
        activity.binding.playButton.setVisibility(View.GONE);
        activity.filteredPhrases.clear();

        for (int i = 0; i < activity.phrases.size(); i++) {
            // A null or empty title becomes "", which matches only when the search text is empty
            // too.
            String title = "";
            if (activity.phrases.get(i).title != null && activity.phrases.get(i).title.length() > 0) {
                title = activity.phrases.get(i).title;
            }
            // The length check rejects titles shorter than the search text early. An empty search
            // matches every phrase, because contains("") is true.
            if ((textLength <= title.length()) && title.toLowerCase().contains(text)) {
                activity.filteredPhrases.add(activity.phrases.get(i));
            }
        }
        activity.phraseAdapter.notifyDataSetChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Runs after onTextChanged has hidden the button, so clearing the search shows it again.
        if (activity.binding.searchInput.getText().length() > 0) {
            activity.binding.playButton.setVisibility(View.GONE);
        } else {
            activity.binding.playButton.setVisibility(View.VISIBLE);
        }
    }
}
