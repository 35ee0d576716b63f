/*
 * Stand-in for the esafirm image picker's screen (not served): lists the device's images
 * (MediaStore) under the config's title and theme; a tap answers that image (single pick, the only
 * mode the app uses) as the first entry of "selectedImages".
 */
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import com.esafirm.imagepicker.helper.ImagePickerCache;
import com.esafirm.imagepicker.helper.ImagePickerLogger;
import com.esafirm.imagepicker.model.Image;

public final class ImagePickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ImagePickerConfig config = (ImagePickerConfig) getIntent().getSerializableExtra(ImagePickerConfig.class.getSimpleName());
        setTheme(config.theme);
        super.onCreate(savedInstanceState);
        setTitle(config.imageTitle);
        if (ImagePickerCache.images == null) {
            ImagePickerCache.images = new ArrayList<>();
            try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    ImagePickerCache.images.add(new Image(cursor.getString(0)));
                }
            }
        }
        if (ImagePickerLogger.getInstance().enabled) {
            Log.d("ImagePicker", ImagePickerCache.images.size() + " images");
        }
        // Mode, limit, folderMode and showCamera are ignored: the list is flat and one tap picks
        // one image, unlike the library's screen.
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, ImagePickerCache.images));
        list.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<Image> picked = new ArrayList<>();
            picked.add(ImagePickerCache.images.get(position));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("selectedImages", picked));
            finish();
        });
        setContentView(list);
    }
}
