/*
 * Holds one sub-category list row and binds a Category into its data-binding layout through bind.
 */
package com.galsavik.krishibazar.ui.product.subcategory

import androidx.recyclerview.widget.RecyclerView

import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.databinding.ListItemSubCategoryBinding

class SubCategoryViewHolder constructor(var binding: ListItemSubCategoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(category: Category) {
        binding.category = category
    }
}
