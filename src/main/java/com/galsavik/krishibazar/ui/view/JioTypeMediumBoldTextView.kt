package com.galsavik.krishibazar.ui.view

import android.content.Context
import android.util.AttributeSet
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold

/**
 * Bazaar text view in the JioType extra bold font.
 */
class JioTypeMediumBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CustomTextViewMediumBold(context, attrs)
