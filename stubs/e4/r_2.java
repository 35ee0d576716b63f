/*
 * Stand-in for the image cropper's CropImageContractOptions (com.canhub.cropper; its served
 * versions need core >= 1.8): the picture to crop and the crop screen's options.
 */
package e4;

import android.net.Uri;

public final class r_2 {
    public final Uri a;
    public final u_2 b;

    public r_2(Uri a, u_2 b) {
        this.a = a;
        this.b = b;
    }
}
