package com.raldarel.krishi.utils

import android.text.InputFilter
import com.galsavik.krishi.common.utils.JKDateFormat
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale

object AppUtilities {

    /**
     * Returns null whenever parsing fails or dateType matches no branch below. The branch is
     * chosen by dateType, which does not always name the input's format.
     */
    fun formatDate(date: String, dateType: String): String? {
        var parsedDate: Date? = null
        var formatter1: SimpleDateFormat? = null
        try {
            // This branch and the next behave the same: both read the input as YYYYMMDD and output
            // DDMMYYYY.
            if (dateType.equals(JKDateFormat.DateFormatDDMMYYYY.value))
            {
                formatter1 = SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value, Locale.ENGLISH)
                parsedDate = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH).parse(date)
            }
            else if(dateType.equals(JKDateFormat.DateFormatYYYYMMDD.value))
            {
                formatter1 = SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value, Locale.ENGLISH)
                parsedDate = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH).parse(date)
            }
            else if(dateType.equals(JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value))
            {
                formatter1 = SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value, Locale.ENGLISH)
                parsedDate =
                    SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDDTHHMMSS.value, Locale.ENGLISH).parse(
                        date
                    )
            }
            else if(dateType.equals("standard_date"))
            {
                formatter1 = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH)
                parsedDate = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH).parse(date)
            }
            else if(dateType.equals("single_number_date"))
            {
                formatter1 = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH)
                parsedDate = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH).parse(date)
            }
            else if(dateType.equals(JKDateFormat.DateFormatForServer.value))
            {
                // Server-format input is re-rendered with time kept. The next branch reads the
                // same input but keeps only day, month and time.
                formatter1 = SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYYHHMM.value, Locale.ENGLISH)
                parsedDate = SimpleDateFormat(JKDateFormat.DateFormatForServer.value, Locale.ENGLISH).parse(date)
            }
            else if(dateType.equals(JKDateFormat.DateFormatDDMMHHMM.value))
            {
                formatter1 = SimpleDateFormat(JKDateFormat.DateFormatDDMMHHMM.value, Locale.ENGLISH)
                parsedDate = SimpleDateFormat(JKDateFormat.DateFormatForServer.value, Locale.ENGLISH).parse(date)
            }
            else if(dateType.equals(JKDateFormat.DateFormatYYYYMMDDHHMMSS.value))
            {
                formatter1 = SimpleDateFormat(JKDateFormat.DateFormatDDMMYYYY.value, Locale.ENGLISH)
                parsedDate = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDDHHMMSS.value, Locale.ENGLISH).parse(date)
            }
            else if(dateType.equals(JKDateFormat.DateFormatYYYYMD.value))
            {
                formatter1 = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH)
                parsedDate = SimpleDateFormat(JKDateFormat.DateFormatYYYYMD.value, Locale.ENGLISH).parse(date)
            }
            else if(dateType.equals(JKDateFormat.DateFormatYYYYMMDDHHMMSSWithSpace.value))
            {
                // A plain date (no time part) is completed with midnight and converted to the server format
                if(date==SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH).format(SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH).parse(date)))
                {
                    parsedDate=SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDDHHMMSSWithSpace.value, Locale.ENGLISH).parse(date+" 00:00:00")
                    return SimpleDateFormat(JKDateFormat.DateFormatForServer.value, Locale.ENGLISH).format(parsedDate).toString()
                }
                // Input that already has a time part is returned unchanged.
                return date;
            }
            // An unmatched dateType leaves formatter1 null. The NullPointerException from !! is
            // caught below, giving null.
            return formatter1!!.format(parsedDate!!).toString()
        }
        catch (e:Exception){
            e.printStackTrace()
            return null
        }
    }

    private var recreateActivity = true
    private var placeholderText = "__, __"
    private var commaSeparator = ","

    private val oneToFiveRange = 1..5
    private val sixToNineRange = 6..9
    private val fiveToEightRange = 5..8

    private val inputFilter = InputFilter { source, start, end, dest, dstart, dend ->
        filterInputCharacters(source, start, end, dest, dstart, dend)
    }



    /**
     * Map keys are ignored. Each non-empty map adds "name=values&", with values in insertion
     * order. A non-empty result always ends with '&'. All maps empty gives "". Values are not
     * URL-encoded here.
     */
    fun convertParticularHashSetToStringLocalizedParams(
        selectedLanguageList: LinkedHashMap<String, String>,
        selectedCropList: LinkedHashMap<String, String>,
        selectedCategoryList: LinkedHashMap<String, String>
    ):String
    {
        var strRequest=""

        if(!selectedLanguageList.isEmpty())
        {
            val languageList: MutableList<String> = ArrayList()
            for ((_, value) in selectedLanguageList) {
                languageList.add(value)
            }
            strRequest+="language_code=${convertArrayToCommaSeparatedString(languageList.toTypedArray())}&"
        }
        if(!selectedCropList.isEmpty())
        {
            val cropList: MutableList<String> = ArrayList()
            for ((_, value) in selectedCropList) {
                cropList.add(value)
            }
            strRequest+="crop_assoc=${convertArrayToCommaSeparatedString(cropList.toTypedArray())}&"
        }
        if(!selectedCategoryList.isEmpty())
        {
            val categoryList: MutableList<String> = ArrayList()
            for ((_, value) in selectedCategoryList) {
                categoryList.add(value)
            }
            strRequest+="category_assoc=${convertArrayToCommaSeparatedString(categoryList.toTypedArray())}&"
        }

        return strRequest
    }


    fun getFixedPointsToBeDrawnOnLineChart(differenceInDays:Int):Int
    {
        // A single day gets 12 points. 2 to 7 days get 7, and 8 to 270 days all get 10.
        if(differenceInDays==1)
        {
            return 12
        }
        else if(differenceInDays in 2..7)
        {
            return 7
        }
        else if(differenceInDays in 8..30)
        {
            return 10
        }
        else if(differenceInDays in 31..90)
        {
            return 10
        }
        else if(differenceInDays in 91..180)
        {
            return 10
        }
        else if(differenceInDays in 181..270)
        {
            return 10
        }
        else
        {
            // Everything outside 1..270 lands here, including 0 and negative values.
            return 12
        }

    }

    fun notifyAdvisoryToday(updatedBefore:Int):Boolean
    {
        // Only these exact values return true. Any other value, including those between them,
        // returns false.
        return updatedBefore == -60 || updatedBefore == -55 ||
                updatedBefore == -50 ||
                updatedBefore == -25 || updatedBefore== -5 ||
                updatedBefore == 0 || updatedBefore == -46 ||
                updatedBefore == -45
    }



    data class DateTimeHolder(
        val date: ZonedDateTime,
        val hr: Int,
        val minute: Int,
        val second: Int
    )

}
