/*
 * Robolectric tests take the picture-to-text screen from a camera or gallery image through
 * cropping, text reading and translation. A TranslateServer loaded from translate_phrases.json
 * runs for the whole class, and its URL goes into translate.base for the screen's requests.
 * picture() draws text into real JPEG files, which NATIVE graphics mode needs for text to be
 * readable. crop() runs the CropImageActivity that the screen started and returns its result,
 * after which tvDetectedText is filled and translate() fetches the translation. AsyncTask work
 * runs inline, so idling the main looper is enough to see results.
 */
package com.renmerel.speakgerman.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;

import androidx.core.content.FileProvider;

import com.canhub.cropper.CropImageActivity;
import com.esafirm.imagepicker.model.Image;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import translate.TranslateServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageToTextTranslationActivityTest {
    static TranslateServer server;
    ImageToTextTranslationActivity activity;
    ShadowActivity shadow;

    @BeforeClass
    public static void startServer() throws IOException {
        server = new TranslateServer(Paths.get("src/test/resources/translate_phrases.json")).start();
        System.setProperty("translate.base", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        // Runnable::run makes AsyncTask background work run synchronously on the calling thread.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // FileProvider keeps its roots across tests; each test has its own files dir.
        ReflectionHelpers.setStaticField(FileProvider.class, "sCache", new HashMap<>());
        activity = Robolectric.setupActivity(ImageToTextTranslationActivity.class);
        shadow = shadowOf(activity);
    }

    /** Draws each text at its x, y in black on white into a JPEG file. */
    static File picture(File file, Object... textXY) throws IOException {
        // The canvas is 1000 by 600 pixels with 56-pixel text. Each (text, x, y) triple puts the
        // text's baseline at y; for example, "Good morning", 80, 300 draws one line near the
        // middle.
        Bitmap bitmap = Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(56);
        // textXY is read three at a time, so a length that is not a multiple of three, or a wrong
        // element type, throws.
        for (int i = 0; i < textXY.length; i += 3) {
            canvas.drawText((String) textXY[i], (int) textXY[i + 1], (int) textXY[i + 2], paint);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the drawn letters as sharp as JPEG allows.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    /**
     * Runs the crop screen the activity started, drags from (x0, y0) to (x1, y1) in the picture's
     * pixels when given, as a user's finger would, crops, and hands its answer back.
     */
    void crop(float... drag) {
        // The crop request must be the next started-for-result intent. Reading it removes it from
        // the queue.
        Intent request = shadow.getNextStartedActivityForResult().intent;
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, request).setup().get();
        if (drag.length > 0) {
            // mapPoints rewrites drag in place from picture pixels to view coordinates. For
            // example, crop(40, 60, 900, 220) becomes two on-screen points.
            crop.cropImageView.getImageMatrix().mapPoints(drag);
            int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
            for (int i = 0; i < 3; i++) {
                // p selects the start point for ACTION_DOWN and the end point for ACTION_MOVE and
                // ACTION_UP.
                int p = i == 0 ? 0 : 2;
                crop.cropImageView.dispatchTouchEvent(MotionEvent.obtain(0, i, actions[i], drag[p], drag[p + 1], 0));
            }
        }
        // With no crop button, whatever result the crop screen has already set is passed back
        // unchanged.
        if (crop.cropButton != null) {
            crop.cropButton.performClick();
        }
        // The result goes to the activity's onActivityResult paired with the original request.
        shadow.receiveResult(request, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    String translate() {
        activity.binding.btnTranslate.performClick();
        // Idling runs the translation result that was posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.binding.tvTranslatedResult.getText().toString();
    }

    void cameraApp() {
        // Registering a handler for ACTION_IMAGE_CAPTURE lets the capture intent resolve. Each
        // test that expects a camera start registers it first.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "camera";
        info.activityInfo.name = "camera.Capture";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), info);
    }

    @Test
    public void cameraPhotoIsCroppedReadAndTranslated() throws IOException {
        // With the camera permission granted, the click starts the capture directly instead of
        // asking.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        cameraApp();
        activity.binding.btnFromCamera.performClick();
        Intent camera = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.renmerel.speakgerman.provider", output.getAuthority());
        // The photo file name is JPEG_, eight digits, an underscore, six digits, an underscore,
        // optional digits, then .jpg.
        assertTrue(activity.photoFile.getName().matches("JPEG_\\d{8}_\\d{6}_\\d*\\.jpg"));
        // The picture is written into the file the camera was told to fill. The result is then
        // returned as -1 (RESULT_OK) with no data, since the output already lives at EXTRA_OUTPUT.
        picture(activity.photoFile, "Good morning", 80, 300);
        shadow.receiveResult(camera, -1, null);
        crop();
        // The cropped image is saved as SampleCropImage.png in the external files directory.
        assertTrue(new File(activity.getExternalFilesDir(null), "SampleCropImage.png").isFile());
        assertEquals(" Good morning", activity.binding.tvDetectedText.getText().toString());
        assertEquals("Guten Morgen", translate());
    }

    @Test
    public void refusedCameraAsksThenStartsOnceGranted() {
        activity.binding.btnFromCamera.performClick();
        String[] camera = {Manifest.permission.CAMERA};
        // The permission request is also recorded as a started activity, carrying request code
        // 111.
        assertEquals(camera[0], shadow.getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(111, shadow.getNextStartedActivityForResult().requestCode);
        // Calling the callback directly stands for the user refusing: a toast appears and nothing
        // is started.
        activity.onRequestPermissionsResult(111, camera, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Required!", ShadowToast.getTextOfLatestToast());
        assertNull(shadow.getNextStartedActivityForResult());
        shadowOf(activity.getApplication()).grantPermissions(camera);
        cameraApp();
        // After the grant and a registered camera app, the same callback starts the capture.
        activity.onRequestPermissionsResult(111, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadow.getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void galleryPictureIsCroppedReadAndTranslated() throws IOException {
        activity.binding.btnSelectFromGallery.performClick();
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_PICK_IMAGES, picker.getAction());
        assertEquals("image/*", picker.getType());
        // Water and Bread sit 70 px apart and Milk 290 px further down. The expected text records
        // how the read lines are joined, and the translation keeps the same breaks.
        File file = picture(new File(activity.getCacheDir(), "two.jpg"), "Water", 80, 120, "Bread", 80, 190, "Milk", 80, 480);
        shadow.receiveResult(picker, -1, new Intent().setData(Uri.fromFile(file)));
        crop();
        assertEquals(" Water\nBread Milk", activity.binding.tvDetectedText.getText().toString());
        assertEquals(" Wasser\nBrot Milch", translate());
    }

    @Test
    public void draggedWindowReadsOnlyItsGermanLine() throws IOException {
        activity.binding.btnSelectFromGallery.performClick();
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        File file = picture(new File(activity.getCacheDir(), "german.jpg"), "Schöne Grüße", 80, 150, "Der Zug ist spät", 80, 450);
        shadow.receiveResult(picker, -1, new Intent().setData(Uri.fromFile(file)));
        // The dragged window spans picture rows 60 to 220, so it holds the first line (baseline
        // 150) but not the second (baseline 450).
        crop(40, 60, 900, 220);
        assertEquals(" Schöne Grüße", activity.binding.tvDetectedText.getText().toString());
    }

    @Test
    public void imagePickerResultGoesToCrop() {
        ArrayList<Image> images = new ArrayList<>();
        images.add(new Image("/sdcard/one.png"));
        // Request code 553 with a "selectedImages" list sends the first image's path on to
        // cropping as a file URI.
        activity.onActivityResult(553, -1, new Intent().putParcelableArrayListExtra("selectedImages", images));
        assertEquals(Uri.fromFile(new File("/sdcard/one.png")), shadow.getNextStartedActivityForResult().intent.getData());
    }

    @Test
    public void cropErrorKeepsTextAndPictureWithoutTextReadsNothing() throws IOException {
        activity.binding.tvDetectedText.setText("old");
        // Cropping a file that does not exist leaves the earlier detected text in place.
        activity.startCrop(Uri.fromFile(new File(activity.getCacheDir(), "missing.jpg")));
        crop();
        assertEquals("old", activity.binding.tvDetectedText.getText().toString());
        // A picture drawn with no text reads as an empty string.
        activity.startCrop(Uri.fromFile(picture(new File(activity.getCacheDir(), "blank.jpg"))));
        crop();
        assertEquals("", activity.binding.tvDetectedText.getText().toString());
    }

    @Test
    public void resultIsSpokenCopiedSharedAndBackCloses() {
        activity.binding.ivCopy.performClick();
        // Copying with an empty result only shows a toast.
        assertEquals("Nothing to Copy", ShadowToast.getTextOfLatestToast());
        activity.binding.tvTranslatedResult.setText("Danke");
        activity.binding.ivSpeak.performClick();
        // The speak button reads the result aloud with a German text-to-speech engine.
        assertEquals("Danke", shadowOf(activity.textToSpeech).getLastSpokenText());
        assertEquals(Locale.GERMANY, shadowOf(activity.textToSpeech).getCurrentLanguage());
        activity.binding.ivCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Danke", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        activity.binding.ivShare.performClick();
        // Sharing goes through a chooser, so the actual share intent sits inside EXTRA_INTENT.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Danke", share.getStringExtra(Intent.EXTRA_TEXT));
        activity.binding.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
