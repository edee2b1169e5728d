package com.galsavik.krishibazar.ui.order.list

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.galsavik.krishibazar.data.model.view.response.Order
import com.galsavik.krishibazar.ui.order.detail.ReturnReasonBottomSheet
import com.raldarel.krishi.TestServer
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import android.widget.RadioButton
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.BazaarGraph
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.data.request.AddProductRequestData
import com.galsavik.krishibazar.data.model.data.request.AddProductToCartRequestData
import com.galsavik.krishibazar.data.model.data.request.CreateAddressRequestData
import com.galsavik.krishibazar.data.model.data.request.UpdateDeliveryAddressRequestData
import com.galsavik.krishibazar.data.usecase.address.CreateAddressUseCase
import com.galsavik.krishibazar.data.usecase.order.PlaceOrderUseCase
import com.galsavik.krishibazar.data.usecase.product.AddProductToCartUseCase
import com.galsavik.krishibazar.data.usecase.product.GetUserCartUseCase
import com.galsavik.krishibazar.data.usecase.product.UpdateDeliveryAddressUseCase
import com.galsavik.krishibazar.databinding.ActivityOrderDetailBinding
import com.galsavik.krishibazar.ui.order.detail.OrderDetailActivity
import com.galsavik.krishibazar.ui.order.detail.OrderDetailViewModel
import com.galsavik.krishibazar.ui.order.detail.ReturnProductSelectBottomSheet
import com.raldarel.krishi.KrishiTestRunner
import com.raldarel.krishi.LoggedInFarmer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import androidx.paging.LoadState

/** M11: my orders lists the placed order (and drops it from Processing once cancelled; a cancel keeps the picked seller shown, a return at one seller leaves the other's Reorder; more than a page of them each once, also back from an order), which opens its detail (a pick-up order's without a delivery address section, a combo as one product); cancelling it there (product, asked for if none is ticked, reason, confirm) cancels it on the server; a fulfilled order can be returned and its seller rated. */
@RunWith(KrishiTestRunner::class)
class MyOrdersActivityTest {
    /** Puts [lines] (by default Neem oil from Haveli Krishi Kendra) in the farmer's cart, sets a delivery address and places the order. */
    private fun placeOrder(phone: String, lines: List<AddProductRequestData> = listOf(AddProductRequestData("UHJvZDoz", "VmFyOjM=", 1, "V2FyZWhvdXNlOjI="))): Order = runBlocking {
        val graph = BazaarGraph()
        graph.login(phone)
        graph.get<AddProductToCartUseCase>().apply {
            request = AddProductToCartRequestData(lines)
        }.executeOnBackground()
        val address = graph.get<CreateAddressUseCase>().apply {
            request = CreateAddressRequestData("Ravi", "Home", "Hingna", "+91$phone", "Wadi", "Nagpur", "Plot 4", "", "Maharashtra", "440023", 21.1, 79.0)
        }.executeOnBackground().addresses!!.last()
        graph.get<UpdateDeliveryAddressUseCase>().apply { request = UpdateDeliveryAddressRequestData(address.id!!) }.executeOnBackground()
        graph.get<PlaceOrderUseCase>().apply { checkoutId = graph.get<GetUserCartUseCase>().executeOnBackground().id!! }.executeOnBackground().order!!
    }

    private val OrderDetailActivity.binding get() = OrderDetailActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(this) as ActivityOrderDetailBinding

