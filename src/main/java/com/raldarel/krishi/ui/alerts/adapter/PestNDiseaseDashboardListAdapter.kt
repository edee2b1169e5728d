package com.raldarel.krishi.ui.alerts.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.alerts.response.Payload

/**
 * Binds Payload rows by position from itemList. Holders are recycled, so each bind sets every view
 * state it uses in both branches.
 */
class PestNDiseaseDashboardListAdapter(
    private val itemList: List<Payload>,
    private var onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
    val context: Context
) : RecyclerView.Adapter<PestNDiseaseDashboardListAdapter.ViewHolder>() {
    interface OnRecyclerViewItemClickListener {

        /**
         * Invoked when an item in this RecyclerView has been clicked.
         *
         * @param view   The view that was clicked.
         * @param pos    position of clicked item
         * @param itemString data for clicked item
         */
        fun onItemClick(
            view: View,
            pos: Int,
            itemString: Payload
        )
    }

    class ViewHolder(
        itemView: View,
        val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
        val context: Context
    ) : RecyclerView.ViewHolder(itemView) {
        val tvPestNDiseaseName: CustomTextViewMediumBold = itemView.findViewById(
            R.id.tv_pest_n_disease_name
        )
        val tvPestNDiseaseType: CustomTextViewMedium = itemView.findViewById(
            R.id.tv_pest_n_disease_type
        )
        val btnPestNDiseaseProbability: CustomTextViewMediumBold = itemView.findViewById(
            R.id.btn_pest_n_disease_probability
        )
        val pestNDiseaseProbabilityRow: ConstraintLayout = itemView.findViewById(
            R.id.pest_n_disease_probability_row
        )
        val divider: View = itemView.findViewById(
            R.id.divider
        )

        /**
         * Set Button UI based on probability value
         *
         * @param item its [Payload] item
         */
        fun setButtonUIBasedOnProbabilityData(item: Payload) {

            // Set Pest & Disease level
            val percentageVal: Double? = item.probability

            // Display corresponding button UI
            percentageVal?.let {
                // Truncates toward zero for the label only. The colour bands below compare the
                // unrounded value, so 29.6 is shown as "29%" in the low band.
                val percentage: Int = it.toInt()
                val percentageValStr = "$percentage%"
                // Bands: below 30 is low, 30 up to but not including 70 is medium, and everything
                // else is high.
                when {
                    // Display low probability if value is below 30
                    it < 30 -> {
                        btnPestNDiseaseProbability.backgroundTintList =
                            ColorStateList.valueOf(context.resources.getColor(R.color.color_green_low_probability,
                                null))
                    }
                    // Display medium probability if value is from 30 up to below 70
                    it >= 30 && it < 70 -> {
                        btnPestNDiseaseProbability.backgroundTintList =
                            ColorStateList.valueOf(context.resources.getColor(R.color.warm_grey_400,
                                null))
                    }
                    else ->
                        // Display high probability if value is 70 or above
                        btnPestNDiseaseProbability.backgroundTintList =
                            ColorStateList.valueOf(context.resources.getColor(R.color.color_orange_high_probability,
                                null))
                }
                btnPestNDiseaseProbability.text = percentageValStr
            } ?: run {
                btnPestNDiseaseProbability.text = ""
                btnPestNDiseaseProbability.backgroundTintList = null
            }
        }

        /**
         * Set Pest N Disease probability up or down arrow  UI based on probability change in value
         *
         * @param item its [Payload] item
         */
        fun setArrowUIBasedOnProbabilityChangeData(item: Payload) {
            val percentageChangeVal: String? = item.probabilityChange

            // Display corresponding up or down arrow
            percentageChangeVal?.let {
                when {
                    // Display up arrow image if value is greater than 0
                    it.toDouble() > 0 -> {
                        btnPestNDiseaseProbability.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_green_up,
                            0,
                            0,
                            0)
                    }
                    // Display down arrow image if value is less than 0
                    it.toDouble() < 0 -> {
                        btnPestNDiseaseProbability.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.ic_red_down,
                            0,
                            0,
                            0)
                    }
                    // Don't display up & down arrow image if value is
                    // equal to 0
                    else -> {
                        // An explicit clear is needed because a recycled holder could still show
                        // an arrow from another row.
                        btnPestNDiseaseProbability.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0)
                    }
                }
            } ?: run {
                // A null change also clears the arrow, for the same recycling reason.
                btnPestNDiseaseProbability.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0)
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        item.pestDiseaseInfo?.let {
            // name is force-unwrapped, so a null name throws here. If pestDiseaseInfo is null,
            // both texts are cleared.
            holder.tvPestNDiseaseName.text = it.name!!.trim()
            holder.tvPestNDiseaseType.text =
                if (it.type.equals("pest", false))
                    holder.context.resources.getString(R.string.pest)
                else
                    holder.context.resources.getString(R.string.disease)
        } ?: run {
            holder.tvPestNDiseaseName.text = ""
            holder.tvPestNDiseaseType.text = ""
        }

        // Calculate Pest N Diseases Score based on the percentage range
        // values and display corresponding button UI
        holder.setButtonUIBasedOnProbabilityData(item)

        // Calculate Pest N Diseases probability change up or down arrow
        // UI based on each Pest N Diseases probability change percentage value
        holder.setArrowUIBasedOnProbabilityChangeData(item)

        // Hiding bottom divider for last item
        if (itemList.lastIndex == position) {
            // Both branches are set because a holder that once showed the last row may be reused
            // for a middle row.
            holder.divider.visibility = View.GONE
        } else {
            holder.divider.visibility = View.VISIBLE
        }

        // Replaced on every bind and captures this bind's position and item.
        holder.pestNDiseaseProbabilityRow.setOnClickListener { view ->
            holder.onRecyclerViewItemClickListener.onItemClick(
                view,
                position,
                item)
        }
    }

    /**
     * Inflates with the parent's context, while the holder reads resources through the adapter's
     * context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.pest_disease_dashboard_probability_item, parent, false)
        return ViewHolder(
            view,
            onRecyclerViewItemClickListener, context)
    }
}
