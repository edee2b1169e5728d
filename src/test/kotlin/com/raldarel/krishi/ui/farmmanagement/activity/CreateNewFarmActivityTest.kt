/*
 * Drives the create-activity screen under Robolectric as home opens it, for a farmer whose farms
 * are stored through server calls before the screen is built. Each test works through the
 * binding's views. Where the screen starts another screen, the test answers with receiveResult on
 * the intent taken from nextStartedActivity, which gives the screen the same result path a real
 * chooser would. texts flattens a view tree so a list's shown strings can be searched.
 */
package com.raldarel.krishi.ui.farmmanagement.activity

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.R
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.farmmanagement.data.model.ManPowerExpensesObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** K4-K6: the create-activity screen picks the activity type, lists the labour entered, and opens the equipment screen chosen. */
@RunWith(KrishiTestRunner::class)
class CreateNewFarmActivityTest {
    /** Opens the screen as home does, after the farmer's records are stored. */
    private fun open(phone: String, records: (LoggedInFarmer) -> Unit = {}): CreateNewFarmActivity {
        // Read only for the effect of reaching it, ahead of every farmer call made here.
        TestServer.server
        // The records are stored before the screen is built, so whatever the screen loads when it
        // is created can already see them.
        records(LoggedInFarmer(phone))
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateNewFarmActivity::class.java).putExtra("CALLED_FROM", "CALLED_FROM_HOME")
        // setup() takes the screen through create, start and resume, so it is already visible when
        // returned.
        return Robolectric.buildActivity(CreateNewFarmActivity::class.java, intent).setup().get()
    }

    @Test
    fun activityTypeIsPickedFromTheTypeList() {
        val activity = open("9876506011") { farmer ->
            val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
            farmer.call("api/v3/plot/attach-plot-crop/", """{"plot_id":"$plotId","crop_id":"C_WHEAT","name":"Wheat"}""")
            farmer.call("api/v3/plot/create-plot-irrigation/", """{"plot_id":"$plotId","irrigation":"I_DRIP"}""") // an irrigated farm is picked too ("No farms available")
        }
        val b = activity.binding
        // Waits for the farm list to fill, then checks that it holds exactly one farm, the one
        // made with both a crop and irrigation.
        LoggedInFarmer.awaitMain { (b.rvPlotCrop.adapter?.itemCount ?: 0) > 0 }
        assertEquals(1, b.rvPlotCrop.adapter?.itemCount)

        b.etActivityType.performClick()
        // The type list is shown in a dialog, so it is looked up in the most recently shown one;
        // its rows exist only once laid out, hence the wait on childCount.
        val list = (ShadowDialog.getLatestDialog() as Dialog).findViewById<RecyclerView>(R.id.rvPopUp)
        LoggedInFarmer.awaitMain { list.childCount > 0 }
        list.getChildAt(0).findViewById<View>(R.id.rl_circular_item).performClick()

        assertEquals("Land preparation", b.etActivityType.text.toString())
    }

    @Test
    fun labourEnteredIsListed() {
        val activity = open("9876506012")
        val b = activity.binding

        b.rlManpowerDetailsAdd.performClick()
        // One labour entry; its last number is the two before it multiplied, 3 × 400 = 1200.
        val labour = arrayListOf(ManPowerExpensesObject("Ramesh", "p1", 3, 400, "Per day", "RB_DAY", 1200))
        // Answers the screen started by the add click with OK and the labour list.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivity, Activity.RESULT_OK,
            Intent().putExtra("SELECTION_MAN_POWER_LIST_ARRAY", labour))

        LoggedInFarmer.awaitMain { texts(b.rvManpowerDetails).any { it.contains("Ramesh") } }
        assertEquals(1, b.rvManpowerDetails.adapter!!.itemCount)
        // The shown texts are the failure message, so a miss prints what the list held.
        assertTrue(texts(b.rvManpowerDetails).toString(), texts(b.rvManpowerDetails).any { it.contains("Ramesh") })
    }

    @Test
    fun equipmentChoiceOpensTheMachineScreen() {
        val activity = open("9876506013")

        activity.binding.rlEquipmentAdd.performClick()
        // The first started intent is the chooser; its own list supplies the choice sent back, so
        // the reply is always an entry the screen offered.
        val choices = shadowOf(activity).nextStartedActivity
        shadowOf(activity).receiveResult(choices, Activity.RESULT_OK,
            Intent().putExtra("SELECTION_ITEM", choices.getStringArrayListExtra("SELECTION_ABLE_LIST_ARRAY")!![0]))

        // nextStartedActivity hands out started intents in order, so this one is what the screen
        // started after the choice came back.
        assertEquals(AddMachineOrImplementActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun deselectingEveryPlotLeavesThePlotAddOpen() {
        val activity = open("9876506014") { farmer ->
            for (name in listOf("North", "South")) {
                val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"$name"}"""), "id")
                farmer.call("api/v3/plot/attach-plot-crop/", """{"plot_id":"$plotId","crop_id":"C_WHEAT","name":"Wheat"}""")
                farmer.call("api/v3/plot/create-plot-irrigation/", """{"plot_id":"$plotId","irrigation":"I_DRIP"}""")
            }
        }
        val b = activity.binding
        var picker: Intent? = null
        // The click is repeated until it starts the farm picker, because it may start nothing
        // before the farms load; picker keeps the intent for the reply.
        LoggedInFarmer.awaitMain { b.rlPlotAdd.performClick(); picker = shadowOf(activity).nextStartedActivity; picker != null }

        // An empty set is sent back, as if every farm had been deselected.
        shadowOf(activity).receiveResult(picker!!, Activity.RESULT_OK, Intent().putExtra("SELECTION_ITEM", HashSet<PayloadJsonPlot>()))

        assertTrue(b.rlPlotAdd.isEnabled)
        assertEquals(View.VISIBLE, b.ivAddPlot.visibility)
    }

    /**
     * Depth first: each TextView gives its text, each ViewGroup gives its children's texts in
     * child order, and any other view gives nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
