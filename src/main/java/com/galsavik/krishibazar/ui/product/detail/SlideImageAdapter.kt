/*
 * Feeds image URLs to an image slider, one page per URL. Each page loads its URL with Glide into
 * the page's image view, scaled with fitCenter. The URL list is fixed when the adapter is built,
 * and nothing here replaces it.
 */
package com.galsavik.krishibazar.ui.product.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.galsavik.krishibazar.databinding.SlideImageLayoutBinding
import com.smarteist.autoimageslider.SliderViewAdapter

class SlideImageAdapter(private val imageUrls: List<String>) :
    SliderViewAdapter<SlideImageAdapter.SliderAdapterViewHolder>() {
    override fun getCount(): Int {
        // An empty URL list gives zero pages.
        return imageUrls.size
    }

    override fun onBindViewHolder(holder: SliderAdapterViewHolder, position: Int) {
        holder.bind(imageUrls[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterViewHolder {
        val binding = SlideImageLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SliderAdapterViewHolder(binding)
    }

    class SliderAdapterViewHolder(itemView: SlideImageLayoutBinding) :
        SliderViewAdapter.ViewHolder(itemView.root) {
        private val binding: SlideImageLayoutBinding = itemView
        fun bind(url: String) {
            // Glide.with(view) ties the request to the lifecycle of the screen that holds this
            // view.
            Glide.with(binding.root)
                .load(url)
                .fitCenter()
                .into(binding.ivCard)
        }

    }

}
