/*
 * Stand-in for Mobile Vision's frame metadata: width, height, id, timestamp and rotation (quarter
 * turns).
 */
package com.google.android.gms.vision.text.internal;

public final class FrameMetadata {
    public int width;
    public int height;
    public int id;
    public long timestamp;
    public int rotation;
}
