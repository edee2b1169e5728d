package com.raldarel.krishi.ui.packageofpractices.activity

import android.content.Intent
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** E5: a farm's pest and disease risk list shows the risks raised for that plot only. */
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
    }
}
