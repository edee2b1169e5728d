package com.zalnenor.bubbleshowcase

import android.content.Context

/**
 * Screen measurements used to place walkthrough bubbles.
 */
object ScreenUtils {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
