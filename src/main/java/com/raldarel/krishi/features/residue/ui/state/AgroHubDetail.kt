/*
 * Holds one agro hub's contact, location, price and distance details in mutable properties.
 */
package com.raldarel.krishi.features.residue.ui.state

/**
 * All properties have defaults, so an empty instance can be built; prices and distances are
 * strings with separate unit fields.
 */
data class AgroHubDetail(
    var name: String = "",
    var id: String = "",
    var address: String = "",
    var phoneNumber: String = "",
    var registeredName: String = "",
    var lat: Double = 0.0,
    var lon: Double = 0.0,
    var state: String = "",
    var stateCode: String = "",
    var district: String = "",
    var taluka: String = "",
    var village: String = "",
    var pincode: String = "",
    var maxPrice: String = "",
    var maxPriceUnit: String = "",
    var distanceFarmerAgroHub: String = "",
    var distanceFarmerAgroHubUnit: String = "",
)
