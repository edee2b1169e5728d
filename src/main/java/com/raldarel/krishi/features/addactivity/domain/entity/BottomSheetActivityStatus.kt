/*
 * Pairs an activity status type with expense, total, date, name and time text, all strings that
 * default to empty.
 */
package com.raldarel.krishi.features.addactivity.domain.entity

data class BottomSheetActivityStatus(
    val type: ActivityStatusType = ActivityStatusType.DEFAULT,
    val activityExpense: String = "",
    val totalExpense: String = "",
    val date: String = "",
    val activityName: String = "",
    val time: String = ""
)
