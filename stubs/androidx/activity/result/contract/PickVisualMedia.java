/*
 * Stand-in for ActivityResultContracts.PickVisualMedia (activity >= 1.6 only, which needs
 * core >= 1.8 and does not link here): builds the system photo picker's intent for the request's
 * media type and parses the picked Uri (null when nothing was picked).
 */
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.PickVisualMediaRequest;

public final class PickVisualMedia extends ActivityResultContract<PickVisualMediaRequest, Uri> {

    /** A kind of media the picker can be limited to. */
    public interface VisualMediaType {
    }

    /** Images only. */
    public static final class ImageOnly implements VisualMediaType {
        public static final ImageOnly INSTANCE = new ImageOnly();
    }

    @Override
    public Intent createIntent(Context context, PickVisualMediaRequest input) {
        // No check that the photo picker is available, unlike androidx, which falls back to a
        // document picker when it is absent.
        return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(input.mediaType instanceof ImageOnly ? "image/*" : "*/*");
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
