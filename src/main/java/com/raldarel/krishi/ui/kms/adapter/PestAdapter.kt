/*
 * Shows pest management entries in a RecyclerView as cards, each with a name and the first picture
 * from the entry's image list. Holders are inflated through data binding and bound by position.
 * Tapping a card passes the entry and its position to the ItemSelected listener. Pictures load as
 * bitmaps through Glide into a CustomTarget kept in the image view's tag, so a recycled holder can
 * cancel the load it started for an earlier row.
 */
package com.raldarel.krishi.ui.kms.adapter

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.DiseaseAndPestAdapterBinding
import com.raldarel.krishi.ui.kms.pop.model.PestManagementDataJson

class PestAdapter(
    private val list: List<PestManagementDataJson>,
    var listener: ItemSelected
) : RecyclerView.Adapter<PestAdapter.ChildHolder>() {

    class ChildHolder(val binder: DiseaseAndPestAdapterBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        if (list.isNotEmpty()) {
            list[position].let { json ->
                json.pestManagementData?.name?.let {
                    holder.binder.tvPestName.text = it
                }
                // The listener captures this bind's entry and position, and the next bind of the
                // holder replaces it.
                holder.binder.cvPestDetails.setOnClickListener {
                    listener.selectedPosition(json, position)
                }
                (holder.binder.ivPestImage.tag as? CustomTarget<*>)?.let { Glide.with(holder.binder.tvPestName.context).clear(it) }
                // The previous row's Glide target has just been cleared from the tag. Resetting to
                // the placeholder stops the earlier pest's picture from staying on screen, whether
                // the new one is still loading or the entry has no images.
                holder.binder.ivPestImage.setImageResource(R.drawable.ic_placeholder)
                if (json.imagesList!!.isNotEmpty()) {
                    // Only the first entry of imagesList is shown; any other images are not loaded
                    // here.
                    val mediaList = json.imagesList!![0]
                    val context = holder.binder.tvPestName.context
                    // into() returns the target it was given, so storing it in the tag lets the
                    // next bind of this holder find it and clear it.
                    holder.binder.ivPestImage.tag = Glide.with(context)
                        .asBitmap()
                        .load(mediaList)
                        .placeholder(R.drawable.ic_placeholder) // Optional: placeholder while loading
                        .error(R.drawable.ic_placeholder)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // Because a rebind clears this target, a late result from the
                                // earlier request does not reach a row that now shows another
                                // pest.
                                holder.binder.ivPestImage.setImageBitmap(resource) // Set image
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                // Optional: Handle when image is cleared
                            }
                        })
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<DiseaseAndPestAdapterBinding>(
            inflater,
            R.layout.disease_and_pest_adapter,
            parent,
            false
        )
        return ChildHolder(binding)
    }

    /**
     * The host screen implements this to receive the tapped entry and the position it was bound
     * at.
     */
    interface ItemSelected {
        fun selectedPosition(name: PestManagementDataJson, position: Int)
    }
}
