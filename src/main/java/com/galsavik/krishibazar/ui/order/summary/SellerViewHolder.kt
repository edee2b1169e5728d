/*
 * Binds one seller's card in an order summary: its nested product list, the seller total after
 * promotions plus shipping, an in-kind gift banner, and delivery or pickup text. bind must receive
 * a seller line whose sellerProductLines is non-null, because that list is dereferenced with !!.
 */
package com.galsavik.krishibazar.ui.order.summary

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.OrderSellerLine
import com.galsavik.krishibazar.databinding.ListItemOrderBinding
import com.galsavik.krishibazar.ui.OnChildRecyclerItemClick
import com.galsavik.krishibazar.utils.TextFormattingUtils
import com.galsavik.krishibazar.utils.Utils

class SellerViewHolder(var binding: ListItemOrderBinding) : RecyclerView.ViewHolder(binding.root) {

    private fun bindShopDistance(sellerLine: OrderSellerLine) {
        // The formatted distance is computed but not shown
        sellerLine.shopData?.distanceFromUser?.let { TextFormattingUtils.formatDouble(it.toDouble()) }
    }

    private fun bindDeliveryDetail(sellerLine: OrderSellerLine, orderDate: String?, languageCode: String) {
        // An opening or closing time that is empty, null or the literal text "null" falls back to
        // "09:00 AM" or "09:00 PM", and those times are used only for pickup text.
        val openingTime: String? = if (!sellerLine.deliveryDetail?.openingTime.isNullOrEmpty()) {
            if (sellerLine.deliveryDetail?.openingTime != "null") {
                sellerLine.deliveryDetail?.openingTime?.let { Utils.formatOpeningClosingTime(it) }
            } else {
                "09:00 AM"
            }
        } else {
            "09:00 AM"
        }
        val closingTime: String? = if (!sellerLine.deliveryDetail?.closingTime.isNullOrEmpty()) {
            if (sellerLine.deliveryDetail?.closingTime != "null") {
                sellerLine.deliveryDetail?.closingTime?.let { Utils.formatOpeningClosingTime(it) }
            } else {
                "09:00 PM"
            }
        } else {
            "09:00 PM"
        }
        // For shipped orders, the date comes from deliveredOn when every product is cancelled and
        // from deliveryDate otherwise. Orders that are not shipped show pickup text, but only when
        // orderDate is known.
        if(sellerLine.isShippingReq == true) {
            if(sellerLine.hasAllProductsCancelled ){
                binding.deliveryDetail = sellerLine.deliveredOn?.let {  Utils.getDeliverDateOrOn(it)}
            } else {
                binding.deliveryDetail = sellerLine.deliveryDate?.let { Utils.getDeliverDateOrOn(it)}
            }
        } else if (orderDate != null) {
            binding.deliveryDetail = Utils.getPickupDate(
                    orderDate, sellerLine.deliveryDetail, openingTime, closingTime
            )
        }
    }

    fun bind(
        order: OrderSellerLine, isSelected: Boolean, orderDate: String?,
        onRecyclerItemClick: OnChildRecyclerItemClick,
        languageCode: String,
        position: Int
    ) {
        binding.rvProducts.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        // Each bind builds a new product adapter and passes this seller's position, which is later
        // reported alongside product clicks.
        binding.rvProducts.adapter = ProductRecyclerAdapter(position,order.sellerProductLines!!, onRecyclerItemClick)
        binding.order = order
        binding.isSelected = isSelected
        var totalAmount = order.totalAmount ?: 0.0
        val bulkPromotionForSeller = order.discounts?.bulkPromotion
        if (bulkPromotionForSeller != null && bulkPromotionForSeller.isNotEmpty()) {
            // Only the seller's first bulk promotion is subtracted. For example, a total of 500
            // with a seller bulk of 50 becomes 450.
            totalAmount -= order.discounts?.bulkPromotion?.get(0) ?: 0.0
        }
        // The banner state is reset on every bind because the loop below only ever turns it on,
        // and a reused holder could otherwise keep a previous seller's banner.
        binding.llFreeProduct.visibility = View.GONE
        binding.hasInKindProduct = false
        order.sellerProductLines!!.forEach { line ->
            line.discounts?.let {
                if (!it.flatPromotion.isNullOrEmpty() && it.flatPromotion!![0] > 0) {
                    // Continuing the example, a line flat promotion of 20 takes 450 to 430.
                    // Non-positive flat values are skipped.
                    totalAmount -= it.flatPromotion!![0]
                }
                if (!it.bulkPromotion.isNullOrEmpty()) {
                    // The first line bulk promotion is subtracted with no sign check, so a bulk of
                    // 10 takes 430 to 420.
                    totalAmount -= it.bulkPromotion!![0]
                }
                if (!it.freeProducts.isNullOrEmpty()) {
                    it.freeProducts!![0].freeProducts?.let { products ->
                        if (products.isNotEmpty()) {
                            val freeProduct = products[0]
                            // Only free products of type "SELLER_BULK" show the in-kind banner. If
                            // several lines qualify, the last one's text wins.
                            if (freeProduct.discountType == "SELLER_BULK") {
                                binding.llFreeProduct.visibility = View.VISIBLE
                                binding.inKindProduct = binding.root.context.getString(
                                        R.string.congratulations_you_will_receive,
                                        freeProduct.specifyOtherDiscountBulk ?: ""
                                )
                                binding.hasInKindProduct = true
                            }
                        }
                    }
                }
            }
        }
        // Shipping is added after all deductions, and a null value counts as zero. With shipping
        // of 40, the example total is 460, which is then formatted behind the rupee sign.
        totalAmount = totalAmount.plus(order.shippingPrice?.toDouble() ?: 0.toDouble())
        binding.totalAmount = "\u20B9" + TextFormattingUtils.formatDouble(totalAmount)
        bindDeliveryDetail(order, orderDate, languageCode)
        bindShopDistance(order)
    }
}
