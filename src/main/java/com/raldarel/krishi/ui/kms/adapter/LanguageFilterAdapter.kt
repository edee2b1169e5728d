/*
 * Lists language options as checkable rows for a multi-select filter. Each row's key is toggled in
 * selectedItemList, a map the caller passes in and that is changed in place, so the caller reads
 * the selection from it directly. Rows follow the TreeMap's sorted key order. clearAll empties the
 * selection and redraws.
 */
package com.raldarel.krishi.ui.kms.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.RowFilterMultiselectBinding
import java.util.TreeMap

class LanguageFilterAdapter(
    val languageList: TreeMap<String, HashMap<String,String>>,
    var selectedItemList: LinkedHashMap<String, String>
):
    RecyclerView.Adapter<LanguageFilterAdapter.ChildHolder>(){

    override fun getItemCount(): Int {
        return languageList.size
    }

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        // Row n takes the nth value in sorted key order. Each inner map must hold at least one
        // entry, because only index 0 is read: its key is the stored id and its value is the label
        // shown.
        val language = languageList.values.toTypedArray()[position]
        val key = language.keys.toTypedArray()[0]
        val value = language.values.toTypedArray()[0]
        holder.binding.tvFilter.text = value

        holder.binding.tvFilter.isChecked = selectedItemList.containsKey(key)
        holder.binding.tvFilter.setOnClickListener {
            // The key is stored as both key and value. Only this row is rebound to refresh its
            // check mark.
            if (selectedItemList.containsKey(key)) selectedItemList.remove(key)
            else selectedItemList.put(key,key)
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding: RowFilterMultiselectBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.row_filter_multiselect, parent, false)
        return ChildHolder(binding)
    }
    fun clearAll() {
        // The redraw is skipped when nothing is selected.
        if (selectedItemList.size > 0) {
            selectedItemList.clear()
            notifyDataSetChanged()
        }
    }

    class ChildHolder(val binding: RowFilterMultiselectBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }


}
