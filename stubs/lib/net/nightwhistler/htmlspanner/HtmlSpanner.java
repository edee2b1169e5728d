// Stand-in for htmlspanner 0.4 (not served by any registry): only the members this app calls.
package net.nightwhistler.htmlspanner;

import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

/** Turns HTML into styled text, with the blank lines that paragraphs leave at the end trimmed. */
public class HtmlSpanner {

    public Spannable fromHtml(String html) {
        SpannableStringBuilder text =
                new SpannableStringBuilder(Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY));
        int end = text.length();
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) end--;
        text.delete(end, text.length());
        return text;
    }
}
