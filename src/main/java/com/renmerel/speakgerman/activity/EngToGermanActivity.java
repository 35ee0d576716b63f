/*
 * Translates typed or spoken English into German through a web translate endpoint and lets the
 * user copy, paste, share and hear the result. onCreate finds the views, loads a banner and an
 * interstitial ad, and wires each button. The translate area checks for text and a network, then
 * translate() URL-encodes the input and hands the request URL to TranslateTask, which fetches the
 * reply off the main thread and writes the joined German text into outputTextView. Speech input
 * comes back through onActivityResult with request code 1. The textToSpeech field is shared by the
 * speaker button, onInit and onDestroy, and ends up holding the engine created last in onCreate.
 */
package com.renmerel.speakgerman.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.Toast;

import com.renmerel.speakgerman.R;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.EngToGermanAdLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import helpers.AdHelper;
import app.util.AppHelper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;

public class EngToGermanActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {

   public ImageView backButton;

    public LinearLayout translatorLayout;

    public ImageView copyInputButton;
    public ImageView pasteButton;
    public ImageView voiceButton;

    public ImageView copyOutputButton;
    public ImageView shareButton;

    public ImageView speakerButton;
    public TextToSpeech	textToSpeech;

    public ImageView sourceClearButton;
    public ImageView clearButton;

    public EditText   inputEditText;
    public TextView   outputTextView;

    /**
     * Holds the input as last URL-encoded by translate(); spaces become plus signs, so "good
     * morning" is stored as "good+morning".
     */
    public String encodedText;

