/*
 * Robolectric tests for the two typed translation screens and the speech screen. Each test starts
 * a TranslateServer from translate_phrases.json and points translate.base at it; tearDown stops it
 * and clears the property. AsyncTask work is routed to one worker thread and counted. settle()
 * waits for that worker and then idles the main looper so the posted result reaches the views. The
 * shared helpers click, type or speak, and read fields by view id, which the two text screens
 * share. AppHelper.adCounter is static and reset to 0 so back-press behaviour starts the same in
 * every test.
 */
package com.renmerel.speakgerman.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.renmerel.speakgerman.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.util.AppHelper;
import translate.TranslateServer;

/** The three translation screens against the translate stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class TranslateScreensTest {

    /**
     * Both screens use the same view ids, so the error test can loop over them.
     */
    private static final List<Class<? extends Activity>> TEXT_SCREENS =
            Arrays.asList(EngToGermanActivity.class, GermanToEnglishActivity.class);

    private TranslateServer server;
    /**
     * A single thread means an empty task submitted later runs only after earlier requests finish,
     * which settle() relies on.
     */
    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    /**
     * The count lets a test prove that going offline sent no request. The error test resets it for
     * each screen.
     */
    private int requests;

    @Before
    public void setUp() throws Exception {
        server = new TranslateServer(Paths.get("src/test/resources/translate_phrases.json")).start();
        System.setProperty("translate.base", server.baseUrl());
        // AsyncTask work still runs on a background thread; counted so a test can see nothing was sent.
        ShadowPausedAsyncTask.overrideExecutor(r -> {
            // The counter is updated on the thread that starts the task, before the work goes to
            // the worker.
            requests++;
            worker.execute(r);
        });
        AppHelper.adCounter = 0;
    }

    @After
    public void tearDown() {
        server.stop();
        // shutdown lets already queued work finish but accepts nothing new.
        worker.shutdown();
        // Clearing the property keeps the server URL from leaking into tests that run later.
        System.clearProperty("translate.base");
    }

    @Test
    public void englishToGermanTranslatesTypedTextAndOffersTheTools() throws Exception {
        EngToGermanActivity screen = Robolectric.buildActivity(EngToGermanActivity.class).setup().get();
        // Both translations run on the same screen, so the second replaces the first output.
        assertEquals("Guten Morgen", translate(screen, "Good morning"));
        assertEquals("Wasser Bitte", translate(screen, "Water please"));
        // Each screen's first clear button has its own id; img_cleare is shared and checked inside
        // checkTools.
        checkTools(screen, R.id.src_clear);
        // The last engine created is this screen's, and it was set to German.
        assertEquals(Locale.GERMANY, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getCurrentLanguage());
    }

    @Test
    public void germanToEnglishTranslatesTypedTextAndOffersTheTools() throws Exception {
        GermanToEnglishActivity screen = Robolectric.buildActivity(GermanToEnglishActivity.class).setup().get();
        assertEquals("How are you?", translate(screen, "Wie geht es dir?"));
        assertEquals("Thank you", translate(screen, "danke"));
        checkTools(screen, R.id.lin_clear);
        // A clip without text, such as a link, is nothing to paste.
        clipboard().setPrimaryClip(ClipData.newRawUri("link", Uri.parse("content://pictures/1")));
        // checkTools left the input empty, so a clip without text leaves it empty and only shows a
        // toast.
        click(screen, R.id.ll_paste);
        assertEquals("Nothing to Paste", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(screen, R.id.translateedittext).getText().toString());
    }

    @Test
    public void speakToTranslateTranslatesTheRecognizedSpeech() throws Exception {
        SpeakToTranslateActivity screen = Robolectric.buildActivity(SpeakToTranslateActivity.class).setup().get();
        // speak() feeds the recognized text and waits for its translation to arrive.
        assertEquals("Gute Nacht", speak(screen, "good night"));
        assertEquals("Danke", speak(screen, "Thank you"));
        // The spinner is hidden once the translation has been shown.
        assertEquals(View.GONE, screen.binding.progressCircular.getVisibility());

        click(screen, R.id.spicker);
        assertEquals("Danke", shadowOf(screen.textToSpeech).getLastSpokenText());
        assertEquals(Locale.GERMANY, shadowOf(screen.textToSpeech).getCurrentLanguage());
        click(screen, R.id.copy);
        assertEquals("Danke", clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        click(screen, R.id.share);
        Intent shared = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Translated Text", shared.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Danke", shared.getStringExtra(Intent.EXTRA_TEXT));

        click(screen, R.id.clear);
        assertEquals("Text Deleted.", ShadowToast.getTextOfLatestToast());
        // Joining both fields checks in one assertion that the source and the translation are
        // empty.
        assertEquals("", screen.binding.sourceText.getText().toString() + screen.binding.translatedText.getText());
        click(screen, R.id.copy);
        assertEquals("Nothing to Copy", ShadowToast.getTextOfLatestToast());
        click(screen, R.id.share);
        assertEquals("Nothing to share", ShadowToast.getTextOfLatestToast());
        // Each of the two other clear buttons empties both fields after a fresh translation.
        for (int clearId : new int[]{R.id.src_clear, R.id.img_clear}) {
            speak(screen, "Good morning");
            click(screen, clearId);
            assertEquals("", screen.binding.sourceText.getText().toString() + screen.binding.translatedText.getText());
        }
    }

    @Test
    public void emptyInputNoNetworkAndErrorAnswerLeaveTheOutputAlone() throws Exception {
        for (Class<? extends Activity> type : TEXT_SCREENS) {
            Activity screen = Robolectric.buildActivity(type).setup().get();
            // Reset after setup so only this loop's clicks are counted.
            requests = 0;
            // Empty input only shows a toast.
            click(screen, R.id.imgView_translator);
            assertEquals("Please Write Something......", ShadowToast.getTextOfLatestToast());

            ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo online = connectivity.getActiveNetworkInfo();
            // A null active network counts as offline: the output stays empty, a toast appears and
            // requests stays 0, so nothing was sent.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            assertEquals("", translate(screen, "Good night"));
            assertEquals("Check Internet Connection..", ShadowToast.getTextOfLatestToast());
            assertEquals(0, requests);

            shadowOf(connectivity).setActiveNetworkInfo(online);
            text(screen, R.id.translateedoutputtext).setText("earlier");
            // A path the server does not know gives an error answer, and the earlier output is
            // kept.
            System.setProperty("translate.base", server.baseUrl() + "/missing");
            assertEquals("earlier", translate(screen, "Good night"));
            assertEquals("Some thing went wrong.", ShadowToast.getTextOfLatestToast());
        }
        // The speech screen is built while translate.base still points at the unknown path, so the
        // same error case applies.
        SpeakToTranslateActivity speech = Robolectric.buildActivity(SpeakToTranslateActivity.class).setup().get();
        speech.binding.translatedText.setText("earlier");
        assertEquals("earlier", speak(speech, "Good night"));
        assertEquals("Some thing went wrong.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, speech.binding.progressCircular.getVisibility());
        // No server answers at all: the output stays and the spinner goes.
        try (ServerSocket closed = new ServerSocket(0)) {
            // Port 0 picks a free port, and closing the socket at the end of the block leaves
            // nothing listening there, so the request fails to connect.
            System.setProperty("translate.base", "http://127.0.0.1:" + closed.getLocalPort());
        }
        assertEquals("earlier", speak(speech, "Good night"));
        assertEquals(View.GONE, speech.binding.progressCircular.getVisibility());
    }

    @Test
    public void backShowsALoadedInterstitialElseClosesEachScreen() throws Exception {
        for (Class<? extends Activity> type : Arrays.asList(EngToGermanActivity.class,
                GermanToEnglishActivity.class, SpeakToTranslateActivity.class)) {
            for (int counter : new int[]{0, 1}) {
                AppHelper.adCounter = counter;
                // Idling runs work posted during setup before back is pressed.
                Activity screen = Robolectric.buildActivity(type).setup().get();
                shadowOf(getMainLooper()).idle();
                click(screen, R.id.back);
                assertTrue(screen.isFinishing());
                // An ad is tried at 0 (none loaded: the counter stays); otherwise the counter moves on.
                assertEquals(counter == 0 ? 0 : 2, AppHelper.adCounter);
            }
            AppHelper.adCounter = 0;
            Activity screen = Robolectric.buildActivity(type).setup().get();
            List<Activity> shownOver = new ArrayList<>();
            // The screen's public interstitialAd field is replaced through reflection with an ad
            // that records where it is shown and ignores its callback. Nothing then dismisses it,
            // so the screen stays open.
            type.getField("interstitialAd").set(screen, new InterstitialAd() {
                @Override public void setFullScreenContentCallback(FullScreenContentCallback callback) { }
                @Override public void show(Activity activity) { shownOver.add(activity); }
            });
            click(screen, R.id.back);
            assertEquals(Arrays.asList(screen), shownOver);
            assertFalse(screen.isFinishing());
            // Showing the ad at counter 0 moves the counter to 1.
            assertEquals(1, AppHelper.adCounter);
        }
    }

    /** Copy, paste, share, speak, voice input and the two clear buttons of a text screen. */
    private void checkTools(Activity screen, int firstClearId) throws Exception {
        // Input and output are read after the earlier translate calls, so output holds the last
        // translation.
        String input = text(screen, R.id.translateedittext).getText().toString();
        String output = text(screen, R.id.translateedoutputtext).getText().toString();
        click(screen, R.id.ll_copy);
        assertEquals(input, clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        click(screen, R.id.ll_paste);
        // Paste appends the clipboard to the current input, doubling it.
        assertEquals(input + input, text(screen, R.id.translateedittext).getText().toString());
        click(screen, R.id.ll_copy1);
        // Copying the output toasts it with a "Text Copied :" prefix.
        assertEquals("Text Copied :" + output, ShadowToast.getTextOfLatestToast());
        assertEquals(output, clipboard().getPrimaryClip().getItemAt(0).getText().toString());

        click(screen, R.id.ll_share);
        Intent shared = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The subject is fixed text ending in a colon; the output goes in the body.
        assertEquals("http://play.google.com/store/apps/details?id=com.renmerel.speakgerman:",
                shared.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(output, shared.getStringExtra(Intent.EXTRA_TEXT));
        click(screen, R.id.spicker);
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals(output, shadowOf(engine).getLastSpokenText());

        // Voice input replaces the typed text with the first recognized result.
        recognize(screen, R.id.ll_voice, "heard words");
        assertEquals("heard words", text(screen, R.id.translateedittext).getText().toString());
        for (int clearId : new int[]{firstClearId, R.id.img_cleare}) {
            translate(screen, "Good morning");
            click(screen, clearId);
            assertEquals("", text(screen, R.id.translateedittext).getText().toString()
                    + text(screen, R.id.translateedoutputtext).getText());
        }
        // After the clears, the output is empty, so copying it only shows a toast.
        click(screen, R.id.ll_copy1);
        assertEquals("Nothing to Copy", ShadowToast.getTextOfLatestToast());
    }

    private String translate(Activity screen, String input) throws Exception {
        // The text is set before the click because the translate button reads the current input.
        text(screen, R.id.translateedittext).setText(input);
        click(screen, R.id.imgView_translator);
        settle();
        return text(screen, R.id.translateedoutputtext).getText().toString();
    }

    private String speak(SpeakToTranslateActivity screen, String heard) throws Exception {
        recognize(screen, R.id.SpechToText, heard);
        // The recognized text appears as the source before its translation has arrived.
        assertEquals(heard, screen.binding.sourceText.getText().toString());
        settle();
        return screen.binding.translatedText.getText().toString();
    }

    /** Taps the voice button and hands the recognizer's answer (heard, then a second guess) back. */
    private static void recognize(Activity screen, int voiceId, String heard) {
        click(screen, voiceId);
        // The voice click must start the recognizer next. Reading it removes it from the queue.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        // Two results are returned, and only the first is expected to reach the fields.
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList(heard, "second guess")));
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, result);
    }

    /** Waits for the background request, then runs what it posted to the main thread. */
    private void settle() throws Exception {
        // get() blocks until the empty task has run, which on the single thread means every
        // earlier request has finished. The idle then applies what those requests posted.
        worker.submit(() -> { }).get();
        shadowOf(getMainLooper()).idle();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // Idling after the click runs any UI work the handler posted.
        shadowOf(getMainLooper()).idle();
    }

    private static TextView text(Activity screen, int id) {
        // The return type is inferred, so a view that is not a TextView throws ClassCastException
        // here.
        return screen.findViewById(id);
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
