/*
 * Groups farm pickup, delivery date and center delivery address, each with a default when omitted.
 */
package com.raldarel.krishi.features.residue.domain.entity

data class RegisterInterestEntity(
    val farmPickUp: String = "",
    val deliverDate: String = "",
    val centerDeliverAddress: AgroHubAddressName = AgroHubAddressName()
)
