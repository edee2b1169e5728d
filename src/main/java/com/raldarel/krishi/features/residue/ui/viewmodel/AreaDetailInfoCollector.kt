/*
 * Folds DataResult values from an area lookup into the view model's add-address state. The Loading
 * branch is the only one that can create that state; Error and Success only copy an existing
 * UiState.Success. So a Success or Error that arrives before any Loading, or while the state is
 * not a Success, is dropped. Each value, handled or not, is followed by one Unit emission
 * downstream.
 */
package com.raldarel.krishi.features.residue.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.residue.domain.entity.AreaDetailsEntity
import com.raldarel.krishi.features.residue.domain.entity.District
import com.raldarel.krishi.features.residue.domain.entity.Taluka
import com.raldarel.krishi.features.residue.domain.entity.Village
import com.raldarel.krishi.features.residue.ui.state.AddAddressUiState
import kotlinx.coroutines.flow.FlowCollector

internal class AreaDetailInfoCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val model: ResidueViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (value) {
            is DataResult.Error -> {
                // Keeps every other field of the current data and only stops the spinner and
                // records the message. A null errorMessage, or one whose message is null, becomes
                // an empty string.
                model._addAddressState.value.let { currentUiState ->
                    if (currentUiState is UiState.Success) {
                        model._addAddressState.value = UiState.Success(
                            currentUiState.data.copy(
                                isLoading = false,
                                errorMessage = value.errorMessage?.message ?: ""
                            )
                        )
                    }
                }
            }

            is DataResult.Loading -> {
                // When a state already exists, the earlier state, district, taluka and village
                // choices are cleared so that they cannot outlive a new lookup. The pin code and
                // any earlier areaDetailsEntity are kept.
                model._addAddressState.value.let { currentUiState ->
                    if (currentUiState !is UiState.Success) {
                        // No address state yet: start from a fresh one
                        model._addAddressState.value = UiState.Success(
                            AddAddressUiState(
                                isLoading = true,
                                errorMessage = ""
                            )
                        )
                    } else {
                        model._addAddressState.value = UiState.Success(
                            currentUiState.data.copy(
                                isLoading = true,
                                errorMessage = "",
                                selectedState = "",
                                selectedDistrict = District(),
                                selectedTaluka = Taluka(),
                                selectedVillage = Village()
                            )
                        )
                    }
                }
            }

            is DataResult.Success<*> -> {
                // The cast throws if the Success payload is not an AreaDetailsEntity.
                val areaDetailsEntity = value.data as AreaDetailsEntity
                model._addAddressState.value.let { currentUiState ->
                    if (currentUiState is UiState.Success) {
                        // An empty state or pin code from the lookup falls back to the current
                        // selection. Loading has already cleared selectedState, so after a Loading
                        // the state stays "" when the lookup returns none, while the pin code
                        // keeps the value the user typed. The first district is preselected, or an
                        // empty District if the list is empty. Taluka and village are not touched.
                        model._addAddressState.value = UiState.Success(
                            currentUiState.data.copy(
                                isLoading = false,
                                areaDetailsEntity = areaDetailsEntity,
                                errorMessage = "",
                                selectedState = areaDetailsEntity.state.ifEmpty { currentUiState.data.selectedState },
                                selectedPinCode = areaDetailsEntity.pinCode.ifEmpty { currentUiState.data.selectedPinCode },
                                selectedDistrict = areaDetailsEntity.districts.firstOrNull() ?: District(),
                            )
                        )
                    }
                }
            }
        }
        // Runs for every value, including ones that changed no state, so the downstream sees one
        // Unit per upstream emission.
        collector.emit(Unit)
    }
}
