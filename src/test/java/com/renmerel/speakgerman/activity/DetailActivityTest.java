/*
 * Tests the phrase list screen for a category. On open it forwards to DetailActivityNew and
 * finishes, but Robolectric keeps the instance, so its list can still be used. Per-row audio goes
 * through the shared AppHelper.mediaPlayer, and play-all goes through the activity's own
 * mediaPlayer. Search filters filteredPhrases, and favourites go to Realm. Setup clears favourites
 * and makes every media source report a 500 ms duration, so play-all moves on once the test clock
 * passes 500 ms.
 */
package com.renmerel.speakgerman.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.model.LocalizedEntry;
import app.model.PlainRecord;
import app.util.AppHelper;
import data.FavoriteRepository;
import io.realm.Realm;

import com.renmerel.speakgerman.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @Before
    public void setUp() {
        Realm.getDefaultInstance().executeTransaction(realm -> realm.delete(LocalizedEntry.class));
        // MediaInfo takes the duration and the preparation delay in ms: clips last 500 ms and are
        // ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    private DetailActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("category_name", "Greetings").putExtra("category_id", 1);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * A 4000 px tall layout binds all five rows; findViewHolderForAdapterPosition returns null for
     * rows that are not bound.
     */
    private View row(DetailActivity activity, int position, int id) {
        RecyclerView list = activity.binding.recyclerView;
        list.measure(0, 0); list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void forwardsToDeckAndListsPlaysSavesAndCloses() {
        DetailActivity activity = open();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivityNew.class.getName(), next.getComponent().getClassName());
        assertEquals("Greetings", next.getStringExtra("category_name"));
        assertEquals(1, next.getIntExtra("category_id", -1));
        // The forward happens on open and the screen finishes itself, yet the test goes on using
        // the list.
        assertTrue(activity.isFinishing());
        assertEquals(5, activity.binding.recyclerView.getAdapter().getItemCount());

        // The first tap starts the clip once the looper has run; a second tap on the same row
        // stops it.
        row(activity, 0, R.id.ivPlay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppHelper.mediaPlayer.isPlaying());
        row(activity, 0, R.id.ivPlay).performClick();
        assertFalse(AppHelper.mediaPlayer.isPlaying());
        row(activity, 0, R.id.ivPlay).performClick();

        // Rows 1 and 2 are saved and row 1 is then removed, so only row 2's phrase, "Thank you",
        // remains.
        row(activity, 1, R.id.ivFavourite).performClick();
        row(activity, 2, R.id.ivFavourite).performClick();
        assertEquals(2, new FavoriteRepository().getFavourites().size());
        row(activity, 1, R.id.ivFavourite).performClick();
        assertEquals("Thank you", new FavoriteRepository().getFavourites().get(0).category);

        // Search ignores case: "GOOD" matches 3 of 5 phrases. Play-all is hidden while a filter is
        // active and shown again when the text is empty.
        activity.binding.searchInput.setText("GOOD");
        assertEquals(3, activity.filteredPhrases.size());
        assertEquals(View.GONE, activity.binding.playButton.getVisibility());
        activity.binding.searchInput.setText("");
        assertEquals(5, activity.filteredPhrases.size());
        assertEquals(View.VISIBLE, activity.binding.playButton.getVisibility());

        activity.binding.playButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayer first = activity.mediaPlayer;
        assertTrue(first.isPlaying());
        // 600 ms passes the 500 ms clip, so completion moves to index 1 and starts the next clip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1, activity.currentIndex);
        assertTrue(activity.mediaPlayer.isPlaying());

        // Back releases both players and clears both references.
        activity.onBackPressed();
        assertNull(activity.mediaPlayer);
        assertNull(AppHelper.mediaPlayer);
    }

    @Test
    public void searchedRowsHeartSavesShowsAndRemovesItsOwnPhrase() {
        DetailActivity activity = open();
        // Lowercase "thank" still finds "Thank you", which becomes filtered row 0.
        activity.binding.searchInput.setText("thank");
        assertEquals(1, activity.filteredPhrases.size());

        // The heart on filtered row 0 must save that row's own phrase, not the phrase at position
        // 0 of the full list.
        row(activity, 0, R.id.ivFavourite).performClick();
        assertEquals(1, new FavoriteRepository().getFavourites().size());
        assertEquals("Thank you", new FavoriteRepository().getFavourites().get(0).category);
        android.widget.ImageView heart = (android.widget.ImageView) row(activity, 0, R.id.ivFavourite);
        assertEquals(R.drawable.ic_fav_gradient, shadowOf(heart.getDrawable()).getCreatedFromResId());

        heart.performClick();
        assertEquals(0, new FavoriteRepository().getFavourites().size());
    }

    @Test
    public void playAllEndsWhenTheLastPhraseIsMarkedToSkip() {
        // The copy into a new ArrayList is needed because the subList view is not Serializable and
        // cannot go into the intent; the elements are the same objects as in the first screen's
        // list.
        ArrayList<PlainRecord> pair = new ArrayList<>(open().phrases.subList(0, 2));
        // A height of -1 marks this phrase to be skipped.
        pair.get(1).height = -1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class)
                .putExtra("isFromConversation", true).putExtra("conversationDetailBeanArrayList", pair);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        activity.binding.playButton.performClick();
        // After the first clip ends, play-all stops rather than moving to the skipped phrase, so
        // the index stays 0 and the player is released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(0, activity.currentIndex);
        assertNull(activity.mediaPlayer);
    }
}
