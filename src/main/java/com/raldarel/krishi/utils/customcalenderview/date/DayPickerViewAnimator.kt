package com.raldarel.krishi.utils.customcalenderview.date

import android.content.Context
import android.util.AttributeSet
import android.widget.ViewAnimator

/**
 * Switches the day picker between month pages and the month list.
 */
open class DayPickerViewAnimator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewAnimator(context, attrs)
