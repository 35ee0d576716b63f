/*
 * Shows a list of localized names. Each row has an asset image, the name, its German translation
 * and a play button that speaks the German text aloud. The adapter owns one TextToSpeech engine,
 * built in the constructor and switched to German by TtsInitListener once it starts, and every
 * row's SpeakClickListener speaks through it. A tap swaps the row's play icon for an animation.
 * SpeakProgressListener swaps it back when speech ends, and switchSpeakingRow restores the
 * previous row when a new tap cuts its speech off.
 */
package app.lesson.adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renmerel.speakgerman.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import screens.CategoryDetailListener;
import app.model.LocalizedName;
import bindings.CategoryDetailItemBinding;
import listeners.ImageListener;

/**
 * The constructor takes a raw ArrayList and stores that same list, so every element must be a
 * LocalizedName. Otherwise the reads in onBindViewHolder fail with a ClassCastException.
 */
public final class CategoryDetailAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<LocalizedName> items;
    public ImageListener listener;

    /**
     * One engine serves all rows, so speaking one row with QUEUE_FLUSH stops whatever another row
     * was saying.
     */
    public TextToSpeech tts;

    /**
     * The row last tapped to speak. Another row's tap flushes its speech, so that tap gives this
     * row its play icon back.
     */
    public CategoryDetailViewHolder speakingHolder;

    /** Gives the row that was speaking its play icon back and makes holder the speaking row. */
    public void switchSpeakingRow(CategoryDetailViewHolder holder) {
        if (speakingHolder != null) {
            speakingHolder.binding.ivPlay.setVisibility(View.VISIBLE);
            speakingHolder.binding.animationView.setVisibility(View.GONE);
        }
        speakingHolder = holder;
    }

    public CategoryDetailAdapter(Activity activity,
                                 ArrayList items,
                                 CategoryDetailListener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        // TextToSpeech starts up asynchronously; until TtsInitListener sees SUCCESS and sets
        // Locale.GERMANY, the engine keeps its default language.
        tts = new TextToSpeech(this.activity, new TtsInitListener(this));
    }

    @Override
    public CategoryDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is inflated with no parent, so the root's layout_ attributes from the XML are
        // not applied here.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_category_detail, null, false);
        // missingId always holds the ID being looked up, so a failed check names the first missing
        // view. For example, if ivPlay is absent the exception reads "Missing required view with
        // ID: " followed by ivPlay's resource name.
        int missingId = R.id.animationView;
        LottieAnimationView animationView = ViewBindings.findChildViewById(itemView, R.id.animationView);
        if (animationView != null) {
            missingId = R.id.ivCategory;
            ImageView ivCategory = ViewBindings.findChildViewById(itemView, R.id.ivCategory);
            if (ivCategory != null) {
                missingId = R.id.ivPlay;
                ImageView ivPlay = ViewBindings.findChildViewById(itemView, R.id.ivPlay);
                if (ivPlay != null) {
                    missingId = R.id.tvGermanTranslation;
                    TextView tvGermanTranslation = ViewBindings.findChildViewById(itemView, R.id.tvGermanTranslation);
                    if (tvGermanTranslation != null) {
                        missingId = R.id.tvName;
                        TextView tvName = ViewBindings.findChildViewById(itemView, R.id.tvName);
                        if (tvName != null) {
                            // The layout's root must be a RelativeLayout; any other root type
                            // fails this cast with a ClassCastException.
                            CategoryDetailItemBinding detailItemBinding = new CategoryDetailItemBinding((RelativeLayout) itemView,
                                    animationView, ivCategory, ivPlay, tvGermanTranslation, tvName);
                            return new CategoryDetailViewHolder(detailItemBinding);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups above returned null.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders come only from onCreateViewHolder, which makes only CategoryDetailViewHolder, so
        // this cast holds.
        CategoryDetailViewHolder categoryViewHolder = (CategoryDetailViewHolder) holder;
        try {
            // The .webp extension is added here, unlike ImageCategoryAdapter, which uses the name
            // as-is. A missing asset becomes a RuntimeException.
            InputStream inputStream = activity.getAssets().open("image_category_detail/" + this.items.get(position).getImageName() + ".webp");
            Drawable drawable = Drawable.createFromStream(inputStream, null);
            categoryViewHolder.binding.ivCategory.setImageDrawable(drawable);
            inputStream.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        categoryViewHolder.binding.tvName.setText(items.get(position).getName());
        categoryViewHolder.binding.tvGermanTranslation.setText(items.get(position).getGermanTranslation());
        // Both listeners are built anew on each bind, so a recycled holder carries the position it
        // was just bound to.
        categoryViewHolder.binding.root.setOnClickListener(new CategoryDetailClickListener(this, position));
        // The holder is passed along so the listener can swap this row's play icon and animation.
        categoryViewHolder.binding.ivPlay.setOnClickListener(new SpeakClickListener(this, categoryViewHolder, position));
    }

    /**
     * Keeps the binding so onBindViewHolder and the speech listeners reach the row's views without
     * looking them up again.
     */
    public final class CategoryDetailViewHolder extends RecyclerView.ViewHolder {
        public CategoryDetailItemBinding binding;
        public CategoryDetailViewHolder(CategoryDetailItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
