package com.raldarel.krishi.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.util.TypedValue
import android.widget.EditText
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.views.CustomTextViewMediumBold
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.dashboard.response.CropJson
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

// This file shows part 5 of the AppUtilities class. This part holds the date, number and
// text helpers: decimal and currency formatting, initials and phone extraction, date parsing
// and differences, age and crop date lookups, and bitmap saving.
// Members used here and declared in other parts:
//   fun replaceNonstandardDigits(input: String): String
//   fun splitFromDotAcresValidation(acresSize: String): List<String>
class AppUtilities 
{
    companion object {
        private val sixToNineRange = 6..9
        private val fourToSixRange = 4..6
    }
    @SuppressLint("SimpleDateFormat")
    fun getDateWithServerDateFormat(): String {
        val c = Calendar.getInstance()
        // The English locale keeps digits and month names in Latin script whatever the device
        // locale.
        val df: SimpleDateFormat =
            SimpleDateFormat(JKDateFormat.DateFormatForServer.value, Locale.ENGLISH)
        c.time = Calendar.getInstance().time
        return df.format(c.time)
    }
    @SuppressLint("SimpleDateFormat")
    fun getCurrentDateTime(): String{
        val df: SimpleDateFormat =
            SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDDHHMMSS.value, Locale.ENGLISH)
        val c = Calendar.getInstance()
        return df.format(c.time)
    }
    @SuppressLint("SimpleDateFormat")
    fun getAge(dobString: String): Int {
        val formatter: SimpleDateFormat =
            SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH)
        var date: Date? = null
        try {
            date = formatter.parse(dobString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // An unparseable birth date yields age 0.
        if (date == null) return 0
        val now = Calendar.getInstance()
        val dob = Calendar.getInstance()
        dob.time = date
        // The month is shifted one forward before the day-of-year comparison below.
        dob[dob[Calendar.YEAR], dob[Calendar.MONTH] + 1] = dob[Calendar.DAY_OF_MONTH]
        var age = now[Calendar.YEAR] - dob[Calendar.YEAR]
        if (now[Calendar.DAY_OF_YEAR] < dob[Calendar.DAY_OF_YEAR]) age--
        return age
    }
    fun enableEditText(editText: EditText) {
        editText.isEnabled = true
    }
    fun disableEditText(editText: EditText) {
        editText.isEnabled = false
    }
    fun decimalValidation(data: String, beforeDecimalLength: Int, afterDecimalLength: Int): String {
        var beforeDecimalLength = beforeDecimalLength
        var tempAfterDot = ""
        // A minus sign takes one character, so the integer allowance grows by one to keep the same
        // digit count.
        if (data.contains("-")) {
            beforeDecimalLength++
        }
        return if (data.contains(".")) {
            // Indexes 0 and 1 below assume the split yields the parts on both sides of the dot.
            val strings = splitFromDotAcresValidation(data)
            val tempBeforeDot = strings[0]
            val afterDot = strings[1]
            tempAfterDot = if (afterDot.length > afterDecimalLength) {
                afterDot.substring(0, afterDecimalLength)
            } else {
                ""
            }

            if (tempBeforeDot.length > beforeDecimalLength) {
                val subBeforeDot = tempBeforeDot.substring(0, beforeDecimalLength)
                "$subBeforeDot.$tempAfterDot"
            } else {
                if (tempAfterDot == "") {
                    "$tempBeforeDot.0"
                }else {
                    "$tempBeforeDot.$tempAfterDot"
                }
            }
        } else if (data.length > beforeDecimalLength) {
            val subData = data.substring(0, beforeDecimalLength)
            subData
        } else {
            ""
        }
    }

    fun decimalFormatting(data: String?, decimal: Int): String {
        var finalData: String
        if (data != null) {

            finalData = if (data.contains(".")) {
                if (decimal == 0) {
                    var floatValue = data.toDouble()
                    "${String.format("%.0f", floatValue, Locale.ENGLISH)}"
                } else if (decimal == 1) {
                    var floatValue = data.toDouble()
                    "${String.format("%.1f", floatValue, Locale.ENGLISH)}"
                } else if (decimal == 2) {
                    var floatValue = data.toDouble()
                    "${String.format("%.2f", floatValue, Locale.ENGLISH)}"
                }else if (decimal == 4) {
                    var floatValue = data.toDouble()
                    "${String.format("%.4f", floatValue, Locale.ENGLISH)}"
                }else {
                    var floatValue = data.toDouble()
                    "${String.format("%.0f", floatValue, Locale.ENGLISH)}"
                }
            } else {
                var floatValue = data.toDouble()
                "${String.format("%.0f", floatValue, Locale.ENGLISH)}"
            }
            return replaceNonstandardDigits(finalData)

        } else {
            finalData = ""
        }
        return finalData
    }
    fun decimalFormattingDouble(data: String?, decimal: Int): String {
        var finalData: String
        val decimalFormat: DecimalFormat = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        if (data != null) {
            decimalFormat.applyPattern("##.#")

            // The pattern caps the fraction digits and minimumFractionDigits pads them;
            // DecimalFormat rounds half-even, so "2.25" with decimal 1 gives "2.2".
            finalData = if (data.contains(".")) {
                // Decimal 0 still yields one fraction digit, the same as decimal 1.
                if (decimal == 0) {
                    var floatValue = data.toDouble()
                    decimalFormat.applyPattern("##.#")
                    decimalFormat.minimumFractionDigits = 1
                    decimalFormat.format(floatValue)
                } else if (decimal == 1) {
                    var floatValue = data.toDouble()
                    decimalFormat.applyPattern("##.#")
                    decimalFormat.minimumFractionDigits = 1
                    decimalFormat.format(floatValue)
                } else if (decimal == 2) {
                    var floatValue = data.toDouble()
                    decimalFormat.applyPattern("##.##")
                    decimalFormat.minimumFractionDigits = 2
                    decimalFormat.format(floatValue)
                }else if (decimal == 4) {
                    var floatValue = data.toDouble()
                    decimalFormat.applyPattern("##.####")
                    decimalFormat.minimumFractionDigits = 4
                    decimalFormat.format(floatValue)
                }else {
                    var floatValue = data.toDouble()
                    decimalFormat.format(floatValue)
                }
            } else {
                // Whole-number input is padded, so "5" gives "5.0".
                var floatValue = data.toDouble()
                decimalFormat.minimumFractionDigits = 1
                decimalFormat.format(floatValue)
            }
            return replaceNonstandardDigits(finalData)

        } else {
            finalData = ""
        }
        return finalData
    }
     fun epochToDate(time: Long): Date {
        // The input is in seconds; multiplying by 1000 gives the milliseconds Date expects.
        return Date(time * 1000)
    }
    fun getBitmapFromView(context: Context, bmp: Bitmap?): Uri? {
        val uri: Uri
        try {
            // The file name comes from the current millisecond, so two saves within one
            // millisecond share a file.
            val file = File(context.cacheDir, System.currentTimeMillis().toString() + ".jpg")
            val out = FileOutputStream(file)
            // A null bitmap still leaves an empty file, and its Uri is still returned.
            bmp?.compress(Bitmap.CompressFormat.JPEG, 90, out)
            out.close()
            uri = Uri.fromFile(file)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return uri
    }

    fun dpsToPixels(activity: Context, dps: Int): Int {
        // toInt truncates: 10 dp at density 2.625 gives 26.25, stored as 26.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dps.toFloat(),
            activity.resources.displayMetrics
        ).toInt()
    }

    fun getDateInDDMMYYYY(date: String): List<String> {

        return when {
            // A dot takes precedence over a dash; input with neither comes back whole as one
            // element.
            date.contains(".") -> {
                date.split(".")
            }
            date.contains("-") -> {
                date.split("-")
            }
            else -> {
                listOf(date)
            }
        }
    }

    fun getDateDifference(date1: String, date2: String): Long {
        // Built without a locale, so parsing follows the device default.
        val sdf = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value)
        val dateDifference = getDateDiff(sdf, date1, date2)
        println("dateDifference: $dateDifference")
        return dateDifference
    }
    fun getDateDiff(format: SimpleDateFormat, oldDate: String, newDate: String): Long {
        return try {
            // Truncates to whole days and is negative when newDate is earlier; any parse failure
            // returns 0, the same as equal dates.
            val diff = format.parse(newDate).time - format.parse(oldDate).time
            TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)

        } catch (e: Exception) {
            e.printStackTrace()
            0


        }
    }
    @Throws(ParseException::class)
    fun formatDateToEpochMilli(dateString: String, datePattern: String): Long? {
        val simpleDateFormat = SimpleDateFormat(datePattern, Locale.ENGLISH)
        // An unparseable string throws ParseException; the result is read in the default time
        // zone.
        val date = simpleDateFormat.parse(dateString)
        date?.let { return it.time }
        return null
    }

    fun epochMillisToFormattedDate(epochMilliseconds: Long, formatString: String): String? {
        return try {
            val calendar = Calendar.getInstance().apply {
                timeInMillis = epochMilliseconds
            }
            // An invalid pattern throws IllegalArgumentException, which turns into null.
            SimpleDateFormat(formatString, Locale.ENGLISH).format(calendar.time)
        } catch (_: Exception) {
            return null
        }
    }

    fun getAddressFromLatLong(context: Context, lat: Double, lng: Double): String {
        return try {
            val geoCoder = Geocoder(context, Locale.getDefault())
            // A null result from getFromLocation fails this cast; the catch below turns it into
            // the fallback text.
            val list: List<Address> = geoCoder.getFromLocation(lat, lng, 1) as List<Address>
            if (list.isNotEmpty()) {
                // Only the first address line of the first match is used.
                val address = list[0]
                address.getAddressLine(0).toString()
            } else {
                "${context.resources.getString(R.string.no_address_data_available)}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.debug("getAddressFromLatLong", "$e")
            context.resources.getString(R.string.no_address_data_available)
        }
    }

    fun getDateDifferenceInDaysNotify(startDate: Date, endDate: Date): Int {
        //milliseconds
        var different = endDate.time - startDate.time

        val secondsInMilli: Long = 1000
        val minutesInMilli = secondsInMilli * 60
        val hoursInMilli = minutesInMilli * 60
        val daysInMilli = hoursInMilli * 24

        // Truncates toward zero, so a 23-hour span across a daylight-saving change counts as 0
        // days.
        val days = different / daysInMilli

        val daysValue = days.toInt()
        println("\n")
        println("startDate : $startDate, endDate: $endDate, daysValue :$daysValue")

        return daysValue
    }

    fun getDateDifferenceFromTodayInDays(
        context: Context,
        endDateString: String,
        inputDateFormat: String,
        tvRemainingDays: CustomTextViewMediumBold,
    ) {
        try {
            val sdf = SimpleDateFormat(inputDateFormat, Locale.ENGLISH)
            // Formatting and re-parsing now through the same pattern drops every field the pattern
            // lacks, such as the time of day, so both dates compare at the same precision.
            val currentDate = sdf.parse(sdf.format(Date()))
            val endDate1: Date = sdf.parse(endDateString)
            // Integer division truncates toward zero, so 36 hours ahead counts as 1 day and 36
            // hours past as -1 day.
            val dayDifference: Long? = currentDate?.time?.let { endDate1.time.minus(it) }?.div(
                (1000 * 60 * 60 * 24)
            )
            val days: Int? = dayDifference?.toInt()
            if (days != null && days >= 0) {
                // Both 0 and 1 take the singular string.
                val remainingDaysString= if(days <= 1){
                    context.getString(R.string.date_remaining)
                }else{
                    context.getString(R.string.dates_remaining)
                }
                tvRemainingDays.text = "$days $remainingDaysString"

            }else{
                val remainingDaysString= context.getString(R.string.dates_remaining)
                tvRemainingDays.text = "$days $remainingDaysString"
                tvRemainingDays.setTextColor(context.resources?.getColor(R.color.black1,null)!!)

            }
            // This runs after the text is set, so its colour wins: anything at or below 15,
            // including past dates, ends up red.
            if (days != null) {
                if (days <= 15) {
                    tvRemainingDays.setTextColor(context.resources?.getColor(R.color.red,null)!!)
                }else{
                    tvRemainingDays.setTextColor(context.resources?.getColor(R.color.black1,null)!!)
                }

            }else{
                tvRemainingDays.text = ""
                tvRemainingDays.setTextColor(context.resources?.getColor(R.color.black1,null)!!)
            }

        }catch (e:Exception){
            tvRemainingDays.text = ""
            tvRemainingDays.setTextColor(context.resources?.getColor(R.color.black1,null)!!)

        }
    }
    fun formatDate(dateString: String): String {
        val sdf: SimpleDateFormat =  SimpleDateFormat( JKDateFormat.DateFormatForServer.value)
        // Input not matching the server pattern throws ParseException to the caller; parsing uses
        // the device default locale.
        val date = sdf.parse(dateString)
        if (date == null) {
            return "-"
        }
        return SimpleDateFormat( JKDateFormat.DateFormatDDMMMYYYYHHMMAA.value,Locale.ENGLISH).format(date)
    }
    fun getCropDate(crop: CropJson, defaultMinDate: String): String {
        // Matching is exact and case-sensitive; each group reads its own date field and falls back
        // to defaultMinDate when that field is null or the identifier is not listed.
        return when (crop.crop_name_static_identifier) {
            "CR_GROUNDNUT",
            "CR_CORIANDER",
            "CR_SOYBEAN",
            "CR_BAJRA",
            "CR_CUMIN",
            "CR_JOWAR",
            "CR_BENGA_GRAM",
            "CR_BLACK_GRAM",
            "CR_CASTOR",
            "CR_GREEN_GRAM",
            "CR_LENTIL",
            "CR_SESAME",
            "C_COTTON",
            "CR_MUSTARD",
            -> {
                crop.date_of_sowing ?: defaultMinDate
            }

            "CR_MAIZE", "CR_WHEAT", "C_RED_GRAM" -> {
                crop.date_of_seed_sowing ?: defaultMinDate
            }

            "CR_GREEN_CHILL", "CR_TOMATO", "CR_WATERMELON", "CR_ONION", "CR_MUSKMELON", "CR_CHILLI", "CR_CABBAGE", "CR_STRAWBERRY", "CR_CAULIFLOWE", "C_PADDY" -> {
                crop.date_of_transplanting ?: defaultMinDate
            }

            "CR_DRAGO_FRUIT", "CR_NAPIE_BAJRA", "CR_MANGO", "CR_BANANA", "CR_POTATO", "C_SUGARCANE" -> {
                crop.date_of_plantation ?: defaultMinDate
            }


            "CR_WINE_GRAPE", "C_GRAPES" -> {
                crop.date_of_fruit_pruning ?: defaultMinDate
            }

            "CR_RATOO_SUGAR" -> {
                crop.date_of_harvesting_plant_cane ?: defaultMinDate
            }

            "CR_POMEGRANAT" -> {
                crop.date_of_stress_breaking_irrigation ?: defaultMinDate
            }

            else -> {
                defaultMinDate
            }


        }
    }
    
    fun getCropAge(birthDateStr: String): Int {
        val birthDate = LocalDate.parse(birthDateStr,
            DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        val currentDate = LocalDate.now()
        // Counts full years only; a future date gives zero or a negative value, and a string that
        // is not yyyy-MM-dd throws DateTimeParseException.
        return Period.between(birthDate, currentDate).years
    }
    
    fun extractPhoneNumber(input: String): String {
        // Keeps only ASCII digits and then the last ten, so a leading country code is dropped:
        // "+91 12345 67890" gives "1234567890". Shorter input is returned as it is.
        val filtered = input.replace("[^0-9]".toRegex(), "")
        return filtered.takeLast(10)
    }

    fun  extractAndConcatenateInitials(input :String):String{
        // Splitting on single spaces leaves empty words between repeated spaces; firstOrNull skips
        // them, so "green  leaf farm" gives "GLF".
        val words = input.split(" ")
        val initials = mutableListOf<Char>()
        for(word in words){
            word.firstOrNull()?.uppercaseChar()?.let {
                initials.add(it)

            }

        }
        return  initials.joinToString("")
    }

    fun formatCurrency(amount: Double): String {
        val decimalFormat: DecimalFormat = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        // DecimalFormat uses only the last grouping interval, so this groups every three digits
        // with no fraction: 1234567.6 gives "1,234,568", and 2.5 rounds half-even to "2".
        decimalFormat.applyPattern("##,##,###")
        return decimalFormat.format(amount)
    }

    fun formatCurrencyWithCurrency(amount: Double, currency: String): String {
        val decimalFormat: DecimalFormat = NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
        decimalFormat.applyPattern("##,##,###")
        return currency+decimalFormat.format(amount)
    }

}
