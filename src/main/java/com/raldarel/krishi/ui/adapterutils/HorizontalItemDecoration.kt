/*
 * Lets a ViewPager2 show slices of its neighbouring pages by shifting each page in proportion to
 * its position and adding side margins through an item decoration.
 */
package com.raldarel.krishi.ui.adapterutils

import android.view.View
import androidx.annotation.DimenRes
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.setPreviewBothSide(@DimenRes nextItemVisibleSize: Int, @DimenRes currentItemHorizontalMargin: Int) {
    this.run {
        offscreenPageLimit = 1
        // The pixel shift is the next page's visible slice plus the current page's margin, so 20px
        // + 16px moves a page at position 1 left by 36px.
        val pageOffset = resources.getDimension(nextItemVisibleSize) + resources.getDimension(currentItemHorizontalMargin)
        setPageTransformer { page: View, position: Float ->
            page.translationX = -pageOffset * position
        }
        addItemDecoration(HorizontalMarginItemDecoration(context, currentItemHorizontalMargin))
    }
}
