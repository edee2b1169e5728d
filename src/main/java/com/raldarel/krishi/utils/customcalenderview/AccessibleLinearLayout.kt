package com.raldarel.krishi.utils.customcalenderview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Row of the date picker header (month, day, year).
 */
open class AccessibleLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