    @Test
    fun listOpenAndCancelAnOrder() = runBlocking {
        val order = placeOrder("9876511203")

        val orders = Robolectric.buildActivity(MyOrdersActivity::class.java).setup().get()
        val rv = orders.findViewById<RecyclerView>(R.id.rv_orders)
        LoggedInFarmer.awaitMain { rv.findViewHolderForAdapterPosition(0) != null }
        // the row's time is the time the order was placed
        val placed = java.time.OffsetDateTime.parse(order.created, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSxx"))
        assertEquals(placed.atZoneSameInstant(java.time.ZoneId.systemDefault()).format(java.time.format.DateTimeFormatter.ofPattern("hh:mm a", java.util.Locale.getDefault())),
            (rv.findViewHolderForAdapterPosition(0) as OrderViewHolder).binding.tvOrderTime.text.toString())
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(orders).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, next?.component?.className)
        assertEquals(order.id, next.getStringExtra("OrderID"))

        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, next).setup().get()
        val vm = ViewModelProvider(detail)[OrderDetailViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.seller.get() != null }
        // a pick-up order has no delivery address: its section, heading included, is hidden
        assertEquals(false, detail.binding.tvDeliveryAddress.isShown)
        detail.binding.tvCancelOrder.performClick()
        LoggedInFarmer.awaitMain { detail.supportFragmentManager.findFragmentByTag(ReturnProductSelectBottomSheet.TAG)?.view != null }
        val select = detail.supportFragmentManager.findFragmentByTag(ReturnProductSelectBottomSheet.TAG) as ReturnProductSelectBottomSheet
        val products = select.binding.rvProducts
        LoggedInFarmer.awaitMain { products.findViewHolderForAdapterPosition(0) != null }
        select.binding.btnConfirm.performClick() // nothing ticked: the toast asks for a product to cancel
        assertEquals("Select the product to cancel", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        products.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.CheckBox>(R.id.cb_product).isChecked = true
        select.binding.btnConfirm.performClick()
        LoggedInFarmer.awaitMain { detail.supportFragmentManager.findFragmentByTag("CancelOrderBottomSheet")?.view != null }
        val reason = detail.supportFragmentManager.findFragmentByTag("CancelOrderBottomSheet")!!.requireView()
        reason.findViewById<RadioButton>(R.id.rb_no_needed).isChecked = true
        reason.findViewById<android.view.View>(R.id.btn_confirm).performClick()
        LoggedInFarmer.awaitMain { ShadowDialog.getLatestDialog() is AlertDialog }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        LoggedInFarmer.awaitMain { vm.isCanceled.get() }
        assertEquals(true, vm.isCanceled.get())
    }

    /** An order from two sellers: the second seller picked and its product cancelled, the detail still shows that seller, its product cancelled. */
    @Test
    fun aCancelKeepsThePickedSeller() {
        val order = placeOrder("9876511218", listOf(AddProductRequestData("UHJvZDoy", "VmFyOjI=", 1, "V2FyZWhvdXNlOjE="), AddProductRequestData("UHJvZDoz", "VmFyOjM=", 1, "V2FyZWhvdXNlOjI=")))
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("OrderID", order.id)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(detail)[OrderDetailViewModel::class.java]
        LoggedInFarmer.awaitMain { detail.binding.rvSellerName.findViewHolderForAdapterPosition(1) != null }
        detail.binding.rvSellerName.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val picked = vm.seller.get()!!
        assertEquals("Haveli Krishi Kendra", picked.shopData?.shopName)
        vm.cancelMultipleProducts("Not needed", picked.shopData?.id, listOf(picked.sellerProductLines!![0].id!!), detail)
        LoggedInFarmer.awaitMain { vm.seller.get() !== picked }
        assertEquals("Haveli Krishi Kendra" to listOf("CANCELED"), vm.seller.get()!!.let { it.shopData?.shopName to it.sellerProductLines!!.map { l -> l.status } })
    }

    /** Urea sold at its MRP from the first seller and neem oil (MRP 480, sold at 420) from the second: picking the second seller shows the neem oil's struck MRP in the row that held the urea. */
    @Test
    fun pickingASellerWithADiscountShowsItsMrp() {
        val order = placeOrder("9876511264", listOf(AddProductRequestData("UHJvZDoy", "VmFyOjI=", 1, "V2FyZWhvdXNlOjE="), AddProductRequestData("UHJvZDoz", "VmFyOjM=", 1, "V2FyZWhvdXNlOjI=")))
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("OrderID", order.id)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(detail)[OrderDetailViewModel::class.java]
        fun row() = (detail.binding.rvProducts.findViewHolderForAdapterPosition(0) as? com.galsavik.krishibazar.ui.order.detail.OrderProductViewHolder)?.binding
        LoggedInFarmer.awaitMain { detail.binding.rvSellerName.findViewHolderForAdapterPosition(1) != null && row()?.tvMrp?.visibility == View.INVISIBLE }
        detail.binding.rvSellerName.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        LoggedInFarmer.awaitMain { vm.seller.get()?.shopData?.shopName == "Haveli Krishi Kendra" && row()?.product?.productName == "Neem oil 1 L" && !detail.binding.root.isLayoutRequested }
        assertEquals(View.VISIBLE, row()!!.tvMrp.visibility)
    }

