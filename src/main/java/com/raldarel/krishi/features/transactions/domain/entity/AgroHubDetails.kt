/*
 * Mutable domain holder for an agro hub's name, contact, coordinates and administrative location;
 * every field defaults to an empty string or 0.0, so partial construction works.
 */
package com.raldarel.krishi.features.transactions.domain.entity

data class AgroHubDetails(
    var address: String = "",
    var registeredName: String = "",
    var id: String = "",
    var lat: Double = 0.0,
    var lon: Double = 0.0,
    var name: String = "",
    var phoneNumber: String = "",
    var properties: String = "",
    var state: String = "",
    var stateCode: String = "",
    var district: String = "",
    var taluka: String = "",
    var village: String = "",
    var pincode: String = ""
)
