/*
 * Supplies a Chip's view outline, which Android uses for the elevation shadow, by copying the
 * outline of the chip's current drawable.
 */
package app.chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

public final class ChipOutlineProvider extends ViewOutlineProvider {

    public ChipOutlineProvider(Chip chip) {
        super();
        this.chip = chip;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void getOutline(View view, Outline outline) {
        // Reads the chip drawable on each request, so a drawable swapped in later is picked up.
        ChipDrawable drawable = (ChipDrawable) this.chip.getChipDrawable();
        // Without a drawable the outline gets alpha 0, so the chip casts no visible shadow.
        if (drawable != null) {
            drawable.getOutline(outline);
        } else
            outline.setAlpha(0.0F);
    }

    public final Chip chip;
}
