/*
 * Turns each DataResult from a residue-price request into view-model state, then passes a Unit
 * downstream. Loading and Error only set the residue detail state. Success does more: it fills the
 * agro hub list and max pickup price fields and publishes them as the collection method state,
 * then asks for the pickup address. It also builds the detail page with one grade card per grade,
 * and seeds the register-interest form with the residue type and the selected grade's id. Unit is
 * emitted after every value, so the downstream gets one signal per upstream result, whatever its
 * kind.
 */
package com.raldarel.krishi.features.residue.ui.viewmodel

import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.residue.domain.entity.AgroHubResiduePriceEntity
import com.raldarel.krishi.features.residue.ui.state.CollectionMethodUiState
import com.raldarel.krishi.features.residue.ui.state.GradeDetail
import com.raldarel.krishi.features.residue.ui.state.RegisterResidueInputEnum
import com.raldarel.krishi.features.residue.ui.state.ResidueDetailPageUiState
import kotlinx.coroutines.flow.FlowCollector

class AgroHubResidueDetailsCollector(
    val collector: FlowCollector<Unit>, // original downstream
    val viewModel: ResidueViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for any value that is not a DataResult, so the
        // upstream must only produce DataResult items.
        value as DataResult<*>
        when (value) {
            is DataResult.Loading -> {
                viewModel.residueDetailState.value = UiState.Loading
            }

            is DataResult.Error -> {
                // Failure carries the error as UI text, the raw error type, and the server's error
                // string, which is empty when errorMessage or its error is null.
                viewModel.residueDetailState.value = UiState.Failure(
                    value.errorType.toUiText(),
                    value.errorType,
                    value.errorMessage?.error.orEmpty()
                )
            }

            is DataResult.Success<*> -> {
                val residuePrices = value.data as AgroHubResiduePriceEntity

                // These view-model fields are written before collectionMethodState is built from
                // them, so the new state reads this response's values and not those of an earlier
                // one.
                viewModel.agroHubList = viewModel.mapAgroHubDetails(
                    residuePrices.agroHubsDetails
                )
                viewModel.maxPickupPrice = residuePrices.maxPickupPrice
                viewModel.maxPickupPriceUnit = residuePrices.maxPickupPriceUnit

                viewModel.collectionMethodState.value = CollectionMethodUiState(
                    agroHubList = viewModel.agroHubList,
                    maxPickUpPrice = viewModel.maxPickupPrice,
                    maxPickUpPriceUnit = viewModel.maxPickupPriceUnit
                )

                viewModel.getPickUpAddress()

                val residueType =
                    viewModel.toResidueType(residuePrices.residueType.uppercase())

                viewModel.residueDetailState.value =
                    UiState.Success(
                        ResidueDetailPageUiState(
                            gradeDetails = residuePrices.grades.map {
                                // Empty image paths are dropped, so a grade with only its first
                                // image set gets a one-element list, and a grade with none gets an
                                // empty list.
                                GradeDetail(
                                    gradeId = it.id,
                                    gradeImage = listOf(
                                        it.image.path,
                                        it.image2.path,
                                        it.image3.path
                                    ).filter { it.isNotEmpty() },
                                    residueName = it.residueName,
                                    residueGradeName = it.residueGradeName,
                                    residueValidTillDate = it.validTill,
                                    gradeMaxPrice = it.maxPrice,
                                    gradeMaxPriceUnit = it.maxPriceUnit,
                                    gradeActive = it.isActive,
                                    deliveryPrice = it.deliveryPrice,
                                    pickUpPrice = it.pickupPrice,
                                    pickUpUnit = it.pickUpUnit,
                                    deliveryUnit = it.deliveryUnit
                                )
                            },
                            residueType = residueType,
                            residueName = residuePrices.residueName
                        )
                    )
                viewModel.updateRegisterInterestState(
                    field = RegisterResidueInputEnum.RESIDUE_TYPE,
                    updatedValue = {
                        it.copy(
                            residueType = residueType.toString()
                        )
                    }
                )
                // The grade card shown chosen (selectedGrade) is the grade the form sends until another is tapped.
                viewModel.updateRegisterInterestState(RegisterResidueInputEnum.RESIDUE_GRADE_PRICE_ID) {
                    // getOrNull stops an out-of-range selectedGrade from throwing, such as index 3
                    // when there are two grades; the id then becomes an empty string.
                    it.copy(residueGradePriceId = residuePrices.grades.getOrNull(viewModel.selectedGrade.value)?.id.orEmpty())
                }
            }
        }

        // Runs for Loading, Error and Success alike, after the state writes above.
        collector.emit(Unit)
    }
}
