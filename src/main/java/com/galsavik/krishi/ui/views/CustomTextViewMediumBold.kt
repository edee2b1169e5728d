package com.galsavik.krishi.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.galsavik.krishi.ui.R

/**
 * Text view in the app's heaviest font (medium weight shown bold).
 */
open class CustomTextViewMediumBold @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    init {
        typeface = ResourcesCompat.getFont(context, R.font.jio_type_black)
    }
}
