/*
 * Turns each DataResult from the static-details source into the view model's residue details
 * state, keeping it a UiState.Success in every handled case so the screen never leaves its success
 * layout. Error and Loading both reset it to an empty ResidueDetailsUiState. Success stores the
 * entity on the model and copies its three option lists into the UI state.
 */
package com.raldarel.krishi.features.residue.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.residue.domain.entity.ResidueDetailsEntity
import com.raldarel.krishi.features.residue.ui.state.ResidueDetailsUiState
import kotlinx.coroutines.flow.FlowCollector

internal class AgroHubStaticDetailsCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val model: ResidueViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // A value that is not a DataResult matches no branch, so the state is left unchanged.
        when (value) {
            is DataResult.Error -> {
                model._residueDetailsState.value = UiState.Success(
                    data = ResidueDetailsUiState()
                )
            }

            is DataResult.Loading -> {
                model._residueDetailsState.value = UiState.Success(
                    data = ResidueDetailsUiState()
                )
            }

            is DataResult.Success<*> -> {
                // The entity is kept on the model as well as copied into the UI state; the cast
                // throws if the payload is any other type.
                model.residueDetailsEntity = value.data as ResidueDetailsEntity
                val residueDetailsEntity = value.data as ResidueDetailsEntity
                model._residueDetailsState.value = (
                        UiState.Success(
                            data = ResidueDetailsUiState(
                                residueHarvestingMethodTypes = residueDetailsEntity.residueHarvestingMethodTypes,
                                residueWeightUnitsList = residueDetailsEntity.residueWeightUnitsList,
                                residueCropAreaUnitsList = residueDetailsEntity.residueCropAreaUnitsList
                            )
                        )
                        )
            }
        }
        // Runs after every value, whichever branch ran, so each upstream emission produces exactly
        // one Unit downstream.
        collector.emit(Unit)
    }
}
