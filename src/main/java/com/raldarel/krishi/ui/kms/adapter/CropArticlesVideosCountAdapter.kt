/*
 * Shows crops with their article and video counts and reports image taps with the position and the
 * model. onBindViewHolder first cancels any bitmap request left on the recycled row. It then shows
 * a bundled drawable for the entry whose name equals the crop_all string, or hands the URL to
 * setCropImage. setCropImage sends SVG URLs to CropSvgUtils and all other URLs to Glide. It
 * records each Glide target in imageTargets so the next bind of that row can clear it.
 */
package com.raldarel.krishi.ui.kms.adapter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.CropArticlesVideosCountAdapterBinding
import com.raldarel.krishi.ui.kms.pop.model.ArticlesVideosCountModel
import com.raldarel.krishi.utils.CropSvgUtils

class CropArticlesVideosCountAdapter(
    val latestArticlesVideosCropCountList: List<ArticlesVideosCountModel>,
    var activity: Activity,
    var listener: ItemSelected
) :
    RecyclerView.Adapter<CropArticlesVideosCountAdapter.ChildHolder>() {

    interface ItemSelected {
        fun selectedPosition(position: Int, articlesVideosCountModel: ArticlesVideosCountModel?)
    }

    class ChildHolder(val binder: CropArticlesVideosCountAdapterBinding) :
        RecyclerView.ViewHolder(binder.root)

    /**
     * Maps each row binding to its pending Glide target. Entries are removed on rebind, and SVG
     * loads never add one.
     */
    private val imageTargets = HashMap<CropArticlesVideosCountAdapterBinding, CustomTarget<Bitmap>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding = DataBindingUtil.inflate<CropArticlesVideosCountAdapterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.crop_articles_videos_count_adapter,
            parent,
            false
        )
        return ChildHolder(binding)
    }

    override fun getItemCount() = latestArticlesVideosCropCountList.size

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val binder = holder.binder
        val item = latestArticlesVideosCropCountList[position]
        // Clearing the old target and the image keeps a late bitmap from the previous crop from
        // appearing; a crop that is not the all entry and has a null imageUrl stays blank.
        imageTargets.remove(binder)?.let { Glide.with(binder.ivCropImage.context).clear(it) }
        binder.ivCropImage.setImageDrawable(null)

        // Position and item are captured at bind time, and only the image, not the whole row,
        // reacts to taps.
        binder.ivCropImage.setOnClickListener {
            listener.selectedPosition(position, item)
        }
        // The match is by localized display name, so it only works when the data carries the same
        // text as the crop_all string.
        if (item.cropName.equals(binder.ivCropImage.context.getString(R.string.crop_all))) {
            binder.ivCropImage.setImageDrawable(
                ContextCompat.getDrawable(
                    binder.ivCropImage.context,
                    R.drawable.ic_crop_all
                )
            )
        } else if (item.imageUrl != null) {
            setCropImage(item.imageUrl, holder.binder)
        }

        binder.tvCropName.text = item.cropName
        binder.tvCount.text = item.count.toString()
        binder.tvCount.visibility = View.VISIBLE
    }

    private fun setCropImage(
        cropImageUrl: String?,
        binder: CropArticlesVideosCountAdapterBinding
    ) {
        // Only spaces are escaped: for example, a path ending in "rice field.png" becomes
        // "rice%20field.png".
        val replacedUrl = cropImageUrl?.replace(" ", "%20")
        AppLog.debug("TAG", "image castor : $replacedUrl")
        // Any URL that contains .svg anywhere, not only as its extension, takes the SVG path.
        if (replacedUrl?.contains(".svg") == true) {
            CropSvgUtils.fetchSvg(binder.ivCropImage.context, replacedUrl, binder.ivCropImage)
        } else {
            // Both the disk and the memory cache are skipped, so every bind downloads the bitmap
            // again.
            imageTargets[binder] = Glide.with(binder.ivCropImage.context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .load(replacedUrl)
                .placeholder(R.drawable.ic_default_crop_img__article)
                .error(R.drawable.ic_default_crop_img__article)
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
    }
}
