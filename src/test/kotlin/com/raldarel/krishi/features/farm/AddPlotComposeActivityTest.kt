package com.raldarel.krishi.features.farm

import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** F1: a farm is added in three steps (farm, crop, irrigation) and all three reach the server under the new plot. */
@RunWith(KrishiTestRunner::class)
class AddPlotComposeActivityTest {
    @Test
    fun farmCropAndIrrigationAreCreated() {
        TestServer.server
        val farmer = LoggedInFarmer("9876508001")
        val activity = Robolectric.buildActivity(AddPlotComposeActivity::class.java).setup().get()
        val ui = ComposeNodes(activity)
        ui.type("farm_name", "North field")
        ui.type("farm_size", "2.5")
        ui.click("farm_next")
        ui.click("crop_c_wheat")
        ui.click("crop_next")
        ui.click("irrigation_i_drip")
        ui.click("irrigation_submit")
        val items = { farmer.call("api/v3/plot/get-plot-items/?resource=r&action=get_plot_items") }
        LoggedInFarmer.awaitMain { items().contains("I_DRIP") }
        assertTrue(items(), items().contains("North field") && items().contains("\"I_DRIP\"") && items().contains("plot_crop_id"))
    }
}
