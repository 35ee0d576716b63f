/*
 * Stand-in for Mobile Vision's native text recognizer: reads the lines of the wrapped bitmap.
 */
package com.google.android.gms.vision.text.internal;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public interface NativeTextRecognizer {
    RecognizedLine[] recognize(ObjectWrapper<Bitmap> image, FrameMetadata metadata, RecognitionOptions options) throws RemoteException;
}
