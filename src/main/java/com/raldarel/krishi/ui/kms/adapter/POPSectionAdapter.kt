/*
 * Lists section names and highlights one chosen row with white text and a check icon, with
 * selectedItem as the one selection shared by all rows. A tap records the new index, tells the
 * listener, then rebinds only the previously selected row and the tapped row.
 */
package com.raldarel.krishi.ui.kms.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ItemStringListAdapterBinding

class POPSectionAdapter(
    private val popSectionList: MutableList<String>,
    var selectedItem: Int?,
    var listener: ItemSelected
) : RecyclerView.Adapter<POPSectionAdapter.ChildHolder>() {

    interface ItemSelected {
        fun selectedPosition(position: Int, item: String)
    }

    class ChildHolder(val binder: ItemStringListAdapterBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val item = popSectionList[position]
        holder.binder.tvTitle.text = item

        /**
         * Example: with selectedItem 2, tapping row 5 sets it to 5 and notifies rows 2 and 5; with
         * a null selection only row 5 is notified; tapping row 5 again notifies row 5 twice.
         */
        holder.binder.rlTitle.setOnClickListener {
            val previous = selectedItem
            selectedItem = position
            listener.selectedPosition(position, item)
            previous?.let { notifyItemChanged(it) }
            notifyItemChanged(position)
        }

        /**
         * Both branches set colour and visibility because a reused holder must not keep another
         * row's highlight.
         */
        if (selectedItem == position) {
            holder.binder.tvTitle.setTextColor(holder.binder.tvTitle.context.getColor(R.color.white))
            holder.binder.ivSelected.visibility = View.VISIBLE
        } else {
            holder.binder.tvTitle.setTextColor(holder.binder.tvTitle.context.getColor(R.color.pop_text_color))
            holder.binder.ivSelected.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding: ItemStringListAdapterBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_string_list_adapter,
                parent,
                false
            )
        return ChildHolder(binding)

    }

    override fun getItemCount(): Int {
        return popSectionList.size
    }

}
