/*
 * Shows picture categories as coloured cards. Each card has an image loaded from the assets folder
 * image_category, and its English name is read from an ItemSummary. onCreateViewHolder inflates
 * the row and checks its three required views before wrapping them in a CategoryItemBinding.
 * onBindViewHolder fills those views, colours the card from AppHelper.colors and attaches a
 * CategoryClickListener made from this adapter and the position.
 */
package app.lesson.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.renmerel.speakgerman.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import app.model.ItemSummary;
import common.CategoryItemBinding;
import callbacks.CategoryListener;
import interfaces.FavouriteListener;
import app.util.AppHelper;

/**
 * Category tiles. There is no view-type override, so every row uses item_image_category.
 */
public final class ImageCategoryAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<ItemSummary> items;
    /**
     * The constructor's CategoryListener is stored here, so CategoryListener must be assignable to
     * FavouriteListener.
     */
    public FavouriteListener listener;

    /**
     * The list is a raw ArrayList assigned unchecked to items. An element that is not an
     * ItemSummary only fails, with ClassCastException, when bind reads it.
     */
    public ImageCategoryAdapter(Activity activity,
                            ArrayList items,
                            CategoryListener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with a null parent, so its root gets no layout params from the
        // RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_category, null, false);
        // missingId always names the view currently being looked up, and the exception reports it.
        int missingId = R.id.cardViewMain;
        // The views are checked in order: cardViewMain, then ivCategory, then tvCategoryName. The
        // first one missing is reported, and the later ones are not looked up.
        CardView cardViewMain = ViewBindings.findChildViewById(itemView, R.id.cardViewMain);
        if (cardViewMain != null) {
            missingId = R.id.ivCategory;
            ImageView ivCategory = ViewBindings.findChildViewById(itemView, R.id.ivCategory);
            if (ivCategory != null) {
                missingId = R.id.tvCategoryName;
                TextView tvCategoryName = ViewBindings.findChildViewById(itemView, R.id.tvCategoryName);
                if (tvCategoryName != null) {
                    // The layout root must be a RelativeLayout.
                    CategoryItemBinding categoryItemBinding = new CategoryItemBinding((RelativeLayout) itemView,
                            cardViewMain, ivCategory, tvCategoryName);
                    return new CategoryViewHolder(categoryItemBinding);
                }
            }
        }
        // Reached only when a lookup returned null. The message gives the resource name of that
        // missing view.
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only CategoryViewHolder.
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
        try {
            // The asset path uses getImageName() as-is, with no extension added. A missing file
            // becomes a RuntimeException thrown out of the bind step.
            InputStream inputStream = activity.getAssets().open("image_category/" + this.items.get(position).getImageName());
            Drawable drawable = Drawable.createFromStream(inputStream, null);
            categoryViewHolder.binding.ivCategory.setImageDrawable(drawable);
            // The stream is closed only after the drawable has been created from it.
            inputStream.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Colours repeat every colors.length cards. With six colours, position 7 uses index 7 % 6
        // = 1 and position 6 wraps back to index 0.
        categoryViewHolder.binding.cardViewMain.setCardBackgroundColor(Color.parseColor(AppHelper.colors[position % AppHelper.colors.length]));
        categoryViewHolder.binding.tvCategoryName.setText(items.get(position).getEnglishName());
        // A new listener is attached on every bind, so it always carries the position of the
        // latest bind.
        categoryViewHolder.binding.root.setOnClickListener(new CategoryClickListener(this, position));
    }

    /**
     * Declared as an inner class, not static, so every holder also keeps a reference to its
     * adapter.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public CategoryItemBinding binding;

        public CategoryViewHolder(CategoryItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
