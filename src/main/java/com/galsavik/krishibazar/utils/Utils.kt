/*
 * Static helpers for the marketplace screens. They switch the app language, check search text and
 * show toasts, build analytics bundles and maps from filter and product fields, and turn
 * timestamps from deals, sales and orders into countdowns, flags and display dates. Several of the
 * date helpers check for a dot to choose between a pattern with six fractional-second digits and
 * one without, and then call parseDate. Pickup dates go through parseDate, isDayOff and getDayId
 * so that shop close days are skipped. No state is kept between calls, apart from the process
 * default Locale that loadLanguage sets.
 */
package com.galsavik.krishibazar.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galsavik.krishi.localdata.SharedPreferenceManager
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.data.model.view.response.AdminSales
import com.galsavik.krishibazar.data.model.view.response.Crop
import com.galsavik.krishibazar.data.model.view.response.Deal
import com.galsavik.krishibazar.data.model.view.response.SellerDeliveryDetail
import com.galsavik.krishibazar.ui.product.filter.Filter
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Every member sits in the companion object, so callers use Utils.name without creating an
 * instance.
 */
class Utils {
    companion object {
        /**
         * Sets the process default Locale and this context's resource configuration to the
         * language code, and applies it through updateConfiguration. Later resource lookups
         * through these Resources then use the new language.
         */
        @SuppressLint("NewApi")
        fun loadLanguage(
            langChoice: String,
            context: Context,
        ) {
            val resources = context.resources
            val configuration = resources.configuration
            val displayMetrics = resources.displayMetrics
            // A locale built from a language code alone, such as "hi", has no country part.
            val myLocale = Locale(langChoice)
            Locale.setDefault(myLocale)
            configuration.setLocale(myLocale)

            // The Context that createConfigurationContext returns is not kept, so resources change
            // only through updateConfiguration below.
            context.createConfigurationContext(configuration)
            // On API 24 and above, the locale list is replaced with a list holding only the chosen
            // locale. Below that, setLocale is applied again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList(myLocale)
                configuration.locales = localeList
            } else {
                configuration.setLocale(myLocale)
            }
            resources.updateConfiguration(configuration, displayMetrics)
        }

        /**
         * True if the query holds any of these nine characters: @ # $ % & * " ? !. Other
         * punctuation, such as - or ., passes, and an empty string gives false.
         */
        fun containSpecialCharacter(query: String): Boolean {
            return query.contains("@") ||
                query.contains("#") ||
                query.contains("$") ||
                query.contains("%") ||
                query.contains("&") ||
                query.contains("*") ||
                query.contains("\"") ||
                query.contains("?") ||
                query.contains("!")
        }

        /**
         * Returns true and shows a short toast when the query is rejected. Both checks run on the
         * trimmed text, so "   " counts as empty and surrounding spaces never affect the
         * special-character check.
         */
        fun invalidSearch(
            context: Context,
            query: String,
        ): Boolean {
            return if (query.trim().isEmpty()) {
                Toast.makeText(context, R.string.enter_atleast_one_character, Toast.LENGTH_SHORT).show()

                true
            } else if (containSpecialCharacter(query.trim())) {
                Toast.makeText(context, R.string.special_characters_are_not_supported, Toast.LENGTH_SHORT).show()

                true
            } else {
                false
            }
        }

