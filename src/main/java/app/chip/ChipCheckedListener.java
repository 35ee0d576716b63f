package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import java.lang.reflect.Field;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final Chip chip;
    
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean changedCheckState) {
        // Reads the chip's internal listener on each call, so a listener set later still gets
        // events; while it is null, changes are dropped.
        CompoundButton.OnCheckedChangeListener listener = internalListener(this.chip);
        if (listener != null) {
            listener.onCheckedChanged(buttonView, changedCheckState);
        }
    }

    // Material keeps the chip's internal check listener private, with no public getter.
    private static CompoundButton.OnCheckedChangeListener internalListener(Chip chip) {
        try {
            Field field = Chip.class.getDeclaredField("onCheckedChangeListenerInternal");
            field.setAccessible(true);
            return (CompoundButton.OnCheckedChangeListener) field.get(chip);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public ChipCheckedListener(Chip chip) {
        super();
        this.chip = chip;
    }
}
