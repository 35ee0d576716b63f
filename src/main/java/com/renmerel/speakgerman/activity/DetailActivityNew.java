/*
 * Shows one category's phrases as a swipeable card deck with a reading-progress bar and buttons to
 * favourite, share and copy the current phrase. Phrases either arrive as a list in the intent
 * (conversation path, which posts a DetailNewRefreshRunnable) or are filtered by category id from
 * a bundled JSON asset and passed to setupDeck. setupDeck sorts by width, counts read ids kept in
 * preferences under "ReadItems", and jumps to the first unread card. Favourite state lives in
 * Realm: FindFavoriteAction sets favouriteFound on the repository, which the click handler and
 * updateFavouriteIcon read after resetting it.
 */
package com.renmerel.speakgerman.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.renmerel.speakgerman.R;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;

import base.BaseActivity;

import app.listeners.DetailNewPlaybackListener;
import app.listeners.DetailNewRefreshRunnable;
import app.listeners.NoOpItemAnimator;

import adapter.PhraseAdapter;

import app.model.LocalizedEntry;
import app.model.PlainRecord;

import binding.DetailNewBinding;

import app.util.AppHelper;
import data.FavoriteRepository;
import app.util.AppPreferences;
import util.ProgressAnimation;
import util.RemoveFavoriteAction;
import util.FindFavoriteAction;

import swipe.SwipeAnimationSetting;
import swipe.SwipeDirection;

