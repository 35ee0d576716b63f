/*
 * Lets the user photograph an image or pick one from the gallery, read its text on the device into
 * the detected-text view, translate that text from English to German over HTTP, and then speak,
 * copy or share the German result. State passes through shared fields and views: createImageFile
 * stores photoFile, which recognizeText later decodes; recognizeText fills tvDetectedText, which
 * the translate button reads; and TranslateTask fills tvTranslatedResult, which the speak, copy
 * and share buttons read. The camera path only starts once the CAMERA permission is granted,
 * either right away or in onRequestPermissionsResult. On older devices a gallery pick returns
 * through onActivityResult, which hands the first chosen image to startCrop.
 */
package com.renmerel.speakgerman.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.contract.PickVisualMedia;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ImagePickerActivity;
import com.esafirm.imagepicker.features.ImagePickerConfig;
import com.esafirm.imagepicker.helper.ImagePickerCache;
import com.esafirm.imagepicker.helper.ImagePickerLogger;
import com.esafirm.imagepicker.model.Image;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.android.gms.vision.text.internal.FrameMetadata;
import com.google.android.gms.vision.text.internal.NativeHandle;
import com.google.android.gms.vision.text.internal.NativeTextRecognizer;
import com.google.android.gms.vision.text.internal.RecognitionOptions;
import com.google.android.gms.vision.text.internal.RecognizedLine;
import com.google.android.gms.vision.text.internal.TextNativeHandle;
import com.renmerel.speakgerman.R;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;

import app.camera.CameraResultCallback;
import app.util.AppHelper;
import app.databinding.ActivityImageToTextTranslationBinding;
import app.gallery.GalleryPickCallback;
import app.listeners.ImageCropResultCallback;

