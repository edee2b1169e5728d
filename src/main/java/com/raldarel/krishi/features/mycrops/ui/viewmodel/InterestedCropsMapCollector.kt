/*
 * Turns each DataResult for the crops list into the view model's crop-details UI state, then
 * signals downstream with Unit. On success it builds two selectable lists, the interested crops
 * and all crops, and stores the interested crops' static ids and the all-crops list on the model
 * before publishing the state. Errors and loading map straight to Failure and Loading.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import androidx.compose.runtime.mutableStateOf

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.mycrops.domain.entities.AllAndInterestedCropsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropForFilterEntity
import com.raldarel.krishi.features.mycrops.ui.states.SelectFilterCropsUiState

import kotlinx.coroutines.flow.FlowCollector

class InterestedCropsMapCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val model: MyCropsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the DataResult part of this cast is checked at run time, so the payload is cast
        // again inside the success branch.
        @Suppress("UNCHECKED_CAST")
        val result = value as DataResult<AllAndInterestedCropsEntity>

        when (result) {
            is DataResult.Success<*> -> {
                val cropsEntityList = result.data as AllAndInterestedCropsEntity
                val selectedCrops = arrayListOf<SelectedCropForFilterEntity>()
                // Positions are indexes in the interested list, so three interested crops get 0, 1
                // and 2, and each keeps the isSelected state of its source entity.
                cropsEntityList.interestedCropsList.mapIndexed { index, cropEntity ->
                    selectedCrops.add(
                        SelectedCropForFilterEntity(
                            staticIdentifier = cropEntity.staticIdentifier,
                            name = cropEntity.name,
                            imageUrl = cropEntity.imageUrl,
                            selectedItemPosition = index,
                            isSelected = cropEntity.isSelected,
                        )
                    )
                }
                // Assigned before the UI state is built because the next step reads
                // model.allCropsList as the interested ids list.
                model.allCropsList = cropsEntityList.interestedCropsList.map { it.staticIdentifier }

                val uiState = SelectFilterCropsUiState(
                    myInterestedCrops = selectedCrops,
                    myCropsInterestedCropsStaticIdsList = model.allCropsList,
                    allCropsList = cropsEntityList.allCropsList.mapIndexed { index, cropEntityState ->
                        SelectedCropForFilterEntity(
                            staticIdentifier = cropEntityState.staticIdentifier,
                            name = cropEntityState.name,
                            imageUrl = cropEntityState.imageUrl,
                            selectedItemPosition = index,
                            isSelected = mutableStateOf(false),
                        )
                    },
                )
                // The model keeps its own toList snapshot of the all-crops entries.
                model.cropEntityList = uiState.allCropsList.toList()
                model._allCropDetailsState.value =
                    UiState.Success(uiState)
            }

            is DataResult.Error -> {
                model._allCropDetailsState.value = UiState.Failure(
                    errorType = result.errorType,
                    apiErrorMsg = result.errorMessage?.error ?: ""
                )
            }

            is DataResult.Loading -> {
                model._allCropDetailsState.value = UiState.Loading
            }
        }
        // Runs after every value, including Loading and Error, so downstream gets one Unit per
        // upstream result once the state is set.
        collector.emit(Unit)
    }
}
