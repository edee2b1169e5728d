/*
 * Shows an ordered list of step texts in a RecyclerView, one row per string, each with a number in
 * front.
 */
package com.raldarel.krishi.ui.sell.crop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R.layout
import com.raldarel.krishi.databinding.RowStepsBinding

public class StepsAdapter(private val stepsList: List<String>) :
    RecyclerView.Adapter<StepsAdapter.ChildHolder>() {
    public override fun getItemCount(): Int {
        return stepsList.size
    }

    public override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        val stepsData = stepsList[position]
        holder.binder.tvStep.text = stepsData
        // Numbering is one-based: the string at position 0 gets the label "1." and the one at
        // position 4 gets "5.".
        holder.binder.tvIndex.text = "${position + 1}."
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        // The row is inflated against parent with attachToRoot false, since RecyclerView attaches
        // it itself.
        val binder = DataBindingUtil.inflate<RowStepsBinding>(
            LayoutInflater.from(parent.context),
            layout.row_steps, parent,
            false
        )
        return ChildHolder(binder)
    }

    public class ChildHolder(public final val binder: RowStepsBinding) :
        RecyclerView.ViewHolder(binder.root)
}
