/*
 * Stand-in for the image cropper's CropImageContract (com.canhub.cropper; its served versions need
 * core >= 1.8): opens the crop screen (CropImageActivity) on the picture and parses its answer
 * into the cropped picture's Uri or the error.
 */
package com.canhub.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

public final class CropImageContract extends ActivityResultContract<CropImageContractOptions, CropImageView.CropResult> {

    @Override
    public Intent createIntent(Context context, CropImageContractOptions input) {
        return new Intent(context, CropImageActivity.class).setData(input.uri).putExtra(CropImageActivity.OPTIONS, input.cropImageOptions);
    }

    @Override
    public CropImageView.CropResult parseResult(int resultCode, Intent intent) {
        CropImageView.CropResult result = new CropImageView.CropResult();
        if (resultCode == Activity.RESULT_OK && intent != null && intent.getData() != null) {
            result.uriContent = intent.getData();
        } else if (intent != null && intent.hasExtra(CropImageActivity.ERROR)) {
            result.error = (Exception) intent.getSerializableExtra(CropImageActivity.ERROR);
        } else {
            result.error = new Exception("Cropping cancelled");
        }
        return result;
    }
}
