/*
 * Once the CategoryDetailAdapter's engine reports a successful startup, sets its language to
 * German (Germany); any other status leaves the engine as it is.
 */
package app.lesson.adapters;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class FavouriteTtsInitListener implements TextToSpeech.OnInitListener {

    public final CategoryDetailAdapter adapter;

    public FavouriteTtsInitListener(CategoryDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            adapter.tts.setLanguage(Locale.GERMANY);
        }
    }
}
