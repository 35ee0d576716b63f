package callbacks;

import interfaces.FavouriteListener;

/**
 * Told of a tap on a picture category (CategoryAdapter2 keeps it as its FavouriteListener).
 */
public interface CategoryListener extends FavouriteListener {
}
