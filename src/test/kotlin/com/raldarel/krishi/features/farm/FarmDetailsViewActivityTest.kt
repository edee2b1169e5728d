package com.raldarel.krishi.features.farm

import android.content.Intent
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric

/** F2: a farm is shown from the server, renamed, and deleted from its details screen. */
@RunWith(KrishiTestRunner::class)
class FarmDetailsViewActivityTest {
    @Test
    fun farmIsShownRenamedAndDeleted() {
        TestServer.server
        val farmer = LoggedInFarmer("9876508002")
        val created = farmer.call("api/v2/plot/create-plot/",
            """{"resource":"r","action":"create_plot","plot":[{"name":"Old field","size":3.0,"area_unit":"acre","latitude":"18.5","longitude":"73.8"}]}""")
        val plotId = farmer.field(created, "id")
        val intent = Intent(RuntimeEnvironment.getApplication(), FarmDetailsViewActivity::class.java).putExtra("plot_id", plotId)
        val activity = Robolectric.buildActivity(FarmDetailsViewActivity::class.java, intent).setup().get()
        val ui = ComposeNodes(activity)
        LoggedInFarmer.awaitMain { ui.find("farm_name") != null && ui.text("farm_name").isNotEmpty() }
        assertEquals("Old field", ui.text("farm_name"))

        ui.type("farm_name", "New field")
        ui.click("farm_update")
        val items = { farmer.call("api/v3/plot/get-plot-items/?resource=r&action=get_plot_items&plot_id=$plotId") }
        LoggedInFarmer.awaitMain { items().contains("New field") }
        assertTrue(items().contains("New field"))

        ui.click("farm_delete")
        LoggedInFarmer.awaitMain { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertFalse(items().contains("New field"))
    }
}
