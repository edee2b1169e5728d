/*
 * Shows a list of image strings as pages of an auto image slider. The slider sizes itself from
 * getCount, creates pages in onCreateViewHolder and fills them in onBindViewHolder, where Glide
 * loads the string at that position as a bitmap and a CustomTarget writes it into the page's
 * ivSlider view.
 */
package com.raldarel.krishi.ui.sell.crop.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.raldarel.krishi.R.drawable
import com.raldarel.krishi.databinding.RowImageSliderBinding
import com.smarteist.autoimageslider.SliderViewAdapter

public class ImagesSliderAdapter(public final val images: List<String>) :
    SliderViewAdapter<ImagesSliderAdapter.ChildHolder>() {
    public override fun getCount(): Int {
        return images.size
    }

    public override fun onBindViewHolder(viewHolder: ChildHolder?, position: Int) {
        val image = images[position]
        // A null holder skips the request entirely; otherwise the context of the page's root view
        // scopes the Glide request.
        viewHolder?.binding?.root?.context?.let { context ->
            Glide.with(context)
                .asBitmap()
                .load(image)
                .placeholder(drawable.noimage)
                .error(drawable.noimage)
                .into(object:CustomTarget<Bitmap?>(){
                    // Glide calls this once the bitmap is decoded, and it writes into the holder
                    // captured at this bind.
                    public override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                        viewHolder.binding.ivSlider.setImageBitmap(resource)
                    }

                    public override fun onLoadCleared(placeholder: Drawable?) {
                    }

                })
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup?): ChildHolder {
        // Only the inflater is passed, so the page root is inflated without the parent ViewGroup.
        val binding = RowImageSliderBinding.inflate(LayoutInflater.from(parent?.context))
        return ChildHolder(binding)
    }

    public class ChildHolder(public final val binding: RowImageSliderBinding) :
        SliderViewAdapter.ViewHolder(binding.root)
}
