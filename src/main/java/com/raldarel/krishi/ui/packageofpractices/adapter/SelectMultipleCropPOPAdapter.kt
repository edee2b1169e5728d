/*
 * Shows package-of-practice options as cards that can each be toggled on or off independently,
 * with the selection kept in each CropPOPPayload's selected field rather than in the adapter.
 * Binding colours a card from that field; a tap flips the field, recolours the card and reports
 * the item with its bind-time position to listener. Icons are loaded as bitmaps into a
 * CustomTarget that the holder remembers, so a later bind can cancel the old request before
 * starting a new one. Because the state lives on the payload objects, selections survive scrolling
 * and are visible to whoever owns the list.
 */
package com.raldarel.krishi.ui.packageofpractices.adapter

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.PackageOfPracticeOptionsBinding
import com.raldarel.krishi.ui.farmsettings.response.CropPOPPayload

/**
 * The caller's list is used as is, and this adapter writes the selected field of its elements.
 */
class SelectMultipleCropPOPAdapter(
    private val cropName: List<CropPOPPayload?>,
    var akaMaiToken: String,
    var listener: ItemSelected
) :
    RecyclerView.Adapter<SelectMultipleCropPOPAdapter.ChildHolder>() {

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val item = cropName[position]
        holder.binder.tvPopTitle.text = item?.name

        // Applied on every bind so a recycled view takes the colours of the current item, not
        // those of the item it last showed.
        selectedCardColor(item!!, holder.binder)

        // position is the value captured when this row was bound.
        holder.binder.cvCropImage.setOnClickListener {
            showHideCardColor(item, holder.binder)
                listener.cropSelectedPosition(item, position)
        }

        val imageGlideUrl = "https://cdn.agrihub.example" + item.image_url + "?cdn-token=$akaMaiToken"
        // Clearing the stored target cancels the request started for the item this holder showed
        // before, so that bitmap cannot land on this row. The placeholder then shows until the new
        // load succeeds or fails.
        Glide.with(holder.binder.ivIcon.context).clear(holder.iconTarget)
        holder.iconTarget = null
        holder.binder.ivIcon.setImageResource(R.drawable.placeholder_crop_my_land_icon)
        item.image_url?.let {
            // The target is kept on the holder so the next bind can clear it. onResourceReady
            // writes the bitmap straight into ivIcon.
            holder.iconTarget = Glide.with(holder.binder.ivIcon.context).asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .load(imageGlideUrl).placeholder(R.drawable.placeholder_crop_my_land_icon)
                .error(R.drawable.placeholder_crop_my_land_icon)
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap?>?
                    ) {
                        holder.binder.ivIcon.setImageBitmap(resource)
                    }

                    // Nothing is reset here. The next bind sets the placeholder itself.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    // Toggles the selection marker of the item and recolours its card
    private fun showHideCardColor(item: CropPOPPayload, binder: PackageOfPracticeOptionsBinding) {
        // Only the marker string counts as selected; null or any other value counts as unselected,
        // so tapping such an item always selects it. notifyDataSetChanged schedules a rebind in
        // which selectedCardColor applies the same colours that the direct calls below set at
        // once.
        if (item.selected == "item_selected_yes"){
            item.selected = null
            notifyDataSetChanged()

            binder.cvCropImage.setCardBackgroundColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binder.tvPopTitle.context, R.color.white_50
                    )
                )
            )
            binder.tvPopTitle.setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binder.tvPopTitle.context, R.color.black_5
                    )
                )
            )
        }else {
            item.selected = "item_selected_yes"
            notifyDataSetChanged()

            binder.cvCropImage.setCardBackgroundColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binder.tvPopTitle.context, R.color.bteel_blue
                    )
                )
            )
            binder.tvPopTitle.setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binder.tvPopTitle.context, R.color.white_50
                    )
                )
            )
        }
    }

    /**
     * Must stay in step with showHideCardColor by using the same marker test and the same colour
     * pairs. A selected item gets a bteel_blue card with white_50 text; any other item gets a
     * white_50 card with black_5 text.
     */
    private fun selectedCardColor(item: CropPOPPayload, binder: PackageOfPracticeOptionsBinding) {
        if (item.selected == "item_selected_yes") {
            binder.cvCropImage.setCardBackgroundColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binder.tvPopTitle.context, R.color.bteel_blue
                    )
                )
            )
            binder.tvPopTitle.setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binder.tvPopTitle.context, R.color.white_50
                    )
                )
            )
        } else {
            binder.cvCropImage.setCardBackgroundColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binder.tvPopTitle.context, R.color.white_50
                    )
                )
            )
            binder.tvPopTitle.setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binder.tvPopTitle.context, R.color.black_5
                    )
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binder = DataBindingUtil.inflate<PackageOfPracticeOptionsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.package_of_practice_options,
            parent,
            false
        )

        return ChildHolder(binder!!)
    }

    override fun getItemCount() = cropName.size

    class ChildHolder(val binder: PackageOfPracticeOptionsBinding) :
        RecyclerView.ViewHolder(binder.root) {
        /**
         * Holds the Glide target of the latest icon request for this holder, or null when the
         * bound item had no image_url.
         */
        var iconTarget: CustomTarget<Bitmap?>? = null
    }

    interface ItemSelected {
        /**
         * Called after the item's selected field has already been flipped, so the receiver can
         * read the new state from item.
         */
        fun cropSelectedPosition(item: CropPOPPayload, position: Int)
    }
}
