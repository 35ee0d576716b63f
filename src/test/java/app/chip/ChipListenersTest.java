/*
 * Robolectric tests for two chip helpers: an outline provider that copies the chip drawable's
 * bounds into a view outline, and a checked-change listener that forwards a chip's check to the
 * group holding it. The context wraps the Material Components light theme, which Chip requires.
 */
package app.chip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChipListenersTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);

    @Test
    public void outlineComesFromTheChipDrawable() {
        Chip chip = new Chip(context);
        // Bounds of 120 by 40 are set on the drawable itself, and the outline must report the same
        // rectangle.
        chip.getChipDrawable().setBounds(0, 0, 120, 40);
        Outline outline = new Outline();
        new ChipOutlineProvider(chip).getOutline(chip, outline);
        assertFalse(outline.isEmpty());
        Rect rect = new Rect();
        // getRect succeeds only for rectangle or rounded-rectangle outlines, so this also checks
        // the shape.
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(0, 0, 120, 40), rect);
    }

    @Test
    public void outlineIsTransparentWithoutDrawable() throws Exception {
        Chip chip = new Chip(context);
        // The drawable field is cleared by reflection to reach the provider's path for a chip with
        // no drawable.
        Field field = Chip.class.getDeclaredField("chipDrawable");
        field.setAccessible(true);
        field.set(chip, null);
        Outline outline = new Outline();
        // Alpha starts at 1, so the assertion proves the provider lowered it to 0.
        outline.setAlpha(1f);
        new ChipOutlineProvider(chip).getOutline(chip, outline);
        assertEquals(0f, outline.getAlpha(), 0f);
    }

    @Test
    public void checkChangeReachesTheListenerTheChipForwardsTo() {
        ChipGroup group = new ChipGroup(context);
        group.setSingleSelection(true);
        Chip chip = new Chip(context);
        chip.setId(42);
        chip.setCheckable(true);
        ChipCheckedListener listener = new ChipCheckedListener(chip);
        // No internal listener yet: the change is dropped.
        listener.onCheckedChanged(chip, true);
        // -1 means no chip in the group is checked.
        assertEquals(-1, group.getCheckedChipId());
        // After the chip joins the group, the same call checks it, and single selection makes its
        // id, 42, the group's checked id.
        group.addView(chip);
        listener.onCheckedChanged(chip, true);
        assertEquals(42, group.getCheckedChipId());
    }
}
