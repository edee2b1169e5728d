/*
 * Lists unit options and marks one as chosen by showing the check icon on the row whose
 * static_identifier equals preSelectedID. Each holder remembers the payload it last bound, and its
 * click handler uses that payload to move the selection, redraw all rows and then pass the payload
 * to the selectedUnit callback. setUnitId lets the owner set the chosen identifier from outside;
 * it does not redraw, so the change shows on the next bind.
 */
package com.raldarel.krishi.ui.farmmanagement.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.UnitFilterRowBinding
import com.raldarel.krishi.ui.farmmanagement.data.response.StaticInfoPayload

class UnitsAdapter(
    private val unitList: List<StaticInfoPayload>,
    private val preSelectedUnit: String,
    private val selectedUnit: (item: StaticInfoPayload) -> Unit,
) : RecyclerView.Adapter<UnitsAdapter.UnitsViewHolder>() {

    private var preSelectedUnitType: String = preSelectedUnit
    internal var preSelectedID: String = ""

    override fun onBindViewHolder(holder: UnitsViewHolder, position: Int) {
        val payload = unitList[position]
        holder.bind(payload)
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class UnitsViewHolder(private val binding: UnitFilterRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var currentStaticInfoPayload: StaticInfoPayload? = null

        init {
            // The listener is set once per holder and reads currentStaticInfoPayload, so it acts
            // on whichever row the recycled holder is showing now.
            itemView.setOnClickListener {
                // Tapping the row that is already chosen skips the redraw but still fires the
                // callback below.
                if (currentStaticInfoPayload?.static_identifier != preSelectedID) {
                    preSelectedUnitType = currentStaticInfoPayload?.name ?: ""
                    preSelectedID = currentStaticInfoPayload?.static_identifier ?: ""
                    notifyDataSetChanged()
                }
                currentStaticInfoPayload?.let { payload -> selectedUnit.invoke (payload) }
            }
        }
        fun bind(item: StaticInfoPayload) {
            currentStaticInfoPayload = item
            binding.tvActivity.text = item.name ?: ""
            binding.ivBtn.visibility = if (item.static_identifier == preSelectedID) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnitsViewHolder {
        val itemBinding = DataBindingUtil.inflate<UnitFilterRowBinding>(LayoutInflater.from(parent.context),
            R.layout.unit_filter_row, parent, false)!!
        return UnitsViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return unitList.size
    }

    fun setUnitId(preSelectedUnitID: String){
        preSelectedID = preSelectedUnitID
    }

}
