/*
 * Covers the seller page two ways: from a product detail screen, whose seller-name click must
 * start SellerDetailActivity with the warehouse id as ShopId, and directly from a ShopId intent.
 * Both tests wait on the main looper until the view model has a product list. The second test then
 * applies a price sort through the activity's apply callback and compares the seller prices.
 */
package com.galsavik.krishibazar.ui.seller.detail

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.galsavik.krishibazar.BazaarGraph
import com.galsavik.krishibazar.ui.product.detail.ProductDetailActivity
import com.galsavik.krishibazar.ui.product.detail.ProductDetailViewModel
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** M9: the seller's name on a product opens the seller page, which shows the shop and the products it stocks; the filter sheet's price orders order them. */
@RunWith(KrishiTestRunner::class)
class SellerDetailActivityTest {
    @Test
    fun sellerPageFromProduct() {
        BazaarGraph().login("9876511105")
        // Only ProductId and WarehouseId are passed; the WarehouseId value is what the seller link
        // must forward as ShopId.
        val product = Robolectric.buildActivity(ProductDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity::class.java).putExtra("ProductId", "UHJvZDoz").putExtra("WarehouseId", "V2FyZWhvdXNlOjI=")).setup().get()
        val productVm = ViewModelProvider(product)[ProductDetailViewModel::class.java]
        LoggedInFarmer.awaitMain { productVm.product.get() != null }
        product.binding.tvSellerName.performClick()
        val next = shadowOf(product).nextStartedActivity
        assertEquals(SellerDetailActivity::class.java.name, next?.component?.className)
        assertEquals("V2FyZWhvdXNlOjI=", next.getStringExtra("ShopId"))

        val seller = Robolectric.buildActivity(SellerDetailActivity::class.java, next).setup().get()
        val vm = ViewModelProvider(seller)[SellerDetailViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.productList.value != null }
        assertEquals("Haveli Krishi Kendra", vm.warehouse.get()?.shopName)
        // Compared as sets, so the order in which the seller page lists its products does not
        // matter.
        assertEquals(setOf("Wheat seed HD-2967", "Neem oil 1 L"), vm.productList.value!!.map { it.name }.toSet())
    }

    @Test
    fun priceOrderOrdersTheSellersProducts() {
        BazaarGraph().login("9876511161")
        val seller = Robolectric.buildActivity(SellerDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SellerDetailActivity::class.java).putExtra("ShopId", "V2FyZWhvdXNlOjE=")).setup().get()
        val vm = ViewModelProvider(seller)[SellerDetailViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.productList.value != null }
        // Waits for a different list instance rather than different contents, since the ascending
        // and descending results hold the same products.
        fun prices(direction: String): List<Double?> {
            val before = vm.productList.value
            // Every other filter argument is null, so only the price sort whose id is
            // MINIMAL_PRICE and whose direction matches is applied.
            seller.apply(null, null, null, null, null, null, vm.sortByFilter.first { it.id == "MINIMAL_PRICE" && it.direction == direction })
            LoggedInFarmer.awaitMain { vm.productList.value !== before }
            return vm.productList.value!!.map { it.seller?.price }
        }
        // Pune Agri Store's eight products, from its ₹250 bio fertiliser to its ₹1350 DAP
        val low = listOf(250.0, 266.0, 310.0, 640.0, 850.0, 864.0, 1100.0, 1350.0)
        assertEquals(low, prices("ASC"))
        // Descending must be the exact reverse of ascending, which holds because all eight prices
        // are distinct.
        assertEquals(low.reversed(), prices("DESC"))
    }
}
