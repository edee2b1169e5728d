/*
 * Shows Crop items in RecyclerView rows, each bound through a ViewHolder, and sends taps to the
 * OnRecyclerItemClick passed in. addAllCrops replaces the whole list and clearList empties it, and
 * each change redraws every row.
 */
package com.galsavik.krishibazar.ui.crop.select

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.Crop
import com.galsavik.krishibazar.databinding.ListItemSelectCropBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick

class CropRecyclerAdapter(private val onRecyclerItemClick: OnRecyclerItemClick) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Private backing list, so rows change only through addAllCrops or clearList.
     */
    private val crops = mutableListOf<Crop>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val binding = ListItemSelectCropBinding.inflate(LayoutInflater.from(context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(crops[position])
        // A row tap and a delete-icon tap go to the same callback with the position captured at
        // bind time; only the passed view tells them apart.
        holder.binding.root.setOnClickListener { onRecyclerItemClick.onItemClick(it, position) }
        holder.binding.ivCropDelete.setOnClickListener { onRecyclerItemClick.onItemClick(it, position) }
    }

    fun addAllCrops(cropList: List<Crop>) {
        crops.clear()
        crops.addAll(cropList)
        notifyDataSetChanged()
    }

    fun clearList() {
        crops.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return crops.size
    }
}
