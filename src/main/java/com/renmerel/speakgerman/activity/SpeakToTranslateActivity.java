/*
 * Turns English speech into German text. A microphone button launches the system recognizer, and
 * onActivityResult puts the best match into the source field and calls translate. translate
 * URL-encodes the text and fetches the translation on a TranslateTask, whose onPostExecute parses
 * the reply into the translated field and hides the spinner. Other buttons speak, copy, share or
 * clear the translation, and back presses are counted in AppHelper.adCounter to decide when the
 * interstitial is shown.
 */
package com.renmerel.speakgerman.activity;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.Selection;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.renmerel.speakgerman.R;

import app.listeners.SpeakAdLoadCallback;

import base.BaseActivity;

import com.google.android.gms.ads.AdRequest;

import databinding.SpeakToTranslateBinding;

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

public class SpeakToTranslateActivity extends BaseActivity implements TextToSpeech.OnInitListener, View.OnClickListener {
	public static final int DEFAULT_STATE = 0;

	public TextToSpeech textToSpeech;

	/**
	 * End-of-text position of the recognized phrase, used to put the caret after it.
	 */
	public  int cursor;
	/**
	 * URL-encoded form of the last source text sent for translation.
	 */
	public String encodedQuery;
	public SpeakToTranslateBinding binding;

	/**
	 * While this is null, onBackPressed finishes without showing an ad.
	 */
	public InterstitialAd interstitialAd;

