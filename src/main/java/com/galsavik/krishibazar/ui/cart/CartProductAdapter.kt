/*
 * Lists the checkout lines of one seller subtotal and lets the user change a line's quantity or
 * variant, or open or delete it, reporting each change through OnRecyclerItemUpdate. Click
 * listeners are attached once per holder in onCreateViewHolder and find their row through the view
 * tag that onBindViewHolder writes, so a row must be bound before a click can resolve. Quantity
 * edits change the CheckoutLine in place, notify the callback, then rebind that row, which
 * recolors the plus and minus buttons. Combo lines hide the variant spinner and size label and are
 * capped by combo availability.
 */
package com.galsavik.krishibazar.ui.cart

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.CheckoutLine
import com.galsavik.krishibazar.data.model.view.response.SellerSubtotal
import com.galsavik.krishibazar.data.model.view.response.Variant
import com.galsavik.krishibazar.databinding.ListItemCartProductBinding
import com.galsavik.krishibazar.ui.view.OnRecyclerItemUpdate

class CartProductAdapter(
    private val sellerSubtotal: SellerSubtotal,
    private val onRecyclerItemUpdate: OnRecyclerItemUpdate
) : RecyclerView.Adapter<ProductViewHolder>() {
    // Only report variant selections after the user has touched the spinner
    private var variantTouched = false
    override fun getItemCount(): Int {
        return if (sellerSubtotal.checkout == null) 0 else sellerSubtotal.checkout.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = ListItemCartProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ProductViewHolder(binding)
        binding.btnMinus.setOnClickListener { view ->
            val pos = view.tag as Int
            val checkoutLine = sellerSubtotal.checkout?.get(pos)
            // A positive differenceQuantity takes precedence over quantity as the starting value.
            // For example, differenceQuantity 3 and quantity 5 start at 3, so the line drops to 2.
            // A missing line yields 0.
            var quantity = if ((checkoutLine?.differenceQuantity ?: 0) > 0) checkoutLine?.differenceQuantity ?: 0 else checkoutLine?.quantity ?: 0
            // This button never takes a quantity below 1; at 1 the click does nothing.
            if (checkoutLine != null && quantity > 1) {
                checkoutLine.quantity = quantity - 1
                onRecyclerItemUpdate.onValueChange(
                    checkoutLine.quantity, checkoutLine, parent.context
                )
                // Unit is a non-null payload marking a partial change; since the payload overload
                // is not overridden here, the full onBindViewHolder runs again.
                notifyItemChanged(pos, Unit)
            }
        }
        binding.btnPlus.setOnClickListener { view ->
            val pos = view.tag as Int
            val checkoutLine = sellerSubtotal.checkout?.get(pos)
            checkoutLine?.let {
                val stock = holder.getStock(
                    checkoutLine = checkoutLine,
                    shopId = sellerSubtotal.shopId,
                    variantId = checkoutLine.variant?.id
                )
                // This uses the same starting value as the minus button: differenceQuantity when
                // positive, otherwise quantity.
                var quantity = if(checkoutLine.differenceQuantity>0)checkoutLine.differenceQuantity else checkoutLine.quantity
                // When getStock returns a value, the cap is the selected variant's
                // availableQuantity, or 0 with no variant. For example, with 5 available a
                // quantity of 5 blocks the increment.
                if (stock != null) {
                    if (quantity < (checkoutLine.variant?.availableQuantity ?: 0)) {
                        checkoutLine.quantity = quantity + 1
                        onRecyclerItemUpdate.onValueChange(
                            checkoutLine.quantity, checkoutLine, parent.context
                        )
                        notifyItemChanged(pos, Unit)
                    }
                } else {
                    // Without a stock result only combo lines can grow, capped by
                    // comboProductsAvailableQuantity; a non-combo line with no stock result is
                    // left unchanged.
                    if(checkoutLine.comboId.isNotEmpty()){
                        if (quantity < (checkoutLine.comboProductsAvailableQuantity)) {
                        checkoutLine.quantity = quantity + 1
                            onRecyclerItemUpdate.onValueChange(
                                checkoutLine.quantity, checkoutLine, parent.context
                            )
                            notifyItemChanged(pos, Unit)
                    }
                }
            }
    }
}
        // Delete, row and combo clicks all go through notifyItemClick, so the callback tells them
        // apart by the view passed in.
        binding.ivDelete.setOnClickListener { view -> notifyItemClick(view) }
        binding.root.setOnClickListener { view -> notifyItemClick(view) }
        binding.btnCombo.setOnClickListener { view -> notifyItemClick(view) }
        return holder
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val checkoutLine = sellerSubtotal.checkout?.get(position)
        checkoutLine?.let { cartProduct ->
            bindVariantSpinner(cartProduct, holder)
            holder.bind(cartProduct, sellerSubtotal)
            // These tags hold the row index that the click listeners from onCreateViewHolder read
            // back.
            holder.binding.btnMinus.tag = position
            holder.binding.btnPlus.tag = position
            holder.binding.ivDelete.tag = position
            holder.binding.root.tag = position
            holder.binding.btnCombo.isVisible = cartProduct.comboId.isNotEmpty()
            // INVISIBLE rather than GONE keeps the spinner's and underline's space in the layout
            // for combo rows.
            val visibility = if(cartProduct.comboId.isNotEmpty()) View.INVISIBLE else View.VISIBLE
            if(cartProduct.comboId.isNotEmpty()){
                holder.binding.tvSize.isInvisible =true
            } else{
                holder.binding.tvSize.isVisible =true
            }
            holder.binding.acsVariant.visibility = visibility
            holder.binding.viewSizeUnderline.visibility = visibility
        }
        // The divider is hidden only under the last row.
        holder.binding.productDivider.visibility =
            if (itemCount == position + 1) View.GONE else View.VISIBLE
        // The displayed quantity follows the same rule as the buttons; with no checkout line it is
        // 0.
        val quantity = checkoutLine?.let { checkoutLine ->
            if (checkoutLine.differenceQuantity > 0) checkoutLine.differenceQuantity
            else checkoutLine.quantity
        } ?: 0
        // Minus is tinted primary only above 1, matching its lower limit; at 1 it shows gray.
        val csl = if (quantity > 1) {
            ContextCompat.getColorStateList(
                holder.binding.btnMinus.context, R.color.primary
            )
        } else {
            ContextCompat.getColorStateList(
                holder.binding.btnMinus.context, R.color.text_gray_82
            )
        }
        holder.binding.btnMinus.backgroundTintList = csl
        holder.binding.etItemCount.setText(quantity.toString())
        checkoutLine?.let { checkoutLine ->
            val quantityColor =
                if (checkoutLine.comboProductsAvailableQuantity <= quantity  )
                    if (checkoutLine.variant?.availableQuantity ?: 0 <= quantity) {
                        ContextCompat.getColorStateList(
                            holder.binding.btnPlus.context, R.color.text_gray_82
                        )
                    } else {
                        ContextCompat.getColorStateList(
                            holder.binding.btnPlus.context, R.color.primary
                        )
                    }
                else {
                    ContextCompat.getColorStateList(
                        holder.binding.btnPlus.context, R.color.primary
                    )
                }
            holder.binding.btnPlus.backgroundTintList = quantityColor
        }
    }


    private fun notifyItemClick(view: View) {
        val position = view.tag as Int
        val checkoutLine = sellerSubtotal.checkout?.get(position)
        checkoutLine?.let {
            onRecyclerItemUpdate.onItemClick(view, it)
        }
    }
    private fun bindVariantSpinner(checkoutLine: CheckoutLine, holder: ProductViewHolder) {
        // Clearing the listener first keeps the setSelection below from reporting through a
        // listener left by an earlier bind.
        holder.binding.acsVariant.onItemSelectedListener = null
        // Returning false leaves the touch to the spinner. The flag only records that some touch
        // happened on any row, and nothing here resets it to false.
        holder.binding.acsVariant.setOnTouchListener(object :View.OnTouchListener{
            override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
                variantTouched = true
                return false
            }

        });
        val variants = arrayListOf<Variant>()
        // This starts at 0, so a line without a variants list still selects index 0. When a list
        // exists but no entry matches the current variant id, firstOrNull gives null and no
        // selection is made.
        var matchedVariantPosition: Int? = 0
        checkoutLine.variants?.let { list ->
            holder.binding.acsVariant.isEnabled = list.size > 1
            variants.addAll(list)
            matchedVariantPosition = list.indices.firstOrNull() { i ->
                list[i].id.equals(checkoutLine.variant?.id)
            }

            val adapter = ArrayAdapter(
                holder.binding.root.context,
                android.R.layout.simple_spinner_dropdown_item,
                variants
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            holder.binding.acsVariant.adapter = adapter
        }

        // Passing false skips the selection animation.
        matchedVariantPosition?.let { position ->
            holder.binding.acsVariant.setSelection(position,false)
        }

        holder.binding.acsVariant.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, id: Long
                ) {
                    // Selection events before the first touch, such as the initial one, are
                    // ignored. After that, the chosen variant is looked up by its index in the
                    // same variants list the spinner shows.
                    if(variantTouched) {
                        onRecyclerItemUpdate.onValueChange(
                            checkoutLine.variants!![position],
                            checkoutLine
                        )
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }
}
