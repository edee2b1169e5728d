/*
 * Shows one row per crop in a RecyclerView, each with a network-loaded image, and highlights the
 * row at itemSelectedPosition. onCreateViewHolder inflates a data-binding layout, and
 * onBindViewHolder does three things: it wires a tap handler, starts the image load through
 * setCropImage, and styles the row as selected or not. A tap stores the new position, redraws
 * every row, and then reports the position and payload to the ItemSelected listener. The token is
 * appended to each image URL at bind time.
 */
package com.raldarel.krishi.ui.kms.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.GyanCropSelectionTabviewAdapterBinding
import com.raldarel.krishi.ui.farmsettings.response.CropPOPPayload

/**
 * Only the row whose index equals itemSelectedPosition is highlighted, so a value matching no
 * index leaves every row unselected.
 */
class GyanCropSelectionTabViewAdapter (
    private val cropList: ArrayList<CropPOPPayload>,
    var itemSelectedPosition: Int,
    var akaMaiToken: String,
    var listener: ItemSelected,
): RecyclerView.Adapter<GyanCropSelectionTabViewAdapter.ChildHolder>(){
    override fun getItemCount(): Int {
        return cropList.size
    }

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val item=cropList[position]
        var binder=holder.binder
        holder.binder.ivCropImage.setOnClickListener {
            // The new position is stored before the full redraw, so the rebind highlights the
            // tapped row and un-highlights the previous one. Only then is the listener called.
            itemSelectedPosition = position
            notifyDataSetChanged()
            listener.plotSelectedPosition(position,item)
        }
        setCropImage(item.image_url,holder.binder,position)
        // Both branches set the background and the border colour, so a recycled holder never keeps
        // the styling of the row it showed before.
        if (itemSelectedPosition == position) {
            binder.rlCropBackground.background =
                AppCompatResources.getDrawable(binder.rlCropBackground.context, R.drawable.bg_plot_black_enable)
            binder.ivCropImage.setBorderColor(binder.rlCropBackground.context.getColor(R.color.pop_crop_image_border_stroke))
        } else {
            binder.rlCropBackground.background =
                AppCompatResources.getDrawable(binder.rlCropBackground.context, R.drawable.bg_white_dashed_border_8_radius)
            binder.ivCropImage.setBorderColor(binder.rlCropBackground.context.getColor(R.color.white))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding: GyanCropSelectionTabviewAdapterBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.gyan_crop_selection_tabview_adapter, parent, false)
        return ChildHolder(binding)
    }
    private fun setCropImage(imageUrl: String?, binder: GyanCropSelectionTabviewAdapterBinding, position: Int){
        // The payload's image path sits between the fixed host and the token query parameter.
        val url = "https://cdn.farmapp.example" + imageUrl + "?cdn-token=${akaMaiToken}"
        // The CDN token is left out of the log
        AppLog.debug("TAG", position.toString()+")cropUrl ** " + imageUrl)
        (binder.ivCropImage.tag as? CustomTarget<*>)?.let { Glide.with(binder.ivCropImage.context).clear(it) }
        // The fallback image shows at once, until the new bitmap arrives.
        binder.ivCropImage.setImageResource(R.drawable.ic_gyan_crop_fallback)
        // Disk and memory caching are both off, so every bind fetches the image again. The
        // returned target goes into the tag that the clear above reads.
        binder.ivCropImage.tag = Glide.with(binder.ivCropImage.context)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .load(url)
            .placeholder(R.drawable.ic_gyan_crop_fallback)
            .error(R.drawable.ic_gyan_crop_fallback)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binder.ivCropImage.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    class ChildHolder(val binder: GyanCropSelectionTabviewAdapterBinding) :
        RecyclerView.ViewHolder(binder.root) {

    }
    /**
     * Called after a tap, with the tapped index and its payload.
     */
    interface ItemSelected {
        fun plotSelectedPosition(position: Int, item: CropPOPPayload)
    }
}
