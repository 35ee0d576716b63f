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

import i4.c_2;
import o4.d_2;
import q4.b_2;

public final class ImagePickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        c_2 config = (c_2) getIntent().getSerializableExtra(c_2.class.getSimpleName());
        setTheme(config.F);
        super.onCreate(savedInstanceState);
        setTitle(config.A);
        if (d_2.a == null) {
            d_2.a = new ArrayList<>();
            try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
                while (cursor != null && cursor.moveToNext()) {
                    d_2.a.add(new b_2(cursor.getString(0)));
                }
            }
        }
        if (o4.c_2.c().a) {
            Log.d("ImagePicker", d_2.a.size() + " images");
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, d_2.a));
        list.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<b_2> picked = new ArrayList<>();
            picked.add(d_2.a.get(position));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("selectedImages", picked));
            finish();
        });
        setContentView(list);
    }
}
