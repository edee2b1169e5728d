/*
 * Names each date and time pattern the app uses, so code picks a constant instead of writing the
 * pattern string.
 */
package com.galsavik.krishi.common.utils

/**
 * The date and time patterns the app parses and shows; value is the pattern string.
 */
enum class JKDateFormat(val value: String) {
    DateFormatDefault("dd MMM yyyy"),
    DateFormatDefaultWithPipe("dd MMM yyyy | EEEE"),
    /**
     * 'T' and 'Z' are quoted, so they are matched as literal text. The Z is not read as a time
     * zone, and the formatter's own zone applies.
     */
    DateFormatForServer("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
    DateFormatYYYYMMDD("yyyy-MM-dd"),
    DateFormatYYYYMD("yyyy-M-d"),
    DateFormatYYYYMMDDTHHMMSS("yyyy-MM-dd'T'HH:mm:ss"),
    /**
     * There are no separators here: year through seconds run on as fixed-width digits, fourteen in
     * total.
     */
    DateFormatYYYYMMDDHHMMSS("yyyyMMddHHmmss"),
    DateFormatYYYYMMDDHHMMSSWithSpace("yyyy-MM-dd HH:mm:ss"),
    DateFormatDDMMYYYY("dd-MM-yyyy"),
    DateFormatDDMMYYYYWithSlash("dd/MM/yyyy"),
    DateFormatDMMYYYYWithSpace("d MMM yyyy"),
    DateFormatDDMMYYYYHHMM("dd-MM-yyyy HH:mm"),
    DateFormatDDMMWithSlash("dd/MM"),
    DateFormatDDMMHHMM("dd/MM HH:mm"),
    DateFormatDDMMM("ddMMM"),
    DateFormatDDMMMWithSpace("dd MMM"),
    DateFormatDMMMWithSpace("d MMM"),
    DateFormatDDMMMYYYY("dd MMM, yyyy"),
    DateFormatDDMMMMYYYY("dd MMMM yyyy"),
    DateFormatDDMMMMYYYYEEEEWithPipe("dd MMMM yyyy | EEEE"),
    /**
     * hh is the 12-hour clock, so the aa marker is needed to tell morning from afternoon. Patterns
     * with HH use 24 hours.
     */
    DateFormatDDMMMHHMMAA("dd MMM, hh:mm aa"),
    DateFormatDDMMMYYYYHHMMAA("dd MMM yyyy, hh:mm aa"),
    DateFormatDMMMHMMA("d MMM, h:mm a"),
    DateFormatHHMMAAWithDDMMM("hh:mm aa, dd MMM"),
    DateFormatMMMDDYYYY("MMM dd, yyyy"),
    DateFormatEEEMMMDD("EEE, MMM dd"),
    /**
     * The pattern holds a newline, so the formatted text spans two lines.
     */
    DateFormatEEEMMMDDWithNewLine("EEE\nMMM dd"),
    DateFormatEEEMMMDDHHMMSSZYYYY("EEE MMM dd HH:mm:ss zzz yyyy"),
    /**
     * zzzz gives the full time zone name, where zzz above gives the short one.
     */
    DateFormatEEEMMMDDHHMMSSZZYYYY("EEE MMM dd HH:mm:ss zzzz yyyy"),
    TimeFormatHHMMAA("hh:mm aa"),
}
