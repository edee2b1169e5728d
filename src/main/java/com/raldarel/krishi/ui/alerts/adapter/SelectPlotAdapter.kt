/*
 * Shows plot names as a single-choice list, marks the row whose index matches preSelectedPosition
 * and reports taps to the listener.
 */
package com.raldarel.krishi.ui.alerts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.AdpSelectPlotListBinding
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot

class SelectPlotAdapter(
    private val payloadList: List<PayloadJsonPlot>,
    private val preSelectedPosition: String,
    var listener: ItemSelected,
) :
    RecyclerView.Adapter<SelectPlotAdapter.ChildViewHolder>() {


    override fun getItemCount(): Int {
        return payloadList.size
    }


    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        val item = payloadList[position]
        holder.binder.tvName.text = item.plot?.name
        // The selection is held as a string and compared with the row index as text. So "2" marks
        // the third row, and a non-numeric value marks none.
        if (preSelectedPosition == position.toString()) {
            holder.binder.ivSelected.visibility = View.VISIBLE
        } else {
            holder.binder.ivSelected.visibility = View.GONE
        }
        holder.binder.rlSelectItem.setOnClickListener {
            // The tap only passes the row index out and does not move the checkmark.
            // preSelectedPosition is fixed for this adapter, so the mark moves only if the caller
            // builds a new adapter with another value.
            listener.selectedPosition(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int

    ): ChildViewHolder {
        val binding: AdpSelectPlotListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adp_select_plot_list, parent, false
        )
        return ChildViewHolder(binding)
    }


    class ChildViewHolder(val binder: AdpSelectPlotListBinding) :
        RecyclerView.ViewHolder(binder.root) {

    }

    interface ItemSelected {
        fun selectedPosition(id_selected: Int)
    }
}
