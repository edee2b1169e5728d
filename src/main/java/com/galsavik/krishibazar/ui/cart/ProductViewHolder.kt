/*
 * Renders one cart line as a row, choosing its price and availability from one of three sources.
 * ProductViewHolder.bind first asks getStock for the stock entry in the seller's warehouse. If one
 * is found, the row is priced from that stock and its promotions. Otherwise a combo line is priced
 * from its own combo fields, and any other line is shown without prices and marked unavailable.
 * Free-product offers are then listed in a nested list.
 */
package com.galsavik.krishibazar.ui.cart

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.CheckoutLine
import com.galsavik.krishibazar.data.model.view.response.SellerSubtotal
import com.galsavik.krishibazar.data.model.view.response.Stock
import com.galsavik.krishibazar.databinding.ListItemCartProductBinding
import com.galsavik.krishibazar.utils.Base64Utils
import com.galsavik.krishibazar.utils.TextFormattingUtils
import com.galsavik.krishibazar.utils.Utils
import kotlin.math.min

/**
 * Holds one row's binding and refills it on each bind, so every view state the row uses is set
 * again on each call.
 */
class ProductViewHolder (
    var binding: ListItemCartProductBinding
) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Fills the binding from the line and its seller subtotal; the chosen branch decides mrp,
     * price, available quantity and the visibility of the price and unavailable views.
     */
    @SuppressLint("SetTextI18n")
    fun bind(
        checkoutLine: CheckoutLine,
        sellerSubtotal: SellerSubtotal
    ) {
        val shopId: String? = sellerSubtotal.shopId
        // A line whose variant has no stock in this shop's warehouse falls through to the combo or
        // empty branch.
        var stock =
            getStock(checkoutLine, shopId, checkoutLine.variant?.id)
        var percent = 0.0
        if (stock != null) {
            // Unit price: the stock price unless a seller or admin flat promotion applies
            var unitPrice: Double = stock.price ?: 0.0
            var discount: Double
            var adminDiscount: Double
            // Only the first seller flat promotion counts, and a missing promotion counts as zero.
            discount =
                if (stock.discount?.flatPromotion != null && stock.discount!!.flatPromotion!!
                        .isNotEmpty()
                ) stock.discount!!.flatPromotion!![0] else 0.0
            adminDiscount =
                if (stock.adminDiscount?.flatPromotionValue != null) stock.adminDiscount!!.flatPromotionValue!! else 0.0
            // When both promotions are positive the lower one wins: seller 80 and admin 85 give a
            // unit price of 80. Otherwise a present seller promotion is used even if it is not
            // positive, and the admin value is used only if positive.
            if (discount > 0.0 && adminDiscount > 0.0) {
                unitPrice = min(discount, adminDiscount)
            } else if (stock.discount?.flatPromotion != null && stock.discount!!.flatPromotion!!.isNotEmpty()) {
                unitPrice = stock.discount!!.flatPromotion!![0]!!
            } else if (stock.adminDiscount?.flatPromotionValue != null && stock.adminDiscount!!.flatPromotionValue!! > 0.0) {
                unitPrice = stock.adminDiscount!!.flatPromotionValue!!
            }
            // A positive differenceQuantity replaces the ordered quantity for pricing only; the
            // stock checks below still compare against quantity.
            val quantity =
                if (checkoutLine.differenceQuantity > 0) checkoutLine.differenceQuantity else checkoutLine.quantity
            // Unit price 80, mrp 100 and quantity 2 give price 160 and mrp 200.
            var price = unitPrice * quantity
            var mrp = stock.mrp!! * quantity
            percent = Utils.getDiscountPercent(mrp, price)
            // A zero percent leaves the label empty instead of showing "0% off".
            binding.percent =
                if (percent != 0.0) TextFormattingUtils.formatDouble(percent) + "% " + binding.root.context.getString(
                    R.string.off
                ) else ""
            binding.mrp = TextFormattingUtils.formatDouble(mrp)
            binding.price = TextFormattingUtils.formatDouble(price)
            binding.availableQuantity = stock.quantity

            binding.mrpDouble = mrp
            binding.tvPrice.visibility = View.VISIBLE
            binding.tvDiscount.visibility = View.VISIBLE

            // The unavailable group stays shown unless stock exceeds the ordered quantity: stock 3
            // with quantity 3 shows it, stock 4 hides it.
            if (stock.quantity != 0 && stock.quantity > checkoutLine.quantity) {
                binding.groupItemUnavailable.visibility = View.GONE
            } else {
                binding.groupItemUnavailable.visibility = View.VISIBLE
            }

            // Gray marks that stock cannot cover one more unit; green that it can.
            if (stock.quantity <= checkoutLine.quantity) {
                binding.btnPlus.setBackgroundResource(R.drawable.bazaar_btn_gray_rounded_right)
            } else {
                binding.btnPlus.setBackgroundResource(R.drawable.bazaar_btn_green_rounded_right)
            }
        } else if (checkoutLine.comboId.isNotEmpty()) {
            // Combo lines price from the line's combo value and totalPrice, each treated as zero
            // when missing, times quantity alone.
            val discount =
                if (checkoutLine.discount?.comboValue != null) checkoutLine.discount?.comboValue else 0.0
            var price = discount!! * checkoutLine.quantity
            var mrp = (if (checkoutLine.totalPrice != null) checkoutLine.totalPrice else 0.0)!! * checkoutLine.quantity
            percent = Utils.getDiscountPercent(mrp, price)
            binding.percent =
                if (percent != 0.0) TextFormattingUtils.formatDouble(percent) + "% " + binding.root.context.getString(
                    R.string.off
                ) else ""
            binding.mrp = TextFormattingUtils.formatDouble(mrp)
            binding.price = TextFormattingUtils.formatDouble(price)
            binding.availableQuantity = checkoutLine.comboProductsAvailableQuantity
            binding.mrpDouble = mrp
            binding.tvPrice.visibility = View.VISIBLE
            binding.tvDiscount.visibility = View.VISIBLE


            // Same rule as for stock, using the quantity the combo's products can supply.
            if (checkoutLine.comboProductsAvailableQuantity != 0
                && checkoutLine.comboProductsAvailableQuantity > checkoutLine.quantity
            ) {
                binding.groupItemUnavailable.visibility = View.GONE
            } else {
                binding.groupItemUnavailable.visibility = View.VISIBLE
            }

            if (checkoutLine.comboProductsAvailableQuantity <= checkoutLine.quantity) {
                binding.btnPlus.setBackgroundResource(R.drawable.bazaar_btn_gray_rounded_right)
            } else {
                binding.btnPlus.setBackgroundResource(R.drawable.bazaar_btn_green_rounded_right)
            }
        } else {
            // With neither stock nor combo, prices are cleared and hidden and the row always reads
            // as unavailable.
            binding.mrp = ""
            binding.price = ""
            binding.availableQuantity = 0
            binding.groupItemUnavailable.visibility = View.VISIBLE
            binding.tvPrice.visibility = View.GONE
            binding.tvDiscount.visibility = View.GONE
        }
        binding.sellerSubtotal = sellerSubtotal
        binding.checkout = checkoutLine
        // The discount text view shows the struck-through mrp; the flag is added on every bind.
        binding.tvDiscount.paintFlags = binding.tvDiscount.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Only the first free product's discount type decides whether the offer list is built, but
        // the adapter receives the whole list.
        if (!checkoutLine.freeProducts.isNullOrEmpty()) {
            val freeProduct = checkoutLine.freeProducts!![0]
            if (freeProduct.discountType != "SELLER_BULK" &&
                freeProduct.discountType != "ADMIN_BULK"
            ) {
                binding.freeProduct = freeProduct
                val adapter =
                    FreeProductAdapter(checkoutLine.freeProducts, checkoutLine.productName,checkoutLine.imageUrl,checkoutLine.discount?.type,checkoutLine.discount?.buyXGetYPromotionX, variant = checkoutLine.variant)
                val layoutManager =
                    LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
                binding.rvOffer.layoutManager = layoutManager
                // Rows are reused across binds, so the divider is added just once rather than
                // stacking one per bind.
                if (binding.rvOffer.itemDecorationCount == 0) {
                    binding.rvOffer.addItemDecoration(
                        DividerItemDecoration(
                            binding.rvOffer.context,
                            layoutManager.orientation
                        )
                    )
                }
                binding.rvOffer.adapter = adapter
            }
        }
        // The button tag carries the row's adapter position as of this bind.
        binding.btnCombo.tag = absoluteAdapterPosition
    }

    /**
     * Returns the first stock of the variant with the given id whose warehouse matches the shop,
     * or null when variants, that variant or a matching stock are missing.
     */
    fun getStock(
        checkoutLine: CheckoutLine,
        shopId: String?, variantId: String?
    ): Stock? {
        // Warehouse ids are compared in this Base64 form; a null shopId is written into the text
        // as "null".
        val warehouseId = Base64Utils.encode("Warehouse:${shopId}")
        if (checkoutLine.variants != null) {
            for (variant in checkoutLine.variants!!) {
                if (variant.id == variantId) {
                    if (variant.stocks != null) {
                        for (stock in variant.stocks!!) {
                            // A stock without a warehouse id compares as an empty string.
                            if ((stock.warehouse?.id
                                    ?: "") == warehouseId
                            ) {
                                return stock
                            }
                        }
                    }
                }
            }
        }
        return null
    }
}
