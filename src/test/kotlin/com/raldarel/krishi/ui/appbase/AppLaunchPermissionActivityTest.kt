package com.raldarel.krishi.ui.appbase

import android.Manifest
import android.view.View
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A4: the launch permission screen asks for location when the farmer agrees. */
@RunWith(KrishiTestRunner::class)
class AppLaunchPermissionActivityTest {
    @Test
    fun agreeAsksForLocation() {
        val activity = Robolectric.buildActivity(AppLaunchPermissionActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.txt_agree).performClick()
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked?.requestedPermissions.orEmpty().contains(Manifest.permission.ACCESS_FINE_LOCATION))
    }
}
