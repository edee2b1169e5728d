/*
 * Shows crops as circular images with names and reports taps on the image through ItemSelected.
 * Crops found in selectedCropList are marked with a tick, blue text and a blue circle and border.
 * Images come from the CDN with the token appended and are loaded by setCropImage, which keeps the
 * current Glide target in the view's tag so each rebind cancels the last request. Selection state
 * is read only at bind time, so changes to selectedCropList show only after rows are rebound.
 */
package com.raldarel.krishi.ui.kms.adapter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FirstSelectedCropListAdapterBinding
import com.raldarel.krishi.ui.farmsettings.response.CropPOPPayload

class FirstSelectedCropListAdapter(
    val cropList: List<CropPOPPayload>,
    val selectedCropList: List<CropPOPPayload>,
    var akaMaiToken: String,
    var listener: ItemSelected,
) :
    RecyclerView.Adapter<FirstSelectedCropListAdapter.ChildHolder>() {


    class ChildHolder(val binder: FirstSelectedCropListAdapterBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val item = cropList[position]
        val binder = holder.binder

        binder.ivCropImage.setOnClickListener {
            listener.selectedPosition(position, item)
        }
        setCropImage(item.image_url, holder.binder)
        binder.tvCropName.text = item.name

        /**
         * Both branches set the same four properties: the tick's visibility, the name colour, and
         * the circle's fill and border. A recycled row therefore never keeps the look of the state
         * it was last bound with.
         */
        if (selectedCropList.contains(item)) {
            binder.ivSelected.visibility = View.VISIBLE
            binder.tvCropName.setTextColor(binder.rlCropBackground.context.getColor(R.color.jio_blue))
            binder.ivCropImage.setCircleBackgroundColor(binder.rlCropBackground.context.getColor(R.color.crop_name_blue))
            binder.ivCropImage.setBorderColor(binder.rlCropBackground.context.getColor(R.color.jio_blue))
        } else {
            binder.ivSelected.visibility = View.GONE
            binder.tvCropName.setTextColor(binder.rlCropBackground.context.getColor(R.color.black_94))
            binder.ivCropImage.setCircleBackgroundColor(binder.rlCropBackground.context.getColor(R.color.black_D6))
            binder.ivCropImage.setBorderColor(binder.rlCropBackground.context.getColor(R.color.black_D6))
        }

    }

    @SuppressLint("CheckResult")
    private fun setCropImage(imageUrl: String?, binder: FirstSelectedCropListAdapterBinding) {
        val image = "https://cdn.farmapp.example$imageUrl?cdn-token=$akaMaiToken"
        (binder.ivCropImage.tag as? CustomTarget<*>)?.let { Glide.with(binder.ivCropImage.context).clear(it) }
        binder.ivCropImage.setImageResource(R.drawable.image_srp)
        binder.ivCropImage.tag = Glide.with(binder.ivCropImage.context)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .load(image)
            .placeholder(R.drawable.image_srp)
            .error(R.drawable.image_srp)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binder.ivCropImage.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    override fun getItemCount(): Int {
        return cropList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding: FirstSelectedCropListAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.first_selected_crop_list_adapter,
            parent,
            false
        )
        return ChildHolder(binding)
    }

    interface ItemSelected {
        fun selectedPosition(position: Int, item: CropPOPPayload)
    }
}
