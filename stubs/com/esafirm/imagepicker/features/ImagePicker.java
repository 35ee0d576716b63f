/*
 * Stand-in for the esafirm image picker (not served): ImagePicker's builder started from an
 * activity, holding the picker's config and the activity that starts the picker.
 */
package com.esafirm.imagepicker.features;

import android.app.Activity;

public final class ImagePicker {

    public static final class Builder {
        public final ImagePickerConfig config = new ImagePickerConfig();
        public final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }
    }
}
