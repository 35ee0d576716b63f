/*
 * Stand-in for androidx.activity.result.PickVisualMediaRequest (activity >= 1.6 only, which needs
 * core >= 1.8 and does not link here): the photo picker's request and its builder.
 */
package androidx.activity.result;

import androidx.activity.result.contract.PickVisualMedia;

/**
 * mediaType starts null here, unlike androidx's default of images and videos.
 */
public final class PickVisualMediaRequest {
    /** Media the picker offers (PickVisualMedia.ImageOnly.INSTANCE: images only). */
    public PickVisualMedia.VisualMediaType mediaType;

    public static final class Builder {
        public PickVisualMedia.VisualMediaType mediaType;
    }
}
