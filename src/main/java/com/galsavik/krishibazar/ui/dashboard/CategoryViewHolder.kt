/*
 * Binds a Category to its row and picks the name's color. With the dark theme the color is
 * text_black_25 whether or not the row is selected. With the light theme the selected row is white
 * and the other rows are white_80.
 */
package com.galsavik.krishibazar.ui.dashboard

import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.Category
import com.galsavik.krishibazar.databinding.ListItemCategoryBinding

class CategoryViewHolder(var binding: ListItemCategoryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(category: Category, isDarkTheme: Boolean, isSelected: Boolean) {
        binding.category = category
        if (isDarkTheme) {
            binding.tvCropName.setTextColor(binding.root.context.getColor(R.color.text_black_25))
        } else {
            if (isSelected)
                binding.tvCropName.setTextColor(binding.root.context.getColor(R.color.white))
            else
                binding.tvCropName.setTextColor(binding.root.context.getColor(R.color.white_80))
        }
    }
}
