package com.raldarel.krishi.features.devices.ui

import android.content.Intent
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.LoggedInFarmer.Companion.awaitMain
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** E6: my devices lists the account's installed devices with their farm and crop. */
@RunWith(KrishiTestRunner::class)
class MyDevicesActivityTest {
    @Test
    fun listsTheAccountsDevices() {
        TestServer.server
        val farmer = LoggedInFarmer("9876502002")
        // devices are installed on the server side; the stub keeps them as records of the family the app reads
        farmer.call("api/v1/plot/create-plot-device-details/", """{"device_name":"JioKawach","device_id":"d-1","plot_name":"North",
            "crop_name":"Cotton","imei":"3569","sensors_installed":4,"is_device_active":true}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), MyDevicesActivity::class.java).putExtra("CALLED_FROM", "CALLED_FROM_HOME")
        val activity = Robolectric.buildActivity(MyDevicesActivity::class.java, intent).setup().get()
        awaitMain { SemanticsClicks.tagged(activity, "my_device_item_d-1") != null }
        val texts = SemanticsClicks.texts(activity)
        assertTrue(texts.toString(), "JioKawach" in texts && "North \u2022 Cotton" in texts && "IMEI 3569" in texts)
    }
}
