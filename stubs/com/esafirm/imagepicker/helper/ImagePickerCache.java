/*
 * Stand-in for the esafirm image picker's shared state (not served): the image list the picker
 * read last; the caller clears it so that a new pick reads the device's images again.
 */
package com.esafirm.imagepicker.helper;

import com.esafirm.imagepicker.model.Image;

import java.util.List;

public final class ImagePickerCache {
    public static List<Image> images;
}
