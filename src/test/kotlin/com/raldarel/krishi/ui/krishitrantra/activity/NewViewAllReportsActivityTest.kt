package com.raldarel.krishi.ui.krishitrantra.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.FileProvider
import com.google.gson.Gson
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.alerts.ui.AlertsActivity
import com.raldarel.krishi.features.farm.ComposeNodes
import com.raldarel.krishi.ui.addplot.data.response.StaticReportsDetailsPayload
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.plotdetails.activity.UploadSoilHealthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** F3: the plot's soil health reports are fetched from the server and the latest one is shown. */
@RunWith(KrishiTestRunner::class)
class NewViewAllReportsActivityTest {
    @Test
    fun soilReportOfThePlotIsShown() {
        TestServer.server
        val farmer = LoggedInFarmer("9876508003")
        farmer.call("api/v3/document/upload-document/", """{"resource":"r","action":"upload_document","plot_id":"P7","type":"SOIL_HEALTH",
            "filename":"soil-2026.pdf","content_type":"application/pdf","date_of_document":"2026-11-20"}""")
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

    /** F3: opened without a plot, the reports screen shows its no-data view. */
    @Test
    fun reportsWithoutAPlotShowNoData() {
        TestServer.server
        LoggedInFarmer("9876508006")
        val intent = Intent(RuntimeEnvironment.getApplication(), NewViewAllReportsActivity::class.java)
            .putExtra("Report_types", arrayListOf(StaticReportsDetailsPayload("Soil health", null, "SOIL_HEALTH", null, null)))
        val reports = Robolectric.buildActivity(NewViewAllReportsActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, reports.findViewById<View>(R.id.dataNotAvailable).visibility)
        assertEquals(View.GONE, reports.findViewById<View>(R.id.llAllReports).visibility)
    }

    /** F3: a report picked on the upload screen (opened from the reports' Upload button, headed by the report type's name) is uploaded, the plot updated, the screen closes with RESULT_OK and the reloaded list shows the report, its file served where the list names it. */
    @Test
    fun soilReportUploadEnds() {
        TestServer.server
        val farmer = LoggedInFarmer("9876508004")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/",
            """{"resource":"r","action":"create_plot","plot":[{"name":"North","size":2.0,"area_unit":"acre","latitude":"18.5","longitude":"73.8"}]}"""), "id")
        val plot = Gson().fromJson("""{"plot":{"plot_id":"$plotId","name":"North","size":2.0,"latitude":"18.5","longitude":"73.8"},
            "crop":[{"crop_name":"Wheat"}]}""", PayloadJsonPlot::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), NewViewAllReportsActivity::class.java)
            .putExtra("Report_types", arrayListOf(StaticReportsDetailsPayload("Soil health", null, "SOIL_HEALTH", null, null)))
            .putExtra("plot_info", plot)
        val reports = Robolectric.buildActivity(NewViewAllReportsActivity::class.java, intent).setup().get()
        LoggedInFarmer.awaitMain { reports.findViewById<View>(R.id.btnUpload)?.visibility == View.VISIBLE }
        assertEquals(Color.WHITE, reports.findViewById<Button>(R.id.btnUpload).currentTextColor) // readable on the green button
        reports.findViewById<View>(R.id.btnUpload).performClick()
        val started = shadowOf(reports).nextStartedActivityForResult.intent
        val controller = Robolectric.buildActivity(UploadSoilHealthActivity::class.java, started).setup()
        val upload = controller.get()
        val ui = ComposeNodes(upload)
        assertTrue(ui.shows("Soil health") && !ui.shows("SOIL_HEALTH")) // headed by the type's name, not its id
        ui.click("pick_report")
        val file = File(upload.filesDir, "soil-card.pdf").apply { writeText("%PDF-1.4") }
        val uri = FileProvider.getUriForFile(upload, "com.raldarel.krishi.provider", file)
        shadowOf(upload.contentResolver).registerInputStream(uri, file.inputStream())
        shadowOf(upload).receiveResult(shadowOf(upload).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))
        ui.click("upload_report")
        // The button's spinner is an endless animation and Robolectric answers each vsync at once, so idling
        // the looper would never end while it shows: step it one task at a time instead, and destroy the finished screen.
        val deadline = System.currentTimeMillis() + 10_000
        while (!upload.isFinishing && System.currentTimeMillis() < deadline) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).runOneTask()
        }
        assertTrue(upload.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(upload).resultCode)
        controller.destroy() // as the device does once the screen has finished; its spinner stops with it

        shadowOf(reports).receiveResult(started, Activity.RESULT_OK, null)
        var name: TextView? = null
        LoggedInFarmer.awaitMain { name = reports.findViewById(R.id.tvUploadedPdfName); name?.text?.contains("soil-card.pdf") == true }
        assertTrue(name?.text.toString(), name?.text?.contains("soil-card.pdf") == true)
        assertTrue(reports.findViewById<View>(R.id.rlNewReportData).visibility == View.VISIBLE)
        reports.findViewById<View>(R.id.tvMoreMenu).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_view_report).performClick()
        assertEquals("%PDF-1.4", farmer.call(shadowOf(reports).nextStartedActivity.getStringExtra("pdf_url")!!))
    }

    /** F3/G2: the farm's only soil report deleted on the reports screen closes it, and the alerts centre's nutrition tab asks for a soil report again. */
    @Test
    fun deletedSoilReportIsAskedForAgain() {
        TestServer.server
        val farmer = LoggedInFarmer("9876508005")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        val report = farmer.field(farmer.call("api/v3/document/upload-document/", """{"type":"SOIL_HEALTH","filename":"soil.pdf","content_type":"application/pdf"}"""), "id")
        farmer.call("api/v1/plot/update-plot/$plotId/", """{"soil_health_report":"$report","soil_health_report_date":"2026-11-20"}""")
        val plot = Gson().fromJson("""{"plot":{"plot_id":"$plotId","name":"North"}}""", PayloadJsonPlot::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), NewViewAllReportsActivity::class.java)
            .putExtra("Report_types", arrayListOf(StaticReportsDetailsPayload("Soil health", null, "SOIL_HEALTH", null, null)))
            .putExtra("plot_info", plot)
        val reports = Robolectric.buildActivity(NewViewAllReportsActivity::class.java, intent).setup().get()
        LoggedInFarmer.awaitMain { reports.findViewById<View>(R.id.rlNewReportData)?.visibility == View.VISIBLE }
        reports.findViewById<View>(R.id.tvMoreMenu).performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_yes).performClick()
        LoggedInFarmer.awaitMain { reports.isFinishing }
        assertTrue(reports.isFinishing)

        val alerts = Robolectric.buildActivity(AlertsActivity::class.java, Intent(RuntimeEnvironment.getApplication(), AlertsActivity::class.java)
            .putExtra("plot_id", plotId).putExtra("FARM_NAME", "North").putExtra("alert_type", "nutrition")).setup().get()
        val banner = alerts.getString(R.string.activities_crop_logs) // the nudge asking for a soil report
        LoggedInFarmer.awaitMain { banner in SemanticsClicks.texts(alerts) }
        assertTrue(SemanticsClicks.texts(alerts).toString(), banner in SemanticsClicks.texts(alerts))
    }
}
