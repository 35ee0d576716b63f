/*
 * Supplies a RecyclerView with one inflated card per PlainRecord. CardViewHolder finds the two
 * text views once, so each bind only sets the record's title and subtitle.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renmerel.speakgerman.R;

import java.util.ArrayList;

import app.model.PlainRecord;

/**
 * Cards of the deck: a phrase's English and German text.
 */
public final class PhraseAdapter extends RecyclerView.Adapter<PhraseAdapter.CardViewHolder> {

    public Activity activity;
    /**
     * Kept by reference as passed in. Every count and bind reads it directly, so changes to it
     * show only after the adapter is notified.
     */
    public ArrayList<PlainRecord> items;

    public PhraseAdapter(Activity activity, ArrayList<PlainRecord> items) {
        this.activity = activity;
        this.items = items;
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        return new CardViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_phrase_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        // RecyclerView passes a position below getItemCount(), so both get calls stay in range
        // while the list is unchanged.
        holder.tvEnglishName.setText(items.get(position).title);
        holder.tvPronounce.setText(items.get(position).subtitle);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvEnglishName;
        public final TextView tvPronounce;

        public CardViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder, so onBindViewHolder never repeats
            // findViewById.
            tvEnglishName = itemView.findViewById(R.id.tvEnglishName);
            tvPronounce = itemView.findViewById(R.id.tvPronounce);
        }
    }
}
