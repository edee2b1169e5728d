/*
 * Shows one row per seller subtotal in the cart, and CartViewHolder builds each row from the
 * shared delivery address and language code. addItems replaces the whole list and userAddress
 * swaps the address; both redraw every row so each one picks up the change. A click on the
 * change-address text is forwarded with the row position, and a click on the seller name forwards
 * that seller's first checkout line.
 */
package com.galsavik.krishibazar.ui.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.Address
import com.galsavik.krishibazar.data.model.view.response.SellerSubtotal
import com.galsavik.krishibazar.databinding.ListItemCartBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.ui.view.OnRecyclerItemUpdate

class CartAdapter(
    private val onRecyclerItemUpdate: OnRecyclerItemUpdate,
    private val onRecyclerItemClick: OnRecyclerItemClick,
    private val languageCode: String
) : RecyclerView.Adapter<CartViewHolder>() {

    private val subtotals = mutableListOf<SellerSubtotal>()
    private var address: Address? = null

    fun addItems(sellerSubtotals: List<SellerSubtotal>) {
        this.subtotals.clear()
        this.subtotals.addAll(sellerSubtotals)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return subtotals.size
    }

    fun userAddress(address: Address?) {
        this.address = address
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CartViewHolder, position: Int) {
        // The same address value is handed to every row on each bind.
        holder.bind(sellerSubtotal = subtotals[position], userAddress = address, languageCode)
        holder.binding.tvChangeAddress.setOnClickListener { view ->
            onRecyclerItemClick.onItemClick(
                view, position
            )
        }
        holder.binding.tvSellerName.setOnClickListener { view ->
            val subtotal = subtotals[position]
            if (subtotal.checkout?.get(0) != null) {
                onRecyclerItemUpdate.onItemClick(view, subtotal.checkout[0])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartViewHolder {
        val binding = ListItemCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder also gets the update callback, so it can report changes itself.
        return CartViewHolder(binding, onRecyclerItemUpdate)
    }

}
