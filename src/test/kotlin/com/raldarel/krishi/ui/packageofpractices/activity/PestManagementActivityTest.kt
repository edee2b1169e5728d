package com.raldarel.krishi.ui.packageofpractices.activity

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.alerts.response.PayloadAlert
import com.raldarel.krishi.utils.AppUtilities
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** H7: the legacy pest list of a crop opens a pest's detail page, which shows that pest and its measures. */
@RunWith(KrishiTestRunner::class)
class PestManagementActivityTest {
    @Test
    fun opensPestDetail() {
        TestServer.server
        LoggedInFarmer("9876503019")
        val intent = Intent(RuntimeEnvironment.getApplication(), PestManagementActivity::class.java)
            .putExtra("crop_id", "C_WHEAT").putExtra("crop_name", "Wheat")
        val activity = Robolectric.buildActivity(PestManagementActivity::class.java, intent).setup().get()
        val pests = activity.findViewById<RecyclerView>(R.id.rv_all_pest)
        LoggedInFarmer.awaitMain { pests.findViewHolderForAdapterPosition(0) != null }
        pests.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cv_pest_details).performClick()
        val detailIntent = shadowOf(activity).nextStartedActivity
        assertEquals(PestDetailsActivity::class.java.name, detailIntent.component?.className)
        val detail = Robolectric.buildActivity(PestDetailsActivity::class.java, detailIntent).setup().get()
        assertEquals("Aphid", detail.findViewById<TextView>(R.id.tv_pest_disease_name).text.toString())
        // its control measures, an HTML block, read as a paragraph (not as escaped tags)
        assertEquals("<html><body><p>Spray neem oil.</p></body></html>", shadowOf(detail.findViewById<WebView>(R.id.markdown_view)).lastLoadDataWithBaseURL.data)
    }

    /** H7: a pest alert that names no crop opens the pest page with a blank title (it read "null"), and its share does not crash (it asserted a crop id). */
    @Test
    fun alertWithoutCropSharesWithoutCrash() {
        TestServer.server
        LoggedInFarmer("9876503039")
        val host = Robolectric.buildActivity(PestManagementActivity::class.java, Intent(RuntimeEnvironment.getApplication(), PestManagementActivity::class.java).putExtra("crop_id", "C_WHEAT")).setup().get()
        val alert = PayloadAlert("p1", "a1", "North", "Aphid risk", "2026-12-10T08:00:00.000Z", "High", null, null, null, null, null, null, "pest", null, "AS_High", null, null, null)
        AppUtilities.openPestDetailsOnAlert(alert, host)
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(PestManagementActivity::class.java, intent).setup().get()
        assertEquals("", activity.findViewById<TextView>(R.id.tv_crop_name).text.toString())
        activity.findViewById<View>(R.id.iv_share).performClick()
    }
}
