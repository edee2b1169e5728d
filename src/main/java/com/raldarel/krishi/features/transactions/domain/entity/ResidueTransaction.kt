/*
 * Holds one residue transaction as a mutable record whose fields all default to empty strings,
 * zeros or no-argument nested objects, so an instance can be built without arguments and filled in
 * field by field.
 */
package com.raldarel.krishi.features.transactions.domain.entity

import com.raldarel.krishi.features.residue.ui.state.AddressInfo

/**
 * Being a data class, equality, hashCode and copy cover every constructor field; estimated and
 * actual rate, quantity and unit sit in separate fields, each unit a free string beside its Int
 * amount.
 */
data class ResidueTransaction(
    var id: String = "",
    var gradeName: String = "",
    var residueName: String = "",
    var residueImage: ResidueFormImage = ResidueFormImage(),

    var statusIdentifier: String = "",
    var confirmationNumber: String = "",
    var registeredDate: String = "",
    var validTill: String = "",
    var estimatedRate: Int = 0,
    var estimatedQuantity: Int = 0,
    var agroHubDetails: AgroHubDetails = AgroHubDetails(),
    var earnings: String = "",
    var pickUpAddress: AddressInfo = AddressInfo(),
    var deliveryMode: String = "",
    var expectedUnit: String = "",
    var deliveryDate: String = "",
    var actualRate: Int = 0,
    var actualQuantity: Int = 0,
    var actualUnit: String = "",
    var transactionDate: String = "",
    var expectedPriceUnit: String = "",
    var status: String = "",
    var distanceFarmerAgro: Double = 0.0,
    var distanceFarmerAgroUnit: String = "",
    var cropSownArea: Int = 0,
    var cropSownAreaUnit: String = ""
)
