/*
 * Shared helpers for the farm diary mappers: they turn one activity record into a timeline item
 * and resolve server static-identifier codes into expense and activity type enums. mapToActivity
 * formats the activity total and each positive per-category expense in rupees, and merges the
 * details and message text. It asks buildDateHeader for a month and day header, which stays blank
 * when the previous item has the same date. The code lookups are plain string matches, with a
 * catch-all invalid value for anything unrecognised.
 */
package com.raldarel.krishi.features.farmdiary.data.mapper

import com.galsavik.krishi.common.utils.JKDateFormat
import com.galsavik.krishi.common.utils.formatDate
import com.raldarel.krishi.features.farmdiary.data.model.ActivityData
import com.raldarel.krishi.features.farmdiary.domain.entities.activities.ActivityItem
import com.raldarel.krishi.features.farmdiary.domain.entities.activities.ExpenseDetails
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ActivityType
import com.raldarel.krishi.features.farmdiary.domain.entities.common.BaseExpenseType
import com.raldarel.krishi.utils.AppUtilities
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/**
 * prevDate must be the raw date string of the preceding activity, or empty for the first one.
 * Headers are decided by exact string equality with this activity's date.
 */
fun mapToActivity(prevDate: String, activity: ActivityData): ActivityItem {
    // An exact zero total means no expense line: 0.0 gives an empty string, while 1500.0 gives ₹
    // followed by the formatted amount.
    val hasExpense = activity.activity.totalActivityExpenses != 0.0f
    val expenseValue = if (hasExpense) {
        "₹" + AppUtilities.formatCurrency(activity.activity.totalActivityExpenses)
    } else {
        ""
    }
    val details = mutableListOf<String>()

    if (activity.activity.activityExpenses.isNotEmpty()) {
        activity.activity.activityExpenses.forEach {
            // Only positive category amounts are listed. With two categories at 200 and 0, the
            // result is a single "name ₹amount" entry.
            if (it.expense > 0) {
                details.add(
                    it.expense_category_name + " " + "₹" + AppUtilities.formatCurrency(
                        it.expense
                    )
                )
            }
        }
    }
    val headers = buildDateHeader(prevDate, activity.activity.date)
    // Null details or message become empty strings, so combineDetails only has to test for
    // emptiness.
    val desc = activity.activity.activityDetails ?: ""
    val msg = activity.activity.activityMessage ?: ""
    val combined = combineDetails(desc, msg)

    return ActivityItem(
        id = activity.activity.id,
        month = headers.first,
        day = headers.second,
        name = activity.activityType.name,
        type = getActivityType(activity.activityType.staticIdentifier),
        details = combined,
        expenseDetails = ExpenseDetails(expenseValue, details.joinToString(", "))
    )
}

/**
 * Reformats a date string from the DateFormatYYYYMMDD pattern into the DateFormatDefault pattern
 * using the shared formatDate extension.
 */
fun getCurrentDate(date: String): String {
    return date.formatDate(
        JKDateFormat.DateFormatYYYYMMDD.value,
        JKDateFormat.DateFormatDefault.value
    )
}

/**
 * A newline is added only when both parts are present. "Urea" with an empty message gives "Urea",
 * and two non-empty parts give "Urea" and the message on separate lines.
 */
private fun combineDetails(details: String, timeMessage: String): String {
    if (details.isEmpty() && timeMessage.isEmpty()) {
        return ""
    }
    if (details.isEmpty() && timeMessage.isNotEmpty()) {
        return timeMessage
    }
    if (details.isNotEmpty() && timeMessage.isEmpty()) {
        return details
    }
    return "$details\n$timeMessage"
}

/**
 * Activity codes share the ST_AT_ prefix with getActivityType. ST_AT_REMAINING appears only here,
 * so it maps to ExpenseRemaining here but to INVALID in getActivityType.
 */
fun getExpenseType(code: String): BaseExpenseType {
    when (code) {
        "ST_AT_FA" -> return BaseExpenseType.ExpenseFertiliserApplication
        "ST_AT_FR" -> return BaseExpenseType.ExpenseFertigation
        "ST_AT_HV" -> return BaseExpenseType.ExpenseHarvesting
        "ST_AT_IR" -> return BaseExpenseType.ExpenseIrrigation
        "ST_AT_LP" -> return BaseExpenseType.ExpenseLandPreparation
        "ST_AT_OT" -> return BaseExpenseType.ExpenseOther
        "ST_AT_SO" -> return BaseExpenseType.ExpenseSowing
        "ST_AT_SP" -> return BaseExpenseType.ExpenseSpraying
        "ST_AT_WD" -> return BaseExpenseType.ExpenseWeeding
        "ST_AT_REMAINING" -> return BaseExpenseType.ExpenseRemaining
        else -> return BaseExpenseType.ExpenseInvalid
    }
}
/**
 * Any unrecognised category code, including an activity code, returns ExpenseInvalid, the same
 * fallback as getExpenseType.
 */
fun getCategoryExpenseType(code: String): BaseExpenseType {
    when (code) {
        "ST_AEC_CHEMICALS" -> return BaseExpenseType.CategoryExpenseChemical
        "ST_AEC_FRTLZR" -> return BaseExpenseType.CategoryExpenseFertilizer
        "ST_AEC_FUEL" -> return BaseExpenseType.CategoryExpenseFuel
        "ST_AEC_LABOUR" -> return BaseExpenseType.CategoryExpenseLabour
        "ST_AEC_OTHER" -> return BaseExpenseType.CategoryExpenseOther
        "ST_AEC_PSTCDS" -> return BaseExpenseType.CategoryExpensePesticides
        "ST_AEC_SEEDS" -> return BaseExpenseType.CategoryExpenseSeeds
        "ST_AEC_TRCT_AND_OTH_MACH" -> return BaseExpenseType.CategoryExpenseTractorAndMachine
        else -> return BaseExpenseType.ExpenseInvalid
    }
}

/**
 * Any code not listed, including ST_AT_REMAINING, maps to ActivityType.INVALID.
 */
fun getActivityType(code: String): ActivityType {
    when (code) {
        "ST_AT_FA" -> return ActivityType.FERTILISER_APPLICATION
        "ST_AT_FR" -> return ActivityType.FERTIGATION
        "ST_AT_HV" -> return ActivityType.HARVESTING
        "ST_AT_IR" -> return ActivityType.IRRIGATION
        "ST_AT_LP" -> return ActivityType.LAND_PREPARATION
        "ST_AT_OT" -> return ActivityType.OTHER
        "ST_AT_SO" -> return ActivityType.SOWING
        "ST_AT_SP" -> return ActivityType.SPRAYING
        "ST_AT_WD" -> return ActivityType.WEEDING
        else -> return ActivityType.INVALID
    }
}

// Month and day header; blank when the activity shares the previous one's date
private fun buildDateHeader(prevDate: String, date: String): Pair<String, String> {
    // LocalDate.parse expects ISO year-month-day text and throws on anything else, so any date
    // that differs from the previous one must be in that form.
    if (prevDate != date) {
        val localDate = LocalDate.parse(date)

        // The month name is the short English form, such as Jan, whatever the device locale.
        return Pair(
            localDate.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH),
            localDate.dayOfMonth.toString()
        )
    } else {
        return Pair("", "")
    }
}
