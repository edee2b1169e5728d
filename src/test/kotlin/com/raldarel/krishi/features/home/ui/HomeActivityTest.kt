package com.raldarel.krishi.features.home.ui

import android.content.Intent
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.selectlang.ui.SelectLangActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** B1/B3/A6: home opens for a logged-in farmer, takes the notification's values, and logging out leaves it. */
@RunWith(KrishiTestRunner::class)
class HomeActivityTest {
    private fun home(vararg extras: Pair<String, String>): HomeActivity {
        TestServer.server
        LoggedInFarmer("9876501021")
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    @Test
    fun notificationValuesReachHome() {
        val activity = home("plot_id" to "p7", "alertCount" to "3", "LANGUAGE" to "hi")
        val state = activity.getHomeViewModel().notificationIntentDataState.value
        assertEquals("p7", state.plotId)
        assertEquals(3, state.alertCount)
        assertEquals("hi", state.notificationLanguageCode)
    }

    @Test
    fun logoutEndsOnLanguageChoice() {
        val activity = home()
        activity.getHomeViewModel().resetFcmIDAndLogOut()
        var next: Intent? = null
        LoggedInFarmer.awaitMain { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(SelectLangActivity::class.java.name, next?.component?.className)
        assertTrue(activity.isFinishing)
    }
}