        /**
         * Builds text naming the active filters, stores it under "filter_category" in the given
         * bundle and returns that same bundle. Delivery and sorting count only when their Filter
         * has a non-null name. Price range and crop count whenever they are non-null, even if the
         * crop text is empty. Company and disease need non-empty text, and category needs a
         * non-empty list. Example: only price range and a named sort give "Price Range, Order
         * By."; with no filters the stored value is an empty string.
         */
        fun filterCategoryAnalytics(
            filterDeliveryOption: Filter?,
            filterPriceRange: Filter?,
            filterCompaniesList: String?,
            listCropFromShared: String?,
            listDiseaseFromShared: String?,
            listCategory: List<String>?,
            filterSortingOption: Filter?,
            bundle: Bundle,
        ): Bundle {
            var text = ""

            if (filterDeliveryOption != null) {
                if (filterDeliveryOption.name != null) {
                    text += "Delivery Option, "
                }
            }

            if (filterPriceRange != null) {
                text += "Price Range, "
            }
            if (filterCompaniesList != null && filterCompaniesList.length > 0) {
                text += "Company, "
            }
            if (listCropFromShared != null) {
                text += "Crop, "
            }
            if (listDiseaseFromShared != null && listDiseaseFromShared.length > 0) {
                text += "Disease, "
            }
            if (listCategory != null && listCategory.isNotEmpty()) {
                text += "Category, "
            }
            if (filterSortingOption != null) {
                if (filterSortingOption.name != null) {
                    text += "Order By."
                }
            }
            bundle.putString("filter_category", text)

            return bundle
        }

        /**
         * Runs the same checks and bundle write as filterCategoryAnalytics, but returns the built
         * text. The bundle passed in is still changed.
         */
        fun filterCategoryAnalyticsValue(
            filterDeliveryOption: Filter?,
            filterPriceRange: Filter?,
            filterCompaniesList: String?,
            listCropFromShared: String?,
            listDiseaseFromShared: String?,
            listCategory: List<String>?,
            filterSortingOption: Filter?,
            bundle: Bundle,
        ): String {
            var text = ""

            if (filterDeliveryOption != null) {
                if (filterDeliveryOption.name != null) {
                    text += "Delivery Option, "
                }
            }

            if (filterPriceRange != null) {
                text += "Price Range, "
            }
            if (filterCompaniesList != null && filterCompaniesList.length > 0) {
                text += "Company, "
            }
            if (listCropFromShared != null) {
                text += "Crop, "
            }
            if (listDiseaseFromShared != null && listDiseaseFromShared.length > 0) {
                text += "Disease, "
            }
            if (listCategory != null && listCategory.isNotEmpty()) {
                text += "Category, "
            }
            if (filterSortingOption != null) {
                if (filterSortingOption.name != null) {
                    text += "Order By."
                }
            }
            bundle.putString("filter_category", text)

            return text
        }

        /**
         * Milliseconds since the sale's startDate: positive once it has started, negative before.
         * A null startDate throws at !!, and text that does not match the chosen pattern makes
         * DateFormat.parse throw ParseException, which is not caught here.
         */
        fun getStartTime(adminSales: AdminSales): Long {
            return Date().time - (
                parseDate(
                    adminSales.startDate!!,
                    if (adminSales.startDate?.contains(".") == true) {
                        "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"
                    } else {
                        "yyyy-MM-dd'T'HH:mm:ssZ"
                    },
                )?.time ?: 0
            )
        }

        /**
         * Milliseconds left until endDate, negative once it has passed. Example: an endDate two
         * hours ahead gives about 7,200,000.
         */
        fun getExpiryTime(adminSales: AdminSales): Long {
            return (
                parseDate(
                    adminSales.endDate!!,
                    if (adminSales.endDate?.contains(".") == true) {
                        "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"
                    } else {
                        "yyyy-MM-dd'T'HH:mm:ssZ"
                    },
                )?.time ?: 0
            ) - Date().time
        }