public class ImageToTextTranslationActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * View binding inflated in onCreate; every click handler and recognizeText reach their views
     * through it, so it must be set before any of them run.
     */
    public ActivityImageToTextTranslationBinding binding;
    /**
     * Target file of the latest camera capture, assigned only by createImageFile and read by
     * recognizeText.
     */
    public File photoFile;
    public String imagePath;
    /**
     * Created in onCreate and released in onDestroy; its language is switched to German just
     * before each speak call.
     */
    public TextToSpeech textToSpeech;

    /**
     * Launchers are registered as field initializers, so they exist before the activity starts,
     * which the result API requires.
     */
    public final ActivityResultLauncher<Intent> cameraLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CameraResultCallback(this));

    /**
     * On Android 13 and later, gallery results come back through this launcher instead of
     * onActivityResult.
     */
    public ActivityResultLauncher<PickVisualMediaRequest> galleryLauncher =
            registerForActivityResult(new PickVisualMedia(), new GalleryPickCallback(1, this));

    public final ActivityResultLauncher<CropImageContractOptions> cropLauncher =
            registerForActivityResult(new CropImageContract(), new ImageCropResultCallback(this));

    public static final int RESULT_NONE = 0;


    /**
     * Creates an empty, uniquely named JPEG in the app's external pictures folder and remembers it
     * in photoFile, so the capture result and recognizeText can find the same file.
     */
    public final File createImageFile() throws IOException {
        // The default-locale pattern gives an eight-digit date, an underscore and a six-digit
        // time; createTempFile then inserts random digits before the ".jpg" suffix, so two calls
        // in the same second still get different names.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // getExternalFilesDir returns an app-specific folder, which is what the FileProvider
        // authority below has to expose.
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        photoFile = image;
        return image;
    }

    /**
     * Starts the system camera only if some app can handle the capture intent, with the photo
     * written straight into a fresh file instead of returned as a thumbnail.
     */
    public final void launchCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) != null) {
            // This local shadows the field; createImageFile still sets the field as a side effect,
            // so both end up pointing at the same file.
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
            }
            // If the file cannot be created, the IOException is swallowed, photoFile stays null
            // and the camera simply isn't launched.
            if (photoFile != null) {
                // The file is passed to the camera app as a content Uri from the app's
                // FileProvider authority, so the other app can write into this app's folder.
                Uri photoUri = FileProvider.getUriForFile(this, "com.renmerel.speakgerman.provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                cameraLauncher.launch(intent);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageToTextTranslationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(this);
        binding.btnFromCamera.setOnClickListener(this);
        binding.btnSelectFromGallery.setOnClickListener(this);
        binding.btnTranslate.setOnClickListener(this);
        binding.ivSpeak.setOnClickListener(this);
        binding.ivCopy.setOnClickListener(this);
        binding.ivShare.setOnClickListener(this);
        // The engine starts asynchronously; English is set only when initialisation does not
        // report ERROR.
        textToSpeech = new TextToSpeech(getApplicationContext(), status -> {
            if (status != TextToSpeech.ERROR) {
                textToSpeech.setLanguage(Locale.ENGLISH);
            }
        });
    }

    @Override
    public void onDestroy() {
        // The engine is stopped and shut down with the screen, releasing its service connection.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        super.onDestroy();
    }


    /**
     * One listener serves all seven buttons, dispatching on the view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnTranslate:
                try {
                    // The detected text is URL-encoded as UTF-8, so "hello world" becomes
                    // q=hello+world; sl=en and tl=de fix the direction as English to German.
                    String encodedUrl = AppHelper.translateBase() + "/translate_a/single?client=gtx&sl=en&tl=de&dt=t&ie=UTF-8&oe=UTF-8&q=" + URLEncoder.encode(binding.tvDetectedText.getText().toString(), "UTF-8");
                    TranslateTask translateTask = new TranslateTask();
                    // The one-element String array becomes the task's Object[] parameter, which
                    // doInBackground casts back to String[].
                    translateTask.execute(new String[]{encodedUrl});
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnFromCamera:
                // If the permission is missing, it is requested under code 111 and the camera
                // opens later from onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    launchCamera();
                } else {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        String[] permissions = {Manifest.permission.CAMERA};
                        ActivityCompat.requestPermissions(this, permissions, 111);
                    }
                }
                break;

            case R.id.btnSelectFromGallery:
                // Android 13 and later use the system photo picker restricted to images; older
                // versions use the ImagePicker library activity.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Photo picker limited to images
                    PickVisualMediaRequest.Builder requestBuilder = new PickVisualMediaRequest.Builder();
                    requestBuilder.mediaType = PickVisualMedia.ImageOnly.INSTANCE;
                    PickVisualMediaRequest pickRequest = new PickVisualMediaRequest();
                    pickRequest.mediaType = requestBuilder.mediaType;
                    galleryLauncher.launch(pickRequest);
                } else {
                    // The picker is configured by setting the library config fields directly, then
                    // started with an explicit intent that carries the config as an extra under
                    // the class's simple name.
                    ImagePicker.Builder picker = new ImagePicker.Builder(this);
                    ImagePickerConfig pickerConfig = picker.config;
                    pickerConfig.returnMode = 2;
                    pickerConfig.showCamera = true;
                    pickerConfig.theme = R.style.AppTheme;
                    pickerConfig.folderTitle = "Albums";
                    pickerConfig.imageTitle = "Tap to select";
                    pickerConfig.limit = -1;
                    pickerConfig.mode = 1;
                    pickerConfig.folderMode = false;
                    ImagePickerLogger.getInstance().enabled = false;
                    Activity pickerActivity = picker.activity;
                    // Clears the library's static image cache before a new pick.
                    ImagePickerCache.images = null;
                    ImagePickerConfig startConfig = picker.config;
                    if (startConfig == null) {
                        throw new IllegalStateException("ImagePickerConfig cannot be null");
                    }
                    // The return modes 2 and 4 are rejected unless the mode is 1 (single). It is set to 1 above, so
                    // this check passes here.
                    if (startConfig.mode != 1) {
                        int returnMode = startConfig.returnMode;
                        if (returnMode == 4 || returnMode == 2) {
                            throw new IllegalStateException("ReturnMode.GALLERY_ONLY and ReturnMode.ALL is only applicable in Single Mode!");
                        }
                    }
                    Intent pickerIntent = new Intent(pickerActivity, ImagePickerActivity.class);
                    pickerIntent.putExtra(ImagePickerConfig.class.getSimpleName(), startConfig);
                    // Request code 553 is the value onActivityResult checks to recognise the
                    // picker's result.
                    pickerActivity.startActivityForResult(pickerIntent, 553);
                }
                break;
            case R.id.ivShare:
                // The share subject is the app's store link followed by a colon, and the body is
                // the current German translation.
                String shareBody = "http://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareBody + ":");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, binding.tvTranslatedResult.getText().toString());
                startActivity(Intent.createChooser(sharingIntent, "Share Via"));
                break;
            case R.id.ivSpeak:
                String message = binding.tvTranslatedResult.getText().toString();
                // The locale is set on every tap because onCreate left the engine in English.
                textToSpeech.setLanguage(Locale.GERMANY);
                // QUEUE_FLUSH drops anything still being spoken, so repeated taps restart the
                // speech instead of queueing it.
                textToSpeech.speak(message, TextToSpeech.QUEUE_FLUSH, null);
                break;
            case R.id.ivCopy:
                String text = binding.tvTranslatedResult.getText().toString();
                // An empty translation gives a toast and leaves the clipboard unchanged.
                if (text.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Nothing to Copy", Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    ClipData clip = ClipData.newPlainText("Clip", text);
                    Toast.makeText(getApplicationContext(), "Text Copied :" + text, Toast.LENGTH_SHORT).show();
                    ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(clip);
                    break;
                }
        }
    }


    /**
     * Decodes photoFile into a bitmap, runs the Play Services native text recognizer on it, and
     * writes the recognized text into tvDetectedText. photoFile must already name a readable
     * image.
     */
    public final void recognizeText() {
        Bitmap bMap = BitmapFactory.decodeFile(photoFile.getAbsolutePath());

        TextRecognizer.Builder recognizerBuilder = new TextRecognizer.Builder(this);
        // The native handle is built with the builder's language, and the TextRecognizer wraps it;
        // nativeHandle.get() below returns null when the native recognizer is not available.
        TextNativeHandle textHandle = new TextNativeHandle(this, recognizerBuilder.language);
        TextRecognizer textRecognizer = new TextRecognizer(textHandle);

        // The frame carries the decoded bitmap and its size; FrameMetadata copies that size for
        // the native call.
        Frame.Builder frameBuilder = new Frame.Builder();
        int bitmapWidth = bMap.getWidth();
        int bitmapHeight = bMap.getHeight();
        Frame frame = frameBuilder.frame;
        frame.bitmap = bMap;
        Frame.Metadata metaData = frame.metadata;
        metaData.width = bitmapWidth;
        metaData.height = bitmapHeight;

        // An empty Rect as the region means the region-remapping step below is skipped.
        RecognitionOptions recognitionOptions = new RecognitionOptions(new Rect());

        FrameMetadata frameMetadata = new FrameMetadata();
        Frame.Metadata frameInfo = frame.metadata;
        frameMetadata.width = frameInfo.width;
        frameMetadata.height = frameInfo.height;
        // Rotation, id and timestamp are fixed at zero for a still image.
        frameMetadata.rotation = 0;
        frameMetadata.id = 0;
        frameMetadata.timestamp = 0L;
        Bitmap frameBitmap = frame.bitmap;

        // Without a bitmap the frame is rebuilt from its grayscale bytes
        if (frameBitmap == null) {
            ByteBuffer grayscaleData;
            if (frameBitmap != null) {
                int grayWidth = frameBitmap.getWidth();
                int grayHeight = frame.bitmap.getHeight();
                int pixelCount = grayWidth * grayHeight;
                int[] pixels = new int[pixelCount];
                frame.bitmap.getPixels(pixels, 0, grayWidth, 0, 0, grayWidth, grayHeight);
                byte[] luminance = new byte[pixelCount];
                for (int i = 0; i < pixelCount; i++) {
                    float red = Color.red(pixels[i]) * 0.299F;
                    float redGreen = Color.green(pixels[i]) * 0.587F + red;
                    luminance[i] = (byte) (Color.blue(pixels[i]) * 0.114F + redGreen);
                }
                grayscaleData = ByteBuffer.wrap(luminance);
            } else {
                grayscaleData = null;
            }
            Preconditions.checkNotNull(grayscaleData);

            int imageWidth = frameMetadata.width;
            int imageHeight = frameMetadata.height;
            byte[] imageBytes;
            // The buffer's backing array is used directly only when it starts at offset 0;
            // otherwise its bytes are copied into a new array.
            if (grayscaleData.hasArray() && grayscaleData.arrayOffset() == 0) {
                imageBytes = grayscaleData.array();
            } else {
                imageBytes = new byte[grayscaleData.capacity()];
                grayscaleData.get(imageBytes);
            }

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            new YuvImage(imageBytes, -1, imageWidth, imageHeight, null).compressToJpeg(new Rect(0, 0, imageWidth, imageHeight), 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();

            frameBitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
        }

        // From here on frameBitmap is what gets sent to the recognizer.
        Preconditions.checkNotNull(frameBitmap);

        int width = frameBitmap.getWidth();
        int height = frameBitmap.getHeight();

        // Rotation codes 0 to 3 stand for quarter turns; the bitmap is rotated by that many
        // degrees, and any other code throws.
        if (frameMetadata.rotation != 0) {
            Matrix matrix = new Matrix();
            int rotation = frameMetadata.rotation;
            int degrees;
            switch (rotation) {
                case 0:
                    degrees = 0;
                    break;
                case 1:
                    degrees = 90;
                    break;
                case 2:
                    degrees = 180;
                    break;
                case 3:
                    degrees = 270;
                    break;
                default:
                    throw new IllegalArgumentException("Unsupported rotation degree.");
            }
            matrix.postRotate(degrees);
            frameBitmap = Bitmap.createBitmap(frameBitmap, 0, 0, width, height, matrix, false);
        }

        int orientation = frameMetadata.rotation;
        // For a quarter or three-quarter turn the width and height swap, for example 400x300
        // becomes 300x400.
        if (orientation == 1 || orientation == 3) {
            frameMetadata.width = height;
            frameMetadata.height = width;
        }

        if (!recognitionOptions.region.isEmpty()) {
            Rect rect = recognitionOptions.region;
            int width1 = frame.metadata.width;
            int height1 = frame.metadata.height;

            switch (frameMetadata.rotation) {
                case 1:
                    // For a quarter turn the region is mapped into rotated coordinates; with
                    // height 100, the rect (10,20,30,40) becomes (60,10,80,30).
                    rect = new Rect(height1 - rect.bottom, rect.left, height1 - rect.top, rect.right);
                    break;
                case 2:
                    rect = new Rect(width1 - rect.right, height1 - rect.bottom, width1 - rect.left, height1 - rect.top);
                    break;
                case 3:
                    rect = new Rect(rect.top, width1 - rect.right, rect.bottom, width1 - rect.left);
                    break;
            }

            recognitionOptions.region.set(rect);
        }

        // Rotation is reset because the bitmap and region are already expressed upright.
        frameMetadata.rotation = 0;

        NativeHandle<NativeTextRecognizer> nativeHandle = textRecognizer.nativeHandle;

        RecognizedLine[] textLines;
        // With no native recognizer the result is an empty line array, and tvDetectedText is set
        // to an empty string.
        if (nativeHandle.get() == null) {
            textLines = new RecognizedLine[0];
        } else {
            try {
                ObjectWrapper<Bitmap> wrappedBitmap = new ObjectWrapper<>(frameBitmap);
                NativeTextRecognizer nativeRecognizer = nativeHandle.get();
                Preconditions.checkNotNull(nativeRecognizer);
                // A remote call into Play Services, so a RemoteException is logged and treated as
                // no lines found.
                textLines = nativeRecognizer.recognize(wrappedBitmap, frameMetadata, recognitionOptions);
            } catch (RemoteException e) {
                Log.e("TextNativeHandle", "Error calling native text recognizer", e);
                textLines = new RecognizedLine[0];
            }
        }

        // Group the recognized lines into blocks
        SparseArray<SparseArray<RecognizedLine>> linesByBlock = new SparseArray<>();
        // SparseArray keeps its keys sorted, so blocks and the lines inside them come out in
        // ascending key order (block number, then line number), not in detection order. A
        // repeated key replaces the earlier line.
        for (RecognizedLine textLine : textLines) {
            SparseArray<RecognizedLine> blockLines = linesByBlock.get(textLine.blockNumber);
            if (blockLines == null) {
                blockLines = new SparseArray<>();
                linesByBlock.append(textLine.blockNumber, blockLines);
            }
            blockLines.append(textLine.lineNumber, textLine);
        }
        // Each block's sorted line array becomes one TextBlock, keyed by the same block number, so
        // the order stays ascending.
        SparseArray<TextBlock> textBlocks = new SparseArray<>(linesByBlock.size());
        for (int i = 0; i < linesByBlock.size(); i++) {
            textBlocks.append(linesByBlock.keyAt(i), new TextBlock(linesByBlock.valueAt(i)));
        }

        String str = "";
        for (int i = 0; i < textBlocks.size(); i++) {
            TextBlock textBlock = textBlocks.get(textBlocks.keyAt(i));
            RecognizedLine[] blockLineArray = textBlock.lines;
            String blockText;
            if (blockLineArray.length == 0) {
                blockText = "";
            } else {
                // Lines within a block are joined by newlines, so "Guten" and "Tag" give
                // "Guten\nTag".
                StringBuilder blockBuilder = new StringBuilder(blockLineArray[0].text);
                for (int j = 1; j < textBlock.lines.length; j++) {
                    blockBuilder.append("\n");
                    blockBuilder.append(textBlock.lines[j].text);
                }
                blockText = blockBuilder.toString();
            }
            // Each block is prefixed with one space, so blocks "A" and "B" give " A B", with a
            // leading space.
            str = str + " " + blockText;
        }
        binding.tvDetectedText.setText(str);
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 111, the camera request, is handled; the permission is checked again
        // instead of reading grantResults.
        if (requestCode == 111) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                launchCamera();
            } else {
                Toast.makeText(this, "Permission Required!", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Opens the crop screen for the given image with guidelines shown and PNG output; the result
     * goes to the crop launcher's callback.
     */
    public final void startCrop(Uri uri) {
        CropImageOptions cropImageOptions = new CropImageOptions();
        CropImageContractOptions options = new CropImageContractOptions(uri, cropImageOptions);
        cropImageOptions.guidelines = CropImageView.Guidelines.ON;
        cropImageOptions.outputCompressFormat = Bitmap.CompressFormat.PNG;
        cropLauncher.launch(options);
    }

    /**
     * Handles only the pre-Android-13 picker result; the other flows return through their
     * registered launchers.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean isPickerResult = false;
        // The result counts only if it came back OK, under request code 553, and with data.
        if (resultCode == RESULT_OK && requestCode == 553 && data != null) {
            isPickerResult = true;
        }
        Image selectedImage = null;
        if (isPickerResult) {
            // Only the first image of the "selectedImages" list is used; a null or empty list
            // leads to no crop.
            List<Image> parcelableArrayListExtra = data == null ? null : data.getParcelableArrayListExtra("selectedImages");

            if (parcelableArrayListExtra != null && !parcelableArrayListExtra.isEmpty()) {
                selectedImage = parcelableArrayListExtra.get(0);
            }
            if (selectedImage != null) {
                startCrop(Uri.fromFile(new File(selectedImage.path)));
            }
        }
        // super is still called for every result, whatever the code.
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Raw AsyncTask that fetches the translation response off the main thread and parses it on the
     * main thread.
     */
    public final class TranslateTask extends AsyncTask {
        public TranslateTask() {
            Log.d("=== ReadLanguageTask", "ReadLanguageTask: ");
        }

        @Override
        public final Object doInBackground(Object[] ulrs) {
            Log.d("=== doInBackground", "doInBackground: ");
            String uri = ((String[]) ulrs)[0];
            Log.d("=== URL", uri + ": ");
            StringBuilder builder = new StringBuilder();
            try {
                DefaultHttpClient httpClient = new DefaultHttpClient();
                HttpGet httpGet = new HttpGet(uri);
                HttpResponse response = httpClient.execute(httpGet);
                if (response != null) {
                    // Only HTTP 200 is read; any other status toasts on the UI thread and returns
                    // an empty string.
                    if (response.getStatusLine().getStatusCode() == HttpURLConnection.HTTP_OK) {
                        InputStream content = response.getEntity().getContent();
                        BufferedReader reader = new BufferedReader(new InputStreamReader(content));
                        while (true) {
                            String line = reader.readLine();
                            if (line == null) {
                                break;
                            }
                            builder.append(line);
                        }
                        content.close();
                    } else {
                        runOnUiThread(() -> Toast.makeText(ImageToTextTranslationActivity.this, "Some thing went wrong.", Toast.LENGTH_SHORT).show());
                    }
                } else {
                    Log.d("JSON", "Failed to download file");
                }
            } catch (Exception e) {
                Log.d("readJSON", String.valueOf(e.getLocalizedMessage()));
                // Any exception, network errors included, appends the marker ["ERROR"], which
                // onPostExecute checks for.
                builder.append("[\"ERROR\"]");
            }
            return builder.toString();
        }

        @Override
        public final void onPostExecute(Object result) {
            String resultStr = (String) result;
            // The error marker leaves the previous translation in place.
            if (resultStr.equals("[\"ERROR\"]")) {
            } else {
                try {
                    JSONArray array = new JSONArray(resultStr);
                    String temp = "";
                    // The first element of the top-level array is taken as a list of segments, and
                    // index 0 of each segment is appended. For example, [[["Hallo ","Hello
                    // "],["Welt","World"]]] gives "Hallo Welt". Any parse failure is caught, and
                    // the view is left unchanged.
                    for (int i = 0; i < array.getJSONArray(0).length(); i++) {
                        temp = temp + array.getJSONArray(0).getJSONArray(i).getString(0);
                    }
                    binding.tvTranslatedResult.setText(temp);
                } catch (Exception e) {
                }
            }

        }
    }
}
