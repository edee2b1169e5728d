/*
 * Glide target that draws a loaded bitmap into the video item's thumbnail view.
 */
package com.raldarel.krishi.ui.querymmanagement.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.raldarel.krishi.databinding.VideoItemBinding

class VideoThumbnailTarget(
    private val llSolutionVideo: VideoItemBinding,
) :
    CustomTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?,
    ) {
        llSolutionVideo.videoThumbnail.setImageBitmap(resource)
    }

    /**
     * Left empty, so nothing happens to the thumbnail view when Glide clears this load.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
