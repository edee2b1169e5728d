package com.raldarel.krishi.ui.smartfarm.ui

import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.farmdiary.domain.entities.farmdiary.FarmDiaryEntity
import com.raldarel.krishi.features.farmdiary.ui.states.FarmDiarySectionUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 *  Fetch Expense Data: errors are published as Failure
 **/
internal class FetchExpenseDataMapCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewmodel: SmartFarmViewModel
) : FlowCollector<DataResult<FarmDiaryEntity?>> {
    override suspend fun emit(value: DataResult<FarmDiaryEntity?>) {
        // Errors are published as Failure, as the other sections do. Loading is published as Success,
        // built from true and no expense data.
        when (value) {
            is DataResult.Error -> viewmodel._farmDiarySectionData.value =
                UiState.Failure(value.errorType.toUiText(), value.errorType)
            DataResult.Loading -> viewmodel._farmDiarySectionData.value =
                UiState.Success(FarmDiarySectionUiState(true))
            is DataResult.Success -> {
                // Success is built from false and the returned expense data, replacing the Loading
                // state.
                val state = value.data?.let { FarmDiarySectionUiState(false, it.expenseData) }
                    ?: FarmDiarySectionUiState(false)
                viewmodel._farmDiarySectionData.value = UiState.Success(state)
            }
        }
        // Unit goes downstream for every value, errors included, after any state write.
        downstream.emit(Unit)
    }
}
