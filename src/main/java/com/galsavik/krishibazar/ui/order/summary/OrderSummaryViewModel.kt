/*
 * Holds the order-summary state that the layout binds to and handles the screen's two buttons.
 * calculateSavedAmount is called by OrderSummaryActivity once it has the order. It walks the
 * seller and product lines to build a grand total and a total saving, looks for bulk free-product
 * promotions, and publishes a formatted total, a message and a visibility flag through observable
 * fields. Each click handler logs a Firebase event and a CleverTap event, then returns to the home
 * screen or opens the details of the order that calculateSavedAmount stored.
 */
package com.galsavik.krishibazar.ui.order.summary

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishi.logger.CleverTapAnalytics
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.base.BaseViewModel
import com.galsavik.krishibazar.data.model.view.response.Order
import com.galsavik.krishibazar.utils.ActivityLauncher
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper
import com.galsavik.krishibazar.utils.TextFormattingUtils
import com.raldarel.krishi.features.home.ui.HomeActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OrderSummaryViewModel @Inject constructor(
    commonSharedPref: SharedPreferenceManager
) : BaseViewModel() {

    /**
     * The fields are reachable only through the getters below, so only this class sets them while
     * the bindings observe them.
     */
    private val _order = ObservableField<Order>()
    private val _savedAmount = ObservableField<String>()
    private val _isAmountSaved = ObservableBoolean()
    private val _totalAmount = ObservableField<String>()



    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper


    fun getOrder(): ObservableField<Order> = _order
    fun getSavedAmount(): ObservableField<String> = _savedAmount
    fun getTotalAmount(): ObservableField<String> = _totalAmount
    fun isAmountSaved(): ObservableBoolean = _isAmountSaved

    /**
     * Both tracking methods send one event name twice: to Firebase with a Status of Clicked, and
     * to CleverTap with no properties.
     */
    private fun trackContinueShoppingClick(context: Context) {
        val bundle = Bundle()
        bundle.putString("Status", "Clicked")
        firebaseAnalyticsHelper.sendEvents("Click_ContinueShop_OrderSummary_BZ", bundle)

        CleverTapAnalytics.getInstance(context).sendEventWithNoProperty("Click_ContinueShop_OrderSummary_BZ")
    }

    private fun trackViewOrderClick(context: Context) {
        val bundle = Bundle()
        bundle.putString("Status", "Clicked")
        firebaseAnalyticsHelper.sendEvents("Click_ViewOrderDetails_OrderSummary_BZ", bundle)

        CleverTapAnalytics.getInstance(context).sendEventWithNoProperty("Click_ViewOrderDetails_OrderSummary_BZ")    }

    fun calculateSavedAmount(order: Order, context: Context) {
        // The order is stored first so that onViewOrderClick can later read its id.
        _order.set(order)

        // Savings and the total accumulate across every seller. isFree and name keep only the last
        // bulk free product found, so later matches overwrite earlier ones.
        var amtSaved = 0.0
        var totalProductPrice = 0.0
        var isFree = false
        var name: String? = null

        order.sellerLines?.forEach { seller ->

            // ---- Product level savings ----
            seller.sellerProductLines?.forEach { product ->

                // mrp-price savings
                val mrp = product.mrp
                val price = product.price

                if (mrp != null && price != null) {

                    // Example: an mrp of 120, a price of 100 and a quantity of 3 add 60 to the
                    // saving and 300 to the total. A line missing either mrp or price adds to
                    // neither sum.
                    val mrpLessPrice = mrp - price
                    amtSaved = amtSaved + (mrpLessPrice*product.quantity!!)
                    totalProductPrice  += price*product.quantity!!

                }

                // free products
                val freeProds = product.discounts?.freeProducts
                // Only the first free product of the first promotion is checked. It counts only if
                // its type is ADMIN_BULK or SELLER_BULK.
                if (!freeProds.isNullOrEmpty() && !freeProds[0]?.freeProducts.isNullOrEmpty()) {
                    val discountedProd = freeProds[0]!!.freeProducts?.get(0)
                    val type = discountedProd?.discountType
                    if (type.equals("ADMIN_BULK") || type.equals("SELLER_BULK")) {
                        isFree = true
                        name = discountedProd?.productDescription
                    }
                }
            }

            // seller-level discounts
            val sellerDiscounted = seller.sellerDiscountPriceAmount
            // Seller and admin discounts count as savings and are subtracted from the total. For
            // example, a 300 total with a seller discount of 20 and an admin discount of 10
            // becomes 270, with 30 more saved.
            if (sellerDiscounted != null) {
                amtSaved += sellerDiscounted
                totalProductPrice -= sellerDiscounted
            }

            // admin discounts
            val adminDiscounted = seller.adminDiscountPriceAmount
            if (adminDiscounted != null) {
                amtSaved += adminDiscounted
                totalProductPrice -= adminDiscounted
            }
            // add to total order price
            val shippingAmt = seller.shippingPrice
            // Shipping is added to the total only when the seller line says shipping is required
            // and gives a price. It never changes the saving.
            if (seller.isShippingReq==true && shippingAmt !=null) {
                totalProductPrice += shippingAmt
            }

            // seller-level free products
            val sellerFree = seller.discounts?.freeProducts
            if (!sellerFree.isNullOrEmpty() && !sellerFree[0]?.freeProducts.isNullOrEmpty()) {
                val sellerFreeProd = sellerFree[0]!!.freeProducts?.get(0)
                val type = sellerFreeProd?.discountType
                if (type.equals("ADMIN_BULK") || type.equals("SELLER_BULK")) {
                    isFree = true
                    name = sellerFreeProd?.productDescription
                }
            }
        }

        // ---- Order-level free products ----
        val orderDiscount = order.discount
        // At order level only ADMIN_BULK marks a free product, whereas the product and seller
        // checks also accept SELLER_BULK.
        if (orderDiscount != null && !orderDiscount.freeProducts.isNullOrEmpty()) {
            val promotion = orderDiscount.freeProducts!![0]!!
            if (!promotion.freeProducts.isNullOrEmpty()) {
                val freeProd = promotion.freeProducts!![0]!!
                val type = freeProd.discountType
                if (type.equals("ADMIN_BULK")) {
                    isFree = true
                    name = freeProd.productDescription
                }
            }
        }

        // ---- Format values ----
        _totalAmount.set(TextFormattingUtils.formatDouble(totalProductPrice))

        // ---- Final UI messages ----
        when {
            // A saving combined with a free item uses one combined string holding both. A saving
            // alone appends the formatted amount to the congratulations text, and a free item
            // alone names that item. A missing description fills in as an empty name. Only when
            // there is neither is the flag false, and then the saved-amount text keeps whatever
            // value it had before.
            amtSaved > 0 && isFree -> {
                _isAmountSaved.set(true)
                _savedAmount.set(
                    context.getString(
                        R.string.order_save_and_inkind,
                        TextFormattingUtils.formatDouble(amtSaved),
                        name ?: ""
                    )
                )
            }

            amtSaved > 0 -> {
                _isAmountSaved.set(true)
                _savedAmount.set(
                    context.getString(R.string.congratulations_you_saved) +
                        " " + TextFormattingUtils.formatDouble(amtSaved)
                )
            }

            isFree -> {
                _savedAmount.set(
                    context.getString(
                        R.string.congratulations_you_will_receive,
                        name ?: ""
                    )
                )
                _isAmountSaved.set(true)
            }

            else -> {
                _isAmountSaved.set(false)
            }
        }
    }



    fun onContinueShoppingClick(view: View) {
        trackContinueShoppingClick(view.context)
        try {
            val intent = Intent(view.context, HomeActivity::class.java)
            intent.putExtra("IMP_ORDER_PLACED", "IMP_ORDER_PLACED")

            // bring an existing home screen to the front instead of stacking a new one
            intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            view.context.startActivity(intent)


        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        }
    }

    fun onViewOrderClick(view: View) {
        trackViewOrderClick(view.context)
        // Nothing opens until calculateSavedAmount has stored an order that has an id.
        _order.get()?.id?.let { orderId ->
            ActivityLauncher.showOrderDetails(view.context,  orderId,0)
        }
    }
}
