package com.raldarel.krishi.ui.krishitrantra.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.addplot.data.response.StaticReportsDetailsPayload
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** F3: the plot's soil health reports are fetched from the server and the latest one is shown. */
@RunWith(KrishiTestRunner::class)
class NewViewAllReportsActivityTest {
    @Test
    fun soilReportOfThePlotIsShown() {
        TestServer.server
        val farmer = LoggedInFarmer("9876508003")
        farmer.call("api/v3/plot/upload-reports/", """{"resource":"r","action":"upload","plot_id":"P7","report_type":"SOIL_HEALTH",
            "filename":"soil-2026.pdf","content_type":"application/pdf","date_of_document":"2026-11-20","document_id":"D1"}""")
        val plot = Gson().fromJson("""{"plot":{"plot_id":"P7","name":"North"}}""", PayloadJsonPlot::class.java)
        val types = arrayListOf(StaticReportsDetailsPayload("Soil health", null, "SOIL_HEALTH", null, null))
        val intent = Intent(RuntimeEnvironment.getApplication(), NewViewAllReportsActivity::class.java)
            .putExtra("Report_types", types).putExtra("plot_info", plot)
        val activity = Robolectric.buildActivity(NewViewAllReportsActivity::class.java, intent).setup().get()

        var name: TextView? = null
        LoggedInFarmer.awaitMain { name = activity.findViewById(R.id.tvUploadedPdfName); name?.text?.contains("soil-2026.pdf") == true }
        assertTrue(name?.text.toString(), name?.text?.contains("soil-2026.pdf") == true)
        assertTrue(activity.findViewById<View>(R.id.rlNewReportData).visibility == View.VISIBLE)
    }
}
