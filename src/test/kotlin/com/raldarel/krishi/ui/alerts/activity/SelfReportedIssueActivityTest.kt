/*
 * Runs the self-report flow on a Robolectric activity against the test server. The farmer's plot,
 * its wheat crop and an unrelated rice pest are first created over the API. The test then clicks
 * through the farm picker, the pest dialog and the date screen, answering the screens it starts
 * with receiveResult, taps save, and polls the server until the manual alert shows up. The binding
 * and view model are taken from the running activity so the test can watch the loader and the pest
 * response directly; texts() collects every TextView text under a view.
 */
package com.raldarel.krishi.ui.alerts.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.databinding.ActivityReportAnIssueBinding
import com.raldarel.krishi.ui.alerts.viewmodels.SelfReportedIssueViewModel
import com.raldarel.krishi.utils.genericlistcustomselection.GenericListSelectionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** G3: opened from the alerts' self-report tab, the farmer picks a farm, a pest of that farm's crop and the day it was seen, and the issue is reported for that farm. */
@RunWith(KrishiTestRunner::class)
class SelfReportedIssueActivityTest {
    @Test
    fun reportsThePickedPestForTheFarm() {
        TestServer.server
        val farmer = LoggedInFarmer("9876507004")
        // field() pulls the new plot's id out of the create reply; the crop attach call and the
        // final alert query both use that id.
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        farmer.call("api/v3/plot/attach-plot-crop-templatized/", """{"resource":"r","action":"a","plot_id":"$plotId","crop_id":"C_WHEAT","date_of_sowing":"2024-06-01"}""")
        // Stem borer is tied to Rice, not to this plot's wheat, so the pest list can be shown to
        // leave it out.
        farmer.call("api/v2/activity/create-static-info/", """{"info":"pest","name":"Stem borer","static_identifier":"P_STEM_BORER","sub_info":"Rice"}""")
        val activity = Robolectric.buildActivity(SelfReportedIssueActivity::class.java).setup().get()
        // The first child of the content frame is the layout inflated through data binding, so
        // getBinding on it returns the activity's binding.
        val b = DataBindingUtil.getBinding<ActivityReportAnIssueBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        val viewModel = ViewModelProvider(activity)[SelfReportedIssueViewModel::class.java]
        LoggedInFarmer.awaitMain { b.pbLoader.visibility != View.VISIBLE }

        // the farm picker lists the farm and answers its position; the farm's crop's pests load
        b.etSelectPlot.performClick()
        // The picker Intent is launched by hand only to check that it lists "North"; the selection
        // itself is handed back through receiveResult.
        val pick = shadowOf(activity).nextStartedActivity
        val picker = Robolectric.buildActivity(GenericListSelectionActivity::class.java, pick).setup().get()
        assertTrue("North" in picker.window.decorView.texts())
        // The position is sent as the string "0", which is the one farm created above.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("SELECTION_ITEM_POSITION", "0"))
        // Waits for both conditions: the pest response has arrived and the loader is hidden, so
        // the dialog opened next has data to list.
        LoggedInFarmer.awaitMain { viewModel.staticPestIssuesResponseModel().value != null && b.pbLoader.visibility != View.VISIBLE }
        b.etSelectPestDisease.performClick()
        val pests = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvSelectPest)
        // The dialog's list never gets a frame, so measuring and laying it out by hand makes the
        // RecyclerView bind its rows for texts() and findViewHolderForAdapterPosition.
        pests.measure(0, 0); pests.layout(0, 0, 1000, 2000)
        assertTrue(pests.texts().toString(), "Aphids" in pests.texts() && "Stem borer" !in pests.texts())
        // the crop's diseases follow under their heading
        assertEquals(listOf("Aphids", "Disease", "Rust"), pests.texts().filter { it.isNotBlank() })
        // Adapter position 0 is Aphids, as the list above shows.
        pests.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.relativeSelectItem).performClick()
        b.etNoticedDate.performClick()
        // Both date forms are returned; the server form 2024-06-01 is the one the saved alert must
        // carry.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra("SELECTED_DATE", "01/06/2024").putExtra("SERVER_FORMATE_SELECTED_DATE", "2024-06-01"))
        LoggedInFarmer.awaitMain { b.etSelectPestDisease.text.toString() == "Aphids" }
        b.tvSaveEnable.performClick()

        var saved = ""
        // Polls this plot's manual alerts until P_APHIDS appears, keeping the last reply in saved
        // so a failed assert prints it.
        LoggedInFarmer.awaitMain { farmer.call("api/v3/plot/get-alert/?resource=r&action=a&plot_id=$plotId&creation_mode=Manual").also { saved = it }.contains("P_APHIDS") }
        assertTrue(saved, saved.contains("P_APHIDS") && saved.contains("2024-06-01"))
    }

    /**
     * Walks the tree depth first, putting a TextView's own text before the texts of any children.
     */
    private fun View.texts(): List<String> = (if (this is android.widget.TextView) listOf(text.toString()) else emptyList()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).texts() } }.orEmpty())
}
