/*
 * A plain immutable holder for the six views of the phrase-list screen. The caller looks each view
 * up and passes it in; root is the layout's top RelativeLayout.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_detail, the phrase list.
 */
public final class ActivityDetailBinding {

    public final RelativeLayout root;
    public final Button button;
    public final EditText searchInput;
    public final ImageView playButton;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;

    public ActivityDetailBinding(RelativeLayout root, Button button, EditText searchInput, ImageView playButton,
                                 RecyclerView recyclerView, Toolbar toolbar) {
        this.root = root;
        this.button = button;
        this.searchInput = searchInput;
        this.playButton = playButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
