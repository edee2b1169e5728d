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
}
