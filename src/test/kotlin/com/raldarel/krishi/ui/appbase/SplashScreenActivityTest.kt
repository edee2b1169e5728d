package com.raldarel.krishi.ui.appbase

import android.content.Intent
import android.net.Uri
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import com.raldarel.krishi.RwsKrishiApplication
import com.raldarel.krishi.TestServer
import com.raldarel.krishi.features.home.ui.HomeActivity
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
        // a shared short link (links.example/<code>) opens the program at its splash
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/Ab12")).addCategory(Intent.CATEGORY_BROWSABLE)
        assertEquals(SplashScreenActivity::class.java.name, activity.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
    }

    /** A1/B3: a logged-in farmer opening a notification lands on home with the notification's values handed on. */
    @Test
    fun loggedInRoutesToHomeWithNotificationExtras() {
        TestServer.server
        LoggedInFarmer("9876501011")
        val tap = Intent(RuntimeEnvironment.getApplication(), SplashScreenActivity::class.java)
            .putExtra("alert_identifier", "smart_farm").putExtra("plot_id", "p7").putExtra("LANGUAGE", "hi")
        val activity = Robolectric.buildActivity(SplashScreenActivity::class.java, tap).setup().get()
        var next: Intent? = null
        LoggedInFarmer.awaitMain { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(HomeActivity::class.java.name, next?.component?.className)
        assertEquals("p7", next?.getStringExtra("plot_id"))
        assertEquals("hi", next?.getStringExtra("LANGUAGE"))
    }
}
