/*
 * Edit text view that switches to the bundled light font once constructed, whether it is created
 * in code or inflated from XML.
 */
package com.galsavik.krishi.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.galsavik.krishi.ui.R

/**
 * Edit text in the app's light font.
 */
open class CustomEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    /**
     * This runs after the superclass constructor, so it overrides any typeface given in layout
     * attributes.
     */
    init {
        typeface = ResourcesCompat.getFont(context, R.font.jio_type_light)
    }
}
