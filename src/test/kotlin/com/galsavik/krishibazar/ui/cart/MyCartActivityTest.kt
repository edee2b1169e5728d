package com.galsavik.krishibazar.ui.cart

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.ui.order.summary.SellerViewHolder
import androidx.lifecycle.ViewModelProvider
import com.galsavik.krishibazar.BazaarGraph
import com.galsavik.krishibazar.data.model.data.request.AddProductRequestData
import com.galsavik.krishibazar.data.model.data.request.AddProductToCartRequestData
import com.galsavik.krishibazar.data.model.data.request.CreateAddressRequestData
import com.galsavik.krishibazar.data.model.view.response.Order
import com.galsavik.krishibazar.data.usecase.address.CreateAddressUseCase
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.data.usecase.product.GetUserCartUseCase
import com.galsavik.krishibazar.data.usecase.product.UpdateDeliveryAddressUseCase
import com.galsavik.krishibazar.data.model.data.request.UpdateDeliveryAddressRequestData
import com.galsavik.krishibazar.databinding.ActivityMyCartBinding
import com.galsavik.krishibazar.ui.order.summary.OrderSummaryActivity
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** M10: the cart screen shows the added line and its total; Place order empties the server's cart and opens the order summary with the pick-up day of a seller who delivers nothing (and a seller's total less its bulk deal); a pick-up order is placed without an address; an empty cart says so. */
@RunWith(KrishiTestRunner::class)
class MyCartActivityTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // lays the text out as a device does
    fun cartPlacesTheOrder() = runBlocking {
        val graph = cartOf("9876511202")
        val address = graph.get<CreateAddressUseCase>().apply {
            request = CreateAddressRequestData("Ravi", "Home", "Hingna", "+919876511202", "Wadi", "Nagpur", "Plot 4", "", "Maharashtra", "440023", 21.1, 79.0)
        }.executeOnBackground().addresses!!.last()
        // chosen on the saved-address screen (M12), which sets the cart's delivery address
        graph.get<UpdateDeliveryAddressUseCase>().apply { request = UpdateDeliveryAddressRequestData(address.id!!) }.executeOnBackground()

        val (activity, vm) = openCart()
        LoggedInFarmer.awaitMain { vm.userCart.get() != null && vm.defaultAddress != null }
        assertEquals(840.0, vm.totalAmount.get(), 0.01)
        val b = MyCartActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(activity) as ActivityMyCartBinding
        // the line's discount reads on one line, not squeezed into a column of single letters
        LoggedInFarmer.awaitMain { b.rvCart.findViewHolderForAdapterPosition(0) != null }
        val products = (b.rvCart.findViewHolderForAdapterPosition(0) as CartViewHolder).binding.rvProducts
        LoggedInFarmer.awaitMain { products.findViewHolderForAdapterPosition(0) != null }
        val discount = (products.findViewHolderForAdapterPosition(0) as ProductViewHolder).binding.tvDiscountPercent
        assertEquals(1, discount.lineCount)
        b.btnCombo.performClick()
        var next: Intent? = null
        LoggedInFarmer.awaitMain { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(OrderSummaryActivity::class.java.name, next?.component?.className)
        assertNotNull((next!!.getParcelableExtra<Order>("OrderSummary"))?.id)
        assertEquals(0, graph.get<GetUserCartUseCase>().executeOnBackground().quantity ?: 0)

        // the order summary shows the pick-up day and hours of the seller, who delivers nothing
        val summary = Robolectric.buildActivity(OrderSummaryActivity::class.java, next).setup().get()
        val rv = summary.findViewById<RecyclerView>(R.id.rv_order_item)
        LoggedInFarmer.awaitMain { rv.findViewHolderForAdapterPosition(0) != null }
        val expected = java.text.SimpleDateFormat("E, MMM d", java.util.Locale.getDefault()).format(java.util.Date(System.currentTimeMillis() + 2 * 86_400_000L)) + "(09:00 AM-07:00 PM)"
        assertEquals(expected, (rv.findViewHolderForAdapterPosition(0) as SellerViewHolder).binding.tvPickup.text.toString())
        // the product row's quantity reads beside its "Qty" label, as the size does beside "Size"
        val lines = (rv.findViewHolderForAdapterPosition(0) as SellerViewHolder).binding.rvProducts
        LoggedInFarmer.awaitMain { lines.findViewHolderForAdapterPosition(0) != null }
        val qty = (lines.findViewHolderForAdapterPosition(0) as com.galsavik.krishibazar.ui.order.summary.ProductViewHolder).binding.tvQuality
        val row = qty.parent as android.view.ViewGroup
        assertEquals("Qty : 2", (row.getChildAt(row.indexOfChild(qty) - 1) as? android.widget.TextView)?.text.toString() + qty.text)
    }

    @Test
    fun selfPickUpIsKeptForTheSellersLine() = runBlocking {
        cartOf("9876511203", listOf(AddProductRequestData("UHJvZDox", "VmFyOjE=", 1, "V2FyZWhvdXNlOjE="))) // from a shop that delivers
        val (activity, vm) = openCart()
        fun line() = vm.userCart.get()?.sellerSubtotal?.firstOrNull()?.checkout?.firstOrNull()
        LoggedInFarmer.awaitMain { line() != null }

        activity.onItemClick(View(activity).apply { id = R.id.rb_self_pick_up }, line()!!)
        LoggedInFarmer.awaitMain { line()?.isShippingReq == false }
        assertEquals(false, line()?.isShippingReq)
        // a pick-up order needs no delivery address: Place order opens the order summary
        activity.binding.btnCombo.performClick()
        var next: Intent? = null
        LoggedInFarmer.awaitMain { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(OrderSummaryActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun deleteTakesTheLineOutOfTheCart() = runBlocking {
        val graph = cartOf("9876511204")
        val (activity, vm) = openCart()
        fun line() = vm.userCart.get()?.sellerSubtotal?.firstOrNull()?.checkout?.firstOrNull()
        LoggedInFarmer.awaitMain { line() != null }

        activity.onItemClick(View(activity).apply { id = R.id.iv_delete }, line()!!)
        LoggedInFarmer.awaitMain { line() == null }
        assertEquals(0, graph.get<GetUserCartUseCase>().executeOnBackground().quantity ?: 0)
    }

    @Test
    fun aComboCostsTheComboPrice() = runBlocking {
        // the Paddy starter combo (2500) as its Buy now adds it: each of its products, with the combo's id
        cartOf("9876511205", listOf("UHJvZDo1" to "VmFyOjU=", "UHJvZDo2" to "VmFyOjY=", "UHJvZDo4" to "VmFyOjg=").map { AddProductRequestData(it.first, it.second, 1, "V2FyZWhvdXNlOjE=", "RGVhbDoz") })
        val vm = openCart().second
        LoggedInFarmer.awaitMain { vm.userCart.get() != null }
        assertEquals(2500.0, vm.totalAmount.get(), 0.01)
    }

    @Test
    fun theSellersDealsApplyInTheCart() = runBlocking {
        // Pune Agri Store's deals: 5% off DAP from 2700, one wheat seed bag free with two
        cartOf("9876511206", listOf(AddProductRequestData("UHJvZDo2", "VmFyOjY=", 2, "V2FyZWhvdXNlOjE="), AddProductRequestData("UHJvZDox", "VmFyOjE=", 2, "V2FyZWhvdXNlOjE=")))
        val vm = openCart().second
        LoggedInFarmer.awaitMain { vm.userCart.get() != null }
        assertEquals(2700 * 0.95 + 2 * 850.0, vm.totalAmount.get(), 0.01)
        assertEquals(listOf(1), vm.userCart.get()!!.sellerSubtotal.flatMap { it.checkout.orEmpty() }.first { it.variant?.id == "VmFyOjE=" }.freeProducts?.map { it.numberOfFreeProducts })

        // one more wheat seed bag (the line's +): the line's offer still reads "Buy 2 get 1"
        val (activity, cart) = openCart()
        LoggedInFarmer.awaitMain { cart.userCart.get() != null && activity.binding.rvCart.findViewHolderForAdapterPosition(0) != null }
        val products = (activity.binding.rvCart.findViewHolderForAdapterPosition(0) as CartViewHolder).binding.rvProducts
        fun wheat() = (0 until products.childCount).map { products.getChildViewHolder(products.getChildAt(it)) as ProductViewHolder }.first { it.binding.checkout?.variant?.id == "VmFyOjE=" }
        LoggedInFarmer.awaitMain { products.childCount == 2 }
        val before = cart.userCart.get()
        wheat().binding.btnPlus.performClick()
        LoggedInFarmer.awaitMain { cart.userCart.get() !== before && !cart.isloading.get()!! }
        assertEquals("Buy 2 get 1", wheat().binding.tvOffer.text.toString())

        // the DAP line deleted: the wheat seed line's offer still reads "Buy 2 get 1"
        val kept = cart.userCart.get()
        (0 until products.childCount).map { products.getChildViewHolder(products.getChildAt(it)) as ProductViewHolder }.first { it.binding.checkout?.variant?.id == "VmFyOjY=" }.binding.ivDelete.performClick()
        LoggedInFarmer.awaitMain { cart.userCart.get() !== kept && products.childCount == 1 }
        assertEquals("Buy 2 get 1", wheat().binding.tvOffer.text.toString())
    }

    @Test
    fun theSellersBulkDealStaysInTheSummarysSellerTotal() = runBlocking {
        // two DAP bags at Pune Agri Store, 5% off from 2700: the order summary's seller total is the cart's 2565
        val graph = cartOf("9876511208", listOf(AddProductRequestData("UHJvZDo2", "VmFyOjY=", 2, "V2FyZWhvdXNlOjE=")))
        val address = graph.get<CreateAddressUseCase>().apply {
            request = CreateAddressRequestData("Ravi", "Home", "Hingna", "+919876511208", "Wadi", "Nagpur", "Plot 4", "", "Maharashtra", "440023", 21.1, 79.0)
        }.executeOnBackground().addresses!!.last()
        graph.get<UpdateDeliveryAddressUseCase>().apply { request = UpdateDeliveryAddressRequestData(address.id!!) }.executeOnBackground()
        val (activity, vm) = openCart()
        LoggedInFarmer.awaitMain { vm.userCart.get() != null && vm.defaultAddress != null }
        assertEquals(2565.0, vm.totalAmount.get(), 0.01)
        activity.binding.btnCombo.performClick()
        var next: Intent? = null
        LoggedInFarmer.awaitMain { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        val rv = Robolectric.buildActivity(OrderSummaryActivity::class.java, next).setup().get().findViewById<RecyclerView>(R.id.rv_order_item)
        LoggedInFarmer.awaitMain { rv.findViewHolderForAdapterPosition(0) != null }
        assertEquals("\u20b92565.00", (rv.findViewHolderForAdapterPosition(0) as SellerViewHolder).binding.totalAmount)
    }

    /** The saved address choice lies past the farmer's address list (an address was removed since): the cart takes the first address. */
    @Test
    fun aSavedChoicePastTheAddressListTakesTheFirstAddress() = runBlocking {
        val graph = cartOf("9876511209")
        graph.get<CreateAddressUseCase>().apply {
            request = CreateAddressRequestData("Ravi", "Home", "Hingna", "+919876511209", "Wadi", "Nagpur", "Plot 4", "", "Maharashtra", "440023", 21.1, 79.0)
        }.executeOnBackground()
        graph.prefs.saveInt("bazaarAddressPosition", 1) // the second address, chosen before it was removed
        val vm = openCart().second
        LoggedInFarmer.awaitMain { vm.defaultAddress != null }
        assertEquals("Plot 4", vm.defaultAddress?.streetAddress1)
    }

    @Test
    fun anEmptyCartSaysSo() {
        BazaarGraph().login("9876511207")
        val (activity, vm) = openCart()
        LoggedInFarmer.awaitMain { vm.isCartEmpty.get() && !activity.binding.root.isLayoutRequested }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tv_empty_cart).visibility)
        assertEquals(View.VISIBLE, activity.binding.btnContinueShopping.visibility)
    }

    /** A farmer signed in to the bazaar with these lines in the server's cart (by default two of one product from one warehouse). */
    private suspend fun cartOf(phone: String, lines: List<AddProductRequestData> = listOf(AddProductRequestData("UHJvZDoz", "VmFyOjM=", 2, "V2FyZWhvdXNlOjI="))): BazaarGraph {
        val graph = BazaarGraph()
        graph.login(phone)
        graph.get<AddProductToCartUseCase>().apply { request = AddProductToCartRequestData(lines) }.executeOnBackground()
        return graph
    }

    /** The cart screen, opened as the bazaar opens it, with its view model. */
    private fun openCart(): Pair<MyCartActivity, MyCartViewModel> {
        val activity = Robolectric.buildActivity(MyCartActivity::class.java).setup().get()
        return activity to ViewModelProvider(activity)[MyCartViewModel::class.java]
    }
}
