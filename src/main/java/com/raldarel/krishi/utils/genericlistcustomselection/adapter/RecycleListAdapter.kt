/*
 * Shows a list of strings where exactly one row can be marked, tracked as a single Int position
 * held in the adapter. Binding compares that position with each holder's adapter position. A match
 * gets the selected icon and the bold medium typeface; otherwise the row gets the unselected icon
 * and the normal light typeface. A tap moves the mark to the tapped row, rebinds every row, and
 * passes the listener the new position and that row's text. Tapping the marked row keeps it
 * marked.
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
 * preselectedPosition starts as the passed value and is replaced on every tap. A starting value
 * that matches no row leaves all rows unmarked until the first tap.
 */
class RecycleListAdapter(
    private val itemList: List<String>,
    private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
    val context: Context,
    val proVersion: Boolean,
    val language: String?,
    private var preselectedPosition: Int,
) : RecyclerView.Adapter<RecycleListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.multi_selection_item, parent, false)
        return ViewHolder(view, onRecyclerViewItemClickListener, context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (preselectedPosition == holder.adapterPosition) {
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

        holder.rlSelectItem.setOnClickListener { view ->
            preselectedPosition = holder.adapterPosition
            // Rebinds all rows because the previously marked row must also drop its selected look.
            notifyDataSetChanged()
            holder.onRecyclerViewItemClickListener.onItemClick(
                holder.tvName,
                preselectedPosition,
                itemList[position]
            )
        }

        holder.tvName.text = itemList[position]

        // The badge shows only when the row text equals the pro_name string and proVersion is
        // true.
        if (itemList[position] == holder.context.getString(R.string.pro_name)&& proVersion) {
            holder.cvProVersion.visibility=View.VISIBLE
        } else {
            holder.cvProVersion.visibility=View.GONE
        }

        // The divider is hidden only below the last row.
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
        fun onItemClick(view: View, pos: Int, itemString: String)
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
