/*
 * Shows a row of selectable crops, each with a name and a round image that is tinted as selected
 * or unselected. In show-all mode the highlight follows the selectedPosition index. Otherwise it
 * follows each entity's isSelected value, which setCrop rewrites. A click reports its position to
 * ItemSelected and moves selectedPosition, unless edit mode is on; then only a toast appears for
 * other rows. Images load through Glide with the akaMaiToken appended to the URL, and the target
 * is kept in the view tag so recycled rows can cancel stale loads.
 */
package com.raldarel.krishi.ui.kms.adapter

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
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropEntity

/**
 * selectedPosition is both the highlighted index in show-all mode and the only row edit mode will
 * accept. isEditQuery can later be switched on through setEditQuery, but nothing here switches it
 * off.
 */
class SelectCropAdapter(
    private val cropList: ArrayList<SelectedCropEntity>,
    private var selectedPosition: Int,
    var listener: ItemSelected,
    private val akaMaiToken: String,
    private val isShowAllCrops: Boolean = true,
    private  val calledFrom: String?,
    private var isEditQuery:Boolean = false

) :
    RecyclerView.Adapter<SelectCropAdapter.ChildHolder>() {

    class ChildHolder(val binder: ListItemCropQueryBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun getItemCount(): Int {
        return cropList.size
    }

    /**
     * Moves the given crop to index 0 and marks it as the only selected crop, matching on
     * staticIdentifier. For example, with [A, B, C], setCrop(C) swaps index 0 and index 2 to give
     * [C, B, A]. An unknown crop D is inserted instead, giving [D, A, B, C]. selectedPosition is
     * left unchanged.
     */
    fun setCrop(entity: SelectedCropEntity) {
        //clear previous selection
        cropList.forEach {
            it.isSelected.value = false
        }

        val currentCropStaticIdentifier = cropList.indexOfFirst { selectedCrop ->
            selectedCrop.staticIdentifier == entity.staticIdentifier
        }
        if (currentCropStaticIdentifier != -1) {
            //to start position
            if (currentCropStaticIdentifier != 0) {
                // The crops swap places rather than shift, so every other crop keeps its index.
                val newItem = cropList[0]
                cropList[0] = cropList[currentCropStaticIdentifier]
                cropList[currentCropStaticIdentifier] = newItem
            }
            cropList[0].isSelected.value = true
        } else {
            // not found
            cropList.add(0, entity)
            cropList[0].isSelected.value = true
        }

        // Both a reorder and an insert can change every row, so the whole list is refreshed.
        notifyDataSetChanged()
    }

    /**
     * After this call, clicks on rows other than selectedPosition show a toast and no longer reach
     * the listener.
     */
    fun setEditQuery() {
        isEditQuery = true
        notifyDataSetChanged()
    }




    /**
     * Used when isShowAllCrops is false. The highlight comes from the entity's own isSelected
     * value, not from selectedPosition.
     */
    private fun setCropAndBackground(
        crop: SelectedCropEntity, binder: ListItemCropQueryBinding,
        context: Context, akaMaiToken: String
    ) {

        val cropImageUrl = crop.imageUrl
        val isSelected = crop.isSelected.value
        if(isSelected){
            setSelectItem(binder, context)
        }else {
            setUnselectedItem(binder, context)

        }

        (binder.ivCropImg.tag as? CustomTarget<*>)?.let { Glide.with(context).clear(it) }
        binder.ivCropImg.setImageResource(R.drawable.ic_common_crop)
        // An empty imageUrl keeps the default crop icon set just above. Otherwise the relative
        // path is joined to a fixed CDN host, with the token as a query parameter.
        if (cropImageUrl.isNotEmpty()) {
            val updateImageUrl =
                "https://cdn.cropapp.example${cropImageUrl}?cdn-token=$akaMaiToken"
            binder.ivCropImg.tag = Glide.with(context)
                .asBitmap()
                .load(updateImageUrl)
                .placeholder(R.drawable.ic_common_crop) // Optional: placeholder while loading
                .error(R.drawable.ic_common_crop)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        binder.ivCropImg.setImageBitmap(resource) // Set image
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }



    /**
     * Used in show-all mode. The highlight depends only on whether this position equals
     * selectedPosition. getOrNull makes an out-of-range position fall back to the default icon.
     */
    private fun setCropAndBackgroundForAllCrops(
        position: Int, binder: ListItemCropQueryBinding,
        context: Context,
        akaMaiToken: String,
    ) {
        val selectedCrop=cropList.getOrNull(position)
        val cropImageUrl=selectedCrop?.imageUrl
        if (position == selectedPosition) {
            setSelectItem(binder, context)
        } else {
            setUnselectedItem(binder, context)

        }
        (binder.ivCropImg.tag as? CustomTarget<*>)?.let { Glide.with(context).clear(it) }
        binder.ivCropImg.setImageResource(R.drawable.ic_common_crop)
        cropImageUrl?.let {
            // An empty path skips the load and leaves the default icon.
            if (it.isEmpty()) {
                return@let
            }
            val updateImageUrl =
                "https://cdn.cropapp.example${cropImageUrl}?cdn-token=$akaMaiToken"
            binder.ivCropImg.tag = Glide.with(context)
                .asBitmap()
                .load(updateImageUrl)
                .placeholder(R.drawable.ic_common_crop)// Optional: placeholder while loading
                .error(R.drawable.ic_common_crop)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?,
                    ) {
                        binder.ivCropImg.setImageBitmap(resource) // Set image
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
        }
    }

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {

        val binder = holder.binder
        val selectedCrop = cropList[position]
        val context=binder.root.context
        binder.tvCropName.text = selectedCrop.name

        // The chosen mode decides which highlighting rule is used for every row, so both branches
        // must keep the same Glide tag handling.
        if(isShowAllCrops){
            setCropAndBackgroundForAllCrops( position, binder, context, akaMaiToken )
        }else{
            setCropAndBackground(selectedCrop,binder, context, akaMaiToken)
        }
        holder.binder.root.setOnClickListener {
            // In edit mode, a click on the already selected row does nothing.
            if(isEditQuery){
                if(position != selectedPosition){
                    binder.root.context.toast("Selection not allowed")
                }
            }else{
                // The listener is called before selectedPosition moves. In show-all mode only the
                // old and new rows are redrawn. The other mode redraws everything, since its
                // highlight is read from isSelected.
                listener.cropSelectedPosition(position)
                val previousSelectedPosition = selectedPosition
                selectedPosition = position
                if(isShowAllCrops){
                    notifyItemChanged(previousSelectedPosition)
                    notifyItemChanged(position)
                }else{
                    notifyDataSetChanged()
                }
            }

        }
    }



    /**
     * Green border, check mark and bold name. setUnselectedItem below restores each of these
     * properties, so recycled rows never keep a stale style.
     */
    private fun setSelectItem(binder: ListItemCropQueryBinding, context: Context) {
        binder.ivCropImg.borderColor = (context.getColor(R.color.green_text))
        binder.ivCropImg.circleBackgroundColor =
            (context.getColor(R.color.general_bg))
        binder.ivSelectedCrop.visibility = View.VISIBLE
        binder.tvCropName.setTextColor(context.getColor(R.color.green_dark))
        binder.tvCropName.setTypeface(null, Typeface.BOLD)
    }

    private fun setUnselectedItem(binder: ListItemCropQueryBinding, context: Context) {
        binder.ivCropImg.borderColor = (context.getColor(R.color.black_share))
        binder.ivCropImg.circleBackgroundColor =
            (context.getColor(R.color.crop_back))
        binder.ivSelectedCrop.visibility = View.GONE
        binder.tvCropName.setTextColor(context.getColor(R.color.black_text))
        binder.tvCropName.setTypeface(null, Typeface.NORMAL)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binder = DataBindingUtil.inflate<ListItemCropQueryBinding>(
            inflater,
            R.layout.list_item_crop_query,
            parent,
            false
        )
        return ChildHolder(binder)
    }

    interface ItemSelected {
        fun cropSelectedPosition(position: Int)
    }

}
