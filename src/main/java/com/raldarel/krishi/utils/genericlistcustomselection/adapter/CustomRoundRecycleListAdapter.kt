/*
 * Shows a list of strings as round selectable rows, with one row marked as chosen. The chosen row
 * hides the unselected icon, shows the selected icon, uses white text and a blue tint; every other
 * row gets the reverse. A small badge appears only on the row whose text equals the pro_features
 * string, and only when proVersion is true. Taps go through handleItemClick, which updates
 * selectedPosition, redraws all rows and then calls the listener.
 */
package com.raldarel.krishi.utils.genericlistcustomselection.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R

/**
 * selectedPosition is the row marked at first; any index outside the list leaves every row
 * unselected.
 */
class CustomRoundRecycleListAdapter(
    private val items: List<String>,
    var onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
    val context: Context,
    private val proVersion: Boolean,
    val language: String?,
    private var selectedPosition: Int
) : RecyclerView.Adapter<CustomRoundRecycleListAdapter.ViewHolder>() {


    interface OnRecyclerViewItemClickListener {
        fun onItemClick(view: View, pos: Int, itemString: String)
    }

    class ViewHolder(
        itemView: View,
        val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
        val context: Context
    ) :
        RecyclerView.ViewHolder(itemView) {
        val tvName: CustomTextViewMedium = itemView.findViewById(R.id.tvName)
        val ivUnselected: ImageView = itemView.findViewById(R.id.ivUnselected)
        val ivSelected: ImageView = itemView.findViewById(R.id.ivSelected)
        val rlSelectItem: RelativeLayout = itemView.findViewById(R.id.rlSelectItem)
        /**
         * The badge view whose visibility is decided per row in onBindViewHolder.
         */
        val cvProVersion: View = itemView.findViewById(R.id.cvProVersion)
    }

    /**
     * The new index is stored before the redraw so that each rebind styles against it. The
     * listener then receives tvName, that index and the text bound at position i; for example,
     * tapping row 1 of ["A","B"] delivers 1 and "B".
     */
    private fun handleItemClick(
        adapter: CustomRoundRecycleListAdapter,
        holder: CustomRoundRecycleListAdapter.ViewHolder,
        i: Int,
        view: View,
    ) {
        adapter.selectedPosition = holder.adapterPosition
        adapter.notifyDataSetChanged()
        holder.onRecyclerViewItemClickListener.onItemClick(
            holder.tvName,
            adapter.selectedPosition,
            adapter.items[i]
        )

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Every branch writes the visibility of both icons, the text colour and the tint, so no
        // state leaks between recycled rows.
        if (selectedPosition == holder.adapterPosition) {
            holder.ivUnselected.visibility = View.GONE
            holder.ivSelected.visibility = View.VISIBLE
            holder.tvName.setTextColor(holder.context.getColor(R.color.white))
            holder.rlSelectItem.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(holder.context,R.color.crop_blue_selected,))
        } else {
            holder.ivUnselected.visibility = View.VISIBLE
            holder.ivSelected.visibility = View.GONE
            holder.tvName.setTextColor(holder.context.getColor(R.color.default_text_clr))
            holder.rlSelectItem.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(holder.context,R.color.white,))
        }

        // The listener is re-attached on each bind so it captures the current position.
        holder.rlSelectItem.setOnClickListener {
            handleItemClick(
                this,
                holder,
                position,
                it
            )

        }
        holder.tvName.text = items[position]
        // The match is against the localized resource text, so the badge appears only when the
        // item equals that string in the current locale. The else branch hides the badge again on
        // recycled views.
        if(items[position] == holder.context.getString(R.string.pro_features) && proVersion){
            holder.cvProVersion.visibility = View.VISIBLE
        }else holder.cvProVersion.visibility = View.GONE

    }

    /**
     * A single layout is inflated; selection changes only colours and visibility.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.custom_round_recycle_unselected, parent, false)
        return ViewHolder(view, onRecyclerViewItemClickListener, context)
    }

}
