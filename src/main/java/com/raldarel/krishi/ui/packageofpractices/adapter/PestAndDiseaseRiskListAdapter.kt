/*
 * Renders a paged list of pest and disease risk cards, each with a probability bar, a change
 * badge, an image, a collapsible weekly trend line chart and action buttons. The paging adapter
 * diffs items by id and a set of display fields, inflates one data-bound view holder per row, and
 * each bind stores the item and then runs the setup helpers in a fixed order. Click listeners are
 * attached once per holder and read whatever item the latest bind stored, forwarding its fields to
 * the constructor callbacks. The expanded state lives on the item itself in
 * isWeeklyTrendGraphShown, and one adapter-wide flag forces the item at weeklyGraphOpenPosition
 * open on the first bind. A severity header is shown only when a row's severity differs from the
 * row above it.
 */
package com.raldarel.krishi.ui.packageofpractices.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.convertDateFromOneFormatToAnother
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityPestAndDiseaseRiskItemBinding
import com.raldarel.krishi.ui.alerts.response.WeekData
import com.raldarel.krishi.ui.packageofpractices.charUtils.MyAxisValueFormatter
import com.raldarel.krishi.ui.packageofpractices.model.ActionTaken
import com.raldarel.krishi.ui.packageofpractices.model.PestAndDiseaseRiskItemData
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * weeklyGraphOpenPosition is the index whose trend graph starts expanded; akaMaiToken is appended
 * as a query parameter to every image URL; the function parameters receive clicks with values
 * taken from the bound item.
 */
