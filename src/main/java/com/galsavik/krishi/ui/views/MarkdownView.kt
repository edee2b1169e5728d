/*
 * Turns markdown into a small HTML page one line at a time and loads it into this web view. toHtml
 * classifies each trimmed line as a list item, heading or paragraph, and keeps adjacent items of
 * one list kind in a single list. inline escapes each line's text and then converts links, bold
 * and italics into tags.
 */
package com.galsavik.krishi.ui.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Web view that shows markdown text (headings, bold, italics, lists, links, paragraphs) as HTML.
 */
open class MarkdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    fun setMarkDownText(markdownText: String?) {
        // Null text is treated as empty, which produces a page with an empty body.
        loadDataWithBaseURL(null, toHtml(markdownText.orEmpty()), "text/html", "UTF-8", null)
    }

    private fun toHtml(markdown: String): String {
        val html = StringBuilder("<html><body>")
        var listTag: String? = null
        for (rawLine in markdown.replace("\r\n", "\n").split("\n")) {
            val line = rawLine.trim()
            val bullet = Regex("^[-*+]\\s+(.*)").find(line)
            val numbered = Regex("^\\d+[.)]\\s+(.*)").find(line)
            val tag = if (bullet != null) "ul" else if (numbered != null) "ol" else null
            // A blank line or a line of another kind closes the open list: "- a" followed by "1.
            // b" gives a ul with one item, then an ol with one item.
            if (listTag != null && listTag != tag) {
                html.append("</").append(listTag).append('>')
                listTag = null
            }
            when {
                tag != null -> {
                    if (listTag == null) html.append('<').append(tag).append('>')
                    listTag = tag
                    html.append("<li>").append(inline((bullet ?: numbered)!!.groupValues[1])).append("</li>")
                }
                line.startsWith("#") -> {
                    // Up to six leading hashes set the heading level, so "####### x" becomes an h6
                    // with the text "# x".
                    val level = line.takeWhile { it == '#' }.length.coerceAtMost(6)
                    html.append("<h$level>").append(inline(line.drop(level).trim())).append("</h$level>")
                }
                line.startsWith("<") -> html.append(line)
                line.isNotEmpty() -> html.append("<p>").append(inline(line)).append("</p>")
            }
        }
        if (listTag != null) html.append("</").append(listTag).append('>')
        return html.append("</body></html>").toString()
    }

    /**
     * The bold and italic patterns also match anchor tags made in the previous step and return
     * them unchanged, so markers inside an href stay as they are. Only one of each pair of groups
     * matches and the other is empty, so "__a__" becomes <b>a</b>.
     */
    private fun inline(text: String): String = TextUtils.htmlEncode(text)
        .replace(Regex("\\[(.+?)]\\((.+?)\\)")) { "<a href=\"${it.groupValues[2]}\">${it.groupValues[1]}</a>" }
        .replace(Regex("<a href=\"[^\"]*\">|\\*\\*(.+?)\\*\\*|__(.+?)__")) { if (it.value.startsWith("<a ")) it.value else "<b>${it.groupValues[1] + it.groupValues[2]}</b>" }
        .replace(Regex("<a href=\"[^\"]*\">|\\*(.+?)\\*|_(.+?)_")) { if (it.value.startsWith("<a ")) it.value else "<i>${it.groupValues[1] + it.groupValues[2]}</i>" }
}
