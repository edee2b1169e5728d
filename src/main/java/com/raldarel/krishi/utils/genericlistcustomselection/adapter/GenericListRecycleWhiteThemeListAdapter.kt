/*
 * Provides the same single-choice, toggle-off selection list as the other generic adapter, but
 * inflates the white-theme row layout. Rows show the item text and switch between the selected and
 * unselected icon and typeface; there is no pro badge or divider handling. Selected positions are
 * kept as strings in the caller's ArrayList, which is changed in place on each tap. After a tap
 * the adapter rebinds all rows. It then passes the listener the first stored position, or -1 if
 * the list is empty, along with that same list.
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

class GenericListRecycleWhiteThemeListAdapter(
    private val itemList: List<String>,
    private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
    val context: Context,
    private val proVersion: Boolean,
    val language: String?,
    private val preselectedPosition: ArrayList<String>,
) : RecyclerView.Adapter<GenericListRecycleWhiteThemeListAdapter.ViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.multi_selection_white_theme_item, parent, false)
        return ViewHolder(view, onRecyclerViewItemClickListener, context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A row counts as selected when its position, as a string such as "2", is in the list.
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

        // Tapping an unselected row clears the list first, so the list never holds more than one
        // entry after a tap. Tapping the selected row empties it.
        holder.rlSelectItem.setOnClickListener { view ->
            if (preselectedPosition.contains(position.toString())) {
                preselectedPosition.remove(position.toString())
            } else {
                preselectedPosition.clear()
                preselectedPosition.add(position.toString())
            }
            // Needed so the row that lost the mark is redrawn too, not only the tapped one.
            notifyDataSetChanged()
            // The listener receives the live list, so any change it makes to the list affects what
            // the next bind shows.
            holder.onRecyclerViewItemClickListener.onItemClick(
                holder.tvName,
                if (preselectedPosition.size > 0) preselectedPosition[0].toInt() else -1,
                preselectedPosition
            )
        }

        holder.tvName.text = itemList[position]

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
    }
}
