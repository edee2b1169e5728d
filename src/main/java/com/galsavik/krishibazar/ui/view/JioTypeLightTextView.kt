package com.galsavik.krishibazar.ui.view

import android.content.Context
import android.util.AttributeSet
import com.galsavik.krishi.ui.views.CustomTextView

/**
 * Bazaar text view in the JioType light font.
 */
class JioTypeLightTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CustomTextView(context, attrs)
