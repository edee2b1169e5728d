/*
 * Binds one seller's group of cart lines into a list row: a nested product list through
 * CartProductAdapter, the seller subtotal, address, first checkout line, distance and a bulk
 * free-product banner, all written into the data binding. calculateSubtotalPrice also sets
 * isDeliveryProvided and pickupBy as it walks the lines, so those come from the last line whose
 * stock is found. Radio clicks and product events go out through the shared OnRecyclerItemUpdate.
 */
package com.galsavik.krishibazar.ui.cart

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Address
import com.galsavik.krishibazar.data.model.view.response.CheckoutLine
import com.galsavik.krishibazar.data.model.view.response.SellerSubtotal
import com.galsavik.krishibazar.data.model.view.response.Stock
import com.galsavik.krishibazar.data.model.view.response.Warehouse
import com.galsavik.krishibazar.databinding.ListItemCartBinding
import com.galsavik.krishibazar.ui.view.OnRecyclerItemUpdate
import com.galsavik.krishibazar.utils.Base64Utils
import com.galsavik.krishibazar.utils.TextFormattingUtils
import com.galsavik.krishibazar.utils.Utils

class CartViewHolder(
    var binding: ListItemCartBinding,
    private val onRecyclerItemUpdate: OnRecyclerItemUpdate
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Sends the seller's first checkout line and the tapped view to the listener, and does nothing
     * when checkout is null. onSelfPickupClick does the same, so the receiver tells the two
     * choices apart by the view.
     */
    private fun onHomeDeliveryClick(
        subtotal: SellerSubtotal,
        holder: CartViewHolder,
        view: View
    ) {
        subtotal.checkout?.get(0)?.let {
            holder.onRecyclerItemUpdate.onItemClick(
                view,
                it
            )
        }
    }

    private fun onSelfPickupClick(subtotal: SellerSubtotal, holder: CartViewHolder, view: View) {
        subtotal.checkout?.get(0)?.let {
            holder.onRecyclerItemUpdate.onItemClick(
                view,
                it
            )
        }
    }


    /**
     * A null warehouse or distance leaves the shown distance untouched.
     */
    private fun updateDistance(shop: Warehouse?) {
        shop?.distanceFromUser?.toDouble()?.let {
            binding.distance = TextFormattingUtils.formatDouble(it)
        }
    }

    /**
     * Adds price times quantity for each line with a matching stock, adds combo value times
     * quantity for combo lines, subtracts each promotion or discount that is present, then adds
     * shipping. Example: price 50 with quantity 2 gives 100, price 30 with differenceQuantity 1
     * gives 30, a flat promotion of 10 and shipping of 20 give 140.
     */
    private fun calculateSubtotalPrice(
        sellerSubtotal: SellerSubtotal,
        languageCode: String
    ): String {
        var sellerSubtotalPrice = 0.0
        sellerSubtotal.checkout?.forEach { checkoutLine ->
            val stock = getStock(
                checkoutLine,
                checkoutLine.shop?.id,
                checkoutLine.variant?.id
            )
            stock?.let {
                // Fallback hours when the seller detail has none; they feed only the pickup date
                // below.
                val openingTime =
                    it.warehouse?.sellerDeliveryDetail?.openingTime?.let { time ->
                        Utils.formatOpeningClosingTime(
                            time
                        )
                    } ?: "09:00 AM"
                val closingTime =
                    it.warehouse?.sellerDeliveryDetail?.closingTime?.let { time ->
                        Utils.formatOpeningClosingTime(
                            time
                        )
                    } ?: "09:00 PM"
                binding.isDeliveryProvided =
                    it.warehouse?.sellerDeliveryDetail?.isDeliveryProvide


                // Shipped lines show the expected delivery day, others a pickup date from today's
                // date and the seller's hours; each line overwrites pickupBy.
                if (checkoutLine.isShippingReq == true) {
                    it.warehouse?.sellerDeliveryDetail?.expectedDeliveryDays?.let { days ->
                        binding.pickupBy = Utils.getExpectedDeliveryDay(
                            days
                        )
                    }
                } else {
                    binding.pickupBy = Utils.getPickupDate(
                        Utils.getCurrentDateInOrderFormat(),
                        it.warehouse?.sellerDeliveryDetail,
                        openingTime,
                        closingTime
                    )
                }
                // A positive differenceQuantity replaces quantity for pricing; zero or less falls
                // back to quantity.
                val quantity =
                    if (checkoutLine.differenceQuantity > 0) checkoutLine.differenceQuantity else checkoutLine.quantity
                sellerSubtotalPrice += (it.price?.toDouble() ?: 0.0) * quantity
            }
            // Combo value is added even when no stock matched, and uses quantity, not
            // differenceQuantity.
            if (checkoutLine.comboId.isNotEmpty()) {
                sellerSubtotalPrice += ((checkoutLine.discount?.comboValue ?: 0.0) * checkoutLine.quantity)
            }
        }
        if (sellerSubtotal.flatPromotion != null) {
            sellerSubtotalPrice -= sellerSubtotal.flatPromotion.toDouble()
        }
        if (sellerSubtotal.adminBulkDiscount != null) {
            sellerSubtotalPrice -= sellerSubtotal.adminBulkDiscount.toDouble()
        }
        if (sellerSubtotal.adminJoiningDiscount != null) {
            sellerSubtotalPrice -= sellerSubtotal.adminJoiningDiscount.toDouble()
        }
        if (sellerSubtotal.bulkPromotion != null) {
            sellerSubtotalPrice -= sellerSubtotal.bulkPromotion.toDouble()
        }
        sellerSubtotal.sellerShippingPrice?.let {
            sellerSubtotalPrice += it.toDouble()
        }
        return TextFormattingUtils.formatDouble(sellerSubtotalPrice)
    }

    // Warehouse ids are the Base64 form of "Warehouse:<shopId>"
    private fun getStock(
        checkoutLine: CheckoutLine,
        shopId: String?,
        variantId: String?
    ): Stock? {
        // Returns the first stock of the matching variant whose warehouse id matches, or null; a
        // null shopId is encoded as the text "Warehouse:null".
        checkoutLine.variants?.forEach { variant ->
            if (variant.id.equals(variantId)) {
                variant.stocks?.forEach { st ->
                    if (st.warehouse?.id.equals(Base64Utils.encode("Warehouse:$shopId"))) {
                        return st
                    }
                }
            }
        }
        return null
    }

    fun bind(
        sellerSubtotal: SellerSubtotal,
        userAddress: Address?,
        languageCode: String
    ) {
        // The layout manager and adapter are rebuilt on each bind, so a recycled row shows the new
        // seller's lines.
        val linearLayoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        binding.rvProducts.layoutManager = linearLayoutManager
        sellerSubtotal.checkout
        val cartProductAdapter = CartProductAdapter(sellerSubtotal, onRecyclerItemUpdate)
        binding.rvProducts.adapter = cartProductAdapter
        binding.sellerSubtotal = sellerSubtotal
        binding.sellerSubtotalPrice = calculateSubtotalPrice(sellerSubtotal, languageCode)
        // Shows the saved label on one line and the full address below, or the no-address state.
        if (userAddress == null) {
            binding.isNoUserAddress = true
        } else {
            binding.isNoUserAddress = false
            binding.address = "${userAddress.saveAs}\n${userAddress.getAddress()}"
        }

        if (sellerSubtotal.checkout != null) {
            binding.checkout = sellerSubtotal.checkout?.get(0)
        }

        binding.rbHomeDelivery.setOnClickListener { view ->
            onHomeDeliveryClick(sellerSubtotal, this, view)
        }
        binding.rbSelfPickUp.setOnClickListener { view ->
            onSelfPickupClick(sellerSubtotal, this, view)
        }

        // Cleared first so a recycled row keeps no earlier distance when none is found.
        binding.distance = null
        val variants = sellerSubtotal.checkout?.get(0)?.variants
        if (variants != null) {
            if (variants.isEmpty()) {
                // An empty list has no stock to take a distance from.
            } else {
                // Uses the variant matching the first line's selected variant, or the first
                // variant, and its first stock's warehouse.
                val variant = variants.find { variant ->
                    variant.id.equals(
                        sellerSubtotal.checkout?.get(0)?.variant?.id
                    )
                }
                val position = if (variant != null) variants.indexOf(variant) else 0
                val shop = variants[position].stocks?.firstOrNull()?.warehouse
                updateDistance(shop)
            }
        }
        // Replaces the distance above whenever the selected variant's own first stock has one.
        updateDistance(sellerSubtotal.checkout?.get(0)?.variant?.stocks?.firstOrNull()?.warehouse)
        // Shown only for a SELLER_BULK entry; with several, the last one's description wins.
        binding.llFreeProduct.visibility = View.GONE
        sellerSubtotal.bulkFreeProducts?.forEach {
            if (it.discountType.equals("SELLER_BULK")) {
                binding.llFreeProduct.visibility = View.VISIBLE
                binding.tvInKind.text = binding.tvInKind.context.getString(
                    R.string.congratulations_you_will_receive,
                    it.productDescription ?: ""
                )
            }
        }
    }
}
