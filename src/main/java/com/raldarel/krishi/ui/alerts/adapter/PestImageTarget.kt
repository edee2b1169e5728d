package com.raldarel.krishi.ui.alerts.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Glide target that puts the loaded bitmap straight into the given ImageView. Placeholders and
 * failures are not drawn.
 */
class PestImageTarget(pestImg: ImageView) : CustomTarget<Bitmap>() {
    private val pestImg: ImageView = pestImg

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        pestImg.setImageBitmap(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        // this is called when imageView is cleared on lifecycle call or for some other reason.
        // if you are referencing the bitmap somewhere else too other than this imageView
        // clear it here as you can no longer have the bitmap
    }
}