    /** Neem oil (MRP 480, sold at 420) ordered, then the order cancelled in its detail: the detail's MRP and discount stay as they were. */
    @Test
    fun aCancelledOrderKeepsItsMrpAndDiscount() {
        val order = placeOrder("9876511242")
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("OrderID", order.id)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(detail)[OrderDetailViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.seller.get() != null }
        val shown = vm.totalMrp.get() to vm.discount.get()
        val before = vm.seller.get()
        vm.cancelOrder("Not needed", null, detail)
        LoggedInFarmer.awaitMain { vm.seller.get() !== before }
        assertEquals(listOf("CANCELED"), vm.seller.get()!!.sellerProductLines!!.map { it.status })
        assertEquals(shown, vm.totalMrp.get() to vm.discount.get())
    }

    /** A pick-up order's detail gives its payment mode as cash on pickup, not cash on delivery. */
    @Test
    fun aPickUpOrderIsPaidCashOnPickup() {
        val order = placeOrder("9876511243")
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("OrderID", order.id)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(detail)[OrderDetailViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.seller.get() != null }
        detail.binding.executePendingBindings()
        assertEquals(false, vm.isShippingReq.get())
        assertEquals(detail.getString(R.string.cash_on_pickup), detail.binding.tvPaymentMode.text.toString())
    }

    /** A fulfilled order from two sellers, the first seller's product returned: the second seller's tab still offers Reorder. */
    @Test
    fun aReturnAtOneSellerLeavesTheOthersReorder() {
        val order = placeOrder("9876511219", listOf(AddProductRequestData("UHJvZDoy", "VmFyOjI=", 1, "V2FyZWhvdXNlOjE="), AddProductRequestData("UHJvZDoz", "VmFyOjM=", 1, "V2FyZWhvdXNlOjI=")))
        assertTrue(TestServer.server.fulfil(order.id!!))
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("OrderID", order.id)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(detail)[OrderDetailViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.isDelivered.get() && detail.binding.rvSellerName.findViewHolderForAdapterPosition(1) != null }
        vm.returnProducts(detail, "Quality issues", listOf(vm.seller.get()!!.sellerProductLines!![0].id!!))
        LoggedInFarmer.awaitMain { vm.isReturnRequested.get() }
        detail.binding.rvSellerName.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        LoggedInFarmer.awaitMain { !detail.binding.root.isLayoutRequested }
        assertEquals("Haveli Krishi Kendra" to View.VISIBLE, vm.seller.get()!!.shopData?.shopName to detail.binding.tvReorder.visibility)
    }

    /** A fulfilled order from two sellers, the first rated with the stars: picking the second seller clears the stars and sends no rating for it. */
    @Test
    fun pickingAnotherSellerSendsNoRating() {
        val order = placeOrder("9876511221", listOf(AddProductRequestData("UHJvZDoy", "VmFyOjI=", 1, "V2FyZWhvdXNlOjE="), AddProductRequestData("UHJvZDoz", "VmFyOjM=", 1, "V2FyZWhvdXNlOjI=")))
        assertTrue(TestServer.server.fulfil(order.id!!))
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("OrderID", order.id)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(detail)[OrderDetailViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.isDelivered.get() && detail.binding.rvSellerName.findViewHolderForAdapterPosition(1) != null }
        detail.binding.ratingBar.rating = 4f
        LoggedInFarmer.awaitMain { vm.isSellerRatingSubmitted.value == true }
        vm.isSellerRatingSubmitted.value = false
        detail.binding.rvSellerName.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        LoggedInFarmer.awaitMain { vm.isloading.get() == false }
        assertEquals(0f, detail.binding.ratingBar.rating)
        assertEquals(false, vm.isSellerRatingSubmitted.value)
    }

