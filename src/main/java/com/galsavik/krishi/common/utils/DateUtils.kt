/*
 * Date and time helpers that parse, reformat, build and compare date strings, epoch values and
 * java.time objects, using either the legacy SimpleDateFormat or java.time formatters. Most
 * helpers wrap one parse-then-format step in try/catch and return EMPTY_STRING, null, an empty
 * list or the current time instead of throwing. getDaysLeft, isWithinDays and generateDateRange
 * let exceptions reach the caller. Epoch inputs are read as seconds in some helpers and as
 * milliseconds in others, and zones are either fixed to Asia/Kolkata or taken from the device, so
 * callers must match both to the helper they pick. The helpers share no state, and each call
 * builds its own formatter.
 */
package com.galsavik.krishi.common.utils

import com.galsavik.krishi.common.EMPTY_STRING
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.DateTimeException
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal const val dddMM_HHmm ="ddMMM, HH:mm"

internal const val h_mm = "h:mm"

internal const val h_mm_a = "h:mm a"

internal const val DD_MMM = "dd MMM"
internal const val DD_MMM_h_mm_ad = "dd MMM, h:mm a"

/**
 * The Z is quoted, so it is printed and matched as a literal letter, not as a zone offset.
 */
internal const val yyyy_MM_dd_T_HH_mm_ss_z = "yyyy-MM-dd'T'HH:mm:ss'Z'"


/**
 * Parses inputDate with originalFormat and re-prints it with targetFormat, both with English month
 * and day names. An invalid pattern gives IllegalArgumentException and unmatched text gives
 * ParseException; both end as EMPTY_STRING. SimpleDateFormat.parse(String) starts at the first
 * character and can stop before the end, so trailing text after a match is ignored.
 */
internal fun getFormattedDate(originalFormat: String, targetFormat: String, inputDate: String): String{
    return try {
        val locale = Locale.ENGLISH
        val originalFormat = SimpleDateFormat(originalFormat, locale)
        val targetFormat = SimpleDateFormat(targetFormat, locale)
        val date = originalFormat.parse(inputDate)
        date?.let {
            targetFormat.format(it)
        } ?: EMPTY_STRING
    } catch (illegalArgumentException: IllegalArgumentException) {
        EMPTY_STRING
    } catch (exception: ParseException) {
        EMPTY_STRING
    }
}

/**
 * Behaves like getFormattedDate with the arguments in a different order, but it catches every
 * Exception and falls back to an empty string literal. The null check on parse turns a null result
 * into an exception, which the same catch handles.
 */
