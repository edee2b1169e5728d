package com.raldarel.krishi.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.text.InputFilter
import android.text.format.DateUtils
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.krishi.common.utils.JKDateFormat
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.alerts.adapter.PestAlertListAdapter
import com.raldarel.krishi.ui.alerts.response.PayloadAlert
import com.raldarel.krishi.ui.dashboard.response.IrrigationAdvisoryData
import com.raldarel.krishi.ui.dashboard.response.PayloadJsonPlot
import com.raldarel.krishi.ui.querymmanagement.data.model.QueryInfo
import com.raldarel.krishi.ui.querymmanagement.data.model.SolutionInfo
import `j$`.time.ZoneId
import `j$`.time.ZonedDateTime
import `j$`.time.format.DateTimeFormatter
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class AppUtilities {
    companion object {
        private var recreateActivity: Boolean = true
        private val oneToFiveRange = 1..5
        private val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
            filterInputCharacters(source, start, end, dest, dstart, dend)
        }

    }
    fun getTimeFromDateNew(dateString: String, duration: String): Pair<String, String> {
        // strip fractional seconds before parsing
        val dateTimePattern =
            "\\.[0-9]+".toRegex()
        val timeInString = dateString.replace(dateTimePattern, "")
        val webinarDateTime = ZonedDateTime.parse(timeInString, DateTimeFormatter.ISO_DATE_TIME)
            .M(ZoneId.of("Asia/Kolkata"))  // set the time zone to Asia/Kolkata
        val strings = duration.split(":")
        val duartionHours = strings[0].toLong()
        val duartionMinutes = strings[1].toLong()
        val duartionSeconds = strings[2].toLong()
        val endTimeForWebinar =
            webinarDateTime.plusHours(duartionHours).plusMinutes(duartionMinutes)
                .plusSeconds(duartionSeconds)  // End time for webinar
        val startTimeFormatter = DateTimeFormatter.ofPattern("h:mm")
            .withLocale(Locale.ENGLISH)
        val endPeriodFormatter = DateTimeFormatter.ofPattern("h:mm a")
            .withLocale(Locale.ENGLISH)
        val startTime = webinarDateTime.format(startTimeFormatter)
        val endTime = endTimeForWebinar.format(endPeriodFormatter)
        return Pair(startTime, endTime)

    }
    @Throws(ParseException::class)
    fun getddMMMYYY(dateString: String): String {
        // strip fractional seconds before parsing
        val dateTimePattern =
            "\\.[0-9]+".toRegex()
        val timeInString = dateString.replace(dateTimePattern, "")
        val simpleDateFormat: SimpleDateFormat =
            SimpleDateFormat(JKDateFormat.DateFormatForServer.value, Locale.ENGLISH)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val simpleDateFormat2: SimpleDateFormat =
            SimpleDateFormat(JKDateFormat.DateFormatDDMMMMYYYY.value, Locale.ENGLISH)
        simpleDateFormat2.timeZone = TimeZone.getTimeZone("Asia/Kolkata")
        val parsedDate: Date? = simpleDateFormat.parse(timeInString)
        val formattedDate: String = simpleDateFormat2.format(parsedDate)
        return formattedDate
    }
    fun highlightNotifiedAlert(
        alertList: List<PayloadAlert>,
        notificationAlertId: String?, adpPestAlert: PestAlertListAdapter?,
        rvAlertList: RecyclerView,
        context: Context
    ) {
        val index = alertList.indexOfFirst {
            it.plotAlertId == notificationAlertId
        }
        if (index >= 0) {
            alertList.get(index).notifiedAlert = true
            if (adpPestAlert != null) {
                adpPestAlert.notifyItemChanged(index)
                rvAlertList.scrollToPosition(index)
            }
        } else {
            showInfoDialog(context)
        }
    }
    @SuppressLint("SimpleDateFormat")
    fun getRequiredFormatDateWithLanguage(
        date_time: String,
        currentFormat: String,
        format: String,
        context: Context
    ): String {
        var formattedDiseaseDate = "NA"
        if (date_time != "NA") {
            val simpleDateFormat = SimpleDateFormat(currentFormat, Locale.ENGLISH)
            val date = simpleDateFormat.parse(date_time)!!
            val fromDateFormat: DateFormat = SimpleDateFormat(format, Locale.ENGLISH)
            formattedDiseaseDate = if (DateUtils.isToday(date.time))
                "${context.getString(R.string.today_text)} "
            else
                fromDateFormat.format(date)
        }
        return formattedDiseaseDate
    }
    fun getOptimumValueBasedOnSoilMoistureSensor(
        soilMoisture: Double,
        plotAlertParams: IrrigationAdvisoryData,
        soilMoistureType:String?
    ): Boolean {
        when(soilMoistureType){
            "Lower" ->{
                plotAlertParams.fcValueLower?.let {
                    val depletedWaterInMm =
                        (it - soilMoisture) * plotAlertParams.rootZoneDepth!!
                    if (depletedWaterInMm < plotAlertParams.triggerPoint!!) {
                        return true
                    }
                }
            }
            "Upper" ->{
                plotAlertParams.fcValueUpper?.let {
                    val depletedWaterInMm =
                        (it - soilMoisture) * plotAlertParams.rootZoneDepth!!
                    if (depletedWaterInMm < plotAlertParams.triggerPoint!!) {
                        return true
                    }
                }
            }
            "Average" ->{
                plotAlertParams.fcAvgValue?.let {
                    val depletedWaterInMm =
                        (it - soilMoisture) * plotAlertParams.rootZoneDepth!!
                    if (depletedWaterInMm < plotAlertParams.triggerPoint!!) {
                        return true
                    }
                }
            }
            else -> {
                plotAlertParams.fcValue?.let {
                    val depletedWaterInMm =
                        (it - soilMoisture) * plotAlertParams.rootZoneDepth!!
                    if (depletedWaterInMm < plotAlertParams.triggerPoint!!) {
                        return true
                    }
                }
            }
        }
        return false
    }
    fun getStandardDateOutputFormat(): SimpleDateFormat {
        return SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value)
    }
    fun getWebinarTimeInHour(duration: String): String {

        val time = duration.split(":")
        var hours = 0.0
        var minutes = 0.0
        var seconds = 0.0


        if (!time.isNullOrEmpty()) {
            when (time.size) {
                2 -> {
                    hours = time[0].toDouble()
                    minutes = time[1].toDouble()
                }
                3 -> {
                    hours = time[0].toDouble()
                    minutes = time[1].toDouble()
                    seconds = time[2].toDouble()
                }
                else -> hours = time[0].toDouble()
            }
        }

        val hour = if (hours == 0.0) "" else "${hours.toInt()} Hrs"
        val minute = if (minutes == 0.0) "" else "${minutes.toInt()} Min"
        val second = if (seconds == 0.0) "" else "${seconds.toInt()} Sec"


        val timeWithUnit = if (hour.isEmpty())
            if (minute.isEmpty()) second
            else "$minute $second"
        else "$hour $minute $second"

        return timeWithUnit
    }
    @SuppressLint("SimpleDateFormat")
    fun getRequiredFormatDate(
        date_time: String,
        currentFormat: String,
        format: String,
        context: Context
    ): String {
        var formattedDiseaseDate = "NA"
        if (date_time != "NA") {
            val simpleDateFormat = SimpleDateFormat(currentFormat, Locale.ENGLISH)
            val date = simpleDateFormat.parse(date_time)!!
            val fromDateFormat: DateFormat = SimpleDateFormat(format, Locale.ENGLISH)
            formattedDiseaseDate = if (DateUtils.isToday(date.time))
                "${context.getString(R.string.today_text)} "
            else
                fromDateFormat.format(date)
        }
        return formattedDiseaseDate
    }
    @SuppressLint("SimpleDateFormat")
    fun getRequiredFormatDateForDashboardAlerts(
        date_time: String,
        currentFormat: String,
        format: String
    ): String {
        val simpleDateFormat = SimpleDateFormat(currentFormat, Locale.ENGLISH)
        val date = simpleDateFormat.parse(date_time)!!
        val outputFormat: DateFormat = SimpleDateFormat(format, Locale.ENGLISH)
        val str = outputFormat.format(date)
        return str
    }
    @SuppressLint("SimpleDateFormat")
    fun getRequiredFormatDateFormatWithFormatter(
        dateTime: String,
        currentFormat: String,
        format: String
    ): String {

            val simpleDateFormat = SimpleDateFormat(currentFormat, Locale.ENGLISH)
            val date = simpleDateFormat.parse(dateTime)!!
            val fromDateFormat: DateFormat = SimpleDateFormat(format, Locale.ENGLISH)
            return fromDateFormat.format(date)


    }
    fun getQueryPublishedDate(context: Context, queryInfo: QueryInfo?): String {

        val dateString = if (queryInfo != null) {
            if (!queryInfo.created_on.isNullOrEmpty()) {

                getRequiredFormatDateForDashboardAlerts(
                    queryInfo.created_on!!,
                    JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value,
                    "dd MMM yyyy"
                )

            } else {
                context.getString(R.string.today_text)
            }
        } else {
            ""
        }
        return dateString

    }
    fun getSolutionPublishedDate(context: Context, queryInfo: ArrayList<SolutionInfo>?): String {

        val dateString = if (!queryInfo.isNullOrEmpty()) {
            if (!queryInfo[0].created_on.isNullOrEmpty()) {

                getRequiredFormatDateForDashboardAlerts(
                    queryInfo[0].created_on!!,
                    JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value,
                    "dd MMM yyyy"
                )

            } else {
                context.getString(R.string.today_text)
            }
        } else {
            ""
        }
        return dateString

    }
    fun getPlanSelectedDetails(plot: PayloadJsonPlot?):String
    {
        var selectedPlan ="basicplus"
        if(plot!=null && !plot.planDetails.isNullOrEmpty()) {
            plot.planDetails?.forEach {
                if (it != null) {
                    // entries without a category are skipped; any other entry resets the plan unless it has started
                    if (!it.category.isNullOrEmpty()) {
                        if (!it.subscription_status.isNullOrEmpty() && it.subscription_status == "start")
                            selectedPlan = it.category
                        else
                            selectedPlan = "basicplus"
                    }
                }
            }
        }
        return selectedPlan
    }
    fun getSelectedPlotsCropName(context: Context, preselectedPlotPosition: PayloadJsonPlot?): String {
        return if (preselectedPlotPosition != null) {
            val cropNameStaticIdentifier = if (!preselectedPlotPosition.crop.isNullOrEmpty()) {
                preselectedPlotPosition.crop!![0]!!.crop_name_static_identifier!!
            } else {
                preselectedPlotPosition.harvested_crop!![preselectedPlotPosition.harvested_crop!!.size - 1]!!.crop_name_static_identifier!!
            }
            when (cropNameStaticIdentifier) {
                "CR_DRAGO_FRUIT", "CR_NAPIE_BAJRA", "CR_MANGO", "CR_BANANA", "CR_POTATO", "C_SUGARCANE" -> { context.getString(R.string.potato_text) }
                "CR_GREEN_CHILL", "CR_WATERMELON", "CR_ONION", "CR_MUSKMELON", "CR_CHILLI", "CR_CABBAGE",
                "CR_TOMATO", "CR_STRAWBERRY", "CR_CAULIFLOWE", "C_PADDY" -> { context.getString(R.string.tomato_text) }
                "CR_RATOO_SUGAR" -> { context.getString(R.string.sugar_ratoon) }
                "CR_WINE_GRAPE", "C_GRAPES" -> { context.getString(R.string.grape_text) }
                "CR_POMEGRANAT" -> { context.getString(R.string.pomagranate_text) }
                else -> { context.getString(R.string.select_crop) }
            }
        } else { context.getString(R.string.select_crop) }
    }
    fun getTranslatedPopHeading(popHeading: String, resources: Resources): String {
        return when (popHeading) {

            "Land Preparation" -> resources.getString(R.string.land_preparation)
            "Nutrient Management" -> resources.getString(R.string.nutrient_management)
            "Water Management" -> resources.getString(R.string.water_management)
            "Canopy Management" -> resources.getString(R.string.canpy_management)
            "Weed Management" -> resources.getString(R.string.weed_management)
            "Pest Management" -> resources.getString(R.string.pest_management)
            "Disease Management" -> resources.getString(R.string.desease_management)
            "Harvest" -> resources.getString(R.string.harvest)
            "Mechanization" -> resources.getString(R.string.mechanization)
            "PGR Management" -> resources.getString(R.string.pgr_management)
            "Useful Tips" -> resources.getString(R.string.useful_tips)
            "Nutrient Deficiency Management" -> resources.getString(R.string.nutrient_deficiency_management)
            "Varities Recommendation" -> resources.getString(R.string.varities_recommendation)
            "Seed Selection & Seed Treatment" -> resources.getString(R.string.seed_selection_seed_treatment)
            "Soil Requirement" -> resources.getString(R.string.soil_requirement)
            "Climate Requirement" -> resources.getString(R.string.climate_requirement)
            "Season, Seed & Sowing" -> resources.getString(R.string.season_seed_sowing)

            else -> {
                        popHeading
            }
        }


    }
    fun getRecreateActivity(): Boolean {
        return recreateActivity
    }
}
