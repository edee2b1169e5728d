package com.raldarel.krishi.features.farm

import android.app.Activity
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** F1: a farm is added in three steps (farm, crop, irrigation); the screen closes reporting the farm complete, and all three are on the server under the new plot. */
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
        LoggedInFarmer.awaitMain { activity.isFinishing }
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(AddPlotComposeActivity.STATUS_COMPLETED, result.resultIntent.getStringExtra("SETUP_SMART_FARM_STATUS"))
        val items = farmer.call("api/v3/plot/get-plot-items/?resource=r&action=get_plot_items")
        assertTrue(items, items.contains("North field") && items.contains("\"I_DRIP\"") && items.contains("plot_crop_id"))
    }
}
