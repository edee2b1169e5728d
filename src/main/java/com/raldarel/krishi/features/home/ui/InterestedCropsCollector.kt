/*
 * Turns each interested crops result into HomeViewModel state. Loading and error results set a
 * UiState directly. A success result builds a MyCropsUiState, stores the crop static identifiers,
 * reports them to analytics and keeps a snapshot of the crop list. A Unit goes downstream after
 * every result.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.farm.domain.entities.CropConditionEntity
import com.raldarel.krishi.features.farm.domain.entities.CropStaticInfoEntity
import com.raldarel.krishi.features.mycrops.domain.entities.GetAccountCropEntity
import com.raldarel.krishi.features.mycrops.ui.states.MyCropsUiState
import kotlinx.coroutines.flow.FlowCollector

internal class InterestedCropsCollector(
    private val collector: FlowCollector<Unit>,
    private val model: HomeViewModel
) : FlowCollector<DataResult<GetAccountCropEntity>> {
    override suspend fun emit(result: DataResult<GetAccountCropEntity>) {
        when(result) {
            is DataResult.Error -> {
                // A null error message becomes an empty string, and the error type is passed
                // through unchanged.
                model._interestedCropsState.value = UiState.Failure(apiErrorMsg = result.errorMessage?.error ?: "", errorType = result.errorType)
            }

            DataResult.Loading -> {
                model._interestedCropsState.value = UiState.Loading
            }

            is DataResult.Success -> {
                val mapData = result.data!!

                val domainCropNames = mapData.cropList.map {
                    CropStaticInfoEntity(
                        staticIdentifier = it.cropNameStaticIdentifier ?: "",
                        name = it.cropName ?: "",
                        imageUrl = it.cropImageUrl ?: "",
                        id = it.cropId ?: "",
                        ArrayList<CropConditionEntity>()
                    )
                }

                // A null identifier becomes an empty string, so the list has one entry per crop in
                // cropList order; for example, three crops with one null identifier give three
                // entries, one of them empty.
                model.interestedCropNames = mapData.cropList.map {
                    it.cropNameStaticIdentifier ?: ""
                }

                val cropList = mapData.cropList.map {
                    // Each crop becomes a CropStaticInfoEntity with its null fields replaced by
                    // empty strings and an empty condition list.
                    CropStaticInfoEntity(
                        staticIdentifier = it.cropNameStaticIdentifier ?: "",
                        name = it.cropName ?: "",
                        imageUrl = it.cropImageUrl ?: "",
                        id = it.cropId ?: "",
                        ArrayList<CropConditionEntity>()
                    )
                }

                val uiState = MyCropsUiState(
                    myInterestedCrops = mapData.cropList,
                    cropList = cropList,
                    myCropsInterestedCropsStaticIdsList = model.interestedCropNames
                )

                // Report the selected crop identifiers to analytics
                model.cropAnalytics.sendSelectedCropDetailsToFirebaseAndCleverTap(model.interestedCropNames)
                // toList gives the view model its own read-only list, separate from the list
                // instance inside the published state.
                model.cropListSnapshot = uiState.cropList.toList()

                // Success is published last, after interestedCropNames and cropListSnapshot are
                // set, so observers that react to it can read both.
                model._interestedCropsState.value = UiState.Success(uiState)
            }
        }
        // Sent after every result, whether loading, error or success.
        collector.emit(Unit)
    }
}
