/*
 * Stand-in for Mobile Vision's Frame: its bitmap and metadata (width and height), and the builder
 * holding the frame it builds.
 */
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public final class Frame {
    public final Metadata metadata = new Metadata();
    public Bitmap bitmap;

    public static final class Builder {
        public final Frame frame = new Frame();
    }

    public static final class Metadata {
        public int width;
        public int height;
    }
}
