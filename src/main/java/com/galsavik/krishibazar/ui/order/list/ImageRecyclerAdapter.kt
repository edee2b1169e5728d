package com.galsavik.krishibazar.ui.order.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.databinding.ListItemImageBinding

/**
 * One cell per entry of imageList, in list order; an empty list shows nothing.
 */
class ImageRecyclerAdapter(private val imageList: List<String?>) : RecyclerView.Adapter<ImageViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        return ImageViewHolder(
            ListItemImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return imageList.size
    }

    /**
     * Position ranges from 0 until imageList.size, as reported by getItemCount.
     */
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        holder.bind(imageList[position])
    }

}
