/*
 * Stand-in for the esafirm image picker's ImagePickerConfig (not served): what the caller sets;
 * ImagePickerActivity reads the theme and the image list's title.
 */
package com.esafirm.imagepicker.features;

import java.io.Serializable;

public final class ImagePickerConfig implements Serializable {
    public int returnMode;
    public boolean showCamera;
    /** Theme of the picker screen. */
    public int theme;
    /** Title of the folder list. */
    public String folderTitle;
    /** Title of the image list. */
    public String imageTitle;
    /** Most images to pick (-1: no limit). */
    public int limit = -1;
    /** 1: single. */
    public int mode;
    /** Open on the folder list. */
    public boolean folderMode;
}
