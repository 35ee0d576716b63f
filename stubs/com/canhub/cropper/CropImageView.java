/*
 * Stand-in for the image cropper's CropImageView (com.canhub.cropper; its served versions need
 * core >= 1.8): shows the picture with its crop window drawn over it (the whole picture until a
 * drag across the picture sets it; guidelines at thirds when they are ON) and cuts that window
 * out; with the crop screen's result (CropResult: the cropped picture's Uri uriContent or the
 * error).
 */
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public enum Guidelines { OFF, ON_TOUCH, ON }

    /**
     * Keeps only the Uri and the error; the library's result also carries the rotation, the crop
     * rectangle and isSuccessful.
     */
    public static final class CropResult {
        public Uri uriContent;
        public Exception error;
    }

    /** Crop window in the picture's pixels. */
    public final Rect cropRect = new Rect();
    public Guidelines guidelines = Guidelines.ON_TOUCH;

    private final Paint shade = new Paint();
    private final Paint line = new Paint();
    private final float[] dragStart = new float[2];

    public CropImageView(Context context) {
        super(context);
        shade.setColor(0x99000000);
        // Amber shows on light and dark pictures alike.
        line.setColor(0xFFFFA000);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(3);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        // Starts as the whole picture, while the library insets its first window by a padding
        // ratio.
        cropRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    public Bitmap getCroppedImage() {
        Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        return Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF window = new RectF(cropRect);
        getImageMatrix().mapRect(window);
        window.offset(getPaddingLeft(), getPaddingTop());
        canvas.drawRect(0, 0, getWidth(), window.top, shade);
        canvas.drawRect(0, window.bottom, getWidth(), getHeight(), shade);
        canvas.drawRect(0, window.top, window.left, window.bottom, shade);
        canvas.drawRect(window.right, window.top, getWidth(), window.bottom, shade);
        canvas.drawRect(window, line);
        // ON_TOUCH never draws guidelines here; the library shows them while the window is
        // touched.
        if (guidelines == Guidelines.ON) {
            for (int i = 1; i < 3; i++) {
                float x = window.left + window.width() * i / 3, y = window.top + window.height() * i / 3;
                canvas.drawLine(x, window.top, x, window.bottom, line);
                canvas.drawLine(window.left, y, window.right, y, line);
            }
        }
    }

    /** A drag sets the window from where it began to where it is now, in the picture's pixels. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float[] point = toPicture(event.getX(), event.getY());
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            System.arraycopy(point, 0, dragStart, 0, 2);
            return true;
        }
        // Each drag spans a fresh window, while the library moves the window or pulls its edges.
        Rect window = new Rect(Math.round(Math.min(dragStart[0], point[0])), Math.round(Math.min(dragStart[1], point[1])),
                Math.round(Math.max(dragStart[0], point[0])), Math.round(Math.max(dragStart[1], point[1])));
        if (!window.isEmpty()) {
            cropRect.set(window);
            invalidate();
        }
        return true;
    }

    private float[] toPicture(float x, float y) {
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        float[] point = {x - getPaddingLeft(), y - getPaddingTop()};
        inverse.mapPoints(point);
        Bitmap bitmap = ((BitmapDrawable) getDrawable()).getBitmap();
        point[0] = Math.max(0, Math.min(bitmap.getWidth(), point[0]));
        point[1] = Math.max(0, Math.min(bitmap.getHeight(), point[1]));
        return point;
    }
}
