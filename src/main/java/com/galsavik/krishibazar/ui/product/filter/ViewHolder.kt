/*
 * Binds a Filter to a RecyclerView row, showing a checkbox for TYPE_CHECKBOX filters and a radio
 * button for every other type.
 */
package com.galsavik.krishibazar.ui.product.filter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.databinding.ListItemFilterBinding

class ViewHolder(val binding: ListItemFilterBinding) : RecyclerView.ViewHolder(binding.root) {


    /**
     * Unlike the expandable adapter's child rows, this binding leaves the divider visibility and
     * the checkbox listener untouched.
     */
    fun bind(filter: Filter) {
        binding.filter = filter
        if (filter.type == FilterType.TYPE_CHECKBOX) {
            binding.cbFilter.visibility = View.VISIBLE
            binding.rbFilter.visibility = View.GONE
        } else {
            binding.cbFilter.visibility = View.GONE
            binding.rbFilter.visibility = View.VISIBLE
        }
    }
}
