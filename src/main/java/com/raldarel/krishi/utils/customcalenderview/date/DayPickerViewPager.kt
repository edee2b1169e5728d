package com.raldarel.krishi.utils.customcalenderview.date

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * Pages through the months of the day picker.
 */
open class DayPickerViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
