/*
 * Reads the category list from a JSON asset, shows it in a two-column grid and opens the detail
 * screen for the tapped entry. onCreate parses the asset with Gson into categories. The adapter
 * draws that list, and the tap callback indexes it by position. The activity is also the adapter's
 * listener, so the positions the adapter reports must match the indices in categories.
 */
package com.renmerel.speakgerman.imagelearning;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renmerel.speakgerman.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.lesson.adapters.ImageCategoryAdapter;
import app.model.ItemSummary;
import app.util.AppHelper;
import base.BaseActivity;
import callbacks.CategoryListener;

/**
 * Learn from image: the picture categories of assets/image_categories.json, two to a row. A tap
 * opens that category's words.
 */
public class ImageCategoryActivity extends BaseActivity implements CategoryListener {

    public ArrayList<ItemSummary> categories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_category);
        String json = AppHelper.loadJsonFromAsset(this, "image_categories.json");
        // Copied into an ArrayList because Arrays.asList returns a fixed-size view over the parsed
        // array.
        categories = new ArrayList<>(Arrays.asList(new Gson().fromJson(json, ItemSummary[].class)));
        RecyclerView recyclerView = findViewById(R.id.imageCategoryRecyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new ImageCategoryAdapter(this, categories, this));
    }

    @Override
    public void onPhraseToggle(int position, boolean isChecked) {
        Intent intent = new Intent(this, ImageCategoryDetailActivity.class);
        // The whole ItemSummary travels as an extra, and the detail screen reads it back with
        // getSerializableExtra.
        intent.putExtra(ImageCategoryDetailActivity.EXTRA_CATEGORY, categories.get(position));
        startActivity(intent);
    }
}
