package com.raldarel.krishi.utils.customcalenderview.date

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * Month label of the day picker.
 */
open class TextViewWithHighlightIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
