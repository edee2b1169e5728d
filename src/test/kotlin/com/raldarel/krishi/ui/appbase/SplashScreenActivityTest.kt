package com.raldarel.krishi.ui.appbase

import android.content.Intent
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.RwsKrishiApplication
import com.raldarel.krishi.ui.selectlang.ui.SelectLangActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A1: the program starts as on a device (its Application with the Hilt component) and the splash routes a new user. */
@RunWith(KrishiTestRunner::class)
class SplashScreenActivityTest {
    @Test
    fun firstStartRoutesToLanguageChoice() {
        assertTrue(RuntimeEnvironment.getApplication() is RwsKrishiApplication)
        val activity = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        var next: Intent? = null
        LoggedInFarmer.awaitMain { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(SelectLangActivity::class.java.name, next?.component?.className)
    }
}
