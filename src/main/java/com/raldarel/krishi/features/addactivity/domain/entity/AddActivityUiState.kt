/*
 * Holds the add-activity screen's state in a single value. Every field has a default, so
 * AddActivityUiState() gives a state that is not loading, has an empty activity list, no selected
 * time, and saving, deleting and the change dialog all off.
 */
package com.raldarel.krishi.features.addactivity.domain.entity

import com.raldarel.krishi.features.farmdiary.ui.states.ErrorInfo

/**
 * Fields declared var can be reassigned on an existing instance, which changes its equals and
 * hashCode results afterwards.
 */
data class AddActivityUiState(
    val isLoading: Boolean = false,
    val errorInfo: ErrorInfo = ErrorInfo(),
    val isActivityDetail : Boolean = false,
    var activityDetail: ActivityDetail = ActivityDetail(),
    var dateSection : ActivityDateSection = ActivityDateSection(),
    val activityList: List<Activity> = emptyList(),
    var isSaveEnabled: Boolean = false,
    val expenseDetail : ExpenseDetail = ExpenseDetail(),
    val activityStatus : ActivityStatus = ActivityStatus(),
    var selectedTime: ActivityTime = ActivityTime.NONE,
    var activityDetailText: String = "",
    var enableDelete : Boolean = false,
    var showChangeActivityDialog : Boolean = false
)
