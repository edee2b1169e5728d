package com.raldarel.krishi.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.View
import androidx.core.text.HtmlCompat
import com.github.anastr.speedviewlib.SpeedView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.galsavik.krishi.common.extensions.toast
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.getCurrentDate
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.alerts.adapter.DashboardAlertPagerAdapter
import com.raldarel.krishi.ui.dashboard.response.IrrigationAdvisoryData
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

class AppUtilities {

    companion object {
        private val sixToNineRange = 6..9
        private val fiveToEightRange = 5..8
    }

    private fun isWheatCrop(cropStaticKeyID: String?): Boolean {
        return cropStaticKeyID == "CR_WHEAT"
    }

    private fun Context.shareLink(url: String, title: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // Opens the share flow as a separate document task rather than on top of the caller.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        intent.putExtra(Intent.EXTRA_SUBJECT, title)
        // fromHtml strips markup and decodes entities, so receiving apps get plain text.
        val shareMessage = HtmlCompat.fromHtml(url, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        startActivity(
            Intent.createChooser(
                intent,
                " Share link! "
            )
        )
    }

    private fun Context.trackIrrigationAdvisoryAction(
        actionTaken: String,
        routeFrom: String
    ) {
        // Sends two CleverTap events, the second with the route, then one Firebase event. Only
        // "TRUE", in any case, counts as Yes; every other value, including empty, is logged as No.
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            this,
            "Irrigation Advisory",
            hashMapOf("Action Taken" to actionTaken)
        )
        val data = hashMapOf<String, Any>().apply {
            put("Action Taken", actionTaken)
            put("Route", routeFrom)
        }
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            this,
            "Action Taken-Irrigation",
            data
        )
        if (actionTaken.equals("TRUE", true)) {
            // Only "Dashboard", in any case, gets the _DB suffix; every other route is logged as
            // _Alert.
            val register = if (routeFrom.equals(
                    "Dashboard",
                    true
                )
            ) "Save_Yes_Irrigation_DB" else "Save_Yes_Irrigation_Alert"
            FirebaseEventsHelper().sendSingleEvents(
                "Advisory",
                register,
                "Clicked"
            )
        } else {
            val register = if (routeFrom.equals(
                    "Dashboard",
                    true
                )
            ) "Save_No_Irrigation_DB" else "Save_No_Irrigation_Alert"
            FirebaseEventsHelper().sendSingleEvents(
                "Advisory",
                register,
                "Clicked"
            )
        }
    }

    private fun Context.trackNutritionAlertAction(
        actionTaken: String,
        routeFrom: String
    ) {
        // Same event sequence and Yes/No rule as the irrigation tracker, under nutrition names.
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            this,
            "Nutrition Alert",
            hashMapOf("Action Taken" to actionTaken)
        )
        val data = hashMapOf<String, Any>().apply {
            put("Action Taken", actionTaken)
            put("Route", routeFrom)
        }
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            this,
            "Action Taken-Nutrition",
            data
        )
        if (actionTaken.equals("TRUE", true)) {
            val register = if (routeFrom.equals(
                    "Dashboard",
                    true
                )
            ) "Save_Yes_Nutrition_DB" else "Save_Yes_Nutrition_Alert"
            FirebaseEventsHelper().sendSingleEvents(
                "Advisory",
                register,
                "Clicked"
            )
        } else {
            val register = if (routeFrom.equals(
                    "Dashboard",
                    true
                )
            ) "Save_No_Nutrition_DB" else "Save_No_Nutrition_Alert"
            FirebaseEventsHelper().sendSingleEvents(
                "Advisory",
                register,
                "Clicked"
            )
        }
    }

    private fun Context.trackPestDiseaseAlertAction(
        actionTaken: String,
        routeFrom: String
    ) {
        // Same event sequence and Yes/No rule as the irrigation tracker, under pest and disease
        // names.
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            this,
            "Pest & Disease Alert",
            hashMapOf("Action Taken" to actionTaken)
        )
        val data = hashMapOf<String, Any>().apply {
            put("Action Taken", actionTaken)
            put("Route", routeFrom)
        }
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            this,
            "Action Taken-Pest&Disease",
            data
        )
        if (actionTaken.equals("TRUE", true)) {
            val register = if (routeFrom.equals(
                    "Dashboard",
                    true
                )
            ) "Save_Yes_PD_DB" else "Save_Yes_PD_Alert"
            FirebaseEventsHelper().sendSingleEvents(
                "Advisory",
                register,
                "Clicked"
            )
        } else {
            val register = if (routeFrom.equals(
                    "Dashboard",
                    true
                )
            ) "Save_No_PD_DB" else "Save_No_PD_Alert"
            FirebaseEventsHelper().sendSingleEvents(
                "Advisory",
                register,
                "Clicked"
            )
        }
    }

    private fun Context.trackWeatherAlertAction(
        actionTaken: String,
        routeFrom: String
    ) {
        // Same event sequence and Yes/No rule as the irrigation tracker, under weather names.
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            this,
            "Weather Alert",
            hashMapOf("Action Taken" to actionTaken)
        )
        val data = hashMapOf<String, Any>().apply {
            put("Action Taken", actionTaken)
            put("Route", routeFrom)
        }
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            this,
            "Action Taken-Weather",
            data
        )
        if (actionTaken.equals("TRUE", true)) {
            val register = if (routeFrom.equals(
                    "Dashboard",
                    true
                )
            ) "Save_Yes_Weather_DB" else "Save_Yes_Weather_Alert"
            FirebaseEventsHelper().sendSingleEvents(
                "Advisory",
                register,
                "Clicked"
            )
        } else {
            val register = if (routeFrom.equals(
                    "Dashboard",
                    true
                )
            ) "Save_No_Weather_DB" else "Save_No_Weather_Alert"
            FirebaseEventsHelper().sendSingleEvents(
                "Advisory",
                register,
                "Clicked"
            )
        }
    }

    private fun buildSoilMoisturePieData(
        soilMoistureType: String,
        plotAlertParams: IrrigationAdvisoryData,
        etCumulativeOrSoilMoistureValue: Double?,
        ivIrrigationPie: SpeedView,
        listener: DashboardAlertPagerAdapter.OnNoAlertListener
    ): Array<FloatArray> {
        // The gauge is made visible before thresholds are checked, so it shows even when the
        // no-alert UI is triggered.
        ivIrrigationPie.visibility = View.VISIBLE
        // Any type other than Upper, Lower or Average uses the unsuffixed thresholds.
        return when (soilMoistureType) {
            "Upper" -> buildPieSegments(
                etCumulativeOrSoilMoistureValue,
                plotAlertParams.pwpUpper,
                plotAlertParams.asw50PercentUpper,
                plotAlertParams.fcValueUpper,
                listener
            )

            "Lower" -> buildPieSegments(
                etCumulativeOrSoilMoistureValue,
                plotAlertParams.pwpLower,
                plotAlertParams.asw50PercentLower,
                plotAlertParams.fcValueLower,
                listener
            )

            "Average" -> buildPieSegments(
                etCumulativeOrSoilMoistureValue,
                plotAlertParams.pwpAvg,
                plotAlertParams.asw50AvgPercent,
                plotAlertParams.fcAvgValue,
                listener
            )

            else -> buildPieSegments(
                etCumulativeOrSoilMoistureValue,
                plotAlertParams.pwp,
                plotAlertParams.asw50Percent,
                plotAlertParams.fcValue,
                listener
            )
        }
    }

    private fun buildPieSegments(
        etCumulativeOrSoilMoistureValue: Double?,
        pwp: Double?,
        asw50Percent: Double?,
        fcValue: Double?,
        listener: DashboardAlertPagerAdapter.OnNoAlertListener
    ): Array<FloatArray> {
        // Stays all zeros when any input is missing, after the listener has switched to the
        // no-alert UI.
        val puData = Array(4) { FloatArray(2) { 0.toFloat() } }
        if (etCumulativeOrSoilMoistureValue != null) {
            if (pwp != null && pwp.toString().isNotEmpty() && asw50Percent != null && asw50Percent.toString()
                    .isNotEmpty() && fcValue != null && fcValue.toString().isNotEmpty()
            ) {
                // Four contiguous bands cover 0..100. For example, pwp 20, asw50 35 and fc 45 give
                // [0,20], [20,35], [35,45] and [45,100].
                puData[0] = floatArrayOf(0f, pwp.toFloat())
                puData[1] = floatArrayOf(pwp.toFloat(), asw50Percent.toFloat())
                puData[2] = floatArrayOf(asw50Percent.toFloat(), fcValue.toFloat())
                puData[3] = floatArrayOf(fcValue.toFloat(), 100f)
            } else {
                listener.setNoAlertUI()
            }
        } else {
            listener.setNoAlertUI()
        }
        return puData
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun addDating(dt: String, amountAdd: Int, staticCropId: String?): String {
        var inputAmount = amountAdd
        val pattern = JKDateFormat.DateFormatDDMMYYYY.value
        val format = SimpleDateFormat(pattern, Locale.ENGLISH)
        val c = Calendar.getInstance()
        // An empty dt leaves the calendar at the current time, so the result is today plus the
        // offset. A non-empty dt that does not match the pattern throws ParseException.
        val date = if (dt.isNotEmpty()) format.parse(dt) else null
        if (date != null) {
            c.time = date
        }
        val outputDate = if (dt.isNotEmpty()) c.time else null
        val outputDateString = if (dt.isNotEmpty()) format.format(outputDate) else null

        // The extension applies only to CR_NAPIE_BAJRA with an offset above 90 and a non-empty
        // date that passes passedCurrentDateMatch. Every other crop gets amountAdd unchanged.
        if (staticCropId == "CR_NAPIE_BAJRA" && inputAmount > 90 && date != null && outputDateString != null && passedCurrentDateMatch(
                outputDateString,
                pattern
            )
        ) {
            val currentDate = Calendar.getInstance().time
            val diffDays = getDateDifferenceInDaysNotify(date, currentDate)
            // Extends the offset in whole 60-day steps once more than 90 days separate the parsed
            // date and now. For example, diffDays 200 gives (110 / 60) * 60 = 60 extra days, and
            // diffDays 149 gives none. coerceAtLeast keeps a negative difference from shortening
            // the offset.
            inputAmount += ((diffDays - 90) / 60).coerceAtLeast(0) * 60
        }

        return if (dt.isNotEmpty()) {
            c.add(Calendar.DATE, inputAmount)
            format.format(c.time)
        } else {
            c.add(Calendar.DATE, inputAmount)
            format.format(c.time)
        }
    }

    fun addNextLineToString(sensorName: String): String {
        // Find the index of the last space in the string
        val index = sensorName.lastIndexOf(" ")

        // If we found a space then replace it with a newline
        // character (ASCII code 10) in the range [index, index + 1)
        // if we didn't find a space then return the original string
        return if (index > 0) {
            // A space at index 0 is left in place because only index > 0 is replaced.
            sensorName.replaceRange(index, index + 1, "\n")
        } else {
            sensorName
        }
    }

    /**
     * Validates the date entered in the text-box according to the field type
     * @param editText text-box
     * @param type EditText field tag
     * @param data current form data
     */
    @Throws(ParseException::class)
    fun afterDateTextChangeListener(
        editText: TextInputEditText,
        type: String?,
        data: HashMap<String, String>
    ): HashMap<String, String?> {
        val validated = HashMap<String, String?>()

        // SEASON_KEY is always present, even on the early returns below. A handler's putAll may
        // overwrite it with a real value.
        validated["SEASON_KEY"] = null
        validated["SEASON_KEY"] = null

        if (type == null) {
            return validated
        }

        if (editText.text.isNullOrEmpty()) {
            return validated
        }

        // An unrecognised type leaves only the SEASON_KEY entry.
        when (type) {
            "ET_TYPE_DATE_TRANSPLANTATION" -> validated.putAll(
                textWatcherTransPlantationDate(data, editText)
            )

            "ET_TYPE_DATE_FOUND_PRUN" -> validated.putAll(
                textWatcherFoundationPruning(data, editText)
            )

            "ET_TYPE_DATE_SOWING" -> validated.putAll(
                buildCropDateValidation(data, editText)
            )

            "ET_TYPE_DATE_PLANTATION" -> validated.putAll(
                validateSugarcaneDate(data, editText)
            )

            "ET_TYPE_DATE_FRUIT_PRUN" -> validated.putAll(
                textWatcherFruitPruning(data, editText)
            )

            else -> Unit
        }
        return validated
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun betweenDates(minDate1: String, maxDate2: String, compareDate3: String): String {
        val pattern = JKDateFormat.DateFormatDDMMYYYY.value
        val format = SimpleDateFormat(pattern, Locale.ENGLISH)
        val minDate = format.parse(minDate1)
        val maxDate = format.parse(maxDate2)
        val firstDate = format.parse(compareDate3)

        // Both bounds are inclusive for "ongoing". "completed" means the compared date is past
        // maxDate. Anything before minDate is "upcoming".
        return if ((firstDate.after(minDate) && firstDate.before(maxDate)) || minDate == firstDate || maxDate == firstDate) {
            "ongoing"
        } else if (maxDate.compareTo(firstDate) <= 0 && minDate.compareTo(firstDate) < 0) {
            "completed"
        } else {
            "upcoming"
        }
    }

    fun breakDateInYMD(date: String): HashMap<String, String> {
        val dateDetails = getDateInDDMMYYYY(splitAndGetDate(date))
        // Index 0 is read as the year even though the helper name suggests day-first order.
        val year = dateDetails[0].toInt()
        var month = dateDetails[1]
        var day = dateDetails[2]
        // toInt drops any existing leading zero before one is added back. So "3" and "03" both
        // become "03", giving two-digit month and day in both outputs.
        if (month.toInt() < 10) {
            month = 0.toString() + dateDetails[1].toInt()
        }
        if (day.toInt() < 10) {
            day = 0.toString() + dateDetails[2].toInt()
        }

        val data = hashMapOf<String, String>()
        data["SERVER_DATE_FORMAT"] = "$year-$month-$day"
        data["DISPLAY_DATE_FORMAT"] = "$day-$month-$year"

        return data
    }

    fun calculateAgeInYears(dateString: String): Int {
        return try {
            val dateDiff = getDateDiff(
                SimpleDateFormat(
                    JKDateFormat.DateFormatYYYYMMDD.value
                ), dateString, getCurrentDate(JKDateFormat.DateFormatYYYYMMDD.value)
            )
            // Treats dateDiff as days and rounds any partial year up. For example, 400 gives 1
            // with remainder 35, so the result is 2, while 365 gives exactly 1.
            val diff = dateDiff / 365
            //if there is decimal value add 1 to year.
            (if (dateDiff % 365 > 0) {
                diff + 1
            } else {
                diff
            }).toInt()
        } catch (exception: Exception) {
            // Any failure, including a parse error, is reported to callers as -1 rather than
            // thrown.
            AppLog.debug("", "exception caught at calculateAgeInYears(): $exception")
            -1
        }
    }

    fun calculateDifferenceOfTimeInMinutes(
        previousDateTime: String,
        currentDateTime: String
    ): Long {
        val formatter = DateTimeFormatter.ofPattern(JKDateFormat.DateFormatForServer.value)
        val previousDateFormat = LocalDateTime.parse(previousDateTime, formatter)
        val currentDateFormat = LocalDateTime.parse(currentDateTime, formatter)
        // Returns previous minus current, so an earlier previousDateTime gives a negative count.
        // For example, previous 10:00 and current 10:30 give -30. Partial minutes are truncated,
        // and input not matching the server pattern throws DateTimeParseException.
        return Duration.between(currentDateFormat, previousDateFormat).toMinutes()
    }

    fun callBackToastErrorIfEmptyDate(view: View, dateSelectionType: String?) {
        // The comparison ignores case, and a null type falls through to the sowing-date message.
        if (dateSelectionType.equals(
                "SELECT_DATE_OF_TRANSPLANTING",
                true
            )
        ) {
            view.context.toast(view.resources.getString(R.string.please_select_date_of_transplanting))
        } else if (dateSelectionType.equals(
                "CSS_GRAPES_FRUIT_PRUNI",
                true
            )
        ) {
            view.context.toast(view.resources.getString(R.string.please_select_fruit_pruning_date))
        } else if (dateSelectionType.equals(
                "CSS_GRAPES_FOUNDATION_PRUNI",
                true
            )
        ) {
            view.context.toast(view.resources.getString(R.string.please_select_foundation_pruning_date))
        } else {
            view.context.toast(view.resources.getString(R.string.please_select_sowing_date))
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun changeDateFormatDDMMYYYY(value: String): String {
        val serverFormat =
            SimpleDateFormat(
                JKDateFormat.DateFormatYYYYMMDD.value,
                Locale.ENGLISH
            )
        // The output uses the default locale and spaces around the slashes, so it is for display,
        // not for parsing back.
        val midFormat = SimpleDateFormat("dd / MM / yyyy")
        val date = serverFormat.parse(value)
        return midFormat.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun changeDateFormatToDDMMYYYY(date: String, orgFormat: String): String {
        val originalFormat = SimpleDateFormat(orgFormat)
        val format =
            SimpleDateFormat(
                JKDateFormat.DateFormatDDMMYYYY.value,
                Locale.ENGLISH
            )
        val convDate = originalFormat.parse(date)
        // An unparseable date normally throws ParseException instead of reaching the empty-string
        // branch.
        return if (convDate != null) {
            val formatDate = format.format(convDate)
            formatDate ?: ""
        } else {
            ""
        }
    }


    @SuppressLint("SimpleDateFormat")
    fun changeDateFormatToYYYYMMDD(date: String): String? {
        val originalFormat = SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value)
        val format =
            SimpleDateFormat(
                JKDateFormat.DateFormatYYYYMMDD.value,
                Locale.ENGLISH
            )
        val convDate = originalFormat.parse(date)
        return if (convDate != null) {
            format.format(convDate)
        } else {
            null
        }
    }

    fun checkBlankReturnNULL(value: String?): String? {
        // The literal strings "null" and "NA", matched case-sensitively, are treated as absent
        // like blank input.
        return if (value.isNullOrBlank() || value == "null" || value == "NA" || value!!.isBlank()) {
            null
        } else {
            value
        }
    }

    fun checkNameSpecialCharacters(checkString: String?): Boolean {
        val letterNumber = "[a-zA-Z0-9\\s]*"
        val letterNumberPattern = Pattern.compile(letterNumber)
        // checkString must be non-null or this throws. An empty string matches, so it returns
        // false.
        val letterMatcher: Matcher = letterNumberPattern.matcher(checkString!!)
        // True when the text holds anything besides ASCII letters, digits and whitespace.
        return !letterMatcher.matches()
    }

    /***
     * @param arg value to validate, example : 1.3
     * @param afterDecimalDigits size after dot
     * @param beforeDecimalDigits size of before dot
     * */
    fun checkOneDecimalMax(
        editText: TextInputEditText,
        previousText: String,
        arg: Editable?,
        afterDecimalDigits: Int,
        beforeDecimalDigits: Int,
        context: Context,
        tilField: TextInputLayout
    ): Boolean {
        var isValid = true
        try {
            val acresSize = arg.toString()
            if (acresSize.isNotEmpty() && acresSize.contains(".")) {
                val splitStr = splitFromDotAcresValidation(acresSize)
                val dotStr = splitStr[0]
                val afterPointStr = splitStr[1]
                // Input with too many digits on either side of the dot is rejected by restoring
                // previousText and putting the cursor at its end. For example, with one decimal
                // allowed, "2.35" reverts to the last accepted text.
                if (afterPointStr.length > afterDecimalDigits) {
                    editText.setText(previousText)
                    editText.setSelection(previousText.length)
                    tilField.isErrorEnabled = false
                    tilField.error = null
                    isValid = false
                } //before point size validation
                else if (dotStr.length > beforeDecimalDigits) {
                    editText.setText(previousText)
                    editText.setSelection(previousText.length)
                    tilField.isErrorEnabled = false
                    tilField.error = null
                    isValid = false
                } else if (arg.toString().isEmpty() || (arg.toString().toDouble() <= 0)) {
                    tilField.isErrorEnabled = true
                    tilField.error = context.getString(R.string.invalid_)
                    isValid = false
                } else {
                    tilField.isErrorEnabled = false
                    tilField.error = null
                }
            } else if (acresSize.isNotEmpty() && acresSize.length > beforeDecimalDigits) {
                editText.setText(previousText)
                editText.setSelection(previousText.length)
                tilField.isErrorEnabled = false
                tilField.error = null
                isValid = false
            } else {
                tilField.isErrorEnabled = false
                tilField.error = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return isValid
    }
}
