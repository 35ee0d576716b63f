/*
 * Receives one category through its intent, filters the words asset down to that category and
 * shows the matches in a vertical list. The words list is filled once in onCreate and then handed
 * to the adapter. The adapter reports taps back to this activity, which ignores them.
 */
package com.renmerel.speakgerman.imagelearning;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renmerel.speakgerman.R;

import java.util.ArrayList;

import app.lesson.adapters.CategoryDetailAdapter;
import app.model.ItemSummary;
import app.model.LocalizedName;
import app.util.AppHelper;
import base.BaseActivity;
import screens.CategoryDetailListener;

/**
 * The words of one picture category (those of assets/image_words.json whose id_cat is the
 * category's tag), each with its picture, English name and German; play speaks the German.
 */
public class ImageCategoryDetailActivity extends BaseActivity implements CategoryDetailListener {

    /** The tapped ItemSummary. */
    public static final String EXTRA_CATEGORY = "category";

    public ArrayList<LocalizedName> words = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_category_detail);
        // Cast from the extra that ImageCategoryActivity puts. If the screen is started without
        // that extra, category is null and the next line throws.
        ItemSummary category = (ItemSummary) getIntent().getSerializableExtra(EXTRA_CATEGORY);
        setTitle(category.getEnglishName());
        String json = AppHelper.loadJsonFromAsset(this, "image_words.json");
        // Every word in the asset is parsed and scanned each time the screen is created, not just
        // those of this category.
        for (LocalizedName word : new Gson().fromJson(json, LocalizedName[].class)) {
            // equals is called on the category's tag, so a word whose categoryId is null simply
            // doesn't match. For example, tag "animals" keeps only the words whose categoryId is
            // exactly "animals".
            if (category.getTag().equals(word.realmGet$categoryId())) {
                words.add(word);
            }
        }
        RecyclerView recyclerView = findViewById(R.id.imageWordRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CategoryDetailAdapter(this, words, this));
    }

    @Override
    public void onPhraseToggle(int position, boolean isChecked) {
        // A tap on a word's card does nothing; its play button speaks it.
    }
}
