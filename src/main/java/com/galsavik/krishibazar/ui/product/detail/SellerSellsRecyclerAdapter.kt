/*
 * Lists deals, one SellerSellsViewHolder per row, and can cap how many rows are shown. Each row
 * gets the click listener, its position and isFromProductDetail when it is bound. addItems
 * replaces the whole list and redraws every row.
 */
package com.galsavik.krishibazar.ui.product.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.databinding.ListItemSellerSalesBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick

/**
 * Deal List Adapter
 */
class SellerSellsRecyclerAdapter constructor(
    private val clickListener: OnRecyclerItemClick,
    var isSellerNameVisible: Boolean,
    var isFromProductDetail: Boolean = false
) :
    RecyclerView.Adapter<SellerSellsViewHolder>() {
    private val deals: MutableList<Deal> = ArrayList()
    /**
     * Any value of zero or below means no cap.
     */
    var maxItemToBeShow: Int = -1
    fun addItems(deals: List<Deal>) {
        // The field is cleared before copying, so the list is replaced rather than appended to.
        this.deals.clear()
        this.deals.addAll(deals)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The cap applies only when it is positive and below the list size. With 10 deals, a cap
        // of 3 shows 3 rows, while a cap of 15 or -1 shows all 10.
        return if (maxItemToBeShow > 0 && maxItemToBeShow < deals.size) maxItemToBeShow else deals.size
    }

    override fun onBindViewHolder(holder: SellerSellsViewHolder, position: Int) {
        val deal = deals[position]
        holder.bind(clickListener, position, holder.binding, deal, isFromProductDetail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SellerSellsViewHolder {
        return SellerSellsViewHolder(
            ListItemSellerSalesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

}
