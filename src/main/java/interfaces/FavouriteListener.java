/*
 * A single-method tap callback, extended by ImageListener.
 */
package interfaces;

/**
 * Told of a tap on a list row: its position, and true when the tap was on the row's favourite
 * mark.
 */
public interface FavouriteListener {
    void onPhraseToggle(int position, boolean isChecked);
}
