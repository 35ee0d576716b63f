/*
 * Shows the user's saved favourite phrases from FavoriteRepository in a RecyclerView. A tap plays
 * a phrase's audio from the app assets, a long press deletes that phrase, and a confirmation
 * dialog deletes them all. onCreate builds the view binding by hand, then loadFavourites fills
 * favouriteItems, favouriteItemsBackup and selectedFlags and installs a FavouriteAdapter whose row
 * events arrive in onPhraseToggle. Each deletion runs in a transaction on the repository's realm
 * and is followed by loadFavourites, so the lists are rebuilt from storage. The row being played
 * is tracked in the static DetailActivity.playingPosition, which is shared with that class, and
 * onBackPressed releases the player and resets it to -1.
 */
package com.renmerel.speakgerman.activity;

import app.core.AdsLayoutBinding;
import app.core.FavouriteActivityBinding;

import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renmerel.speakgerman.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBindings;

import app.listeners.FavouriteCompletionListener;
import app.listeners.FavouritePreparedListener;

import app.lesson.adapters.FavouriteAdapter;

import app.model.LocalizedEntry;

import interfaces.FavouriteListener;

import java.util.ArrayList;

import helpers.AdHelper;
import app.util.AppHelper;
import data.FavoriteRepository;
import util.DeleteAllFavouritesAction;
import util.RemoveFavoriteAction;

public class FavouriteActivity extends AppCompatActivity implements FavouriteListener, View.OnClickListener {

    public FavouriteActivityBinding binding;
    public MediaPlayer mediaPlayer;
    public ArrayList<LocalizedEntry> favouriteItems = new ArrayList<>();
    public FavouriteAdapter adapter;
    public FavoriteRepository favoriteRepository;
    /**
     * One flag per row, index-aligned with favouriteItems; loadFavourites sets each one to true,
     * and a long press on a row whose flag is true deletes that row.
     */
    public ArrayList<Boolean> selectedFlags = new ArrayList<>();
    /**
     * A second fetch of the same favourites, trimmed together with favouriteItems on a long-press
     * deletion.
     */
    public ArrayList<LocalizedEntry> favouriteItemsBackup = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Inflated without a parent so that every required view can be checked before
        // setContentView; the first missing view aborts creation.
        View rootView = getLayoutInflater().inflate(R.layout.activity_favourite, null, false);

