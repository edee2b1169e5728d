/*
 * Compresses the activity's photo file in a coroutine and stores the result on the activity.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Compress Photo in background thread
 * */
 fun AddMachineOrImplementActivity.compressPhoto() {
    GlobalScope.launch {
        // The field is assigned only after compression finishes, so reading it right after this
        // call may still give its earlier value.
        mCompressedImageFile = Compressor.compress(this@compressPhoto, mPhotoFile) {
            resolution(512, 512)
            quality(80)
            // The target file size here is counted in bytes.
            size(5000000)
        }
    }
}
