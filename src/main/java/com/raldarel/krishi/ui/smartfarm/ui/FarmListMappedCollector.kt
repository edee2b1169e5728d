/*
 * Maps farm-list results onto the view model's farm-list UI state and keeps the selected farm
 * index within the reloaded list. It forwards one Unit for each incoming value, and only after
 * that state has been written.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import kotlinx.coroutines.flow.FlowCollector

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.ui.smartfarm.domain.entities.FarmListDataEntity

class FarmListMappedCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: SmartFarmViewModel
) : FlowCollector<DataResult<*>> {

    override suspend fun emit(value: DataResult<*>) {
        when (value) {

            is DataResult.Loading ->
                viewModel._allFarmListData.value = UiState.Loading

            is DataResult.Success -> {
                // The farm shown, deleted on its details page, leaves its index past the reloaded
                // list's end; the first farm is shown then.
                if (viewModel.selectedFarmIndex >= ((value.data as FarmListDataEntity).data?.size ?: 0)) viewModel.setSelectedFarmId(0)
                // A null list counts as size 0, so by this point it has already reset the
                // selection to 0. With a default farm id, the list is published first and the
                // matching farm's index then becomes the selection. If no farm matches, the
                // selection stays as it was, and if ids repeat, the last match wins.
                if (viewModel.defaultFarmId.isNotEmpty()) {
                    val farmList = value.data as FarmListDataEntity
                    viewModel._allFarmListData.value = UiState.Success(farmList)
                    // Select the farm whose id matches the default farm id
                    farmList.data?.forEachIndexed { index, item ->
                        if (viewModel.defaultFarmId == item.id) {
                            viewModel.setSelectedFarmId(index)
                        }
                    }
                } else {
                    viewModel._allFarmListData.value = UiState.Success(value.data as FarmListDataEntity)
                }
            }

            is DataResult.Error ->
                viewModel._allFarmListData.value = UiState.Failure(
                    errorType = value.errorType,
                    apiErrorMsg = value.errorMessage?.error.orEmpty()
                )
        }
        downstream.emit(Unit)
    }
}
