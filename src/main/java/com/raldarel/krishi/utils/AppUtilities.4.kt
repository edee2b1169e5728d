package com.raldarel.krishi.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.InputFilter
import android.util.DisplayMetrics
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.getCurrentDate
import com.raldarel.krishi.constants.Day
import java.text.DateFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

object AppUtilities {

    private var placeholderText = "__, __"
    private var commaSeparator = ","
    private val sixToNineRange = 6..9
    private val fiveToEightRange = 5..8
    private val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        filterInputCharacters(source, start, end, dest, dstart, dend)
    }

    fun checkSpecialCharacters(checkString: String?): HashMap<Boolean, String> {
        val stringArrayList = HashMap<Boolean, String>()
        val characterPattern: Pattern
        // Above API 28, the script blocks are named with the "Is" prefix. Older levels use the
        // bare block names.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            characterPattern =
                Pattern.compile("[\\p{L}\\p{Nd}\\p{IsTamil}\\p{IsKannada}\\p{IsTelugu}\\p{IsGujarati}\\u0900-\\u097F-, @?\\s.]*")
        } else {
            characterPattern =
                Pattern.compile("[\\p{L}\\p{Nd}\\p{Tamil}\\p{Kannada}\\p{Telugu}\\p{Gujarati}\\u0900-\\u097F-, @?\\s.]*")
        }
        // checkString must not be null, or this throws before any matching is done.
        val matcher = characterPattern.matcher(checkString!!)


        val characterList: ArrayList<Char> = ArrayList()
        var template = checkString
        for (i in template.indices) {
            val matcher = characterPattern.matcher(template[i].toString())
            if (!matcher.matches()) {
                characterList.add(template.get(i))
            }
        }
        // The map always holds exactly one entry. The key is true when the whole string fails the
        // pattern, and the value lists only the characters that fail on their own. For example,
        // "ab#c" gives {true: "#"}, and an empty string gives {false: ""}.
        stringArrayList[!matcher.matches()] = String(characterList.toCharArray())
        return stringArrayList
    }


    @SuppressLint("SimpleDateFormat")
    fun compareCurrentDate(lastDate: String): Boolean {
        var flag = false
        try {
            val sdf = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH)
            val resultdate = sdf.parse(lastDate)!!
            val date = sdf.format(resultdate)
            val currentDate = sdf.format(Date())
            // Both sides are formatted to the same day pattern, so the time of day is ignored. A
            // parse failure leaves the result false.
            flag = if (date == currentDate) true else flag
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return flag
    }

    /*
     * @param userDate,
     * compare the user selected date with current date
     * if date selected is before current date return -1
     * if date selected is same as current date return 0
     * if date selected is after current date return 1
     * */
    fun compareCurrentDateWithProvidedDate(userDate: String): Int? {
        // Stays null when userDate does not parse as the day pattern.
        var dateDifference: Int? = null
        try {
            val sdf = SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value, Locale.ENGLISH)
            val simpleDateFormate =
                SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value, Locale.ENGLISH)
            val resultdate = sdf.parse(userDate)!!
            val today = Date()
            val date = simpleDateFormate.format(resultdate)
            val currentDate = simpleDateFormate.format(today)
            if (date == currentDate) {
                dateDifference = 0
            } else if (resultdate.after(simpleDateFormate.parse(simpleDateFormate.format(today)))) {
                dateDifference = 1
            } else {
                dateDifference = -1
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return dateDifference
    }

    /*
     * @param lastDate,
     * compare the given server date with the current date
     * if it is on the same day as the current date return 0
     * otherwise return the result of comparing it with the current time
     * */
    fun compareCurrentDateWithServerDate(lastDate: String): Int? {
        var dateDifference: Int? = null
        try {
            val sdf =
                SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value, Locale.ENGLISH)
            val resultdate = sdf.parse(lastDate)!!
            val today = Date()
            val generatedDate = sdf.format(resultdate)
            val currentDate = sdf.format(today)
            dateDifference = if (generatedDate == currentDate) {
                0
            } else {
                // Same-day input is already handled, so this compares a midnight date with the
                // current instant and yields -1 or 1. If parsing fails, the result stays null.
                resultdate.compareTo(today)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return dateDifference
    }

    /* @param lastUpdatedTime latest updated time
     * checks whether the current date is after the date of the last update
     *
     * @return flag
     * */
    @SuppressLint("SimpleDateFormat")
    fun compareIfIrrigationAlertDatesAreAfterModification(lastUpdatedTime: String): Boolean {
        var flag = false
        try {
            val serverSimpleDateFormat =
                SimpleDateFormat(JKDateFormat.DateFormatForServer.value, Locale.ENGLISH)
            val lastUpdatedDate = serverSimpleDateFormat.parse(lastUpdatedTime)!!
            val displaysimpleDateFormate =
                SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value, Locale.ENGLISH)
            // Formatting to the day pattern and parsing back truncates the server timestamp to
            // midnight. The result is true only when today is a later calendar day than the
            // update.
            val lastUpdatedFormatedDate = displaysimpleDateFormate
                .parse(displaysimpleDateFormate.format(lastUpdatedDate))!!
            val currentDate = displaysimpleDateFormate
                .parse(getCurrentDate(JKDateFormat.DateFormatDDMMYYYY.value))!!
            if (currentDate.after(lastUpdatedFormatedDate)) flag = true
            return flag
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return flag
    }

    fun convertArrayToCommaSeparatedString(
        array: Array<String>
    ): String {
        // Each element is trimmed before joining. For example, ["a ", " b"] gives "a,b", and an
        // empty array gives "".
        val total = array.size
        var str = ""
        for (i in 0 until total) {
            // if last character do not add comma
            str += array[i].trim()
            if (i < array.size - 1) {
                str += commaSeparator
            }
        }
        return str
    }

    fun convertArrayToString(array: Array<String>): String {
        val total = array.size
        var str = ""
        for (i in 0 until total) {
            str += array[i]
            // if last character do not add comma
            if (i < array.size - 1) {
                // The separator goes only between elements, so convertStringToArray can split the
                // string back.
                str += placeholderText
            }
        }
        return str
    }

    fun convertDate(date: String): String {
        // The trailing Z is matched as a literal, so the time is read in the device's default
        // zone.
        val uxFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH)
        val convertedFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        var convertedTime: Date? = null
        try {
            convertedTime = uxFormat.parse(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return convertedFormat.format(convertedTime)
    }


    /* DD MMM yyyy*/
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun convertDateFormat(dt: String): String {
        val sdf = SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value, Locale.ENGLISH)
        val date = sdf.parse(dt)
        val newFormat = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH)
        return newFormat.format(date!!)
    }

    /*DD MMMM*/
    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun convertDateFormatINDDMMMM(dt: String?): String? {
        if (dt != null) {
            // Returns null both for null input and when formatDate rejects the string. Otherwise
            // the text is reparsed and shown as day and full month name.
            if (formatDate(dt, JKDateFormat.DateFormatYYYYMMDD.value) != null) {
                val sdf = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH)
                val date = sdf.parse(dt)
                val newFormat = SimpleDateFormat("dd MMMM", Locale.ENGLISH)
                return newFormat.format(date!!)
            }
        }
        return null
    }


    @SuppressLint("SimpleDateFormat")
    fun convertDateFormatInRequiredDateFormate(
        dateFormat: String,
        date: String,
        newDateFormat: String
    ): String {
        val sdf = java.text.SimpleDateFormat(dateFormat, Locale.ENGLISH)
        var parsedDate = sdf.parse(date)
        val newFormat = SimpleDateFormat(newDateFormat, Locale.ENGLISH)
        return newFormat.format(parsedDate!!)
    }


    @SuppressLint("SimpleDateFormat")
    fun convertDateFormatRangeCalendar(dt: String): String {
        val resultdate: String
        val sdfRangeCalendar = SimpleDateFormat(
            JKDateFormat.DateFormatEEEMMMDDHHMMSSZYYYY.value,
            Locale.ENGLISH
        )
        val date = sdfRangeCalendar.parse(dt)
        // No locale is passed here, so day and month names follow the device locale, while the
        // input is parsed in English.
        val requiredDateFormat = SimpleDateFormat(JKDateFormat.DateFormatEEEMMMDD.value)
        resultdate = requiredDateFormat.format(date!!)

        return resultdate
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun convertDateFormatRangeCalendarShowOnGraph(dt: String): String {
        val resultdate: String
        val sdfRangeCalendar = SimpleDateFormat(
            JKDateFormat.DateFormatEEEMMMDDHHMMSSZYYYY.value,
            Locale.ENGLISH
        )
        val date = sdfRangeCalendar.parse(dt)
        val requiredDateFormat = SimpleDateFormat(JKDateFormat.DateFormatMMMDDYYYY.value)
        resultdate = requiredDateFormat.format(date!!)
        return resultdate
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun convertDateFormatRangeCalendarShowOnGraphTimeZone(dt: String): String {
        val resultdate: String
        val sdfRangeCalendar = SimpleDateFormat(
            JKDateFormat.DateFormatEEEMMMDDHHMMSSZYYYY.value,
            Locale.ENGLISH
        )
        val date = sdfRangeCalendar.parse(dt)
        val requiredDateFormat = SimpleDateFormat(JKDateFormat.DateFormatForServer.value)
        resultdate = requiredDateFormat.format(date!!)
        return resultdate
    }

    @SuppressLint("SimpleDateFormat")
    fun convertDateFormatYearRangeCalendar(dt: String): String {
        val sdfRangeCalendar =
            SimpleDateFormat(JKDateFormat.DateFormatEEEMMMDDHHMMSSZYYYY.value, Locale.ENGLISH)
        val date = sdfRangeCalendar.parse(dt)
        // The year is formatted with the device's default locale.
        val sdf = SimpleDateFormat("yyyy")
        val resultdate = sdf.format(date!!)
        return resultdate
    }

    /**
     * @param inputDate YYYY-MM-dd
     */
    fun convertDateIntoDays(inputDate: String): String {
        val date = LocalDate.parse(inputDate, DateTimeFormatter.ofPattern(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH))
        // "Today" and "yesterday" are taken in the system default zone.
        val currentDate = LocalDate.now()
        val yesterday = currentDate.minusDays(1)
        return if (date == currentDate) {
            Day.TODAY.value
        } else if (date == yesterday) {
            Day.YESTERDAY.value
        } else {
            date.format(DateTimeFormatter.ofPattern(JKDateFormat.DateFormatDDMMMWithSpace.value, Locale.ENGLISH))
        }
    }

    /**
     * @param inputDate YYYY-MM-dd'T'HH:mm:ss'Z'
     */
    fun convertDateIntoDdMMM(inputDate: String): String {
        try {
            // The pattern includes the time fields, but only the date part is kept. Input that
            // does not match gives "".
            val date = LocalDate.parse(inputDate, DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ENGLISH))
            val currentDate = LocalDate.now()
            return date.format(DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Converts a speed in miles per hour to kilometres per hour.
     *
     * @param numberDecimal speed in miles per hour
     */
    fun convertInKMHRS(numberDecimal: String): String {
        var windSpeedInKmPerHour = 0.0
        try {
            // 1.60934 km per mile, so "10" gives "16.0934". Non-numeric input returns "0.0".
            windSpeedInKmPerHour = numberDecimal.toDouble() * 1.60934
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return windSpeedInKmPerHour.toString()
    }

    /**
     * The type is matched ignoring case. Both tag types map to tag_assoc. Values keep the map's
     * insertion order, are trimmed, and are followed by a trailing "&". For example, crop with
     * values "rice" and "wheat" gives "crop=rice,wheat&".
     */
    fun convertParticularHashSetToStringLocalizedParams(type: String, selectedList: LinkedHashMap<String, String>): String {
        var particularString = ""
        if (type.equals("category", true)) {
            val commaSeparated = ArrayList<String>()
            for (mutableEntry in selectedList) {
                commaSeparated.add(mutableEntry.value)
            }
            particularString = "category_assoc=" + convertArrayToCommaSeparatedString(commaSeparated.toTypedArray()) + "&"
        } else if (type.equals("crop", true)) {
            val commaSeparated = ArrayList<String>()
            for (mutableEntry in selectedList) {
                commaSeparated.add(mutableEntry.value)
            }
            particularString = "crop=" + convertArrayToCommaSeparatedString(commaSeparated.toTypedArray()) + "&"
        } else if (type.equals("tag_crop", true)) {
            val commaSeparated = ArrayList<String>()
            for (mutableEntry in selectedList) {
                commaSeparated.add(mutableEntry.value)
            }
            particularString = "tag_assoc=" + convertArrayToCommaSeparatedString(commaSeparated.toTypedArray()) + "&"
        } else if (type.equals("tag_category", true)) {
            var commaSeparated = ArrayList<String>()
            for (mutableEntry in selectedList) {
                commaSeparated.add(mutableEntry.value)
            }
            particularString = "tag_assoc=" + convertArrayToCommaSeparatedString(commaSeparated.toTypedArray()) + "&"
        } else {
            // Only the language branch returns "" for an empty map. The other branches emit the
            // key with no values, such as "crop=&".
            if (selectedList.isNotEmpty()) {
                val commaSeparated = ArrayList<String>()
                for (mutableEntry in selectedList) {
                    commaSeparated.add(mutableEntry.value)
                }
                particularString = "language_code=" + convertArrayToCommaSeparatedString(commaSeparated.toTypedArray()) + "&"
            }
        }
        return particularString
    }

    fun convertPixelsToDp(context: Context, px: Float): Float {
        // DENSITY_DEFAULT is 160, so at 480 dpi a value of 300 px gives 100 dp.
        return px / (context.resources
                .displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    fun convertServerDateToDateAndWeekDay(dt: String, dateFormat: String): String {
        val sdfRangeCalendar =
            SimpleDateFormat(dateFormat, Locale.ENGLISH)
        val date = sdfRangeCalendar.parse(dt)
        val requiredDateFormat =
            SimpleDateFormat(JKDateFormat.DateFormatDDMMMMYYYYEEEEWithPipe.value, Locale.ENGLISH)
        return if (date != null) {
            requiredDateFormat.format(date)
        } else ""
    }

    fun convertStringToArray(str: String): Array<String> {
        // This inverts convertArrayToString. The separator is used as a regex, and it contains no
        // metacharacters. An element that itself contains the separator does not survive the round
        // trip.
        return str.split(placeholderText.toRegex()).toTypedArray()
    }

    fun convertStringToArrayComma(str: String): Array<String> {
        // An empty string gives a single empty element, not an empty array.
        return str.split(commaSeparator.toRegex()).toTypedArray()
    }

    @Throws(ParseException::class)
    fun convertStringToDate(strDate: String): Date {
        val sdf =
            SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYYHHMM.value, Locale.ENGLISH)
        // Bad input throws ParseException instead of returning null.
        val date = sdf.parse(strDate)
        println(date)
        return date!!
    }

    fun convertingNumbersToEnglish(number: String): Double {
        var price = 0.0
        var format: NumberFormat
        val locale = if (Build.VERSION.SDK_INT >= 24) {
            Resources.getSystem().configuration.locales[0].language
        } else {
            Resources.getSystem().configuration.locale.language
        }
        // Parsing follows the system language, not the app locale. An empty string or a parse
        // failure returns 0.0.
        format = NumberFormat.getInstance(Locale(locale, "IND"))
        try {
            if (number.isNotEmpty()) {
                val number = format.parse(number)!!
                price = number.toDouble()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return price
    }

    @Throws(ParseException::class)
    fun dateDisplayFroamt(input: String): String {
        // Neither formatter is given a locale, so the device default applies. Bad input throws
        // ParseException.
        val originalFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd")
        val targetFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy")
        val date = originalFormat.parse(input)
        val formattedDate = targetFormat.format(date)
        return formattedDate
    }

    @SuppressLint("SimpleDateFormat")
    fun dateFormattingDateHM(date: String): String {
        var resultdate = ""
        // If parsing fails, the result is an empty string.
        val originalFormat: DateFormat = SimpleDateFormat(JKDateFormat.DateFormatEEEMMMDDHHMMSSZZYYYY.value, Locale.ENGLISH)
        try {
            val dateFormated = originalFormat.parse(date)
            val targetFormat: DateFormat = SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYYHHMM.value)
            resultdate = targetFormat.format(dateFormated!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return resultdate
    }


    fun dateTime(dateString: String): DateTimeHolder {
        // Every dot followed by digits is removed first, so fractional seconds never reach the ISO
        // parser.
        val isoDateTime =
            ZonedDateTime.parse(dateString.replace("\\.[0-9]+".toRegex(), ""), DateTimeFormatter.ISO_DATE_TIME)
        // The result is always in Asia/Kolkata, whatever the device zone is, so the hour, minute
        // and second reflect that zone.
        val localDateTimeInZone = isoDateTime.withZoneSameInstant(ZoneId.of("Asia/Kolkata"))!!
        val hour = localDateTimeInZone.hour.toInt()
        val min = localDateTimeInZone.minute.toInt()
        val seconds = localDateTimeInZone.second.toInt()
        return DateTimeHolder(localDateTimeInZone, hour, min, seconds)
    }

}
