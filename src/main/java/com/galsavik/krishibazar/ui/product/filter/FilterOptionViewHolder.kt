/*
 * Binds a FilterOption to its row layout and places the option's drawable to the left of the
 * tvPriceRange text, with no drawable on the other sides.
 */
package com.galsavik.krishibazar.ui.product.filter

import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.databinding.ListItemFilterOptionBinding

class FilterOptionViewHolder(val binding: ListItemFilterOptionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(option: FilterOption) {
        binding.option = option
        binding.tvPriceRange.setCompoundDrawablesWithIntrinsicBounds(option.drawableId, 0, 0, 0)
    }

}
