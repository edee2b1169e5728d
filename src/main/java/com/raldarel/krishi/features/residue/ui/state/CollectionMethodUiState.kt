/*
 * Immutable screen state holding a list of agro hubs, the maximum pick-up price with its unit, and
 * pick-up address details.
 */
package com.raldarel.krishi.features.residue.ui.state

data class CollectionMethodUiState(
    val agroHubList: List<AgroHubData> = listOf(),
    val maxPickUpPrice: String = "",
    val maxPickUpPriceUnit: String = "",
    val pickUpAddressDetails: PickUpAddressDetails = PickUpAddressDetails()
)
