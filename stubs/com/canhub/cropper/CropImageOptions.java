/*
 * Stand-in for the image cropper's CropImageOptions (com.canhub.cropper; its served versions need
 * core >= 1.8): the crop screen's options that the code sets.
 */
package com.canhub.cropper;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * Serializable here, while the library's options class is Parcelable.
 */
public final class CropImageOptions implements Serializable {
    /** When the crop window shows its guidelines. */
    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
    /** Format the cropped picture is saved in. */
    public Bitmap.CompressFormat outputCompressFormat = Bitmap.CompressFormat.JPEG;
}
