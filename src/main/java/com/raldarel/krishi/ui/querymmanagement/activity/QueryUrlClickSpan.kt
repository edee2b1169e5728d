/*
 * Makes a link clickable by passing the wrapped span's URL to the callback. A null callback
 * ignores taps.
 */
package com.raldarel.krishi.ui.querymmanagement.activity

import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View

class QueryUrlClickSpan(
    private val urlSpan: URLSpan,
    private val onClicked: ((String) -> Unit)?,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClicked?.invoke(urlSpan.url)
    }
}
