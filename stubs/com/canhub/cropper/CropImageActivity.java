/*
 * Stand-in for the image cropper's crop screen (com.canhub.cropper; its served versions need
 * core >= 1.8): shows the picture in a CropImageView, where a drag sets the crop window, with
 * the options' guidelines; Crop saves that window in the format the options ask for and answers
 * its Uri; a picture that can't be read answers the error at once.
 * Back answers nothing (cancelled).
 */
package com.canhub.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;


import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CropImageActivity extends Activity {
    public static final String OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    public static final String ERROR = "CROP_IMAGE_EXTRA_ERROR";
    public static final int RESULT_ERROR = 204;

    public CropImageView cropImageView;
    public Button cropButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CropImageOptions options = (CropImageOptions) getIntent().getSerializableExtra(OPTIONS);
        Bitmap picture;
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            picture = BitmapFactory.decodeStream(in);
            if (picture == null) {
                throw new IOException("Not a picture: " + getIntent().getData());
            }
        } catch (IOException | RuntimeException e) {
            answerError(e);
            return;
        }
        cropImageView = new CropImageView(this);
        cropImageView.setImageBitmap(picture);
        cropImageView.guidelines = options.guidelines;
        cropButton = new Button(this);
        cropButton.setText("Crop");
        // A single Crop button, while the library's screen also offers rotate and flip.
        cropButton.setOnClickListener(v -> crop(options.outputCompressFormat));
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(cropButton);
        layout.addView(cropImageView);
        setContentView(layout);
    }

    private void crop(Bitmap.CompressFormat format) {
        File out = new File(getCacheDir(), "cropped." + format.name().toLowerCase().replace("jpeg", "jpg"));
        try (OutputStream stream = new FileOutputStream(out)) {
            // Quality is fixed at 95, while the library reads it from the options'
            // outputCompressQuality.
            cropImageView.getCroppedImage().compress(format, 95, stream);
        } catch (IOException e) {
            answerError(e);
            return;
        }
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        finish();
    }

    private void answerError(Exception e) {
        setResult(RESULT_ERROR, new Intent().putExtra(ERROR, e));
        finish();
    }
}
