/*
 * Shows activity types as image tiles in a RecyclerView, with one tile highlighted as chosen.
 * lastCheckedPosition is shared by all holders and marks the chosen tile. A click moves it, asks
 * for the old and new rows to be rebound, and passes the new position and the item's
 * static_identifier to selectedItemPosition. When calledFrom is "ActivityLogsFragment", clicks do
 * nothing, so the list only displays. Images are loaded with Glide from an address built from each
 * item's image_url and akaMaiToken.
 */
package com.raldarel.krishi.ui.farmmanagement.adapter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityTypeAdapterBinding
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticInfoPayload

class ActivityTypeAdapter(
    private val cropStageList: List<StaticInfoPayload>,
    var akaMaiToken: String?,
    preSelectedposition: Int? = 0,
    private val selectedItemPosition: (Int, String?) -> Unit,
    private val calledFrom: String = ""
) : RecyclerView.Adapter<ActivityTypeAdapter.ChildHolder>() {

    /**
     * A null preSelectedposition falls back to 0, so the first tile starts highlighted. A value
     * past the end of the list highlights no tile.
     */
    private var lastCheckedPosition = preSelectedposition ?: 0
    inner class ChildHolder(
        private val binder: ActivityTypeAdapterBinding,
        private val selectedItemPosition: (Int, String?) -> Unit
    ) :
        RecyclerView.ViewHolder(binder.root) {
        private var staticInfoPayload: StaticInfoPayload? = null
        init {
            binder.rlActivityTypeItem.setOnClickListener {
                if (calledFrom != "ActivityLogsFragment") {
                    // The old position is saved before it is overwritten so both rows can be
                    // refreshed. For example, moving from 2 to 5 rebinds row 2 to drop its tick
                    // and row 5 to show it.
                    val previousCheckedPosition = lastCheckedPosition
                    lastCheckedPosition = bindingAdapterPosition
                    notifyItemChanged(previousCheckedPosition)
                    notifyItemChanged(lastCheckedPosition)
                    // Nothing is reported if no item has been bound to this holder yet.
                    staticInfoPayload?.let { item ->
                        selectedItemPosition.invoke(bindingAdapterPosition, item.static_identifier)
                    }
                }
            }
        }

        fun bind(item: StaticInfoPayload) {
            staticInfoPayload = item
            binder.tvRemainingAmountOther.text = item.name
            setImage(item = item, binder = binder)

            // Selection is decided by position, not by item identity, so the highlight stays on an
            // index rather than on a particular item.
            if (lastCheckedPosition == bindingAdapterPosition) {
                binder.ivSelectedTick.visibility = View.VISIBLE
                binder.ivActivityType.setBorderColor(
                    binder.ivActivityType.context.getColor(R.color.primary_green)
                )
                binder.tvRemainingAmountOther.setTextColor(
                    binder.ivActivityType.context.getColor(R.color.primary_green)
                )
            } else {
                binder.ivSelectedTick.visibility = View.GONE
                binder.ivActivityType.setBorderColor(binder.ivActivityType.context.getColor(android.R.color.transparent))

                binder.tvRemainingAmountOther.setTextColor(
                    binder.ivActivityType.context.getColor(
                        R.color.color_green_dark
                    )
                )
            }
        }

    }

    private fun setImage(item: StaticInfoPayload, binder: ActivityTypeAdapterBinding) {
        // image_url is appended to a fixed host, and akaMaiToken is added as the cdn-token query
        // parameter.
        val cropImageUrl = "https://cdn.farmapp.example" + item.image_url + "?cdn-token=" + akaMaiToken
        AppLog.debug("TAG", "item : " + item.image_url)
        // Loading as a Bitmap into a CustomViewTarget lets the callbacks below set each drawable
        // or bitmap on the view themselves. The same placeholder drawable is used for both loading
        // and error.
        Glide.with(binder.ivActivityType.context)
            .asBitmap()
            .load(cropImageUrl)
            .centerCrop()
            .placeholder(R.drawable.ic_user_image_holder)
            .error(R.drawable.ic_user_image_holder)
            .into(object : CustomViewTarget<ImageView, Bitmap>(binder.ivActivityType) {
                override fun onResourceLoading(placeholder: Drawable?) {
                    binder.ivActivityType.setImageDrawable(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    binder.ivActivityType.setImageDrawable(errorDrawable)
                }

                // Called when the request is cleared, for example when a recycled view starts a
                // new load, so the placeholder replaces the previous bitmap.
                override fun onResourceCleared(placeholder: Drawable?) {
                    AppLog.debug("TODO_IMPLEMENT", "TODO_IMPLEMENT")
                    binder.ivActivityType.setImageDrawable(placeholder)
                }

                // The bitmap is set on the view directly rather than through Glide's ImageView target.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    binder.ivActivityType.setImageBitmap(resource)
                }
            }
            )
    }

    override fun getItemCount(): Int {
        return cropStageList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        holder.bind(item = cropStageList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding = DataBindingUtil.inflate<ActivityTypeAdapterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.activity_type_adapter, parent, false
        )
        // The constructor's callback is handed to each holder, which invokes it when a tile is
        // clicked.
        return ChildHolder(binder = binding, selectedItemPosition)
    }
}
