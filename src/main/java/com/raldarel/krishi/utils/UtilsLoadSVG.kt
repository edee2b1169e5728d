package com.raldarel.krishi.utils

import android.content.Context
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import coil.request.ImageRequest

/**
 * Loads an SVG icon from a URL into an ImageView and tints it with the given colour.
 */
object UtilsLoadSVG {
    fun fetchSvg(context: Context, url: String, target: ImageView, @ColorRes tint: Int) {
        target.setColorFilter(ContextCompat.getColor(context, tint))
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(target)
            .build()
        CropSvgUtils.svgImageLoader(context).enqueue(request)
    }
}
