/*
 * Shows a list of StaticInfoPayload entries as tiles, each with a name and a remotely loaded
 * bitmap, and keeps one tile highlighted as the current choice. onCreateViewHolder inflates a
 * single layout for every tile. onBindViewHolder sets the text, starts a Glide load into a
 * CustomTarget kept on the holder, and picks the background and typeface by comparing
 * selectedPosition with the holder's position. A tap goes through handleItemClick, which moves
 * selectedPosition, redraws every row and then notifies the listener. selectedPosition is the only
 * mutable state shared between binding and clicks.
 */
package com.raldarel.krishi.utils.genericlistcustomselection.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.addplot.data.response.StaticInfoPayload
import com.raldarel.krishi.utils.glide.GlideApp

/**
 * selectedPosition is the index highlighted at first; a value outside 0 until items.size leaves
 * every tile in the unselected style until the first tap.
 */
class CropImageSingleSelectionWhiteAdapter(
    private val items: List<StaticInfoPayload>,
    private var clickListener: CropImageSingleClickListener,
    val context: Context,
    val proVersion: Boolean,
    val language: String?,
    private var selectedPosition: Int,
    private val akamaiToken: String,
) : RecyclerView.Adapter<CropImageSingleSelectionWhiteAdapter.ViewHolder>() {

    interface CropImageSingleClickListener {
        fun onCropImageSingleItemClick(view: View, pos: Int, itemString: StaticInfoPayload)
    }

    class ViewHolder(
        itemView: View,
        val cropImageSingleClickListener: CropImageSingleClickListener,
        val context: Context,
    ) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val ivDisplay: ImageView = itemView.findViewById(R.id.ivDisplay)
        val ivBg: ImageView = itemView.findViewById(R.id.ivBg)
        val cvItem: RelativeLayout = itemView.findViewById(R.id.rlItem)
        /**
         * Remembers the last Glide target so a rebind can cancel the earlier load; it is null
         * until the first bind.
         */
        var imageTarget: CustomTarget<Bitmap>? = null
    }

    /**
     * selectedPosition is set before notifyDataSetChanged so that every rebind compares against
     * the new index. For example, tapping the third tile stores 2, restyles all rows, and then
     * passes 2 and items[2] to the listener along with the title view.
     */
    private fun handleItemClick(
        adapter: CropImageSingleSelectionWhiteAdapter,
        holder: CropImageSingleSelectionWhiteAdapter.ViewHolder,
        i: Int,
        view: View,
    ) {
        adapter.selectedPosition = holder.adapterPosition
        adapter.notifyDataSetChanged()
        holder.cropImageSingleClickListener.onCropImageSingleItemClick(
            holder.tvTitle,
            adapter.selectedPosition,
            adapter.items[i]
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.tvTitle.text = items[position].name

        // The URL joins a fixed host, the item's imageUrl path and the constructor's token as the
        // cdn-token query parameter. For example, an imageUrl of "/wheat.png" yields host +
        // "/wheat.png?cdn-token=" + token.
        val item = "https://cdn.agriportal.example" + items[position].imageUrl + "?cdn-token=${akamaiToken}"
        AppLog.debug("TAG", "item : $item")
        // A recycled holder may still have a load running for an earlier row. Clearing it stops
        // that older bitmap from landing in this reused view.
        holder.imageTarget?.let { GlideApp.with(holder.ivDisplay.context).clear(it) }
        // The placeholder drawable shows while the image loads and stays if the load fails.
        holder.imageTarget = GlideApp.with(holder.ivDisplay.context).asBitmap().load(item).centerCrop()
            .placeholder(R.drawable.placeholder_image)
            .error(R.drawable.placeholder_image).into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap?>?
                ) {
                    holder.ivDisplay.setImageBitmap(resource)
                }

                // When Glide clears the target, the view falls back to the placeholder so it stops
                // showing a bitmap that Glide may reuse.
                override fun onLoadCleared(placeholder: Drawable?) {
                    holder.ivDisplay.setImageDrawable(placeholder)

                }
            })

        // Both branches set the background and the typeface, so a recycled view never keeps the
        // previous row's style. The font is read from assets on every bind.
        if (selectedPosition == holder.adapterPosition) {
            holder.ivBg.setImageDrawable(ResourcesCompat.getDrawable(holder.context.resources, R.drawable.crop_image_bg, null))
            holder.tvTitle.typeface = Typeface.createFromAsset(holder.context.assets, "fonts/JioType-Bold_0.ttf")
        } else {
            holder.ivBg.setImageDrawable(ResourcesCompat.getDrawable(holder.context.resources,R.drawable.crop_unselected_shape,null))
            holder.tvTitle.typeface = Typeface.createFromAsset(holder.context.assets, "fonts/rwstypemedium.ttf")
        }

        // The listener is attached again on each bind and captures this bind's position as the
        // item index.
        holder.cvItem.setOnClickListener { handleItemClick(this@CropImageSingleSelectionWhiteAdapter, holder, position, it) }

    }

    /**
     * One layout serves both states; all selection styling happens in onBindViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.crop_type_layout_unselected, parent, false)
        return ViewHolder(view, clickListener, context)
    }

}
