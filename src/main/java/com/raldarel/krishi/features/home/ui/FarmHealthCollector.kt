/*
 * Turns each farm health result from the upstream flow into two pieces of HomeViewModel state: the
 * per-farm health cards and the smart farm nudges. FarmHealthFlow creates one of these for each
 * collection and passes in its downstream collector. Both state fields are written before the
 * downstream collector is emitted to, so anything that reacts to the Unit already sees the new
 * values.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.home.domain.entities.FarmHealthEntity
import com.raldarel.krishi.features.home.ui.states.FarmHealthType
import com.raldarel.krishi.features.home.ui.states.FarmHealthUiData
import com.raldarel.krishi.features.home.ui.states.FarmHealthUiState
import kotlinx.coroutines.flow.FlowCollector

internal class FarmHealthCollector(
    private val collector: FlowCollector<Unit>,
    private val model: HomeViewModel
) : FlowCollector<DataResult<FarmHealthEntity>> {
    override suspend fun emit(result: DataResult<FarmHealthEntity>) {
        when (result) {
            DataResult.Loading -> {
                // Loading is shown as a Success state with true as its first argument, while the
                // nudges move to UiState.Loading.
                model._farmHealthUiState.value = FarmHealthUiState.Success(true)
                model._farmHealthNudgesState.value = UiState.Loading
            }
            is DataResult.Error -> {
                model._farmHealthUiState.value = FarmHealthUiState.Success(errorType = result.errorType)
                // A null error message becomes an empty string, and both states get the same error
                // type.
                model._farmHealthNudgesState.value = UiState.Failure(apiErrorMsg = result.errorMessage?.error ?: "", errorType = result.errorType)
            }
            is DataResult.Success -> {
                val mapData = result.data!!
                model._farmHealthUiState.value = FarmHealthUiState.Success(
                    data = mapData.farmHealthList.map {
                        // Each farm becomes one card whose data map holds three FarmHealthType
                        // entries in insertion order: soil moisture, pest risk, then new alerts.
                        FarmHealthUiData(
                            planType = it.planType,
                            farmId = it.farmId,
                            farmName = it.farmName,
                            cropName = it.cropName,
                            data = mapOf(
                                FarmHealthType.SOIL_MOISTURE to it.soilMoistureValue,
                                FarmHealthType.PEST_RISK_POSSIBILITY to it.pestRiskPossibility,
                                FarmHealthType.NEW_ALERTS to it.newAlertCount
                            )
                        )
                    }
                )
                model._farmHealthNudgesState.value = UiState.Success(
                    data = mapData.smartFarmNudges
                )
            }
        }
        // This runs after every branch, so downstream gets exactly one Unit for each upstream
        // result, including loading and error results.
        collector.emit(Unit)
    }
}
