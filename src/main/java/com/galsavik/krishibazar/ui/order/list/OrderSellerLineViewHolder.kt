/*
 * Fills one seller-line row with a localised status, computed from the status and shipping flag,
 * and with a net total formatted as text.
 */
package com.galsavik.krishibazar.ui.order.list

import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.OrderSellerLine
import com.galsavik.krishibazar.databinding.ListItemMyOrderLineBinding
import com.galsavik.krishibazar.utils.TextFormattingUtils

class OrderSellerLineViewHolder(var binding: ListItemMyOrderLineBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(line: OrderSellerLine) {
        binding.sellerLine = line
        // With no status, binding.status is cleared here.
        binding.status = line.status?.let {
            TextFormattingUtils.getOrderStatus(
                binding.root.context,
                it,
                line.isShippingReq
            )
        }
        // Net total is total minus seller discount minus admin discount plus shipping, with each
        // missing amount counted as 0. For example, 100 − 20 − 10 + 15 = 85, while 30 − 50 + 5 =
        // −15 is clamped to 0 on the next lines.
        var totalWithDiscount: Double = (line.totalAmount ?: 0.0)
        totalWithDiscount -= (line.sellerDiscountPriceAmount ?: 0.0)
        totalWithDiscount -= (line.adminDiscountPriceAmount ?: 0.0)
        totalWithDiscount += (line.shippingPrice ?: 0.0)
        if (totalWithDiscount < 0) totalWithDiscount = 0.0
        binding.totalAmount = TextFormattingUtils.formatDouble(totalWithDiscount)
    }
}
