/*
 * Mirrors each nutrition-calendar alert result into the view model's alerts state, one to one:
 * Error becomes Failure with text from its error type, Loading becomes Loading, and Success
 * carries the list as is.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import com.raldarel.krishi.features.nutrition.domain.entity.NutritionCalendarListData
import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 *  Nutrition Calendar Alerts
 **/
internal class NutritionCalendarAlertsMapCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewmodel: SmartFarmViewModel
) : FlowCollector<DataResult<List<NutritionCalendarListData>>> {
    override suspend fun emit(value: DataResult<List<NutritionCalendarListData>>) {
        when (value) {
            is DataResult.Error -> viewmodel._nutritionCalendarAlertsData.value =
                UiState.Failure(value.errorType.toUiText(), value.errorType)
            is DataResult.Loading -> viewmodel._nutritionCalendarAlertsData.value = UiState.Loading
            is DataResult.Success -> viewmodel._nutritionCalendarAlertsData.value = UiState.Success(value.data)
        }
        // Unit follows every value after the state is set, so downstream always sees the updated
        // state.
        downstream.emit(Unit)
    }
}