    /**
     * Nothing in this class assigns it; while it is null, onBackPressed finishes the activity
     * instead of showing an ad.
     */
    public InterstitialAd interstitialAd;
    /**
     * onBackPressed treats an AppHelper.adCounter equal to this value the same as 2, as a turn to
     * show the interstitial.
     */
    public static final int INITIAL_STATE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_to_german);

        backButton = findViewById(R.id.back);

        copyInputButton = findViewById(R.id.ll_copy);
        pasteButton = findViewById(R.id.ll_paste);
        voiceButton = findViewById( R.id.ll_voice);
        copyOutputButton = findViewById( R.id.ll_copy1);
        shareButton = findViewById(R.id.ll_share);
        sourceClearButton = findViewById( R.id.src_clear);
        clearButton = findViewById( R.id.img_cleare);
        speakerButton = findViewById( R.id.spicker );

        // This engine is shut down further down, before the field takes the second engine that
        // speak, stop and shutdown later act on.
        textToSpeech = new TextToSpeech( this, this );

        translatorLayout = findViewById( R.id.imgView_translator );
        inputEditText = findViewById( R.id.translateedittext );
        outputTextView = findViewById( R.id.translateedoutputtext );
        outputTextView.setScroller( new Scroller( this ) );
        outputTextView.setVerticalScrollBarEnabled( true );

        new AdHelper(this).loadBannerAd();
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(EngToGermanActivity.this, "ca-app-pub-3940256099942544/1033173712", adRequest, new EngToGermanAdLoadCallback(EngToGermanActivity.this));

        backButton.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                onBackPressed();
            }
        });

        sourceClearButton.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clears both the input and the translation; the clearButton listener below does
                // exactly the same, so either view resets the screen.
                inputEditText.setText( "" );
                outputTextView.setText( "" );

            }
        });

        clearButton.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                inputEditText.setText( "" );
                outputTextView.setText( "" );
            }
        });

        speakerButton.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String speech = outputTextView.getText().toString();
                // The language is set on every press because the engine's own init callback sets
                // English; QUEUE_FLUSH drops any utterance still queued, so only the current
                // output is read.
                textToSpeech.setLanguage( Locale.GERMANY );
                textToSpeech.speak(speech,TextToSpeech.QUEUE_FLUSH, null);
            }
        });

        shareButton.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The store link built from the package name goes into the subject with a trailing
                // colon, and only the translated text goes into the body.
                String appLink = "http://play.google.com/store/apps/details?id="
                        + getPackageName();

                Intent shareIntent = new Intent( Intent.ACTION_SEND );
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, appLink + ":");
                shareIntent.putExtra(Intent.EXTRA_TEXT, outputTextView.getText().toString());
                startActivity( Intent.createChooser( shareIntent, "Share Via" ) );

            }
        });

        voiceButton.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);

                // Asks the recognizer for up to five candidates; onActivityResult keeps only the
                // first.
                intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);
                try {
                    // Request code 1 is the case onActivityResult handles. The fields are cleared
                    // only after the launch succeeds; with no recognizer installed,
                    // startActivityForResult throws first and the old text stays.
                    startActivityForResult(intent, 1);
                    inputEditText.setText( "" );
                    outputTextView.setText( null );
                } catch (ActivityNotFoundException a) {
                    Toast t = Toast.makeText(EngToGermanActivity.this,
                    "Opps! Your device doesn't support Speech to Text",Toast.LENGTH_SHORT);
                    t.setGravity(Gravity.CENTER, 0, 0);
                    t.show();
                }

            }
        });

        // The replacement engine is built on the application context, and its callback sets
        // English unless init reported ERROR; the speaker button switches it to German before each
        // utterance.
        textToSpeech.shutdown();
        textToSpeech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener()
        {
            @Override
            public void onInit(int i)
            {
                if(i != TextToSpeech.ERROR)
                {
                    textToSpeech.setLanguage(Locale.ENGLISH);
                }
            }
        });

        copyInputButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copy(v);
            }
        });

        pasteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paste(v);
            }
        });

        copyOutputButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyANS(v);
            }
        });

        translatorLayout.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Only an empty string is refused here; text made only of spaces passes and is
                // sent to the translator.
                if (inputEditText.getText().toString().length() == 0)
                {
                    Toast t = Toast.makeText(getApplicationContext(),
                            "Please Write Something......",Toast.LENGTH_SHORT);
                    t.setGravity(Gravity.CENTER, 0, 0);
                    t.show();
                }
                else
                {

                    ConnectivityManager cm =
                            (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                    // getActiveNetworkInfo returns null when no network is active, hence the null
                    // check; a network that is still connecting already counts as connected.
                    NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                    boolean isConnected = activeNetwork != null &&
                            activeNetwork.isConnectedOrConnecting();

                    if (isConnected)
                    {
                        try
                        {
                            // translate() declares UnsupportedEncodingException, which UTF-8
                            // cannot trigger because every Java platform must support it; the
                            // catch also swallows anything else thrown while starting the task,
                            // and the user sees no message.
                            translate();
                        }
                        catch (Exception e) {}
                    }
                    else
                    {
                        Toast t = Toast.makeText(getApplicationContext(),
                                "Check Internet Connection..",Toast.LENGTH_SHORT);
                        t.setGravity(Gravity.CENTER, 0, 0);
                        t.show();
                    }

                }
            }
        });

    }

    public void translate() throws UnsupportedEncodingException
    {
        // URLEncoder turns spaces into plus signs and percent-encodes other characters as UTF-8
        // bytes, so "schön ok" would become "sch%C3%B6n+ok".
        encodedText = URLEncoder.encode( inputEditText.getText().toString(), "UTF-8" );

        Log.d( "=== mText", encodedText + " " );

        // Source language is fixed to en and target to de, with the host taken from
        // AppHelper.translateBase(). The URL is wrapped in a one-element String array because
        // TranslateTask reads the first element.
        new TranslateTask().execute( new String[]{ AppHelper.translateBase() + "/translate_a/single?"
                + "client=gtx&sl=" + "en" + "&tl=" + "de" + "&dt=t&ie=UTF-8&oe=UTF-8&q=" + encodedText } );

    }

    /**
     * doInBackground runs the HTTP GET on a worker thread and returns the body as a String;
     * onPostExecute then runs on the main thread, parses it and updates outputTextView.
     */
    public final class TranslateTask extends AsyncTask
    {
        @Override
        public Object doInBackground(Object[] params)
        {
            // execute received a String[] as the varargs array itself, so params can be cast back
            // to String[] to take the URL.
            String url = ((String[]) params)[0];
            StringBuilder stringBuilder = new StringBuilder();

            try {

                HttpClient httpClient = new DefaultHttpClient();
                HttpGet httpGet = new HttpGet( url );
                HttpResponse response    = httpClient.execute( httpGet );

                // Only a 200 reply is read, line by line into one string with the line breaks
                // dropped. Any other status, or a null response, leaves the builder empty; that
                // empty string then fails JSON parsing in onPostExecute and the old output stays.
                if (response != null) {
                    if (response.getStatusLine().getStatusCode() == HttpURLConnection.HTTP_OK) {
                        InputStream inStream = response.getEntity().getContent();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(inStream));

                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            stringBuilder.append(line);
                        }

                        inStream.close();
                    } else {
                        // Toasts must be shown on the UI thread
                        runOnUiThread(() -> Toast.makeText( EngToGermanActivity.this, "Some thing went wrong.", Toast.LENGTH_SHORT ).show());
                    }
                }

            } catch (Exception e) {
                // When the failure happens before anything was read, the returned string is
                // exactly the sentinel that onPostExecute tests for.
                stringBuilder.append("[\"ERROR\"]" );
            }

            return stringBuilder.toString();
        }

        @Override
        public void onPostExecute(Object result)
        {
            String response = (String) result;

            // The comparison is exact, so it filters only a bare sentinel; other unusable replies
            // end in the JSON catch below, which also leaves the previous output shown.
            if (!response.equals("[\"ERROR\"]"))
            {
                try {

                    // The reply is read as an array whose first element lists segments, each
                    // segment starting with its translated text. Example: [[["Guten Morgen","good
                    // morning"]]] gives "Guten Morgen"; with several segments their first strings
                    // are joined in order.
                    JSONArray jsonArray = new JSONArray(response);
                    String translatedText = "";

                    for (int i = 0; i < jsonArray.getJSONArray(0).length(); i++) {
                        translatedText += jsonArray.getJSONArray(0).getJSONArray(i).getString(0);
                    }

                    outputTextView.setText( translatedText );

                } catch (Exception exception) {
                    // do nothing
                }

            }
        }
    }

    /**
     * Callback for the engine created with this activity as listener. It reads the textToSpeech
     * field, so it acts on whichever engine that field holds when it runs. On success with US
     * English available, it enables speakerButton and speaks the current output in English;
     * otherwise it only logs the reason under the TTS tag.
     */
    @Override
    public void onInit(final int initStatus)
    {

        String errorMessage = null;

        if (initStatus == TextToSpeech.SUCCESS)
        {
            final int langStatus = textToSpeech.setLanguage(Locale.US);
            if (langStatus == TextToSpeech.LANG_MISSING_DATA
                    || langStatus == TextToSpeech.LANG_NOT_SUPPORTED) {
                errorMessage = "This Language is not supported";
            } else {
                speakerButton.setEnabled(true);

                String speech = outputTextView.getText().toString();
                textToSpeech.setLanguage( Locale.ENGLISH );
                textToSpeech.speak(speech,TextToSpeech.QUEUE_FLUSH, null);

            }
        } else {
            errorMessage = "Initilization Failed!";
        }

        if (errorMessage != null)
        {
            Log.e("TTS", errorMessage);
        }

    }

    /**
     * Copies the input text; empty input gets a toast and the clipboard is left untouched. The
     * toast quotes the copied text in full.
     */
    public void copy(View view)
    {

        String text = inputEditText.getText().toString();
        if (text.length() == 0)
        {
            Toast.makeText(getApplicationContext(), "Nothing to Copy", Toast.LENGTH_SHORT).show();
        } else
        {
            ClipData myClip;
            ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                myClip = ClipData.newPlainText("Clip", text);
            Toast.makeText(getApplicationContext(),
                    "Text Copied :" + text, Toast.LENGTH_SHORT).show();
            myClipboard.setPrimaryClip(myClip);
        }
    }

    /**
     * Works like copy, but takes the translated output instead of the input.
     */
    public void copyANS(View view) {

        String text = outputTextView.getText().toString();
        if (text.length() == 0)
        {
            Toast.makeText(getApplicationContext(), "Nothing to Copy", Toast.LENGTH_SHORT).show();
        } else
        {
            ClipData myClip;
            ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            myClip = ClipData.newPlainText("Clip", text);
            Toast.makeText(getApplicationContext(),
                    "Text Copied :" + text, Toast.LENGTH_SHORT).show();
            myClipboard.setPrimaryClip(myClip);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, the speech launch, is handled. A result other than RESULT_OK or a
        // missing intent leaves the input empty, since the voice button already cleared it.
        switch (requestCode)
        {

            case 1:
                if (resultCode == RESULT_OK && null != data)
                {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    inputEditText.setText(result.get(0));

                }
                break;

        }
    }

    /**
     * Appends the first clip item's text at the end of the input rather than replacing it. An item
     * with no text counts as nothing to paste.
     */
    public void paste(View view) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        if(!(clipboard.hasPrimaryClip())){

            Toast.makeText(getApplicationContext(),"Nothing to Paste", Toast.LENGTH_SHORT).show();

        }else if(clipboard.getPrimaryClip().getItemAt(0).getText() == null) {

            Toast.makeText(getApplicationContext(),"Nothing to Paste", Toast.LENGTH_SHORT).show();

        }
        else {
            ClipData.Item item = clipboard.getPrimaryClip().getItemAt(0);
            // Gets the clipboard as text.
            String pasteData = item.getText().toString();
            inputEditText.append(pasteData);
        }}

    /**
     * Trace: at counter 0 with an ad loaded, the ad is shown and the counter set to 1, and the
     * activity is not finished here; the next press raises 1 to 2 and finishes; the one after
     * shows the ad again and resets to 1. With no ad loaded at 0 or 2, the activity finishes and
     * the counter is unchanged, so the next press tries again.
     */
    @Override
    public void onBackPressed() {
        // the interstitial ad is shown on every second back press
        if (AppHelper.adCounter == INITIAL_STATE || AppHelper.adCounter == 2)
        {
            if (interstitialAd != null)
            {
                AppHelper.adCounter = 1;
                interstitialAd.show(this);
            } else {
                finish();
            }
        } else {
            AppHelper.adCounter++;
            finish();
        }
    }

    /** Default back handling (what super.onBackPressed() does), for the interstitial's dismiss callback. */
    public static void invokeSuperOnBackPressed(EngToGermanActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onDestroy()
    {
        // Stops any speech and shuts down the engine the field holds, the one created last in
        // onCreate, before the activity is torn down.
        if(textToSpeech != null)
        {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }
}
