/*
 * Fills one order-line row with line totals, a struck-through MRP, a discount label, an optional
 * free-product list and size or combo fields. Line totals are the unit values multiplied by
 * quantity, and a positive first flat promotion is taken off the price before the discount percent
 * is computed.
 */
package com.galsavik.krishibazar.ui.order.summary

import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.OrderSellerProductLine
import com.galsavik.krishibazar.databinding.ListItemOrderLineBinding
import com.galsavik.krishibazar.ui.cart.FreeProductAdapter
import com.galsavik.krishibazar.utils.TextFormattingUtils
import com.galsavik.krishibazar.utils.Utils

class ProductViewHolder(val binding: ListItemOrderLineBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(product: OrderSellerProductLine) {
        // Both MRP and price are line totals, and a null quantity counts as 0. For example, mrp
        // 60, price 50 and quantity 3 give an MRP of 180 and a starting price of 150.
        val mrp: Double? = if (product.mrp != null) product.mrp!! * (product.quantity ?: 0) else null
        var price = (product.price ?: 0.0) * (product.quantity ?: 0)

        if (product.discounts?.flatPromotion?.isNotEmpty() == true && product.discounts?.flatPromotion?.get(
                0
            )!! > 0
        ) {
            // Only the first flat promotion is used, and only when it is positive. A flat
            // promotion of 20 turns 150 into 130, so getDiscountPercent then receives 180 and 130.
            price -= product.discounts!!.flatPromotion!![0]
        }
        // A null mrp is shown as the price, which gives no discount.
        val discountPercent = Utils.getDiscountPercent(mrp ?: price, price)

        binding.price = TextFormattingUtils.formatDouble(price)
        binding.mrp = TextFormattingUtils.formatDouble(mrp ?: price).toDouble()
        binding.product = product

        binding.percent = TextFormattingUtils.formatDouble(discountPercent).toString() + "% " +
                binding.root.context.getString(R.string.off)
        // When the discount is zero, the "% off" label is hidden rather than showing 0%.
        binding.tvDiscountPercent.visibility = if (discountPercent == 0.0) View.GONE else View.VISIBLE
        binding.tvMrp.paintFlags = binding.tvMrp.paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
        if (!product.discounts?.freeProducts.isNullOrEmpty()) {
            // The elvis operator binds tighter than `>`, so this reads as (count ?: 0) > 0. It is
            // false when the first free product is missing or its count is null or zero.
            val hasFreeProducts = product.discounts?.freeProducts?.get(0)?.freeProducts?.firstOrNull()?.numberOfFreeProducts ?: 0 > 0
            binding.hasFreeProduct = hasFreeProducts
            binding.freeProduct = product.discounts?.freeProducts?.get(0)?.freeProducts?.firstOrNull()
            // The free-product list gets an adapter only when the first free-product group is
            // non-empty. That adapter receives the whole group, the parent product's name and
            // image, the discount type, and the first entry's x.
            product.discounts?.freeProducts?.get(0)?.freeProducts?.takeIf { it.isNotEmpty() }?.let { FreeProductAdapter(it, product.productName, product.image,  product.discounts!!.type,it[0].x) }
                ?.also { binding.rvFreeProduct.adapter = it }

        } else {
            binding.hasFreeProduct = false
        }
        // A non-empty comboId marks a combo line, so both size views are hidden. Non-combo lines
        // show the sizes and hide the combo button.
        if (product.comboId.isNotEmpty()){
            binding.size.visibility = View.GONE
            binding.tvSize.visibility = View.GONE
        } else{
            binding.size.visibility = View.VISIBLE
            binding.tvSize.visibility = View.VISIBLE
            binding.btnCombo.visibility = View.GONE
        }

    }
}
