/*
 * Compresses the activity's photo to 512 by 512, quality 80, about 5 MB at most. Stores the
 * result, then starts the upload.
 */
package com.raldarel.krishi.ui.querymmanagement.activity

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size

suspend fun QueryDetailsActivity.compressPhotoAndUpload() {
    val compressedImageFile =
        Compressor.compress(this, mPhotoFile) {
            resolution(512, 512)
            quality(80)
            size(5_000_000) // 5 MB
        }
    mCompressedImageFile = compressedImageFile
    initiateImageUpload()
}
