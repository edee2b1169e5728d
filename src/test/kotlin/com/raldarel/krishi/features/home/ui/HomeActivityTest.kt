package com.raldarel.krishi.features.home.ui

import android.content.Intent
import android.provider.Settings
import com.galsavik.krishi.common.network.ErrorType
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.home.ui.states.QuizUiState
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.ui.selectlang.ui.SelectLangActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** B1/B3/A5/A6/A7/A8: home opens for a logged-in farmer, takes the notification's values, registers the push token, and logging out leaves it. */
@RunWith(KrishiTestRunner::class)
class HomeActivityTest {
    private fun home(vararg extras: Pair<String, String>, fcmToken: String = "", cropsToPick: Boolean = false): HomeActivity {
        TestServer.server
        LoggedInFarmer("9876501021").prefs.saveString("FCM_TOKEN_FROM_FIREBASE", fcmToken, false)
        val intent = Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        intent.putExtra("INTEREST_REGISTERED_FOR_CROPS", cropsToPick)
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

    /** A5: a first sign-in without crops opens on the crop pick, and stays there until it is finished. */
    @Test
    fun firstRunShowsCropPick() {
        val activity = home(cropsToPick = true)
        assertTrue(activity.cropOnboardingNotCompleted)
    }

    /** A7/B1: the app version check answers and the dashboard goes on to load its sections (the quiz card among them). */
    @Test
    fun versionCheckLetsDashboardLoad() {
        val activity = home()
        val model = activity.getHomeViewModel()
        LoggedInFarmer.awaitMain { (model.quizUiState.value as? QuizUiState.Data)?.isLoading == false }
        assertTrue(model.isUpdateTypeChecked.value)
        assertFalse(activity.isFinishing)
        assertEquals(ErrorType.None, (model.quizUiState.value as QuizUiState.Data).errorType)
    }

    /** A8: the device's push token is registered with the server when home opens. */
    @Test
    fun pushTokenIsRegistered() {
        // A device has an ANDROID_ID; the host has none until one is set.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val activity = home(fcmToken = "fcm-token-1")
        LoggedInFarmer.awaitMain { activity.getHomeViewModel().fcmTokenSend.value is UiState.Success<*> }
        assertTrue(activity.getHomeViewModel().fcmTokenSend.value is UiState.Success<*>)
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
