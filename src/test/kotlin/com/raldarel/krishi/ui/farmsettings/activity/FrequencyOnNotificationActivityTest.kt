/*
 * A Robolectric test that seeds a pest setting with frequency 2 on the server and opens
 * FrequencyOnNotificationActivity. It waits until the field shows 2, types 4 and saves. It then
 * polls the server until the pest settings read "frequency":"4" and checks that the shelf life of
 * 5 is kept.
 */
package com.raldarel.krishi.ui.farmsettings.activity

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.databinding.ActivityFrequencyOnNotificationBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** F4: the notification-frequency screen shows the saved pest frequency and saves a new one. */
@RunWith(KrishiTestRunner::class)
class FrequencyOnNotificationActivityTest {
    @Test
    fun showsAndSavesThePestFrequency() {
        TestServer.server
        val farmer = LoggedInFarmer("9876507002")
        // Only a Pest entry is seeded: shelf life 5, frequency 2.
        farmer.call("api/v1/plot/update-farm-settings/", """{"resource":"","action":"update_farm_settings","farmsettings":[{"type":"Pest","shelf_life":5,"frequency":2}]}""")
        val activity = Robolectric.buildActivity(FrequencyOnNotificationActivity::class.java).setup().get()
        val b = DataBindingUtil.getBinding<ActivityFrequencyOnNotificationBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        LoggedInFarmer.awaitMain { b.etDigitJioPestAlert.text.toString() == "2" }

        // The new frequency is typed straight into the field, with no plus or minus button.
        b.etDigitJioPestAlert.setText("4")
        b.tvSaveJioPestAlert.performClick()

        var saved = ""
        // The loop polls the server until the frequency reads 4, and keeps the last reply for the
        // assertion below.
        LoggedInFarmer.awaitMain { farmer.call("api/v1/plot/get-farm-settings/?resource=r&action=a&type=Pest").also { saved = it }.contains("\"frequency\":\"4") }
        // The shelf life must still read 5, so saving the frequency must not overwrite it.
        assertTrue(saved, saved.contains("\"frequency\":\"4") && saved.contains("\"shelf_life\":\"5"))
    }
}
