package com.galsavik.krishibazar.ui.deals.admin

import com.galsavik.krishibazar.BazaarGraph
import com.galsavik.krishibazar.databinding.ActivityAdminSalesBinding
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** M8: the admin sales screen lists the running sale (not the expired one); tapping it opens that sale's detail. */
@RunWith(KrishiTestRunner::class)
class AdminSalesActivityTest {
    @Test
    fun listsTheActiveSaleAndOpensItsDetail() {
        BazaarGraph().login("9876511808")
        val activity = Robolectric.buildActivity(AdminSalesActivity::class.java).setup().get()
        val list = (AdminSalesActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(activity) as ActivityAdminSalesBinding).rvAdminSale
        LoggedInFarmer.awaitMain { list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, list.adapter!!.itemCount)
        val item = (list.findViewHolderForAdapterPosition(0) as AdminSalesRecyclerAdapter.AdminSaleViewHolder).binding
        assertEquals("Kharif Bonanza", item.tvOfferName.text.toString())
        item.root.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AdminSaleDetailActivity::class.java.name, next?.component?.className)
        assertEquals("U2FsZTox", next.getStringExtra("Deal"))
    }
}
