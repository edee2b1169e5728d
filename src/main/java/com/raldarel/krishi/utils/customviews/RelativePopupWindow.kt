package com.raldarel.krishi.utils.customviews

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

/**
 * Popup shown relative to an anchor view. Vertical position: 0 centre, 1 above, 2 below,
 * 3 top edges aligned, 4 bottom edges aligned. Horizontal position: 0 centre, 1 left of it,
 * 2 right of it, 3 left edges aligned, 4 right edges aligned. x and y move it further.
 */
open class RelativePopupWindow : PopupWindow {

    constructor(context: Context) : super(context)

    constructor(contentView: View, width: Int, height: Int) : super(contentView, width, height)

    fun showOnAnchor(anchor: View, vertPos: Int, horizPos: Int, x: Int = 0, y: Int = 0, fitInScreen: Boolean = true) {
        isClippingEnabled = fitInScreen
        val content = contentView
        content.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val popupWidth = if (width > 0) width else content.measuredWidth
        val popupHeight = if (height > 0) height else content.measuredHeight
        // showAsDropDown places the popup's top left at the anchor's bottom left; offsets start there.
        val yOffset = when (vertPos) {
            1 -> -anchor.height - popupHeight
            2 -> 0
            3 -> -anchor.height
            4 -> -popupHeight
            else -> -anchor.height / 2 - popupHeight / 2
        } + y
        val xOffset = when (horizPos) {
            1 -> -popupWidth
            2 -> anchor.width
            3 -> 0
            4 -> anchor.width - popupWidth
            else -> (anchor.width - popupWidth) / 2
        } + x
        showAsDropDown(anchor, xOffset, yOffset, Gravity.NO_GRAVITY)
    }
}
