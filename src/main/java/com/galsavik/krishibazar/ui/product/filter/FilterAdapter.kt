/*
 * Shows Filter options where checkbox items toggle independently and radio items share one
 * selection. The adapter mutates the Filter objects it receives, so the caller's list reflects the
 * user's choices. For radio items, selectedPosition decides the state: each bind rewrites their
 * isSelected from it.
 */
package com.galsavik.krishibazar.ui.product.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.databinding.ListItemFilterBinding

class FilterAdapter(val list: List<Filter>) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * -1 means no radio item is chosen.
     */
    private var selectedPosition = -1
    init {
        for (index in list.indices) {
            val filter = list[index]
            // If several radio filters arrive selected, the last one wins.
            if(filter.type == FilterType.TYPE_RADIO && filter.isSelected){
                selectedPosition = index
            }
        }
    }

    fun clearSelectedPosition() {
        selectedPosition = -1
        // Unchecks checkbox items as well as clearing the radio choice.
        list.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filter = list[position]
        if(filter.type==FilterType.TYPE_RADIO) {
            filter.isSelected = selectedPosition == position
        }
        holder.bind(filter)
        holder.binding.cbFilter.tag = position
        holder.binding.cbFilter.setOnCheckedChangeListener { buttonView, isChecked ->
            val position = buttonView.tag as Int
            list[position].isSelected = isChecked
            notifyItemChanged(position)
        }

        holder.binding.rbFilter.tag = position
        holder.binding.rbFilter.setOnClickListener {
            selectedPosition  = it.tag as Int
            // Every row rebinds because any other radio row may need unchecking. Moving from 2 to
            // 5, for example, resets row 2's isSelected during its rebind.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
