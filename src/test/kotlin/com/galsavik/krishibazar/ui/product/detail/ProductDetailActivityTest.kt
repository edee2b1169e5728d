package com.galsavik.krishibazar.ui.product.detail

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galsavik.krishibazar.BazaarGraph
import com.galsavik.krishibazar.data.model.data.request.AddProductRequestData
import com.galsavik.krishibazar.data.model.data.request.AddProductToCartRequestData
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.data.model.view.response.Product
import com.galsavik.krishibazar.ui.cart.MyCartActivity
import com.galsavik.krishibazar.ui.cart.MyCartViewModel
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** M4: the product detail screen shows the product's name, price, MRP and seller; Add to cart puts it in the server's cart, which View cart opens; a product already in the cart shows its cart quantity. */
@RunWith(KrishiTestRunner::class)
class ProductDetailActivityTest {
    @Test
    fun addToCartThenViewCart() {
        BazaarGraph().login("9876511103")
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity::class.java)
            .putExtra("ProductId", "UHJvZDoz").putExtra("WarehouseId", "V2FyZWhvdXNlOjI=").putExtra("VariantId", "VmFyOjM=").putExtra("StockId", "U3Q6NA==")
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(activity)[ProductDetailViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.product.get() != null }
        assertEquals("Neem oil 1 L", (vm.product.get() as Product).name)
        // the page shows the product's name, its seller's price and MRP, and the seller
        LoggedInFarmer.awaitMain { activity.binding.tvPrice.text.isNotEmpty() }
        assertEquals("Neem oil 1 L", activity.binding.tvProductTitle.text.toString())
        assertEquals("\u20b9 420.00", activity.binding.tvPrice.text.toString())
        assertEquals("\u20b9 480.00", activity.binding.tvMrpPrice.text.toString())
        // the struck MRP beside the price follows its "MRP ₹" label without a second rupee sign
        assertEquals("MRP \u20b9 480.00", activity.binding.tvMrpInfo.text.toString() + " " + activity.binding.tvDiscount.text)
        assertEquals("Haveli Krishi Kendra", activity.binding.tvSellerName.text.toString())
        activity.binding.btnAddToCart.performClick()
        LoggedInFarmer.awaitMain { vm.isAddToCartClicked.get() }
        activity.binding.btnViewCart.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MyCartActivity::class.java.name, next?.component?.className)

        val cart = Robolectric.buildActivity(MyCartActivity::class.java, next).setup().get()
        val cartVm = ViewModelProvider(cart)[MyCartViewModel::class.java]
        LoggedInFarmer.awaitMain { cartVm.userCart.get() != null }
        assertEquals(listOf("UHJvZDoz" to 1), cartVm.userCart.get()!!.sellerSubtotal.flatMap { it.checkout.orEmpty() }.map { it.productId to it.quantity })
    }

    @Test
    fun aProductInTheCartShowsItsCartQuantity() {
        // three wheat seed bags of the second seller already in the cart (as the cart's + leaves them)
        val graph = BazaarGraph().apply { login("9876511118") }
        kotlinx.coroutines.runBlocking { graph.get<AddProductToCartUseCase>().apply { request = AddProductToCartRequestData(listOf(AddProductRequestData("UHJvZDox", "VmFyOjE=", 3, "V2FyZWhvdXNlOjI="))) }.executeOnBackground() }
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity::class.java)
            .putExtra("ProductId", "UHJvZDox").putExtra("WarehouseId", "V2FyZWhvdXNlOjI=").putExtra("VariantId", "VmFyOjE=")
        val vm = ViewModelProvider(Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get())[ProductDetailViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.product.get() != null && !vm.isloading.get()!! }
        assertEquals(true to "3", vm.isAddToCartClicked.get() to vm.productQuantity.get())
    }

    @Test
    fun aSellerThatDoesNotChargeForHomeDeliveryShowsFreeDelivery() {
        // the Pune store delivers home, and its delivery detail says the customer is not charged
        BazaarGraph().login("9876511121")
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity::class.java)
            .putExtra("ProductId", "UHJvZDox").putExtra("WarehouseId", "V2FyZWhvdXNlOjE=").putExtra("VariantId", "VmFyOjE=")
        val activity = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(activity)[ProductDetailViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.isHomeDeliveryAvailable.get() && activity.binding.tvDeliveryCharge.visibility == View.VISIBLE }
        assertEquals(true, vm.isHomeDeliveryAvailable.get())
        assertEquals(View.VISIBLE, activity.binding.tvDeliveryCharge.visibility)
    }
}
