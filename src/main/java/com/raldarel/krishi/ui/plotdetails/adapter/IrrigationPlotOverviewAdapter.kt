/*
 * Binds each irrigation detail to a row whose title is the item's name and whose value is the
 * item's value after AppUtilities.removeZeroAfterDecimal. Rows are inflated through data binding,
 * and each holder is marked non-recyclable when it is bound.
 */
package com.raldarel.krishi.ui.plotdetails.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.IrrigationPlotOverviewAdapterBinding
import com.raldarel.krishi.ui.alerts.response.IrrigationDetailJson
import com.raldarel.krishi.utils.AppUtilities

class IrrigationPlotOverviewAdapter(var payloadList: List<IrrigationDetailJson>) :
    RecyclerView.Adapter<IrrigationPlotOverviewAdapter.ChildViewHolder>() {

    class ChildViewHolder(val binder: IrrigationPlotOverviewAdapterBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun getItemCount() = payloadList.size

    override fun onBindViewHolder(holder: ChildViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // The holder is kept out of the recycler's reuse pool, so it is not handed to another
        // item.
        holder.setIsRecyclable(false)
        with(payloadList[position]) {
            with(holder.binder) {
                tvTitle.text = name
                // A null value returns from onBindViewHolder after the title is set, so the value
                // view keeps whatever text it already had.
                tvValue.text = AppUtilities.removeZeroAfterDecimal(value ?: return)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder =
        ChildViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.irrigation_plot_overview_adapter,
                parent,
                false
            )
        )
}