internal fun convertDateFromOneFormatToAnother(inputDateStr: String, inputFormat: String, outputFormat: String): String {
    return try {
        val inputDateFormat = SimpleDateFormat(inputFormat, Locale.ENGLISH)
        val outputDateFormat = SimpleDateFormat(outputFormat, Locale.ENGLISH)
        val date = inputDateFormat.parse(inputDateStr) ?: throw IllegalArgumentException("Invalid date string: $inputDateStr")
        outputDateFormat.format(date)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Formats an epoch value in milliseconds. The formatter's zone is set before formatting, so the
 * printed wall-clock time belongs to timeZone, which defaults to the device zone. A bad pattern
 * gives EMPTY_STRING.
 */
internal fun convertEpocToSimpleDateFormat(
    timeInMillis: Long,
    toFormat: String,
    locale: Locale = Locale.ENGLISH,
    timeZone: TimeZone = TimeZone.getDefault(),
): String {
    return try {
        val dateFormat = SimpleDateFormat(toFormat, locale)
        dateFormat.timeZone = timeZone
        dateFormat.format(Date(timeInMillis))
    } catch (exception: Exception) {
        EMPTY_STRING
    }
}

internal fun convertEpochTimeToHoursAndMinutes(epochTimeInSeconds: Long): String {
    return try {
        // The input is in seconds, so it is scaled to milliseconds for Instant.ofEpochMilli. A
        // very large value overflows Long silently and does not throw.
        val epochTimeInMilliseconds = epochTimeInSeconds * 1000
        val instant = Instant.ofEpochMilli(epochTimeInMilliseconds)
        val localDateTime = LocalDateTime.ofInstant(instant, ZoneId.of("Asia/Kolkata"))
        // The pattern comes from JKDateFormat and is applied to the Asia/Kolkata wall-clock time.
        val formatter = DateTimeFormatter.ofPattern(JKDateFormat.DateFormatDDMMYYYYHHMM.value).withLocale(Locale.ENGLISH)
        localDateTime.format(formatter)
    } catch (illegalArgumentException: IllegalArgumentException) {
        EMPTY_STRING
    } catch (dateTimeException: DateTimeException) {
        EMPTY_STRING
    }
}

internal fun Long.convertEpochToTime(format: String): String {
    try {
        // Reads the receiver as epoch seconds. The zone is attached to the formatter because an
        // Instant alone has no calendar fields to print.
        val instant = Instant.ofEpochSecond(this)
        return DateTimeFormatter.ofPattern(format)
            .withZone(ZoneId.of("Asia/Kolkata")).withLocale(Locale.ENGLISH)
            .format(instant)
    } catch (e: DateTimeParseException) {
        return ""
    }
}
internal fun Long.convertEpochToDate(format: String): String {
    try {
        // Same steps as convertEpochToTime: the receiver is read as epoch seconds and printed in
        // Asia/Kolkata.
        val instant = Instant.ofEpochSecond(this)
        return DateTimeFormatter.ofPattern(format)
            .withZone(ZoneId.of("Asia/Kolkata")).withLocale(Locale.ENGLISH)
            .format(instant)
    } catch (e: DateTimeParseException) {
        return ""
    }
}


fun convertEpochToDateFormat(timeInMillis: Long, toFormat: String, locale: Locale = Locale.ENGLISH, timeZone: ZoneId = ZoneId.of("Asia/Kolkata")): String  {
    return try {
        // Converts the instant to a wall-clock LocalDateTime in timeZone. A pattern asking for
        // zone fields such as z then fails with DateTimeException, which is caught.
        val dateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(timeInMillis), timeZone)
        val formatter = DateTimeFormatter.ofPattern(toFormat).withLocale(locale)
        dateTime.format(formatter)
    } catch (illegalArgumentException: IllegalArgumentException) {
        EMPTY_STRING
    } catch (dateTimeException: DateTimeException) {
        EMPTY_STRING
    }
}


internal fun convertEpochToDateFormatIST(timeInMillis: Long, toFormat: String,
                                         locale: Locale = Locale.ENGLISH, timeZone: ZoneId = ZoneId.of("Asia/Kolkata")): String  {
    return try {
        // Body and defaults match convertEpochToDateFormat, including the Asia/Kolkata default
        // zone.
        val dateTime = LocalDateTime.ofInstant(Instant.ofEpochSecond(timeInMillis), timeZone)
        val formatter = DateTimeFormatter.ofPattern(toFormat).withLocale(locale)
        dateTime.format(formatter)
    } catch (illegalArgumentException: IllegalArgumentException) {
        EMPTY_STRING
    } catch (dateTimeException: DateTimeException) {
        EMPTY_STRING
    }
}

internal fun convertEpochToLocalDateFormat(timeInMillis: Long, toFormat: String,
                                         locale: Locale = Locale.getDefault(), zoneId: ZoneId = ZoneId.systemDefault()
): String  {
    return try {
        // Reads the input as milliseconds. Locale and zone default to the device settings, so the
        // same input can print differently on different devices.
        val localDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(timeInMillis), zoneId)
        val formatter = DateTimeFormatter.ofPattern(toFormat, locale)
        localDateTime.format(formatter)
    } catch (illegalArgumentException: IllegalArgumentException) {
        EMPTY_STRING
    } catch (dateTimeException: DateTimeException) {
        EMPTY_STRING
    }
}

/**
 * Example: "125" gives hours 2 and remainder 5, returned as "2:5" to false. "45" gives hours 0,
 * returned as "45" to true. The Boolean is true only when the value is under one hour. Null, empty
 * or non-numeric input returns an empty string to false.
 */
