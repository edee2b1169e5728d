/*
 * Checks two steps of the launch permission gate. Tapping agree requests fine location. With all
 * three permissions already granted, a successful location-settings result opens HomeActivity and
 * finishes the gate. Results are injected through Robolectric shadows, so no system dialog is
 * shown.
 */
package com.raldarel.krishi.ui.appbase

import android.Manifest
import android.app.Activity
import android.view.View
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.R
import com.raldarel.krishi.features.home.ui.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A4: the launch permission screen asks for location when the farmer agrees. */
@RunWith(KrishiTestRunner::class)
class AppLaunchPermissionActivityTest {
    @Test
    fun agreeAsksForLocation() {
        val activity = Robolectric.buildActivity(AppLaunchPermissionActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.txt_agree).performClick()
        // lastRequestedPermission is null if nothing was requested; orEmpty turns that into a
        // failed contains check instead of a crash.
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked?.requestedPermissions.orEmpty().contains(Manifest.permission.ACCESS_FINE_LOCATION))
    }

    @Test
    fun grantedGateClosesWhenHomeOpens() {
        // The permissions are granted before the activity is built, so its setup already sees them
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS
        )
        val activity = Robolectric.buildActivity(AppLaunchPermissionActivity::class.java).setup().get()
        // the farmer turns device location on in the system dialog
        shadowOf(activity).callOnActivityResult(AppLaunchPermissionActivity.REQUEST_CHECK_SETTINGS, Activity.RESULT_OK, null)
        assertEquals(HomeActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Because the gate is finishing, it does not stay on the back stack under HomeActivity.
        assertTrue(activity.isFinishing)
    }
}