        /**
         * True when startDate is at or before now. A null or unparseable startDate throws inside
         * the try and ends as false after the stack trace is printed.
         */
        fun isDealStarted(deal: AdminSales): Boolean {
            try {
                val dateStr = deal.startDate
                val date: Date? =
                    parseDate(
                        dateStr!!,
                        if (dateStr.contains(".")) {
                            "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"
                        } else {
                            "yyyy-MM-dd'T'HH:mm:ssZ"
                        },
                    )
                return date != null && date.time <= Date().time
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        /**
         * For a Deal, the result is true when startDate is now or later. Null or unparseable dates
         * give false through the catch.
         */
        fun isDealStarted(deal: Deal): Boolean {
            try {
                val dateStr = deal.startDate
                val date: Date? =
                    parseDate(
                        dateStr!!,
                        if (dateStr.contains(".")) {
                            "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"
                        } else {
                            "yyyy-MM-dd'T'HH:mm:ssZ"
                        },
                    )
                return date != null && date.time >= Date().time
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        /**
         * Builds a new SimpleDateFormat for each call, using the device default locale. The Z
         * field reads offsets such as +0530. DateFormat.parse(String) throws ParseException
         * instead of returning null when the start of the text does not match.
         */
        fun parseDate(
            date: String,
            format: String,
        ): Date? {
            val dateFormat: DateFormat = SimpleDateFormat(format, Locale.getDefault())
            return dateFormat.parse(date)
        }

        /**
         * Fills the offer_starts string with getCountDown of startDate minus now. A null startDate
         * throws at !!, and a parse failure throws from parseDate.
         */
        fun getStartCount(
            context: Context,
            deal: Deal,
        ): String? {
            val date: Date? =
                parseDate(
                    deal.startDate!!,
                    if (deal.startDate!!.contains(".")) {
                        "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"
                    } else {
                        "yyyy-MM-dd'T'HH:mm:ssZ"
                    },
                )
            return if (date != null) {
                context.getString(R.string.offer_starts, getCountDown(date.time - Date().time))
            } else {
                null
            }
        }

        /**
         * Same as getStartCount, but uses endDate and the offer_ends string.
         */
        fun getEndCount(
            context: Context,
            deal: Deal,
        ): String? {
            val date =
                parseDate(
                    deal.endDate!!,
                    if (deal.endDate!!.contains(".")) {
                        "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ"
                    } else {
                        "yyyy-MM-dd'T'HH:mm:ssZ"
                    },
                )
            return if (date != null) {
                context.getString(R.string.offer_ends, getCountDown(date.time - Date().time))
            } else {
                null
            }
        }

        /**
         * Turns a millisecond span into a short label. Hours from 25 to 47 give "1 day", and above
         * that whole days, so 50 h gives "2 days". Zero hours gives minutes, so 45 min gives "45
         * mins". Otherwise the result is "h:m" without zero padding: 3 h 5 m gives "3:5" and
         * exactly 24 h gives "24:0". TimeUnit truncates toward zero, so -90 min gives hours -1 and
         * minutes -30, shown as "-1:-30".
         */
        fun getCountDown(difference: Long): String {
            val hours: Long = TimeUnit.MILLISECONDS.toHours(difference)
            val minutes: Long =
                TimeUnit.MILLISECONDS.toMinutes(difference) - TimeUnit.HOURS.toMinutes(hours)
            return if (hours in 25..47) {
                String.format("%d day", hours / 24)
            } else if (hours > 24) {
                String.format("%d days", hours / 24)
            } else if (hours == 0L) {
                String.format("%d mins", minutes)
            } else {
                String.format("%d:%d", hours, minutes)
            }
        }

        /**
         * Integer.MIN_VALUE from readInt is treated as no saved position and becomes 0, the first
         * address.
         */
        fun getSelectedAddressIndex(commonSharedPref: SharedPreferenceManager): Int {
            val position = commonSharedPref.readInt("bazaarAddressPosition")
            return if (position == Integer.MIN_VALUE) 0 else position
        }

        /**
         * Maps promotionType to a label. For BUYX_GETY, the buy_x_get_y string is filled with the
         * literal letters X and Y and its newlines are removed. Unknown or null types give an
         * empty string.
         */
        fun getDealType(
            context: Context,
            deal: Deal,
        ): String {
            return when (deal.promotionType) {
                "FLAT_PROMOTION" -> context.getString(R.string.flat_product_discount)
                "BULK_PROMOTION" -> context.getString(R.string.bulk_purchase_discount)
                "BUYX_GETY" ->
                    context.getString(
                        R.string.buy_x_get_y,
                        "X",
                        "Y",
                    ).replace("\n", "")
                else -> ""
            }
        }

        /**
         * Builds the text for each promotion type. Flat deals pass the minimum and maximum values
         * unchanged. Bulk deals pass value through TextFormattingUtils.formatDouble and the bulk
         * minimum as text. Buy-X-get-Y passes both counts as text. Any other type gives an empty
         * string.
         */
        fun getDealMessage(
            context: Context,
            deal: Deal,
        ): String {
            return when (deal.promotionType) {
                "FLAT_PROMOTION" -> {
                    context.getString(
                        R.string.offer_selected_products,
                        deal.promotionMinimumValue,
                        deal.promotionMaximumValue,
                    )
                }

                "BULK_PROMOTION" -> {
                    context.getString(
                        R.string.offer_off_min_purhase,
                        TextFormattingUtils.formatDouble(deal.value),
                        deal.minimumValueForBulk.toString(),
                    )
                }

                "BUYX_GETY" -> {
                    context.getString(
                        R.string.buy_x_get_y,
                        deal.buyXGetYPromotionX.toString(),
                        deal.buyXGetYPromotionY.toString(),
                    )
                }

                else -> ""
            }
        }

        /**
         * True when the whole-hour gap between now and startDate is under 24, or when parseDate
         * returns null. When isDealStarted(deal) is true, the start is now or later and the gap is
         * start minus now. Otherwise it is now minus start, so the gap is not negative in either
         * branch. Example: a start 30 h ahead gives 30 and false, while a start 5 h ago gives 5
         * and true.
         */
        fun isCountDownNeeded(deal: Deal): Boolean {
            val diffInHours: Long =
                if (isDealStarted(deal)) {
                    // Picks the pattern with or without fractional seconds, like the other start
                    // date parsers.
                    val date = parseDate(deal.startDate!!, if (deal.startDate!!.contains(".")) "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ" else "yyyy-MM-dd'T'HH:mm:ssZ")
                    if (date == null) {
                        return true
                    }
                    TimeUnit.MILLISECONDS.toHours(date.time - Date().time)
                } else {
                    val date = parseDate(deal.startDate!!, if (deal.startDate!!.contains(".")) "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ" else "yyyy-MM-dd'T'HH:mm:ssZ")
                    if (date == null) {
                        return true
                    }
                    TimeUnit.MILLISECONDS.toHours(Date().time - date.time)
                }
            return diffInHours.toInt() < 24
        }

        /**
         * Puts each non-null product field under its fixed key. A null field leaves its key as it
         * was in the bundle. Returns the same bundle.
         */
        fun analyticsBundleClickBuyNow(
            mSku: String?,
            mProductName: String?,
            mCategoryId: String?,
            mSSubCategoryId: String?,
            mSellerId: String?,
            mCompanyId: String?,
            bundle: Bundle,
        ): Bundle {
            mSku?.let { bundle.putString("SKU_ID", it) }
            mProductName?.let { bundle.putString("Product_Name", it) }
            mCategoryId?.let { bundle.putString("Category_ID", it) }
            mSSubCategoryId?.let { bundle.putString("SubCat_ID", it) }
            mSellerId?.let { bundle.putString("Seller_ID", it) }
            mCompanyId?.let { bundle.putString("Company_ID", it) }
            return bundle
        }

        /**
         * Unlike the bundle version, all six keys are always written, with null stored as an empty
         * string, and existing entries are overwritten.
         */
        fun analyticsMapProduct(
            mSku: String?,
            mProductName: String?,
            mCategoryId: String?,
            mSSubCategoryId: String?,
            mSellerId: String?,
            mCompanyId: String?,
            map: MutableMap<String, String>,
        ): MutableMap<String, String> {
            map["SKU_ID"] = mSku ?: ""
            map["Product_Name"] = mProductName ?: ""
            map["Category_ID"] = mCategoryId ?: ""
            map["SubCat_ID"] = mSSubCategoryId ?: ""
            map["Seller_ID"] = mSellerId ?: ""
            map["Company_ID"] = mCompanyId ?: ""
            return map
        }

        /**
         * Whole days from now until the date: positive in the future and negative in the past. The
         * text must carry fractional seconds, or parseDate throws. Example: a date 36 h ahead
         * gives 1.
         */
        fun getDifferenceFromCurrentDate(date: String): Long? {
            val dateFromStr = parseDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ")
            if (dateFromStr != null) {
                return Date().elapsedTimePassed(dateFromStr, TimeUnit.DAYS)
            }
            return null
        }

        /**
         * Returns endDate minus the receiver, converted to unit. TimeUnit.convert truncates, so 47
         * h in DAYS is 1.
         */
        private fun Date.elapsedTimePassed(
            endDate: Date,
            unit: TimeUnit,
        ): Long {
            val diff: Long = (endDate.time - time)
            return unit.convert(diff, TimeUnit.MILLISECONDS)
        }

        /**
         * Maps payment status codes to labels, and PENDING is shown with the cash_on_delivery
         * text. Unknown codes give an empty string.
         */
        fun getPaymentStatus(
            context: Context,
            status: String,
        ): String {
            return when (status) {
                "PENDING" -> context.getString(R.string.cash_on_delivery)
                "PARTIALLY_REFUNDED" -> context.getString(R.string.partially_refunded)
                "FULLY_REFUNDED" -> context.getString(R.string.fully_refunded)
                "REFUSED" -> context.getString(R.string.refused)
                "CANCELLED" -> context.getString(R.string.canceled)
                else -> ""
            }
        }

        /**
         * Percentage by which value2 is below value1, relative to value1. (100, 80) gives 20.0,
         * and a value2 above value1 gives a negative result. A value1 of 0 gives infinity or NaN
         * under Double arithmetic.
         */
        fun getDiscountPercent(
            value1: Double,
            value2: Double,
        ): Double {
            return (((value1 - value2) / value1) * 100)
        }

        /**
         * The locale is built from the language code alone, so day and month names follow that
         * language rather than the device default.
         */
        fun convertDateToDisplayString(
            date: Date,
            languageCode: String,
            format: String,
        ): String {
            return SimpleDateFormat(format, Locale(languageCode)).format(date)
        }

        /**
         * Writes the current time in the same pattern the order-date parsers read. SSSSSS pads
         * milliseconds to six digits, so 45 ms is written as 000045.
         */
        fun getCurrentDateInOrderFormat(): String {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", Locale.getDefault())
            return formatter.format(Date())
        }

        /**
         * Shows the date that lies the given number of days from today as weekday, short month and
         * day in the default locale. Negative counts go back in time.
         */
        fun getExpectedDeliveryDay(days: Int): String {
            val cal = Calendar.getInstance()
            cal.add(Calendar.DATE, days)
            val pattern = "E, MMM d"
            val sdf = SimpleDateFormat(pattern, Locale.getDefault())
            return sdf.format(cal.time)
        }

        /**
         * Reformats an order timestamp as weekday, short month and day. It passes a Long to
         * DateFormat.format(Object), which reads a Number as epoch milliseconds.
         */
        fun getDeliverDateOrOn(deliverDate: String): String? {
            val deliverDateFetch: Date? =
                parseDate(deliverDate, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ")

            val pattern = "E, MMM d"
            val sdf = SimpleDateFormat(pattern, Locale.getDefault())
            return sdf.format(deliverDateFetch?.time)
        }

        /**
         * Walks forward from the order date one day at a time. Each day on which the shop is not
         * closed uses up one of DEFAULT_PICKUP_DAYS, and every pass then moves one day on. The
         * result is therefore the day after the last open day counted, and with no shopDetail
         * every day counts. Example with a count of 2, an order on Friday and Saturday closed:
         * Friday counts, Saturday is skipped, Sunday counts, and the result is Monday. The loop
         * body runs at least once.
         */
        fun getPickupDate(
            orderDate: String,
            shopDetail: SellerDeliveryDetail?,
            openingTime: String?,
            closingTime: String?,
        ): String {
            var shipmentTime = Constraints.DEFAULT_PICKUP_DAYS
            val orderDateFetch: Date? =
                parseDate(orderDate, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ")

            val cal = Calendar.getInstance()
            // If parseDate returns null, the calendar keeps the current time and is not moved
            // forward.
            if (orderDateFetch != null) {
                cal.time = orderDateFetch

                // Moves forward until two days on which the shop is open have passed
                do {
                    if (shopDetail == null || !isDayOff(
                            cal.get(Calendar.DAY_OF_WEEK),
                            shopDetail.shopCloseDays?.shopCloseDays,
                        )
                    ) {
                        shipmentTime--
                    }
                    cal.add(Calendar.DATE, 1)
                } while (shipmentTime > 0)
            }
            val pattern = "E, MMM d"
            val sdf = SimpleDateFormat(pattern, Locale.getDefault())
            // Adds the opening and closing times in brackets, and a null time appears as the text
            // "null".
            return "${sdf.format(cal.time)}($openingTime-$closingTime)"
        }

        /**
         * True if any entry in the close-day list maps through getDayId to the given Calendar day.
         * A null list means the shop is never closed, and names that are not recognised map to -1
         * and never match.
         */
        fun isDayOff(
            day: Int,
            shopCloseDays: Array<String>?,
        ): Boolean {
            return if (shopCloseDays != null) {
                shopCloseDays.any { getDayId(it) == day }
            } else {
                false
            }
        }

        /**
         * Matching ignores case but needs these exact short forms, so "tues" and "thur" match
         * while "tue" or "thu" give -1.
         */
        fun getDayId(day: String): Int {
            return when (day.lowercase()) {
                "sun" -> Calendar.SUNDAY
                "mon" -> Calendar.MONDAY
                "tues" -> Calendar.TUESDAY
                "wed" -> Calendar.WEDNESDAY
                "thur" -> Calendar.THURSDAY
                "fri" -> Calendar.FRIDAY
                "sat" -> Calendar.SATURDAY
                else -> {
                    -1
                }
            }
        }

        /**
         * Reads a JSON array into Crop objects and returns an empty list when Gson yields null,
         * for example for empty input. The text is parsed twice, and the second parse is the one
         * returned. Malformed JSON makes Gson throw.
         */
        fun getCropList(stringJson: String): ArrayList<Crop> {
            val gson = Gson()

            val cropType = object : TypeToken<ArrayList<Crop>>() {}.type
            return if (gson.fromJson<ArrayList<Crop>>(stringJson, cropType) != null) {
                gson.fromJson<ArrayList<Crop>>(stringJson, cropType)
            } else {
                ArrayList()
            }
        }

        const val GET_DEALS_GTE = "2022-06-20T09:00:59+05:30"

        /**
         * Timestamp seven days from now with the zone written by the zzz pattern. The replace
         * calls remove "GMT" and "IST" from that zone text, so "GMT+05:30" becomes "+05:30". Any
         * other zone name stays as it is.
         */
        fun getDealsLte(): String {
            val dateFormat: DateFormat =
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:sszzz", Locale.getDefault())
            val c = Calendar.getInstance()
            c.time = Date()
            c.add(Calendar.DATE, 7)
            return dateFormat.format(c.time).replace("GMT", "").replace("IST", "")
        }

        /**
         * Exactly three categories are shown as all products. Otherwise each category is added
         * with a trailing space, Seeds, Fertilizers and Pesticides in any case are swapped for
         * their translated strings, and other names are kept raw. Null categories give an empty
         * string.
         */
        fun getCategory(
            deal: Deal,
            context: Context,
        ): String {
            return if (deal.categories?.size == 3) {
                context.getString(R.string.on_all_products)
            } else {
                var str = ""
                deal.categories?.forEach {
                    str +=
                        if (it.equals("Seeds", true)) {
                            "${context.getString(R.string.seeds)} "
                        } else if (it.equals("Fertilizers", true)) {
                            "${context.getString(R.string.fertilizers)} "
                        } else if (it.equals("Pesticides", true)) {
                            "${context.getString(R.string.pesticides)} "
                        } else {
                            "$it "
                        }
                }
                str
            }
        }

        /**
         * Turns a 24-hour "HH:mm:ss" time into 12-hour form with an AM/PM marker: "14:05:00"
         * becomes "02:05 PM" in an English locale. The marker text follows the default locale.
         */
        fun formatOpeningClosingTime(time: String): String {
            val date = parseDate(time, "HH:mm:ss")
            return SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date)
        }
    }
}
