/*
 * Shows the phrase file's categories as a list of tiles. Each bind sets the category name and a
 * click handler, and the handler passes the tile's position and false to the FavouriteListener
 * given to the constructor. The activity and the list are used as they are, without copying.
 */
package app.lesson.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerel.speakgerman.R;

import java.util.ArrayList;

import app.model.CategoryItem;
import interfaces.FavouriteListener;

/**
 * Category tiles; a tap reports the tile's position to the listener with false.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    public Activity activity;
    public ArrayList<CategoryItem> items;
    public FavouriteListener listener;

    public CategoryAdapter(Activity activity, ArrayList<CategoryItem> items, FavouriteListener listener) {
        this.activity = activity;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent but attachToRoot false, so the row gets the RecyclerView's
        // layout params and the RecyclerView itself adds the row.
        return new CategoryViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        holder.tvCategoryName.setText(items.get(position).name);
        // The lambda captures the position given to this bind. A rebind replaces it with a new
        // listener for the holder's new position.
        holder.itemView.setOnClickListener(v -> listener.onPhraseToggle(position, false));
    }

    @Override
    public int getItemCount() {
        // The item count follows the live list, so changes to items show only after the adapter is
        // notified.
        return items.size();
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvCategoryName;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            // The name view is looked up once per holder, so the lookup does not repeat on every
            // bind.
            tvCategoryName = itemView.findViewById(R.id.tvCategoryName);
        }
    }
}
