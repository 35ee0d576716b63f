package app.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final Chip chip;
    
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean changedCheckState) {
        // Reads chip.C on each call, so a listener set later still gets events; while C is null,
        // changes are dropped.
        CompoundButton.OnCheckedChangeListener listener = this.chip.C;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, changedCheckState);
        }
    }

    public ChipCheckedListener(Chip chip) {
        super();
        this.chip = chip;
    }
}
