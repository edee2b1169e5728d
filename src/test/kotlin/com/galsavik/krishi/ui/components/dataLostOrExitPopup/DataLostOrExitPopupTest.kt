/*
 * Opens SelectLangActivity under Robolectric, calls the popup extension on it with
 * isUserUpdatedData set to true and a callback that does nothing, then reads the shown dialog's
 * Compose semantics. Each button is found by a test tag ending in "/yes_button" or "/no_button",
 * so any prefix before the slash matches. Its text is compared with the ui module's yes and no
 * strings, as resolved by the activity.
 */
package com.galsavik.krishi.ui.components.dataLostOrExitPopup

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galsavik.krishi.ui.R
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.SemanticsClicks
import com.raldarel.krishi.ui.selectlang.ui.SelectLangActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The data-lost or exit popup, shown over a screen of the program (nothing in it calls the popup yet), offers its yes and no answers in the app's language. */
@RunWith(KrishiTestRunner::class)
class DataLostOrExitPopupTest {
    @Test
    fun buttonsReadTheLocalizedYesAndNo() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SelectLangActivity::class.java).putExtra("proceed", "yes")
        // setup() takes the activity through create, start and resume, so it can host a dialog.
        val activity = Robolectric.buildActivity(SelectLangActivity::class.java, intent).setup().get()
        activity.dataLostOrExitPopupBottomSheet(isUserUpdatedData = true) {}
        // Draining the main looper runs the posted work that shows the dialog. Without this,
        // getLatestDialog may still be null.
        shadowOf(Looper.getMainLooper()).idle()
        val popup = ShadowDialog.getLatestDialog()!!.window!!.decorView
        // label gives null when no node carries the tag, or else the node's text pieces, which is
        // why the expected values are one-item lists.
        fun label(tag: String) = SemanticsClicks.nodes(popup).firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag)?.endsWith("/$tag") == true }
            ?.config?.getOrNull(SemanticsProperties.Text)?.map { it.text }
        assertEquals(listOf(activity.getString(R.string.yes)), label("yes_button"))
        assertEquals(listOf(activity.getString(R.string.no)), label("no_button"))
    }
}
