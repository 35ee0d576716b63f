/*
 * Tests the flashcard deck screen. Its phrases come either from a conversation list passed in the
 * intent or from the stored phrases of a category. Read progress is kept in AppPreferences under
 * "ReadItems", and favourites are kept in Realm through FavoriteRepository. Setup deletes every
 * LocalizedEntry, so favourite checks always start from empty.
 */
package com.renmerel.speakgerman.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.model.LocalizedEntry;
import app.model.PlainRecord;
import app.util.AppPreferences;
import data.FavoriteRepository;
import io.realm.Realm;

import com.renmerel.speakgerman.R;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityNewTest {

    @Before
    public void setUp() {
        Realm.getDefaultInstance().executeTransaction(realm -> realm.delete(LocalizedEntry.class));
    }

    /**
     * Idling after setup lets work the activity posted during startup run before the test reads
     * its fields.
     */
    private DetailActivityNew open(Intent intent) {
        DetailActivityNew activity = Robolectric.buildActivity(DetailActivityNew.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Intent intent() {
        // Every test uses the category name "Greetings", which becomes the header title.
        return new Intent(RuntimeEnvironment.getApplication(), DetailActivityNew.class).putExtra("category_name", "Greetings");
    }

    @Test
    public void conversationDeckShowsTheIntentsPhrasesById() {
        ArrayList<PlainRecord> list = new ArrayList<>();
        for (int id : new int[] {8, 7}) {
            PlainRecord phrase = new PlainRecord();
            // The phrase id is kept in the width field. The ids go in as 8 then 7, yet the current
            // card must be phrase 7, not the first one passed.
            phrase.width = id;
            phrase.title = "phrase " + id;
            list.add(phrase);
        }
        DetailActivityNew activity = open(intent().putExtra("isFromConversation", true).putExtra("conversationDetailBeanArrayList", list));
        assertEquals(2, activity.phrases.size());
        assertEquals("phrase 7", activity.phrases.get(activity.currentIndex).title);
        assertEquals(2, activity.binding.cardStackView.getAdapter().getItemCount());
    }

    @Test
    public void deckStartsOnFirstUnreadAndSwipesMarkRead() {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // Ids 1 and 2 are marked read. Category 1 has five phrases starting with id 1, so the
        // first unread card is at index 2, "Good morning".
        prefs.save("ReadItems", 1);
        prefs.save("ReadItems", 2);
        DetailActivityNew activity = open(intent().putExtra("category_id", 1));
        assertEquals("Greetings", activity.binding.tvHeaderTitle.getText().toString());
        assertEquals(5, activity.phrases.size());
        assertEquals(1, activity.phrases.get(0).width);
        assertEquals(2, activity.currentIndex);
        assertEquals("Good morning", activity.phrases.get(activity.currentIndex).title);
        // The progress bar's maximum is the number of phrases.
        assertEquals(5, activity.binding.progressBar.getMax());
        // "Know it" marks the current id 3 as read and moves to index 3. Progress becomes 3, the
        // count of read items.
        activity.binding.linearKnowIt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.contains("ReadItems", 3));
        assertEquals(3, activity.binding.progressBar.getProgress());
        assertEquals(3, activity.currentIndex);
        // The heart saves the current card, "Good night", and switches to the filled icon; a
        // second tap later removes it and restores the outline icon.
        activity.binding.ivFavourite.performClick();
        assertEquals("Good night", new FavoriteRepository().getFavourites().get(0).category);
        assertEquals(R.drawable.ic_fav_gradient, shadowOf(activity.binding.ivFavourite.getDrawable()).getCreatedFromResId());
        activity.binding.ivShare.performClick();
        // Share starts a chooser that wraps the send intent; its text is the English line, the
        // German line, a blank line and a download line.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("English : Good night\nGerman : Gute Nacht\n\nDownload App: https://play.google.com/store/apps/details?id=com.renmerel.speakgerman", send.getStringExtra(Intent.EXTRA_TEXT));
        activity.binding.ivCopy.performClick();
        ClipboardManager cb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts only the German text on the clipboard.
        assertEquals("Gute Nacht", cb.getPrimaryClip().getItemAt(0).getText().toString());
        activity.binding.ivFavourite.performClick();
        assertTrue(new FavoriteRepository().getFavourites().isEmpty());
        assertEquals(R.drawable.ic_un_fav_gradient, shadowOf(activity.binding.ivFavourite.getDrawable()).getCreatedFromResId());
    }
}
