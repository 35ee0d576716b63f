package app.listeners;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImageView;
import com.renmerel.speakgerman.activity.ImageToTextTranslationActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class ImageCropResultCallback implements ActivityResultCallback<CropImageView.CropResult> {
    public final ImageToTextTranslationActivity activity;

    public ImageCropResultCallback(ImageToTextTranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(CropImageView.CropResult result) {
        Throwable error = result.error;
        if (error == null) {
            // use the cropped image
            Uri uri = result.uriContent;
            if (uri != null) {
                // The file name is fixed, so each crop overwrites the last copy;
                // try-with-resources closes both streams even when a read or write throws.
                try {
                    // File name for the saved image
                    activity.imagePath = "SampleCropImage.png";
                    // Construct the file path within the external files directory
                    File destinationFile = new File(activity.getExternalFilesDir(null), activity.imagePath);
                    // Open an input stream from the URI
                    try (InputStream inputStream = activity.getContentResolver().openInputStream(uri);
                         OutputStream outputStream = new FileOutputStream(destinationFile)) {
                        // If the input stream is not null, proceed with copying
                        if (inputStream != null) {
                            // Only length bytes are written per read; e.g. a 2500-byte image is
                            // copied as 1024, 1024 and 452 bytes.
                            byte[] buffer = new byte[1024];
                            int length;
                            // Read bytes from the input stream and write them to the output stream
                            while ((length = inputStream.read(buffer)) != -1) {
                                outputStream.write(buffer, 0, length);
                            }
                        }
                        // FileOutputStream truncated the file on opening, so no bytes from an
                        // older crop remain once copying ends.
                        activity.photoFile = destinationFile;
                        activity.recognizeText();
                    }
                } catch (IOException e) {
                    // If copying throws, photoFile is not updated and recognizeText does not run.
                    e.printStackTrace();
                }
            }
        } else {
            // an error occurred
            error.printStackTrace();
        }
    }
}
