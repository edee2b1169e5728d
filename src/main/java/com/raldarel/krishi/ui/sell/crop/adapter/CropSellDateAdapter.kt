/*
 * Shows sell dates as a list of radio buttons where at most one is checked, tracked by
 * selectedPosition. Each bind reformats its date string for display and sets the checked state. A
 * tap moves the selection, refreshes the old and new rows, and reports the index through
 * ItemSelected.onDateSelect.
 */
package com.raldarel.krishi.ui.sell.crop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.utils.JKDateFormat
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ListItemCropSellDateBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CropSellDateAdapter(
    private val dateList: List<String>,
    var listener: CropSellDateAdapter.ItemSelected,
) : RecyclerView.Adapter<CropSellDateAdapter.ChildHolder>() {
    var selectedPosition = -1

    /**
     * A single date is checked from the start. With zero or several dates, selectedPosition stays
     * -1 and no button is checked until a tap.
     */
    init {
        if (dateList.size == 1) {
            selectedPosition = 0
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ChildHolder {
        val binding: ListItemCropSellDateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_crop_sell_date,
            parent,
            false
        )
        return ChildHolder(binding)
    }

    override fun getItemCount(): Int {
        return dateList.size
    }

    override fun onBindViewHolder(
        holder: ChildHolder,
        position: Int,
    ) {
        // Each entry is parsed with the DateFormatYYYYMMDD pattern and shown with
        // DateFormatDDMMMWithSpace.
        val sdf = SimpleDateFormat(
            JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH
        )
        val date: Date = sdf.parse(dateList[position])
        val sdfCal = SimpleDateFormat(
            JKDateFormat.DateFormatDDMMMWithSpace.value, Locale.ENGLISH
        )
        holder.binder.radioButton.text = sdfCal.format(date)
        // Setting isChecked on every bind keeps recycled buttons from carrying another row's
        // state.
        holder.binder.radioButton.isChecked = selectedPosition == position
        holder.binder.radioButton.setOnClickListener {
            // Refreshing the previous row clears its check. Refreshing the new row confirms its
            // check before the listener is told the index.
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(selectedPosition)
            listener.onDateSelect(position)
        }
    }

    interface ItemSelected {
        fun onDateSelect(position: Int)
    }

    class ChildHolder(val binder: ListItemCropSellDateBinding) : RecyclerView.ViewHolder(binder.root)
}
