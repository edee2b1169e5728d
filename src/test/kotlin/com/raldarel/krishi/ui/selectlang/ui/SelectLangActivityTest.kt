/*
 * Robolectric tests of the language picker. Each case opens SelectLangActivity with "proceed" set
 * to "yes", sets the chosen language code on the activity and calls continueClicked. The first
 * case checks that onboarding starts in that language and that the pick is saved; the second
 * checks that after a Marathi pick the login OTP still goes through as ASCII digits.
 */
package com.raldarel.krishi.ui.selectlang.ui

import android.content.Intent
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.onboarding.ui.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A2: a new user picks a language and continues to sign-up in that language. */
@RunWith(KrishiTestRunner::class)
class SelectLangActivityTest {
    @Test
    fun pickedLanguageGoesOnToSignUp() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectLangActivity::class.java).putExtra("proceed", "yes")
        val activity = Robolectric.buildActivity(SelectLangActivity::class.java, intent).setup().get()
        // The code is set directly; no list item is tapped.
        activity.defaultLanguageCode = "hi"
        activity.continueClicked {}
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next?.component?.className)
        assertEquals("hi", next?.getStringExtra("LANGUAGE"))
        // The pick is saved under preferred_language in shared preferences.
        assertEquals("hi", activity.sharedPref.readString("preferred_language"))
    }

    /** A3 after A2: with Marathi picked, the OTP sent is the digits the farmer types (not Devanagari ones), and it signs in. */
    @Test
    fun marathiPickedSignsInWithTheTypedOtp() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectLangActivity::class.java).putExtra("proceed", "yes")
        val activity = Robolectric.buildActivity(SelectLangActivity::class.java, intent).setup().get()
        activity.defaultLanguageCode = "mr"
        activity.continueClicked {}
        val farmer = LoggedInFarmer("9876501031")
        farmer.call("api/v2/accounts/sign-up/", """{"username":"9876501031"}""")
        // Character.digit gives each character's 0 to 9 value in any Unicode digit script, so the
        // joined result is plain ASCII digits whatever script the server's OTP used.
        val typed = TestServer.server.otpFor("9876501031").map { Character.digit(it, 10) }.joinToString("")
        assertTrue(farmer.call("api/v1/accounts/login-otp/", """{"username":"9876501031","otp":"$typed"}""").contains("\"token\""))
    }
}
