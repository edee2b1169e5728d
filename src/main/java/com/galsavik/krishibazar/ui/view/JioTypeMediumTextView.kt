package com.galsavik.krishibazar.ui.view

import android.content.Context
import android.util.AttributeSet
import com.galsavik.krishi.ui.views.CustomTextViewMedium

/**
 * Bazaar text view in the JioType medium font.
 */
class JioTypeMediumTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CustomTextViewMedium(context, attrs)
