/*
 * Shows one hub pricing row per entry in payload.comparisonData. When updateBiomassFlag(true) has
 * been called, a single crop residue row follows the crop rows. View type 1 binds a
 * CropChildHolder to the comparison entry at the same position. View type 2 binds a
 * ResidueChildHolder, which only wires its book-offer button. Crop display names and image paths
 * come from cropNameData, matched on static identifier without regard to case. Every click in
 * either row type goes to the one ItemClickListener with the clicked view and the row position.
 */
package com.raldarel.krishi.ui.sell.crop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.model.crops.CropEntity
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.RowCropPricingListBinding
import com.raldarel.krishi.databinding.RowSellCropResidueBinding
import com.raldarel.krishi.ui.sell.crop.response.AllCropPricingPayload
import com.raldarel.krishi.ui.sell.crop.response.ComparisonData
import com.raldarel.krishi.utils.pmp.PmpUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AllCropsPricingAdapter(
    private val payload: AllCropPricingPayload,
    private val cropNameData: ArrayList<CropEntity>,
    private val akaMaiToken: String,
    private val listener: ItemClickListener,
    private val hubName: String,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts false, so no residue row exists until updateBiomassFlag(true) is called. getItemCount
     * and getItemViewType both read this flag, so they always agree on whether the extra row
     * exists.
     */
    private var isBiomassPricingEnabled = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 1) {
            val binding: RowCropPricingListBinding = DataBindingUtil.inflate(
                inflater, com.raldarel.krishi.R.layout.row_crop_pricing_list, parent, false
            )
            CropChildHolder(binding)
        } else {
            val binding: RowSellCropResidueBinding = DataBindingUtil.inflate(
                inflater, com.raldarel.krishi.R.layout.row_sell_crop_residue, parent, false
            )
            ResidueChildHolder(binding)
        }
    }

    // With biomass pricing enabled, one crop residue row is appended after the crop rows
    override fun getItemCount(): Int {
        return if (isBiomassPricingEnabled) {
            // For example, 3 comparison entries give 4 rows: positions 0 to 2 are crops and
            // position 3 is the residue row. With no entries, nothing is shown, not even the
            // residue row.
            if (payload.comparisonData.isEmpty()) 0 else payload.comparisonData.size + 1
        } else {
            payload.comparisonData.size
        }
    }

    /**
     * With the flag on, position comparisonData.size (one past the last crop) is type 2. Every
     * other position is type 1. onCreateViewHolder and onBindViewHolder branch on these same two
     * values.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isBiomassPricingEnabled &&
            (payload.comparisonData.isEmpty() || position == payload.comparisonData.size)
        ) {
            2
        } else {
            1
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        if (getItemViewType(position) == 1) {
            holder as CropChildHolder
            val data: ComparisonData = payload.comparisonData[position]
            holder.binder.tvHubName.text =
                holder.binder.root.context.getString(R.string.text_hub_name, hubName)
            // Only the first matching CropEntity is used. With no match, the name is blank and the
            // sell-here text is formatted with an empty string.
            val cropName = cropNameData.filter {
                it.static_identifier.equals(data.staticIdentifier, true)
            }
            val displayName: String = if (cropName.isNotEmpty()) cropName[0].name else ""
            holder.binder.tvCropName.text = displayName
            holder.binder.tvSellHere.text =
                holder.binder.root.context.getString(R.string.list_item_hub_sell_here_text, displayName)
            // A minimum below 1, for example 0, falls back to the maximum. Entries with min 0 and
            // max 2000 then show ₹2000 and ₹2000/quintal instead of ₹0.
            val minPrice =
                if (data.agrohubMinPrice < 1) data.agrohubMaxPrice else data.agrohubMinPrice
            holder.binder.tvCropRateMin.text = "₹$minPrice"
            val maxPrice =
                "/" + holder.binder.root.context.getString(R.string.quintal)
            holder.binder.tvCropRateMax.text = "₹${data.agrohubMaxPrice}$maxPrice"
            // Reformats the end date for display. If parsing fails, the error is logged and
            // tvRateDate is cleared.
            try {
                val sdf = SimpleDateFormat(
                    JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH
                )
                val format: Date = sdf.parse(data.agrohubEndDate)
                val formatterYyyyMmDd = SimpleDateFormat(
                    JKDateFormat.DateFormatDDMMYYYYWithSlash.value, Locale.ENGLISH
                )
                holder.binder.tvRateDate.text = formatterYyyyMmDd.format(format)
            } catch (e: Exception) {
                e.printStackTrace()
                holder.binder.tvRateDate.text = ""
            }

            // Hands the whole entry and the hub details to the layout's binding variables, so
            // layout expressions can read fields that are not set by hand above.
            holder.binder.comparisonData = data
            holder.binder.agrohubDetails = payload.agrohubDetails
            // All three views report the position captured at bind time. The listener tells the
            // actions apart by the view it receives.
            holder.binder.tvSellHere.setOnClickListener {
                listener.onClick(
                    it, position
                )
            }
            holder.binder.llMandiBhav.setOnClickListener {
                listener.onClick(
                    it, position
                )
            }
            holder.binder.ivAboutAgrohub.setOnClickListener {
                listener.onClick(
                    it, position
                )
            }
            // Cancels any pending Glide request and resets the placeholder before a new load. This
            // stops a recycled holder from showing the previous crop's image, or a late request
            // from overwriting it. If staticIdentifier is null or cropNameData is empty, the
            // placeholder stays.
            Glide.with(holder.binder.root.context).clear(holder.binder.ivCropIcon)
            holder.binder.ivCropIcon.setImageResource(R.drawable.crop_placeholder_photo)
            data.staticIdentifier?.let { staticIdentifier ->
                if (cropNameData.isNotEmpty()) {
                    // The URL is a CDN base plus the path from PmpUtils.getImagePath, with
                    // akaMaiToken appended as the cdn-token query parameter. The wheat drawable
                    // shows while loading and when the load fails.
                    val url = "https://cdn.croppricing.example" + PmpUtils.getImagePath(
                        cropNameData,
                        staticIdentifier
                    ) + "?cdn-token=" + akaMaiToken
                    Glide.with(holder.binder.root.context).asBitmap().load(url)
                        .placeholder(R.drawable.wheat)
                        .error(R.drawable.wheat)
                        .into(holder.binder.ivCropIcon)
                }
            }
        } else {
            (holder as ResidueChildHolder).binder.tvBookOffer.setOnClickListener {
                // The residue row binds no data. Its reported position equals comparisonData.size,
                // which lets the listener tell it apart from crop rows.
                listener.onClick(
                    it, position
                )
            }
        }
    }

    /**
     * Flipping the flag adds or removes a row and changes view types, so the whole list is
     * refreshed rather than single items.
     */
    fun updateBiomassFlag(flag: Boolean) {
        isBiomassPricingEnabled = flag
        notifyDataSetChanged()
    }

    /**
     * A single callback serves every clickable view in both row types.
     */
    interface ItemClickListener {
        fun onClick(view: View, position: Int)
    }

    class CropChildHolder(val binder: RowCropPricingListBinding) :
        RecyclerView.ViewHolder(binder.root)

    class ResidueChildHolder(val binder: RowSellCropResidueBinding) :
        RecyclerView.ViewHolder(binder.root)
}
