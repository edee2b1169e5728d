/*
 * Shows a list of strings as tappable rows where at most one row is marked as selected. Tapping
 * the marked row clears the mark. The selection lives in the caller's ArrayList as row positions
 * stored as strings, and the adapter changes that same list in place. Each tap updates the list
 * and rebinds every row. It then reports the new selected position, or -1 when none, along with
 * the list itself to the listener.
 */
package com.raldarel.krishi.utils.genericlistcustomselection.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import com.raldarel.krishi.utils.AppUtilities

/**
 * preselectedPosition is held by reference, so any entries the caller added before construction
 * show as selected. The caller also sees every change made on tap.
 */
class GenericListRecycleListAdapter(
    private val itemList: List<String>,
    private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
    val context: Context,
    private val proVersion: Boolean,
    val language: String?,
    private val preselectedPosition: ArrayList<String>,
) : RecyclerView.Adapter<GenericListRecycleListAdapter.ViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.multi_selection_item, parent, false)
        return ViewHolder(view, onRecyclerViewItemClickListener, context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions are compared as strings, so the list must hold entries like "3", not item
        // text.
        if (preselectedPosition.contains(position.toString())) {
            holder.ivUnselected.visibility = View.GONE
            holder.ivSelected.visibility = View.VISIBLE
            holder.tvName.setTypeface(
                AppUtilities.setCustomTypeface(
                    holder.context,
                    "medium"
                ), Typeface.BOLD
            )
        } else {
            holder.ivUnselected.visibility = View.VISIBLE
            holder.ivSelected.visibility = View.GONE
            holder.tvName.setTypeface(
                AppUtilities.setCustomTypeface(
                    holder.context,
                    "light"
                ), Typeface.NORMAL
            )
        }

        // Example with ["1"] selected: tapping row 4 clears the list and adds "4", giving ["4"],
        // and reports 4. Tapping row 4 again removes it, leaves the list empty and reports -1.
        holder.rlSelectItem.setOnClickListener { view ->
            if (preselectedPosition.contains(position.toString())) {
                preselectedPosition.remove(position.toString())
            } else {
                preselectedPosition.clear()
                preselectedPosition.add(position.toString())
            }
            // Rebinds all rows so the previously selected row also switches back to the unselected
            // icon and the light typeface.
            notifyDataSetChanged()
            holder.onRecyclerViewItemClickListener.onItemClick(
                holder.tvName,
                if (preselectedPosition.size > 0) preselectedPosition[0].toInt() else -1,
                preselectedPosition
            )
        }

        holder.tvName.text = itemList[position]

        // The pro badge appears only on the row whose text equals the pro_name string, and only
        // when proVersion is true.
        if (itemList[position] == holder.context.getString(R.string.pro_name)&& proVersion) {
            holder.cvProVersion.visibility=View.VISIBLE
        } else {
            holder.cvProVersion.visibility=View.GONE
        }

        // The divider line is hidden under the last row only.
        if(itemList.lastIndex==position){
            holder.vLine.visibility=View.GONE
        }else{
            holder.vLine.visibility=View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    interface OnRecyclerViewItemClickListener {
        fun onItemClick(view: View, pos: Int, itemString: ArrayList<String>)
    }


    class ViewHolder(itemView: View, val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener, val context: Context) :
        RecyclerView.ViewHolder(itemView){
        val tvName: CustomTextViewMedium = itemView.findViewById(R.id.tv_name)
        val ivUnselected: ImageView = itemView.findViewById(R.id.ivUnselected)
        val ivSelected: ImageView = itemView.findViewById(R.id.ivSelected)
        val rlSelectItem: RelativeLayout = itemView.findViewById(R.id.rlSelectItem)
        val vLine: View= itemView.findViewById(R.id.vLine)
        val cvProVersion: View = itemView.findViewById(R.id.cvProVersion)
    }
}