    /** Two wheat seed bags from Pune Agri Store, whose deal gives one free with two: the order's product row keeps the free bag the cart gave. */
    @Test
    fun theFreeBagOfABuyXGetYDealStaysWithTheOrder() {
        val order = placeOrder("9876511205", listOf(AddProductRequestData("UHJvZDox", "VmFyOjE=", 2, "V2FyZWhvdXNlOjE=")))
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("OrderID", order.id)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        val products = detail.binding.rvProducts
        LoggedInFarmer.awaitMain { products.findViewHolderForAdapterPosition(0) != null }
        val row = (products.findViewHolderForAdapterPosition(0) as com.galsavik.krishibazar.ui.order.detail.OrderProductViewHolder).binding
        assertEquals(View.VISIBLE, row.tvBuyXGetY.visibility)
        assertEquals("Buy 2 get 1", row.tvBuyXGetY.text.toString())
    }

    /** The Paddy starter combo (2500) bought as a combo: its order's detail lists the combo as one product at the combo's price, as the cart did, not its three products at shares of it. */
    @Test
    fun aComboOrderListsTheComboAsOneProduct() {
        val order = placeOrder("9876511220", listOf("UHJvZDo1" to "VmFyOjU=", "UHJvZDo2" to "VmFyOjY=", "UHJvZDo4" to "VmFyOjg=").map { AddProductRequestData(it.first, it.second, 1, "V2FyZWhvdXNlOjE=", "RGVhbDoz") })
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("OrderID", order.id)
        val vm = ViewModelProvider(Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get())[OrderDetailViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.seller.get() != null }
        assertEquals(listOf("Paddy starter combo" to 2500.0), vm.orderProducts.map { it.productName to it.price })
    }

    /** Once the seller fulfils the order, the detail offers its return (product, reason) and a seller rating, both answered by the server. */
    @Test
    fun returnAndRateAFulfilledOrder() {
        val order = placeOrder("9876511204")
        assertTrue(TestServer.server.fulfil(order.id!!))
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("OrderID", order.id)
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup().get()
        val vm = ViewModelProvider(detail)[OrderDetailViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.isDelivered.get() && vm.isReturnAvailable.value == true }
        val b = detail.binding
        assertEquals(View.VISIBLE, b.cardSellerRating.visibility)

        // rating: the stars send it at once; the written review goes with Submit
        b.ratingBar.rating = 4f
        LoggedInFarmer.awaitMain { vm.isSellerRatingSubmitted.value == true }
        assertEquals(true, vm.isSellerRatingSubmitted.value)
        vm.isSellerRatingSubmitted.value = false
        b.etRatingFeedback.setText("Quick delivery")
        b.btnRatingSubmit.performClick()
        LoggedInFarmer.awaitMain { vm.isSellerRatingSubmitted.value == true }
        assertEquals("", b.etRatingFeedback.text.toString())

        // return: pick the product, then the reason
        assertEquals(detail.getString(R.string.return_this_order), b.tvCancelOrder.text.toString())
        b.tvCancelOrder.performClick()
        LoggedInFarmer.awaitMain { detail.supportFragmentManager.findFragmentByTag(ReturnProductSelectBottomSheet.TAG)?.view != null }
        val select = detail.supportFragmentManager.findFragmentByTag(ReturnProductSelectBottomSheet.TAG) as ReturnProductSelectBottomSheet
        LoggedInFarmer.awaitMain { select.binding.rvProducts.findViewHolderForAdapterPosition(0) != null }
        select.binding.rvProducts.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.CheckBox>(R.id.cb_product).isChecked = true
        select.binding.btnConfirm.performClick()
        LoggedInFarmer.awaitMain { detail.supportFragmentManager.findFragmentByTag(ReturnReasonBottomSheet.TAG)?.view != null }
        val reason = detail.supportFragmentManager.findFragmentByTag(ReturnReasonBottomSheet.TAG)!!.requireView()
        reason.findViewById<RadioButton>(R.id.rb_quality_issues).isChecked = true
        reason.findViewById<View>(R.id.btn_confirm).performClick()
        LoggedInFarmer.awaitMain { vm.isReturnRequested.get() }
        assertEquals(listOf("RETURN_REQUESTED"), vm.seller.get()!!.sellerProductLines!!.map { it.status })
    }

