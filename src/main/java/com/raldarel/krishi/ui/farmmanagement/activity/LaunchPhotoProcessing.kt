package com.raldarel.krishi.ui.farmmanagement.activity

import android.graphics.BitmapFactory
import android.view.View

/**
 * Handles a newly picked equipment photo: starts its compression for the upload and shows the
 * picked image in place of the camera button.
 */
internal fun launchPhotoProcessing(activity: AddMachineOrImplementActivity) {
    activity.compressPhoto()
    activity.binding.ivCamera.visibility = View.GONE
    activity.binding.rlCamera.visibility = View.VISIBLE
    activity.binding.ivUserImage.setImageBitmap(BitmapFactory.decodeFile(activity.mPhotoFile.absolutePath))
}
