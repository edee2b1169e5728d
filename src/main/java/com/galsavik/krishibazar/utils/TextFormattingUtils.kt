/*
 * Turns raw numbers, timestamp strings and order status codes into display text. All helpers are
 * stateless companion functions. The two date helpers parse input with the same timestamp pattern
 * through Utils.parseDate and then reformat it in the device locale. The number helpers fix the
 * English locale, so the decimal separator is always a dot whatever the device language.
 */
package com.galsavik.krishibazar.utils

import android.content.Context
import com.galsavik.krishibazar.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

class TextFormattingUtils {
    companion object {
        /**
         * This function formats the passed double value in decimal format
         */
        fun formatDouble(value: Double): String {
            // Casting the English number instance to DecimalFormat lets applyPattern force exactly
            // two decimals with no grouping, so 3.456 becomes "3.46" and 1234.5 becomes "1234.50".
            val formatter: DecimalFormat =
                NumberFormat.getNumberInstance(Locale.ENGLISH) as DecimalFormat
            formatter.applyPattern("0.00")
            return formatter.format(value)
        }

        fun formatOrderDate(date: String): String {
            // The input must match this pattern, with six fraction digits and a numeric zone
            // offset, or the parse step decides the outcome.
            val parsedDate = Utils.parseDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ")
            // The output uses the device locale, so month abbreviations follow the user's
            // language.
            val dateFormat = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
            return dateFormat.format(parsedDate)
        }

        fun formatOrderTime(date: String): String {
            val parsedDate = Utils.parseDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ")
            // hh is the 12-hour clock and a appends the AM/PM marker, so a 14:05 timestamp prints
            // as "02:05 PM" in English.
            val dateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
            return dateFormat.format(parsedDate)
        }

        fun decimalFormatting(data: Double?, decimal: Int): String {
            if (data != null)
                // Only 0, 1, 2 and 4 decimals are recognised; any other count, such as 3, falls
                // back to zero decimals, so 2.567 becomes "3".
                return when (decimal) {
                    0 -> String.format(Locale.ENGLISH, "%.0f", data)
                    1 -> String.format(Locale.ENGLISH, "%.1f", data)
                    2 -> String.format(Locale.ENGLISH, "%.2f", data)
                    4 -> String.format(Locale.ENGLISH, "%.4f", data)
                    else -> String.format(Locale.ENGLISH, "%.0f", data)
                }
            // A null value yields an empty string rather than "0".
            return ""
        }


        /**
         * A null shippingReq counts as false and selects the pickup wording. A status not listed
         * here leaves the result as an empty string.
         */
        fun getOrderStatus(context: Context, status: String, shippingReq: Boolean?): String {
            var orderStatus = ""
            when (status) {
                "CANCELED" -> orderStatus = context.getString(R.string.status_canceled)
                "UNFULFILLED" -> orderStatus =
                    if (shippingReq == true) context.getString(R.string.order_status_delivery) else context.getString(
                        R.string.order_status_pickup
                    )
                "PARTIALLY_FULFILLED" -> orderStatus =
                    context.getString(R.string.status_partially_unfulfilled)
                "FULFILLED" ->
                    orderStatus = if (shippingReq == true)
                        context.getString(R.string.status_fulfilled)
                    else
                        context.getString(R.string.status_fulfilled_picked)
                "RETURNED" -> orderStatus = context.getString(R.string.status_returned)
                "RETURN_REQUESTED" ->
                    orderStatus =
                        context.getString(R.string.status_returned_requested)
                "RETURN_REQUEST_CANCELLED" ->
                    orderStatus =
                        context.getString(R.string.status_returned_request_cancelled)
            }
            return orderStatus
        }

    }
}
