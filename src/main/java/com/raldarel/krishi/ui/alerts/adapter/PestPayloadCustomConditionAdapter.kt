/*
 * Shows pest entries as single-selection rows, marking the row whose pestName matches the
 * preselected string. Tapping a row stores its name as the new selection, rebinds every row
 * through notifyDataSetChanged, and then reports the tap to the listener. Binding also hides the
 * row whose name equals the crop_not_found string, hides the divider under the last row, and shows
 * a PRO tag on the disease_forecasting row only when proVersion is true. When creating a holder,
 * the adapter first passes the language, if one is given, to AppUtilities.loadLanguage and then
 * inflates the layout.
 */
package com.raldarel.krishi.ui.alerts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.farmsettings.response.PestPayload
import com.raldarel.krishi.utils.AppUtilities
import java.util.Locale

/**
 * Custom Condition adapter to display Pest List with single selection functionality
 */
class PestPayloadCustomConditionAdapter(
    private val itemList: List<PestPayload>,
    private var onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
    val context: Context,
    val proVersion: Boolean,
    val language: String?,
    private var preselected: String
) : RecyclerView.Adapter<PestPayloadCustomConditionAdapter.ViewHolder>() {

    /**
     * The listener receives the pest name of the tapped row, not the Payload-style object used
     * elsewhere.
     */
    interface OnRecyclerViewItemClickListener {

        /**
         * Invoked when an item in this RecyclerView has been clicked.
         *
         * @param view   The view that was clicked.
         * @param pos    position of clicked item
         * @param itemString data for clicked item
         */
        fun onItemClick(
            view: View,
            pos: Int,
            itemString: String
        )
    }

    class ViewHolder(
            itemView: View,
            val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
            val context: Context
    ) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val ivUnselected: ImageView = itemView.findViewById(R.id.ivUnselected)
        val ivSelected: ImageView = itemView.findViewById(R.id.ivSelected)
        val rlSelectItem: RelativeLayout = itemView.findViewById(R.id.rlSelectItem)
        val vLine: View = itemView.findViewById(R.id.viewLine)
        val cvProVersion: View = itemView.findViewById(R.id.cv_pro_version)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Matching ignores case, so a preselected value of "aphids" marks a row named "Aphids" as
        // selected.
        if (preselected.equals(itemList[position].pestName, ignoreCase = true)) {
            holder.ivUnselected.visibility = View.GONE
            holder.ivSelected.visibility = View.VISIBLE
        } else {
            holder.ivUnselected.visibility = View.VISIBLE
            holder.ivSelected.visibility = View.GONE
        }

        // Set click listener
        holder.rlSelectItem.setOnClickListener {
            // The selection is updated before notifyDataSetChanged so that rebinding moves the
            // check mark to this row alone. The listener is called only after that.
            preselected = itemList[position].pestName
            notifyDataSetChanged()
            holder.onRecyclerViewItemClickListener.onItemClick(
                holder.tvName,
                position,
                itemList[position].pestName
            )
        }

        // Set item text
        holder.tvName.text = itemList[position].pestName.replaceFirstChar {
            // Only the first character is title-cased, so "aphid mite" becomes "Aphid mite".
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }

        //Show Disease Forecast PRO Feature Tag
        if (itemList[position].pestName == holder.context.getString(R.string.disease_forecasting) && proVersion) {
            // The comparison is exact and case-sensitive against the localized string, so a
            // differently cased name gets no tag.
            holder.cvProVersion.visibility = View.VISIBLE
        } else {
            holder.cvProVersion.visibility = View.GONE
        }

        // Hiding bottom divider for last item
        if (itemList.lastIndex == position) {
            holder.vLine.visibility = View.GONE
        } else {
            holder.vLine.visibility = View.VISIBLE
        }

        // Hide pest row for crop is not found
        if (itemList[position].pestName == holder.tvName.resources.getString(R.string.crop_not_found)) {
            // Hiding the row and its line removes the crop_not_found entry from view, although it
            // still counts in getItemCount.
            holder.rlSelectItem.visibility = View.GONE
            holder.vLine.visibility = View.GONE
        } else {
            holder.rlSelectItem.visibility = View.VISIBLE
            // This repeats the last-item divider rule, so a recycled holder that was hidden before
            // gets the correct line again.
            holder.vLine.visibility = if (itemList.lastIndex == position) View.GONE else View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This runs for every new holder before inflation. It is skipped when language is null.
        language?.let { AppUtilities.loadLanguage(it, context) }
        val view =
                LayoutInflater.from(parent.context)
                        .inflate(
                                R.layout.custom_condition_item,
                                parent,
                                false
                        )

        return ViewHolder(
                view,
                onRecyclerViewItemClickListener,
                context
        )
    }
}
