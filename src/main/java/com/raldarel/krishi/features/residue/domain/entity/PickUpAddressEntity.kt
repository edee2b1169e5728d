/*
 * Wraps pickup address details, defaulting to a newly constructed PickUpAddressDetails.
 */
package com.raldarel.krishi.features.residue.domain.entity

import com.raldarel.krishi.features.residue.ui.state.PickUpAddressDetails

data class PickUpAddressEntity(
    val pickUpAddressDetails: PickUpAddressDetails = PickUpAddressDetails()
)
