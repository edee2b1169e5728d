/*
 * Binds admin sales to banner cards and reports taps to the given listener by adapter position.
 * addItems replaces the whole list, and setMaxItemToBeShow can cap how many rows appear; both
 * redraw every row. A card shows the bulk-discount text when present and otherwise the sale value.
 * It shows the end date row only when expiry is enabled and the sale has an end date.
 */
package com.galsavik.krishibazar.ui.deals.admin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.AdminSales
import com.galsavik.krishibazar.databinding.ListItemAdminSalesBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick

/**
 * Admin sales (platform offers) as banner cards; isShowExpiry shows the end date row.
 */
class AdminSalesRecyclerAdapter(
    private val isShowExpiry: Boolean,
    private val clickListener: OnRecyclerItemClick
) : RecyclerView.Adapter<AdminSalesRecyclerAdapter.AdminSaleViewHolder>() {

    private val sales: MutableList<AdminSales> = ArrayList()
    /**
     * -1, or any value that is not above zero, means no cap.
     */
    private var maxItemToBeShow: Int = -1

    fun setMaxItemToBeShow(count: Int) {
        maxItemToBeShow = count
        notifyDataSetChanged()
    }

    fun addItems(sales: List<AdminSales>) {
        this.sales.clear()
        this.sales.addAll(sales)
        notifyDataSetChanged()
    }

    /**
     * With a cap of 5 and 8 sales, 5 rows show. With a cap of 5 and 3 sales, all 3 show.
     */
    override fun getItemCount(): Int =
        if (maxItemToBeShow > 0 && maxItemToBeShow < sales.size) maxItemToBeShow else sales.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AdminSaleViewHolder(
        ListItemAdminSalesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: AdminSaleViewHolder, position: Int) {
        val sale = sales[position]
        with(holder.binding) {
            banner = sale.banner
            tvOfferName.text = sale.name
            tvOfferTitle.text = sale.name
            // A null value with no bulk text leaves the details empty.
            tvOfferDetails.text = sale.specifyOtherDiscountBulk ?: sale.value?.toString()
            llDateTime.visibility = if (isShowExpiry && sale.endDate != null) View.VISIBLE else View.GONE
            // take leaves a shorter string unchanged, so an end date under 10 characters is shown
            // whole.
            tvDate.text = sale.endDate?.take(DATE_LENGTH)
            // The position is fixed when the row is bound, and the listener maps it back into its
            // own list.
            root.setOnClickListener { clickListener.onItemClick(it, position) }
            executePendingBindings()
        }
    }

    class AdminSaleViewHolder(val binding: ListItemAdminSalesBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        // "yyyy-MM-dd" part of the ISO end date
        private const val DATE_LENGTH = 10
    }
}
