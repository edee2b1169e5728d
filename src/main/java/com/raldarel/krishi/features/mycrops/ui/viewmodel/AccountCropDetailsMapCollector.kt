/*
 * Turns each account crop result into view-model state. An error sets a Failure with the API
 * message, or an empty message if there is none, and loading sets Loading. A success publishes the
 * interested crops state, stores the hidden plot id, rebuilds the crop static info list and stores
 * the comma-joined static identifiers, in that order. Whatever the branch, one Unit is then
 * emitted downstream, so the wrapping flow ticks once per upstream value.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.farm.domain.entities.CropConditionEntity
import com.raldarel.krishi.features.farm.domain.entities.CropStaticInfoEntity
import com.raldarel.krishi.features.mycrops.domain.entities.GetAccountCropEntity
import com.raldarel.krishi.features.mycrops.ui.states.MyCropsInterestedCropsState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class AccountCropDetailsMapCollector(
    private val collector: FlowCollector<Unit>,
    private val model: MyCropsViewModel
) : FlowCollector<DataResult<GetAccountCropEntity>> {
    override suspend fun emit(value: DataResult<GetAccountCropEntity>) {
        when (value) {
            is DataResult.Error -> {
                model._myCropsInterestedCropsState.value = UiState.Failure(
                    errorType = value.errorType,
                    apiErrorMsg = value.errorMessage?.error ?: ""
                )
            }

            is DataResult.Loading -> {
                model._myCropsInterestedCropsState.value = UiState.Loading
            }

            is DataResult.Success -> {
                val successData = value.data

                val state = MyCropsInterestedCropsState(
                    myCropsInterestedCropsList = successData.cropList,
                    myCropsInterestedCropsStaticIdsList = model.getInterestedCropIdsList(successData.cropList)
                )
                model._hiddenPlotId.value = successData.hiddenPlotId
                model._myCropsInterestedCropsState.value = UiState.Success(state)

                // The copy is cleared at once, so the stored list ends up holding only this
                // response's crops, in response order, and nothing from before.
                val staticIdCropList = model._mutableCropList.value.toMutableList()
                staticIdCropList.clear()
                successData.cropList.forEach {
                    // Null crop fields become empty strings, and each entry starts with an empty
                    // condition list.
                    staticIdCropList.add(
                        CropStaticInfoEntity(
                            staticIdentifier = it.cropNameStaticIdentifier ?: "",
                            name = it.cropName ?: "",
                            imageUrl = it.cropImageUrl ?: "",
                            id = it.cropId ?: "",
                            cropConditionEntityList = arrayListOf<CropConditionEntity>()

                        )
                    )
                }
                model._mutableCropList.value = staticIdCropList

                // For identifiers "rice" and "wheat" this gives "rice,wheat". A null identifier
                // leaves an empty segment, as in "rice,", and an empty crop list gives an empty
                // string.
                val mData =
                    staticIdCropList.joinToString(",", transform = StaticIdentifierMapper)
                model._cropStaticIdentifier.update { mData }


            }
        }

        // This runs after error and loading too, not only after success.
        collector.emit(Unit)
    }
}
