package com.galsavik.krishibazar.ui.view

import android.content.Context
import android.util.AttributeSet
import com.galsavik.krishi.ui.views.CustomTextViewBold

/**
 * Bazaar text view in the JioType bold font.
 */
class JioTypeBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CustomTextViewBold(context, attrs)
