/*
 * Converts an HTML string into styled Spanned text using HtmlCompat's legacy parsing mode.
 */
package com.galsavik.krishi.ui.components

import android.text.Spanned

import androidx.compose.runtime.Composable
import androidx.core.text.HtmlCompat

@Composable
fun formatHtmlToString(string: String): Spanned {
    return HtmlCompat.fromHtml(string, HtmlCompat.FROM_HTML_MODE_LEGACY)
}
