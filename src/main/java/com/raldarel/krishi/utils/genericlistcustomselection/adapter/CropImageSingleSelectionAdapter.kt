/*
 * Shows crop thumbnails with their names and lets the user pick one, tracking the pick in
 * selectedPosition. Each bind loads the item's image from a CDN URL built from its imageUrl and
 * the token passed in. It then styles the row as selected or not by comparing selectedPosition
 * with the row's adapter position. A tap stores the new position, redraws every row so only that
 * one stays highlighted, and hands the title view, position and item to the listener.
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
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.addplot.data.response.StaticInfoPayload
import com.raldarel.krishi.utils.glide.GlideApp

class CropImageSingleSelectionAdapter(
    private val itemList: List<StaticInfoPayload>,
    private val cropImageSingleClickListener: CropImageSingleClickListener,
    val context: Context, val proVersion: Boolean,
    val language: String?,
    preselectedPosition: Int,
    private val akamaiToken: String
) :
    RecyclerView.Adapter<CropImageSingleSelectionAdapter.ViewHolder>() {

    /**
     * -1 matches no row, so nothing is highlighted. The constructor's preselectedPosition replaces
     * it.
     */
    private var selectedPosition:Int = -1

    init {
        selectedPosition = preselectedPosition
    }
    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvTitle.text = itemList[position].name
        val item = itemList[position]
        // The path is appended right after the host, so imageUrl needs a leading slash. The token
        // goes in as a query parameter.
        val mLoadUrl = "https://cdn.cropdata.example${item.imageUrl}?cdn-token=$akamaiToken"
        // The CDN token is left out of the log
        AppLog.debug("TAG","item : ${item.imageUrl}")
        // The bitmap goes into a CustomViewTarget bound to the ImageView and is set by hand. The same
        // placeholder drawable serves for both loading and error.
        GlideApp.with(holder.ivDisplay.context)
            .asBitmap()
            .load(mLoadUrl)
            .centerCrop()
            .placeholder(R.drawable.ic_crop_thumbnail_placeholder)
            .error(R.drawable.ic_crop_thumbnail_placeholder)
            .into(object : CustomViewTarget<ImageView, Bitmap>(holder.ivDisplay) {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    holder.ivDisplay.setImageBitmap(resource)
                }

                override fun onResourceLoading(placeholder: Drawable?) {
                    holder.ivDisplay.setImageDrawable(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    holder.ivDisplay.setImageDrawable(errorDrawable)
                }

                // Glide calls this when the request is cleared, for instance when the row is
                // recycled, so an old bitmap is not left showing.
                override fun onResourceCleared(placeholder: Drawable?) {
                    holder.ivDisplay.setImageDrawable(placeholder)
                }
            })
        // Example: with preselectedPosition 2, row 2 gets the selected background and a bold
        // title, while rows 0, 1 and 3 get the plain ones.
        if (selectedPosition == holder.adapterPosition) {
            holder.ivBg.setImageDrawable(holder.context.getDrawable(R.drawable.crop_thumbnail_selected_bg));
            holder.tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            holder.ivBg.setImageDrawable(holder.context.getDrawable(R.drawable.crop_thumbnail_unselected_bg));
            holder.tvTitle.setTypeface(Typeface.DEFAULT);
        }
        holder.cvItem.setOnClickListener {
            // Example: tapping row 4 while row 2 is selected sets selectedPosition to 4.
            // notifyDataSetChanged then rebinds all rows, turning row 2 plain and row 4 bold. The
            // item passed on comes from the bind-time position.
            selectedPosition = holder.adapterPosition
            notifyDataSetChanged()
            holder.cropImageSingleClickListener.onCropImageSingleItemClick(holder.tvTitle, selectedPosition, itemList[position])
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.crop_card_nw, parent, false)
        return ViewHolder(view, cropImageSingleClickListener, context)
    }

    interface CropImageSingleClickListener {
        fun onCropImageSingleItemClick(view: View, pos: Int, itemString: StaticInfoPayload)
    }

    /**
     * Holds the row's views, looked up once, plus the listener and context that the bind code
     * reads from the holder.
     */
    class ViewHolder(
        itemView: View, cropImageSingleClickListener: CropImageSingleClickListener,
        context: Context
    ) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_crop_dis)
        val ivDisplay: ImageView = itemView.findViewById(R.id.iv_crop_dis)
        val ivBg: ImageView = itemView.findViewById(R.id.iv_crop_bg)
        val cropImageSingleClickListener: CropImageSingleClickListener
        val cvItem: RelativeLayout = itemView.findViewById(R.id.rl_bkg_dis)
        val context: Context

        init {
            this.cropImageSingleClickListener = cropImageSingleClickListener
            this.context = context
        }
    }
}
