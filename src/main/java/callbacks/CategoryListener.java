package callbacks;

import interfaces.FavouriteListener;

/**
 * Told of a tap on a picture category (ImageCategoryAdapter keeps it as its FavouriteListener).
 */
public interface CategoryListener extends FavouriteListener {
}
