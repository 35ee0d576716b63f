/*
 * Stand-in for Mobile Vision's TextRecognizer: it keeps its native handle; the builder holds the
 * language the recognizer reads (Tesseract's English and German data).
 */
package com.google.android.gms.vision.text;

import android.content.Context;

import com.google.android.gms.vision.text.internal.NativeHandle;
import com.google.android.gms.vision.text.internal.NativeTextRecognizer;

public final class TextRecognizer {
    public final NativeHandle<NativeTextRecognizer> nativeHandle;

    public TextRecognizer(NativeHandle<NativeTextRecognizer> nativeHandle) {
        this.nativeHandle = nativeHandle;
    }

    public static final class Builder {
        /**
         * Fixed, and the context is ignored; the real Builder has no language setting.
         */
        public final String language = "eng+deu";

        public Builder(Context context) {
        }
    }
}
