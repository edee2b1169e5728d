package com.raldarel.krishi.features.farm

import android.app.Activity
import android.content.Intent
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** F2: a farm (without a location) is shown from the server, renamed (the screen then shows the new name), given irrigation and two crops, and deleted from its details screen. */
@RunWith(KrishiTestRunner::class)
class FarmDetailsViewActivityTest {
    @Test
    fun farmIsShownRenamedAndDeleted() {
        TestServer.server
        val farmer = LoggedInFarmer("9876508002")
        val created = farmer.call("api/v2/plot/create-plot/",
            """{"resource":"r","action":"create_plot","plot":[{"name":"Old field","size":3.0,"area_unit":"acre"}]}""") // saved without a location
        val plotId = farmer.field(created, "id")
        val intent = Intent(RuntimeEnvironment.getApplication(), FarmDetailsViewActivity::class.java).putExtra("plot_id", plotId)
        val activity = Robolectric.buildActivity(FarmDetailsViewActivity::class.java, intent).setup().get()
        val ui = ComposeNodes(activity)
        LoggedInFarmer.awaitMain { ui.find("farm_name") != null && ui.text("farm_name").isNotEmpty() }
        assertEquals("Old field", ui.text("farm_name"))
        assertTrue(ui.shows("Acre  ")) // the unit by name, without empty coordinates ("acre  , ")

        ui.type("farm_name", "New field")
        ui.click("farm_update")
        LoggedInFarmer.awaitMain { shadowOf(activity).resultCode == Activity.RESULT_OK }
        assertNull(ui.find("farm_error"))
        val reopened = ComposeNodes(Robolectric.buildActivity(FarmDetailsViewActivity::class.java, intent).setup().get())
        LoggedInFarmer.awaitMain { reopened.find("farm_name") != null }
        assertEquals("New field", reopened.text("farm_name"))

        ui.click("irrigation_i_drip")
        ui.click("irrigation_submit")
        LoggedInFarmer.awaitMain { ui.count("Drip") == 2 } // the stored irrigation by its name, beside the choice
        assertEquals(2, ui.count("Drip"))
        assertNull(ui.find("farm_error"))

        ui.click("add_crop")
        ui.click("crop_c_wheat")
        ui.click("crop_confirm")
        LoggedInFarmer.awaitMain { ui.shows("Wheat ${java.time.LocalDate.now()}") } // the crop by its name
        ui.click("add_crop") // a second crop in the same visit
        ui.click("crop_c_rice")
        ui.click("crop_confirm")
        LoggedInFarmer.awaitMain { ui.shows("Rice ${java.time.LocalDate.now()}") }
        assertTrue(ui.shows("Wheat ${java.time.LocalDate.now()}") && ui.shows("Rice ${java.time.LocalDate.now()}"))

        val items = { farmer.call("api/v3/plot/get-plot-items/?resource=r&action=get_plot_items&plot_id=$plotId") }
        ui.click("farm_delete")
        LoggedInFarmer.awaitMain { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertFalse(items().contains("New field"))
    }
}
