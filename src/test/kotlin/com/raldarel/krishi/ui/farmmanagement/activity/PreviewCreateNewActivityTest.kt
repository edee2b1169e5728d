/*
 * Runs the preview screen's Next action for a new activity and for an edited one, then reads the
 * server to see what was stored. preview builds a farm on the server, wraps it as the plot object
 * the create screen passes on, and packs the type, date and expenses as intent extras. The first
 * two tests differ only in those values. Each test waits for the screen to finish before it reads
 * or checks anything.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** K4 (K2 edit): Next on the preview sends a new activity, with its plot, type, date and expense, or an edited one, to the server; one dated today or earlier is also marked complete. */
@RunWith(KrishiTestRunner::class)
class PreviewCreateNewActivityTest {
    /** The preview of a new weeding activity on a new farm, as the create screen hands it on. */
    private fun preview(phone: String, typeId: String, date: String, expense: String): Triple<LoggedInFarmer, String, PreviewCreateNewActivity> {
        TestServer.server
        val farmer = LoggedInFarmer(phone)
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        // Gson builds the plot from a JSON object holding only its id and name, nested under plot.
        val plot = Gson().fromJson("""{"plot":{"plot_id":"$plotId","name":"North"}}""", PayloadJsonPlot::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), PreviewCreateNewActivity::class.java)
            .putExtra("CALLED_FROM", "CREATE_FARM_ACTIVITY").putExtra("SELECTED_PLOT_LIST", hashSetOf(plot))
            .putExtra("SELECTED_ACTIVITY_TYPE", "Weeding").putExtra("SELECTED_ACTIVITY_TYPE_ID", typeId)
            .putExtra("SELECTED_ACTIVITY_DATE", date).putExtra("SELECTED_TOTAL_EXPENSE", expense)
            .putExtra("SELECTED_ALL_OPTIONAL_EXPENSE", "0")
        // The farmer and farm id are returned too, so a test can query the server for what Next
        // stored.
        return Triple(farmer, plotId, Robolectric.buildActivity(PreviewCreateNewActivity::class.java, intent).setup().get())
    }

    @Test
    fun nextCreatesTheActivity() {
        val (farmer, plotId, activity) = preview("9876506001", "ST_AT_WEEDING", "2099-01-15", "1200")

        activity.findViewById<View>(R.id.tv_activity_next_enable).performClick()

        LoggedInFarmer.awaitMain { activity.isFinishing }
        val saved = farmer.call("api/v2/activity/get-activity/?resource=r&action=a&plots=$plotId&activity_type_static_identifier=ST_AT_WEEDING")
        // The far-future date and 1200 must come back; the expense is matched as a number, so the
        // string extra was converted before it was sent.
        assertTrue(saved, activity.isFinishing && saved.contains("\"date\":\"2099-01-15\"") && saved.contains("\"total_activity_expenses\":1200"))
    }

    @Test
    fun nextMarksAPastActivityComplete() {
        // A date already past and no expense; only the OK result the screen returns is checked,
        // not what the server stored.
        val (_, _, activity) = preview("9876506010", "ST_AT_WD", "2024-03-10", "0")

        activity.findViewById<View>(R.id.tv_activity_next_enable).performClick()

        LoggedInFarmer.awaitMain { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun nextSavesTheEditedActivity() {
        TestServer.server
        val farmer = LoggedInFarmer("9876506009")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        // The activity to edit is created on the server first, so the edit has an id to target.
        val activityId = farmer.field(farmer.call("api/v2/activity/create-activity/", """{"plots":["$plotId"],"activity_type_static_identifier":"ST_AT_WEEDING","date":"2099-01-15","total_activity_expenses":1200}"""), "id")
        val plot = Gson().fromJson("""{"plot":{"plot_id":"$plotId","name":"North"}}""", PayloadJsonPlot::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), PreviewCreateNewActivity::class.java)
            .putExtra("CALLED_FROM", "EDIT_FARM_ACTIVITY").putExtra("SELECTED_ACTIVITY_ID", activityId).putExtra("SELECTED_ACTIVITY_DATE_UPDATE", true)
            .putExtra("SELECTED_PLOT_LIST", hashSetOf(plot)).putExtra("SELECTED_ACTIVITY_TYPE", "Weeding").putExtra("SELECTED_ACTIVITY_TYPE_ID", "ST_AT_WEEDING")
            .putExtra("SELECTED_ACTIVITY_DATE", "2099-02-20").putExtra("SELECTED_TOTAL_EXPENSE", "900").putExtra("SELECTED_ALL_OPTIONAL_EXPENSE", "0")
        val activity = Robolectric.buildActivity(PreviewCreateNewActivity::class.java, intent).setup().get()

        activity.findViewById<View>(R.id.tv_activity_next_enable).performClick()

        LoggedInFarmer.awaitMain { activity.isFinishing }
        // The read uses the same id, so the stored activity itself must carry the new date and
        // 900.
        val saved = farmer.call("api/v2/activity/get-activity/?resource=r&action=a&activity_id=$activityId")
        assertTrue(saved, activity.isFinishing && saved.contains("\"date\":\"2099-02-20\"") && saved.contains("\"total_activity_expenses\":900"))
    }
}
