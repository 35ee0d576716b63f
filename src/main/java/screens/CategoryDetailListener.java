package screens;

import listeners.ImageListener;

/**
 * The words screen's listener, kept by CategoryDetailAdapter as its ImageListener.
 */
public interface CategoryDetailListener extends ImageListener {
}
