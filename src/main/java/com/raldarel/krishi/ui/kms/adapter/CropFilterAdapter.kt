/*
 * Shows crop names as a multi-select checklist and records the choices in selectedItemList, a map
 * from each crop's static_identifier to its name. The map is the caller's own object, so toggles
 * made here are visible to whoever passed it in. clearAll empties the map and redraws every row.
 */
package com.raldarel.krishi.ui.kms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.model.crops.CropEntity
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.RowFilterMultiselectBinding

class CropFilterAdapter(
    var cropNameData: ArrayList<CropEntity>,
    var selectedItemList: LinkedHashMap<String, String>,
) :
    RecyclerView.Adapter<CropFilterAdapter.ChildHolder>() {

    class ChildHolder(val binding: RowFilterMultiselectBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun clearAll() {
        if (selectedItemList.size > 0) {
            selectedItemList.clear()
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return cropNameData.size
    }

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val name = cropNameData[position].name
        val static_identifier = cropNameData[position].static_identifier
        holder.binding.tvFilter.text = name
        holder.binding.tvFilter.isChecked = selectedItemList.containsKey(static_identifier)
        // A tap toggles membership: an unchecked row adds identifier to name, and a checked row
        // removes it. notifyItemChanged then rebinds only this row, so isChecked is read from the
        // map again.
        holder.binding.tvFilter.setOnClickListener {
            if (selectedItemList.containsKey(static_identifier)) {
                selectedItemList.remove(static_identifier)
            } else {
                selectedItemList[static_identifier] = name
            }
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding: RowFilterMultiselectBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_filter_multiselect, parent, false
        )
        return ChildHolder(binding)
    }
}
