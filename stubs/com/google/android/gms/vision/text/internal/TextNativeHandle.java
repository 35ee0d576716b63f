/*
 * Stand-in for Mobile Vision's text recognizer handle: hands the bitmap to Tesseract (tess4j over
 * Debian's libtesseract5, data from tesseract-ocr-*) and returns the lines it reads, each with its
 * block and line number. get() is null when Tesseract lacks the data for one of the languages.
 */
package com.google.android.gms.vision.text.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.sun.jna.Pointer;

import net.sourceforge.tess4j.ITessAPI.TessBaseAPI;
import net.sourceforge.tess4j.ITessAPI.TessPageIterator;
import net.sourceforge.tess4j.ITessAPI.TessPageIteratorLevel;
import net.sourceforge.tess4j.ITessAPI.TessPageSegMode;
import net.sourceforge.tess4j.ITessAPI.TessResultIterator;
import net.sourceforge.tess4j.TessAPI;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class TextNativeHandle extends NativeHandle<NativeTextRecognizer> {
    public static final String TESSDATA = "/usr/share/tesseract-ocr/5/tessdata";

    private final String language;

    public TextNativeHandle(Context context, String language) {
        this.language = language;
    }

    @Override
    public NativeTextRecognizer get() {
        for (String part : language.split("\\+")) {
            if (!new File(TESSDATA, part + ".traineddata").exists()) {
                return null;
            }
        }
        return this::read;
    }

    /**
     * The metadata, rotation included, goes unused and the bitmap is read as stored, where the
     * real recognizer applies the frame's rotation.
     */
    private RecognizedLine[] read(ObjectWrapper<Bitmap> image, FrameMetadata metadata, RecognitionOptions options) throws RemoteException {
        Bitmap bitmap = image.wrapped;
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        // Grey bytes, composited onto white (a blank bitmap is transparent).
        ByteBuffer grey = ByteBuffer.allocateDirect(w * h);
        for (int p : argb) {
            int a = p >>> 24, lum = (((p >> 16) & 0xff) * 299 + ((p >> 8) & 0xff) * 587 + (p & 0xff) * 114) / 1000;
            grey.put((byte) ((lum * a + 255 * (255 - a)) / 255));
        }
        grey.flip();
        List<RecognizedLine> lines = new ArrayList<>();
        TessAPI api = TessAPI.INSTANCE;
        TessBaseAPI handle = api.TessBaseAPICreate();
        try {
            if (api.TessBaseAPIInit3(handle, TESSDATA, language) != 0) {
                throw new RemoteException("Tesseract could not start for " + language);
            }
            api.TessBaseAPISetPageSegMode(handle, TessPageSegMode.PSM_AUTO);
            api.TessBaseAPISetImage(handle, grey, w, h, 1, w);
            api.TessBaseAPISetSourceResolution(handle, 300);
            Rect region = options.region;
            if (!region.isEmpty()) {
                api.TessBaseAPISetRectangle(handle, region.left, region.top, region.width(), region.height());
            }
            api.TessBaseAPIRecognize(handle, null);
            TessResultIterator ri = api.TessBaseAPIGetIterator(handle);
            if (ri == null) {
                return new RecognizedLine[0];
            }
            TessPageIterator pi = api.TessResultIteratorGetPageIterator(ri);
            int block = -1, line = -1;
            do {
                if (api.TessPageIteratorIsAtBeginningOf(pi, TessPageIteratorLevel.RIL_BLOCK) != 0) {
                    block++;
                    line = -1;
                }
                line++;
                Pointer t = api.TessResultIteratorGetUTF8Text(ri, TessPageIteratorLevel.RIL_TEXTLINE);
                if (t == null) {
                    continue;
                }
                String text = t.getString(0, "UTF-8").strip();
                api.TessDeleteText(t);
                if (!text.isEmpty()) {
                    lines.add(new RecognizedLine(text, block, line));
                }
            } while (api.TessPageIteratorNext(pi, TessPageIteratorLevel.RIL_TEXTLINE) != 0);
            api.TessResultIteratorDelete(ri);
        } finally {
            api.TessBaseAPIEnd(handle);
            api.TessBaseAPIDelete(handle);
        }
        return lines.toArray(new RecognizedLine[0]);
    }
}