        // id of the view looked up last, reported when that view is missing
        int missingViewId = R.id.adsLayout;
        View adsLayoutView = ViewBindings.findChildViewById(rootView, R.id.adsLayout);
        if (adsLayoutView != null)
        {
            AdsLayoutBinding adsLayoutBinding = AdsLayoutBinding.bind(adsLayoutView);
            missingViewId = R.id.back;
            ImageView backView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back);
            if (backView != null)
            {
                missingViewId = R.id.fabDeleteAll;
                FloatingActionButton fabDeleteAll = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.fabDeleteAll);
                if (fabDeleteAll != null)
                {
                    missingViewId = R.id.linearHeader;
                    LinearLayout linearHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearHeader);
                    if (linearHeader != null)
                    {
                        missingViewId = R.id.recyclerView;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
                        if (recyclerView != null)
                        {
                            missingViewId = R.id.relativeFavouriteList;
                            RelativeLayout relativeFavouriteList = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relativeFavouriteList);
                            if (relativeFavouriteList != null)
                            {
                                missingViewId = R.id.relativeNoData;
                                RelativeLayout relativeNoData = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.relativeNoData);
                                if (relativeNoData != null)
                                {
                                    missingViewId = R.id.toolbartxt;
                                    TextView toolbarText = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolbartxt);
                                    if (toolbarText != null)
                                    {
                                        binding = new FavouriteActivityBinding((RelativeLayout) rootView, adsLayoutBinding, backView,
                                                fabDeleteAll, linearHeader, recyclerView, relativeFavouriteList, relativeNoData, toolbarText);
                                        setContentView(rootView);

                                        // loadFavourites needs both favoriteRepository and binding, so it
                                        // must run after these are set.
                                        favoriteRepository = new FavoriteRepository();

                                        // Vertical and not reversed, so favourites appear top to
                                        // bottom in the order the repository returns them.
                                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

                                        loadFavourites();

                                        // Both clicks go to this activity's onClick, which tells
                                        // them apart by view id.
                                        binding.fabDeleteAll.setOnClickListener(this);
                                        binding.back.setOnClickListener(this);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. Example: if the layout has no recyclerView,
        // missingViewId was set to R.id.recyclerView just before that lookup, so the message names
        // that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingViewId)));
    }

    /**
     * Reloads both lists from favoriteRepository, marks every row true and installs a new adapter.
     * Calling it after each change keeps the indices in sync with storage.
     */
    public void loadFavourites()
    {
        favouriteItems.clear();
        favouriteItemsBackup.clear();

        favouriteItems = favoriteRepository.getFavourites();
        favouriteItemsBackup = favoriteRepository.getFavourites();

        selectedFlags.clear();

        // The list panel and the empty-state panel are shown opposite each other. An empty
        // repository shows only relativeNoData and installs no adapter, so whatever adapter was
        // set before stays on the RecyclerView.
        if(favouriteItems.size() > 0)
        {
            binding.relativeFavouriteList.setVisibility(View.VISIBLE);
            binding.relativeNoData.setVisibility(View.GONE);

            for (int index = 0; index < favouriteItems.size(); index++)
            {
                selectedFlags.add(true);

                // add null item

                if (index + 1 == 0)
                {
                    LocalizedEntry nullModel = new LocalizedEntry();
                    nullModel.count = -1;
                    favouriteItems.add(index, nullModel);
                    favouriteItemsBackup.add(index, nullModel);
                }
            }

            // A new adapter is built on every reload, so row positions always refer to the freshly
            // fetched list.
            adapter = new FavouriteAdapter(FavouriteActivity.this, favouriteItems, FavouriteActivity.this, selectedFlags);
            binding.recyclerView.setAdapter(adapter);

            // The banner is loaded only when at least one favourite exists, and again on each
            // reload that finds some.
            AdHelper adHelper = new AdHelper(this);
            adHelper.loadBannerAd();
        }
        else
        {
            binding.relativeFavouriteList.setVisibility(View.GONE);
            binding.relativeNoData.setVisibility(View.VISIBLE);
        }
    }


    //region Item Selection

    @Override
    public void onPhraseToggle(int index, boolean isLongClick)
    {
        // Long press: a row whose flag is true is deleted from storage by the item's category and
        // removed from both local lists, then everything is reloaded, which sets every flag back
        // to true.
        if(isLongClick)
        {
            if(selectedFlags.get(index))
            {
                selectedFlags.set(index, false);
                favoriteRepository.realm.executeTransaction(new RemoveFavoriteAction(favouriteItems.get(index).category));
                favouriteItems.remove(index);

                // The size check only guards an empty backup list; otherwise the same index is
                // expected to exist in it as in favouriteItems.
                if(favouriteItemsBackup.size() > 0)
                    favouriteItemsBackup.remove(index);

                loadFavourites();
            }
            else
            {
                selectedFlags.set(index, true);
            }
        }
        else
        {
            // A tap on a row other than the one playing stops and releases any current player
            // before preparing a new one. A tap on the playing row clears the position and toggles
            // between pause and resume.
            if (index != DetailActivity.playingPosition)
            {
                if (mediaPlayer != null)
                {
                    if (mediaPlayer.isPlaying())
                    {
                        mediaPlayer.stop();
                    }
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                // The position is set before the file is opened; a failed open clears it again.
                DetailActivity.playingPosition = index;

                // The item's iconUrl is the key that AppHelper.getAudioFileName maps to a file
                // name; the file is then opened from the assets folder audio, so a name "a.mp3"
                // opens audio/a.mp3.
                String key = favouriteItems.get(index).iconUrl;
                FavouriteAdapter _adapter = adapter;
                try
                {
                    String fileName = AppHelper.getAudioFileName(this, key);
                    AssetFileDescriptor afd = getAssets().openFd("audio" + "/" + fileName);
                    mediaPlayer = new MediaPlayer();
                    // Asset files can sit inside the package at an offset, so the player gets the
                    // descriptor's start offset and length, not just the file descriptor; the
                    // descriptor can be closed once setDataSource has taken them.
                    mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    afd.close();
                    mediaPlayer.prepareAsync();
                    mediaPlayer.setOnPreparedListener(new FavouritePreparedListener(this));
                    mediaPlayer.setOnCompletionListener(new FavouriteCompletionListener(this, _adapter));
                } catch (Exception exception) {
                    // Resetting to -1 on any failure, such as a missing asset, makes the next tap
                    // on this row start a fresh attempt instead of taking the toggle branch with
                    // no player.
                    DetailActivity.playingPosition = -1;
                }
            } else {
                DetailActivity.playingPosition = -1;

                if (mediaPlayer != null)
                {
                    if (mediaPlayer.isPlaying())
                    {
                        mediaPlayer.pause();
                    } else {
                        mediaPlayer.start();
                    }
                }

            }
        }

        // Runs after every branch, so the rows redraw after a deletion, a flag change or a
        // playback change.
        adapter.notifyDataSetChanged();
    }

    //endregion

    //region DeleteAll

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.back:

                onBackPressed();
                break;

            case R.id.fabDeleteAll:
            {

                // Nothing is deleted until the positive button is pressed; the negative button has
                // no listener and only closes the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(FavouriteActivity.this);
                builder.setTitle(R.string.delete_all);
                builder.setMessage(R.string.confirmation_all_delete);
                DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        favoriteRepository.realm.executeTransaction(new DeleteAllFavouritesAction());
                        loadFavourites();
                    }
                };
                builder.setPositiveButton(android.R.string.yes, okListener);
                builder.setNegativeButton(android.R.string.no, null);
                builder.setIcon(getResources().getDrawable(R.drawable.ic_alert));
                AlertDialog dialog = builder.create();
                dialog.show();
                // The buttons are recoloured only after show, because an AlertDialog creates its
                // buttons when it is shown and getButton returns null before that.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.colorPrimary));

                break;

            }

            default:
                break;
        }
    }

    //endregion

    //region On Back Press

    @Override
    public void onBackPressed()
    {
        // Releases the player and resets the shared DetailActivity.playingPosition, so that no
        // index from this list is left behind for another screen.
        if (mediaPlayer != null)
        {
            if (mediaPlayer.isPlaying())
            {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }

        DetailActivity.playingPosition = -1;
        super.onBackPressed();

    }

    //endregion

}
