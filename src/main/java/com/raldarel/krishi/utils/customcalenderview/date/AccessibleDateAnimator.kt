package com.raldarel.krishi.utils.customcalenderview.date

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewAnimator

/**
 * Switches the date picker between its day and year views.
 */
open class AccessibleDateAnimator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewAnimator(context, attrs)
