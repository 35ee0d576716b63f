/*
 * Screen that translates German text to English and lets the user speak, hear, copy, paste and
 * share it. Input arrives by typing, pasting or speech recognition, whose first match is written
 * into the input field. The translate button checks for text and a network, URL-encodes the input
 * and hands a query URL to TranslateTask. TranslateTask fetches it off the main thread and writes
 * the joined translation into the output field. The text-to-speech engine, clipboard and an
 * interstitial ad are held in fields shared by the click handlers, the back handling and
 * onDestroy.
 */
package com.renmerel.speakgerman.activity;

import android.app.Dialog;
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
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;
import android.widget.Toast;

import com.renmerel.speakgerman.R;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.GermanToEnglishAdLoadCallback;

import com.google.android.gms.ads.AdRequest;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

import helpers.AdHelper;
import app.util.AppHelper;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import data.FavoriteRepository;

public class GermanToEnglishActivity extends AppCompatActivity implements TextToSpeech.OnInitListener {
    public LinearLayout translateLayout;
    /**
     * Last URL-encoded input, rewritten on each translate() call.
     */
    public String encodedText;
    public EditText inputText;
    public TextView outputText;
    public ImageView clearImage;
    public ImageView clearLayout;
    /**
     * Reassigned during onCreate, so handlers that run later use the second engine created there.
     */
    public TextToSpeech tts;
    public ImageView shareButton;
    public ImageView copyButton;
    public ImageView pasteButton;
    public ImageView voiceButton;
    public ImageView speakerButton;
    public ImageView copyAnswerButton;

    /**
     * Stays null until something assigns it; onBackPressed shows an ad only when this is non-null.
     */
    public InterstitialAd interstitialAd;
    public ImageView backButton;

    public static final int ZERO_FLAG = 0;




    /**
     * Encodes the whole input as UTF-8 form data, so "Guten Tag" becomes "Guten+Tag" and "ä"
     * becomes "%C3%A4". It then starts a new TranslateTask with the full query URL, whose sl=de
     * and tl=en parameters set German as source and English as target. Callers must be on the main
     * thread because AsyncTask.execute is used.
     */
    public final void translate() throws UnsupportedEncodingException {
        encodedText = URLEncoder.encode(inputText.getText().toString(), "UTF-8");
        Log.d("=== mText", encodedText + " ");
        new TranslateTask().execute(new String[]{
            AppHelper.translateBase() + "/translate_a/single?client=gtx&sl=de&tl=en&dt=t&ie=UTF-8&oe=UTF-8&q=" + encodedText
        });
    }



    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        setContentView(R.layout.activity_german_to_english);



        backButton = findViewById(R.id.back);
        copyButton = findViewById(R.id.ll_copy);
        pasteButton =findViewById(R.id.ll_paste);
        copyAnswerButton = findViewById(R.id.ll_copy1);
        shareButton = findViewById(R.id.ll_share);

        clearLayout = findViewById(R.id.lin_clear);
        clearImage = findViewById(R.id.img_cleare);
        voiceButton = findViewById(R.id.ll_voice);
        speakerButton = findViewById(R.id.spicker);
        // Passes the activity as listener, so onInit below receives this engine's init status.
        tts = new TextToSpeech(this, this);

        FavoriteRepository favoriteRepository = new FavoriteRepository();

        translateLayout = findViewById(R.id.imgView_translator);
        inputText = findViewById(R.id.translateedittext);
        outputText = findViewById(R.id.translateedoutputtext);

