/*
 * Robolectric tests that drive the image-learning screens as a user would and check what they show
 * and say. A test opens the categories grid, taps a tile, and takes the intent that the tap
 * records. It then builds the word-list activity from that same intent, so the activity receives
 * the tile's extras. Helpers read the word list's rows and its adapter, which owns the
 * text-to-speech engine under test. Pictures are checked by their top-left pixel.
 */
package com.renmerel.speakgerman.imagelearning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmerel.speakgerman.R;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTextToSpeech;

import app.lesson.adapters.ImageCategoryAdapter;
import app.lesson.adapters.CategoryDetailAdapter;
import app.util.AppHelper;

/**
 * Native graphics mode makes bitmaps hold real pixels, which the pixel checks below depend on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLearningTest {

    /** Opens the categories screen, taps the tile at position and returns the words screen. */
    private ImageCategoryDetailActivity openWords(int position) {
        ImageCategoryActivity categories = Robolectric.setupActivity(ImageCategoryActivity.class);
        RecyclerView grid = categories.findViewById(R.id.imageCategoryRecyclerView);
        // This only works for a tile that was laid out during setup. For any other position the
        // holder is null and this throws NullPointerException.
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The shadow records the intent but starts nothing. This call takes that recorded intent
        // so the test can launch the activity itself.
        Intent next = shadowOf(categories).getNextStartedActivity();
        assertEquals(ImageCategoryDetailActivity.class.getName(), next.getComponent().getClassName());
        // Building from the recorded intent carries the tile's extras, so position 1 opens the
        // Fruit words.
        return Robolectric.buildActivity(ImageCategoryDetailActivity.class, next).setup().get();
    }

    private CategoryDetailAdapter.CategoryDetailViewHolder row(ImageCategoryDetailActivity words, int position) {
        RecyclerView list = words.findViewById(R.id.imageWordRecyclerView);
        // This returns null for a row that is not laid out. The cast assumes the list's adapter is
        // CategoryDetailAdapter.
        return (CategoryDetailAdapter.CategoryDetailViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    private CategoryDetailAdapter adapter(ImageCategoryDetailActivity words) {
        return (CategoryDetailAdapter) ((RecyclerView) words.findViewById(R.id.imageWordRecyclerView)).getAdapter();
    }

    /** Colour of the picture shown (the placeholders are solid colours). */
    private int pixel(ImageView view) {
        // The drawable must be a BitmapDrawable, or the cast throws ClassCastException. Because
        // the placeholders are solid colours, any pixel gives the same value.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void categoriesShowWithPictureAndColour() {
        ImageCategoryActivity activity = Robolectric.setupActivity(ImageCategoryActivity.class);
        RecyclerView grid = activity.findViewById(R.id.imageCategoryRecyclerView);
        // Three categories are expected, and position 1 is the Fruit tile.
        assertEquals(3, grid.getAdapter().getItemCount());
        ImageCategoryAdapter.CategoryViewHolder tile = (ImageCategoryAdapter.CategoryViewHolder) grid.findViewHolderForAdapterPosition(1);
        assertEquals("Fruit", tile.binding.tvCategoryName.getText().toString());
        // The card colour comes from AppHelper.colors at the tile's own index, which is 1 here.
        assertEquals(Color.parseColor(AppHelper.colors[1]), tile.binding.cardViewMain.getCardBackgroundColor().getDefaultColor());
        assertEquals(0xFFFB8C00, pixel(tile.binding.ivCategory));
    }

    @Test
    public void tappedCategoryShowsItsWordsAndPlaySpeaksGerman() {
        ImageCategoryDetailActivity words = openWords(1);
        assertEquals("Fruit", words.getTitle().toString());
        // This reads the activity's words field directly. The Fruit category must hold exactly
        // three words, with Apple at row 0 and Pear at row 2.
        assertEquals(3, words.words.size());
        CategoryDetailAdapter.CategoryDetailViewHolder apple = row(words, 0);
        assertEquals("Apple", apple.binding.tvName.getText().toString());
        assertEquals("der Apfel", apple.binding.tvGermanTranslation.getText().toString());
        assertEquals(0xFFE53935, pixel(apple.binding.ivCategory));

        apple.binding.ivPlay.performClick();
        CategoryDetailAdapter.CategoryDetailViewHolder pear = row(words, 2);
        // The apple is tapped first, so the last spoken text must be the pear's.
        pear.binding.ivPlay.performClick();
        TextToSpeech tts = adapter(words).tts;
        assertEquals("die Birne", shadowOf(tts).getLastSpokenText());
        // While the pear's speech is pending, its row hides the play icon and shows the animation.
        assertEquals(View.GONE, pear.binding.ivPlay.getVisibility());
        assertEquals(View.VISIBLE, pear.binding.animationView.getVisibility());
        // This runs the tasks queued on the main looper. Only after they run do the rows show
        // their idle state again.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, pear.binding.ivPlay.getVisibility());
        assertEquals(View.GONE, pear.binding.animationView.getVisibility());
        // The apple's speech was cut off by the pear's, and its play icon is back too.
        assertEquals(View.VISIBLE, apple.binding.ivPlay.getVisibility());
        assertEquals(View.GONE, apple.binding.animationView.getVisibility());
    }

    @Test
    public void germanIsSetOnlyOnSuccessfulInit() {
        // Any category works here, because only the adapter's text-to-speech setup is checked.
        CategoryDetailAdapter adapter = adapter(openWords(0));
        ShadowTextToSpeech tts = shadowOf(adapter.tts);
        // The init callback is called by hand with ERROR, and the language must stay unset.
        tts.getOnInitListener().onInit(TextToSpeech.ERROR);
        assertNull(tts.getCurrentLanguage());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // On SUCCESS the adapter sets the language to Locale.GERMANY.
        assertEquals(Locale.GERMANY, tts.getCurrentLanguage());
    }
}
