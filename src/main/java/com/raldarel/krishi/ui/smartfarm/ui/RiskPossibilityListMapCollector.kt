/*
 * Mirrors each risk-possibility result into the view model's risk list state: Error becomes
 * Failure with text from its error type, Loading becomes Loading, and Success carries the list
 * unchanged.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import com.raldarel.krishi.ui.smartfarm.domain.entities.RiskPossibilityItem
import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 *  Risk Possibility List
 **/
internal class RiskPossibilityListMapCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewmodel: SmartFarmViewModel
) : FlowCollector<DataResult<List<RiskPossibilityItem>>> {
    /**
     * An empty Success list is still published as Success, not as Loading or Failure.
     */
    override suspend fun emit(value: DataResult<List<RiskPossibilityItem>>) {
        when (value) {
            is DataResult.Error -> viewmodel._riskPossibilityListData.value =
                UiState.Failure(value.errorType.toUiText(), value.errorType)
            is DataResult.Loading -> viewmodel._riskPossibilityListData.value = UiState.Loading
            is DataResult.Success -> viewmodel._riskPossibilityListData.value = UiState.Success(value.data)
        }
        // Downstream gets one Unit per upstream value, emitted after the state write.
        downstream.emit(Unit)
    }
}
