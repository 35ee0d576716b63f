/*
 * Stand-in for the esafirm image picker's logger (not served): one instance; whether the picker
 * logs.
 */
package com.esafirm.imagepicker.helper;

public final class ImagePickerLogger {
    private static final ImagePickerLogger instance = new ImagePickerLogger();

    public boolean enabled = true;

    public static ImagePickerLogger getInstance() {
        return instance;
    }
}
