package com.raldarel.krishi.features.onboarding.ui

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.home.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A3: a farmer asks for an OTP, enters it, and the signed-in account opens home. */
@RunWith(KrishiTestRunner::class)
class OnBoardingActivityTest {
    @Test
    fun otpSignUpOpensHome() {
        val phone = "9876501041"
        TestServer.server
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[OnBoardingViewModel::class.java]
        model.phoneNumber = phone
        model.generateOtp(phone, "en")
        LoggedInFarmer.awaitMain { model.loginResponsePayload.value != null }
        model.loginWithOtp(phone, TestServer.server.otpFor(phone), "", "en", activity.applicationContext)
        var next: Intent? = null
        LoggedInFarmer.awaitMain { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(HomeActivity::class.java.name, next?.component?.className)
    }
}