internal fun convertMinutesToFormattedTime(totalMinutesString: String?): Pair<String, Boolean> {
    if (totalMinutesString.isNullOrEmpty()) {
        return "" to false
    }
    val totalMinutes = totalMinutesString.toIntOrNull() ?: null
    if (totalMinutes != null) {
        val hours = totalMinutes / 60
        val remainingMinutes = totalMinutes % 60
        if (hours == 0) {
            return remainingMinutes.toString() to true
        } else {
            return "$hours:$remainingMinutes" to false
        }
    } else {
        return "" to false
    }
}

internal fun convertStringToLocalDateTime(dateString: String): LocalDateTime {
    return try {
        val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy").withLocale(Locale.ENGLISH)
        // The pattern has no time part, so parse a date and take the start of that day
        LocalDate.parse(dateString, formatter).atStartOfDay()
    } catch (exception: DateTimeParseException) {
        // Any parse failure falls back to the current moment instead of throwing.
        LocalDateTime.now()
    }
}

// Converts String to Date object
internal fun convertToDate(dateString: String, stringFormat: String): Date? {
    return try {
        val dateFormat = SimpleDateFormat(stringFormat, Locale.getDefault())
        // Strict parsing rejects out-of-range fields such as month 13 instead of rolling them into
        // the next year. The device locale is used, so month names must be in that locale's
        // language.
        dateFormat.isLenient = false
        dateFormat.parse(dateString)
    } catch (e: Exception) {
        null
    }
}

// Converts String date to LocalDate object
internal fun convertToLocalDate(dateString: String,
                                format: String): LocalDate? {
    // The formatter is built outside the try, so an invalid pattern throws
    // IllegalArgumentException to the caller. Only parse failures become null.
    val formatter = DateTimeFormatter.ofPattern(format, Locale.ENGLISH)
    return try {
        LocalDate.parse(dateString, formatter)
    } catch (e: Exception) {
        null
    }
}

internal fun String.formatAlertsDate(): String {
    try {
        // Remove the microseconds part from the date string
        val dateFormatRegex = Regex("\\.\\d+")
        val dateTime = this.replace(dateFormatRegex, "")

        val parsedDate = ZonedDateTime.parse(dateTime)
        return parsedDate.toLocalDateTime().format(
            DateTimeFormatter
            .ofPattern(JKDateFormat.DateFormatDDMMYYYYWithSlash.value, Locale.ENGLISH))
    } catch (e: IllegalArgumentException) {
        return EMPTY_STRING
    } catch (e: DateTimeException) {
        return EMPTY_STRING
    }
}


/**
 * The input pattern must supply year, month and day for LocalDate.parse to succeed. Any time
 * fields it also matches are dropped from the result.
 */
internal fun String.formatDate(inputDateFormat: String, outputDateFormat: String): String {
    return try {
        val formatter = DateTimeFormatter.ofPattern(inputDateFormat).withLocale(Locale.ENGLISH)
        val date = LocalDate.parse(this, formatter)
        date.format(DateTimeFormatter.ofPattern(outputDateFormat).withLocale(Locale.ENGLISH))
    } catch (e: DateTimeParseException) {
        EMPTY_STRING
    }
}

/**
 * The extension String.formatDate compiles to the same static signature as this function, so a
 * distinct JVM name avoids the clash.
 */
@JvmName("formatDateOf")
internal fun formatDate(date: String, inputDateFormat: String, outputDateFormat: String): String =
    date.formatDate(inputDateFormat, outputDateFormat)

internal fun String.formatDateString(
    inputDateFormat: String, outputDateFormat: String): String {
    return try {
        val formatter = DateTimeFormatter.ofPattern(inputDateFormat).withLocale(Locale.ENGLISH)
        // LocalDateTime.parse needs the input pattern to supply both date and time fields,
        // otherwise it throws DateTimeParseException and the result is EMPTY_STRING.
        val date = LocalDateTime.parse(this, formatter)
        date.format(DateTimeFormatter.ofPattern(outputDateFormat).withLocale(Locale.ENGLISH))
    } catch (e: DateTimeParseException) {
        EMPTY_STRING
    }
}

/**
 * Only DateTimeParseException is caught here.
 */
internal fun formatLocalDate(localDate: LocalDate, outputDateFormat: String): String {
    return try {
        val formatter = DateTimeFormatter.ofPattern(outputDateFormat, Locale.ENGLISH)
        localDate.format(formatter)
    } catch (e: DateTimeParseException) {
        EMPTY_STRING
    }
}

