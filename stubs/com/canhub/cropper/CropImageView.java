/*
 * Stand-in for the image cropper's CropImageView (com.canhub.cropper; its served versions need
 * core >= 1.8): shows the picture and cuts out its crop window (the whole picture unless set);
 * with its Guidelines and the crop screen's result (c_2: the cropped picture's Uri v or the error w).
 */
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public enum Guidelines { OFF, ON_TOUCH, ON }

    public static final class c_2 {
        public Uri v;
        public Exception w;
    }

    /** Crop window in the picture's pixels. */
    public final Rect cropRect = new Rect();

    public CropImageView(Context context) {
        super(context);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        cropRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    public Bitmap getCroppedImage() {
        Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        return Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
    }
}
