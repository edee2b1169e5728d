/*
 * Shows a paged list of chemicals in which at most one row is marked as selected. The selection is
 * tracked by chemical ID rather than position, and a row's image button is visible only when its
 * ID matches. A click on a row with a different ID records the new ID and position and redraws
 * every row, then reports the position, name and ID to onClickItem. setChemicalId lets the caller
 * preset the selection, but it does not redraw, so the change only shows as rows are bound again.
 * The comparator treats chemicals as the same item by ID and as unchanged by name and company.
 */
package com.raldarel.krishi.ui.farmmanagement.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.ui.views.CustomTextView
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import com.raldarel.krishi.repo.catalouge.Chemical

class SeedsAdapter(private var preSelectedPosition: Int, private var onClickItem: (position: Int, chemicalName: String, chemicalId: String) -> Unit) : PagingDataAdapter<Chemical, RecyclerView.ViewHolder>(SEEDS_COMPARATOR) {

    /**
     * Chemical ID of the selected row, read in bind to toggle the image button and in the click
     * listener to skip reselecting the same row.
     */
    private var preSelectedChemicalID: String = ""

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null for rows that are not loaded yet; bind accepts that.
        val currentItem = getItem(position)
        (holder as SeedsViewHolder).bind(currentItem)
    }

    fun setChemicalId(chemicalId: String) {
        preSelectedChemicalID = chemicalId
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SeedsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.chemical_type_item, parent, false)
        return SeedsViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class SeedsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val chemicalTV:CustomTextViewMedium = itemView.findViewById(R.id.chemical_name)
        private val chemicalQuantity:CustomTextView = itemView.findViewById(R.id.chemical_quantity)
        private var currentChemicals: Chemical? = null
        private val ivBtn: ImageView = itemView.findViewById(R.id.chemical_iv_btn)

        init {
            itemView.setOnClickListener {
                // Clicking the row that is already selected skips the redraw, yet the callback
                // below still fires; e.g. with "A" selected, tapping "A" again only invokes
                // onClickItem.
                if (currentChemicals?.chemicalID != preSelectedChemicalID) {
                    preSelectedPosition = bindingAdapterPosition
                    // A click on a row whose item is still null stores an empty ID.
                    preSelectedChemicalID = currentChemicals?.chemicalID ?: ""
                    notifyDataSetChanged()
                }
                // The callback fires only once the row has data; bindingAdapterPosition is read at
                // click time, so it reflects the row's current place.
                if (currentChemicals != null) onClickItem.invoke(bindingAdapterPosition, currentChemicals?.chemicalName ?: "", currentChemicals?.chemicalID ?: "")
            }
        }

        fun bind(data: Chemical?){
            currentChemicals = data
            if (data != null) {
                chemicalTV.text = data.chemicalName
                chemicalQuantity.text = data.companyName
                // Re-evaluated on every bind, which is how the full redraw after a click hides the
                // old tick and shows the new one.
                ivBtn.isVisible = (data.chemicalID == preSelectedChemicalID)
            }
        }
    }

    companion object {
        private val SEEDS_COMPARATOR = object : DiffUtil.ItemCallback<Chemical>() {
            override fun areItemsTheSame(oldItem: Chemical, newItem: Chemical): Boolean =
                oldItem.chemicalID == newItem.chemicalID

            // IDs are already known to match when this runs, so only the displayed fields are
            // compared.
            override fun areContentsTheSame(oldItem: Chemical, newItem: Chemical): Boolean =
                oldItem.chemicalName == newItem.chemicalName && oldItem.companyName == newItem.companyName
        }
    }
}
