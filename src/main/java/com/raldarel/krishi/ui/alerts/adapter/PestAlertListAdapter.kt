/*
 * Shows a list of crop alerts as cards in a RecyclerView and turns the farmer's yes/no answers
 * into calls on OnAlertRecyclerViewItemClickListener. getItemViewType picks one of five card types
 * from the list-wide alertType, and for irrigation and custom alerts also from each item's meta.
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder passes the item
 * to that holder's bindItems. The holders format dates and durations and wire radio groups,
 * buttons and dialogs that report answers with source "0" or "1". The host then calls the update
 * methods, which change repoList, the list every binding reads.
 */
package com.raldarel.krishi.ui.alerts.adapter

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.alerts.dialogs.ImagePreviewDialogFragment
import com.raldarel.krishi.ui.alerts.response.PayloadAlert
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Holds the alert list and the settings every holder needs. alertType is one value for the whole
 * list, so all rows share one card family except where getItemViewType reads item meta. The
 * listener, context, fragmentManager, akaMaiToken and currentLanguageCode are handed to each
 * holder when it is created, so reassigning onRecyclerViewItemClickListener later only reaches
 * holders created after that.
 */
class PestAlertListAdapter @Inject constructor(
    private val alertType: String?,
    private var repoList: ArrayList<PayloadAlert>,
    var onRecyclerViewItemClickListener: OnAlertRecyclerViewItemClickListener?,
    val context: Context,
    private val fragmentManager: FragmentManager,
    private val akaMaiToken: String,
    private val currentLanguageCode: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View-type ids returned by getItemViewType and matched in onCreateViewHolder; each id maps to
     * exactly one layout and one holder class.
     */
    companion object {
        const val VIEW_TYPE_PEST = 1
        const val VIEW_TYPE_IRRIGATION = 2
        const val VIEW_TYPE_SELF = 3
        const val VIEW_TYPE_WEATHER = 4
        const val VIEW_TYPE_SUB_PLANT_IRRIGATION = 5
        /**
         * Log tag, also read by IrrigationListViewHolder and ListViewHolder through the enclosing
         * class's companion.
         */
        const val TAG = "PestAlertListAdapter"
    }

    override fun getItemCount(): Int = repoList.size
    /**
     * Checks alertType in a fixed order, so the first match wins. "pest" gives VIEW_TYPE_PEST.
     * "irrigation" gives VIEW_TYPE_SUB_PLANT_IRRIGATION when meta has a non-empty
     * irrigationAdvisoryForecast or weatherAdvisory list, otherwise VIEW_TYPE_IRRIGATION. "custom"
     * is split by the first metaConditionDetailList entry's alert_category, ignoring case. A
     * custom alert whose category is neither irrigation nor pest falls through to VIEW_TYPE_PEST,
     * and so does any type not listed.
     */
    override fun getItemViewType(position: Int): Int {
        val meta = repoList[position].meta
        val metaConditionDetailList = meta?.metaConditionDetailList
        if (alertType.equals("pest")) return VIEW_TYPE_PEST
        if (alertType == "irrigation") {
            // Irrigation items must carry meta, since it is read with !! before either list is
            // checked.
            return if (!meta!!.irrigationAdvisoryForecast.isNullOrEmpty() || !meta.weatherAdvisory.isNullOrEmpty()) {
                VIEW_TYPE_SUB_PLANT_IRRIGATION
            } else {
                VIEW_TYPE_IRRIGATION
            }
        } else if (alertType == "weather") {
            return VIEW_TYPE_WEATHER
        } else if (alertType == "Manual" || alertType == "") {
            // Both "Manual" and an empty alertType use the self-reported card, which has no
            // feedback controls.
            return VIEW_TYPE_SELF
        } else if (alertType?.equals("custom")!! && meta != null &&
            !metaConditionDetailList.isNullOrEmpty() && metaConditionDetailList[0].alert_category?.equals(
                "irrigation",
                true
            )!!
        ) {
            // Custom irrigation alerts use the plain irrigation card, never the sub-plant one,
            // even when meta carries forecast lists.
            return VIEW_TYPE_IRRIGATION
        } else if (alertType == "custom" && meta != null &&
            !metaConditionDetailList.isNullOrEmpty() && metaConditionDetailList[0].alert_category?.equals(
                "pest",
                true
            )!!
        ) {
            return VIEW_TYPE_PEST
        } else if (alertType == "nutrition") {
            // Nutrition alerts share the weather card. WeatherListViewHolder then switches its
            // header, text source and analytics label on the item's own alertType.
            return VIEW_TYPE_WEATHER
        }
        return VIEW_TYPE_PEST
    }

    /**
     * Dispatches by holder class, so the holder built in onCreateViewHolder decides which
     * bindItems runs. WeatherListViewHolder takes no position and reads bindingAdapterPosition
     * itself.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ListViewHolder) {
            val item = repoList[position]
            holder.bindItems(item, position)
        } else if (holder is IrrigationListViewHolder) {
            val item = repoList[position]
            holder.bindItems(item, position)
        } else if (holder is SelfReportedListViewHolder) {
            val item = repoList[position]
            holder.bindItems(item, position)
        } else if (holder is WeatherListViewHolder) {
            val item = repoList[position]
            holder.bindItems(item)
        } else if (holder is SubPlantIrrigationListViewHolder) {
            val item = repoList[position]
            holder.bindItems(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Runs on every holder creation, before any layout is inflated, with the language code the
        // adapter was built with.
        AppUtilities.loadLanguage(currentLanguageCode, context)
        return when (viewType) {
            VIEW_TYPE_PEST -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.pest_detection_row, parent, false)
                ListViewHolder(
                    view,
                    onRecyclerViewItemClickListener,
                    context,
                    fragmentManager,
                    alertType,
                    akaMaiToken
                )
            }

            VIEW_TYPE_IRRIGATION -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.irrigation_column_layout, parent, false)
                IrrigationListViewHolder(
                    view,
                    onRecyclerViewItemClickListener,
                    context,
                    alertType
                )
            }

            VIEW_TYPE_SELF -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_selfreported_alert, parent, false)
                SelfReportedListViewHolder(
                    view,
                    onRecyclerViewItemClickListener,
                    context,
                    currentLanguageCode
                )
            }

            VIEW_TYPE_WEATHER -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_weather_alerts, parent, false)
                WeatherListViewHolder(
                    view,
                    onRecyclerViewItemClickListener,
                    context,
                    currentLanguageCode
                )
            }

            VIEW_TYPE_SUB_PLANT_IRRIGATION -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_sub_plant_irrigation, parent, false)
                SubPlantIrrigationListViewHolder(
                    view,
                    onRecyclerViewItemClickListener,
                    context,
                    currentLanguageCode
                )
            }

            else -> null!!
        }
    }

    /**
     * Merges a page of alerts into repoList and redraws everything. If updatePosition is not -1,
     * newList must have an item at that same index, because actionTaken is copied by index, not by
     * id. Items not already present by equality are then appended, and distinctBy on plotAlertId
     * keeps the first item per id, so existing rows win over newcomers. Example: ids [A, B] plus
     * new [B', C], where B' is unequal to B but shares its id, becomes [A, B, B', C] and then [A,
     * B, C].
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateAlertsList(
        newList: List<PayloadAlert>, currentPage: Int,
        updatePosition: Int, actionTaken: Boolean = false
    ) {

        if (updatePosition != -1) {
            repoList[updatePosition].actionTaken = newList[updatePosition].actionTaken
        }

        // Add new items to the list, avoiding duplicates
        for (newItem in newList) {
            // contains uses PayloadAlert equality. Items that match an existing row only by
            // plotAlertId are removed by the distinctBy pass below.
            if (!repoList.contains(newItem)) {
                repoList.add(newItem)
            }
        }

        // Remove duplicate items before notifying adapter
        val uniqueList = repoList.distinctBy { it.plotAlertId }
        // Until this line repoList can still be the list object passed to the constructor, so the
        // adds above also change the caller's list. After it, the adapter holds a new ArrayList.
        repoList = ArrayList(uniqueList)

        // A full refresh is used because rows may have been appended and removed anywhere in the
        // list.
        notifyDataSetChanged()
    }

    /**
     * Stores the answer on the item and redraws only that row; clickedPosition must be a valid
     * index into repoList. Passing null returns the row to its unanswered state, which shows the
     * radio group again.
     */
    fun updateCardAtPosition(actionTaken: Boolean?, clickedPosition: Int) {
        val item = repoList[clickedPosition]
        item.actionTaken = actionTaken
        notifyItemChanged(clickedPosition) // Refresh the item at the clicked position
    }

    /**
     * Marks the row as answered with no action, so it binds with the not-taken or close label
     * instead of the radio group.
     */
    fun updateItemAtPosition(position: Int) {
        val item = repoList[position]
        item.actionTaken = false
        notifyItemChanged(position) // Refresh the item at the clicked position
    }

    /**
     * Binds the plain irrigation card: severity, a moisture or ET reading, a rounded duration, the
     * alert date with a today highlight, and the feedback controls. A "no" answer can be corrected
     * later by tapping the feedback label, which opens showDialogCorrectActionTaken and from there
     * showDialogDateOfActionTaken.
     */
    class IrrigationListViewHolder(itemView: View, val onRecyclerViewItemClickListener: OnAlertRecyclerViewItemClickListener?, val context: Context, val alertType: String?) : RecyclerView.ViewHolder(itemView) {
        /**
         * Full-screen prompt for an alert already answered "no". Ignore re-sends the "no" answer
         * with today's date. Confirm opens the action-date dialog and closes this one a second
         * later, so the date dialog is already showing when this one disappears.
         */
        private fun showDialogCorrectActionTaken(context: Context, item: PayloadAlert) {
            val dialog = Dialog(context, R.style.Theme_Design_Light_NoActionBar)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_action_date)
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            val tvHeader: TextView = dialog.findViewById(R.id.tvHeader)
            val info: TextView = dialog.findViewById(R.id.info)
            val actionDateTv: TextView = dialog.findViewById(R.id.tvActionDate)
            val confirmBtn: TextView = dialog.findViewById(R.id.tvConfirmBtn)
            val ignoreBtn: TextView = dialog.findViewById(R.id.tvIgnoreAlert)
            tvHeader.text = context.getString(R.string.alert_popup_title)
            info.visibility = View.GONE
            // An empty dateOfAlert is shown as it is instead of being passed to the formatter.
            if (item.dateOfAlert.isNotEmpty()) {
                actionDateTv.text = AppUtilities.getRequiredFormatDateWithLanguage(item.dateOfAlert, JKDateFormat.DateFormatYYYYMMDD.value, JKDateFormat.DateFormatDDMMYYYYWithSlash.value, context)
            } else {
                actionDateTv.text = item.dateOfAlert
            }
            ignoreBtn.setOnClickListener {
                FirebaseEventsHelper().sendViewEvents(
                    "System_Alerts",
                    "Response",
                    "Ground_Confirmation",
                    "Ignored"
                )
                // The alert date, reformatted with the date-time pattern, is passed as the
                // plotAlertId argument of onItemClick.
                val plotAlertId = AppUtilities.formatDate(item.dateOfAlert, JKDateFormat.DateFormatYYYYMMDDHHMMSSWithSpace.value)
                // position is the holder's own ViewHolder position at click time, because this
                // method has no position parameter of its own.
                onRecyclerViewItemClickListener?.onItemClick(item, AppUtilities.getDateWithServerDateFormat(), plotAlertId, false, "0",
                    position
                )

                dialog.dismiss()
            }
            confirmBtn.setOnClickListener {
                FirebaseEventsHelper().sendViewEvents(
                    "System_Alerts",
                    "Response",
                    "Ground_Confirmation",
                    "Responded"
                )
                showDialogDateOfActionTaken(context, item, onRecyclerViewItemClickListener)
                // Needs a Looper on the calling thread. Click listeners run on the main thread,
                // which has one.
                Handler(Looper.myLooper()!!).postDelayed({
                    dialog.dismiss()
                }, 1000
                )
            }
            dialog.show()
        }


        /**
         * Collects the day the action was taken. The picker opens on today, or on the last date
         * picked in this dialog, because year, month and day are overwritten in the picker
         * callback. Confirm refuses an empty field with a toast. Otherwise it reports actionTaken
         * true with source "1" and RecyclerView.NO_POSITION, so the listener gets no row index
         * from this path.
         */
        private fun showDialogDateOfActionTaken(context: Context, item: PayloadAlert, onRecyclerViewItemClickListener: OnAlertRecyclerViewItemClickListener?) {
            val cal: Calendar = Calendar.getInstance()
            var year: Int = cal.get(Calendar.YEAR)
            var month: Int = cal.get(Calendar.MONTH)
            var day: Int = cal.get(Calendar.DAY_OF_MONTH)
            // Stays empty unless the picker callback gets a non-null result from formatDate.
            // Confirm only checks the visible text, so an empty actionDate can still be sent.
            var actionDate: String = ""

            val dialog = Dialog(context, R.style.Theme_Design_Light_NoActionBar)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.dialog_update_data)
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            val crossImage: ImageView = dialog.findViewById(R.id.ivBack)
            val tvUpdateDataHeader: TextView = dialog.findViewById(R.id.tvUpdateDataHeader)
            val tvHeader: TextView = dialog.findViewById(R.id.tvHeader)
            tvHeader.text = context.getString(R.string.date_question)
            val etDate: EditText = dialog.findViewById(R.id.etFieldType)
            val btnConfirm: TextView = dialog.findViewById(R.id.btn_confirm)
            val tvHintDate: TextView = dialog.findViewById(R.id.tvHintDate)
            tvHintDate.visibility = View.VISIBLE
            tvUpdateDataHeader.text = context.getString(R.string.action_date_question)
            crossImage.setOnClickListener { dialog.dismiss() }
            btnConfirm.setOnClickListener {
                if (etDate.text.toString() == "") {
                    it.context.toast(context.resources.getString(R.string.please_select_date))
                } else {
                    FirebaseEventsHelper().sendViewEvents(
                        "System_Alerts",
                        "Response",
                        "Date_of_Action",
                        "Updated"
                    )
                    // As in the ignore path, the alert date in date-time form goes into the
                    // plotAlertId argument.
                    val date = AppUtilities.formatDate(
                        item.dateOfAlert,
                        JKDateFormat.DateFormatYYYYMMDDHHMMSSWithSpace.value
                    )
                    onRecyclerViewItemClickListener?.onItemClick(
                        item,
                        actionDate,
                        date,
                        true,
                        "1",
                        RecyclerView.NO_POSITION
                    )
                    dialog.dismiss()
                }
            }
            etDate.setOnClickListener {
                // The visible text is day.month.year without padding, but the value sent is built
                // as year-month-day with two-digit parts. For example, day 5 with m = 2 shows
                // "5.3." followed by the year and builds month "03" and day "05".
                DatePickerDialog(context, R.style.DatePickerTheme, { _, y, m, d ->
                    etDate.setText((d).toString() + "." + (m + 1) + "." + y)

                    // Month is zero based, so you've got to add 1 when getting it from the picker.
                    val monthStr = if (m + 1 < 10) "0" + (m + 1) else "" + (m + 1)
                    val dayStr = if (d < 10) "0" + d else "" + d
                    tvHintDate.visibility = View.GONE
                    // Confirm becomes visible only after a date is picked, and the hint is hidden
                    // at the same moment.
                    btnConfirm.visibility = View.VISIBLE
                    year = y
                    month = m
                    day = d
                    // formatDate gets only the date part but the date-time pattern. A null result
                    // leaves actionDate as it was.
                    val formattedDate = AppUtilities.formatDate(
                        y.toString() + "-" + monthStr + "-" + dayStr,
                        JKDateFormat.DateFormatYYYYMMDDHHMMSSWithSpace.value
                    )
                    if (formattedDate != null) {
                        actionDate = formattedDate
                    }
                }, year, month, day).show()
            }
            dialog.show()
        }

        /**
         * Fills the irrigation card for one alert. meta and cropInfo must be non-null, since both
         * are read with !!. The position argument is captured by the listeners below, so a click
         * reports the index the row had when it was last bound, not where it is now.
         */
        @SuppressLint("SetTextI18n")
        fun bindItems(alert: PayloadAlert, position: Int) {
            AppLog.debug(TAG, "bindItems: $position")
            val cardView: CardView = itemView.findViewById(R.id.alertCard)
            val tvDateOfAction: TextView = itemView.findViewById(R.id.tvDateOfAction)
            val tvPlot: TextView = itemView.findViewById(R.id.tvPlotName)
            val tvDuration: TextView = itemView.findViewById(R.id.tvAlertInfo)
            val tvIrrigationValue: TextView = itemView.findViewById(R.id.tv_irrigation_value)
            val tvFeedback: TextView = itemView.findViewById(R.id.tvVerify)
            val tvAlertCategory: TextView = itemView.findViewById(R.id.tvAlertType)
            val tvSeverity: TextView = itemView.findViewById(R.id.tv_severity)
            val verifyAlertThunder: Group = itemView.findViewById(R.id.groupVerifyAlertThunder)
            val rgAlertFeedback: RadioGroup = itemView.findViewById(R.id.rgAlertFeedback)
            val feedbackLayout: View = itemView.findViewById(R.id.feedback_layout)
            val clRowItem: ConstraintLayout = itemView.findViewById(R.id.cl_row_item)
            val ivAlertThunder: ImageView = itemView.findViewById(R.id.ivAlertThunder)
            tvSeverity.text = "${alert.severity} ${context.getString(R.string.severity)}"
            val meta = alert.meta!!
            tvIrrigationValue.visibility = View.VISIBLE
            // A typed meta decides by type: AWS shows soil moisture, SUPPLANT hides the line, any
            // other type shows ET. Untyped meta shows ET if it is above zero, else soil moisture
            // if it is above zero, else nothing. Readings are formatted to one decimal place.
            if (meta.type != null) {
                if (meta.type.equals("AWS", true)) {
                    if (meta.soilMoisture != null) {
                        val soilMoisture = AppUtilities.decimalFormatting(meta.soilMoisture!!.toString(), 1)
                        tvIrrigationValue.text = context.resources.getString(R.string.soil_moisture_value, soilMoisture, "%")
                    } else {
                        // A missing AWS soil moisture is shown as 0 % rather than hiding the line.
                        tvIrrigationValue.text = context.resources.getString(R.string.soil_moisture_value, "0", "%")
                    }
                } else if (meta.type.equals("SUPPLANT", true)) {
                    tvIrrigationValue.text = ""
                    tvIrrigationValue.visibility = View.GONE
                } else {
                    // Types other than AWS and SUPPLANT require etValue, which is read with !!.
                    val etValue = AppUtilities.decimalFormatting(meta.etValue!!.toString(), 1)
                    tvIrrigationValue.text = context.resources.getString(R.string.et_value, etValue)
                }
            } else if (meta.etValue != null && meta.etValue!! > 0.0) {
                val etValue = AppUtilities.decimalFormatting(meta.etValue!!.toString(), 1)
                tvIrrigationValue.text = context.resources.getString(R.string.et_value, etValue)
            } else if (meta.soilMoisture != null && meta.soilMoisture!! > 0.0) {
                val soilMoisture = AppUtilities.decimalFormatting(meta.soilMoisture!!.toString(), 1)
                tvIrrigationValue.text = context.resources.getString(R.string.soil_moisture_value, soilMoisture, "%")
            } else {
                tvIrrigationValue.text = ""
                tvIrrigationValue.visibility = View.GONE
            }
            // Three feedback states. An answered alert whose status is exactly "sent" shows a
            // label, taken or closed. An unanswered "sent" alert shows the radio group. Any other
            // status hides the whole feedback area.
            if (alert.actionTaken != null && alert.status == "sent") {
                tvFeedback.text =
                    if (alert.actionTaken == true) context.getString(R.string.lbl_actionTaken) else context.getString(
                        R.string.irrigation_close
                    )
                feedbackLayout.visibility = View.VISIBLE
                tvFeedback.visibility = View.VISIBLE
                verifyAlertThunder.visibility = View.GONE
            } else if (alert.status.equals("sent")) {
                feedbackLayout.visibility = View.VISIBLE
                tvFeedback.visibility = View.GONE
                verifyAlertThunder.visibility = View.VISIBLE
            } else {
                feedbackLayout.visibility = View.GONE
                tvFeedback.visibility = View.GONE
                verifyAlertThunder.visibility = View.GONE
            }
            AppUtilities.setUIForNotifiedAlert(alert, ivAlertThunder, clRowItem)
            // The listener is replaced on every bind, so a recycled row never reports the alert it
            // showed before.
            rgAlertFeedback.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rbAlertFalse -> {
                        // clearCheck re-enters this listener with id -1, which matches neither
                        // branch. It resets the group so the same button can be tapped again.
                        rgAlertFeedback.clearCheck()
                        AppUtilities.setAnalyticsEventForAlertRadioButtons(
                            context,
                            "Irrigation",
                            "FALSE",
                            "Alert"
                        )
                        FirebaseEventsHelper().sendViewEvents(
                            "System_Alerts",
                            "Response",
                            "Ground_Confirmation",
                            "Ignored"
                        )
                        // A "no" answer carries today's server date and the alert date in
                        // date-time form, with source "0". The "yes" branch below sends null for
                        // both, with source "1".
                        val plotAlertId = AppUtilities.formatDate(alert.dateOfAlert, JKDateFormat.DateFormatYYYYMMDDHHMMSSWithSpace.value)
                        val actionTaken = false
                        val alertSource = "0"
                        onRecyclerViewItemClickListener?.onItemClick(
                            alert,
                            AppUtilities.getDateWithServerDateFormat(),
                            plotAlertId,
                            actionTaken,
                            alertSource,
                            position
                        )
                        group.clearCheck()
                    }

                    R.id.rbAlertTrue -> {
                        rgAlertFeedback.clearCheck()
                        AppUtilities.setAnalyticsEventForAlertRadioButtons(
                            context,
                            "Irrigation",
                            "TRUE",
                            "Alert"
                        )
                        val actionTaken = true
                        val alertSource = "1"
                        onRecyclerViewItemClickListener?.onItemClick(alert, null, null, actionTaken, alertSource, position)
                        group.clearCheck()
                    }
                }
            }
            // Only a "no" answer can be corrected from the label. Tapping a "yes" label does
            // nothing.
            tvFeedback.setOnClickListener {
                if (alert.actionTaken != null && alert.actionTaken == false) {
                    showDialogCorrectActionTaken(context, alert)
                }
            }
            tvPlot.text = alert.plotName + " | " + alert.cropInfo!!.name
            if (alert.dateOfAlert.isNotEmpty()) {
                tvDateOfAction.text = AppUtilities.getRequiredFormatDateWithLanguage(
                    alert.dateOfAlert,
                    JKDateFormat.DateFormatYYYYMMDD.value,
                    JKDateFormat.DateFormatDDMMYYYYWithSlash.value,
                    context
                )
                // Alerts dated today get the blue card. Other and undated alerts get the default
                // background, whatever the answer.
                if (AppUtilities.compareCurrentDate(alert.dateOfAlert)) {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.business_card_color_blue))
                } else {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_entire_bg))
                }
            } else {
                tvDateOfAction.text = alert.dateOfAlert
                cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_entire_bg))
            }

            // * 6 convert to Hr:min and min unit = 10min
            var hr = 0.0
            // Minutes are rounded up to whole tens. With units "Hr", 1.25 gives hr 1, and 0.25 × 6
            // = 1.5 rounds up to 2 tens, shown as 1hr 20min. With the minute unit string, 135
            // gives hr 2 and 15 minutes, rounded up to 20, shown as 2hr 20min.
            var minTotal = 0.0
            val irrigationTime = meta.irrigation_time
            // equals(null) on the nullable units is true only when the units are null. Without
            // units, any time of 60 or more shows as exactly one hour (90 gives 1hr), and smaller
            // values are taken as minutes without rounding (45 gives 45min).
            if (meta.irrigationTimeUnits.equals(null) && meta.irrigation_time != null) {
                if (meta.irrigation_time!!.toInt() >= 60) {
                    context.resources.getString(R.string.irrigation_time_hr)
                    hr = 1 + 0.0
                    minTotal = 0.0
                } else {
                    minTotal = meta.irrigation_time!!.toDouble()
                    context.resources.getString(R.string.time_unit)
                    hr = 0.0
                }
            } else if (meta.irrigationTimeUnits == "Hr") {
                // For hour units, the fraction of an hour times 6 gives tens of minutes, which are
                // rounded up.
                hr = floor(irrigationTime!!.toDouble())
                val min = irrigationTime.toDouble() - hr
                minTotal = 10 * ceil(min * 6)
            } else if (meta.irrigationTimeUnits == context.resources.getString(R.string.time_unit)) {
                // This branch compares the units with the text of R.string.time_unit in the
                // current locale, so it matches only when the server value equals that text.
                hr = floor(irrigationTime!!.toDouble() / 60)
                val min = irrigationTime.toDouble() % 60
                minTotal = 10 * ceil(min / 10)
                // Leftover minutes from 51 to 59 round up to 60, which is carried into the hour.
                // For example, 55 becomes 1hr.
                if (minTotal.toInt() == 60) {
                    hr++
                    minTotal = 0.0
                }
            } else {
                // Any other unit leaves both parts at zero, so a positive time gets an empty
                // duration string.
                meta.irrigationTimeUnits
                minTotal = 0.0
                hr = 0.0
            }

            // The duration line appears only for a positive irrigation_time; zero or null shows
            // the not-available text. Parts join as "2hr 20min", as "2hr " when minutes are zero,
            // or as "20min" alone when hours are zero.
            if (meta.irrigation_time != null && meta.irrigation_time.toString().toDouble() > 0.0) {
                val strHr = if (hr == 0.0) "" else hr.toInt().toString() + "hr"
                val strMin = if (minTotal != 0.0) minTotal.toInt().toString() + "min" else ""
                val strTime = if (strHr.isNotEmpty()) "$strHr $strMin" else strMin
                tvDuration.text = context.resources.getString(R.string.duration_min, strTime)
            } else {
                tvDuration.text = context.resources.getString(R.string.duration_min_nA)
            }
            // Custom alerts show the first condition's category, and here metaConditionDetailList
            // must be non-null.
            if (alertType.equals("custom")) {
                val metaConditionDetailList = meta.metaConditionDetailList
                if (metaConditionDetailList?.size!! > 0) {
                    tvAlertCategory.visibility = View.VISIBLE
                    tvAlertCategory.text = metaConditionDetailList!![0].alert_category
                }
            }
        }
    }

    /**
     * Binds the pest card: pest image, plot and crop, alert text, date and feedback controls. It
     * also handles taps for the image preview, the alert details and sharing.
     */
    class ListViewHolder(
        itemView: View,
        val onRecyclerViewItemClickListener: OnAlertRecyclerViewItemClickListener?,
        val context: Context,
        val fragmentManager: FragmentManager,
        val alertType: String?,
        val akaMaiToken: String
    ) : RecyclerView.ViewHolder(itemView) {

        @SuppressLint("SetTextI18n")
        fun bindItems(alert: PayloadAlert, position: Int) {
            // Set only when pestDiseaseInfo exists. The preview click reuses this value, so an
            // alert without that info keeps the empty string.
            var imageUrl = ""
            AppLog.debug(TAG, "bindItems: $position")
            val cardView: CardView = itemView.findViewById(R.id.alertCard)
            val tvDateOfAction: TextView = itemView.findViewById(R.id.tvDateOfAction)
            val tvPlot: TextView = itemView.findViewById(R.id.tvPlotName)
            val tvAlertInfo: TextView = itemView.findViewById(R.id.tvAlertInfo)
            val tvFeedback: TextView = itemView.findViewById(R.id.tvVerify)
            val tvVerify: TextView = itemView.findViewById(R.id.tvAlertType)
            val ivPestType: ImageView = itemView.findViewById(R.id.ivPestType)
            val llAlertGround: CardView = itemView.findViewById(R.id.llAlertGround)
            val tvPestName: TextView = itemView.findViewById(R.id.tvPestName)
            val verifyAlertThunder: Group = itemView.findViewById(R.id.groupVerifyAlertThunder)
            val rgAlertFeedback: RadioGroup = itemView.findViewById(R.id.rgAlertFeedback)
            val clRowItem: ConstraintLayout = itemView.findViewById(R.id.cl_row_item)
            val ivAlertThunder: ImageView = itemView.findViewById(R.id.ivAlertThunder)
            if (alert.pestDiseaseInfo != null) {
                // The image path is appended to a fixed CDN host, with akaMaiToken as a query
                // parameter. The string is built even when image_url is null, but the load below
                // starts only for a non-null path.
                imageUrl = "https://cdn.agriservice.example" + alert.pestDiseaseInfo!!.image_url + "?cdn-token=" + akaMaiToken
                if (alert.pestDiseaseInfo!!.image_url != null) {
                    // Loads the image as a bitmap, with the default crop icon as both placeholder
                    // and error image.
                    Glide.with(context)
                        .asBitmap()
                        .load(imageUrl)
                        .placeholder(R.drawable.icon_default_crop)
                        .error(R.drawable.icon_default_crop)
                        .into(object : BitmapImageViewTarget(ivPestType) {})
                }
            }
            tvPlot.text = alert.plotName + " | " + alert.cropInfo!!.name
            // Only this card trims whitespace from the alert text.
            tvAlertInfo.text = alert.alertInfo.trim()
            setCardBGAndDate(alert, tvDateOfAction, cardView)
            AppUtilities.setUIForNotifiedAlert(alert, ivAlertThunder, clRowItem)
            // Any non-null answer shows the taken/not-taken label and hides the radio group.
            // Unlike the irrigation card, status is not checked here.
            if (alert.actionTaken != null) {
                tvFeedback.text =
                    if (alert.actionTaken!!) context.getString(R.string.action_taken) else context.getString(
                        R.string.action_not_taken
                    )
                tvFeedback.visibility = View.VISIBLE
                verifyAlertThunder.visibility = View.GONE
            } else {
                tvFeedback.visibility = View.GONE
                verifyAlertThunder.visibility = View.VISIBLE
            }
            // Same answer flow as the irrigation card, with "Pest" as the analytics category. "No"
            // sends today's date, the reformatted alert date and source "0". "Yes" sends nulls and
            // source "1". Clearing the check re-enters the listener with -1, which no branch
            // handles.
            rgAlertFeedback.setOnCheckedChangeListener { group, checkedId ->
                when (checkedId) {
                    R.id.rbAlertFalse -> {
                        rgAlertFeedback.clearCheck()
                        AppUtilities.setAnalyticsEventForAlertRadioButtons(
                            context,
                            "Pest",
                            "FALSE",
                            "Alert"
                        )
                        FirebaseEventsHelper().sendViewEvents(
                            "System_Alerts",
                            "Response",
                            "Ground_Confirmation",
                            "Ignored"
                        )
                        val plotAlertId = AppUtilities.formatDate(alert.dateOfAlert, JKDateFormat.DateFormatYYYYMMDDHHMMSSWithSpace.value)
                        val actionTaken = false
                        val alertSource = "0"
                        onRecyclerViewItemClickListener?.onItemClick(
                            alert,
                            AppUtilities.getDateWithServerDateFormat(),
                            plotAlertId,
                            actionTaken,
                            alertSource,
                            position
                        )
                        group.clearCheck()
                    }

                    R.id.rbAlertTrue -> {
                        rgAlertFeedback.clearCheck()
                        AppUtilities.setAnalyticsEventForAlertRadioButtons(
                            context,
                            "Pest",
                            "TRUE",
                            "Alert"
                        )
                        val actionTaken = true
                        val alertSource = "1"
                        onRecyclerViewItemClickListener?.onItemClick(alert, null, null, actionTaken, alertSource, position)
                        group.clearCheck()
                    }
                }
            }
            // Tapping the card passes the whole alert to onAlertClick.
            cardView.setOnClickListener {
                onRecyclerViewItemClickListener?.onAlertClick(alert)
            }
            // Custom alerts show their category label and hide the ground-confirmation card. All
            // other pest alerts show that card.
            if (alertType.equals("custom")) {
                val metaConditionDetailList = alert.meta?.metaConditionDetailList
                if (metaConditionDetailList?.size!! > 0) {
                    tvVerify.visibility = View.VISIBLE
                    tvVerify.text = metaConditionDetailList!![0].alert_category
                }
                llAlertGround.visibility = View.GONE
            } else {
                llAlertGround.visibility = View.VISIBLE
            }
            ivPestType.setOnClickListener {
                // A non-empty image_url previews the URL with the token. Otherwise the preview
                // gets the literal text "null". pestDiseaseInfo must be present when the image is
                // tapped.
                if (alert.pestDiseaseInfo!!.image_url != null && alert.pestDiseaseInfo!!.image_url != "")
                    ImagePreviewDialogFragment.newInstance(imageUrl)
                        .show(fragmentManager, "")
                else
                    ImagePreviewDialogFragment.newInstance("null")
                        .show(fragmentManager, "")
            }
            tvPestName.setOnClickListener {
                // Sharing logs an analytics event, then asks AppUtilities for a pest-alert deep
                // link that carries only the pest name, which may be null.
                FirebaseEventsHelper().sendSingleEvents("Advisory", "Share_PD_Alert", "Clicked")
                AppUtilities.getDeeplinkLinkAsPerPage(
                    context,
                    DeeplinkScreens.PEST_ALERT,
                    context.getString(R.string.pest_alert),
                    null,
                    alert.pestDiseaseInfo?.name,
                    null,
                    null
                )
            }
        }

        /**
         * Writes the formatted alert date and colours the card. The blue highlight needs both a
         * date of today and no answer yet. Any answer, true or false, or any other date gives the
         * default background.
         */
        private fun setCardBGAndDate(item: PayloadAlert, tvAlertTime: TextView, alertItem: CardView) {
            if (item.dateOfAlert.isNotEmpty()) {
                tvAlertTime.text = AppUtilities.getRequiredFormatDateWithLanguage(
                    item.dateOfAlert,
                    JKDateFormat.DateFormatYYYYMMDD.value,
                    JKDateFormat.DateFormatDDMMYYYYWithSlash.value,
                    context
                )
                if ((item.actionTaken == false || item.actionTaken == true) || !AppUtilities.compareCurrentDate(
                        item.dateOfAlert
                    )
                ) {
                    alertItem.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_entire_bg))
                } else {
                    alertItem.setCardBackgroundColor(ContextCompat.getColor(context, R.color.business_card_color_blue))
                }
            } else {
                tvAlertTime.text = item.dateOfAlert
                alertItem.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_entire_bg))
            }
        }
    }

    /**
     * Read-only card for alerts the user reported: plot and crop joined by a comma, the
     * description, a type label, the alert date and the action date. It sets no listeners, so it
     * never calls the click listener.
     */
    class SelfReportedListViewHolder(
        itemView: View,
        val onRecyclerViewItemClickListener: OnAlertRecyclerViewItemClickListener?,
        val context: Context,
        private val currentLanguageCode: String
    ) : RecyclerView.ViewHolder(itemView) {

        @SuppressLint("SetTextI18n")
        fun bindItems(alert: PayloadAlert, position: Int) {
            AppLog.debug("PestAlertListAdapter", "bindItems: $position")
            val cardView: CardView = itemView.findViewById(R.id.alertCard)
            val tvPlot: TextView = itemView.findViewById(R.id.tvPlotName)
            val tvAlertType: TextView = itemView.findViewById(R.id.tvAlertType)
            // The sub-type line is always hidden on this card.
            itemView.findViewById<TextView>(R.id.tvAlertSubType).visibility = View.GONE
            val tvAlertTime: TextView = itemView.findViewById(R.id.tvAlertTime)
            val tvAlertDesc: TextView = itemView.findViewById(R.id.tvAlertDesc)
            val tvDateOfAction: TextView = itemView.findViewById(R.id.tvDateOfAction)
            tvPlot.text = alert.plotName + ", " + alert.cropInfo!!.name
            tvAlertDesc.text = alert.alertInfo
            // Only "pest", matched without regard to case, gets a translated label. Any other type
            // shows the raw alertType.
            if (alert.alertType.equals("pest", ignoreCase = true)) {
                tvAlertType.text = context.getString(R.string.lbl_pest_alert)
            } else {
                tvAlertType.text = alert.alertType
            }
            // An empty alert date shows the not-applicable text here, while the other cards show
            // the empty string.
            if (alert.dateOfAlert.isNotEmpty()) {
                tvAlertTime.text = AppUtilities.getRequiredFormatDateWithLanguage(alert.dateOfAlert,
                    JKDateFormat.DateFormatYYYYMMDD.value, JKDateFormat.DateFormatDDMMYYYYWithSlash.value, context)

                if (AppUtilities.compareCurrentDate(alert.dateOfAlert)) {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.business_card_color_blue))
                } else {
                    cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_entire_bg))
                }
            } else {
                tvAlertTime.text = context.getString(R.string.not_applicable_txt)
                cardView.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_entire_bg))
            }
            // dateOfAction is optional; null or empty shows the not-applicable text.
            if (alert.dateOfAction != null && alert.dateOfAction!!.length > 0) {
                tvDateOfAction.text = AppUtilities.getRequiredFormatDateWithLanguage(alert.dateOfAction!!, JKDateFormat.DateFormatYYYYMMDD.value, JKDateFormat.DateFormatDDMMYYYYWithSlash.value, context)
            } else {
                tvDateOfAction.text = context.getString(R.string.not_applicable_txt)
            }
        }
    }

    /**
     * Binds weather and nutrition cards, which share one layout. The item's own alertType picks
     * the header, the text source and the analytics label.
     */
    class WeatherListViewHolder(
        itemView: View,
        val onRecyclerViewItemClickListener: OnAlertRecyclerViewItemClickListener?,
        val context: Context,
        private val currentLanguageCode: String
    ) : RecyclerView.ViewHolder(itemView) {

        @SuppressLint("SetTextI18n")
        fun bindItems(alert: PayloadAlert) {
            val cardView: CardView = itemView.findViewById(R.id.alertCard)
            val tvPlot: TextView = itemView.findViewById(R.id.tvPlotName)
            val tvAlertTime: TextView = itemView.findViewById(R.id.tvDateOfAction)
            val alertInfoTvHeader: TextView = itemView.findViewById(R.id.tvAlertFeedback)
            val alertInfoTv: TextView = itemView.findViewById(R.id.tvAlertInfo)
            val tvVerify: TextView = itemView.findViewById(R.id.tvVerify)
            val verifyAlertThunder: Group = itemView.findViewById(R.id.groupVerifyAlertThunder)
            val rgAlertFeedback: RadioGroup = itemView.findViewById(R.id.rgAlertFeedback)
            val tvHeader: TextView = itemView.findViewById(R.id.tvAlertHeader)
            val clRowItem: ConstraintLayout = itemView.findViewById(R.id.cl_row_item)
            val ivAlertThunder: ImageView = itemView.findViewById(R.id.ivAlertThunder)
            tvPlot.text = alert.plotName + " | " + alert.cropInfo!!.name
            setAlertUIColor(alert, tvAlertTime, cardView)
            // Only an exact "nutrition" type takes the path that tolerates null meta. Every other
            // type here needs meta, which is read with !!.
            if (alert.alertType == "nutrition") {
                tvHeader.text = context.getString(R.string.nutrition_txt)
                setNutritionData(alert, alertInfoTvHeader, alertInfoTv)
            } else {
                tvHeader.text = context.getString(R.string.weather_advisory)
                alertInfoTvHeader.text = alert.meta!!.notification
                alertInfoTv.text = alert.meta!!.advisory
            }
            // bindingAdapterPosition is read at bind time and captured by the listeners set
            // inside, so clicks report the index from the last bind.
            setAlertVerifiedVisibility(
                alert,
                verifyAlertThunder,
                tvVerify,
                rgAlertFeedback,
                bindingAdapterPosition
            )
            AppUtilities.setUIForNotifiedAlert(alert, ivAlertThunder, clRowItem)
        }

        /**
         * Blue when the alert date is today; default when it is another day or undated. Unlike the
         * pest card, the answer does not affect the colour.
         */
        private fun setAlertUIColor(item: PayloadAlert, tvAlertTime: TextView, alertItem: CardView) {
            if (item.dateOfAlert.isNotEmpty()) {
                tvAlertTime.text = AppUtilities.getRequiredFormatDateWithLanguage(item.dateOfAlert,
                    JKDateFormat.DateFormatYYYYMMDD.value, JKDateFormat.DateFormatDDMMYYYYWithSlash.value, context)

                if (!AppUtilities.compareCurrentDate(item.dateOfAlert)) {
                    alertItem.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_entire_bg))
                } else {
                    alertItem.setCardBackgroundColor(ContextCompat.getColor(context, R.color.business_card_color_blue))
                }
            } else {
                tvAlertTime.text = item.dateOfAlert
                alertItem.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_entire_bg))
            }
        }

        /**
         * Answered alerts show the status label and hide the radio group. The label text is
         * written only for nutrition alerts.
         */
        private fun setAlertVerifiedVisibility(item: PayloadAlert, verifyAlertThunder: Group, tvVerify: TextView, rgAlertFeedback: RadioGroup, adapterPosition: Int) {
            if (item.actionTaken != null) {
                if (item.alertType == "nutrition") {
                    tvVerify.text = if (item.actionTaken!!) context.getString(R.string.action_taken) else context.getString(R.string.action_not_taken)
                }
                tvVerify.visibility = View.VISIBLE
                verifyAlertThunder.visibility = View.GONE
            } else {
                tvVerify.visibility = View.GONE
                verifyAlertThunder.visibility = View.VISIBLE
                // The listener is attached only for unanswered alerts. Both answers send today's
                // server date and the reformatted alert date, "no" with false and "0", "yes" with
                // true and "1". The click listener must be non-null here, since it is called with
                // !!.
                rgAlertFeedback.setOnCheckedChangeListener { group, checkedId ->
                    when (checkedId) {
                        R.id.rbAlertFalse -> {
                            rgAlertFeedback.clearCheck()
                            // Weather and nutrition log different analytics categories. Any other
                            // type logs no event but still reports the answer.
                            if (item.alertType == "weather") {
                                AppUtilities.setAnalyticsEventForAlertRadioButtons(
                                    context,
                                    "Weather",
                                    "FALSE",
                                    "Alert"
                                )
                            } else if (item.alertType == "nutrition") {
                                AppUtilities.setAnalyticsEventForAlertRadioButtons(
                                    context,
                                    "nutrition",
                                    "FALSE",
                                    "Alert"
                                )
                            }
                            val plotAlertId = AppUtilities.formatDate(item.dateOfAlert, JKDateFormat.DateFormatYYYYMMDDHHMMSSWithSpace.value)
                            val actionTaken = false
                            val alertSource = "0"
                            onRecyclerViewItemClickListener!!.onItemClick(
                                item,
                                AppUtilities.getDateWithServerDateFormat(),
                                plotAlertId,
                                actionTaken,
                                alertSource,
                                adapterPosition
                            )
                            group.clearCheck()
                        }

                        R.id.rbAlertTrue -> {
                            rgAlertFeedback.clearCheck()
                            if (item.alertType == "weather") {
                                AppUtilities.setAnalyticsEventForAlertRadioButtons(
                                    context,
                                    "Weather",
                                    "TRUE",
                                    "Alert"
                                )
                            } else if (item.alertType == "nutrition") {
                                AppUtilities.setAnalyticsEventForAlertRadioButtons(
                                    context,
                                    "nutrition",
                                    "TRUE",
                                    "Alert"
                                )
                            }
                            val plotAlertId = AppUtilities.formatDate(item.dateOfAlert, JKDateFormat.DateFormatYYYYMMDDHHMMSSWithSpace.value)
                            val actionTaken = true
                            val alertSource = "1"
                            onRecyclerViewItemClickListener!!.onItemClick(
                                item,
                                AppUtilities.getDateWithServerDateFormat(),
                                plotAlertId,
                                actionTaken,
                                alertSource,
                                adapterPosition
                            )
                            group.clearCheck()
                        }
                    }
                }
            }
        }

        /**
         * Null meta blanks both texts instead of failing, unlike the weather path in bindItems.
         */
        private fun setNutritionData(item: PayloadAlert, alertInfoTvHeader: TextView, alertInfoTv: TextView) {
            if (item.meta != null) {
                alertInfoTvHeader.text = item.meta?.notification

                alertInfoTv.text = item.meta?.advisory
            } else {
                alertInfoTvHeader.text = ""
                alertInfoTv.text = ""
            }
        }
    }

    /**
     * Binds the sub-plant irrigation card: today's forecast figures, the remaining forecast days
     * in a nested list, a duration, the answer buttons and a nested weather advisory list. Both
     * nested lists use SubPlantForecastAdapter, told apart by its first argument.
     */
    class SubPlantIrrigationListViewHolder(
        itemView: View,
        val onRecyclerViewItemClickListener: OnAlertRecyclerViewItemClickListener?,
        val context: Context,
        private val currentLanguageCode: String
    ) : RecyclerView.ViewHolder(itemView) {

        @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
        fun bindItems(alert: PayloadAlert, position: Int) {
            AppLog.debug("PestAlertListAdapter", "bindItems: $position")
            val tvAlertTime: TextView = itemView.findViewById(R.id.tvDateOfAction)
            val tvAlertHeader: TextView = itemView.findViewById(R.id.tvPlotName)
            val tvDuration: TextView = itemView.findViewById(R.id.tvAlertInfo)
            val tvAreaValue: TextView = itemView.findViewById(R.id.tvAreaValue)
            val tvWaterValue: TextView = itemView.findViewById(R.id.tvWaterValue)
            val tvLabel: TextView = itemView.findViewById(R.id.tvContactNumber)
            val tvDaysCount: TextView = itemView.findViewById(R.id.tvDaysCount)
            val irrigationNoActionBtn: TextView = itemView.findViewById(R.id.irrigationNoActionBtn)
            val irrigationYesActionBtn: TextView = itemView.findViewById(R.id.irrigationYesActionBtn)
            val irrigationActionTakenBtn: TextView = itemView.findViewById(R.id.tvVerify)
            val rlForecastCount: RelativeLayout = itemView.findViewById(R.id.rlForecastCount)
            val llIrrigationBtn: LinearLayout = itemView.findViewById(R.id.llIrrigationBtn)
            val rlForecasting: RelativeLayout = itemView.findViewById(R.id.rl_forecasting)
            val rvSubPlantForecast: RecyclerView = itemView.findViewById(R.id.rvSubPlantForecast)
            val rvSubPlantWeather: RecyclerView = itemView.findViewById(R.id.rvSubPlantWeather)
            // The same heading is also passed as the title for the weather list adapter further
            // down.
            val forecastHeading = alert.plotName + " | " + alert.cropInfo!!.name
            tvAlertHeader.text = forecastHeading

            val irrigationAdvisoryForecast = alert.meta!!.irrigationAdvisoryForecast
            // The figures come from the first forecast entry. They are shown only when the
            // forecast is non-empty and the alert is dated today.
            if (!irrigationAdvisoryForecast.isNullOrEmpty() && AppUtilities.compareCurrentDate(alert.dateOfAlert)) {
                val irrigationObject = irrigationAdvisoryForecast[0]
                // A value whose text is exactly "0.0" is shown as is; any other goes through
                // decimalValidation with 3 and 1. irrigationAmount, irrigationVolume and
                // irrigationTime must each be non-null.
                if (irrigationObject.irrigationAmount!!.toString() == "0.0") {
                    tvAreaValue.text = "0.0"
                } else {
                    tvAreaValue.text =
                        AppUtilities.decimalValidation(irrigationObject.irrigationAmount.toString(), 3, 1)
                }

                if (irrigationObject.irrigationVolume!!.toString() == "0.0") {
                    tvWaterValue.text = "0.0"
                } else {
                    tvWaterValue.text =
                        AppUtilities.decimalValidation(irrigationObject.irrigationVolume.toString(), 3, 1)
                }

                if (irrigationObject.irrigationTime!!.toString() == "0.0") {
                    // The irrigation time figure is written into the view with id tvContactNumber.
                    tvLabel.text = "0.0"
                } else {
                    tvLabel.text =
                        AppUtilities.decimalValidation(irrigationObject.irrigationTime.toString(), 3, 1)
                }
                rlForecasting.visibility = View.VISIBLE
                // Counts the entries after the first. For example, four forecast entries give "3"
                // in next_forecast.
                val irrigationAdvisoryForecastCount = irrigationAdvisoryForecast.size - 1
                tvDaysCount.text = context.getString(R.string.next_forecast, irrigationAdvisoryForecastCount.toString())

            } else {
                rlForecasting.visibility = View.GONE

            }

            if (alert.dateOfAlert.isNotEmpty()) {
                tvAlertTime.text = AppUtilities.getRequiredFormatDateWithLanguage(alert.dateOfAlert, JKDateFormat.DateFormatYYYYMMDD.value, JKDateFormat.DateFormatDDMMYYYYWithSlash.value, context)
            } else {
                tvAlertTime.text = alert.dateOfAlert
            }

            // * 6 convert to Hr:min and min unit = 10min
            var hr = 0.0; var minTotal = 0.0
            val irrigationTime = alert.meta!!.irrigation_time
            // Same rounding as the irrigation card. Without units, irrigation_time is read with !!
            // and must be set, 60 or more becomes one hour, and smaller values are minutes.
            if (alert.meta!!.irrigationTimeUnits.equals(null)) {
                if (alert.meta!!.irrigation_time!!.toInt() >= 60) {
                    context.resources.getString(R.string.irrigation_time_hr)
                    hr = 1 + 0.0
                } else {
                    minTotal = alert.meta!!.irrigation_time!!.toDouble()
                    context.resources.getString(R.string.time_unit)
                }
            } else if (alert.meta!!.irrigationTimeUnits!! == "Hr") {
                hr = floor(irrigationTime!!.toDouble())
                val min = (irrigationTime.toDouble() - hr)
                val minCalc = min * 6
                // For example, 1.5 hours gives hr 1, and 0.5 × 6 = 3 tens, so 30 minutes.
                minTotal = 10 * ceil(minCalc)
            } else if (alert.meta!!.irrigationTimeUnits!! == context.resources.getString(R.string.time_unit)) {
                hr = floor(irrigationTime!!.toDouble() / 60)
                val min = (irrigationTime.toDouble() % 60)
                val minCalc = min / 10
                // For example, 75 minutes gives hr 1, and the 15 leftover minutes round up to 20.
                minTotal = 10 * ceil(minCalc)

                if (minTotal.toInt() == 60) {
                    hr++
                    minTotal = 0.0
                }
            } else {
                // Unknown units leave both parts at zero.
                alert.meta!!.irrigationTimeUnits!!
            }

            // Parts are joined with " Hr" and " Min": 2 hours 20 minutes gives "2 Hr 20 Min", zero
            // hours gives " 20 Min" with a leading space, and zero minutes gives "2 Hr " with a
            // trailing space.
            var strTime = ""

            if (hr == 0.0) {
                strTime = ""
            } else {
                strTime = hr.toInt().toString() + " Hr"
            }

            if (minTotal == 0.0) {
                strTime = strTime + " " + ""
            } else {
                strTime = strTime + " " + minTotal.toInt().toString() + " Min"
            }


            // The not-available text replaces the duration when irrigation_time is null or not
            // above zero.
            if (alert.meta!!.irrigation_time != null && alert.meta!!.irrigation_time!!.toDouble() > 0) {
                tvDuration.text = context.resources.getString(R.string.duration_min, strTime)
            } else {
                tvDuration.text = context.resources.getString(R.string.duration_min_nA)
            }
            // The nested forecast lists every entry after the first, even when today's figures
            // were hidden because the alert is not from today. With one entry or none, the adapter
            // is cleared so a recycled row shows no old rows.
            if (!irrigationAdvisoryForecast.isNullOrEmpty() && irrigationAdvisoryForecast.count() > 1) {
                val forecastAfterToday = ArrayList(irrigationAdvisoryForecast.drop(1))
                val subPlantAdapter =
                    SubPlantForecastAdapter(
                        "SUB_PLANT_IRRIGATION",
                        context,
                        forecastAfterToday,
                        null,
                        null,
                        currentLanguageCode
                    )
                rvSubPlantForecast.layoutManager = LinearLayoutManager(context)
                rvSubPlantForecast.adapter = subPlantAdapter
                rvSubPlantForecast.adapter!!.notifyDataSetChanged()
            } else {
                rvSubPlantForecast.adapter = null
            }
            // Answered alerts show the status with a green tint instead of the buttons. "No"
            // reports false with today's date and source "0", then switches to the status view at
            // once. "Yes" reports true with nulls and source "1" and leaves the buttons showing
            // until the row is bound again.
            if (alert.actionTaken != null) {
                rlForecastCount.visibility = View.VISIBLE
                llIrrigationBtn.visibility = View.GONE
                if (alert.actionTaken == true) {
                    irrigationActionTakenBtn.text = context.getString(R.string.lbl_actionTaken)
                } else {
                    irrigationActionTakenBtn.text = context.getString(R.string.irrigation_close)
                }
                // The green tint is applied whether the answer was true or false; only the label
                // differs.
                irrigationActionTakenBtn.backgroundTintList =
                    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_green))
            } else {
                rlForecastCount.visibility = View.GONE
                llIrrigationBtn.visibility = View.VISIBLE
                irrigationNoActionBtn.setOnClickListener {
                    CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
                        context,
                        "Sub Plant Irrigation Advisory",
                        hashMapOf("Action Taken" to "false")
                    )
                    val plotAlertId = AppUtilities.formatDate(alert.dateOfAlert, JKDateFormat.DateFormatYYYYMMDDHHMMSSWithSpace.value)
                    val actionTaken = false
                    val alertSource = "0"
                    onRecyclerViewItemClickListener!!.onItemClick(alert, AppUtilities.getDateWithServerDateFormat(), plotAlertId, actionTaken, alertSource, position)
                    // This switch changes only the views. The status label text is filled in on a
                    // later bind, once the item's actionTaken is non-null.
                    rlForecastCount.visibility = View.VISIBLE
                    llIrrigationBtn.visibility = View.GONE
                }
                irrigationYesActionBtn.setOnClickListener {
                    CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
                        context,
                        "Sub Plant Irrigation Advisory",
                        hashMapOf("Action Taken" to "true")
                    )
                    val actionTaken = true
                    val alertSource = "1"
                    // The call here uses ?., so with no listener the tap only logs the analytics
                    // event.
                    onRecyclerViewItemClickListener?.onItemClick(alert, null, null, actionTaken, alertSource, position)
                }

            }
            val weatherAdvisoryForecast = alert.meta!!.weatherAdvisory
            // The weather list is shown only when weatherAdvisory is non-empty and hidden
            // otherwise. Its adapter gets the heading but no irrigation list.
            if (!weatherAdvisoryForecast.isNullOrEmpty()) {
                val subPlantAdapter =
                    SubPlantForecastAdapter(
                        "SUB_PLANT_WEATHER",
                        context,
                        null,
                        weatherAdvisoryForecast,
                        forecastHeading,
                        currentLanguageCode
                    )
                val layoutManager = LinearLayoutManager(context)
                rvSubPlantWeather.visibility = View.VISIBLE
                rvSubPlantWeather.layoutManager = layoutManager
                rvSubPlantWeather.adapter = subPlantAdapter
                rvSubPlantWeather.adapter!!.notifyDataSetChanged()

            } else {
                rvSubPlantWeather.visibility = View.GONE
            }

        }
    }
}