class PestAndDiseaseRiskListAdapter(
    private val weeklyGraphOpenPosition: Int,
    private val akaMaiToken: String,
    private val infoIconClick: () -> Unit,
    private val viewControlMeasureButtonClick: (pestOrDisease: String, cropStaticIdentifier: String, pestOrDiseaseStaticIdentifier: String, plotAlertId: String?, severity: String?, creationMode: String?, isManuallyAdded: Boolean) -> Unit,
    private val takeActionButtonClick: (plotAlertId: String?, alertDate: String?, severity: String?, creationMode: String?) -> Unit,
    private val enlargePestAndDiseaseImage: (imageUrl: String) -> Unit
) :
    PagingDataAdapter<PestAndDiseaseRiskItemData, RecyclerView.ViewHolder>(PestAndDiseaseRiskListAdapter.AlertItemDiffCallback) {

    companion object {
        private val AlertItemDiffCallback =
            object : DiffUtil.ItemCallback<PestAndDiseaseRiskItemData>() {
                // Eight display fields are compared; a change only in other fields, such as
                // weekData, severityStaticIdentifier or isWeeklyTrendGraphShown, does not count as
                // a content change, so diffing alone does not rebind that row.
                override fun areContentsTheSame(
                    oldItem: PestAndDiseaseRiskItemData,
                    newItem: PestAndDiseaseRiskItemData
                ): Boolean {
                    var changedValue = false
                    changedValue = oldItem.imageUrl == newItem.imageUrl &&
                                oldItem.type == newItem.type &&
                                oldItem.name == newItem.name &&
                                oldItem.probability == newItem.probability &&
                                oldItem.probabilityChange == newItem.probabilityChange &&
                                oldItem.actionTaken == newItem.actionTaken &&
                                oldItem.dateOfAction == newItem.dateOfAction &&
                                oldItem.severity == newItem.severity

                    return changedValue
                }

                // Identity is the id alone, so an item whose fields changed but whose id is the
                // same is treated as the same row and checked with areContentsTheSame.
                override fun areItemsTheSame(
                    oldItem: PestAndDiseaseRiskItemData,
                    newItem: PestAndDiseaseRiskItemData
                ): Boolean {
                    return oldItem.id == newItem.id
                }
            }
    }

    /**
     * Shared by every holder and cleared on the first bind of any row, so the forced opening
     * happens once per adapter instance, not once per row.
     */
    private var firstTimeWeeklyGraphOpenSet = true

    /**
     * The cast holds because onCreateViewHolder only ever returns this holder type; getItem can
     * return null for a placeholder, and that null is passed on to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ActivityPestAndDiseaseRiskItemViewHolder).bind(getItem(position), position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because the RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<ActivityPestAndDiseaseRiskItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.activity_pest_and_disease_risk_item,
            parent,
            false
        )
        return ActivityPestAndDiseaseRiskItemViewHolder(binding)
    }

    /**
     * Tooltip drawn by the chart above a selected point, showing that point's probability.
     */
    class CustomMarkerView(context: Context?, layoutResource: Int) : MarkerView(context, layoutResource) {

        private var tvProbabilityTooltip: TextView

        init {
            tvProbabilityTooltip = findViewById<View>(R.id.tvProbabilityTooltip) as TextView
        }

        /**
         * Centres the marker horizontally on the point and lifts it a further 20 px above; for a
         * 120 by 40 marker the offset is (-60, -60).
         */
        override fun getOffset(): MPPointF {
            return MPPointF((-(width / 2)).toFloat(), -height.toFloat() - 20f)
        }

        /**
         * The y value is truncated, not rounded, so 47.9 is shown as 47; a null entry leaves the
         * previous text in place.
         */
        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            if (e != null) {
                tvProbabilityTooltip.text =
                    tvProbabilityTooltip.context.resources.getString(
                        R.string.probability_percentage,
                        "${e.y.toInt()}"
                    )
            }
            // The base call comes after the text is set so it works with the new content.
            super.refreshContent(e, highlight)
        }
    }

    /**
     * Inner so it can reach getItem, the callbacks, the token and the shared open flag of the
     * adapter.
     */
    inner class ActivityPestAndDiseaseRiskItemViewHolder(val binder: ActivityPestAndDiseaseRiskItemBinding) :
        RecyclerView.ViewHolder(binder.root) {

        /**
         * Item from the most recent bind, read at click time by the listeners; null while the row
         * shows a placeholder.
         */
        private var pestAndDiseaseRiskItemData: PestAndDiseaseRiskItemData? = null
        private var currentPosition: Int? = null
        /**
         * Kept so the next bind can cancel this row's pending image load before starting another.
         */
        private var imageTarget: CustomTarget<Bitmap>? = null

        /**
         * Listeners are set once per holder and read fields at click time, so a recycled holder
         * needs no listener reset.
         */
        init {
            binder.cvViewControlMeasure.setOnClickListener {
                pestAndDiseaseRiskItemData?.let {
                    // Null string fields become empty strings for the non-null callback
                    // parameters, while plotAlertId, severity and creationMode stay nullable.
                    val isManuallyAdded = it.actionTaken == ActionTaken.True
                    viewControlMeasureButtonClick.invoke(
                        pestAndDiseaseRiskItemData?.type ?: "",
                        pestAndDiseaseRiskItemData?.cropStaticIdentifier ?: "",
                        pestAndDiseaseRiskItemData?.pestStaticIdentifier ?: "",
                        pestAndDiseaseRiskItemData?.plotAlertId,
                        pestAndDiseaseRiskItemData?.severity,
                        pestAndDiseaseRiskItemData?.creationMode,
                        isManuallyAdded
                    )
                }
            }
            // Forwards the alert date and identifiers so the receiver can record an action for
            // this alert.
            binder.cvYesButton.setOnClickListener {
                pestAndDiseaseRiskItemData?.let {
                    takeActionButtonClick.invoke(
                        pestAndDiseaseRiskItemData?.plotAlertId,
                        pestAndDiseaseRiskItemData?.dateOfAlert,
                        pestAndDiseaseRiskItemData?.severity,
                        pestAndDiseaseRiskItemData?.creationMode
                    )
                }
            }
            binder.severityHeaderLayout.ivInfoIcon.setOnClickListener {
                infoIconClick.invoke()
            }
            binder.clWeeklyTrendLabel.setOnClickListener {
                // NO_POSITION occurs while the row is being removed or before layout settles; the
                // click is then ignored entirely.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { itLet ->
                    val item = getItem(itLet)
                    if (item != null) {
                        // The flag is flipped on the item object held in the paging data, so the
                        // choice survives the row being recycled and rebound.
                        item.isWeeklyTrendGraphShown = !item.isWeeklyTrendGraphShown
                    }
                    // Re-applies only the expand and action section instead of a full rebind,
                    // keeping the chart and image as they are.
                    setupWeeklyGraphVisibility(pestAndDiseaseRiskItemData)
                    // An analytics event is sent on every toggle, whether the section opens or
                    // closes.
                    CleverTapEventsHelper().sendCustomEventWithSingleProperty(
                        binder.cvRiskLevel.context,
                        "PEST_DISEASE",
                        "Clicked",
                        "Accordion"
                    )
                }
            }
            binder.cvPestOrDiseaseImage.setOnClickListener {
                pestAndDiseaseRiskItemData?.let {
                    // Only a non-empty image path opens the enlarged view, using the same URL form
                    // and token as the thumbnail.
                    if (!pestAndDiseaseRiskItemData?.imageUrl.isNullOrEmpty()) {
                        val imageUrl =
                            "https://cdn.farm-app.example" + (pestAndDiseaseRiskItemData?.imageUrl
                                ?: null) + "?cdn-token=${akaMaiToken}"
                        enlargePestAndDiseaseImage.invoke(imageUrl)
                    }
                }
            }
        }

        /**
         * Stores the item before setup so listeners and helpers refer to the same data the row
         * shows.
         */
        fun bind(item: PestAndDiseaseRiskItemData?, position: Int) {
            this.pestAndDiseaseRiskItemData = item
            this.currentPosition = position
            setupItemCard(item, position)
        }

        private fun setupItemCard(item: PestAndDiseaseRiskItemData?, position: Int) {
            binder.tvPestOrDiseaseName.text =
                item?.name?.trim()?.toString() ?: ""

            // Runs before this row's visibility is applied, so when this row is the one at
            // weeklyGraphOpenPosition it appears expanded on its first bind.
            if (firstTimeWeeklyGraphOpenSet) {
                firstTimeWeeklyGraphOpenSet = false
                getItem(weeklyGraphOpenPosition)?.isWeeklyTrendGraphShown = true
            }
            // setupWeeklyGraphVisibility runs after the header and in turn calls
            // setupActionTakenUI, so the action section always matches the current expanded state.
            setupPestOrDiseaseLabel(item)
            setupProbabilityPercentage(item)
            setupProbabilityChangeUI(item)
            setPestAndDiseaseImage(item)
            setupHeader(item, position)
            setupWeeklyGraphVisibility(item)
            setupWeeklyGraph(item)
        }

        /**
         * Only the exact values "pest" and "disease" set the label; any other value, empty or null
         * leaves the label text unchanged.
         */
        private fun setupPestOrDiseaseLabel(item: PestAndDiseaseRiskItemData?) {
            val context = binder.tvPestOrDiseaseLabel.context
            item?.type?.let {
                if (it.isNotEmpty()) {
                    if (it == "pest")
                        binder.tvPestOrDiseaseLabel.text =
                            context.resources.getString(R.string.www_pest)
                    else if (it == "disease")
                        binder.tvPestOrDiseaseLabel.text =
                            context.resources.getString(R.string.key_disease)

                }
            }
        }

        /**
         * The sign of probabilityChange picks the badge: exactly 0.0 hides it, positive shows an
         * up arrow, negative a down arrow.
         */
        private fun setupProbabilityChangeUI(item: PestAndDiseaseRiskItemData?) {
            item?.let {
                val probabilityChange = item.probabilityChange
                val context = binder.cvRiskLevel.context
                when {
                    probabilityChange == 0.0 -> {
                        binder.cvRiskLevel.visibility = View.GONE
                    }

                    probabilityChange > 0.0 -> {
                        binder.cvRiskLevel.visibility = View.VISIBLE
                        binder.ivUpDownArrow.setImageResource(R.drawable.ic_arrow_up)
                        binder.cvRiskLevel.setCardBackgroundColor(context.getColor(R.color.high_probability_tonal))
                        // The change is rounded to the nearest whole number, so 12.6 is shown as
                        // 13.
                        binder.tvProbabilityChangeWarning.text =
                            binder.tvProbabilityChangeWarning.context.resources.getString(
                                R.string.probability_high_by_percent,
                                "${probabilityChange.roundToInt()}"
                            )
                        binder.tvProbabilityChangeWarning.setTextColor(
                            binder.tvProbabilityChangeWarning.context.getColor(
                                R.color.high_probability_decreased
                            )
                        )
                    }

                    probabilityChange < 0.0 -> {
                        binder.cvRiskLevel.visibility = View.VISIBLE
                        binder.ivUpDownArrow.setImageResource(R.drawable.ic_arrow_down)
                        binder.cvRiskLevel.setCardBackgroundColor(context.getColor(R.color.low_probability_tonal))
                        // Rounded first, then made positive for the decreased wording, so -7.4
                        // becomes -7 and is shown as 7.
                        binder.tvProbabilityChangeWarning.text =
                            binder.tvProbabilityChangeWarning.context.resources.getString(
                                R.string.probability_decreased_by_percent,
                                "${abs(probabilityChange.roundToInt())}"
                            )
                        binder.tvProbabilityChangeWarning.setTextColor(
                            binder.tvProbabilityChangeWarning.context.getColor(
                                R.color.low_probability
                            )
                        )
                    }
                }
            } ?: run {
                // With no item, which happens for a placeholder, the badge is hidden.
                binder.cvRiskLevel.visibility = View.GONE
            }
        }

        private fun setupProbabilityPercentage(item: PestAndDiseaseRiskItemData?) {
            val context = binder.pbRiskPossibility.context
            var progressColor = context.getColor(R.color.low_probability)
            var textColor = context.getColor(R.color.low_probability)
            // The bar truncates the probability while the text shows it in full, so 63.8 gives a
            // bar at 63 and the text 63.8.
            binder.pbRiskPossibility.progress = item?.probability?.toInt() ?: 0
            binder.tvRiskPossibility.text =
                binder.tvRiskPossibility.context.resources.getString(
                    R.string.probability_percentage,
                    item?.probability?.toString() ?: ""
                )
            // An item with action taken is grey whatever its severity; otherwise AS_High and
            // AS_Mid get their colours, and every other value, including AS_Low and null, keeps
            // the low colour set above.
            if(item?.actionTaken == ActionTaken.True) {
                progressColor = context.getColor(R.color.gray_8d8d8d)
                textColor = context.getColor(R.color.gray_8d8d8d)
            } else {
                when(item?.severityStaticIdentifier) {
                    "AS_High" -> {
                        progressColor = context.getColor(R.color.high_probability)
                        textColor = context.getColor(R.color.high_probability)
                    }

                    "AS_Mid" -> {
                        progressColor = context.getColor(R.color.medium_probability)
                        textColor = context.getColor(R.color.medium_probability)
                    }
                }
            }
            binder.pbRiskPossibility.setIndicatorColor(progressColor)
            binder.tvRiskPossibility.setTextColor(textColor)
        }

        private fun setupWeeklyGraph(item: PestAndDiseaseRiskItemData?) {
            val lineChart = binder.weeklyTrendGraph

            // Chart options are reapplied on every bind because a recycled holder reuses the same
            // chart view.
            lineChart.setDoubleTapToZoomEnabled(false)
            lineChart.description.isEnabled = false
            lineChart.legend.isEnabled = false
            lineChart.xAxis.setDrawGridLines(false)
            lineChart.axisRight.isEnabled = false

            val dates = item?.weekData?.let { getDates(it) }

            // The list is reversed so the last week in weekData is plotted at x = 0; a null week
            // probability plots as 0, and missing weekData gives seven zero points.
            val probabilities =
                item?.weekData?.map { it.probability?.toFloat() ?: 0f }?.reversed()
                    ?: listOf(0f, 0f, 0f, 0f, 0f, 0f, 0f)

            val entries = ArrayList<Entry>()
            // The x value of each point is its index, which is how IndexAxisValueFormatter matches
            // it to the date label at that index.
            for (i in probabilities.indices) {
                entries.add(Entry(i.toFloat(), probabilities[i]))
            }

            val lineDataSet = configureLineDataSet(entries, lineChart)
            configureXAxis(lineChart, dates)
            configureYAxis(lineChart)

            lineChart.data = LineData(lineDataSet)

            // A new marker and a new selection listener replace the ones from the previous bind of
            // this holder.
            val markerView = CustomMarkerView(lineChart.context, R.layout.custom_tooltip_view)
            lineChart.marker = markerView
            // Forces a redraw now that the data, axes and marker have been replaced.
            lineChart.invalidate()
            lineChart.setOnChartValueSelectedListener(object :
                OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    markerView.refreshContent(e, h)
                    // A null entry hides the marker, so it never shows stale text.
                    markerView.visibility = if (e != null) View.VISIBLE else View.GONE
                }

                override fun onNothingSelected() {
                    markerView.visibility = View.GONE
                }
            })
        }

        /**
         * Sets only the graph and arrow; both branches hand off to setupActionTakenUI, which
         * decides the take-action card and the divider.
         */
        private fun setupWeeklyGraphVisibility(item: PestAndDiseaseRiskItemData?) {
            if (item?.isWeeklyTrendGraphShown == true) {
                binder.weeklyTrendGraph.visibility = View.VISIBLE
                binder.trendAndActionDivider.visibility = View.VISIBLE
                binder.ivArrow.setImageResource(R.drawable.arrow_upward_icon)
                setupActionTakenUI(item)

            } else {
                binder.weeklyTrendGraph.visibility = View.GONE
                binder.ivArrow.setImageResource(R.drawable.arrow_downward_icon)
                setupActionTakenUI(item)
            }
        }

        /**
         * With action taken, the date is converted from the server format to day/month/year with
         * slashes; if the date is empty or the conversion gives an empty string, the text is not
         * set.
         */
        private fun setupActionTakenUI(item: PestAndDiseaseRiskItemData?) {
            if (item?.actionTaken == ActionTaken.True) {
                binder.clActionTaken.visibility = View.VISIBLE
                binder.trendAndActionDivider.visibility = View.VISIBLE
                binder.clTakeAction.visibility = View.GONE
                item.dateOfAction.let {
                    if (!item.dateOfAction.isNullOrEmpty()) {
                        val dateOfAction =
                            item.dateOfAction.let {
                                convertDateFromOneFormatToAnother(
                                    item.dateOfAction,
                                    JKDateFormat.DateFormatForServer.value,
                                    JKDateFormat.DateFormatDDMMYYYYWithSlash.value
                                )
                            }
                        if (dateOfAction.isNotEmpty()) {
                            binder.tvActionTaken.text =
                                binder.tvProbabilityChangeWarning.context.resources.getString(
                                    R.string.action_taken_alret_item_template,
                                    dateOfAction
                                )
                        }
                    }
                }
            } else {
                // Without action taken, the take-action card shows only while the graph is
                // expanded; a null item does not match false, so its card stays visible.
                binder.clActionTaken.visibility = View.GONE
                binder.clTakeAction.visibility = View.VISIBLE
                if (item?.isWeeklyTrendGraphShown == false){
                    binder.clTakeAction.visibility = View.GONE
                    binder.trendAndActionDivider.visibility = View.GONE
                }
            }
        }

        /**
         * The header shows on the first row and wherever severity changes, so severities High,
         * High, Mid give headers on rows 0 and 2; the position check comes first so row 0 never
         * reads index -1.
         */
        private fun setupHeader(item: PestAndDiseaseRiskItemData?, position: Int) {
            // Handle the Cases for the Severity label
            if (position == 0 || item?.severityStaticIdentifier != getItem(position - 1)!!.severityStaticIdentifier) {
                setSeverityHeaderText(item?.severityStaticIdentifier)
            } else {
                binder.severityHeaderLayout.getRoot().visibility = View.GONE
                binder.space.visibility = View.GONE
            }
        }

        private fun setPestAndDiseaseImage(item: PestAndDiseaseRiskItemData?) {
            // Clearing the previous target cancels its load, so a slow earlier image cannot land
            // on this row after it has been rebound to another item.
            imageTarget?.let { Glide.with(binder.ivPestOrDiseaseImage.context).clear(it) }
            if (!item?.imageUrl.isNullOrEmpty()) {
                // The non-empty check just above is what makes the non-null assertion hold.
                setImageFromUrl(item?.imageUrl!!)
            } else {
                // With no image path the placeholder is set directly and no load is started.
                binder.ivPestOrDiseaseImage.setImageResource(R.drawable.placeholder_warde_new)

            }
        }

        /**
         * The same host, path and token query are used as in the enlarge click; the returned
         * target is stored so the next bind can clear it.
         */
        private fun setImageFromUrl(imageUrl: String) {
            val url = "https://cdn.farm-app.example" + imageUrl + "?cdn-token=${akaMaiToken}"
            imageTarget = Glide.with(binder.ivPestOrDiseaseImage.context)
                .asBitmap()
                .load(url)
                .placeholder(R.drawable.placeholder_warde_new)
                .error(R.drawable.placeholder_warde_new)
                .into(object : CustomTarget<Bitmap>() {
                    // Failure shows the placeholder again instead of leaving the previous row's
                    // image in place.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        binder.ivPestOrDiseaseImage.setImageResource(R.drawable.placeholder_warde_new)
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        binder.ivPestOrDiseaseImage.setImageBitmap(resource)
                    }

                    // A cleared request's bitmap may be reused, so the view lets go of it.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        binder.ivPestOrDiseaseImage.setImageDrawable(placeholder)
                    }

                })
        }

        /**
         * Makes the header and its spacing visible again, since setupHeader may have hidden them
         * on an earlier bind of this recycled holder.
         */
        private fun setSeverityHeaderText(severity: String?) {
            val context: Context = binder.severityHeaderLayout.tvPestDiseaseSeverity.context
            binder.severityHeaderLayout.getRoot().visibility = View.VISIBLE
            binder.space.visibility = View.VISIBLE
            // An unknown or null severity falls back to the low-severity text.
            val headerText: String = when (severity) {
                "AS_High" -> context.getString(R.string.severity_high)
                "AS_Mid" -> context.getString(R.string.severity_medium)
                "AS_Low" -> context.getString(R.string.severity_low)
                else -> context.getString(R.string.severity_low)
            }

            binder.severityHeaderLayout.tvPestDiseaseSeverity.text = headerText
        }

        /**
         * Each non-empty alert date is converted from the server format to day/month; a missing or
         * empty date is dropped rather than kept as a blank label, and the result is reversed to
         * follow the same order as the plotted probabilities.
         */
        private fun getDates(weeks: List<WeekData>): List<String> {
            val dates = mutableListOf<String?>()
            weeks.forEach { dates.add(it.dateOfAlert?.takeIf { date -> date.isNotEmpty() }?.let { date ->
                convertDateFromOneFormatToAnother(date, JKDateFormat.DateFormatForServer.value,JKDateFormat.DateFormatDDMMWithSlash.value)
            } ?: run { null }) }
            return dates.filterNotNull().reversed()
        }

        private fun configureYAxis(lineChart: LineChart) {
            lineChart.axisLeft.apply {
                // The axis runs from 0 to 105, giving room above a probability of 100.
                axisMinimum = 0f
                axisMaximum = 105f
                labelCount = 6
                setDrawAxisLine(false)
                valueFormatter = MyAxisValueFormatter()
            }
        }

        private fun configureXAxis(lineChart: LineChart, dates: List<String>?) {
            lineChart.xAxis.apply {
                // One label per index; with 7 dates the visible range is -0.5 to 6.4, which leaves
                // margin around the first and last points.
                valueFormatter = IndexAxisValueFormatter(dates)
                labelCount = dates?.size ?: 0
                position = XAxis.XAxisPosition.BOTTOM
                setDrawAxisLine(true)
                axisMinimum = -0.5f
                // With no dates the maximum becomes 0.4 and the label count is 0.
                axisMaximum = (dates?.size?.minus(1)?.toFloat() ?: 0.0f) + 0.4f
                // A granularity of 1 stops labels from appearing between whole indices.
                granularity = 1f
            }
        }

        /**
         * Point values are not drawn on the line; the marker shows them when a point is selected.
         */
        private fun configureLineDataSet(entries: List<Entry>, lineChart: LineChart): LineDataSet {
            val lineDataSet = LineDataSet(entries, "Probability")
            lineDataSet.color =
                lineChart.context.getColor(R.color.weekly_trend_line)
            lineDataSet.setCircleColor(lineChart.context.getColor(R.color.weekly_trend_line))
            lineDataSet.setDrawCircleHole(false)
            lineDataSet.circleRadius = 5f
            lineDataSet.setDrawValues(false)
            lineDataSet.lineWidth = 1.8f

            return lineDataSet
        }

    }

}
