/*
 * Records a spray expense through the alert path of the expense screen. It then reads the expense
 * back from the server, filtered by the farm and the activity type, and checks the saved total,
 * the additional amount and that the screen closed.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import android.content.Intent
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** K3: the expense of a spray, recorded from an alert, is saved as an activity of the farm and the screen closes. */
@RunWith(KrishiTestRunner::class)
class CreateUpdateExpenseActivityTest {
    @Test
    fun savesTheExpenseForTheFarm() {
        TestServer.server
        val farmer = LoggedInFarmer("9876506005")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        // The farm id, the type identifier and the caller all go in as intent extras.
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateUpdateExpenseActivity::class.java)
            .putExtra("plot_id", plotId).putExtra("ACTIVITY_TYPE_SELECTED", "ST_AT_SP").putExtra("CALLED_FROM", "Alerts")
        val activity = Robolectric.buildActivity(CreateUpdateExpenseActivity::class.java, intent).setup().get()
        val b = activity.binding

        b.etTotalExpense.setText("750")
        b.etOtherExpenses.setText("50")
        b.tvSave.performClick()

        // The screen finishing is what is awaited; the server read below runs only after it.
        LoggedInFarmer.awaitMain { activity.isFinishing }
        val saved = farmer.call("api/v2/activity/get-activity/?resource=r&action=a&plots=$plotId&activity_type_static_identifier=ST_AT_SP")
        // The server reply is the failure message; the amounts are matched as bare numbers, so the
        // typed text must have reached the server as numbers.
        assertTrue(saved, activity.isFinishing && saved.contains("\"total_activity_expenses\":750") && saved.contains("\"additional_expense\":50"))
    }
}
