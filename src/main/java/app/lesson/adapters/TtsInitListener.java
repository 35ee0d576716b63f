/*
 * Sets CategoryDetailAdapter's engine to German (Germany) once startup reports SUCCESS; on any
 * other status the language is left as it was.
 */
package app.lesson.adapters;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    public final CategoryDetailAdapter adapter;

    public TtsInitListener(CategoryDetailAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            adapter.tts.setLanguage(Locale.GERMANY);
        }
    }
}
