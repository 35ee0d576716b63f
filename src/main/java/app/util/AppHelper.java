/*
 * Static helpers and state shared by all screens. The class reads asset text, builds audio file
 * names, holds the single phrase player and its stop routine, and keeps the shared interstitial
 * counter and progress dialog. Because the fields are static, every screen sees and changes the
 * same player and counter.
 */
package app.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.media.MediaPlayer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * State and helpers shared by the screens: asset reading, the phrase audio player, the shared
 * progress dialog and the interstitial counter.
 */
public final class AppHelper {

    /** Card colours of the picture categories, picked by position. */
    public static final String[] colors = {"#FFCDD2", "#C8E6C9", "#BBDEFB", "#FFF9C4", "#D1C4E9", "#FFE0B2"};

    /** Interstitial counter shared by the screens: an ad is tried at 0 and 2, showing one sets 1. */
    public static int adCounter = 0;

    public static ProgressDialog progressDialog;

    /** Player of the phrase row that is playing. */
    public static MediaPlayer mediaPlayer;

    /**
     * No instances: every member is static.
     */
    private AppHelper() {
    }

    /**
     * Base address of the translate endpoint, from the "translate.base" setting (a system
     * property); runs here point it at the stand-in on 127.0.0.1.
     */
    public static String translateBase() {
        // When the property is unset, the public Google endpoint given as the default is used.
        return System.getProperty("translate.base", "https://translate.googleapis.com");
    }

    /** The asset's text, or null when it cannot be read. */
    public static String loadJsonFromAsset(Context context, String fileName) {
        // try-with-resources closes the asset stream both when it is read fully and when an
        // IOException occurs.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads in chunks of 8192 bytes until read returns -1, writing only the n bytes
            // actually filled each time.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decodes once at the end, so a multibyte UTF-8 character split between two chunks
            // still decodes correctly.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Name of a phrase's audio file under assets/audio for the phrase file's "voice" value. */
    public static String getAudioFileName(Context context, String voice) {
        // Trims the value and lowercases it in the root locale, so " Hallo " becomes "hallo.wav"
        // on every device language. The context is not read.
        return voice.trim().toLowerCase(Locale.ROOT) + ".wav";
    }

    /** Stops and releases the row player. */
    public static void stopAudio() {
        // Stops only a playing player, but releases in either case. Setting the field to null
        // makes a second call do nothing.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
