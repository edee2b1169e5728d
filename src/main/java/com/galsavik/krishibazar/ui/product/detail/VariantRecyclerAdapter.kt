/*
 * Lists product variants as RecyclerView rows, tracking one selected row and the seller whose
 * stock each row prices. addItems replaces the list and the selection, and setSelectedSeller
 * changes the seller; both redraw every row. A row click moves the selection, reports the new
 * position to the click callback, then redraws only the old and new rows.
 */
package com.galsavik.krishibazar.ui.product.detail

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.Stock
import com.galsavik.krishibazar.data.model.view.response.Variant
import com.galsavik.krishibazar.databinding.ListItemProductVarientBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick

class VariantRecyclerAdapter(private val onRecyclerItemClick: OnRecyclerItemClick) : RecyclerView.Adapter<VariantViewHolder>() {

    private val variants = ArrayList<Variant>()
    private var selectedPosition: Int = 0
    /**
     * Null until setSelectedSeller is called; while null, each row shows its first stock.
     */
    private var selectedSeller: Stock? = null

    fun addItems(variants: List<Variant>, selectedPosition: Int = 0) {
        this.selectedPosition = selectedPosition
        this.variants.clear()
        this.variants.addAll(variants)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return variants.size
    }

    fun setSelectedSeller(stock: Stock) {
        selectedSeller = stock
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VariantViewHolder, position: Int) {
        holder.bind(variants[position], selectedPosition == position, selectedSeller)
        // The click handler reads the position back from this tag, which every rebind overwrites
        // with the row's current position.
        holder.binding.root.tag = position
        holder.binding.root.setOnClickListener {
            val lastPos = selectedPosition
            selectedPosition = holder.binding.root.tag as Int
            onRecyclerItemClick.onItemClick(it, selectedPosition)
            // Both rows redraw: the new one gains the selected state and the old one loses it. For
            // example, with the selection at 0 and a tap on row 3, rows 3 and 0 rebind.
            notifyItemChanged(selectedPosition)
            notifyItemChanged(lastPos)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VariantViewHolder {
        val binding = ListItemProductVarientBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Strike-through is set once per inflated view, so recycled rows keep it without resetting
        // it in bind.
        binding.tvMrp.paintFlags = binding.tvMrp.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        return VariantViewHolder(binding)
    }
}
