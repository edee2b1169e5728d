/*
 * Binds a list of image paths into a RecyclerView slider, building a URL with a cdn-token
 * parameter for each. Non-SVG URLs load through Glide as bitmaps, while URLs containing ".svg" go
 * to CropSvgUtils instead. Each holder remembers its Glide target, so a rebind cancels the
 * previous request before starting a new one and a recycled row never receives an older image.
 * Tapping an image opens QueriesFullImageActivity with the token, the whole list and the tapped
 * position. When the adapter holds exactly one item at view-creation time, the row container is
 * stretched to the parent's width.
 */
package com.raldarel.krishi.ui.querymmanagement.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.QueryImageSliderItemBinding
import com.raldarel.krishi.ui.querymmanagement.activity.QueriesFullImageActivity
import com.raldarel.krishi.utils.CropSvgUtils
import com.raldarel.krishi.utils.glide.GlideApp

class NewQueryImageSliderAdapter(private val list: ArrayList<String>, var akaMaiToken: String,
var context: Context
                            ) : RecyclerView.Adapter<NewQueryImageSliderAdapter.ChildHolder>() {

    class ChildHolder(val binder: QueryImageSliderItemBinding) :
        RecyclerView.ViewHolder(binder.root) {
        /**
         * This is the bitmap request currently tied to the row, or null when the row shows an SVG
         * or has not loaded yet.
         */
        var imageTarget: CustomTarget<Bitmap>? = null
    }

    override fun getItemCount(): Int {
        return list.size

    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        holder.binder.ivQueryImage.setOnClickListener {

            val intent = Intent(context, QueriesFullImageActivity::class.java)
            intent.putExtra("AKAMAI_TOKEN",akaMaiToken)
            intent.putExtra("ListType", "ALL_QUERY")
            // The position is the one captured at bind time, so the full-image screen opens at
            // that index of the same list.
            intent.putExtra("PreSelectedPosition", position)
            intent.putExtra("QueryImageItems", list)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(intent)
        }

        if (list.isNotEmpty()){

            val item = list[position]
            // Paths that already contain the CDN host keep this form, the path followed by the
            // token parameter.
            var url = item+ "?cdn-token=" + akaMaiToken
            // Paths that are not already on the CDN get the CDN base prepended
            if (!item.contains("https://cdn.farmapp.example", ignoreCase = true)) {
                // The two literals compared here differ, so the JAMS_PROD base is the one applied:
                // "q/1.jpg" becomes the base plus "/JAMS_PROD/q/1.jpg?cdn-token=" and the token.
                url = if ("com.raldarel.krishi".equals("com.raldarel.krishi.dev", ignoreCase = true)) {
                    "https://cdn.farmapp.example/" + item + "?cdn-token=" + akaMaiToken
                } else {
                    "https://cdn.farmapp.example/JAMS_PROD/" + item + "?cdn-token=" + akaMaiToken
                }
            }
            // Clearing the old target stops its callback from writing into this reused view after
            // the row has been rebound.
            holder.imageTarget?.let { GlideApp.with(context).clear(it) }
            holder.imageTarget = null
            // The test searches the whole URL, token included, for ".svg"; these rows keep
            // imageTarget null, so nothing is cleared for them on the next bind.
            if (url.contains(".svg")){
                CropSvgUtils.fetchSvg(context, url, holder.binder.ivQueryImage)
            }else {
                holder.imageTarget = GlideApp.with(context)
                    .asBitmap()
                    .load(url)
                    .placeholder(R.drawable.outline_image_150)
                    .error(R.drawable.outline_image_150)
                    .into(object : CustomTarget<Bitmap>() {

                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            val imgWidth: Int = resource.getWidth()
                            val imgHeight: Int = resource.getHeight()

                            // Both branches pick FIT_XY, so every bitmap is stretched to the
                            // view's bounds whatever its orientation.
                            if (imgHeight > imgWidth) {
                                holder.binder.ivQueryImage.scaleType = ImageView.ScaleType.FIT_XY
                            } else {
                                holder.binder.ivQueryImage.scaleType = ImageView.ScaleType.FIT_XY
                            }

                            holder.binder.ivQueryImage.setImageBitmap(resource)
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                            // This shows the drawable passed to error() above whenever the load
                            // fails.
                            holder.binder.ivQueryImage.setImageDrawable(errorDrawable)
                        }

                    })

            }


        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding: QueryImageSliderItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.query_image_slider_item,
            parent,
            false
        )


        // itemCount equals the list size at the moment the holder is created; holders created
        // while there were more items keep their layout width.
        if (itemCount == 1) {
            binding.container.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        return ChildHolder(binding)

    }
}
