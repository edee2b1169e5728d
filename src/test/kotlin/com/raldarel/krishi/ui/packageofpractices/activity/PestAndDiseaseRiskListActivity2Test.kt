package com.raldarel.krishi.ui.packageofpractices.activity

import android.content.Intent
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.raldarel.krishi.SemanticsClicks
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** E5: a farm's pest and disease risk list shows the risks raised for that plot only, counted by severity. */
@RunWith(KrishiTestRunner::class)
class PestAndDiseaseRiskListActivity2Test {
    @Test
    fun listsRisksOfThePlot() {
        TestServer.server
        val farmer = LoggedInFarmer("9876503018")
        for ((plot, pest) in listOf("p1" to "Aphid", "p2" to "Stem borer"))
            farmer.call("api/v3/plot/create-alert/", """{"plot_id":"$plot","plot_name":"North","alert_type":"pest","alert_info":"$pest risk","severity":"High","severity_static_identifier":"AS_High","probability":0.8,"date_of_alert":"2026-12-10T08:00:00.000Z","pest_disease_info":{"name":"$pest","type":"pest","static_identifier":"P_X"}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), PestAndDiseaseRiskListActivity2::class.java)
            .putExtra("SMART_FARM_PLOT_ID", "p1").putExtra("FARM_NAME", "North").putExtra("RISK_NAME", "")
        val activity = Robolectric.buildActivity(PestAndDiseaseRiskListActivity2::class.java, intent).setup().get()
        LoggedInFarmer.awaitMain { (activity.refreshItems?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Aphid"), activity.refreshItems!!.itemSnapshotList.items.map { it.name })
        // the severity filters count the plot's risks: one high, none medium or low
        assertEquals(listOf(1, 0, 0), activity.refreshItems!!.itemSnapshotList.items[0].filters.map { it.count })
    }

    @Test
    fun noAnswerReachesTheServer() {
        TestServer.server
        val farmer = LoggedInFarmer("9876503028")
        farmer.call("api/v3/plot/create-alert/", """{"plot_id":"p1","plot_name":"North","alert_type":"pest","alert_info":"Aphid risk","severity":"High","severity_static_identifier":"AS_High","probability":0.8,"date_of_alert":"2026-12-10T08:00:00.000Z","pest_disease_info":{"name":"Aphid","type":"pest","static_identifier":"P_APHID"}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), PestAndDiseaseRiskListActivity2::class.java)
            .putExtra("SMART_FARM_PLOT_ID", "p1").putExtra("FARM_NAME", "North").putExtra("RISK_NAME", "")
        val activity = Robolectric.buildActivity(PestAndDiseaseRiskListActivity2::class.java, intent).setup().get()
        // the risk's card is drawn with its yes/no question
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "no_taken_action_button") != null }
        assertTrue("Aphid" in SemanticsClicks.texts(activity))
        SemanticsClicks.click(activity, "no_taken_action_button")
        val risks = "api/v3/plot/get-pest-alert-details/?resource=r&action=a&plot_id=p1"
        LoggedInFarmer.awaitMain { "\"action_taken\":\"0\"" in farmer.call(risks) }
        assertTrue(farmer.call(risks), "\"action_taken\":\"0\"" in farmer.call(risks))
    }
}
