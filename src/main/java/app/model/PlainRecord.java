/*
 * Serializable holder of two texts, a url, a path and integer dimensions.
 */
package app.model;

import java.io.Serializable;

public final class PlainRecord implements Serializable {
    public String title;
    public String subtitle;
    public String url;
    public String path;
    public int width;
    public int height;
}
