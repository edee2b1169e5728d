package com.galsavik.krishibazar.ui.order.list

import android.content.DialogInterface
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

/** M11: my orders lists the placed order, which opens its detail; cancelling it there (product, reason, confirm) cancels it on the server. */
@RunWith(KrishiTestRunner::class)
class MyOrdersActivityTest {
    @Test
    fun listOpenAndCancelAnOrder() = runBlocking {
        val graph = BazaarGraph()
        graph.login("9876511203")
        graph.get<AddProductToCartUseCase>().apply {
            request = AddProductToCartRequestData(listOf(AddProductRequestData("UHJvZDoz", "VmFyOjM=", 1, "V2FyZWhvdXNlOjI=")))
        }.executeOnBackground()
        val address = graph.get<CreateAddressUseCase>().apply {
            request = CreateAddressRequestData("Ravi", "Home", "Hingna", "+919876511203", "Wadi", "Nagpur", "Plot 4", "", "Maharashtra", "440023", 21.1, 79.0)
        }.executeOnBackground().addresses!!.last()
        graph.get<UpdateDeliveryAddressUseCase>().apply { request = UpdateDeliveryAddressRequestData(address.id!!) }.executeOnBackground()
        val order = graph.get<PlaceOrderUseCase>().apply { checkoutId = graph.get<GetUserCartUseCase>().executeOnBackground().id!! }.executeOnBackground().order!!

        val orders = Robolectric.buildActivity(MyOrdersActivity::class.java).setup().get()
        val rv = orders.findViewById<RecyclerView>(R.id.rv_orders)
        LoggedInFarmer.awaitMain { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(orders).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, next?.component?.className)
        assertEquals(order.id, next.getStringExtra("OrderID"))

        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, next).setup().get()
        val vm = ViewModelProvider(detail)[OrderDetailViewModel::class.java]
        LoggedInFarmer.awaitMain { vm.seller.get() != null }
        (OrderDetailActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(detail) as ActivityOrderDetailBinding).tvCancelOrder.performClick()
        LoggedInFarmer.awaitMain { detail.supportFragmentManager.findFragmentByTag(ReturnProductSelectBottomSheet.TAG)?.view != null }
        val select = detail.supportFragmentManager.findFragmentByTag(ReturnProductSelectBottomSheet.TAG) as ReturnProductSelectBottomSheet
        val products = select.binding.rvProducts
        LoggedInFarmer.awaitMain { products.findViewHolderForAdapterPosition(0) != null }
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
}
