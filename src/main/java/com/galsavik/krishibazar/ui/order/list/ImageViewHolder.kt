package com.galsavik.krishibazar.ui.order.list

import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.databinding.ListItemImageBinding

class ImageViewHolder(binding: ListItemImageBinding) : RecyclerView.ViewHolder(binding.root) {
    var binding:ListItemImageBinding=binding

    /**
     * A null url is handed to the binding's thumbnail variable unchanged.
     */
    fun bind(url: String?) {
        binding.thumbnail = url
    }


}