        // Loads the banner through the helper, then requests an interstitial whose result goes to
        // a callback given this activity.
        new AdHelper(this).loadBannerAd();
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(), new GermanToEnglishAdLoadCallback(this));


        // Gives the output field a Scroller and a vertical scrollbar so long translations can
        // scroll inside the view.
        outputText.setScroller(new Scroller(GermanToEnglishActivity.this));
        outputText.setVerticalScrollBarEnabled(true);

        shareButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                final String appPackageName = getPackageName();
                // The share subject is the app's store link built from the package name plus a
                // colon, and the body is the current translation.
                String strAppLink = "http://play.google.com/store/apps/details?id=" + appPackageName;
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, strAppLink+":");
                share.putExtra(Intent.EXTRA_TEXT, outputText.getText().toString());
                startActivity(Intent.createChooser(share, "Share Via"));
                }

        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        speakerButton.setOnClickListener(new View.OnClickListener() {

            // Speaks the current output in English; QUEUE_FLUSH drops anything still being spoken.
            public void onClick(View v) {
                String text = outputText.getText().toString();
                tts.setLanguage(Locale.ENGLISH);
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);


            }
        });

        voiceButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Asks for free-form recognition with up to 5 candidates, though onActivityResult
                // only uses the first.
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5);
                try {
                    // Request code 1 must match the check in onActivityResult. Both fields are
                    // cleared once the recognizer has started, so the result replaces, rather than
                    // extends, earlier text.
                    startActivityForResult(intent, 1);
                    inputText.setText("");
                    outputText.setText(null);

                } catch (ActivityNotFoundException ex) {
                    Toast t = Toast.makeText(GermanToEnglishActivity.this,
                            "Opps! Your device doesn't support Speech to Text",
                            Toast.LENGTH_SHORT);
                    t.setGravity(Gravity.CENTER, 0, 0);
                    t.show();
                }

            }
        });

        // The clear icon and the clear layout below do the same thing: both empty the input and
        // the output.
        clearImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                inputText.setText("");
                outputText.setText("");
            }

        });
        clearLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                inputText.setText("");
                outputText.setText("");
            }

        });

        inputText.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the EditText still handles focus
                // and the cursor normally.
                return false;
            }


        });


        // Shuts down the engine built above and replaces it with one bound to the application
        // context. Its anonymous listener sets English whenever initialisation did not report
        // ERROR.
        tts.shutdown();
        tts = new TextToSpeech(getApplicationContext(),
                new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if (status != TextToSpeech.ERROR) {
                            tts.setLanguage(Locale.ENGLISH);



                        }
                    }
                });

        copyButton.setOnClickListener(new View.OnClickListener() {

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

        copyAnswerButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                copyANS(v);
            }
        });
        translateLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // An empty input only shows a toast; no request is made.
                if (inputText.getText().toString().length() == 0) {
                    Toast t = Toast.makeText(getApplicationContext(),
                            "Please Write Something......", Toast.LENGTH_SHORT);
                    t.setGravity(Gravity.CENTER, 0, 0);
                    t.show();

                } else {
                    ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo activeNetwork = connec.getActiveNetworkInfo();
                    // A null active network means no connection at all; otherwise connecting also
                    // counts as connected.
                    boolean isConnected = activeNetwork != null
                            && activeNetwork.isConnectedOrConnecting();

                    if (isConnected) {
                        try {
                            // Any exception from translate() is swallowed here, so a failure
                            // leaves the screen unchanged.
                            translate();

                        } catch (Exception ex) {   }
                    } else {
                        Toast t = Toast.makeText(getApplicationContext(),
                                "Check Internet Connection..", Toast.LENGTH_SHORT);
                        t.setGravity(Gravity.CENTER, 0, 0);
                        t.show();
                    }
                }
            }

        });


    }

    @Override
    public final void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            int result = tts.setLanguage(Locale.US);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }else{

                speakerButton.setEnabled(true);

                String text = outputText.getText().toString();

                tts.setLanguage(Locale.ENGLISH);
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }

    }



    /**
     * Copies the input text to the clipboard under the label "Clip" and echoes it in a toast.
     * Empty input shows "Nothing to Copy" and leaves the clipboard as it was.
     */
    public void copy(View view) {

        String text = inputText.getText().toString();
        if (text.length() == 0) {

            Toast t = Toast.makeText(getApplicationContext(),
                    "Nothing to Copy", Toast.LENGTH_SHORT);
            t.setGravity(Gravity.CENTER, 0, 0);
            t.show();

        } else {
            ClipData myClip;

            myClip = ClipData.newPlainText("Clip", text);
            Toast t = Toast.makeText(getApplicationContext(), "Text Copied :" + text,
                    Toast.LENGTH_SHORT);
            t.setGravity(Gravity.CENTER, 0, 0);
            t.show();
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(myClip);

        }
    }

    /**
     * Same as copy() but takes its text from the translation output.
     */
    public void copyANS(View view) {

        String text = outputText.getText().toString();
        if (text.length() == 0) {

            Toast t = Toast.makeText(getApplicationContext(),
                    "Nothing to Copy", Toast.LENGTH_SHORT);
            t.setGravity(Gravity.CENTER, 0, 0);
            t.show();

        } else {
            ClipData myClip;

            myClip = ClipData.newPlainText("Clip", text);
            Toast t = Toast.makeText(getApplicationContext(), "Text Copied :" + text,
                    Toast.LENGTH_SHORT);
            t.setGravity(Gravity.CENTER, 0, 0);
            t.show();
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(myClip);

        }
    }


    @Override
    public final Dialog onCreateDialog(int id) {

        return null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the speech request started with code 1, a RESULT_OK, and non-null data;
        // cancelled recognition leaves the cleared fields empty.
        if ((requestCode == 1) && (resultCode == RESULT_OK) && (data != null)) {
            ArrayList<String> matches = data
                    .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

            // Takes the first and most likely match of the candidate list.
            inputText.setText(matches.get(0));

        }
    }






    /**
     * Appends rather than replaces, so pasted text goes after the existing input. It reads only
     * the first clip item, and a clip whose first item has no text counts as nothing to paste.
     */
    public void paste(View view) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemAt(0).getText() != null) {
            inputText.append(clipboard.getPrimaryClip().getItemAt(0).getText()
                    .toString());

        } else {
            Toast t = Toast.makeText(getApplicationContext(),
                    "Nothing to Paste", Toast.LENGTH_SHORT);
            t.setGravity(Gravity.CENTER, 0, 0);
            t.show();

        }
    }

    @Override
    public final void onBackPressed() {
        // adCounter is static, so it outlives this activity instance. With an ad available,
        // the first back shows the ad and sets the count to 1 without finishing; the next back
        // raises it to 2 and finishes; the one after that shows the ad again. With no ad, a count
        // of 0 or 2 stays as it is and the activity finishes.
        if (AppHelper.adCounter == 0 || AppHelper.adCounter == 2) {
            if (interstitialAd != null) {
                AppHelper.adCounter = 1;
                interstitialAd.show(this);
                return;
            }
        } else {
            AppHelper.adCounter += 1;
        }
        finish();
    }

    /** Default back handling (what super.onBackPressed() does), for the interstitial's dismiss callback. */
    public static void invokeSuperOnBackPressed(GermanToEnglishActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
    }


    @Override
    public final void onDestroy()
    {
        if(tts != null){
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }
    /**
     * Raw AsyncTask: doInBackground receives the String[] passed by translate() as Object[] and
     * returns a String. onPostExecute then runs on the main thread with that String.
     */
    public final class TranslateTask extends AsyncTask
    {
        public final Object doInBackground(Object[] objArr)
        {
            // Only the first array element is used as the URL.
            String url = ((String[])objArr)[0];
            StringBuilder stringBuilder = new StringBuilder();
            try
            {
                HttpResponse response = (new DefaultHttpClient()).execute(new HttpGet(url));
                if(response != null)
                {

                    if(response.getStatusLine().getStatusCode() == HttpURLConnection.HTTP_OK)
                    {


                        InputStream content = response.getEntity().getContent();
                        InputStreamReader reader = new InputStreamReader(content);
                        BufferedReader bufferedReader = new BufferedReader(reader);



                        String line;
                        // Lines are joined without separators, which is harmless for JSON because
                        // line breaks are only whitespace there.
                        while ((line = bufferedReader.readLine()) != null){
                            stringBuilder.append(line);
                        }
                        content.close();
                    } else
                    {
                        // Toasts must be shown on the UI thread
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(GermanToEnglishActivity.this, "Some thing went wrong.", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } else
                {
                    // A null response also returns an empty string.
                    Log.d("JSON", "Failed to download file");
                }
            }
            catch(Exception exception)
            {
                Log.d("readJSON", String.valueOf(exception.getLocalizedMessage()));
                // Any exception, such as no route to the host or a stream error, returns this
                // sentinel, which onPostExecute checks for before parsing.
                stringBuilder.append("[\"ERROR\"]");
            }
            return stringBuilder.toString();
        }

        public final void onPostExecute(Object obj)
        {
            // The sentinel string means the request threw, and the output is left unchanged.
            String s = (String)obj;
            boolean flag = s.equals("[\"ERROR\"]");
            if(flag)
            {
                return;
            }
            try
            {
                JSONArray jsonarray = new JSONArray(s);
                String translated = "";
                // The first element of the top-level array is a list of segments, and each
                // segment's first string is a piece of the translation. Those pieces are joined in
                // order. For [[["Good ","Gut "],["day","Tag"]]] the loop yields "Good " then
                // "day", giving "Good day".
                for(int i = 0; i < jsonarray.getJSONArray(0).length(); i++)
                {
                    translated += jsonarray.getJSONArray(0).getJSONArray(i).getString(0);
                }
                outputText.setText(translated);
                Log.d("=== str", translated + "onPostExecute: ");

            }
            catch(Exception ignored)
            {


            }
        }

    }
}
