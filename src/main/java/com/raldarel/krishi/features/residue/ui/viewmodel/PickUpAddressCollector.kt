/*
 * Applies pick-up address results to the view model's collection-method state. Only Success
 * changes anything: Error and Loading leave the current state as it is. Each value, handled or
 * not, is still passed on as one Unit.
 */
package com.raldarel.krishi.features.residue.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.features.residue.domain.entity.PickUpAddressEntity
import com.raldarel.krishi.features.residue.ui.state.CollectionMethodUiState
import com.raldarel.krishi.features.residue.ui.state.PickUpAddressDetails
import kotlinx.coroutines.flow.FlowCollector

internal class PickUpAddressCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val model: ResidueViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (value) {
            is DataResult.Error -> {
            }

            is DataResult.Loading -> {
            }

            is DataResult.Success<*> -> {
                val pickUpAddressEntity = value.data as PickUpAddressEntity
                // Replaces the whole collection-method state rather than copying it. The agro hub
                // list and max pick-up price are read back from the model at this moment, so they
                // must already be set, and the address list and selection come from the entity.
                // The cast above throws on any other payload type.
                model._collectionMethodState.value = CollectionMethodUiState(
                    agroHubList = model.agroHubList,
                    maxPickUpPrice = model.maxPickupPrice,
                    pickUpAddressDetails = PickUpAddressDetails(
                        selectedPickUpAddress = pickUpAddressEntity.pickUpAddressDetails.selectedPickUpAddress,
                        pickUpAddressList = pickUpAddressEntity.pickUpAddressDetails.pickUpAddressList
                    )
                )
            }
        }
        // Emitted for every upstream value so the downstream can count or sequence completions.
        collector.emit(Unit)
    }
}
