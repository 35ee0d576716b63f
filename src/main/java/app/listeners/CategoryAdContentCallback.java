package app.listeners;

import com.renmerel.speakgerman.activity.CategoryActivity;

import x1.g_2;

public final class CategoryAdContentCallback extends g_2 {
    public final CategoryActivity activity;

    public CategoryAdContentCallback(CategoryActivity activity) {
        super(3);
        this.activity = activity;
    }

    /**
     * Requests the next ad before opening the category; selectedPosition must already hold the
     * chosen row.
     */
    @Override
    public void j() {
        activity.loadAd();
        activity.openCategory(activity.selectedPosition);
    }

    @Override
    public void l() {
    }

    @Override
    public void m() {
    }
}
