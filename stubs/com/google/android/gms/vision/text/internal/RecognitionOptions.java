/*
 * Stand-in for Mobile Vision's recognition options: the region to read (empty: all of it).
 */
package com.google.android.gms.vision.text.internal;

import android.graphics.Rect;

public final class RecognitionOptions {
    public final Rect region;

    public RecognitionOptions(Rect region) {
        this.region = region;
    }
}
