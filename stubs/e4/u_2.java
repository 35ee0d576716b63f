/*
 * Stand-in for the image cropper's CropImageOptions (com.canhub.cropper; its served versions need
 * core >= 1.8): the crop screen's options that the code sets.
 */
package e4;

import android.graphics.Bitmap;

import com.canhub.cropper.CropImageView;

import java.io.Serializable;

public final class u_2 implements Serializable {
    /** When the crop window shows its guidelines. */
    public CropImageView.Guidelines B = CropImageView.Guidelines.ON_TOUCH;
    /** Format the cropped picture is saved in. */
    public Bitmap.CompressFormat j0 = Bitmap.CompressFormat.JPEG;
}
