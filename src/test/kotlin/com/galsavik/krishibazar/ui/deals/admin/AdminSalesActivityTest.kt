/*
 * Checks the admin sales screen and the combo detail page under Robolectric. The sales list must
 * show only the running sale, and tapping it must start the sale's detail with that sale's id. A
 * recreated combo page must still add the combo to the cart once.
 */
package com.galsavik.krishibazar.ui.deals.admin

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galsavik.krishibazar.BazaarGraph
import com.galsavik.krishibazar.data.model.data.request.ComboDetailRequestData
import com.galsavik.krishibazar.data.usecase.deal.GetComboDetailUseCase
import com.galsavik.krishibazar.ui.deals.combo.ComboDetailPageActivity
import com.galsavik.krishibazar.ui.deals.combo.ComboDetailViewModel
import com.galsavik.krishibazar.databinding.ActivityAdminSalesBinding
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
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
        // Exactly one row means the expired sale is left out.
        assertEquals(1, list.adapter!!.itemCount)
        val item = (list.findViewHolderForAdapterPosition(0) as AdminSalesRecyclerAdapter.AdminSaleViewHolder).binding
        assertEquals("Kharif Bonanza", item.tvOfferName.text.toString())
        item.root.performClick()
        // The tap's intent is read from the activity's shadow rather than launched.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AdminSaleDetailActivity::class.java.name, next?.component?.className)
        // The "Deal" extra carries the id of the tapped sale.
        assertEquals("U2FsZTox", next.getStringExtra("Deal"))
    }

    /** A combo's page recreated (as on a rotation), then its Add to cart: the cart holds one of the combo, not one for each time the page loaded it. */
    @Test
    fun aRecreatedComboPageAddsOneCombo() {
        val graph = BazaarGraph()
        graph.login("9876511809")
        val intent = Intent(RuntimeEnvironment.getApplication(), ComboDetailPageActivity::class.java).putExtra("ComboDetailId", "RGVhbDoz")
        val page = Robolectric.buildActivity(ComboDetailPageActivity::class.java, intent).setup()
        val vm = ViewModelProvider(page.get())[ComboDetailViewModel::class.java]
        // Both a loaded combo and a finished load are awaited, so the first load is done before
        // the recreate.
        LoggedInFarmer.awaitMain { vm.comboOffer.value != null && vm.isloading.get() == false }
        page.recreate()
        // After recreate the page loads again, and the click waits until that load has also
        // finished.
        LoggedInFarmer.awaitMain { vm.isloading.get() == false }
        // The click handler is called directly, with a fresh View on the current activity.
        vm.onAddToCartClicked(View(page.get()))
        LoggedInFarmer.awaitMain { vm.addProductCartResponse.get() != null }
        // The combo's count in the cart is read from the server through the use case.
        val inCart = runBlocking { graph.get<GetComboDetailUseCase>().apply { request = ComboDetailRequestData("RGVhbDoz", "EN") }.executeOnBackground().comboInCart }
        assertEquals(1, inCart)
    }
}
