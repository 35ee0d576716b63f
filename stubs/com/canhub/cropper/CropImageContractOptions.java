/*
 * Stand-in for the image cropper's CropImageContractOptions (com.canhub.cropper; its served
 * versions need core >= 1.8): the picture to crop and the crop screen's options.
 */
package com.canhub.cropper;

import android.net.Uri;

public final class CropImageContractOptions {
    public final Uri uri;
    public final CropImageOptions cropImageOptions;

    public CropImageContractOptions(Uri uri, CropImageOptions cropImageOptions) {
        this.uri = uri;
        this.cropImageOptions = cropImageOptions;
    }
}
