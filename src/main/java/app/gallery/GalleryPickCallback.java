/*
 * Takes the photo picker's result for the image-to-text screen. A picked image is sent to the
 * activity's startCrop, and the activity supplies the screen that receives it.
 */
package app.gallery;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.renmerel.speakgerman.activity.ImageToTextTranslationActivity;

/**
 * Photo picker result of ImageToTextTranslationActivity: the picked image goes to the crop step;
 * nothing picked does nothing.
 */
public final class GalleryPickCallback implements ActivityResultCallback<Uri> {
    /** Which pick this answers; the screen has one, number 1. */
    public final int pick;
    public final ImageToTextTranslationActivity activity;

    public GalleryPickCallback(int pick, ImageToTextTranslationActivity activity) {
        this.pick = pick;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Uri uri) {
        // A null Uri means nothing was picked, so startCrop only ever receives a non-null Uri.
        if (uri != null) {
            activity.startCrop(uri);
        }
    }
}
