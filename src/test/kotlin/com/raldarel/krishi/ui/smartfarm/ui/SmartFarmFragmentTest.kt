package com.raldarel.krishi.ui.smartfarm.ui

import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.LoggedInFarmer.Companion.awaitMain
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.devices.ui.MyDevicesActivity
import com.raldarel.krishi.features.home.ui.components.SmartFarm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** E1: the smart-farm dashboard, opened for one farm (as Home's smart-farm route does), loads the farms and selects that one. */
@RunWith(KrishiTestRunner::class)
class SmartFarmFragmentTest {
    @Test
    fun opensOnTheRequestedFarm() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502005")
        farmer.call("api/v2/plot/create-plot/", """{"name":"North"}""")
        val south = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"South"}"""), "id")
        // any of the program's Hilt activities can host the dashboard's composable
        val host = Robolectric.buildActivity(MyDevicesActivity::class.java).setup().get()
        host.setContent { SmartFarm(scroll = false, defaultFarmId = south, navigate = {}) }

        var dashboard: SmartFarmFragment? = null
        awaitMain { host.supportFragmentManager.fragments.filterIsInstance<SmartFarmFragment>().firstOrNull()?.also { dashboard = it } != null }
        val model = ViewModelProvider(dashboard!!)[SmartFarmViewModel::class.java]
        awaitMain { model.allFarmListData.value is UiState.Success && model.selectedFarmIndex == 1 }
        assertEquals(1, model.selectedFarmIndex)
        assertEquals(south, (model.allFarmListData.value as UiState.Success).data.data?.get(1)?.id)
    }
}
