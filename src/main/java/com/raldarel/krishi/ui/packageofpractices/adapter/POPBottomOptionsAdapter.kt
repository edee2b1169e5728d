package com.raldarel.krishi.ui.packageofpractices.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.BottomSheetPackageOfPracticeOptionsBinding
import com.raldarel.krishi.ui.packageofpractices.model.POPOptionsModel

/**
 * Option grid for the bottom sheet. Each row shows a name and icon, and a tap is reported to the
 * listener with the item and its position.
 */
@StabilityInferred(parameters = 0)
class POPBottomOptionsAdapter(
    private val list: List<POPOptionsModel>,
    var listener: ItemSelected
) : RecyclerView.Adapter<POPBottomOptionsAdapter.ChildHolder>() {
    /**
     * Common ViewHolder class in an Binder approach to access the components from custom design.
     */

    class ChildHolder(val binder: BottomSheetPackageOfPracticeOptionsBinding) :
        RecyclerView.ViewHolder(binder.root)


    /**
     * Return the size of your dataset (invoked by the layout manager)
     */
    override fun getItemCount() = list.size

    /**
     * Bind the item data to the views (invoked by the layout manager)
     */
    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val model = list[position]
        holder.binder.tvPopTitle.text = model.name
        holder.binder.ivIcon.setImageDrawable(model.icon)

        // The position is captured at bind time. It matches the model only while the list is not
        // reordered without a rebind.
        holder.binder.cvCropImage.setOnClickListener {
            listener.pOPSelectedPosition(model, position)
        }

    }

    /**
     * Create new views (invoked by the layout manager)
     */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binder = DataBindingUtil.inflate<BottomSheetPackageOfPracticeOptionsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.bottom_sheet_package_of_practice_options, parent, false
        )
        // Asserted non-null, so a binding that fails to inflate throws here when the row is
        // created.
        return ChildHolder(binder!!)
    }


    /**
     * Receives the tapped option and the position it was bound at.
     */
    interface ItemSelected {
        fun pOPSelectedPosition(item: POPOptionsModel, position: Int)
    }
}
