/*
 * A Robolectric test that grants the call permission, opens ContactUsActivity and presses its call
 * button. It checks that the next activity started is a dial intent with a tel: number.
 */
package com.raldarel.krishi.ui.helpsupport

import android.Manifest
import android.content.Intent
import android.view.View
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** C3: help and support places a call to customer support from its call button. */
@RunWith(KrishiTestRunner::class)
class ContactUsActivityTest {
    @Test
    fun callButtonDialsSupport() {
        // The CALL_PHONE permission is granted before the screen opens, so any permission check on
        // the call path passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.call_btn).performClick()
        // Robolectric records the intents that were started instead of launching them. This reads
        // the first one that hasn't been consumed yet, or null if none was started.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, next?.action)
        assertEquals("tel", next?.data?.scheme)
    }
}
