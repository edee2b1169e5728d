/*
 * Shows the soil report warning card only when the view model's alert flag data has loaded and
 * reports no soil health report. A tap on the card is passed through to the upload callback.
 */
package com.raldarel.krishi.features.nutrition.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.alerts.data.models.AlertEnabledFlagModel
import com.raldarel.krishi.features.nutrition.ui.NutritionCalendarViewModel

@Composable
fun SoilHealthReportMissingUI(
    nutritionCalendarViewModel: NutritionCalendarViewModel,
    openEditPlotForSoilHealthReportUpload: () -> Unit
) {
    val alertEnabledFlagModel by nutritionCalendarViewModel.alertFlagEnabledData.collectAsStateWithLifecycle()
    if (alertEnabledFlagModel is UiState.Success<*>){
        // The data is cast without a type check, so a Success that holds any other type throws
        // ClassCastException here.
        val state = (alertEnabledFlagModel as UiState.Success<*>).data as AlertEnabledFlagModel
        // A null payload, a null flag, or a loading or error state shows nothing. Only a false
        // flag shows the card.
        state.payload?.soilHealthReport?.let {
            if (!it) NutritionAdvisoryWarningCard {
                openEditPlotForSoilHealthReportUpload.invoke()
            }
        }
    }
}
