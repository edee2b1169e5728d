/*
 * Groups the add-activity bottom sheet's screen state into one data class, and every field has a
 * default, so a no-argument instance is the starting state.
 */
package com.raldarel.krishi.features.addactivity.domain.entity

import com.raldarel.krishi.features.farmdiary.ui.states.ErrorInfo

data class AddActivityBottomSheetUiState(
    val isLoading: Boolean = false,
    val errorInfo: ErrorInfo = ErrorInfo(),
    val isActivityDetail: Boolean = false,
    var activityDetail: ActivityDetail = ActivityDetail(),
    var dateSection: ActivityDateSection = ActivityDateSection(),
    val activityList: List<Activity> = listOf(),
    var isSaveEnabled: Boolean = false,
    val expenseDetail: ExpenseDetail = ExpenseDetail(),
    val bottomSheetActivityStatus: BottomSheetActivityStatus = BottomSheetActivityStatus(),
    var selectedTime : ActivityTime = ActivityTime.NONE,
    var activityDetailText: String = "",
    var enableDelete:Boolean = false,
    var showChangeActivityDialog : Boolean = false
)
