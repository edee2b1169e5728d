/*
 * Shows a row of crop cards, each with a name and a remotely loaded image, and highlights the one
 * whose static_identifier equals preSelectedId. Tapping a card makes its identifier the new
 * preSelectedId, rebinds every row so only that card keeps the highlight, and then passes the crop
 * to listener. Images are fetched from a CDN path built from image_url and akaMaiToken, bypassing
 * Glide's memory and disk caches.
 */
package com.raldarel.krishi.ui.packageofpractices.adapter

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Typeface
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
import com.raldarel.krishi.databinding.CropImageListAdapterBinding
import com.raldarel.krishi.ui.farmsettings.response.CropPOPPayload

/**
 * preSelectedId is the adapter's only selection state and holds a single identifier, so at most
 * one identifier counts as selected at a time.
 */
class SelectCropTabAdapter(
    private val cropName: List<CropPOPPayload?>,
    var akaMaiToken: String,
    private var preSelectedId: String,
    var listener: ItemSelected
) :
    RecyclerView.Adapter<SelectCropTabAdapter.ChildHolder>() {

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val item = cropName[position]
        holder.binder.tvYourCropTitle.text = item?.name

        // Checked on every bind because rows are recycled. Both branches set the background,
        // elevation and typeface, so a reused view never keeps the look of the card it showed
        // before.
        if (item!!.static_identifier == preSelectedId) {
            holder.binder.cvCropImage.setCardBackgroundColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        holder.binder.tvYourCropTitle.context, R.color.selected_crop_card_bg
                    )
                )
            )
            holder.binder.cvCropImage.cardElevation = 0f
            holder.binder.tvYourCropTitle.typeface = Typeface.createFromAsset(holder.binder.root.context.assets, "fonts/JioType-Bold_0.ttf")
            } else {
                holder.binder.cvCropImage.setCardBackgroundColor(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            holder.binder.tvYourCropTitle.context, R.color.white_50
                        )
                    )
                )
                holder.binder.cvCropImage.cardElevation = 3f
                holder.binder.tvYourCropTitle.typeface = Typeface.createFromAsset(holder.binder.root.context.assets, "fonts/rwstypelight.ttf")
            }


        // This is built before the null check but used only inside the let below, so a crop
        // without image_url just shows an empty image view.
        val imageGlideUrl = "https://cdn.agrihub.example" + item.image_url + "?cdn-token=$akaMaiToken"
        // Cancelling the pending load and clearing the drawable first stops a recycled row from
        // showing the previous crop's image or receiving its late result.
        Glide.with(holder.binder.ivCrop.context).clear(holder.binder.ivCrop)
        holder.binder.ivCrop.setImageDrawable(null)
        item.image_url?.let {
            Glide.with(holder.binder.ivCrop.context).asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                .load(imageGlideUrl).placeholder(R.drawable.placeholder_crop_my_land_icon)
                .error(R.drawable.placeholder_crop_my_land_icon)
                .into(holder.binder.ivCrop)
        }

        holder.binder.cvCropImage.setOnClickListener {
            // The identifier is stored before notifyDataSetChanged so that the full rebind moves
            // the highlight to this card. The listener runs last, after the adapter state is
            // updated.
            preSelectedId = item.static_identifier.toString()
            notifyDataSetChanged()
            listener.cropSelectedPosition(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binder = DataBindingUtil.inflate<CropImageListAdapterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.crop_image_list_adapter,
            parent,
            false
        )

        return ChildHolder(binder!!)
    }

    override fun getItemCount() = cropName.size

    class ChildHolder(val binder: CropImageListAdapterBinding) :
        RecyclerView.ViewHolder(binder.root)

    /**
     * The receiver gets the tapped payload once the adapter has already recorded it as the
     * selection.
     */
    interface ItemSelected {
        fun cropSelectedPosition(name: CropPOPPayload)
    }
}
