package com.raldarel.krishi.ui.packageofpractices.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.PackageOfPracticeOptionsLargeBinding
import com.raldarel.krishi.ui.packageofpractices.model.POPOptionsModel

/**
 * Same behaviour as the bottom-sheet option list, but it inflates the large option layout.
 */
@StabilityInferred(parameters = 0)
class POPOptionsAdapter(
    private val list: List<POPOptionsModel>,
    var listener: ItemSelected
) : RecyclerView.Adapter<POPOptionsAdapter.ChildHolder>() {
    /**
     * Common ViewHolder class in an Binder approach to access the components from custom design.
     */

    class ChildHolder(val binder: PackageOfPracticeOptionsLargeBinding) :
        RecyclerView.ViewHolder(binder.root)


    /**
     * Return the size of your dataset (invoked by the layout manager)
     */
    override fun getItemCount() = list.size

    /**
     * Bind the item data to the views (invoked by the layout manager)
     */
    override fun onBindViewHolder(holder: POPOptionsAdapter.ChildHolder, position: Int) {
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
        val binder = DataBindingUtil.inflate<PackageOfPracticeOptionsLargeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.package_of_practice_options_large, parent, false
        )
        // Asserted non-null, so a binding that fails to inflate throws here when the row is
        // created.
        return ChildHolder(binder!!)
    }


    interface ItemSelected {
        fun pOPSelectedPosition(item: POPOptionsModel, position: Int)
    }
}
