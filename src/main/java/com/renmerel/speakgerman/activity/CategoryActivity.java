/*
 * Shows the categories read from the bundled JSON asset as a two-column grid and, when one is
 * tapped, opens DetailActivityNew for it, sometimes showing an interstitial ad first. onCreate
 * binds the views, starts loading the interstitial and banner ads, parses the asset's "category"
 * array into categories and hands it to CategoryAdapter with this activity as its
 * FavouriteListener. Taps arrive in onPhraseToggle, which uses the shared counter in AppHelper to
 * choose between showing a loaded ad and opening the category at once.
 */
package com.renmerel.speakgerman.activity;

import app.core.AdsLayoutBinding;
import app.core.ActivityCategoryBinding;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.lesson.adapters.CategoryAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.renmerel.speakgerman.R;

import androidx.appcompat.app.AppCompatActivity;

import interfaces.FavouriteListener;

import app.listeners.CategoryAdLoadCallback;

import app.model.CategoryItem;

import helpers.AdHelper;
import app.util.AppHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class CategoryActivity extends AppCompatActivity implements FavouriteListener, View.OnClickListener {

    public static final int NO_SELECTION = 0;
    public ActivityCategoryBinding binding;

    public ArrayList<CategoryItem> categories = new ArrayList<>();

    /**
     * Position of the last tapped category; NO_SELECTION equals 0, which is also the first grid
     * position.
     */
    public int selectedPosition = NO_SELECTION;
    public int spanCount = 2;
    public InterstitialAd interstitialAd;


    /**
     * Requests an interstitial; the result reaches a CategoryAdLoadCallback holding this activity
     * later, so the call returns before any ad is available.
     */
    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this,
                "ca-app-pub-3940256099942544/1033173712",
                adRequest,
                new CategoryAdLoadCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View rootView = layoutInflater.inflate(R.layout.activity_category, null, false);
        // Bind the required child views; the first missing one is reported by its resource name
        ActivityCategoryBinding viewBinding = null;
        int missingId = R.id.adsLayout;
        View adsView = ViewBindings.findChildViewById(rootView, R.id.adsLayout);
        if (adsView != null) {
            AdsLayoutBinding adsBinding = AdsLayoutBinding.bind(adsView);
            missingId = R.id.categoryRecyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.categoryRecyclerView);
            if (recyclerView != null) {
                missingId = R.id.ivBack;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivBack);
                if (ivBack != null) {
                    viewBinding = new ActivityCategoryBinding((LinearLayout) rootView, adsBinding, recyclerView, ivBack);
                }
            }
        }
        if (viewBinding == null) {
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = viewBinding;
        setContentView(rootView);
        loadAd();

        AdHelper adHelper = new AdHelper(this);
        adHelper.loadBannerAd();
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, spanCount);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // i + 1 == 0 and i == -1 both test for -1, so every real adapter position (0 or above)
            // gets span 1 and fills one of the two columns.
            public int getSpanSize(int i) {
                if (i + 1 == 0) {
                    return spanCount;
                }
                return i == -1 ? spanCount : 1;
            }
        });
        binding.categoryRecyclerView.setLayoutManager(mLayoutManager);
        try {
            // The asset name comes from the json_file string resource; each object in the
            // "category" array becomes one CategoryItem, with _id as id and english as name.
            JSONObject obj = new JSONObject(AppHelper.loadJsonFromAsset(this, getString(R.string.json_file)));
            categories = new ArrayList<>();
            JSONArray array = obj.getJSONArray("category");

            for (int i = 0; i < array.length(); i++) {
                final JSONObject object = array.getJSONObject(i);
                CategoryItem categoryBean = new CategoryItem();

                int id = object.getInt("_id");
                categoryBean.id = id;
                categoryBean.name = object.getString("english");


                categories.add(categoryBean);
            }
            CategoryAdapter adapter = new CategoryAdapter(this, categories, this);
            binding.categoryRecyclerView.setAdapter(adapter);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onPhraseToggle(int position, boolean isChecked) {
        // Stored before branching because the ad branch never calls openCategory itself.
        selectedPosition = position;

        // Counter values 0 or 2 try the ad and reset the counter to 1; any other value is raised
        // by one and opens directly. Starting from 1, taps go: open (2), ad (1), open (2), ad, and
        // so on.
        if (AppHelper.adCounter == 0 || AppHelper.adCounter == 2) {
            if (interstitialAd != null) {
                AppHelper.adCounter = 1;
                interstitialAd.show(this);
            } else {
                // No ad is loaded yet, so this requests one and opens at once. adCounter is left
                // unchanged, so the next tap tries the ad again.
                loadAd();
                openCategory(position);
            }
        } else {
            AppHelper.adCounter = AppHelper.adCounter + 1;
            openCategory(position);
        }
    }

    /**
     * position must index categories; the extras use the category_name and category_id string
     * resources as keys, the same keys DetailActivity reads back.
     */
    public void openCategory(int position) {
        Intent categoryIntent = new Intent(CategoryActivity.this, DetailActivityNew.class);
        categoryIntent.putExtra("isFromConversation", false);
        categoryIntent.putExtra(getString(R.string.category_name), categories.get(position).name);
        categoryIntent.putExtra(getString(R.string.category_id), categories.get(position).id);
        startActivity(categoryIntent);
    }

    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBack){
            finish();
        }
    }

    /**
     * Inflates menu_search but hides its search item, so no search action is visible here.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem item = menu.findItem(R.id.menu_search);
        item.setVisible(false);

        return true;
    }

    /**
     * Only the home item closes the activity, yet true is returned for every item, so none falls
     * through to the default handling.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }
        return true;
    }


}
