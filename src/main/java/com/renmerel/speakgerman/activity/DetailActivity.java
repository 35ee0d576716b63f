/*
 * Shows the phrases of one category, or of a conversation passed in the intent, as a list where
 * each row can be saved as a favourite or played from the audio assets. onCreate reads the
 * category extras, starts DetailActivityNew with the same extras and calls finish. It then still
 * binds views, loads ads, fills phrases and filteredPhrases, and calls showPhrases, which marks
 * saved rows and attaches DetailAdapter. Row events come back through onPhraseToggle: a checked
 * event toggles the Realm favourite, and an unchecked one plays or pauses that row's clip through
 * AppHelper.mediaPlayer. The play-all button drives the separate mediaPlayer field through
 * playAudio.
 */
package com.renmerel.speakgerman.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.lesson.adapters.DetailAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.renmerel.speakgerman.R;

import databinding.ActivityDetailBinding;

import interfaces.FavouriteListener;

import app.listeners.DetailAdLoadCallback;
import app.listeners.DetailCompletionListener;
import app.listeners.DetailPreparedListener;
import app.listeners.DetailSearchTextWatcher;

import app.model.LocalizedEntry;
import app.model.PlainRecord;

import helpers.AdHelper;
import app.util.AppHelper;
import data.FavoriteRepository;
import utils.PlaybackCompletionListener;
import utils.PlaybackPreparedListener;
import util.RemoveFavoriteAction;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DetailActivity extends AppCompatActivity implements FavouriteListener, View.OnClickListener {

    public ActivityDetailBinding binding;
    public String categoryName;
    public DetailAdapter phraseAdapter;
    public FavoriteRepository favoriteRepository;
    public ArrayList<PlainRecord> phrases = new ArrayList<>();
    /**
     * The rows the adapter shows; row indexes passed to onPhraseToggle refer to this list, which
     * starts with the same records as phrases.
     */
    public ArrayList<PlainRecord> filteredPhrases = new ArrayList<>();
    /**
     * One flag per entry of phrases (not filteredPhrases), true when that phrase is saved as a
     * favourite.
     */
    public ArrayList<Boolean> checkedStates = new ArrayList<>();
    /**
     * Favourites read once in onCreate; later toggles update checkedStates and Realm but not this
     * list.
     */
    public ArrayList<LocalizedEntry> savedPhrases = new ArrayList<>();
    /**
     * Player used only by play-all; single-row playback uses AppHelper.mediaPlayer.
     */
    public MediaPlayer mediaPlayer;
    public int categoryId;
    public boolean fromConversation;
    public int currentIndex = 0;
    /**
     * Static, so the value outlives any one instance; -1 means no row is marked as playing.
     */
    public static int playingPosition = -1;
    /**
     * Holds exactly the one entry inserted per favourite add and is cleared before each use.
     */
    public ArrayList<LocalizedEntry> pendingPhrases = new ArrayList<>();

    public InterstitialAd interstitialAd;

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,
                "ca-app-pub-3940256099942544/1033173712",
                adRequest,
                new DetailAdLoadCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View rootView = layoutInflater.inflate(R.layout.activity_detail, null, false);
        // Bind the required child views; the first missing one is reported by its resource name
        ActivityDetailBinding viewBinding = null;
        int missingId = R.id.appbar;
        if (ViewBindings.findChildViewById(rootView, R.id.appbar) != null) {
            missingId = R.id.btnNewUI;
            Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.btnNewUI);
            if (button != null) {
                missingId = R.id.edtSearch1;
                EditText edtSearch1 = (EditText) ViewBindings.findChildViewById(rootView, R.id.edtSearch1);
                if (edtSearch1 != null) {
                    missingId = R.id.fabPlayAll;
                    if (ViewBindings.findChildViewById(rootView, R.id.fabPlayAll) != null) {
                        missingId = R.id.ivAllPlay;
                        ImageView ivAllPlay = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivAllPlay);
                        if (ivAllPlay != null) {
                            missingId = R.id.recyclerView;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                            if (recyclerView != null) {
                                missingId = R.id.relativeBannerAds;
                                if (ViewBindings.findChildViewById(rootView, R.id.relativeBannerAds) != null) {
                                    missingId = R.id.relativeSearch;
                                    if (ViewBindings.findChildViewById(rootView, R.id.relativeSearch) != null) {
                                        missingId = R.id.searchCardview;
                                        if (ViewBindings.findChildViewById(rootView, R.id.searchCardview) != null) {
                                            missingId = R.id.toolbar;
                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                            if (toolbar != null) {
                                                viewBinding = new ActivityDetailBinding((RelativeLayout) rootView,
                                                        button, edtSearch1, ivAllPlay, recyclerView, toolbar);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (viewBinding == null) {
            String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
        binding = viewBinding;
        setContentView(rootView);
        new AdHelper(this).loadBannerAd();
        loadAd();

        this.categoryName = getIntent().getStringExtra(getString(R.string.category_name));
        // A missing id extra yields -1, and only phrases whose category_id equals categoryId are
        // loaded below.
        this.categoryId = getIntent().getIntExtra(getString(R.string.category_id), -1);
        this.fromConversation = getIntent().getBooleanExtra("isFromConversation", false);
        Intent intent = new Intent(this, DetailActivityNew.class);
        intent.putExtra("isFromConversation", fromConversation);
        intent.putExtra(getString(R.string.category_name), categoryName);
        intent.putExtra(getString(R.string.category_id), categoryId);
        startActivity(intent);
        // finish only schedules the close, so everything below still runs on this instance.
        finish();
        binding.button.setOnClickListener(v -> {
            Intent intent1 = new Intent(DetailActivity.this, DetailActivityNew.class);
            intent1.putExtra("isFromConversation", fromConversation);
            intent1.putExtra(getString(R.string.category_name), categoryName);
            intent1.putExtra(getString(R.string.category_id), categoryId);
            startActivity(intent1);
        });
        getDelegate().setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowHomeEnabled(true);
        actionBar.setTitle(this.categoryName);
        favoriteRepository = new FavoriteRepository();
        savedPhrases = favoriteRepository.getFavourites();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The dialog lives in AppHelper's static field and is dismissed by showPhrases or by the
        // JSON error path below.
        AppHelper.progressDialog = new ProgressDialog(this, ProgressDialog.THEME_HOLO_LIGHT);
        AppHelper.progressDialog.setMessage(getResources().getString(R.string.progress_message));
        AppHelper.progressDialog.setCancelable(false);
        AppHelper.progressDialog.show();
        if (this.fromConversation) {
            phrases = (ArrayList<PlainRecord>) getIntent().getSerializableExtra("conversationDetailBeanArrayList");
            filteredPhrases = new ArrayList<>(phrases);
            // onCreate runs on the main thread, so runOnUiThread calls showPhrases right away
            // instead of posting it.
            runOnUiThread(this::showPhrases);
        } else {
            try {
                // Each matching phrase is added to both lists, so filteredPhrases starts with the
                // same records in the same order as phrases.
                JSONArray array = new JSONObject(AppHelper.loadJsonFromAsset(this, getString(R.string.json_file))).getJSONArray("phrase");

                for (int i = 0; i < array.length(); i++) {
                    final JSONObject object = array.getJSONObject(i);
                    PlainRecord phraseBean = new PlainRecord();
                    int int_category_id = object.getInt("category_id");
                    if (int_category_id == this.categoryId) {
                        int id = object.getInt("_id");

                        // width carries "_id" and height carries "category_id"; onPhraseToggle copies
                        // them back into id and categoryId.
                        phraseBean.width = id;
                        phraseBean.height = object.getInt("category_id");
                        phraseBean.title = object.getString("english");
                        phraseBean.subtitle = object.getString("german");
                        // url and subtitle both take the german text; path takes the voice field,
                        // which later names the audio asset.
                        phraseBean.url = object.getString("german");
                        phraseBean.path = object.getString("voice");


                        phrases.add(phraseBean);
                        filteredPhrases.add(phraseBean);
                    }
                }
                showPhrases();
            } catch (JSONException e) {
                if (AppHelper.progressDialog != null && AppHelper.progressDialog.isShowing()) {
                    AppHelper.progressDialog.dismiss();
                }
                e.printStackTrace();
            }
        }
        binding.searchInput.addTextChangedListener(new DetailSearchTextWatcher(this));
    }

    /**
     * Play-all: stops any single-row clip first, then pauses or resumes an existing play-all
     * player, or starts one at currentIndex when none exists.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.ivAllPlay) {
            AppHelper.stopAudio();
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    binding.playButton.setImageResource(R.drawable.ic_play_all);
                } else {
                    mediaPlayer.start();
                    binding.playButton.setImageResource(R.drawable.ic_pause_all);
                }
            } else {
                playAudio(this, phrases.get(currentIndex).path, phraseAdapter);
            }
        }
    }


    /**
     * Appends one false flag per phrase, which lines up with phrases only when checkedStates
     * starts empty.
     */
    public void showPhrases() {
        for (int i = 0; i < phrases.size(); i++) {
            checkedStates.add(false);
        }
        // A phrase counts as saved when any saved entry's category equals its title. The
        // break keeps a match from being reset by later entries, and with no saved entries every
        // flag stays false.
        for (int i = 0; i < checkedStates.size(); i++) {
            for (int j = 0; j < savedPhrases.size(); j++) {
                if (savedPhrases.get(j).category.equals(phrases.get(i).title)) {
                    checkedStates.set(i, true);
                    break;
                } else {
                    checkedStates.set(i, false);
                }
            }
        }
        if (AppHelper.progressDialog != null && AppHelper.progressDialog.isShowing()) {
            AppHelper.progressDialog.dismiss();
        }
        // The adapter gets filteredPhrases for its rows but checkedStates indexed like phrases.
        phraseAdapter = new DetailAdapter(this, filteredPhrases, this, checkedStates);
        binding.recyclerView.setAdapter(phraseAdapter);
    }

    /**
     * isChecked picks the action rather than carrying a new state: true toggles the favourite of
     * row i, and false plays or pauses that row's clip.
     */
    @Override
    public void onPhraseToggle(int i, boolean isChecked) {
        if (isChecked) {
            // The row index is in filteredPhrases; the heart belongs to that phrase in phrases.
            i = phrases.indexOf(filteredPhrases.get(i));
            if (checkedStates.get(i)) {
                checkedStates.set(i, false);
                // Removal is keyed by the english title, the same text stored as the entry's
                // category and matched in showPhrases.
                favoriteRepository.realm.executeTransaction(new RemoveFavoriteAction(phrases.get(i).title));
            } else {
                checkedStates.set(i, true);
                PlainRecord phraseBean = phrases.get(i);
                LocalizedEntry entry = new LocalizedEntry();
                // width and height hold _id and category_id from onCreate, so a phrase with _id 12
                // in category 3 is saved with sortOrder 12 and count 3.
                entry.sortOrder = phraseBean.width;
                entry.count = phraseBean.height;
                entry.category = phraseBean.title;
                entry.description = phraseBean.subtitle;
                entry.thumbUrl = phraseBean.url;
                entry.iconUrl = phraseBean.path;
                entry.label = categoryName;
                entry.visible = true;
                pendingPhrases.clear();
                pendingPhrases.add(entry);

                io.realm.Realm realm = favoriteRepository.realm;
                // The insert runs between begin and commit on the repository's Realm, so the
                // favourite is stored before the rows refresh.
                realm.beginTransaction();
                favoriteRepository.realm.insert(pendingPhrases);
                realm.commitTransaction();
            }
            phraseAdapter.notifyDataSetChanged();
        } else {
            playback:
            {
                // A tap on a new row stops the current clip and marks that row. A tap on the
                // marked row clears the mark and goes on to pause or resume the existing row
                // player.
                if (i != playingPosition) {
                    AppHelper.stopAudio();
                    playingPosition = i;
                    // A new player is built only when play-all is idle. If play-all is playing,
                    // control falls through to the pause or resume step below.
                    if (mediaPlayer == null || !mediaPlayer.isPlaying()) {
                        // With search text present, i indexes filteredPhrases, otherwise phrases;
                        // either way the row's voice path is used.
                        String str = this.binding.searchInput.getText().length() > 0 ? filteredPhrases.get(i).path : phrases.get(i).path;
                        DetailAdapter adapter = phraseAdapter;
                        try {
                            String audioName = AppHelper.getAudioFileName(this, str);
                            AssetFileDescriptor afd = getAssets().openFd("audio/" + audioName);
                            Log.d("=== name", audioName + "=== playAudio " + str);
                            AppHelper.mediaPlayer = new MediaPlayer();
                            AppHelper.mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                            afd.close();
                            AppHelper.mediaPlayer.prepareAsync();

                            AppHelper.mediaPlayer.setOnPreparedListener(new PlaybackPreparedListener());

                            AppHelper.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(adapter));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The new player starts itself once prepared
                        break playback;
                    }
                } else {
                    playingPosition = -1;
                }
                // Pauses a playing row clip or resumes a paused one; with no row player, nothing
                // happens.
                if (AppHelper.mediaPlayer != null) {
                    if (AppHelper.mediaPlayer.isPlaying()) {
                        AppHelper.mediaPlayer.pause();
                    } else {
                        AppHelper.mediaPlayer.start();
                    }
                }
            }

            phraseAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_search:
                // Opening search hides playButton; home shows it again before going back.
                binding.playButton.setVisibility(View.GONE);
                break;
            case android.R.id.home:
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                View view = getCurrentFocus();
                // getCurrentFocus is null when no view has focus; a new View avoids calling
                // getWindowToken on null.
                if (view == null) {
                    view = new View(this);
                }
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);


                binding.playButton.setVisibility(View.VISIBLE);
                onBackPressed();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    public void onBackPressed() {
        // With an interstitial loaded, this only shows the ad and leaves the activity open.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }else {
            // Without an ad, a new one is requested, all audio is stopped, the play-all player is
            // released, and the static playingPosition is reset before the default back handling.
            loadAd();
            AppHelper.stopAudio();
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.release();
                mediaPlayer = null;
            }
            playingPosition = -1;
            super.onBackPressed();
        }
    }

    /**
     * Starts play-all with the clip named by path; AppHelper.getAudioFileName maps it to a file in
     * the assets' audio folder.
     */
    public void  playAudio(
            Activity activity,
            String path,
            DetailAdapter adapter) {
        try {
            String audioName = AppHelper.getAudioFileName(activity, path);

            Log.d("=== audioName", path + " ");
            AssetFileDescriptor afd = activity.getAssets().openFd("audio/" + audioName);

            Log.d("=== afd", afd + " ");

            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(afd.getFileDescriptor(),
                    afd.getStartOffset(),
                    afd.getLength());
            afd.close();
            mediaPlayer.prepareAsync();

            // Both playback listeners receive this activity; the completion listener also gets the
            // adapter to refresh rows.
            mediaPlayer.setOnPreparedListener(new DetailPreparedListener(this));

            // Marks currentIndex as playing unless it already is, in which case the mark moves to
            // 0. With currentIndex 2 and playingPosition -1 the mark becomes 2; with both at 2 it
            // becomes 0.
            if (currentIndex != playingPosition) {
                playingPosition = currentIndex;
            } else {
                playingPosition = 0;
            }

            adapter.notifyDataSetChanged();

            // The pause icon is set as soon as preparation starts, before playback has begun.
            binding.playButton.setImageResource(R.drawable.ic_pause_all);

            // Set a listener to handle the completion of playback
            mediaPlayer.setOnCompletionListener(new DetailCompletionListener(this, adapter));
        } catch (Exception e) {
            // On failure only the trace is printed; playingPosition and the icon keep whatever was
            // set before the exception.
            e.printStackTrace();

        }
    }

    // Runs the default back handling without the interstitial check
    public static void invokeSuperOnBackPressed(DetailActivity activity) {
        activity.superOnBackPressed();
    }

    /**
     * A static method cannot call super, so this instance wrapper does it for
     * invokeSuperOnBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
