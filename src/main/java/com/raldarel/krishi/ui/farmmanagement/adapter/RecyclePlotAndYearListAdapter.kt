/*
 * Shows one of three lists in a bottom sheet: plots, activity options or years, chosen by
 * comparing listItemType case-insensitively with string resources. The plot selection is kept in
 * preselectedPosition, and the selection for the other two lists is kept in
 * preselectedYearPosition. The row equal to the selection is drawn in the theme color at a larger
 * size. A tap stores the tapped row as the new selection, rebinds every row so the highlight
 * moves, then reports the tapped text and both current selections to the listener.
 */
package com.raldarel.krishi.ui.farmmanagement.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.ui.views.CustomTextView
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot

/**
 * The three sets are read by index through elementAt, so rows follow each set's insertion order.
 * Only the set matching listItemType is shown, and the others may be empty.
 */
@Suppress("DEPRECATION")
class RecyclePlotAndYearListAdapter(
    private val itemList: LinkedHashSet<PayloadJsonPlot>,
    private val yearList: LinkedHashSet<String>,
    private val getActivityOptionsList: LinkedHashSet<String>,
    private var onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
    val context: Context,
    private var preselectedPosition: PayloadJsonPlot?,
    private var preselectedYearPosition: String,
    private var listItemType: String
) : RecyclerView.Adapter<RecyclePlotAndYearListAdapter.ViewHolder>() {
    /**
     * itemString and yearString carry the selections as they stand after the tap, so a year or
     * option tap passes whatever plot was selected before, possibly null.
     */
    interface OnRecyclerViewItemClickListener {
        fun onItemClick(
            itemName: String,
            pos: Int,
            itemString: PayloadJsonPlot?,
            yearString: String
        )
    }

    class ViewHolder(
        itemView: View,
        val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
        val context: Context
    ) :
        RecyclerView.ViewHolder(itemView) {
        val tvItemName: CustomTextView = itemView.findViewById(R.id.tvItemName)
        val clBottomSheet: ConstraintLayout = itemView.findViewById(R.id.clBottomSheet)
    }

    override fun getItemCount(): Int {
        // A listItemType that matches neither the plot nor the activity option resource falls
        // through to the year list. stringRowList makes the same choice, so the row count and the
        // bound rows agree.
        return if (listItemType.equals(context.getString(R.string.str_plot), true))
            itemList.size
        else if (listItemType.equals(context.getString(R.string.activity_option), true))
            getActivityOptionsList.size
        else yearList.size

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (holder.context.getString(R.string.str_plot)
                .equals(listItemType, true)
        ) {
            if (preselectedPosition == itemList.elementAt(position)) {
                holder.tvItemName.setTextColor(holder.context.getColor(R.color.color_theme))
                holder.tvItemName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    holder.context.resources.getDimension(R.dimen.text_size_14))
            } else {
                holder.tvItemName.setTextColor(holder.context.getColor(R.color.dark_gray1))
                holder.tvItemName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    holder.context.resources.getDimension(R.dimen.text_size_12))
            }
            holder.tvItemName.text = itemList.elementAt(position).plot?.name
        } else {
            // Year and activity option rows share this branch and the same selection field, and
            // they use larger text sizes than plot rows.
            if (preselectedYearPosition == stringRowList().elementAt(position)) {
                holder.tvItemName.setTextColor(holder.context.getColor(R.color.color_theme))
                holder.tvItemName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    holder.context.resources.getDimension(R.dimen.text_size_17))
            } else {
                holder.tvItemName.setTextColor(holder.context.getColor(R.color.dark_gray1))
                holder.tvItemName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    holder.context.resources.getDimension(R.dimen.text_size_13))
            }
            holder.tvItemName.text = stringRowList().elementAt(position)
        }

        // position is the index captured at bind time. It stays current because every tap calls
        // notifyDataSetChanged, which rebinds all rows.
        holder.clBottomSheet.setOnClickListener {
            val selectedItem: String
            if (holder.context.getString(R.string.str_plot)
                    .equals(listItemType, true)
            ) {
                preselectedPosition = itemList.elementAt(position)
                selectedItem = itemList.elementAt(position).plot?.name.toString()
            } else {
                preselectedYearPosition = stringRowList().elementAt(position)
                selectedItem = stringRowList().elementAt(position)
            }

            // The full rebind recolors both the previously selected row and the newly selected
            // one, so the old highlight is cleared.
            notifyDataSetChanged()
            holder.onRecyclerViewItemClickListener.onItemClick(
                selectedItem,
                position,
                preselectedPosition,
                preselectedYearPosition
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.bottom_sheet_list_item,
                    parent,
                    false
                ),
            onRecyclerViewItemClickListener,
            context
        )
    }

    private fun stringRowList(): LinkedHashSet<String> =
        if (listItemType.equals(context.getString(R.string.activity_option), true))
            getActivityOptionsList
        else yearList

    /**
     * Ids are simply positions, so they change whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
