package com.raldarel.krishi.utils.customcalenderview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * Text of the date picker header.
 */
open class AccessibleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
