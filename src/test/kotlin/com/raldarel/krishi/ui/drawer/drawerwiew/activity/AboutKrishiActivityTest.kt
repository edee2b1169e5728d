package com.raldarel.krishi.ui.drawer.drawerwiew.activity

import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.moremenu.activity.CommonWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** C4: the about screen's legal tabs open their page in the app's web view, in the current language, and the page loads there. */
@RunWith(KrishiTestRunner::class)
class AboutKrishiActivityTest {
    @Test
    fun termsTabOpensTermsPage() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AboutKrishiActivity::class.java).putExtra("preferred_language", "en")
        val activity = Robolectric.buildActivity(AboutKrishiActivity::class.java, intent).setup().get()
        val tabs = activity.findViewById<RecyclerView>(R.id.rv_krishi_tabs)
        tabs.measure(0, 0); tabs.layout(0, 0, 1000, 2000)
        val terms = activity.getString(R.string.more_menu_tnc)
        (0 until tabs.childCount).map { tabs.getChildAt(it).findViewById<TextView>(R.id.tv_select_item) }
            .first { it.text.toString() == terms }.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, next?.component?.className)
        assertEquals(0, next?.getIntExtra("intent_from", -1))
        assertEquals("en", next?.getStringExtra("Current_Language"))
        // the page opens as the tab opens it: its title, and the terms loading in the web view
        val page = Robolectric.buildActivity(CommonWebViewActivity::class.java, next).setup().get()
        assertEquals(activity.getString(R.string.term_condi_title), page.findViewById<TextView>(R.id.tv_header_text).text.toString())
        assertEquals("https://farmapp.example/statutorydocs/terms-and-condition.html", shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun everyTabOpensItsOwnLegalPage() {
        val activity = Robolectric.buildActivity(AboutKrishiActivity::class.java).setup().get()
        val tabs = activity.findViewById<RecyclerView>(R.id.rv_krishi_tabs)
        tabs.measure(0, 0); tabs.layout(0, 0, 1000, 2000)
        // each offered tab opens a page, and together they open all six legal pages the screen knows
        val pages = (0 until tabs.childCount).map {
            tabs.getChildAt(it).findViewById<TextView>(R.id.tv_select_item).performClick()
            shadowOf(activity).nextStartedActivity?.getIntExtra("intent_from", -1)
        }
        assertEquals(listOf(0, 1, 3, 2, 4, 5), pages)
        // the refund and shipping pages are titled as their tabs
        for ((from, title) in listOf(4 to R.string.more_menu_cancel_return_refund_policy, 5 to R.string.more_menu_shipping_policy)) {
            val page = Robolectric.buildActivity(CommonWebViewActivity::class.java, Intent(activity, CommonWebViewActivity::class.java).putExtra("intent_from", from)).setup().get()
            assertEquals(activity.getString(title), page.findViewById<TextView>(R.id.tv_header_text).text.toString())
        }
    }
}
