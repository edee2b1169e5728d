package com.raldarel.krishi.ui.packageofpractices.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.PestDetailsAdapterBinding
import com.raldarel.krishi.ui.kms.pop.model.PestManagementModel

/**
 * Items may be null. The CDN token is appended to every image URL as a query parameter.
 */
@StabilityInferred(parameters = 0)
class PestDetailsAdapter(
    private val list: List<PestManagementModel?>,
    var akaMaiToken: String,
    var listener: ItemSelected
) : RecyclerView.Adapter<PestDetailsAdapter.ChildHolder>() {
    /**
     * Common ViewHolder class in an Binder approach to access the components from custom design.
     */

    class ChildHolder(val binder: PestDetailsAdapterBinding) : RecyclerView.ViewHolder(binder.root)

    /**
     * Return the size of your dataset (invoked by the layout manager)
     */
    override fun getItemCount() = list.size

    /**
     * Bind the item data to the views (invoked by the layout manager)
     */
    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val model = list[position]
        // A recycled row starts from the placeholder, and any earlier load no longer matches.
        holder.binder.ivPestImage.setImageResource(R.drawable.peste_management_placeholder)
        holder.binder.ivPestImage.tag = null
        // A null model sets null text, which shows as empty.
        holder.binder.tvPestName.text = model?.name
        holder.binder.tvScientificName.text = model?.scientific_name

        // click listener for the pest details card
        holder.binder.cvPestDetails.setOnClickListener {
            // Tapping a row whose model is null throws here.
            listener.selectedPosition(model!!, position)
        }

        // A null model or a null images list skips loading.
        AppLog.debug("TAG", " image array ----> ${model?.images}")
        // Only the first image is shown. An empty list skips loading entirely.
        if (model != null && !model.images.isNullOrEmpty()) {
            // The URL is the CDN host, then the image path, then the token. For example, url
            // "/p/1.jpg" yields the host plus "/p/1.jpg?cdn-token=" followed by the token.
            val imagePath =
                "https://cdn.agri-portal.example" + model.images!![0].url + "?cdn-token=" + akaMaiToken
            // the cdn token is kept out of the log
            AppLog.debug("TAG", " image url----> ${imagePath.substringBefore("?cdn-token=")}")
            // A null url would appear as the text "null" in the string built above, so loading is
            // skipped.
            if (model.images!![0].url != null) {
                holder.binder.ivPestImage.tag = imagePath
                Glide.with(holder.binder.tvPestName.context).asBitmap()
                    .load(imagePath)
                    .placeholder(R.drawable.peste_management_placeholder)
                    .error(R.drawable.peste_management_placeholder).into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            // The bitmap goes to the holder captured at bind time, if it still shows this url.
                            if (holder.binder.ivPestImage.tag == imagePath) {
                                holder.binder.ivPestImage.setImageBitmap(resource)
                            }
                        }
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }
        }

    }

    /**
     * Create new views (invoked by the layout manager)
     */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binder = DataBindingUtil.inflate<PestDetailsAdapterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.pest_details_adapter, parent, false
        )
        return ChildHolder(binder!!)
    }

    interface ItemSelected {
        fun selectedPosition(name: PestManagementModel, position: Int)
    }

}