internal fun String.formatDateWithTime(): String {
    try {
        // Example: for "…T09:15:30Z" the time part is cut to "09:15", dropping seconds and zone.
        // Text without a T fails at index 1, and a time shorter than five characters fails in
        // substring; both count as IndexOutOfBoundsException and give EMPTY_STRING.
        val date = this.split("T")[0]
        val time = this.split("T")[1].substring(0, 5)
        val localdate = LocalDateTime.parse(date + "T" + time)
        return localdate.format(DateTimeFormatter
            .ofPattern(JKDateFormat.DateFormatDMMMHMMA.value).withLocale(Locale.ENGLISH))
    } catch (e: IndexOutOfBoundsException) {
        return EMPTY_STRING
    } catch (e: IllegalArgumentException) {
        return EMPTY_STRING
    } catch (e: DateTimeException) {
        return EMPTY_STRING
    }

}

internal fun Long.formatToDDMM(): String {
    return try {
        // The receiver is read as epoch seconds and shown in the device zone, not a fixed zone.
        val localDateTime = Instant.ofEpochSecond(this)
            .atZone(ZoneId.systemDefault())
            .toLocalDateTime()

        localDateTime.format(
            DateTimeFormatter
                .ofPattern("d MMM, h:mm a", Locale.ENGLISH)
        )
    } catch (illegalArgumentException: IllegalArgumentException) {
        EMPTY_STRING
    } catch (dateTimeException: DateTimeException) {
        EMPTY_STRING
    }
}

/**
 * The extension below compiles to the same formatWithDate(String) JVM signature, hence the
 * separate JVM name.
 */
@JvmName("formatWithDateOf")
internal fun formatWithDate(date: String): String = date.formatWithDate()

/**
 * Uses the same T-split and five-character time cut as formatDateWithTime, then prints with a
 * different JKDateFormat pattern.
 */
internal fun String.formatWithDate(): String {
    try {
        val date = this.split("T")[0]
        val time = this.split("T")[1].substring(0, 5)
        val localdate = LocalDateTime.parse(date + "T" + time)
        return localdate.format(DateTimeFormatter
            .ofPattern(JKDateFormat.DateFormatDMMMWithSpace.value).withLocale(Locale.ENGLISH))
    } catch (indexOutOfBoundsException: IndexOutOfBoundsException) {
        return EMPTY_STRING
    } catch (illegalArgumentException: IllegalArgumentException) {
        return EMPTY_STRING
    } catch (dateTimeException: DateTimeException) {
        return EMPTY_STRING
    }
}

internal fun generateDateRange(startDate: LocalDate, endDate: LocalDate): List<LocalDate> {
    if (startDate.isAfter(endDate)) {
        throw IllegalArgumentException("Start date must be before or equal to end date")
    }
    // Example: the 1st to the 3rd of a month gives a difference of 2 and a list of 3 dates. Equal
    // dates give a single-element list, and a start after the end throws.
    val daysDifference = ChronoUnit.DAYS.between(startDate, endDate).toInt()
    return List(daysDifference + 1) { startDate.plusDays(it.toLong()) }
}

internal fun getCurrentDate(format: String): String {
    return try {
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        // Calendar.getInstance() holds the current moment in the device zone and locale.
        val currentDate = Calendar.getInstance().time
        sdf.format(currentDate)
    } catch (illegalArgumentException: IllegalArgumentException) {
        EMPTY_STRING
    }
}

internal fun getDateFormatForApi(): Pair<String, String> {
    val now = LocalDateTime.now()
    try {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withLocale(Locale.ENGLISH)
        // The end is today at LocalTime.MAX. The pattern stops at seconds, so it prints as
        // 23:59:59.
        val endDate = formatter.format(now.with(LocalTime.MAX).atZone(ZoneId.of("Asia/Kolkata")))
        // The start is six days back at midnight, so the pair spans seven calendar days including
        // today.
        val startDate = formatter.format(now.minusDays(6).with(LocalTime.MIN).atZone(ZoneId.of("Asia/Kolkata")))
        return startDate to endDate
    } catch (e: DateTimeParseException) {
        // Handle the parsing exception
        return EMPTY_STRING to EMPTY_STRING
    }
}

