/*
 * Fills one order product row. It computes line totals as unit price and MRP times quantity, takes
 * off the first flat promotion, and derives a discount percent. It also shows any free products
 * through FreeProductAdapter, picks a status label, and switches between the combo button and the
 * size views by comboId.
 */
package com.galsavik.krishibazar.ui.order.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.OrderSellerProductLine
import com.galsavik.krishibazar.databinding.ListItemOrderProductBinding
import com.galsavik.krishibazar.ui.cart.FreeProductAdapter
import com.galsavik.krishibazar.utils.TextFormattingUtils
import com.galsavik.krishibazar.utils.Utils

class OrderProductViewHolder(var binding: ListItemOrderProductBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(product: OrderSellerProductLine, hasAllProductsCancelled: Boolean) {
        binding.product = product
        var offerPrice = product?.price
        var mrp = product?.mrp
        // If either price or MRP is null, the price views are not set here.
        if(offerPrice != null && mrp != null) {
            // Example: price 40, MRP 50, quantity 3 and flat promotion 20 give an offer of 100 and
            // an MRP of 150; a null quantity makes both 0.
            mrp *=  product?.quantity ?: 0
            offerPrice *= product?.quantity ?: 0

            // Only the first flat promotion is used, and only when it is above zero.
            if(!(product?.discounts?.flatPromotion.isNullOrEmpty()) && (product?.discounts?.flatPromotion?.get(0) ?: 0.0) > 0.0)
                offerPrice -= product?.discounts?.flatPromotion?.get(0)?:0.0

            // Keeps the total at 0 when the promotion is larger than it.
            if(offerPrice < 0 )
                offerPrice = 0.0

            val discount = Utils.getDiscountPercent(mrp, offerPrice)

            // The percent label is hidden unless the discount is above zero, though its text is
            // still set below.
            if(discount > 0.0)
                binding.tvDiscountPercent.visibility = View.VISIBLE
            else
                binding.tvDiscountPercent.visibility = View.GONE

            binding.percent = TextFormattingUtils.formatDouble(discount) + "% " + binding.root.context.getString(R.string.off)
            binding.tvPrice.text=(TextFormattingUtils.formatDouble(offerPrice))
            binding.finalPrice = (TextFormattingUtils.formatDouble(offerPrice))
            // MRP passes through formatDouble and is parsed back to a Double, so the layout gets
            // the value as formatted.
            binding.mrp = TextFormattingUtils.formatDouble(mrp).toDouble()
        }

        if(!(product?.discounts?.freeProducts.isNullOrEmpty())){
            // True only when the first entry of the first free-product group has a count above
            // zero.
            binding.hasFreeProduct = (!(product?.discounts?.freeProducts?.get(0)?.freeProducts?.firstOrNull()?.numberOfFreeProducts == null) && (product?.discounts?.freeProducts?.get(0)?.freeProducts?.firstOrNull()?.numberOfFreeProducts ?:0) > 0)
            binding.freeProduct = product?.discounts?.freeProducts?.get(0)?.freeProducts?.firstOrNull()
            // Builds the adapter from the first group's list only when that list has entries,
            // passing the first entry's x.
            product?.discounts?.freeProducts?.get(0)?.freeProducts?.takeIf { it.isNotEmpty() }?.let {
                val adapter = FreeProductAdapter(
                    it,
                    product?.productName,
                    product?.image,
                    product?.discounts?.type,
                    it[0].x
                )
                binding.rvFreeProduct.adapter = adapter
            }

        }else{
            binding.hasFreeProduct = false
        }

        // When all products are cancelled the status is blank; otherwise the four known codes map
        // to labels and any other code gives blank.
        binding.status =
            if (hasAllProductsCancelled)
                ""
            else
               when (product?.status) {
                    "CANCELED" -> binding.root.context.getString(R.string.status_canceled)
                    "RETURN_REQUESTED" -> binding.root.context.getString(R.string.status_returned_requested)
                    "RETURN_REQUEST_CANCELLED" -> binding.root.context.getString(R.string.status_returned_request_cancelled)
                    "RETURNED" -> binding.root.context.getString(R.string.status_returned)
                    else -> ""
                }
                // A non-empty comboId shows the combo button in place of the two size views.
                if(product?.comboId?.length!! > 0)  {
                    binding.btnCombo.visibility = View.VISIBLE
                    binding.tvProductSize.visibility = View.GONE
                    binding.tvSize.visibility = View.GONE
                } else {
                    binding.btnCombo.visibility = View.GONE
                    binding.tvProductSize.visibility = View.VISIBLE
                    binding.tvSize.visibility = View.VISIBLE
                }
    }
}
