package com.raldarel.krishi.ui.selectlang.ui

import android.content.Intent
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.features.onboarding.ui.OnBoardingActivity
import org.junit.Assert.assertEquals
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
        activity.defaultLanguageCode = "hi"
        activity.continueClicked {}
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OnBoardingActivity::class.java.name, next?.component?.className)
        assertEquals("hi", next?.getStringExtra("LANGUAGE"))
        assertEquals("hi", activity.sharedPref.readString("preferred_language"))
    }
}
