/*
 * Row holder that hands one Crop to the list item's data binding, which fills the row.
 */
package com.galsavik.krishibazar.ui.crop.select

import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.Crop
import com.galsavik.krishibazar.databinding.ListItemSelectCropBinding

class ViewHolder(var binding: ListItemSelectCropBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(crop: Crop) {
        binding.crop = crop
    }
}
