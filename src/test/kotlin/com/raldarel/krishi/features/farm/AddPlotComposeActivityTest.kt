package com.raldarel.krishi.features.farm

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.devices.ui.MyDevicesActivity
import com.raldarel.krishi.features.home.ui.components.SmartFarm
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmListEntityData
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmFragment
import com.raldarel.krishi.ui.smartfarm.ui.SmartFarmViewModel
import com.raldarel.krishi.ui.smartfarm.ui.components.FARM_ONBOARDING_COMPLETE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** F1: a farm is added in three steps (farm, crop, irrigation); the screen closes reporting the farm complete, all three are on the server under the new plot, and the smart-farm dashboard holds the farm as fully onboarded (D2/E7: with the free trial it was opened for). */
@RunWith(KrishiTestRunner::class)
class AddPlotComposeActivityTest {
    @Test
    fun farmCropAndIrrigationAreCreated() {
        TestServer.server
        val farmer = LoggedInFarmer("9876508001")
        val trial = farmer.field(farmer.call("api/v1/accounts/register-plan-interest/", """{"subscription_status":"start","plan_category":"Silver","plan":"PL_SILVER_FREE_1M"}"""), "subscription_id")
        // opened as DeviceActivity's "Add farm" opens it once the free trial is started
        val intent = Intent(RuntimeEnvironment.getApplication(), AddPlotComposeActivity::class.java)
            .putExtra("PLAN_TYPE_FOR_SETUP_SMART_FARM", "Pro").putExtra("device_subscription_id", trial)
        val activity = Robolectric.buildActivity(AddPlotComposeActivity::class.java, intent).setup().get()
        val ui = ComposeNodes(activity)
        ui.type("farm_name", "North field")
        ui.type("farm_size", "2.5")
        ui.click("area_unit_au_hectare")
        ui.click("farm_location")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra(FarmOnboardingMapsActivity.LATITUDE, "18.52").putExtra(FarmOnboardingMapsActivity.LONGITUDE, "73.85"))
        ui.click("farm_next")
        ui.click("crop_c_wheat")
        ui.click("crop_next")
        ui.click("irrigation_i_drip")
        ui.click("irrigation_submit")
        LoggedInFarmer.awaitMain { activity.isFinishing }
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals(AddPlotComposeActivity.STATUS_COMPLETED, result.resultIntent.getStringExtra("SETUP_SMART_FARM_STATUS"))
        assertEquals("Pro", result.resultIntent.getStringExtra("PLAN_TYPE_OF_ADDED_SMART_FARM_ADDED"))
        val items = farmer.call("api/v3/plot/get-plot-items/?resource=r&action=get_plot_items")
        assertTrue(items, items.contains("North field") && items.contains("\"I_DRIP\"") && items.contains("plot_crop_id"))

        // the smart-farm dashboard (hosted as Home hosts it) now holds the farm as fully onboarded, not "complete your registration", its unit by name
        val farm = dashboardFarm(result.resultIntent.getStringExtra("SETUP_SMART_FARM_PLOT_ID")!!)
        assertEquals(listOf(FARM_ONBOARDING_COMPLETE, "Pro", "Hectare"), listOf(farm?.plotOnboardingStatus, farm?.planDetails, farm?.areaUnit))
    }

    /** E1/F1: the area unit opens on acre, shown chosen; a farm saved without a location reaches the dashboard without coordinates (its farm card reads them as numbers or none), in acres. */
    @Test
    fun farmWithoutLocationHasNoCoordinates() {
        TestServer.server
        LoggedInFarmer("9876508011")
        val activity = Robolectric.buildActivity(AddPlotComposeActivity::class.java).setup().get()
        val ui = ComposeNodes(activity)
        LoggedInFarmer.awaitMain { chosen(ui, "area_unit_au_acre") }
        assertTrue(chosen(ui, "area_unit_au_acre") && !chosen(ui, "area_unit_au_hectare"))
        ui.type("farm_name", "East field")
        ui.type("farm_size", "1")
        ui.click("farm_next")
        ui.await("crop_next")
        activity.onBackPressed()
        val farm = dashboardFarm(shadowOf(activity).resultIntent.getStringExtra("SETUP_SMART_FARM_PLOT_ID")!!)
        assertEquals(listOf(null, null, "Acre"), listOf(farm?.latitude, farm?.longitude, farm?.areaUnit))
    }

    /** Whether the choice with this tag shows its radio button selected. */
    private fun chosen(ui: ComposeNodes, tag: String) =
        ui.find(tag)?.children.orEmpty().any { it.config.getOrNull(SemanticsProperties.Selected) == true }

    /** The farm as the smart-farm dashboard (hosted as Home hosts it) lists it. */
    private fun dashboardFarm(plotId: String): FarmListEntityData? {
        val host = Robolectric.buildActivity(MyDevicesActivity::class.java).setup().get()
        host.setContent { SmartFarm(scroll = false, defaultFarmId = plotId, navigate = {}) }
        var dashboard: SmartFarmFragment? = null
        LoggedInFarmer.awaitMain { host.supportFragmentManager.fragments.filterIsInstance<SmartFarmFragment>().firstOrNull()?.also { dashboard = it } != null }
        val model = ViewModelProvider(dashboard!!)[SmartFarmViewModel::class.java]
        val farm = { (model.allFarmListData.value as? UiState.Success)?.data?.data?.firstOrNull { it.id == plotId } }
        LoggedInFarmer.awaitMain { farm() != null }
        return farm()
    }
}
