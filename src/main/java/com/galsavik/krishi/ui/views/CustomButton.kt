/*
 * Android button view that sets the app's bundled medium font in init. Both the code constructor
 * and the XML constructor made by JvmOverloads run it.
 */
package com.galsavik.krishi.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.res.ResourcesCompat
import com.galsavik.krishi.ui.R

/**
 * Button in the app's medium font.
 */
open class CustomButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatButton(context, attrs) {
    /**
     * This runs after the superclass has read the XML attributes, so it replaces any font set
     * there.
     */
    init {
        typeface = ResourcesCompat.getFont(context, R.font.jio_type_medium)
    }
}
