/*
 * Translates each DataResult into the view model's activity time-slot UiState. An error becomes
 * Failure, with display text derived from the error type. Loading becomes Loading. A success
 * publishes the time slots of the first activity type whose identifier is ST_AT_IR. After each
 * handled value, one Unit is emitted downstream.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTypeStaticInfoListEntity
import kotlinx.coroutines.flow.FlowCollector

class StaticInfoFlowCollector(
    private val collector: FlowCollector<Unit>,
    private val model: SmartFarmViewModel
) : FlowCollector<DataResult<*>> {
    override suspend fun emit(value: DataResult<*>) {

        when (value) {
            is DataResult.Error -> {
                model._activityTimeSlots.value =
                    UiState.Failure(value.errorType.toUiText(), value.errorType)
            }

            is DataResult.Loading -> {
                model._activityTimeSlots.value = UiState.Loading
            }

            is DataResult.Success -> {
                // The cast assumes the success payload is an ActivityTypeStaticInfoListEntity. Any
                // other payload throws ClassCastException before Unit is emitted.
                val staticInfo = value.data as ActivityTypeStaticInfoListEntity

                // When no activity type has identifier
                // ST_AT_IR, the state stays at its prior value.
                val filterIrrigateActivity =
                    staticInfo.activityTypeList.firstOrNull { staticInfoDto -> staticInfoDto.staticIdentifier == "ST_AT_IR" }

                if (filterIrrigateActivity != null) {
                    model._activityTimeSlots.value =
                        UiState.Success(filterIrrigateActivity.timeSlots)
                }

            }

        }
        collector.emit(Unit)
    }
}