    /** Back from an order cancelled in its detail, Processing no longer lists it. */
    @Test
    fun aCancelledOrderLeavesProcessingOnReturn() = runBlocking {
        val order = placeOrder("9876511216")
        val orders = Robolectric.buildActivity(MyOrdersActivity::class.java).setup()
        val rv = orders.get().findViewById<RecyclerView>(R.id.rv_orders)
        LoggedInFarmer.awaitMain { rv.findViewHolderForAdapterPosition(0) != null }
        orders.pause().stop() // the order's detail is opened over the list, and the order cancelled there
        BazaarGraph().get<com.galsavik.krishibazar.data.usecase.order.CancelOrderUseCase>().apply {
            request = com.galsavik.krishibazar.data.model.data.request.CancelOrderRequestData(order.id!!, "Not needed", "EN", listOf())
        }.executeOnBackground()
        orders.restart().start().resume()
        LoggedInFarmer.awaitMain { rv.adapter!!.itemCount == 0 }
        assertEquals(0, rv.adapter!!.itemCount)
    }

    /** 51 orders, one more than a page of 50: scrolled to the end, the list holds each once, newest first; back from an order it starts again at the newest. */
    @Test
    fun moreThanAPageOfOrdersEachOnceAlsoOnReturn() {
        val graph = BazaarGraph()
        graph.login("9876511217")
        val ids = runBlocking {
            val address = graph.get<CreateAddressUseCase>().apply {
                request = CreateAddressRequestData("Ravi", "Home", "Hingna", "+919876511217", "Wadi", "Nagpur", "Plot 4", "", "Maharashtra", "440023", 21.1, 79.0)
            }.executeOnBackground().addresses!!.last()
            (1..51).map { // a bag of urea an order
                graph.get<AddProductToCartUseCase>().apply { request = AddProductToCartRequestData(listOf(AddProductRequestData("UHJvZDoy", "VmFyOjI=", 1, "V2FyZWhvdXNlOjE="))) }.executeOnBackground()
                graph.get<UpdateDeliveryAddressUseCase>().apply { request = UpdateDeliveryAddressRequestData(address.id!!) }.executeOnBackground()
                graph.get<PlaceOrderUseCase>().apply { checkoutId = graph.get<GetUserCartUseCase>().executeOnBackground().id!! }.executeOnBackground().order!!.id
            }.reversed()
        }
        val orders = Robolectric.buildActivity(MyOrdersActivity::class.java).setup()
        val rv = orders.get().findViewById<RecyclerView>(R.id.rv_orders)
        val adapter = MyOrdersActivity::class.java.getDeclaredField("orderAdapter").apply { isAccessible = true }.get(orders.get()) as OrderRecyclerAdapter
        fun scrolledToTheEnd(): List<String?> {
            LoggedInFarmer.awaitMain { adapter.itemCount > 0 }
            rv.scrollToPosition(adapter.itemCount - 1)
            LoggedInFarmer.awaitMain { adapter.itemCount == ids.size }
            return adapter.snapshot().items.map { it.id }
        }
        assertEquals(ids, scrolledToTheEnd())
        var reloading = false
        var reloaded = false
        adapter.addLoadStateListener { if (it.source.refresh is LoadState.Loading) reloading = true else if (reloading) reloaded = true }
        orders.pause().stop() // an order's detail opened over the list, then back
        orders.restart().start().resume()
        LoggedInFarmer.awaitMain { reloaded }
        assertEquals(ids.first(), adapter.snapshot().items.firstOrNull()?.id)
        assertEquals(ids, scrolledToTheEnd())
    }

