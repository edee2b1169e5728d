/*
 * Shows nutrient deficiency entries as cards with a name and the first image of each entry, and
 * reports taps with the entry and its bound position. Each bind cancels the Glide request that the
 * previous bind stored in the image view's tag, resets the view to the placeholder, and starts a
 * new load whose target replaces the tag. This way a late bitmap for an old entry cannot land on a
 * reused row.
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
import com.raldarel.krishi.ui.kms.pop.model.NutrientDeficiencyManagementDataJson

class NutrientDeficiencyAdapter(
    private val list: MutableList<NutrientDeficiencyManagementDataJson>,
    var listener: ItemSelected
) : RecyclerView.Adapter<NutrientDeficiencyAdapter.ChildHolder>() {

    interface ItemSelected {
        fun selectedPosition(name: NutrientDeficiencyManagementDataJson, position: Int)
    }

    class ChildHolder(val binder: DiseaseAndPestAdapterBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val item = list[position]

        item?.let {
            it.nutrientManagementData?.specificNutrientDeficiency?.let { nutrientName ->
                holder.binder.tvPestName.text = nutrientName
            }
        }

        /**
         * Reports the position captured at bind time, not the holder's current adapter position.
         */
        holder.binder.cvPestDetails.setOnClickListener {
            item?.let { nutrientData -> listener.selectedPosition(nutrientData, position) }
        }

        (holder.binder.ivPestImage.tag as? CustomTarget<*>)?.let { Glide.with(holder.binder.tvPestName.context).clear(it) }
        holder.binder.ivPestImage.setImageResource(com.raldarel.krishi.R.drawable.ic_img_placeholder)
        /**
         * imagesList must be non-null; an empty list keeps the placeholder, and only element 0 is
         * loaded even when more images exist.
         */
        if (item?.imagesList!!.isNotEmpty()) {
            val setImagePath = item?.imagesList!![0]
            holder.binder.ivPestImage.tag = Glide.with(holder.binder.tvPestName.context)
                .asBitmap()
                .load(setImagePath)
                .placeholder(com.raldarel.krishi.R.drawable.ic_img_placeholder)
                .error(com.raldarel.krishi.R.drawable.ic_img_placeholder)
                .into(object :
                    CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        holder.binder.ivPestImage.setImageBitmap(resource)

                    }

                    // Does nothing on clear; the next bind sets the placeholder itself before
                    // loading.
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding: DiseaseAndPestAdapterBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.disease_and_pest_adapter,
                parent,
                false
            )
        return ChildHolder(binding)

    }

    /**
     * Reads the list's size live, so the owner must notify the adapter after changing the list.
     */
    override fun getItemCount(): Int {
        return list.size
    }

}
