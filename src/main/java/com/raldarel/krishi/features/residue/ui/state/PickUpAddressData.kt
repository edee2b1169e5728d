/*
 * Pairs an AddressInfo with a selection flag, unselected by default.
 */
package com.raldarel.krishi.features.residue.ui.state

data class PickUpAddressData(
    val isSelected: Boolean = false,
    val addressInfo: AddressInfo = AddressInfo()
)