    /** The phone turned while a cancel's product sheet, then its reason sheet, is open: the detail comes back without the sheet, whose callback went with the old screen, and the cancel can be started again. */
    @Test
    fun turningThePhoneClosesTheCancelSheets() {
        val order = placeOrder("9876511231")
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("OrderID", order.id)
        val screen = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup()
        val vm = ViewModelProvider(screen.get())[OrderDetailViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.seller.get() != null }
        screen.get().binding.tvCancelOrder.performClick()
        LoggedInFarmer.awaitMain { screen.get().supportFragmentManager.findFragmentByTag(ReturnProductSelectBottomSheet.TAG)?.view != null }
        screen.recreate()
        LoggedInFarmer.awaitMain { screen.get().supportFragmentManager.findFragmentByTag(ReturnProductSelectBottomSheet.TAG) == null && screen.get().binding.rvSellerName.adapter!!.itemCount > 0 }
        assertEquals(null, screen.get().supportFragmentManager.findFragmentByTag(ReturnProductSelectBottomSheet.TAG))
        screen.get().binding.tvCancelOrder.performClick()
        LoggedInFarmer.awaitMain { screen.get().supportFragmentManager.findFragmentByTag(ReturnProductSelectBottomSheet.TAG)?.view != null }
        val select = screen.get().supportFragmentManager.findFragmentByTag(ReturnProductSelectBottomSheet.TAG) as ReturnProductSelectBottomSheet
        LoggedInFarmer.awaitMain { select.binding.rvProducts.findViewHolderForAdapterPosition(0) != null }
        select.binding.rvProducts.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.CheckBox>(R.id.cb_product).isChecked = true
        select.binding.btnConfirm.performClick()
        LoggedInFarmer.awaitMain { screen.get().supportFragmentManager.findFragmentByTag("CancelOrderBottomSheet")?.view != null }
        screen.recreate()
        LoggedInFarmer.awaitMain { screen.get().supportFragmentManager.findFragmentByTag("CancelOrderBottomSheet") == null }
        assertEquals(null, screen.get().supportFragmentManager.findFragmentByTag("CancelOrderBottomSheet"))
    }

    /** The phone turned while a return's reason sheet is open: the detail comes back without it, and the return can be started again. */
    @Test
    fun turningThePhoneClosesTheReturnReasonSheet() {
        val order = placeOrder("9876511232")
        assertTrue(TestServer.server.fulfil(order.id!!))
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity::class.java).putExtra("OrderID", order.id)
        val screen = Robolectric.buildActivity(OrderDetailActivity::class.java, intent).setup()
        val vm = ViewModelProvider(screen.get())[OrderDetailViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.isDelivered.get() && vm.isReturnAvailable.value == true }
        screen.get().binding.tvCancelOrder.performClick()
        LoggedInFarmer.awaitMain { screen.get().supportFragmentManager.findFragmentByTag(ReturnProductSelectBottomSheet.TAG)?.view != null }
        val select = screen.get().supportFragmentManager.findFragmentByTag(ReturnProductSelectBottomSheet.TAG) as ReturnProductSelectBottomSheet
        LoggedInFarmer.awaitMain { select.binding.rvProducts.findViewHolderForAdapterPosition(0) != null }
        select.binding.rvProducts.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.CheckBox>(R.id.cb_product).isChecked = true
        select.binding.btnConfirm.performClick()
        LoggedInFarmer.awaitMain { screen.get().supportFragmentManager.findFragmentByTag(ReturnReasonBottomSheet.TAG)?.view != null }
        screen.recreate()
        LoggedInFarmer.awaitMain { screen.get().supportFragmentManager.findFragmentByTag(ReturnReasonBottomSheet.TAG) == null && screen.get().binding.rvSellerName.adapter!!.itemCount > 0 }
        assertEquals(null, screen.get().supportFragmentManager.findFragmentByTag(ReturnReasonBottomSheet.TAG))
        screen.get().binding.tvCancelOrder.performClick()
        LoggedInFarmer.awaitMain { screen.get().supportFragmentManager.findFragmentByTag(ReturnProductSelectBottomSheet.TAG)?.view != null }
        assertTrue(screen.get().supportFragmentManager.findFragmentByTag(ReturnProductSelectBottomSheet.TAG)?.view != null)
    }
}
