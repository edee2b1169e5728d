/*
 * Shows an HTML string in one of two views. It uses a MarkdownView when isComplexHtml finds one of
 * its listed tags, and otherwise a TextView with the markup turned into styled text. The check
 * runs on every recomposition, so if new content gains or loses such a tag, the other branch is
 * taken and a fresh view is created.
 */
package com.raldarel.krishi.features.mycrops.ui.components.myCropsPage

import android.annotation.SuppressLint
import android.text.Html
import android.webkit.WebSettings
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.galsavik.krishi.ui.utils.jkTestTag
import com.galsavik.krishi.ui.views.MarkdownView

@SuppressLint("SetJavaScriptEnabled", "NewApi")
@Composable
fun HtmlRenderUI(html: String,jkTestTag : String) {
    val isComplex = isComplexHtml(html)
    if (isComplex) {
        // The test tag keeps literal braces: a jkTestTag of "intro" gives "html_{intro}_text".
        AndroidView(
            factory = { context ->
                MarkdownView(context).apply {
                    // The view runs JavaScript and keeps DOM storage, and caching uses the default
                    // policy.
                    settings.javaScriptEnabled = true
                    settings.cacheMode = WebSettings.LOAD_DEFAULT
                    settings.domStorageEnabled = true
                    // Loaded here on creation and again in update when new html arrives.
                    loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                }
            },
            update = { webView ->
                webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            },
            modifier = Modifier.jkTestTag("html_{$jkTestTag}_text")
        )
    } else {
        AndroidView(
            factory = { context ->
                TextView(context).apply {
                    text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
                    // No added spacing and a multiplier of 1, so lines keep the font's own
                    // spacing.
                    setLineSpacing(0f, 1f)
                }
            },
            update = { textView ->
                textView.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
            },
            modifier = Modifier.jkTestTag("html_{$jkTestTag}_text").fillMaxWidth()
        )
    }
}


// Content with any of these tags is rendered in a web view instead of a TextView.
fun isComplexHtml(html: String): Boolean {
    val badTags = listOf("<table", "<img", "<style", "<div", "<iframe", "<video", "<svg")
    // This is a plain case-insensitive substring match. "<IMG" counts, and so does "<tablet". An
    // empty string gives false and goes to the TextView.
    return badTags.any { html.contains(it, ignoreCase = true) }
}
