/*
 * Opens the category grid, checks its contents and layout, and follows a tap on a tile through to
 * the intent for the deck screen; the back icon closes the screen.
 */
package com.renmerel.speakgerman.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmerel.speakgerman.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CategoryActivityTest {

    @Test
    public void tapOnCategoryOpensItsDeckAndBackCloses() {
        CategoryActivity activity = Robolectric.setupActivity(CategoryActivity.class);
        // Idling runs any work the activity posted to the main looper before the grid is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.categoryRecyclerView);
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals(2, ((androidx.recyclerview.widget.GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // A RecyclerView only creates child views after layout; without it getChildAt would return
        // null.
        grid.measure(0, 0); grid.layout(0, 0, 480, 800);
        // With two columns, child 1 is the right tile of the first row, the second category.
        TextView second = grid.getChildAt(1).findViewById(R.id.tvCategoryName);
        assertEquals("Travel", second.getText().toString());
        grid.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivityNew.class.getName(), next.getComponent().getClassName());
        assertEquals("Travel", next.getStringExtra("category_name"));
        // The tile passes both its name and its id, and the second category has id 2.
        assertEquals(2, next.getIntExtra("category_id", -1));
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
