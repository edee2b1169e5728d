package com.raldarel.krishi.features.onboarding.ui

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.home.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A3: a farmer asks for an OTP, enters it, and the signed-in account opens home. */
@RunWith(KrishiTestRunner::class)
// by name, so the OTP field is typed in before any other test leaves its OTP screen's endless caret and countdown frames pending
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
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

    /** A3: a code typed in full and then cut back to three digits is not sent by the keyboard's Done; with its fourth digit again, Done signs in. */
    @Test
    fun keyboardDoneSendsTheCodeTheFieldShows() {
        val phone = "9876501042"
        TestServer.server
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()
        val model = ViewModelProvider(activity)[OnBoardingViewModel::class.java]
        model.phoneNumber = phone
        model.generateOtp(phone, "en")
        LoggedInFarmer.awaitMain { SemanticsClicks.tagged(activity, "otp_text_field") != null }
        val otp = TestServer.server.otpFor(phone)
        val field = { SemanticsClicks.tagged(activity, "otp_text_field")!!.config }
        field()[SemanticsActions.SetText].action!!(AnnotatedString(otp))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        field()[SemanticsActions.SetText].action!!(AnnotatedString(otp.dropLast(1)))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(otp.dropLast(1), field()[SemanticsProperties.EditableText].text)
        field()[SemanticsActions.OnImeAction].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // nothing is sent for the three digits shown
        assertFalse(model.loginOtpUiState.value.loading)
        assertNull(model.loginOTPResponsePayload.value)
        field()[SemanticsActions.SetText].action!!(AnnotatedString(otp))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        field()[SemanticsActions.OnImeAction].action!!()
        var next: Intent? = null
        LoggedInFarmer.awaitMain { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(HomeActivity::class.java.name, next?.component?.className)
    }
}
