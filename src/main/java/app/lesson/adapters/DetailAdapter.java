/*
 * Shows phrase records as cards, each with three text lines, a play/pause icon, a favourite heart
 * and a divider. The row state comes from outside the adapter. DetailActivity.playingPosition
 * picks which row shows pause. favourites holds one flag per entry of the host DetailActivity's
 * phrases list, and each item is found there by its index. Taps on the play icon, heart and card
 * go to listener objects that carry this adapter and the row's position. The host activity must be
 * a DetailActivity, since binding casts it to one.
 */
package app.lesson.adapters;

import app.core.AdsItemBinding;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.renmerel.speakgerman.R;
import com.renmerel.speakgerman.activity.DetailActivity;

import java.util.ArrayList;

import app.model.PlainRecord;
import bindings.DetailItemBinding;
import interfaces.FavouriteListener;
import data.FavoriteRepository;

public final class DetailAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<PlainRecord> items;
    /**
     * Indexed like DetailActivity.phrases, not like items; onBindViewHolder maps each row's item
     * to its index in phrases before reading a flag.
     */
    public ArrayList<Boolean> favourites;
    public FavouriteListener listener;
    /**
     * Filled in the constructor with one false per item present at that time; for example, 12
     * items give 12 false flags.
     */
    public ArrayList<Boolean> selected = new ArrayList<>();

    public DetailAdapter(Activity activity,
                         ArrayList<PlainRecord> items,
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
        // viewType 1 builds a phrase card from item_detail; any other value builds the ad card
        // further down.
        if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail, null, false);
            // missingId is set just before each lookup, so when a check fails the exception names
            // the first missing view by its resource name.
            int missingId = R.id.cardViewItem;
            CardView cardViewItem = ViewBindings.findChildViewById(itemView, R.id.cardViewItem);
            if (cardViewItem != null) {
                missingId = R.id.ivFavourite;
                ImageView ivFavourite = ViewBindings.findChildViewById(itemView, R.id.ivFavourite);
                if (ivFavourite != null) {
                    missingId = R.id.ivPlay;
                    ImageView ivPlay = ViewBindings.findChildViewById(itemView, R.id.ivPlay);
                    if (ivPlay != null) {
                        // relativeMain, relativePlayer and relativeTextInfo are only checked for
                        // presence and are not kept in the binding.
                        missingId = R.id.relativeMain;
                        if ((RelativeLayout) ViewBindings.findChildViewById(itemView, R.id.relativeMain) != null) {
                            missingId = R.id.relativePlayer;
                            if ((RelativeLayout) ViewBindings.findChildViewById(itemView, R.id.relativePlayer) != null) {
                                missingId = R.id.relativeTextInfo;
                                if ((RelativeLayout) ViewBindings.findChildViewById(itemView, R.id.relativeTextInfo) != null) {
                                    missingId = R.id.tvEnglishName;
                                    TextView tvEnglishName = ViewBindings.findChildViewById(itemView, R.id.tvEnglishName);
                                    if (tvEnglishName != null) {
                                        missingId = R.id.tvPronounce;
                                        TextView tvPronounce = ViewBindings.findChildViewById(itemView, R.id.tvPronounce);
                                        if (tvPronounce != null) {
                                            missingId = R.id.tvRussianName;
                                            TextView tvRussianName = ViewBindings.findChildViewById(itemView, R.id.tvRussianName);
                                            if (tvRussianName != null) {
                                                missingId = R.id.view;
                                                View view = ViewBindings.findChildViewById(itemView, R.id.view);
                                                if (view != null) {
                                                    // The root must be a LinearLayout, which
                                                    // ItemViewHolder's constructor also takes.
                                                    DetailItemBinding detailItemBinding = new DetailItemBinding((LinearLayout) itemView,
                                                            cardViewItem, ivFavourite, ivPlay, tvEnglishName, tvPronounce, tvRussianName, view);
                                                    return new DetailViewHolder(detailItemBinding);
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

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ads, null, false);
        int missingId = R.id.cardViewItem;
        CardView cardViewItem = ViewBindings.findChildViewById(itemView, R.id.cardViewItem);
        if (cardViewItem != null) {
            LinearLayout layout = (LinearLayout) itemView;
            missingId = R.id.view;
            View view = ViewBindings.findChildViewById(itemView, R.id.view);
            if (view != null) {
                // The same LinearLayout is passed twice, as the binding's root and as its second
                // layout argument.
                AdsItemBinding adsItemBinding = new AdsItemBinding(layout, cardViewItem, layout, view);
                return new AdsViewHolder(adsItemBinding);
            }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public int getItemCount() {
        // favourites follows DetailActivity.phrases, so onBindViewHolder looks each item up there.
        return items.size();
    }

    /**
     * Every position reports type 1, so onCreateViewHolder builds a DetailViewHolder each time and
     * the cast in onBindViewHolder holds.
     */
    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
        // title goes to tvEnglishName, url to tvRussianName and subtitle to tvPronounce.
        detailViewHolder.binding.tvEnglishName.setText(items.get(position).title);
        detailViewHolder.binding.tvRussianName.setText(items.get(position).url);
        detailViewHolder.binding.tvPronounce.setText(items.get(position).subtitle);
        // playingPosition is a static field on DetailActivity. The row whose position equals it
        // shows the pause icon; for example, playingPosition 2 gives row 2 pause and every other
        // row play.
        if (DetailActivity.playingPosition == position) {
            detailViewHolder.binding.ivPlay.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_pause_detail));
        } else {
            detailViewHolder.binding.ivPlay.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_play_detail));
            // Only non-playing rows are reset to white. The playing row's card keeps whatever
            // background it already has, which on a recycled holder may come from an earlier bind.
            detailViewHolder.binding.cardViewItem.setCardBackgroundColor(Color.WHITE);
        }
        // Finds the item in the activity's phrases list by equals and reads favourites at that
        // index. For example, if items is [phrases[4], phrases[7]], row 1 reads favourites.get(7).
        // An item missing from phrases gives index -1, and get then throws
        // IndexOutOfBoundsException; a duplicate item maps to its first occurrence.
        if (favourites.get(((DetailActivity) activity).phrases.indexOf(items.get(position)))) {
            detailViewHolder.binding.ivFavourite.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_fav_gradient));
        } else {
            detailViewHolder.binding.ivFavourite.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_un_fav_gradient));
        }
        // The three listeners are made anew on each bind, so each carries the position just bound
        // rather than the one from the holder's earlier use.
        detailViewHolder.binding.ivPlay.setOnClickListener(new PlayClickListener(this, position));
        detailViewHolder.binding.ivFavourite.setOnClickListener(new FavouriteClickListener(this, position));
        detailViewHolder.binding.cardViewItem.setOnClickListener(new CardClickListener(this, position));
        // The last row's divider is INVISIBLE, so it still takes up space, and every other row's
        // is GONE; for example, with 5 items only position 4 keeps the gap.
        if (position == items.size() - 1) {
            detailViewHolder.binding.view.setVisibility(View.INVISIBLE);
        } else {
            detailViewHolder.binding.view.setVisibility(View.GONE);
        }
    }

    /**
     * The common return type of onCreateViewHolder; its root must be a LinearLayout.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(LinearLayout layout) {
            super(layout);
        }
    }

    /**
     * Keeps no reference to its binding once constructed.
     */
    public final class AdsViewHolder extends ItemViewHolder {

        public AdsViewHolder(AdsItemBinding binding) {
            super(binding.root);
        }
    }

    public final class DetailViewHolder extends ItemViewHolder {

        public DetailItemBinding binding;

        public DetailViewHolder(DetailItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
