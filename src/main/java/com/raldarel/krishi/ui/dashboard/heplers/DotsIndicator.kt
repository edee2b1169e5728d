/*
 * Shows a centred horizontal row of page dots. Both setters store state and call redraw, which
 * removes every child and adds one View per dot, so each change is a full rebuild.
 */
package com.raldarel.krishi.ui.dashboard.heplers

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.raldarel.krishi.R

/**
 * Page dots under a banner pager (banner_layout's dots_indicator): [setDotCount] draws the dots,
 * [setSelectedPosition] highlights one (a wider primary-coloured dot, the others small grey).
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var dotCount = 0
    private var selected = 0
    private val density = resources.displayMetrics.density

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun setDotCount(count: Int) {
        dotCount = count.coerceAtLeast(0)
        // Shrinking below the selection resets it: with selected 4, setDotCount(3) gives selected
        // 0.
        if (selected >= dotCount) selected = 0
        redraw()
    }

    fun setSelectedPosition(position: Int) {
        // Out-of-range positions are ignored, so every call does nothing while dotCount is 0.
        if (position !in 0 until dotCount) return
        selected = position
        redraw()
    }

    fun getSelectedPosition(): Int = selected

    private fun redraw() {
        removeAllViews()
        // Sizes are given in dp and converted to pixels: at density 2.0, size is 16 px and gap is
        // 8 px.
        val size = (8 * density).toInt()
        val gap = (4 * density).toInt()
        for (index in 0 until dotCount) {
            val isSelected = index == selected
            val dot = View(context)
            dot.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = size / 2f
                setColor(
                    ContextCompat.getColor(
                        context,
                        if (isSelected) R.color.colorPrimary else android.R.color.darker_gray
                    )
                )
            }
            // The selected dot is double width: at density 2.0 it is 32×16 px and the others
            // 16×16. Each dot has a gap on both sides, so neighbours sit 16 px apart.
            val params = LayoutParams(if (isSelected) size * 2 else size, size)
            params.setMargins(gap, 0, gap, 0)
            addView(dot, params)
        }
    }
}
