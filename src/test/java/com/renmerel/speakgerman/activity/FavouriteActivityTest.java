/*
 * Robolectric tests drive the favourites screen against a real FavoriteRepository store. setUp
 * empties the store, save() inserts entries, and open() builds a fresh activity and drains the
 * main looper so the list is loaded. row() forces a layout before fetching a view holder. Tests
 * fetch the holder again after each click so they read the currently bound one. The static
 * DetailActivity.playingPosition and ShadowMediaPlayer's media info are global, so setUp resets
 * both before every test.
 */
package com.renmerel.speakgerman.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.lesson.adapters.FavouriteAdapter.FavouriteViewHolder;
import app.model.LocalizedEntry;

import com.renmerel.speakgerman.R;

import data.FavoriteRepository;


import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class FavouriteActivityTest {

    /**
     * Tests also read getFavourites() from this repository to check what a heart or a delete-all
     * click removed.
     */
    private FavoriteRepository store;

    @Before
    public void setUp() {
        store = new FavoriteRepository();
        // Removing every LocalizedEntry inside one transaction gives each test an empty store, so
        // entries saved by an earlier test never appear in the list.
        store.realm.executeTransaction(realm -> realm.delete(LocalizedEntry.class));
        // playingPosition is static and outlives an activity, so a value left by a previous test
        // would make a row look as if it were playing.
        DetailActivity.playingPosition = -1;
        // the host's player learns each file's length from this provider (10 s, prepared at once)
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(10000, 0));
    }

    /** Saves a phrase the way the card deck does. */
    private void save(int id, String english, String german, String voice) {
        // category carries the English text and description the German text, which is why the list
        // test expects tvEnglishName "Please" and tvRussianName "Bitte". thumbUrl repeats the
        // German for tvPronounce, and iconUrl names the voice file.
        LocalizedEntry favourite = new LocalizedEntry();
        favourite.sortOrder = id;
        favourite.count = 3;
        favourite.category = english;
        favourite.description = german;
        favourite.thumbUrl = german;
        favourite.iconUrl = voice;
        favourite.label = "Greetings";
        favourite.visible = true;
        // insert is given a list here, so the single entry is wrapped in one before the
        // transaction.
        ArrayList<LocalizedEntry> list = new ArrayList<>();
        list.add(favourite);
        store.realm.executeTransaction(realm -> realm.insert(list));
    }

    private FavouriteActivity open() {
        // setup() runs create through resume. Idling afterwards runs anything the activity posted
        // to the main looper before the test looks at its views.
        FavouriteActivity activity = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private FavouriteViewHolder row(FavouriteActivity activity, int position) {
        // Without an exact measure and layout the RecyclerView has no size and binds no rows, so
        // findViewHolderForAdapterPosition would return null.
        activity.binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        activity.binding.recyclerView.layout(0, 0, 480, 800);
        // The result is null when the position is outside the item count or not laid out within
        // the 480 by 800 area.
        return (FavouriteViewHolder) activity.binding.recyclerView.findViewHolderForAdapterPosition(position);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void listsSavedPhrasesAndShowsNoDataWhenNoneSaved() {
        FavouriteActivity empty = open();
        // With nothing saved, the no-data panel shows and the list panel is gone.
        assertEquals(View.VISIBLE, empty.binding.relativeNoData.getVisibility());
        assertEquals(View.GONE, empty.binding.relativeFavouriteList.getVisibility());

        save(5, "Thank you", "Danke", "thank_you");
        save(6, "Please", "Bitte", "bitte");
        // A second activity is opened because the first one read the store while it was still
        // empty.
        FavouriteActivity activity = open();
        assertEquals(View.VISIBLE, activity.binding.relativeFavouriteList.getVisibility());
        assertEquals(View.GONE, activity.binding.relativeNoData.getVisibility());
        assertEquals(2, activity.adapter.getItemCount());
        // Position 1 is the second saved entry (sortOrder 6, "Please"), so rows appear in the
        // order they were saved.
        FavouriteViewHolder second = row(activity, 1);
        assertEquals("Please", text(second.binding.tvEnglishName));
        assertEquals("Bitte", text(second.binding.tvRussianName));
        assertEquals("Bitte", text(second.binding.tvPronounce));
        assertEquals("Greetings", text(second.binding.tvCategoryName));
        assertEquals(View.VISIBLE, second.binding.ivPlay.getVisibility());
    }

    @Test
    public void tapPlaysTheRowsAudioThenPausesAndShowsPlayIconWhenDone() {
        save(5, "Thank you", "Danke", "thank_you");
        FavouriteActivity activity = open();
        // Tapping the card starts this row's audio. The idle lets the player, which the provider
        // reports as prepared at once, begin playing, and playingPosition becomes 0.
        row(activity, 0).binding.cardViewItem.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(0, DetailActivity.playingPosition);
        FavouriteViewHolder playing = row(activity, 0);
        assertEquals(View.VISIBLE, playing.binding.animationView.getVisibility());
        assertEquals(View.GONE, playing.binding.ivPlay.getVisibility());

        // The play icon on a playing row pauses it. That player is kept so the test can later
        // check that it was released.
        playing.binding.ivPlay.performClick();
        MediaPlayer paused = activity.mediaPlayer;
        assertFalse(paused.isPlaying());
        assertEquals(View.VISIBLE, row(activity, 0).binding.ivPlay.getVisibility());

        // Playing again releases the paused player, leaving it in END, and a new player starts.
        row(activity, 0).binding.ivPlay.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mediaPlayer.isPlaying());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(paused).getState());
        // Advancing ten seconds, the length the info provider gives every source, completes
        // playback. Completion resets playingPosition to -1 and swaps the animation back for the
        // play icon.
        shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.SECONDS);
        assertFalse(activity.mediaPlayer.isPlaying());
        assertEquals(-1, DetailActivity.playingPosition);
        assertEquals(View.VISIBLE, row(activity, 0).binding.ivPlay.getVisibility());
        assertEquals(View.GONE, row(activity, 0).binding.animationView.getVisibility());

        // The toolbar's back closes the screen and stops the row that plays.
        row(activity, 0).binding.cardViewItem.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The player is captured before the back tap so its END state can be checked after the
        // activity finishes.
        MediaPlayer player = activity.mediaPlayer;
        activity.binding.back.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        assertEquals(-1, DetailActivity.playingPosition);
    }

    @Test
    public void heartRemovesThatFavouriteAndTheLastLeavesNoData() {
        save(5, "Thank you", "Danke", "thank_you");
        save(6, "Please", "Bitte", "bitte");
        FavouriteActivity activity = open();
        // The heart on row 0 removes "Thank you" from both the store and the adapter, so "Please"
        // moves up to position 0.
        row(activity, 0).binding.ivFavourite.performClick();
        assertEquals(1, store.getFavourites().size());
        assertEquals("Please", store.getFavourites().get(0).category);
        assertEquals(1, activity.adapter.getItemCount());
        assertEquals("Please", text(row(activity, 0).binding.tvEnglishName));

        // Removing the last favourite switches to the no-data panel without reopening the screen.
        row(activity, 0).binding.ivFavourite.performClick();
        assertTrue(store.getFavourites().isEmpty());
        assertEquals(View.VISIBLE, activity.binding.relativeNoData.getVisibility());
    }

    private AlertDialog confirmDeleteAll(FavouriteActivity activity) {
        // The button opens a dialog. Its title, message and icon are checked before it is returned
        // as an AlertDialog so tests can reach its buttons.
        activity.binding.fabDeleteAll.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Delete all", text(dialog.findViewById(androidx.appcompat.R.id.alertTitle)));
        assertEquals("Delete all favourites?", text(dialog.findViewById(android.R.id.message)));
        assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
        return (AlertDialog) dialog;
    }

    @Test
    public void deleteAllAsksThenYesDeletesEveryFavouriteAndNoOnlyCloses() {
        save(5, "Thank you", "Danke", "thank_you");
        save(6, "Please", "Bitte", "bitte");
        FavouriteActivity activity = open();

        AlertDialog dialog = confirmDeleteAll(activity);
        // The negative button only dismisses the dialog: both entries stay and the list remains
        // visible.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(2, store.getFavourites().size());
        assertEquals(View.VISIBLE, activity.binding.relativeFavouriteList.getVisibility());

        dialog = confirmDeleteAll(activity);
        // The positive button empties the store, and the screen switches to the no-data panel at
        // once.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(store.getFavourites().isEmpty());
        assertEquals(View.VISIBLE, activity.binding.relativeNoData.getVisibility());
        assertEquals(View.GONE, activity.binding.relativeFavouriteList.getVisibility());
    }
}
