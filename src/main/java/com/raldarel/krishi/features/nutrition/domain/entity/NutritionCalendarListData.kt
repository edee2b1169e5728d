/*
 * Holds one nutrition alert for display, and every field except isDateOfAlertToday has a default,
 * so callers must always pass that flag.
 */
package com.raldarel.krishi.features.nutrition.domain.entity

data class NutritionCalendarListData(
    val alertId : String = "",
    val dateOfAlert : String = "",
    val formattedDateOfAlert : String = "",
    val cropName : String = "",
    val nutritionAlertTitle : String = "",
    val nutritionAlertMessage : String = "",
    val isDateOfAlertToday : Boolean,
    val status : NutritionStatusEnum = NutritionStatusEnum.COMPLETED
)
