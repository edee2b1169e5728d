/*
 * Lists crops horizontally as an image and a name, and reports taps on the image through
 * ItemSelected with the row position and its StaticInfoPayload. Each bind hides the count label
 * and hands the image to setCropImage. That method sends SVG URLs to CropSvgUtils and loads every
 * other path through Glide from the CDN with the token appended.
 */
package com.raldarel.krishi.ui.kms.adapter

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
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.CropListHorizontalAdapterBinding
import com.raldarel.krishi.ui.addplot.data.response.StaticInfoPayload
import com.raldarel.krishi.utils.CropSvgUtils

class CropListHorizontalAdapter(
    private val latestCropsList: ArrayList<StaticInfoPayload>,
    val akamaiToken: String,
    var listener: ItemSelected,
) :
    RecyclerView.Adapter<CropListHorizontalAdapter.ChildHolder>() {


    class ChildHolder(val binder: CropListHorizontalAdapterBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val binder = holder.binder
        val item = latestCropsList[position]

        /**
         * The click hands back the position captured at bind time together with that row's
         * payload.
         */
        binder.ivCropImage.setOnClickListener {
            listener.selectedPosition(position, item)
        }

        setCropImage(item.imageUrl, holder.binder)
        binder.tvCropName.text = item.name

        binder.tvCount.visibility = View.GONE
    }

    @SuppressLint("CheckResult")
    private fun setCropImage(imageUrl: String?, binder: CropListHorizontalAdapterBinding) {
        // Spaces are percent-encoded, so "/crops/green gram.svg" becomes
        // "/crops/green%20gram.svg". The encoded value decides whether the SVG branch is taken and
        // is what the SVG loader receives.
        val safeImageUrl = imageUrl?.replace(" ", "%20")
        AppLog.debug("TAG", "image castor : $safeImageUrl")
        // SVG images need their own loader; everything else goes through Glide
        if (!safeImageUrl.isNullOrEmpty() && safeImageUrl.contains(".svg")) {
            // Clearing Glide first stops a request left from an earlier bind of this recycled view
            // from replacing the SVG when it finishes.
            Glide.with(binder.ivCropImage.context).clear(binder.ivCropImage)
            CropSvgUtils.fetchSvg(binder.ivCropImage.context, safeImageUrl, binder.ivCropImage)
            return
        }

        // Here the path is joined onto the CDN host, with the token as a query parameter.
        val image = "https://cdn.farmapp.example$imageUrl?cdn-token=$akamaiToken"
        Glide.with(binder.ivCropImage.context)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .load(image)
            .placeholder(R.drawable.image_srp)
            .error(R.drawable.image_srp)
            .into(object : CustomViewTarget<ImageView, Bitmap>(binder.ivCropImage) {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    binder.ivCropImage.setImageBitmap(resource)
                }

                override fun onResourceLoading(placeholder: Drawable?) {
                    binder.ivCropImage.setImageDrawable(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    binder.ivCropImage.setImageDrawable(errorDrawable)
                }

                // Left empty, so the view keeps whatever it last showed when Glide clears this
                // target.
                override fun onResourceCleared(placeholder: Drawable?) {

                }
            })
    }

    override fun getItemCount(): Int {
        return latestCropsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding: CropListHorizontalAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.crop_list_horizontal_adapter,
            parent,
            false
        )
        return ChildHolder(binding)
    }

    interface ItemSelected {
        fun selectedPosition(position: Int, latestCropsModel: StaticInfoPayload?)
    }
}
