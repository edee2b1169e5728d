/*
 * Shows one row per crop tag in a dosage table. addItems swaps in the whole list together with six
 * flags. onBindViewHolder applies those flags to show or hide the same six columns in each row.
 * Because the flags are shared by all rows, a column is either visible in every row or gone from
 * every row.
 */
package com.galsavik.krishibazar.ui.product.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishibazar.data.model.view.response.CropTags
import com.galsavik.krishibazar.databinding.ListItemCropTagDosageBinding

class CropTagDosageAdapter :
    RecyclerView.Adapter<CropTagDosageAdapter.CropTagDosageListViewHolder>() {
    /**
     * The elements are nullable. The data binding gets each one as it is, and the pest lookup
     * below handles a null element.
     */
    private val cropTagsDosage: MutableList<CropTags?> = mutableListOf()
    /**
     * Each flag controls one column. All are false until addItems runs, so every column stays
     * hidden until then.
     */
    private var showCropTag = false
    private var showPestAndDisease = false
    private var showAiDosage = false
    private var showFormulation = false
    private var showDilution = false
    private var showWaitingPeriod = false

    fun addItems(
        cropTagsDosage: List<CropTags>, allDosageCropEmpty: Boolean,
        allDosagePestAndDiseaseEmpty: Boolean,
        allDosageAiEmpty: Boolean,
        allDosageFormationEmpty: Boolean,
        allDosageDilutionEmpty: Boolean,
        allDosageWaitingPeriod: Boolean
    ) {
        // Replaces the list rather than appending to it. The flags are stored exactly as passed,
        // and true makes the matching column visible.
        this.cropTagsDosage.clear()
        this.cropTagsDosage.addAll(cropTagsDosage)
        showCropTag = allDosageCropEmpty
        showPestAndDisease = allDosagePestAndDiseaseEmpty
        showAiDosage = allDosageAiEmpty
        showFormulation = allDosageFormationEmpty
        showDilution = allDosageDilutionEmpty
        showWaitingPeriod = allDosageWaitingPeriod
        // A full refresh is used because the flags change every row, not only rows whose data
        // changed.
        notifyDataSetChanged()
    }

    override fun getItemCount() = cropTagsDosage.size

    override fun onBindViewHolder(holder: CropTagDosageListViewHolder, position: Int) {
        holder.binding.cropTag = cropTagsDosage[position]
        val pestDiseases = cropTagsDosage[position]?.pestDiseases
        // Shows only the first pest or disease. For example, ["Aphid", "Thrips"] shows "Aphid",
        // while a null or empty list shows "-".
        holder.binding.tvTargetPest.text = pestDiseases?.takeIf { it.isNotEmpty() }?.get(0) ?: "-"
        // GONE also removes the view from the layout, so hidden columns take no space in the row.
        holder.binding.tvTargetCrop.visibility = if (showCropTag) View.VISIBLE else View.GONE
        holder.binding.tvTargetPest.visibility = if (showPestAndDisease) View.VISIBLE else View.GONE
        holder.binding.tvDosageAi.visibility = if (showAiDosage) View.VISIBLE else View.GONE
        holder.binding.tvDosageFormulation.visibility =
            if (showFormulation) View.VISIBLE else View.GONE
        holder.binding.tvDosageDilution.visibility = if (showDilution) View.VISIBLE else View.GONE
        holder.binding.tvWaitingPeriod.visibility =
            if (showWaitingPeriod) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CropTagDosageListViewHolder {
        // attachToParent is false because RecyclerView attaches holder views itself.
        val binding = ListItemCropTagDosageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CropTagDosageListViewHolder(binding)
    }

    /**
     * Exposes the binding so onBindViewHolder can set its fields directly.
     */
    inner class CropTagDosageListViewHolder(val binding: ListItemCropTagDosageBinding) :
        RecyclerView.ViewHolder(binding.root)
}
