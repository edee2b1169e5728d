/*
 * Opens the device onboarding confirmation screen, taps its add-farm button and checks both sides
 * of the hand-off. First it checks the for-result start of AddPlotComposeActivity, which must
 * carry the device's subscription and device id. Then it feeds back a completed setup result and
 * checks that the screen finishes and returns the plot id, along with the plan type from its own
 * launch intent.
 */
package com.raldarel.krishi.features.home.ui.activity

import android.app.Activity
import android.content.Intent
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.features.farm.AddPlotComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** E7: confirming device onboarding opens farm setup with the device's subscription and returns its outcome. */
@RunWith(KrishiTestRunner::class)
class DeviceOnboardingConfirmationActivityTest {
    @Test
    fun confirmSetsUpFarmAndReturnsOutcome() {
        val intent = Intent(RuntimeEnvironment.getApplication(), DeviceOnboardingConfirmationActivity::class.java)
            .putExtra("device_subscription_id", "sub-7").putExtra("PLAN_TYPE_FOR_SETUP_SMART_FARM", "IoT")
            .putExtra("DEVICE_NAME", "JioKawach").putExtra("DEVICE_ID", "dev-3")
        val activity = Robolectric.buildActivity(DeviceOnboardingConfirmationActivity::class.java, intent).setup().get()
        // The button is composed after setup() returns, so the test waits for its tag before it
        // clicks.
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "add_farm_button") != null }
        SemanticsClicks.click(activity, "add_farm_button")

        val setup = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AddPlotComposeActivity::class.java.name, setup.intent.component?.className)
        assertEquals("sub-7", setup.intent.getStringExtra("device_subscription_id"))
        assertEquals("dev-3", setup.intent.getStringExtra("DEVICE_ID"))

        // Replying with setup.intent ties the result to that started request. The plan type
        // asserted below is not in this result, so it can only come from the launch extra "IoT".
        shadowOf(activity).receiveResult(setup.intent, Activity.RESULT_OK, Intent()
            .putExtra("SETUP_SMART_FARM_STATUS", "COMPLETED").putExtra("SETUP_SMART_FARM_PLOT_ID", "plot-9")
            .putExtra("SETUP_SMART_FARM_FARM_NAME", "North field"))
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent
        assertEquals("plot-9", result.getStringExtra("SETUP_SMART_FARM_PLOT_ID"))
        assertEquals("IoT", result.getStringExtra("PLAN_TYPE_OF_ADDED_SMART_FARM_ADDED"))
    }
}