internal fun getDayMonthYearAsList(inputDate: String): List<String> {
    return try {
        // The input must be an ISO date-time with an offset or zone. The result is split on
        // hyphens, so the list holds separate parts only if the JKDateFormat pattern uses hyphens.
        // Any failure gives an empty list.
        val formattedDateTimeString = ZonedDateTime.parse(inputDate)
            .toLocalDateTime()
            .format(
                DateTimeFormatter
                .ofPattern(JKDateFormat.DateFormatDDMMYYYY.value, Locale.ENGLISH))
        formattedDateTimeString.split("-")
    } catch (e: Exception) {
        listOf()
    }
}

internal fun getDaysLeft(endDate: String, dateFormat: String = "yyyy-MM-dd"): Long {
    // No try here: malformed input throws DateTimeParseException to the caller. The result is
    // negative when endDate is already past and 0 when it is today.
    val inputDate = LocalDate.parse(endDate, DateTimeFormatter.ofPattern(dateFormat))
    val today = LocalDate.now()
    return ChronoUnit.DAYS.between(today, inputDate)
}

internal fun getDifferenceInDaysForStartAndEndDate(date1: String, date2: String,
                                          formatDate1: String, formatDate2: String): Long {

    val startDate = convertToDate(date1, formatDate1)
    val endDate = convertToDate(date2, formatDate2)
    // A date that fails to parse counts as 0 milliseconds. The Long difference is divided by
    // 86,400,000 with truncation toward zero, so 36 hours gives 1.
    val daysValue = ((endDate?.time ?: 0) - (startDate?.time ?: 0)) / (1000 * 60 * 60 * 24)
    println("\n")

    println("startDate : $startDate, endDate: $endDate, daysValue :$daysValue")

    return daysValue
}

/**
 * The extension form compiles to the same four-String signature as the top-level function, so it
 * needs its own JVM name.
 */
@JvmName("getDifferenceInDaysFromStartDate")
internal fun String.getDifferenceInDaysForStartAndEndDate(endDate: String, formatStartDate: String, formatEndDate: String): Long =
    getDifferenceInDaysForStartAndEndDate(this, endDate, formatStartDate, formatEndDate)

internal fun getFormattedDate(timeInMillis: Long): String  {
    return try {
        val formatter = DateTimeFormatter.ofPattern("dd MMM yyyy").withLocale(Locale.ENGLISH)
        // The input is in milliseconds, and the date is taken in Asia/Kolkata, so the printed day
        // follows that zone, not the device.
        val dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(timeInMillis), ZoneId.of("Asia/Kolkata"))
        dateTime.format(formatter)
    } catch (illegalArgumentException: IllegalArgumentException) {
        EMPTY_STRING
    } catch (parseException: DateTimeParseException) {
        EMPTY_STRING
    }
}

internal fun getLocalDateAsString(format: String): String {
    return try {
        val formatter = DateTimeFormatter.ofPattern(format)
        formatter.format(LocalDateTime.now())
    } catch (exception: Exception) {
        exception.toString()
    }
}

internal fun String.getQueryFormatDate(): String {
    return try {
        // Instant.parse needs ISO text ending in Z or an offset. Converting it to the device zone
        // can move the date: 20:00Z shown at +05:30 becomes 01:30 on the next day.
        val instant = Instant.parse(this).atZone(ZoneId.systemDefault())
        val output = instant.format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
        output
    } catch (e: DateTimeParseException) {
        EMPTY_STRING
    }
}

internal fun getServerDateFormatStartDate(timeInMillis: Long): String {
    return try {
        val formatter = DateTimeFormatter.ofPattern(JKDateFormat.DateFormatForServer.value)
        val dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(timeInMillis), ZoneId.of("Asia/Kolkata"))
        // Clamps the Asia/Kolkata date to midnight, giving the first instant of that day.
        dateTime.with(LocalTime.MIN).format(formatter)
    } catch (illegalArgumentException: IllegalArgumentException) {
        EMPTY_STRING
    } catch (dateTimeException: DateTimeException) {
        EMPTY_STRING
    }
}

