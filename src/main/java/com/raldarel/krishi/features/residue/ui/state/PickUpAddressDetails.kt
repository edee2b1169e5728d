/*
 * Keeps the chosen pickup address as a separate value beside the full list.
 */
package com.raldarel.krishi.features.residue.ui.state

data class PickUpAddressDetails(
    val isSelected: Boolean = false,
    val selectedPickUpAddress: PickUpAddressData = PickUpAddressData(),
    val pickUpAddressList: List<PickUpAddressData> = emptyList()
)
