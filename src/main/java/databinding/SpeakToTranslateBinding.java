/*
 * View binding for the speak-to-translate layout, built either by inflating the layout or by
 * wrapping a view that is already inflated. Both factories end in the private constructor, which
 * looks up each child by id under the root. getRoot returns that root to meet the ViewBinding
 * contract.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renmerel.speakgerman.R;

/**
 * Binding of speak_to_translate, the speak-to-translate screen.
 */
public final class SpeakToTranslateBinding implements ViewBinding {

    public final LinearLayout root;
    public final ImageView back;
    public final EditText sourceText;
    public final ImageView srcClear;
    public final ImageView SpechToText;
    public final ProgressBar progressCircular;
    public final TextView translatedText;
    public final ImageView imgClear;
    public final ImageView spicker;
    public final ImageView copy;
    public final ImageView share;
    public final ImageView clear;

    /**
     * findViewById returns null when the layout lacks an id, so a missing view leaves its field
     * null instead of failing here.
     */
    private SpeakToTranslateBinding(LinearLayout root) {
        this.root = root;
        back = root.findViewById(R.id.back);
        sourceText = root.findViewById(R.id.source_text);
        srcClear = root.findViewById(R.id.src_clear);
        SpechToText = root.findViewById(R.id.SpechToText);
        progressCircular = root.findViewById(R.id.progress_circular);
        translatedText = root.findViewById(R.id.translated_text);
        imgClear = root.findViewById(R.id.img_clear);
        spicker = root.findViewById(R.id.spicker);
        copy = root.findViewById(R.id.copy);
        share = root.findViewById(R.id.share);
        clear = root.findViewById(R.id.clear);
    }

    public static SpeakToTranslateBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the caller must put the root into a
        // window itself, for example with setContentView(binding.getRoot()).
        return bind(inflater.inflate(R.layout.speak_to_translate, null, false));
    }

    public static SpeakToTranslateBinding bind(View view) {
        // The cast throws ClassCastException unless the view passed in is a LinearLayout.
        return new SpeakToTranslateBinding((LinearLayout) view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
