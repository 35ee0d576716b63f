/*
 * Inflates the image-to-text translation screen and resolves all its views at once. inflate
 * creates the root, the private constructor looks up every child through find, and find fails fast
 * when an id is missing. A created binding therefore always has every field non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renmerel.speakgerman.R;

/**
 * Binding of activity_image_to_text_translation: the picture sources, the detected and the
 * translated text, and their actions.
 */
public final class ActivityImageToTextTranslationBinding implements ViewBinding {

    public final LinearLayout root;
    public final Button ivBack;
    public final Button btnFromCamera;
    public final Button btnSelectFromGallery;
    public final TextView tvDetectedText;
    public final Button btnTranslate;
    public final TextView tvTranslatedResult;
    public final Button ivSpeak;
    public final Button ivCopy;
    public final Button ivShare;

    /**
     * The lookups run in the order written, and the first missing id throws. Later fields are
     * never reached, so no partly filled binding escapes.
     */
    private ActivityImageToTextTranslationBinding(LinearLayout root) {
        this.root = root;
        ivBack = find(root, R.id.ivBack);
        btnFromCamera = find(root, R.id.btnFromCamera);
        btnSelectFromGallery = find(root, R.id.btnSelectFromGallery);
        tvDetectedText = find(root, R.id.tvDetectedText);
        btnTranslate = find(root, R.id.btnTranslate);
        tvTranslatedResult = find(root, R.id.tvTranslatedResult);
        ivSpeak = find(root, R.id.ivSpeak);
        ivCopy = find(root, R.id.ivCopy);
        ivShare = find(root, R.id.ivShare);
    }

    /**
     * T is inferred from the field being assigned. A view of the wrong type therefore fails with
     * ClassCastException at that assignment, not inside this method.
     */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    public static ActivityImageToTextTranslationBinding inflate(LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the root is not attached and has
        // no parent layout params. The root is cast to LinearLayout, which the layout must have as
        // its top view.
        return new ActivityImageToTextTranslationBinding((LinearLayout) inflater.inflate(R.layout.activity_image_to_text_translation, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
