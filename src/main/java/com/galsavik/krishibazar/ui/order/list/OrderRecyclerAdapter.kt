/*
 * Pages Order items into rows, matching them by id and comparing their contents by equality so
 * that updates rebind changed rows in place. Each bind attaches a click listener that reports the
 * row's adapter position to onRecyclerItemClick, looked up at click time.
 */
package com.galsavik.krishibazar.ui.order.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.Order
import com.galsavik.krishibazar.databinding.ListItemMyOrderBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import com.galsavik.krishibazar.utils.FirebaseAnalyticsHelper
import javax.inject.Inject

class OrderRecyclerAdapter(private val onRecyclerItemClick: OnRecyclerItemClick) :
    PagingDataAdapter<Order, OrderViewHolder>(DIFF_UTIL) {

    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    companion object {
        val DIFF_UTIL: DiffUtil.ItemCallback<Order> = object : DiffUtil.ItemCallback<Order>() {
            override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
                // Identity is the order id, so an order whose other fields change keeps its row
                // and is rebound rather than removed and reinserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
                // Relies on Order's equals, so changes count only as far as that equality compares
                // fields.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OrderViewHolder(
        ListItemMyOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        // getItem returns null for a position that is not yet loaded when placeholders are
        // enabled; such a row is not bound here.
        getItem(position)?.let {
            holder.bind(it)
            // Reports the row's current position at the time of the click.
            holder.binding.root.setOnClickListener { view ->
                val currentPosition = holder.bindingAdapterPosition
                // A row that is being removed or is not laid out reports NO_POSITION, and the
                // click is dropped.
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onRecyclerItemClick.onItemClick(
                    view,
                    currentPosition
                )
            }
        }
    }
}
