/*
 * Lists nutrient deficiencies as collapsible cards. Each row shows the nutrient name as its title
 * and renders symptoms and correction measures as markdown in a section that a tap on the title
 * shows or hides. Open rows are remembered by adapter position in expandedPositions, so a recycled
 * holder gets the right state back when it is rebound.
 */
package com.raldarel.krishi.ui.packageofpractices.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.NutritionManagementListAdpterBinding
import com.raldarel.krishi.ui.kms.pop.model.NeutritionDeficiancyManagementModel

@StabilityInferred(parameters = 0)
class NutritionDeficiencyManagementListAdapter(
    private val list: List<NeutritionDeficiancyManagementModel>,
    var listener: ItemSelected
) : RecyclerView.Adapter<NutritionDeficiencyManagementListAdapter.ChildHolder>() {
    /**
     * Common ViewHolder class in an Binder approach to access the components from custom design.
     */

    class ChildHolder(val binder: NutritionManagementListAdpterBinding) :
        RecyclerView.ViewHolder(binder.root)

    /**
     * Keyed by adapter position. While the set is empty, every row binds collapsed.
     */
    private val expandedPositions = mutableSetOf<Int>()

    /**
     * Return the size of your dataset (invoked by the layout manager)
     */
    override fun getItemCount() = list.size

    /**
     * Bind the item data to the views (invoked by the layout manager)
     */
    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val model = list[position]
        holder.binder.tvNutritionName.text = model.specific_nutrient_deficiency

        holder.binder.mvSpecificNutrientDeficiency.setMarkDownText(model.symptoms)
        holder.binder.mvCorrectionControlMeasure.setMarkDownText(model.correction_control_measures)
        // State is read from the set, not from the views, because a recycled holder may still
        // carry another row's rotation and visibility.
        val isExpanded = expandedPositions.contains(position)
        holder.binder.ivMoreMenu.rotation = if (isExpanded) 180F else 0F
        holder.binder.llWebviewData.visibility = if (isExpanded) View.VISIBLE else View.GONE


        // The icon's rotation doubles as the open flag. A tap on a row at 180 sets it to 0, hides
        // the content and drops the position; at any other rotation the tap opens the row and
        // records it.
        holder.binder.cvTitle.setOnClickListener {
            if (holder.binder.ivMoreMenu.rotation == 180F) {
                holder.binder.ivMoreMenu.rotation = 0F
                holder.binder.llWebviewData.visibility = View.GONE
                // position is the value captured at bind time. The set is updated alongside the
                // views so that a later rebind of this row shows the same state.
                expandedPositions.remove(position)
            } else {
                holder.binder.ivMoreMenu.rotation = 180F
                holder.binder.llWebviewData.visibility = View.VISIBLE
                expandedPositions.add(position)
            }

        }

    }

    /**
     * Create new views (invoked by the layout manager)
     */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binder = DataBindingUtil.inflate<NutritionManagementListAdpterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.nutrition_management_list_adpter, parent, false
        )
        // inflate returns a nullable binding, and the !! throws a NullPointerException if it is
        // null.
        return ChildHolder(binder!!)
    }


    interface ItemSelected {
        fun cropSelectedPosition(name: String)
    }
}
