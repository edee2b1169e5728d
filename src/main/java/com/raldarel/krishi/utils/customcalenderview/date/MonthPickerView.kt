package com.raldarel.krishi.utils.customcalenderview.date

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * List of months to pick from in the day picker.
 */
open class MonthPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
