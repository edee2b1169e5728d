/*
 * Lists an order's sellers by shop name and tracks one selected row. The selected row gets an
 * orange background with white text; all other rows are gray. addItems replaces the whole list. A
 * tap stores that row's position, reports it to OnRecyclerItemClick and redraws every row so the
 * highlight moves. getSelectedSellerOrder returns the seller at the stored position.
 */
package com.galsavik.krishibazar.ui.order.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.OrderSellerLine
import com.galsavik.krishibazar.databinding.ListItemSellerNameBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick

class SellerNameRecyclerAdapter(private val onRecyclerItemClick: OnRecyclerItemClick): RecyclerView.Adapter<SellerNameViewHolder>() {
    private val sellerLines = mutableListOf<OrderSellerLine>()
    /**
     * Starts at 0, so the first seller is highlighted before any tap; addItems does not reset it.
     */
    private var selectedPosition: Int = 0

    fun addItems(list: List<OrderSellerLine>) {
        sellerLines.clear()
        sellerLines.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SellerNameViewHolder{
        val binding = ListItemSellerNameBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SellerNameViewHolder(binding)
    }

    override fun getItemCount(): Int = sellerLines.size

    fun getSelectedSellerOrder(): OrderSellerLine? = sellerLines[selectedPosition]

    override fun onBindViewHolder(holder: SellerNameViewHolder, position: Int) {
        holder.bind(sellerLines[position])
        // The row's position is kept in its tag so the shared click handler can tell which row was
        // tapped.
        holder.binding.root.tag = position
        holder.binding.root.setOnClickListener { onItemClicked(it) }
        val context: Context = holder.binding.root.context

        if (selectedPosition == position){
            holder.binding.tvSellerName.background = context.getDrawable(R.drawable.bazaar_bg_orange_rounded)
            holder.binding.tvSellerName.setTextColor(context.resources.getColor(R.color.white))
        }else{
            holder.binding.tvSellerName.background = context.getDrawable(R.drawable.bazaar_bg_gray_box_rounded)
            holder.binding.tvSellerName.setTextColor(context.resources.getColor(R.color.text_black_66))
        }
    }

    private fun onItemClicked(view: View) {
        selectedPosition = view.tag as Int
        onRecyclerItemClick.onItemClick(view, selectedPosition)
        // A full refresh rebinds both the previously and newly selected rows with their new
        // colors.
        notifyDataSetChanged()
    }
}
