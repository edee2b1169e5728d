/*
 * Wraps a parsed nutrition calendar response as a success state for observers to consume.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

import com.raldarel.krishi.ui.plotdetails.data.response.NutritionCalendarResponseJson

sealed class NutritionCalendarState {
    data class NutritionCalendarSuccess(var nutritionCalendarResponseJson: NutritionCalendarResponseJson) : NutritionCalendarState()
}
