/*
 * Stand-in for the image cropper's CropImageContract (com.canhub.cropper; its served versions need
 * core >= 1.8): opens the crop screen (CropImageActivity) on the picture and parses its answer
 * into the cropped picture's Uri or the error.
 */
package e4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;

public final class q_2 extends ActivityResultContract<r_2, CropImageView.c_2> {

    @Override
    public Intent createIntent(Context context, r_2 input) {
        return new Intent(context, CropImageActivity.class).setData(input.a).putExtra(CropImageActivity.OPTIONS, input.b);
    }

    @Override
    public CropImageView.c_2 parseResult(int resultCode, Intent intent) {
        CropImageView.c_2 result = new CropImageView.c_2();
        if (resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null) {
            result.v = intent.getData();
        } else if (intent != null && intent.hasExtra(CropImageActivity.ERROR)) {
            result.w = (Exception) intent.getSerializableExtra(CropImageActivity.ERROR);
        } else {
            result.w = new Exception("Cropping cancelled");
        }
        return result;
    }
}
