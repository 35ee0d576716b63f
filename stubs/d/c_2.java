/*
 * Stand-in for ActivityResultContracts.PickVisualMedia (activity >= 1.6 only, which needs
 * core >= 1.8 and does not link here): builds the system photo picker's intent for the request's
 * media type and parses the picked Uri (null when nothing was picked).
 */
package d;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.i_2;

public final class c_2 extends ActivityResultContract<i_2, Uri> {

    /** A kind of media the picker can be limited to. */
    public interface e_2 {
    }

    /** Images only. */
    public static final class c_3 implements e_2 {
        public static final c_3 a = new c_3();
    }

    @Override
    public Intent createIntent(Context context, i_2 input) {
        return new Intent(MediaStore.ACTION_PICK_IMAGES).setType(input.a instanceof c_3 ? "image/*" : "*/*");
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
