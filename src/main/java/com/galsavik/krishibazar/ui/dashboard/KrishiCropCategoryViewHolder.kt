/*
 * Binds a SubCategory to its row and shows its product count as a short padded or capped string.
 */
package com.galsavik.krishibazar.ui.dashboard

import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.SubCategory
import com.galsavik.krishibazar.databinding.ListItemKrishiCategoryBinding

class KrishiCropCategoryViewHolder(val binding: ListItemKrishiCategoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(subCategory: SubCategory) {
        binding.category = subCategory
        // For example, 7 becomes "07", 42 stays "42", and 150 becomes "150+".
        binding.productCount =  when {
              subCategory.productCount < 10 -> "0${subCategory.productCount}"
              subCategory.productCount > 99 -> "${subCategory.productCount}+"
               else -> subCategory.productCount.toString()
        }
    }
}
