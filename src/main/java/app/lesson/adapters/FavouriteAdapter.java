/*
 * Shows favourite entries as cards, each with a category name, three text lines, a play icon with
 * a playing animation, and a favourite heart. Unlike DetailAdapter, it reads favourites by the
 * row's own position, so that list must run parallel to items. DetailActivity.playingPosition
 * decides which row shows the animation in place of the play icon. Taps on play, heart and card go
 * to listener objects that carry this adapter and the row's position. The heart's
 * FavouriteMarkListener reports the position to this adapter's FavouriteListener.
 */
package app.lesson.adapters;

import android.app.Activity;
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

import com.airbnb.lottie.LottieAnimationView;
import com.renmerel.speakgerman.R;
import com.renmerel.speakgerman.activity.DetailActivity;

import java.util.ArrayList;

import app.model.LocalizedEntry;
import bindings.FavouriteItemBinding;
import interfaces.FavouriteListener;
import data.FavoriteRepository;

public final class FavouriteAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<LocalizedEntry> items;
    /**
     * Parallel to items: index i is the flag for items.get(i), so the list needs at least as many
     * entries as items.
     */
    public ArrayList<Boolean> favourites;
    public FavouriteListener listener;
    /**
     * Holds one false per item at construction; for example, 3 items give [false, false, false].
     */
    public ArrayList<Boolean> selected = new ArrayList<>();

    public FavouriteAdapter(Activity activity,
                            ArrayList<LocalizedEntry> items,
                            FavouriteListener listener,
                            ArrayList<Boolean> favourites) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
        this.favourites = favourites;
        FavoriteRepository appSettings = new FavoriteRepository();
        for (int i = 0; i < items.size(); i++) {
            selected.add(false);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not consulted; every holder is built from item_favourite.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_favourite, null, false);
        // missingId follows the lookup in progress, so the exception names the first required view
        // not found; for example, it names tvPronounce if that view is absent.
        int missingId = R.id.animationView;
        LottieAnimationView animationView = ViewBindings.findChildViewById(itemView, R.id.animationView);
        if (animationView != null) {
            missingId = R.id.cardViewItem;
            CardView cardViewItem = ViewBindings.findChildViewById(itemView, R.id.cardViewItem);
            if (cardViewItem != null) {
                missingId = R.id.categoryCardView;
                // categoryCardView, relativePlayer and relativeTextInfo are checked to exist but
                // left out of the binding.
                if ((CardView) ViewBindings.findChildViewById(itemView, R.id.categoryCardView) != null) {
                    missingId = R.id.ivFavourite;
                    ImageView ivFavourite = ViewBindings.findChildViewById(itemView, R.id.ivFavourite);
                    if (ivFavourite != null) {
                        missingId = R.id.ivPlay;
                        ImageView ivPlay = ViewBindings.findChildViewById(itemView, R.id.ivPlay);
                        if (ivPlay != null) {
                            missingId = R.id.relativePlayer;
                            if ((RelativeLayout) ViewBindings.findChildViewById(itemView, R.id.relativePlayer) != null) {
                                missingId = R.id.relativeTextInfo;
                                if ((RelativeLayout) ViewBindings.findChildViewById(itemView, R.id.relativeTextInfo) != null) {
                                    missingId = R.id.tvCategoryName;
                                    TextView tvCategoryName = ViewBindings.findChildViewById(itemView, R.id.tvCategoryName);
                                    if (tvCategoryName != null) {
                                        missingId = R.id.tvEnglishName;
                                        TextView tvEnglishName = ViewBindings.findChildViewById(itemView, R.id.tvEnglishName);
                                        if (tvEnglishName != null) {
                                            missingId = R.id.tvPronounce;
                                            TextView tvPronounce = ViewBindings.findChildViewById(itemView, R.id.tvPronounce);
                                            if (tvPronounce != null) {
                                                missingId = R.id.tvRussianName;
                                                TextView tvRussianName = ViewBindings.findChildViewById(itemView, R.id.tvRussianName);
                                                if (tvRussianName != null) {
                                                    // The root must be a RelativeLayout, which
                                                    // ItemViewHolder's constructor also requires.
                                                    FavouriteItemBinding detailItemBinding = new FavouriteItemBinding((RelativeLayout) itemView,
                                                            animationView, cardViewItem, ivFavourite, ivPlay, tvCategoryName,
                                                            tvEnglishName, tvPronounce, tvRussianName);
                                                    return new FavouriteViewHolder(detailItemBinding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Always 1, and onCreateViewHolder does not read it either way.
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders come only from onCreateViewHolder, which makes only FavouriteViewHolder, so this
        // cast holds.
        FavouriteViewHolder detailViewHolder = (FavouriteViewHolder) holder;
        // category goes to tvEnglishName, description to tvRussianName, thumbUrl to tvPronounce
        // and label to tvCategoryName.
        detailViewHolder.binding.tvEnglishName.setText(items.get(position).category);
        detailViewHolder.binding.tvRussianName.setText(items.get(position).description);
        detailViewHolder.binding.tvPronounce.setText(items.get(position).thumbUrl);
        detailViewHolder.binding.tvCategoryName.setText(items.get(position).label);

        // Both branches set both views, so a recycled holder never keeps an animation from an
        // earlier row; for example, playingPosition 1 shows the animation in row 1 only.
        if (DetailActivity.playingPosition == position) {
            detailViewHolder.binding.ivPlay.setVisibility(View.GONE);
            detailViewHolder.binding.animationView.setVisibility(View.VISIBLE);
        } else {
            detailViewHolder.binding.ivPlay.setVisibility(View.VISIBLE);
            detailViewHolder.binding.animationView.setVisibility(View.GONE);
        }

        // Indexed directly by position, so a favourites list shorter than items throws
        // IndexOutOfBoundsException for the rows past its end.
        if (favourites.get(position)) {
            detailViewHolder.binding.ivFavourite.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_fav_gradient));
        } else {
            detailViewHolder.binding.ivFavourite.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_un_fav_gradient));
        }
        // The listeners are built on each bind so they carry the position just bound.
        detailViewHolder.binding.ivPlay.setOnClickListener(new FavouritePlayClickListener(this, position));
        detailViewHolder.binding.ivFavourite.setOnClickListener(new FavouriteMarkListener(this, position));
        detailViewHolder.binding.cardViewItem.setOnClickListener(new FavouriteCardClickListener(this, position));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(RelativeLayout layout) {
            super(layout);
        }
    }

    public final class FavouriteViewHolder extends ItemViewHolder {

        public FavouriteItemBinding binding;

        public FavouriteViewHolder(FavouriteItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
