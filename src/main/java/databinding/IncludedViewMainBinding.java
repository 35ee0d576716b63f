/*
 * An immutable holder for the home screen's entry-point views: cards, image buttons and linear
 * layouts that a caller wires to the app's sections, plus the toolbar. It has no root field and
 * does no lookup; every view arrives through the constructor.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

/**
 * Views of the home screen's main content (layout included_view_main).
 */
public final class IncludedViewMainBinding {
    public final CardView speakToTranslate;
    public final ImageView btnImageToTextTranslation;
    public final ImageView btnLearnFromImage;
    public final CardView favorite;
    public final LinearLayout koreanToEng;
    public final ImageView learningView;
    public final LinearLayout toKorean;
    public final Toolbar toolbar;

    public IncludedViewMainBinding(CardView speakToTranslate, ImageView btnImageToTextTranslation,
                                   ImageView btnLearnFromImage, CardView favorite, LinearLayout koreanToEng,
                                   ImageView learningView, LinearLayout toKorean, Toolbar toolbar) {
        this.speakToTranslate = speakToTranslate;
        this.btnImageToTextTranslation = btnImageToTextTranslation;
        this.btnLearnFromImage = btnLearnFromImage;
        this.favorite = favorite;
        this.koreanToEng = koreanToEng;
        this.learningView = learningView;
        this.toKorean = toKorean;
        this.toolbar = toolbar;
    }
}
