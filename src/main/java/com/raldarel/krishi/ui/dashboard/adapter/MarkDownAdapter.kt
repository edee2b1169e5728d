/*
 * Shows a list of optional strings as markdown rows, one item_agro_subpoint view per entry, with a
 * divider under each visible row except the final position. Null or blank entries still count
 * toward getItemCount, but their row is hidden.
 */
package com.raldarel.krishi.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ItemAgroSubpointBinding

class MarkDownAdapter(
    private val subHeadingList: MutableList<String?>
) : RecyclerView.Adapter<MarkDownAdapter.ChildHolder>() {

    override fun getItemCount(): Int {
        return subHeadingList.size
    }

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {

            val data = subHeadingList[position]
            // A hidden row still takes its position, so if the trailing entries are blank, the
            // last visible row keeps its divider.
            if (data.isNullOrBlank()) {
                holder.binder.root.visibility = View.GONE
            } else {
                holder.binder.root.visibility = View.VISIBLE
                holder.binder.mvSubpoint.setMarkDownText(data)
                // Holders showing markdown are marked not recyclable, and nothing sets the flag
                // back to true.
                holder.setIsRecyclable(false)
                // The divider check uses the list's last index, so with three entries only
                // position 2 drops its divider.
                if (position == subHeadingList.lastIndex) {
                    holder.binder.dividerSubpoint.visibility = View.GONE
                } else holder.binder.dividerSubpoint.visibility = View.VISIBLE
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val inflater = LayoutInflater.from(parent.context)
        val mBinder: ItemAgroSubpointBinding = DataBindingUtil.inflate<ItemAgroSubpointBinding?>(
            inflater,
            R.layout.item_agro_subpoint,
            parent,
            false
        )!!
        return ChildHolder(mBinder)
    }

    class ChildHolder(val binder: ItemAgroSubpointBinding) :
        RecyclerView.ViewHolder(binder.root)
}
