/*
 * Inflates the card-deck screen and finds each of its views once: header, progress bar, card list,
 * know-it and learn-it buttons, and the favourite, share and copy icons.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renmerel.speakgerman.R;

/**
 * Binding of activity_detail_new, the card deck.
 */
public final class DetailNewBinding {

    public final View root;
    public final ImageView ivBack;
    public final TextView tvHeaderTitle;
    public final ProgressBar progressBar;
    public final RecyclerView cardStackView;
    public final LinearLayout linearKnowIt;
    public final LinearLayout linearLearnIt;
    public final ImageView ivFavourite;
    public final ImageView ivShare;
    public final ImageView ivCopy;

    /**
     * Uses findViewById, which returns null for a missing id instead of throwing, so any field
     * here can be null.
     */
    private DetailNewBinding(View root) {
        this.root = root;
        ivBack = root.findViewById(R.id.ivBack);
        tvHeaderTitle = root.findViewById(R.id.tvHeaderTitle);
        progressBar = root.findViewById(R.id.progressBar);
        cardStackView = root.findViewById(R.id.cardStackView);
        linearKnowIt = root.findViewById(R.id.linearKnowIt);
        linearLearnIt = root.findViewById(R.id.linearLearnIt);
        ivFavourite = root.findViewById(R.id.ivFavourite);
        ivShare = root.findViewById(R.id.ivShare);
        ivCopy = root.findViewById(R.id.ivCopy);
    }

    public static DetailNewBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false. The caller sets the root as its content
        // view.
        return new DetailNewBinding(inflater.inflate(R.layout.activity_detail_new, null, false));
    }

    public View getRoot() {
        return root;
    }
}
