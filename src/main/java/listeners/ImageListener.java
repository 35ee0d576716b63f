package listeners;

import interfaces.FavouriteListener;

/**
 * Told of a tap on a word of a picture category.
 */
public interface ImageListener extends FavouriteListener {
}
