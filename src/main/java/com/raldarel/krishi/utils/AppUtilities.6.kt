package com.raldarel.krishi.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.text.InputFilter
import android.util.DisplayMetrics
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import java.io.File
import java.io.FileOutputStream
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

object AppUtilities{

    private val sixToNineRange = IntRange(6, 9)
    private val fiveToEightRange = IntRange(5, 8)

    val EMOJI_FILTER = InputFilter{ sequence, start, end, spanned, dstart, dend ->
        filterInputCharacters(sequence,start,end, spanned, dstart, dend)

    }

    fun getFilePath(context: Context, contentUri: Uri): String? {
        var filePath : String? = null
        try {
            val projection = arrayOf(MediaStore.Images.Media._ID,
                MediaStore.Video.Media.TITLE,
                MediaStore.Images.Media.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.DISPLAY_NAME)
            val returnCursor: Cursor? = context.contentResolver.query(contentUri,
                projection,
                null,
                null,
                null )
            if(returnCursor != null){
                // The result of moveToFirst is not checked. On an empty cursor, getString throws
                // and the catch below makes the method return null.
                returnCursor.moveToFirst()
                val displayName = returnCursor.getString(returnCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME))

                // Keep only the last path segment so the copy stays inside the cache directory
                val file = File(context.cacheDir, File(displayName).name)
                val inputStream = context.contentResolver.openInputStream(contentUri)
                val outputStream = FileOutputStream(file)
                // The buffer is capped at 1 MiB and is otherwise sized from available(), which is
                // only an estimate of the readable bytes.
                val buffers = ByteArray(minOf(inputStream!!.available(), 1024 * 1024))

                var read: Int
                while ((inputStream.read(buffers).also { read = it }) != -1) {
                    outputStream.write(buffers, 0, read)
                }
                inputStream.close()
                outputStream.close()

                filePath = file.absolutePath
            }
            else{
                AppLog.debug("","returnCursor is null")
            }

        }
        catch (e: Exception){
            AppLog.debug("","exception caught at getFilePath(): $e")
        }
        return filePath

    }

    fun getFilePathV2(context: Context, contentUri: Uri): String? {
        var filePath: String? = null
        try {
            val extension: String? = context.contentResolver.getType(contentUri).let {
                MimeTypeMap.getSingleton().getExtensionFromMimeType(it)
            }
            // Name is the current time in milliseconds plus the extension mapped from the MIME
            // type, with "tmp" when there is no mapping.
            val fileName = "${System.currentTimeMillis()}.${extension?:"tmp"}"
            val file = File(context.cacheDir, fileName)
            val input = context.contentResolver.openInputStream(contentUri)
            val output = FileOutputStream(file)
            val buffer = ByteArray(1024)
            while (true) {
                val byteCount = input?.read(buffer)
                if (byteCount == -1) break
                output.write(buffer, 0, byteCount ?: -1)
            }
            input?.close()
            output.close()
            filePath = file.absolutePath
        } catch (e: Exception) {
            AppLog.debug("", "exception caught at getFilePathV2(): $e")
        }
        return filePath
    }

    fun getImageToShare(context: Context, bitmap: Bitmap): Uri? {
        try {
            val cachePath = File(context.cacheDir, System.currentTimeMillis().toString() + ".jpg")
            val fileOutputStream = FileOutputStream(cachePath)
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()

            // The authority and the cache path must match a FileProvider declared for the app;
            // otherwise getUriForFile throws and the method returns null.
            return FileProvider.getUriForFile(context, "com.raldarel.krishi.provider", cachePath)
        } catch (e: Exception) {
            AppLog.debug("", "exception caught at getFilePath(): $e")
        }
        return null

    }


    @SuppressLint("SimpleDateFormat")
    fun getIncrementDay(add_days : Int,language : String):String {
        val calendar = Calendar.getInstance()
        // Adding to DAY_OF_YEAR rolls across month and year ends, and negative values go back in
        // time.
        calendar.add(Calendar.DAY_OF_YEAR, add_days)
        val simpleDateFormat = SimpleDateFormat("EEE", Locale(language))
        val formatDate = simpleDateFormat.format(calendar.time)
        val getDate = SimpleDateFormat("MMM", Locale(language)).format(calendar.time)

        // Produces a weekday, day and month in the given language, such as "Tue, 5 Mar" for
        // English.
        return formatDate + ", "+ calendar.get(Calendar.DATE) +" "+ getDate

    }


    @SuppressLint("SimpleDateFormat")
    fun getIncrementDayWithoutWeekDay(add_days: Int, language: String): String {
        // Create a new instance of Calendar
        val calendar = Calendar.getInstance()

        // Add the given days to the current date
        calendar.add(Calendar.DAY_OF_YEAR, add_days)

        // Format the month
        val getDate = SimpleDateFormat("MMM", Locale(language)).format(calendar.time)

        // Combine the day of the month with the formatted month
        return "${calendar.get(Calendar.DATE)} $getDate"
    }


    fun getIrrigationTime(context: Context,value: Double, isExtraTextRequired: Boolean): String {
        var hours = Math.floor(value / 60)
        // Minutes are rounded up to the next multiple of 10, so 125 gives 2 hours and 10 minutes
        // ("2hr 10min"), and 55 rounds to 60, which the next step carries into the hours.
        var mins: Double = (10 * Math.ceil((value % 60) / 10))
        // A carry from the round-up: 55 becomes 1 hour and 0 minutes, so the minute part is
        // dropped and the text reads "1hr " with the separator kept. An input of 0 yields an empty
        // string.
        if (mins.toInt() == 60) {
            mins = 0.0
            hours += 1
        }

        val hoursText = if (hours == 0.0) {
            ""
        } else {
            "${hours.toInt()}"+ "hr"
        }

        val minutesText = if (mins == 0.0) {
            ""
        } else {
            "${mins.toInt()}"+"min"
        }

        val finalText = if (hoursText.isEmpty()) {
            minutesText
        } else {
            "$hoursText $minutesText"
        }

        return finalText // Return empty string if both hours and minutes are zero
    }


    fun  getLanguageNameByCode(languageCode: String,context: Context) : String {
        // Codes other than those listed fall back to the same name as "en".
        var languageName = context.getString(R.string.LALord_name)
        when (languageCode) {
            "en" -> languageName = context.getString(R.string.LALord_name)
            "gu"-> languageName = context.getString(R.string.LALgujarati_name)
            "hi"-> languageName = context.getString(R.string.LALhindi_name)
            "kn"-> languageName = context.getString(R.string.LALkannada_name)
            "te"-> languageName = context.getString(R.string.LALtelugu_name)
            "mr"-> languageName = context.getString(R.string.LALmarathi_name)
        }

        return languageName
    }

    fun getLatLngByZipcode(pinCode: String, context: Context): Array<String>? {
        return try {

            val geocoder: Geocoder = Geocoder(context, Locale.ENGLISH)
            // At most one match is requested. A null result from the geocoder fails the cast and
            // is caught, returning null.
            val allAddresses : List<Address> = geocoder.getFromLocationName("pinCode $pinCode", 1) as List<Address>
            val address = if(allAddresses.isNotEmpty()){allAddresses[0]}else{null}
            // No match gives "0.0" for both coordinates, which callers cannot tell apart from a
            // real point at 0,0.
            arrayOf((address?.latitude?:0.0).toString(), (address?.longitude?:0.0).toString())
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getLocalityFromLatLong(context: Context, lat: Double, lng: Double): String {
        return try {
            val geocoder: Geocoder = Geocoder(context, Locale.getDefault())
            var fullLocation = ""
            var addresses: List<Address>
            addresses = geocoder.getFromLocation(lat, lng, 3) as List<Address>
            // Only the first of up to three addresses is used. Locality "A" with sub-admin area
            // "B" gives "A , B"; either one alone gives just that name.
            if(addresses.isNotEmpty()){
                if(!addresses[0].subAdminArea.isNullOrEmpty()){
                    if(!addresses[0].locality.isNullOrEmpty()){
                        fullLocation = " , ${addresses[0].subAdminArea}"
                    } else {
                        fullLocation = "${addresses[0].subAdminArea}"
                    }
                }
                if (addresses[0].locality != null) {
                    fullLocation = "${addresses[0].locality}$fullLocation"
                }
            }
            else{
                // An empty result shows the select-location prompt, the same text used on any
                // exception.
                fullLocation = context.resources.getString(R.string.selectLocation)
            }
            fullLocation
        } catch (e: Exception) {
            e.printStackTrace()
            AppLog.debug("getAddressFromLatLong", "${Unit?.toString()}")
            context.resources.getString(R.string.selectLocation)
        }
    }


    fun getMaxAndMixDate ():HashMap<String, String>{
        val calenderMap=HashMap<String,String>()
        val  startDate = Calendar.getInstance()
        val  endDate   = Calendar.getInstance()
        val  calendar  = Calendar.getInstance()
        startDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 1)
        endDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)
        return setCalendarRange(
            "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DATE)}",
            "${startDate.get(Calendar.YEAR)}-${1}-${1}",
            "${endDate.get(Calendar.YEAR)}-${12}-${31}",
            "${endDate.get(Calendar.YEAR)}"
        )

    }

    @Throws(ParseException::class)
    fun getMaxAndMixDateForBananaAndPomegranate(harvestingDate: String?): HashMap<String, String> {
        val calenderMap = HashMap<String, String>()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val calendarData = Calendar.getInstance()

        return if (harvestingDate.isNullOrEmpty()) {
            startDate.set(Calendar.YEAR, calendarData.get(Calendar.YEAR) - 1)
            endDate.set(Calendar.YEAR, calendarData.get(Calendar.YEAR) + 1)

            setCalendarRange(
                "${calendarData.get(Calendar.YEAR)}-${calendarData.get(Calendar.MONTH) + 1}-${calendarData.get(Calendar.DATE)}",
                "${startDate.get(Calendar.YEAR)}-${1}-${1}",
                "${endDate.get(Calendar.YEAR)}-${12}-${31}",
                "${endDate.get(Calendar.YEAR)}"
            )
        } else {
            // A string that does not match the pattern throws ParseException, which the signature
            // declares and passes to the caller.
            val date = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value, Locale.ENGLISH).parse(harvestingDate)
            date?.let {
                startDate.time = it
            }
            endDate.set(Calendar.YEAR, calendarData.get(Calendar.YEAR) + 1)

            setCalendarRange(
                "${calendarData.get(Calendar.YEAR)}-${calendarData.get(Calendar.MONTH) + 1}-${calendarData.get(Calendar.DATE)}",
                "${startDate.get(Calendar.YEAR)}-${startDate.get(Calendar.MONTH) + 1}-${startDate.get(Calendar.DATE) + 1}",
                "${endDate.get(Calendar.YEAR)}-${12}-${31}",
                "${endDate.get(Calendar.YEAR)}"
            )
        }
    }

    fun getMaxAndMixDateForLastFifteenYears(): HashMap<String, String> {
        val calenderMap = HashMap<String, String>()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        val calendar = Calendar.getInstance()

        // Set the start and end dates
        startDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 15)
        // The range runs from January 1 fifteen years back to December 31 of next year.
        endDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)

        // Format the current date, start date, and end date
        val currentDate = "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DATE)}"
        val startDateFormat = "${startDate.get(Calendar.YEAR)}-${1}-${1}"
        val endDateFormat = "${endDate.get(Calendar.YEAR)}-${12}-${31}"

        // Put the year into the calendar map
        calenderMap["Year"] = "${endDate.get(Calendar.YEAR)}"

        // Call setCalendarRange and return the result
        return setCalendarRange(
            currentDate,
            startDateFormat,
            endDateFormat,
            "${endDate.get(Calendar.YEAR)}"
        )
    }


    @SuppressLint("SimpleDateFormat")
    fun getMaxAndMixDateForMangoDragonFruitAndNapierHybrid(pastYearDurationToBeAcceptable : Int):HashMap<String, String>{
        val calenderMap=HashMap<String,String>()
        val  startDate = Calendar.getInstance()
        val  endDate   = Calendar.getInstance()
        val  calendar  = Calendar.getInstance()
        // A value of 0 starts the range on January 1 of the current year.
        startDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - pastYearDurationToBeAcceptable)
        endDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)

        return setCalendarRange("${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DATE)}",
            "${startDate.get(Calendar.YEAR)}-${1}-${1}",
            "${endDate.get(Calendar.YEAR)}-${12}-${31}",
            "${endDate.get(Calendar.YEAR)}"
        )

    }

    fun getMaxAndMixDateForTea():HashMap<String, String> {
        val calenderMap=HashMap<String,String>()
        val  startDate = Calendar.getInstance()
        val  endDate   = Calendar.getInstance()
        val  calendar  = Calendar.getInstance()
        // The range runs from January 1 twenty-five years back to December 31 of next year.
        startDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 25)
        endDate.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 1)

        calenderMap["Year"] = "${endDate.get(Calendar.YEAR)}"

        return setCalendarRange("${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DATE)}",
            "${startDate.get(Calendar.YEAR)}-${1}-${1}",
            "${endDate.get(Calendar.YEAR)}-${12}-${31}",
            "${endDate.get(Calendar.YEAR)}"
        )
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(ParseException::class)
    fun getMonthValidationForCrops(cropName: String,dateOfSowing:String?): Int{
        var monthValidation = 1
        // Empty input and the literal text "null" both keep the default of 1 without parsing.
        if (!dateOfSowing.isNullOrEmpty() && !dateOfSowing.equals("null", ignoreCase = true)
        ) {
            val mCalendar = Calendar.getInstance()
            val extractedMonth: Int
            // A date that does not match the pattern throws ParseException to the caller.
            val currentMonth: Date = SimpleDateFormat(JKDateFormat.DateFormatYYYYMMDD.value).parse(dateOfSowing.toString())!!
            mCalendar.time = currentMonth
            extractedMonth = mCalendar[Calendar.MONTH] + 1
            // Returns 6 when the sowing month falls inside the crop's window and 1 otherwise.
            monthValidation = when (cropName) {
                "CR_WHEAT" -> {
                    if (extractedMonth in 9..12) {
                        6
                    } else {
                        1
                    }
                }
                "CR_JOWAR" -> {
                    if (extractedMonth in 5..12) {
                        6
                    } else {
                        1
                    }
                }
                "CR_BAJRA" -> {
                    if (extractedMonth in 5..12) {
                        6
                    } else {
                        1
                    }
                }

                "CR_SOYBEAN" -> {
                    if (extractedMonth in 5..8) {
                        6
                    } else {
                        1
                    }
                }

                /// Red gram month
                "C_RED_GRAM" -> {
                    if (extractedMonth in 5..8) {
                        6
                    } else {
                        1
                    }
                }
                /// Cotton month
                "C_COTTON" -> {
                    if (extractedMonth in 5..8) {
                        6
                    } else {
                        1
                    }
                }
                /// Bengal gram month
                "CR_BENGA_GRAM" -> {
                    if (extractedMonth in 9..12) {
                        6
                    } else {
                        1
                    }
                }
                else -> {
                    // Month is always 1 to 12 here, so crops not listed above always get 6.
                    if (extractedMonth in 1..12) {
                        6
                    } else {
                        1
                    }
                }
            }
        }
        return monthValidation
    }

    fun getDecimalFormattedString(value: String): String {
        // Returned unchanged when the value is not a number, so callers get a single space rather
        // than an exception.
        var valueFinal = " "
        try {
            val number = value.toDouble()
            val formatter =
                NumberFormat.getInstance(Locale.ENGLISH) as DecimalFormat
            // DecimalFormat applies only the last grouping interval, so this pattern groups by
            // three: "1234567" formats as "1,234,567". No fraction digits are kept, so "2.5"
            // becomes "2" under half-even rounding.
            formatter.applyPattern("##,##,###")
            valueFinal= formatter.format(number)
        } catch (ex: NumberFormatException) {
            ex.printStackTrace()
        }
        return  valueFinal
    }
    fun getOnlyAppVersion(context: Context?): String {
        var appVersion = ""
        val pInfo: PackageInfo
        val manager: PackageManager? = context?.packageManager
        try {
            // Only NameNotFoundException falls back to "0.0". A null context or a null versionName
            // throws instead.
            pInfo = manager!!.getPackageInfo(context.packageName, 0)
            appVersion = pInfo.versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace(); appVersion = "0.0"
        }

        return appVersion

    }

    fun getDeviceMatrix(context: Context): DisplayMetrics{
        return context.resources.displayMetrics
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    fun getDeviceId(context: Context): String {
        // ANDROID_ID is read without any runtime permission. Since API 26 it differs per app
        // signing key and user.
        return Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    fun getDeeplinkLinkAsPerPage(context : Context,screenName: DeeplinkScreens,title: String,id: String?=null,cropName: String? = null,plotId: String?=null,position:String?=null,imageUrl : Uri?= null,language: String? = null,){

        // Missing values become empty text so the query never shows "null". Position defaults to
        // "0" because it fills notification_stage.
        val safeTitle = title.takeIf { it.isNotEmpty() } ?: ""
        val safeCropName = cropName.takeIf { !it.isNullOrEmpty() } ?: ""
        val safePlotID = plotId.takeIf { !it.isNullOrEmpty() } ?: ""
        val safePosition = position.takeIf { !it.isNullOrEmpty() } ?: "0"
        val safeId = id.takeIf { !it.isNullOrEmpty() } ?: ""
        val url = when(screenName){
            DeeplinkScreens.PEST_ALERT -> "https://www.farmapp.example/test?" + "alert_identifier=pest"
            DeeplinkScreens.WEATHER_ALERT -> "https://www.farmapp.example/test?" + "alert_identifier=weather"
            DeeplinkScreens.WEATHER_FORECAST -> "https://www.farmapp.example/test?alert_identifier=weather_forecast&plot_id=$safePlotID"
            DeeplinkScreens.CROP_CALENDER -> "https://www.farmapp.example/test?alert_identifier=vertical_crop_calendar&plot_id=$safePlotID&crop_name=$safeCropName&crop_id=$safeId&notification_stage=$safePosition"
            DeeplinkScreens.EDUCATIONAL_VIDEOS -> "https://www.farmapp.example/test?alert_identifier=video_post&id=$safeId"
            DeeplinkScreens.NEWS_AND_ARTICLES -> "https://www.farmapp.example/test?alert_identifier=article_post&id=$safeId"
            DeeplinkScreens.PARAMARSH -> "https://www.farmapp.example/test?alert_identifier=query_open&query_id=$safeId"
            DeeplinkScreens.POP_CATEGORIES -> {
                // The analytics event is sent whenever a PoP link is built, before sharing starts.
                CleverTapEventsHelper().sendCustomEventWithSingleProperty(
                    context,
                    "Shared PoP",
                    "Crop",
                    safeId
                )
                "https://www.farmapp.example/test?alert_identifier=crop_pop&crop_name=$safeCropName&crop_id=$safeId&notification_stage=$safePosition"
            }

            // These three branches use the raw plotId, position and language, so a null one is
            // written as "null" in the query.
            DeeplinkScreens.PEST_MANAGEMENT -> "https://www.farmapp.example/test?alert_identifier=pest_management&crop_name=$safeCropName&crop_id=$safeId&pest_n_disease_name=$plotId&state_code=$position&language_code=$language"
            DeeplinkScreens.DISEASE_MANAGEMENT -> "https://www.farmapp.example/test?alert_identifier=disease_management&crop_name=$safeCropName&crop_id=$safeId&pest_n_disease_name=$plotId&state_code=$position&language_code=$language"
            DeeplinkScreens.NUTRIENT_DEFICIENCY_MANAGEMENT -> "https://www.farmapp.example/test?alert_identifier=nutrition_deficiency&crop_name=$safeCropName&crop_id=$safeId&pest_n_disease_name=$plotId&state_code=$position&language_code=$language"
            DeeplinkScreens.QUIZ -> "https://www.farmapp.example/test?" +"alert_identifier=dashboard_quiz"
            DeeplinkScreens.WEBINAR_UPCOMING -> "https://www.farmapp.example/test?alert_identifier=webinar_upcoming&webinar_id=$safeId"
            DeeplinkScreens.WEBINAR_PAST -> "https://www.farmapp.example/test?alert_identifier=webinar_past&webinar_id=$safeId"
            DeeplinkScreens.WEBINAR_REGISTERED -> "https://www.farmapp.example/test?alert_identifier=webinar_registered&webinar_id=$safeId"
        }

        // The cleaned title and crop name are passed on, while imageUrl may stay null.
        AppUtilities.shareDeeplink(context,url,safeTitle,screenName,safeCropName,imageUrl)
    }

}