internal fun getServerDateFormatEndDate(timeInMillis: Long): String {
    return try {
        val formatter = DateTimeFormatter.ofPattern(JKDateFormat.DateFormatForServer.value)
        val dateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(timeInMillis), ZoneId.of("Asia/Kolkata"))
        // Clamps to LocalTime.MAX, the last nanosecond of the day. How much of it prints depends
        // on the server pattern.
        dateTime.with(LocalTime.MAX).format(formatter)
    } catch (illegalArgumentException: IllegalArgumentException) {
        EMPTY_STRING
    } catch (dateTimeException: DateTimeException) {
        EMPTY_STRING
    }
}

internal fun getStartEndDate(): String {
    val calendarDate = LocalDateTime.now()
    return try {
        val formatter = DateTimeFormatter.ofPattern(JKDateFormat.DateFormatDMMYYYYWithSpace.value).withLocale(Locale.ENGLISH)
        // Produces "pastDate - date", where pastDate is six days before today, a seven-day
        // inclusive span.
        val date = formatter.format(calendarDate.atZone(ZoneId.of("Asia/Kolkata")))
        val pastDate =
            formatter.format(calendarDate.minusDays(6).atZone(ZoneId.of("Asia/Kolkata")))
        "$pastDate - $date"
    } catch (e: Exception) {
        EMPTY_STRING
    }
}

/**
 * currentDate is a parameter so callers can compare against a day other than today. Unparseable
 * text or an invalid pattern returns false instead of throwing.
 */
internal fun String.isDateCurrentDate(currentDate: LocalDate = LocalDate.now(),
                                      inputDateFormat: String = JKDateFormat.DateFormatDefault.value): Boolean {
    val formatter = DateTimeFormatter.ofPattern(inputDateFormat).withLocale(Locale.ENGLISH)
    return try {
        val date = LocalDate.parse(this, formatter)
        date == currentDate
    } catch (illegalArgumentException: IllegalArgumentException) {
        false
    } catch (parseException: DateTimeParseException) {
        false
    }
}

internal fun isTimestampWithin15Days(timestampInSeconds: Long): Boolean {
    val instant = Instant.ofEpochSecond(timestampInSeconds)
    val dateTime = instant.atZone(ZoneId.systemDefault()).toLocalDate()
    val currentDate = LocalDate.now()
    val pastDate = currentDate.minusDays(15)

    // Check if the given date is within the range of the past 15 days
    val isWithin15Days = dateTime in pastDate..currentDate
    return isWithin15Days
}

internal fun String.isWithinDays(days: Long = 3): Boolean{
    val dateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME.withLocale(Locale.ENGLISH)
    // ISO_DATE_TIME accepts text with or without an offset, but malformed text throws, since there
    // is no try here.
    val date = LocalDateTime.parse(this, dateTimeFormatter)
    val givenDate = date.toLocalDate()
    println(date)
    val currentDate = LocalDate.now()
    println(currentDate)
    val newDate = givenDate.plusDays(days)
    println("Given date plus 3 $newDate")
    // True when today falls on the given date or up to days after it, both ends included.
    return currentDate in givenDate..newDate
}

internal fun LocalDate.toFormattedStringWithoutZone(): String {
    return try {
        // The current local time is attached to the date and labelled UTC without any zone
        // conversion. X prints a zero offset as Z.
        val localDateTime = LocalDateTime.of(this, LocalTime.now())
        val offsetDateTime = localDateTime.atOffset(ZoneOffset.UTC)
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssX").withLocale(Locale.ENGLISH)
        offsetDateTime.format(formatter)
    } catch (exception: DateTimeParseException) {
        EMPTY_STRING
    }
}

internal fun LocalDate.toSimpleYYMMDD(): String {
    return try {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd").withLocale(Locale.ENGLISH)
        this.format(formatter)
    } catch (exception: DateTimeParseException) {
        EMPTY_STRING
    }
}

internal fun Long.convertEpochToLocalDateFormat(): LocalDate {
    // The receiver is read as epoch seconds, scaled to milliseconds, and the calendar date is
    // taken in Asia/Kolkata.
    val date = Instant.ofEpochMilli(this*1000).atZone(ZoneId.of("Asia/Kolkata")).toLocalDate()
    return date
}
