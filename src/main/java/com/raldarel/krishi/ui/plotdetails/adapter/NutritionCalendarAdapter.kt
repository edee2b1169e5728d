/*
 * Shows a plot's nutrition calendar as a list of expandable cards. Each card gets the alert date
 * with its weekday, the title and body of the first advisory, a label counting days from sowing,
 * and tints for the timeline dot, dashed line and card. The tints come from comparing the alert
 * date with the current date. Expansion state lives in each item's showDetails flag rather than in
 * the views. A tap flips that flag and asks for the row to be rebound, and the bind then reads the
 * flag to show or hide the detail section. Every view is reset at the start of a bind, so a holder
 * that is reused never shows values left from another item.
 */
package com.raldarel.krishi.ui.plotdetails.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.utils.JKDateFormat
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ListItemNutritionCalendarBinding
import com.raldarel.krishi.ui.plotdetails.data.response.NutritionCalendarData
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper

class NutritionCalendarAdapter(
    var payloadList: List<NutritionCalendarData>,
    val language: String,
) :
    RecyclerView.Adapter<NutritionCalendarAdapter.ChildViewHolder>() {

    class ChildViewHolder(val binder: ListItemNutritionCalendarBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun getItemCount() = payloadList.size

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        with(payloadList[position]) {
            with(holder.binder) {
                // With no date, the date text is blank and the tints are cleared in this bind.
                tvDateNutritionCalendar.text = ""
                ivDotNutritionCalendar.imageTintList = null
                ivDashedLine.imageTintList = null
                clNutritionCalendar.backgroundTintList = null
                dateOfAlert?.let {
                    tvDateNutritionCalendar.text =
                        AppUtilities.convertServerDateToDateAndWeekDay(
                            it,
                            JKDateFormat.DateFormatDDMMYYYY.value
                        )
                    setUITints(it, ivDotNutritionCalendar, ivDashedLine, clNutritionCalendar)
                }
                // These advisory views are cleared before they are filled, so an item with no
                // advisories, or with no day count, shows blank text and a hidden label.
                tvTitleNutritionCalendar.text = ""
                tvBodyNutritionCalendar.text = ""
                tvDaysAfterSowing.isVisible = false
                advisories?.let {
                    // Only the first advisory is shown. An empty list leaves the title and body
                    // blank.
                    it.firstOrNull()?.let { nutritionCalendarData ->
                        tvTitleNutritionCalendar.text = nutritionCalendarData.alertTitle
                        tvBodyNutritionCalendar.text = nutritionCalendarData.alertBody
                        tvDaysAfterSowing.isVisible = false
                        // The day count is converted with toInt. Zero or a positive count reads as
                        // days after sowing, and a negative count reads as days before sowing,
                        // printed as its absolute value. For example, -3 gives days_before_sowing
                        // with "3", and 0 gives days_after_sowing with "0".
                        daysAfterPlantingSowing?.let { daysBefore ->
                            val daysAfterSowing = daysBefore.toInt()
                            when {
                                daysAfterSowing >= 0 -> {
                                    tvDaysAfterSowing.text =
                                        tvDaysAfterSowing.resources.getString(
                                            R.string.days_after_sowing,
                                            "$daysAfterSowing"
                                        )
                                    tvDaysAfterSowing.isVisible = true
                                }

                                daysAfterSowing < 0 -> {
                                    tvDaysAfterSowing.text =
                                        tvDaysAfterSowing.resources.getString(
                                            R.string.days_before_sowing,
                                            "${Math.abs(daysAfterSowing)}"
                                        )
                                    tvDaysAfterSowing.isVisible = true
                                }
                            }
                        }
                    }
                }

                // The showDetails flag on the bound item sets both the detail section's visibility
                // and the arrow drawable: the up arrow while expanded, the down arrow while
                // collapsed.
                if (showDetails) {
                    clDiscNutritionCalendar.visibility = View.VISIBLE
                    ivExpand.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            ivExpand.resources,
                            R.drawable.ic_arrow_up,
                            null
                        )
                    )
                } else {
                    clDiscNutritionCalendar.visibility = View.GONE
                    ivExpand.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            ivExpand.resources,
                            R.drawable.ic_arrow_down,
                            null
                        )
                    )
                }

                // The click writes the opposite state into the bound item and calls
                // notifyItemChanged for the position passed to this bind. Only that row runs
                // onBindViewHolder again and picks up the new flag.
                cvNutritionCalendar.setOnClickListener {
                    if (showDetails) {
                        showDetails = false
                        notifyItemChanged(position)
                    } else {
                        // The analytics event is sent only when a collapsed card is opened, never
                        // when an open card is closed.
                        FirebaseEventsHelper().sendSingleEvents(
                            "Plot",
                            "Click_NutritionCalendarCard",
                            "Clicked"
                        )
                        showDetails = true
                        notifyItemChanged(position)
                    }
                }
            }
        }
    }

    /**
     * Picks the dot, dashed line and card background tints from the sign of
     * AppUtilities.compareCurrentDateWithServerDate for the alert date. A null result is replaced
     * by -1, so it takes the else branch along with every negative result. Each branch sets all
     * three tints, so nothing is left over from an earlier bind.
     */
    private fun setUITints(
        dateOfAlert: String,
        ivDotNutritionCalendar: ImageView,
        ivDashedLine: ImageView,
        clNutritionCalendar: ConstraintLayout,
    ) {
        val comparison = AppUtilities.compareCurrentDateWithServerDate(dateOfAlert) ?: -1
        when {

            // A zero result tints the dot and line solid white. It also clears the card's tint, so
            // the layout's own background shows through.
            comparison == 0 -> {
                ivDotNutritionCalendar.setImageTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            ivDotNutritionCalendar.context,
                            R.color.solid_white
                        )
                    )
                )
                ivDashedLine.setImageTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            ivDotNutritionCalendar.context,
                            R.color.solid_white
                        )
                    )
                )
                clNutritionCalendar.setBackgroundTintList(null)
            }
            // A positive result uses image_holder for the dot, image_area for the line and black04
            // for the card.
            comparison > 0 -> {
                ivDotNutritionCalendar.setImageTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            ivDotNutritionCalendar.context,
                            R.color.image_holder
                        )
                    )
                )
                ivDashedLine.setImageTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            ivDotNutritionCalendar.context,
                            R.color.image_area
                        )
                    )
                )
                clNutritionCalendar.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            ivDotNutritionCalendar.context,
                            R.color.black04
                        )
                    )
                )
            }

            else -> {
                // A negative or missing result uses green20 for the dot, image_area for the line
                // and alpha_page_back for the card.
                ivDotNutritionCalendar.setImageTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            ivDotNutritionCalendar.context,
                            R.color.green20
                        )
                    )
                )
                ivDashedLine.setImageTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            ivDotNutritionCalendar.context,
                            R.color.image_area
                        )
                    )
                )
                clNutritionCalendar.setBackgroundTintList(
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            ivDotNutritionCalendar.context,
                            R.color.alpha_page_back
                        )
                    )
                )
            }
        }
    }

    /**
     * The row is inflated through data binding with attachToParent false, because RecyclerView
     * attaches the view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder =
        ChildViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.list_item_nutrition_calendar, parent, false
            )
        )
}
