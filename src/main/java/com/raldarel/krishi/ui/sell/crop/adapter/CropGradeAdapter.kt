/*
 * Lists the grade options of hub crops as cards, with one card highlighted as selected. Each bind
 * fills in the grade name and description, the price per quintal, and a valid-till line built from
 * endDatetime. Tapping a card moves the highlight and reports the new index to ItemSelected.
 */
package com.raldarel.krishi.ui.sell.crop.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.utils.JKDateFormat
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ListItemSellCropGradeBinding
import com.raldarel.krishi.ui.sell.crop.response.AgroHubCrop
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CropGradeAdapter(
    private val agroHubCrops: List<AgroHubCrop>, val context: Context,
    val listener: CropGradeAdapter.ItemSelected
) :
    RecyclerView.Adapter<CropGradeAdapter.ChildHolder>() {
    /**
     * A lone grade is preselected, so one crop gives 0. With more grades, nothing is highlighted
     * at first, so three crops give -1.
     */
    var selectedPosition: Int = if (agroHubCrops.size > 1) -1 else 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding: ListItemSellCropGradeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_sell_crop_grade,
            parent,
            false
        )
        return ChildHolder(binding)
    }

    override fun getItemCount(): Int {
        return agroHubCrops.size
    }

    override fun onBindViewHolder(
        holder: ChildHolder,
        position: Int
    ) {
        val crop = agroHubCrops[position]
        // When gradeDetails is null, gradeProperty and gradeName are left untouched in this bind,
        // so the binding keeps whatever values it last held.
        crop.gradeDetails?.let {
            holder.binder.gradeProperty = it.description
            holder.binder.gradeName = it.grade
        }
        // Both branches set every background, and resource 0 clears the check icon. Recycled
        // holders therefore never keep a stale highlight.
        if (selectedPosition == position) {
            holder.binder.clContainer.setBackgroundResource(R.drawable.sell_crop_grade_selected_bg)
            holder.binder.ivCheck.setBackgroundResource(R.drawable.ic_check)
        } else {
            holder.binder.clContainer.setBackgroundResource(R.drawable.sell_crop_grade_unselected_bg)
            holder.binder.ivCheck.setBackgroundResource(0)
        }
        // For example, maxPrice 2100 gives "₹2100/qtl".
        holder.binder.gradePrice = "₹" + crop.maxPrice + "/qtl"
        val sdf = SimpleDateFormat(
            JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value, Locale.ENGLISH
        )
        // endDatetime is parsed with the DateFormatYYYYMMDDTHHMMSS pattern. It is then re-emitted
        // with DateFormatHHMMAAWithDDMMM inside the valid-till string resource.
        val date: Date = sdf.parse(crop.endDatetime)
        holder.binder.gradePriceValidity =
            holder.binder.root.context.getString(R.string.text_valid_till_table_sell_crop_grade_list_item, SimpleDateFormat(
                JKDateFormat.DateFormatHHMMAAWithDDMMM.value, Locale.ENGLISH
            ).format(date))
        holder.binder.root.setOnClickListener {
            // The old row is refreshed first so it redraws unselected, then the new one so it
            // redraws highlighted. Only after that is the listener told the index.
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(selectedPosition)
            listener.onGradeSelected(position)
        }
    }

    interface ItemSelected {
        fun onGradeSelected(position: Int)
    }

    class ChildHolder(val binder: ListItemSellCropGradeBinding) :
        RecyclerView.ViewHolder(binder.root)
}
