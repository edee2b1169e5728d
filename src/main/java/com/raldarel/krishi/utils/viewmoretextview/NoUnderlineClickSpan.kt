package com.raldarel.krishi.utils.viewmoretextview

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import androidx.core.content.ContextCompat
import com.raldarel.krishi.R

/**
 * Clickable "view more / view less" text drawn in the app's primary colour without an underline.
 */
abstract class NoUnderlineClickSpan(private val context: Context) : ClickableSpan() {
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.isUnderlineText = false
        textPaint.color = ContextCompat.getColor(context, R.color.colorPrimary)
    }
}
