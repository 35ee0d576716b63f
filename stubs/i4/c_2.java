/*
 * Stand-in for the esafirm image picker's ImagePickerConfig (not served): what the caller sets;
 * ImagePickerActivity reads the theme and the image list's title.
 */
package i4;

import java.io.Serializable;

public final class c_2 implements Serializable {
    /** Return mode. */
    public int v;
    /** Show the camera tile. */
    public boolean G;
    /** Theme of the picker screen. */
    public int F;
    /** Title of the folder list. */
    public String z;
    /** Title of the image list. */
    public String A;
    /** Most images to pick (-1: no limit). */
    public int C = -1;
    /** Mode: 1 single. */
    public int D;
    /** Open on the folder list. */
    public boolean K;
}
