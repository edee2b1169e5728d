/*
 * Keeps one ImageLoader with an SVG decoder for the whole process and sends each load through it,
 * asynchronously. UtilsLoadSVG also gets this loader through svgImageLoader.
 */
package com.raldarel.krishi.utils

import android.content.Context
import android.widget.ImageView
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest

/**
 * Loads SVG images (crop icons, query pictures) from a URL into an ImageView.
 */
object CropSvgUtils {
    /**
     * Stays null until the first load, then holds the loader for every later call.
     */
    private var imageLoader: ImageLoader? = null

    /**
     * The loader is built from the application context, so the cached loader does not hold on to
     * the activity or view context that is passed in.
     */
    internal fun svgImageLoader(context: Context): ImageLoader =
        imageLoader ?: ImageLoader.Builder(context.applicationContext)
            .components { add(SvgDecoder.Factory()) }
            .build()
            .also { imageLoader = it }

    fun fetchSvg(context: Context, url: String, target: ImageView) {
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(target)
            .build()
        // enqueue returns at once, and the image reaches the target later.
        svgImageLoader(context).enqueue(request)
    }
}
