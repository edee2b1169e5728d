/*
 * Shows disease and pest cards, each with a name from diseaseManagementData and the first image of
 * imagesList. A tap passes the DiseaseManagementDataJson and its position to ItemSelected. The
 * Glide target for a card is kept in the image view's tag, so a rebind can cancel the previous
 * load before it starts its own.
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
import com.raldarel.krishi.ui.kms.pop.model.DiseaseManagementDataJson

class DiseaseAdapter(
    private val list: List<DiseaseManagementDataJson>,
    var listener: ItemSelected,
) :
    RecyclerView.Adapter<DiseaseAdapter.ChildHolder>() {


    class ChildHolder(val binder: DiseaseAndPestAdapterBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val item = list[position] ?: return

        /**
         * The name is set only when both diseaseManagementData and its name are non-null.
         * Otherwise the text from an earlier bind of this recycled holder stays.
         */
        item.diseaseManagementData?.let { key ->
            key.name?.let { holder.binder.tvPestName.text = it }
        }

        holder.binder.cvPestDetails.setOnClickListener {
            listener.selectedPosition(item, position)
        }
        (holder.binder.ivPestImage.tag as? CustomTarget<*>)?.let { Glide.with(holder.binder.tvPestName.context).clear(it) }
        holder.binder.ivPestImage.setImageResource(R.drawable.img_bg_transparent)
        item.imagesList!!.let {
            // Only the first image is shown. An empty list loads nothing.
            if (it.isNotEmpty()) {
                holder.binder.ivPestImage.tag = Glide.with(holder.binder.tvPestName.context)
                    .asBitmap()
                    .load(it[0])
                    .placeholder(R.drawable.img_bg_transparent)
                    .error(R.drawable.img_bg_transparent)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            holder.binder.ivPestImage.setImageBitmap(resource)
                        }

                        // Nothing is reset on clear, so the bitmap already set stays on the view.
                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding: DiseaseAndPestAdapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.disease_and_pest_adapter,
            parent, false
        )
        return ChildHolder(binding)
    }

    interface ItemSelected {
        fun selectedPosition(name: DiseaseManagementDataJson, position: Int)
    }
}