	@Override
	public void onClick(View v) {
		Intent i;
		// Both clear icons empty the source and translated fields silently, unlike the clear
		// button, which also shows a toast.
		if (!(v.getId() == R.id.src_clear
			|| v.getId() == R.id.img_clear)) {
			if (v.getId() == R.id.SpechToText) {
				i = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
				i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "English");
				i.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en");
				i.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, "English");
				try {
					// Request code 1 is one of the two codes onActivityResult accepts. The source
					// field is emptied only when a recognizer activity exists.
					startActivityForResult(i, 1);
					binding.sourceText.setText("");
				} catch (ActivityNotFoundException unused) {
					Toast.makeText(SpeakToTranslateActivity.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
				}
			} else if (v.getId() == R.id.back) {
				onBackPressed();
			} else if (v.getId() == R.id.clear) {
				binding.sourceText.setText("");
				binding.translatedText.setText("");
				Toast.makeText(SpeakToTranslateActivity.this, "Text Deleted.", Toast.LENGTH_SHORT).show();
			} else if (v.getId() == R.id.spicker) {
				String text = binding.translatedText.getText().toString();
				// The engine is switched to German before each playback, and QUEUE_FLUSH drops
				// whatever was still being spoken.
				textToSpeech.setLanguage(Locale.GERMANY);
				this.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
			} else if (v.getId() == R.id.share) {
				String shareData = binding.translatedText.getText().toString();
				// Empty translated text stops here with a toast instead of opening a chooser with
				// nothing to send.
				if (shareData.isEmpty()) {
					Toast.makeText(SpeakToTranslateActivity.this, "Nothing to share", Toast.LENGTH_SHORT).show();
					return;
				}
				i = new Intent(Intent.ACTION_SEND);
				i.setType("text/plain");
				i.putExtra(Intent.EXTRA_SUBJECT, "Translated Text");
				i.putExtra(Intent.EXTRA_TEXT, shareData);
				startActivity(Intent.createChooser(i, "Share Via"));
			} else if (v.getId() == R.id.copy) {
				if (binding.translatedText.getText().toString().length() != 0) {
					((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Copy", binding.translatedText.getText().toString()));
					Toast.makeText(SpeakToTranslateActivity.this, "Text Copied to clipboard", Toast.LENGTH_SHORT).show();
					return;
				}
				Toast.makeText(SpeakToTranslateActivity.this, "Nothing to Copy", Toast.LENGTH_SHORT).show();
			}
		} else {
			this.binding.sourceText.setText("");
			this.binding.translatedText.setText("");
		}
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.binding = SpeakToTranslateBinding.inflate(getLayoutInflater());
		setContentView(this.binding.getRoot());

		this.textToSpeech = new TextToSpeech(SpeakToTranslateActivity.this, SpeakToTranslateActivity.this);
		new AdHelper(SpeakToTranslateActivity.this).loadBannerAd();
		InterstitialAd.load(SpeakToTranslateActivity.this, "YOUR_INTERSTITIAL_AD_UNIT_ID",
				new AdRequest.Builder().build(), new SpeakAdLoadCallback(this));
		this.textToSpeech.shutdown();
		this.textToSpeech = new TextToSpeech(getApplicationContext(),
				new TextToSpeech.OnInitListener() {

					@Override
					public final void onInit(int status) {
						if (status != TextToSpeech.ERROR) {
							textToSpeech.setLanguage(Locale.ENGLISH);
						}
					}
				});

		// Every button routes through onClick, which dispatches on the view id.
		binding.spicker.setOnClickListener(SpeakToTranslateActivity.this);
		binding.back.setOnClickListener(SpeakToTranslateActivity.this);
		binding.srcClear.setOnClickListener(SpeakToTranslateActivity.this);
		binding.imgClear.setOnClickListener(SpeakToTranslateActivity.this);
		binding.copy.setOnClickListener(SpeakToTranslateActivity.this);
		binding.share.setOnClickListener(SpeakToTranslateActivity.this);
		binding.clear.setOnClickListener(SpeakToTranslateActivity.this);
		binding.SpechToText.setOnClickListener(SpeakToTranslateActivity.this);
	}
	@Override
	public final void onInit(int status) {

		// Speaks the current translated text only after confirming that US English voice data
		// exists. A missing or unsupported language is only logged.
		if (status == TextToSpeech.SUCCESS) {
			int result = textToSpeech.setLanguage(Locale.US);

			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "This Language is not supported");
			} else {
				binding.spicker.setEnabled(true);
				String text = binding.translatedText.getText().toString();
				textToSpeech.setLanguage(Locale.ENGLISH);
				this.textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);

			}

		} else {
			Log.e("TTS", "Initilization Failed!");
		}
	}
	/**
	 * Runs on the TranslateTask worker thread, so the failure toast is posted back to the UI
	 * thread. It returns the whole body, joined without line breaks, on HTTP 200. It returns an
	 * empty string on any other status or a null response, and the marker ["ERROR"] when any
	 * exception is thrown.
	 */
	public final String fetchUrl(String url) {
		StringBuilder stringBuilder = new StringBuilder();
		try {
			HttpResponse response = new DefaultHttpClient().execute(new HttpGet(url));
			if (response != null) {
				if (response.getStatusLine().getStatusCode() == HttpURLConnection.HTTP_OK) {
					InputStream content = response.getEntity().getContent();
					BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(content));
					while (true) {
						String line = bufferedReader.readLine();
						if (line == null) {
							break;
						}
						stringBuilder.append(line);
					}
					content.close();
					return stringBuilder.toString();
				}
				runOnUiThread(() -> Toast.makeText(SpeakToTranslateActivity.this, "Some thing went wrong.", Toast.LENGTH_SHORT).show());
				return stringBuilder.toString();
			}
			Log.d("JSON", "Failed to download file");
			return stringBuilder.toString();
		} catch (Exception e) {
			Log.d("readJSON", String.valueOf(e.getLocalizedMessage()));
			stringBuilder.append("[\"ERROR\"]");
			return stringBuilder.toString();
		}
	}
	public final void translate() throws UnsupportedEncodingException {
		// UTF-8 form encoding turns, for example, "good morning" into "good+morning". The request
		// asks for English source and German target.
		encodedQuery = URLEncoder.encode(binding.sourceText.getText().toString(), "UTF-8");
		new TranslateTask()
				.execute(AppHelper.translateBase() + "/translate_a/single?client=gtx&sl=en&tl=de&dt=t&ie=UTF-8&oe=UTF-8&q=" + encodedQuery);
	}
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the first recognizer result, the best match, is used. The spinner is shown before
		// translating and hidden by onPostExecute on every path.
		if ((requestCode == 1 || requestCode == 101) && resultCode == RESULT_OK && data != null) {
			ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
			binding.sourceText.setText(results.get(0));
			cursor = binding.sourceText.length();
			Selection.setSelection(binding.sourceText.getText(), cursor);
			try {
				binding.progressCircular.setVisibility(View.VISIBLE);
				translate();

			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

		}
	}

	public final class TranslateTask extends AsyncTask<String, String, String> {
		@Override
		public final String doInBackground(String... urls) {
			return fetchUrl(urls[0]);
		}

		@Override
		public final void onPostExecute(String result) {
			StringBuilder sb = new StringBuilder();
			// A reply such as [[["Guten Morgen. ","Good morning. "],["Wie geht's?","How are
			// you?"]]] yields "Guten Morgen. Wie geht's?", because the first string of each entry
			// in the outer array's first element is appended in order. The error marker, an empty
			// body or malformed JSON leaves the translated text unchanged and only hides the
			// spinner.
			if (!result.equals("[\"ERROR\"]")) {
				try {
					JSONArray jArray = new JSONArray(result);
					for (int i = 0; i < jArray.getJSONArray(0).length(); i++) {
						sb.append(jArray.getJSONArray(0).getJSONArray(i).getString(0));
					}
					binding.translatedText.setText(sb.toString());
					binding.progressCircular.setVisibility(View.GONE);
				} catch (Exception e) {
					binding.progressCircular.setVisibility(View.GONE);
				}
			} else {
				binding.progressCircular.setVisibility(View.GONE);
			}
		}
	}
	@Override
	public final void onBackPressed() {
		// The interstitial is shown when the counter is 0 or 2; otherwise the counter advances
		int counter = AppHelper.adCounter;
		// Starting at 0 with an ad loaded, the first back press shows the ad and sets 1. The next
		// press advances to 2 and finishes, and the one after shows the ad again, so every second
		// press shows it. If the ad is null, the counter stays put and the activity finishes.
		if (counter != 0 && counter != 2) {
			AppHelper.adCounter = counter + 1;
		} else {
			InterstitialAd ad = interstitialAd;
			if (ad != null) {
				AppHelper.adCounter = 1;
				// Returning here leaves the activity open while the ad is displayed.
				ad.show(SpeakToTranslateActivity.this);
				return;
			}
		}
		finish();
	}

	/** Default back handling (what super.onBackPressed() does), for the interstitial's dismiss callback. */
	public static void invokeSuperOnBackPressed(SpeakToTranslateActivity activity) {
		activity.getOnBackPressedDispatcher().onBackPressed();
	}
	@Override
	public final void onDestroy() {
		TextToSpeech textToSpeech = this.textToSpeech;
		if (textToSpeech != null) {
			// Stops any speech in progress, then releases the engine so it does not outlive the
			// activity.
			textToSpeech.stop();
			this.textToSpeech.shutdown();
		}
		super.onDestroy();
	}
}
