/*
 * Holds one hub's identity, contact details, coordinates and administrative location, with a
 * maximum price and a distance from the farmer.
 */
package com.raldarel.krishi.features.residue.domain.entity

data class AgroHubsDetailsEntity(
    var name: String,
    var id: String,
    var address: String,
    var phoneNumber: String,
    var registeredName: String,
    var lat: Double,
    var lon: Double,
    var state: String,
    var stateCode: String,
    var district: String,
    var taluka: String,
    var village: String,
    var pincode: String,
    var maxPrice: String,
    var maxPriceUnit: String,
    var distanceFarmerAgroHub: String,
    var distanceFarmerAgroHubUnit: String
)
