/*
 * Shows a row of crops as tappable items, each with a name and a remotely loaded image, and
 * reports taps through ItemSelected. onBindViewHolder picks one of two styling paths. With
 * isShowAllCrops the highlight follows selectedPosition, which the adapter holds; otherwise it
 * follows each model's isSelected flag. Both paths use setSelectItem and setUnselectedItem for the
 * look, and store the pending Glide target in the image view's tag so a recycled row can cancel
 * it. After setEditQuery, taps on other crops only show a toast and the selection stays fixed.
 */
package com.raldarel.krishi.ui.kms.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.common.extensions.toast
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ListItemCropQueryBinding
import com.raldarel.krishi.ui.querymmanagement.data.model.CropQueryModel

class AllCropsAdapter(
    private val cropList: List<CropQueryModel>,
    private var selectedPosition: Int,
    var listener: ItemSelected,
    private val akaMaiToken: String,
    private val isShowAllCrops: Boolean = true,
    private val calledFrom: String?,
    private var isEditQuery:Boolean =false
) :
    RecyclerView.Adapter<AllCropsAdapter.ChildHolder>() {

    interface ItemSelected {
        fun cropSelectedPosition(position: Int)
    }

    class ChildHolder(val binder: ListItemCropQueryBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding = DataBindingUtil.inflate<ListItemCropQueryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_crop_query,
            parent,
            false
        )
        return ChildHolder(binding)
    }

    override fun getItemCount() = cropList.size

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val item = cropList[position]
        val context = holder.itemView.context
        item?.let {
            holder.binder.tvCropName.text = item.cropName

            if (isShowAllCrops)
                setCropAndBackgroundForAllCrops(
                    position,
                    holder.binder,
                    context,
                    akaMaiToken
                )
            else
                setCropAndBackground(item, holder.binder, context, akaMaiToken)

            holder.binder.root.setOnClickListener {
                // While a query is being edited, the crop selection is locked
                if (isEditQuery){
                    // Tapping the crop that is already selected does nothing, and tapping any
                    // other crop shows the toast; in both cases the listener is not called.
                    if (position != selectedPosition){
                        holder.binder.root.context.toast("Selection not allowed")
                    }
                }else{
                    // The listener is called before selectedPosition moves, so during the callback
                    // the adapter still holds the old index.
                    listener.cropSelectedPosition(position)

                    // Example: the selection moves from 2 to 5. Rows 2 and 5 are rebound, so row 2
                    // loses its highlight and row 5 gains it, and no other row is redrawn.
                    val prevPosition = selectedPosition
                    selectedPosition = position
                    if (isShowAllCrops) {
                        notifyItemChanged(prevPosition)
                        notifyItemChanged(position)
                    } else {
                        // In this mode the highlight comes from item.isSelected, which this
                        // adapter never writes, so the full refresh only shows flags that were
                        // changed outside it.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Used when isShowAllCrops is false; the highlight comes from the model's own flag.
     */
    private fun setCropAndBackground(
        item: CropQueryModel,
        binder: ListItemCropQueryBinding,
        context: Context,
        akaMaiToken: String,
    ) {
        val currentCrop = item.imageUrl
        if (item.isSelected) {
            setSelectItem(binder, context)
        } else {
            setUnselectedItem(binder, context)
        }
        val fullImageUrl = "https://cdn.cropapp.example${currentCrop}?cdn-token=${akaMaiToken}"

        (binder.ivCropImg.tag as? CustomTarget<*>)?.let { Glide.with(context).clear(it) }
        // The previous target was just cleared, so a late bitmap for another crop cannot land in
        // this recycled view; the default image shows until the new load finishes.
        binder.ivCropImg.tag = null
        binder.ivCropImg.setImageResource(R.drawable.ic_default_crop_img__article)
        // With a null imageUrl no request is made and the default image stays, so the URL string
        // built above goes unused.
        currentCrop?.let {
            // The returned target is kept in the tag so the next bind of this view can cancel it.
            binder.ivCropImg.tag = Glide.with(context)
                .asBitmap()
                .load(fullImageUrl)
                .placeholder(R.drawable.ic_default_crop_img__article)
                .error(R.drawable.ic_default_crop_img__article)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binder.ivCropImg.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
        }
    }

    /**
     * Uses the same loading steps as setCropAndBackground, but decides the highlight by comparing
     * position with selectedPosition instead of reading the model flag.
     */
    private fun setCropAndBackgroundForAllCrops(
        position: Int,
        binder: ListItemCropQueryBinding,
        context: Context,
        akaMaiToken: String,
    ) {
        val item = cropList[position]
        val currentCrop = item?.imageUrl
        if (position == selectedPosition) {
            setSelectItem(binder, context)
        } else {
            setUnselectedItem(binder, context)
        }
        val fullImageUrl = "https://cdn.cropapp.example${currentCrop}?cdn-token=${akaMaiToken}"

        (binder.ivCropImg.tag as? CustomTarget<*>)?.let { Glide.with(context).clear(it) }
        binder.ivCropImg.tag = null
        binder.ivCropImg.setImageResource(R.drawable.ic_default_crop_img__article)
        currentCrop?.let {
            binder.ivCropImg.tag = Glide.with(context)
                .asBitmap()
                .load(fullImageUrl)
                .placeholder(R.drawable.ic_default_crop_img__article)
                .error(R.drawable.ic_default_crop_img__article)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binder.ivCropImg.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
        }
    }

    /**
     * setUnselectedItem resets every property set here, which recycled rows need so that no
     * highlight carries over.
     */
    private fun setSelectItem(binder: ListItemCropQueryBinding, context: Context) {
        binder.ivCropImg.borderColor = context.getColor(R.color.green_theme)
        binder.ivCropImg.circleBackgroundColor = context.getColor(R.color.white_pure)
        binder.ivSelectedCrop.visibility = View.VISIBLE
        binder.tvCropName.setTextColor(context.getColor(R.color.white_50))
        binder.tvCropName.setTypeface(null, Typeface.BOLD)

    }

    private fun setUnselectedItem(binder: ListItemCropQueryBinding, context: Context) {
        binder.ivCropImg.borderColor = context.getColor(R.color.cool_gray)
        binder.ivCropImg.circleBackgroundColor = context.getColor(R.color.white_smoke)
        binder.ivSelectedCrop.visibility = View.GONE
        binder.tvCropName.setTextColor(context.getColor(R.color.gray))
        binder.tvCropName.setTypeface(null, Typeface.NORMAL)

    }

    /**
     * Nothing in this adapter turns edit mode off again; the full refresh redraws every row under
     * the locked selection.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setEditQuery(){
        isEditQuery = true
        notifyDataSetChanged()
    }

}
