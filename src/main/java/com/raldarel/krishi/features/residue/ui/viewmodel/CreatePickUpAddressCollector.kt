/*
 * Maps each DataResult of a create-pickup-address call onto createPickUpAddressState and, on
 * success, onto pickUpAddressState, then passes a Unit downstream. Loading keeps any existing form
 * data, marks it loading and clears the error. Success resets the form, stores the returned
 * address and raises the created flag. Error clears loading and shows the message, but only when
 * the state already holds Success.
 */
package com.raldarel.krishi.features.residue.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.residue.ui.state.AddAddressUiState
import kotlinx.coroutines.flow.FlowCollector

class CreatePickUpAddressCollector(
    val collector: FlowCollector<Unit>, // original downstream
    val viewModel: ResidueViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        value as DataResult<*>
        when (value) {
            is DataResult.Loading -> {
                // Copying the existing data keeps what the form already holds; when the state is
                // not Success, a fresh default state is made instead.
                if (viewModel.createPickUpAddressState.value is UiState.Success) {
                    viewModel.createPickUpAddressState.value = UiState.Success(
                        (viewModel.createPickUpAddressState.value as UiState.Success<AddAddressUiState>).data.copy(
                            errorMessage = "",
                            isLoading = true
                        )
                    )
                } else {
                    viewModel.createPickUpAddressState.value = UiState.Success(
                        AddAddressUiState(
                            errorMessage = "",
                            isLoading = true
                        )
                    )
                }
            }

            is DataResult.Success<*> -> {
                viewModel.createPickUpAddressState.value = UiState.Success(AddAddressUiState())
                viewModel.pickUpAddressState.value = UiState.Success(value.data)
                viewModel.updateCreatedPickUpAddressFlag(true)
            }

            is DataResult.Error -> {
                // When the state is not Success, an error changes nothing here, so the screen
                // keeps what it showed before.
                if (viewModel.createPickUpAddressState.value is UiState.Success) {
                    viewModel.createPickUpAddressState.value = UiState.Success(
                        (viewModel.createPickUpAddressState.value as UiState.Success<AddAddressUiState>).data.copy(
                            errorMessage = value.errorMessage?.message.orEmpty(),
                            isLoading = false
                        )
                    )
                }
            }
        }
        collector.emit(Unit)
    }
}
