/*
 * Shows a list of PestPayload entries as tappable cards and highlights the one whose pestName
 * matches the current selection, ignoring case. Each bind sets the name and colours, then loads
 * the item's image with Glide into a Bitmap target stored on the holder, so a reused holder can
 * cancel its earlier load first. Tapping a card stores its name as the new selection, rebinds
 * every row, then calls both listener methods.
 */
package com.raldarel.krishi.ui.farmsettings.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.CropNameItemBinding
import com.raldarel.krishi.ui.farmsettings.response.PestPayload

/**
 * preSelectedName is replaced on each tap, and listener is public and reassignable.
 */
@StabilityInferred(parameters = 0)
class SelectCropNameAdapter(

    private val cropName: List<PestPayload>,
    private var preSelectedName: String,
    var listener: ItemSelected,
    private val akaMaiToken: String
) : RecyclerView.Adapter<SelectCropNameAdapter.ChildHolder>() {

    override fun getItemCount(): Int {
        return cropName.size
    }

    @StabilityInferred(parameters = 0)
    class ChildHolder(val binder:CropNameItemBinding) : RecyclerView.ViewHolder(binder.root) {
        /**
         * Last Glide target started for this holder, or null if the item had no image.
         */
        var imageTarget: CustomTarget<Bitmap>? = null
    }

    /**
     * Both methods are called on every tap, cropSelectedPosition first, and imageUrl arrives as an
     * empty string when the item has none.
     */
    interface ItemSelected {
        fun cropSelectedPosition(name: String, imageUrl: String)
        fun cropSelectedItem(name: PestPayload, imageUrl: String)
    }

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val pestName = cropName[position].pestName
        val imageUrl = cropName[position].imageUrl
        holder.binder.tvCropName.text = pestName

        // Unmatched rows must be reset to white explicitly, because a recycled holder keeps the
        // tint from its previous item.
        if (preSelectedName.equals(pestName, ignoreCase = true)) {
            holder.binder.cvCrop.background.setTint(
                holder.binder.cvCrop.context.getColor(R.color.bg_green)
            )

            holder.binder.tvCropName.setTextColor(
                holder.binder.tvCropName.context.getColor(R.color.clr_white)
            )
        } else {
            holder.binder.cvCrop.background.setTint(
                holder.binder.cvCrop.context.getColor(R.color.clr_white)
            )

            holder.binder.tvCropName.setTextColor(
                holder.binder.tvCropName.context.getColor(R.color.clr_txt_th)
            )
        }

        // Joins the item's path with the token as the cdn-token query parameter, and is used only
        // when imageUrl is non-null.
        val image = "https://cdn.farmapp.example$imageUrl?cdn-token=$akaMaiToken"

        // Clearing the old target stops a late result for a previous position from landing in this
        // reused view.
        holder.imageTarget?.let { Glide.with(holder.itemView.context).clear(it) }
        holder.imageTarget = null

        if (imageUrl != null) {
            holder.imageTarget = Glide.with(holder.itemView.context)
                .asBitmap()
                .load(image)
                .placeholder(R.drawable.home_placeholder_img)
                .error(R.drawable.home_placeholder_img)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        holder.binder.ivCropImg.setImageBitmap(resource)
                    }

                    // Puts back the placeholder Glide passes, which may be null, so a released
                    // bitmap is not left on screen.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        holder.binder.ivCropImg.setImageDrawable(placeholder)
                    }
                })
        } else {
            holder.binder.ivCropImg.setImageResource(R.drawable.home_placeholder_img)
        }

        // The tint set here is immediate feedback, and notifyDataSetChanged then rebinds every row
        // so the match check removes the old highlight.
        holder.binder.cvCrop.setOnClickListener {

            holder.binder.cvCrop.background.setTint(
                holder.binder.cvCrop.context.getColor(R.color.bg_green)
            )

            holder.binder.tvCropName.setTextColor(
                holder.binder.tvCropName.context.getColor(R.color.clr_white)
            )

            preSelectedName = pestName
            notifyDataSetChanged()

            listener.cropSelectedPosition(pestName, imageUrl ?: "")
            // Uses the position captured when this row was bound.
            listener.cropSelectedItem(cropName[position], imageUrl ?: "")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        // attachToParent is false because RecyclerView attaches item views itself.
        val binding= DataBindingUtil.inflate<CropNameItemBinding>(LayoutInflater.from(parent.context),
            R.layout.crop_name_item,
            parent,
            false)
        return ChildHolder(binding)
    }
}
