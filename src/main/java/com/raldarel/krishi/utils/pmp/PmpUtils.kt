/*
 * Stateless helpers for date arithmetic on formatted strings, price formatting and crop image
 * lookup. Every date method builds its own SimpleDateFormat with Locale.ENGLISH, so no formatter
 * is shared between calls or threads.
 */
package com.raldarel.krishi.utils.pmp

import com.galsavik.krishi.model.crops.CropEntity
import com.galsavik.krishibazar.utils.TextFormattingUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

object PmpUtils {

    fun getCurrentDate(format: String): String {
        val sdf = SimpleDateFormat(format, Locale.ENGLISH)
        return sdf.format(Date())
    }

    fun getDayDifference(startDate: String, endDate: String, dateFormat: String): Int {
        val sdf = SimpleDateFormat(dateFormat, Locale.ENGLISH)
        val d1 = sdf.parse(startDate)
        val d2 = sdf.parse(endDate)
        val finalDate: Long
        return if (d2.compareTo(d1) > 0) {
            // Both ends are counted: start Jan 1 and end Jan 3 give 2 + 1 = 3. Equal or reversed
            // dates return 0, and integer division drops partial days.
            finalDate = ((d2.time - d1.time) / TimeUnit.DAYS.toMillis(1)) + 1
            finalDate.toInt()
        } else {
            0
        }
    }

    fun getDifferenceFromCurrentDate(date: Date): Long {
        val currentDate = Date()
        val diffTime = date.time - currentDate.time
        val diffSec = diffTime / 1000
        val diffMn = diffSec / 60
        val diffHours = diffMn / 60
        // Long division truncates toward zero, so 36 hours ahead gives 1 and 36 hours in the past
        // gives -1.
        return diffHours / 24
    }

    fun getEstimatedPrice(weight: Double, rate: Double, unit: String?): String {
        val result = weight * rate;
        return TextFormattingUtils.decimalFormatting(result, 2)
    }

    fun getImagePath(cropName: ArrayList<CropEntity>, staticIdentifier: String): String {
        var imagePath = "";
        if (cropName.isNotEmpty()) {
            for (crop in cropName) {
                if (crop.static_identifier.equals(staticIdentifier, true) && crop.image_url != null) {
                    // The loop keeps scanning after a match, so the last crop whose identifier
                    // matches ignoring case and whose URL is non-null wins. When nothing matches,
                    // the result is an empty string.
                    imagePath = crop.image_url!!
                }
            }
        }
        return imagePath
    }
}
