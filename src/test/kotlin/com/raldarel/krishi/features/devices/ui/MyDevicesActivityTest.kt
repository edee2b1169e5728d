package com.raldarel.krishi.features.devices.ui

import android.content.Intent
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.LoggedInFarmer.Companion.awaitMain
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.TestServer
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.ui.addplot.adapter.PlotDevicesAdapter
import com.raldarel.krishi.ui.addplot.data.response.PlotDevicesPayload
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** E6: my devices lists the account's installed devices with their farm, crop, sensors and installation day. */
@RunWith(KrishiTestRunner::class)
class MyDevicesActivityTest {
    @Test
    fun listsTheAccountsDevices() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502002")
        val plotId = farmer.field(farmer.call("api/v2/plot/create-plot/", """{"name":"North"}"""), "id")
        farmer.call("api/v3/plot/attach-plot-crop-templatized/", """{"plot_id":"$plotId","crop_id":"3","date_of_sowing":"2026-06-01"}""")
        // devices are installed on the server side; the stub keeps them as records of the family the app reads
        farmer.call("api/v1/plot/create-plot-device-details/", """{"device_name":"JioKawach","device_id":"d-1","plot_id":"$plotId","imei":"3569","is_device_active":true,
            "available_sensors":{"above_the_soil_sensors":[{"sensor":"tm"}],"below_the_soil_sensors":[{"sensor":"sm"},{"sensor":"st"}]}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), MyDevicesActivity::class.java).putExtra("CALLED_FROM", "CALLED_FROM_HOME")
        val activity = Robolectric.buildActivity(MyDevicesActivity::class.java, intent).setup().get()
        awaitMain { SemanticsClicks.tagged(activity, "my_device_item_d-1") != null }
        val texts = SemanticsClicks.texts(activity)
        // the farm's name and crop, the sensors' count and the day of installation (each named, as IMEI is), from what is stored
        assertTrue(texts.toString(), "JioKawach" in texts && "North \u2022 Cotton" in texts && "IMEI 3569" in texts
            && "Number of sensors 3 \u2022 Installation date ${java.time.LocalDate.now(java.time.ZoneOffset.UTC)}" in texts)
    }

    /** E6: the plot devices list is told that a later page's device is added after the devices it shows. */
    @Test
    fun plotDevicesListAddsALaterPageAfterTheShownRows() {
        fun device(name: String) = PlotDevicesPayload(null, "p-1", "North", null, null, null, null, null, null, name, null, null)
        val adapter = PlotDevicesAdapter { _, _, _ -> }
        val inserted = mutableListOf<Pair<Int, Int>>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart to itemCount }
        })
        adapter.updateList(listOf(device("JioKawach")))
        adapter.updateList(listOf(device("JioNetra")))
        assertEquals(listOf(0 to 1, 1 to 1), inserted)
    }
}