import stack.StackSettings;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DetailActivityNew extends BaseActivity implements View.OnClickListener{
    public DetailNewBinding binding;
    public AppPreferences preferences;
    /**
     * Starts empty and is filled in JSON order on the asset path, then sorted by width in
     * setupDeck; on the conversation path it is replaced by the intent's list.
     */
    public ArrayList<PlainRecord> phrases = new ArrayList<>();
    public String categoryName;
    public int categoryId;
    /**
     * Index into phrases for the favourite, share and copy buttons and for updateFavouriteIcon;
     * with an empty deck the phrases.get calls there throw IndexOutOfBoundsException.
     */
    public int currentIndex = 0;
    public boolean fromConversation;
    public FavoriteRepository favouritesManager;
    public ArrayList<LocalizedEntry> favourites = new ArrayList<>();
    public CardStackLayoutManager cardLayoutManager;
    public static final int defaultIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DetailNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        preferences = new AppPreferences(this);
        binding.ivBack.setOnClickListener(this);
        binding.linearKnowIt.setOnClickListener(this);
        binding.linearLearnIt.setOnClickListener(this);
        binding.ivFavourite.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        binding.ivCopy.setOnClickListener(this);
        // The listener receives this activity, so its callbacks can reach the activity's public
        // fields.
        cardLayoutManager = new CardStackLayoutManager(this, new DetailNewPlaybackListener(this));

        StackSettings settings = cardLayoutManager.settings;
        // Two cards show at once and a drag must pass 30% of the threshold distance to count as a
        // swipe; Free direction with both axes enabled lets the user drag any way, while the
        // buttons force Left or Right through swipeCard.
        settings.setVisibleCount(2);
        settings.setBufferSize(3);
        settings.setTranslationInterval(8.0f);
        settings.setScaleRatio(.95f);
        settings.setSwipeThreshold(0.3f);
        settings.setMaxRotation(20.0f);
        settings.setDirection(SwipeDirection.Free);
        settings.setCanSwipeHorizontal(true);
        settings.setCanSwipeVertical(true);
        settings.setOverlayStyle(1);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        settings.setInterpolator(linearInterpolator);
        binding.cardStackView.setLayoutManager(cardLayoutManager);
        binding.cardStackView.setItemAnimator(new NoOpItemAnimator());
        cardLayoutManager.scrollToPosition(defaultIndex);
        categoryName = getIntent().getStringExtra(getString(R.string.category_name));
        // Defaults to -1 when the extra is absent.
        categoryId = getIntent().getIntExtra(getString(R.string.category_id), -1);
        fromConversation = getIntent().getBooleanExtra("isFromConversation", false);
        binding.tvHeaderTitle.setText(categoryName);
        favouritesManager = new FavoriteRepository();
        favourites = favouritesManager.getFavourites();

        if (fromConversation) {
            // Unchecked cast; the list from the intent replaces the empty initial list, and is
            // null if the extra is missing.
            phrases = (ArrayList<PlainRecord>) getIntent().getSerializableExtra("conversationDetailBeanArrayList");
            // setupDeck is not called directly on this path.
            runOnUiThread(new DetailNewRefreshRunnable(this));
        } else {
            try {
                String jsonStr = AppHelper.loadJsonFromAsset(this, getString(R.string.json_file));
                JSONObject jsonObject = new JSONObject(jsonStr);
                JSONArray phrase = jsonObject.getJSONArray("phrase");
                // Keeps only rows whose category_id equals categoryId; for categoryId 3, a row
                // with _id 12 and category_id 3 becomes a record with width 12 and height 3.
                for (int i = 0; i < phrase.length(); i++) {
                    JSONObject phrasesObject = phrase.getJSONObject(i);
                    if (phrasesObject.getInt("category_id") == categoryId) {

                        PlainRecord row = new PlainRecord();
                        // width holds _id and is the key for sorting, read tracking and favourite
                        // sortOrder; height holds category_id; subtitle and url both get the
                        // german text; path gets voice.
                        row.width = phrasesObject.getInt("_id");
                        row.height = phrasesObject.getInt("category_id");
                        row.title = phrasesObject.getString("english");
                        row.subtitle = phrasesObject.getString("german");
                        row.url = phrasesObject.getString("german");
                        row.path = phrasesObject.getString("voice");

                        phrases.add(row);
                    }
                }

                // Runs once after every matching row has been added, so the sort and the progress
                // count cover the whole category.
                setupDeck();

            } catch (JSONException e) {
                // On malformed JSON the shared progress dialog is closed if it is showing, and the
                // deck is never set up.
                if (AppHelper.progressDialog != null && AppHelper.progressDialog.isShowing()) {
                    AppHelper.progressDialog.dismiss();
                }
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.linearKnowIt:
                 swipeCard(SwipeDirection.Left);
                break;
            case R.id.linearLearnIt:
                swipeCard(SwipeDirection.Right);
                break;
            case R.id.ivFavourite:
                String title = phrases.get(currentIndex).title;
                // the lookup transaction sets favouriteFound when the phrase is already saved
                favouritesManager.favouriteFound = false;
                favouritesManager.realm.where(LocalizedEntry.class).findAll();
                favouritesManager.realm.executeTransaction(new FindFavoriteAction(favouritesManager, title));
                // A favourite is a toggle: an existing entry with this title is removed; otherwise
                // a new entry is built by copying the phrase's fields and the category name.
                if (favouritesManager.favouriteFound) {
                    favouritesManager.realm.executeTransaction(new RemoveFavoriteAction(phrases.get(currentIndex).title));
                } else {
                    PlainRecord phrase = phrases.get(currentIndex);
                    LocalizedEntry favourite = new LocalizedEntry();
                    favourite.sortOrder = phrase.width;
                    favourite.count = phrase.height;
                    favourite.category = phrase.title;
                    favourite.description = phrase.subtitle;
                    favourite.thumbUrl = phrase.url;
                    favourite.iconUrl = phrase.path;
                    favourite.label = categoryName;
                    favourite.visible = true;
                    ArrayList<LocalizedEntry> list = new ArrayList<>();
                    list.add(favourite);
                    io.realm.Realm realm = favouritesManager.realm;
                    realm.beginTransaction();
                    favouritesManager.realm.insert(list);
                    realm.commitTransaction();
                }
                // Reloads the list and the icon after either branch so both show the new state.
                favourites.clear();
                favourites = favouritesManager.getFavourites();
                updateFavouriteIcon();
                break;
            case R.id.ivShare:
                String english = phrases.get(currentIndex).title;
                String german = phrases.get(currentIndex).url;
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Shares the english title and the url field, which holds the german text,
                // followed by the store link built from the string resource and the package name.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "English : " + english + "\nGerman : " + german + "\n\nDownload App: " + getString(R.string.play_store_url) + getPackageName());
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, getString(R.string.string_ShareApp)));
                break;
            case R.id.ivCopy:
                // Copies the url field, which is the german text on the asset path.
                String url = phrases.get(currentIndex).url;
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", url);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, "Copied to clipboard", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Counts phrases whose width is stored under "ReadItems"; for ids 5, 6 and 7 with 5 and 7
     * read, it returns 2. A duplicate id in phrases is counted each time it appears.
     */
    public final int getReadCount() {
        int readItemsCount = 0;
        for (PlainRecord phrase : phrases) {
            if (preferences.contains("ReadItems", phrase.width)) {
                readItemsCount++;
            }
        }
        return readItemsCount;
    }

    /**
     * Sets the swipe animation (200 ms, accelerating, given direction) before scrolling to top
     * position + 1, so the manager animates the top card out that way rather than with a default
     * setting.
     */
    public final void swipeCard(SwipeDirection swipeDirection) {
        SwipeAnimationSetting setting = new SwipeAnimationSetting.Builder().setDirection(swipeDirection).setDuration(200).setInterpolator(new AccelerateInterpolator()).build();
        cardLayoutManager.settings.setSwipeAnimationSetting(setting);
        // Reads the top position from whichever layout manager the view currently has.
        if (binding.cardStackView.getLayoutManager() instanceof CardStackLayoutManager) {
            binding.cardStackView.smoothScrollToPosition(((CardStackLayoutManager) binding.cardStackView.getLayoutManager()).getTopPosition() + 1);
        }
    }

    public final void setupDeck() {
        // Sorting must come before the adapter is built and before the unread scan, so that card
        // positions match list indices.
        Collections.sort(phrases, new IdComparator());
        // The maximum is the deck size and the progress is the read count; with 10 phrases and 4
        // read, the bar shows 4 of 10.
        binding.progressBar.setMax(phrases.size());
        binding.progressBar.setProgress(getReadCount());
        binding.progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.progressbar_custom_color));
        int progress = binding.progressBar.getProgress();
        // Animates the bar toward the progress just set, over 400 ms at a linear rate.
        Animation animation = new ProgressAnimation(binding.progressBar, progress);
        animation.setDuration(400);
        animation.setInterpolator(new LinearInterpolator());
        binding.progressBar.startAnimation(animation);
        PhraseAdapter phraseAdapter = new PhraseAdapter(this, phrases);
        binding.cardStackView.setAdapter(phraseAdapter);
        int i = 0;
        // Scrolls both the manager and the view to the first unread card; if every card is read,
        // nothing scrolls and the deck stays at defaultIndex 0.
        while (i < phrases.size()) {

            if (!preferences.contains("ReadItems", phrases.get(i).width)) {
                cardLayoutManager.scrollToPosition(i);
                binding.cardStackView.scrollToPosition(i);
                break;
            }
            i++;
        }

    }

    /**
     * Resets the flag before the lookup transaction so a result left over from an earlier title
     * cannot mark this one; then picks the filled or outline drawable.
     */
    public final void updateFavouriteIcon() {
        String title = phrases.get(currentIndex).title;
        favouritesManager.favouriteFound = false;
        favouritesManager.realm.where(LocalizedEntry.class).findAll();
        favouritesManager.realm.executeTransaction(new FindFavoriteAction(favouritesManager, title));
        binding.ivFavourite.setImageResource(favouritesManager.favouriteFound ? R.drawable.ic_fav_gradient : R.drawable.ic_un_fav_gradient);
    }
}
