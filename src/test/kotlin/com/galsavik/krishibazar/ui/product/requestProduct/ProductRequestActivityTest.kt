/*
 * Drives the product request screen end to end: a logged-in graph, the activity built through
 * setup, its binding read by reflection, the form filled and submitted, with main-looper waits
 * first for the category list and then for the screen to finish.
 */
package com.galsavik.krishibazar.ui.product.requestProduct

import com.galsavik.krishibazar.BazaarGraph
import com.galsavik.krishibazar.databinding.ActivityProductRequestBinding
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

/** M13: the request form offers the served categories; a filled request is sent and the screen closes. */
@RunWith(KrishiTestRunner::class)
class ProductRequestActivityTest {
    @Test
    fun submitARequest() {
        BazaarGraph().login("9876511106")
        val activity = Robolectric.buildActivity(ProductRequestActivity::class.java).setup().get()
        // The binding is read by reflection with access checks switched off, so renaming that
        // field fails here at run time rather than at compile time.
        val b = ProductRequestActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(activity) as ActivityProductRequestBinding
        LoggedInFarmer.awaitMain { (b.acsCategory.adapter?.count ?: 0) > 0 }
        assertTrue(b.acsCategory.adapter.count > 1)
        b.tietProductName.setText("Neem cake")
        b.tietPackagingSize.setText("5 kg")
        b.tvSubmitRequest.performClick()
        LoggedInFarmer.awaitMain { activity.isFinishing }
        assertTrue(activity.isFinishing)
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Neem cake"))
    }
}
