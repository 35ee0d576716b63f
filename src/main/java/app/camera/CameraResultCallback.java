/*
 * Receives the camera launch's result and, only on success, passes the activity's photo file to
 * startCrop as a file Uri.
 */
package app.camera;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.renmerel.speakgerman.activity.ImageToTextTranslationActivity;

/**
 * Camera result of ImageToTextTranslationActivity: the photo the camera wrote to photoFile goes
 * to the crop step.
 */
public final class CameraResultCallback implements ActivityResultCallback<ActivityResult> {
    public final ImageToTextTranslationActivity activity;

    public CameraResultCallback(ImageToTextTranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled or failed capture does nothing, so no crop starts.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // photoFile is read when the result arrives, so it must already name the file the
            // camera wrote.
            activity.startCrop(Uri.fromFile(activity.photoFile));
        }
    }
}
