/*
 * Describes one address as plain values: contact name and phone, place names from village up to
 * state, pin code, coordinates, owner and record ids, and default and active flags.
 */
package com.raldarel.krishi.features.residue.ui.state

/**
 * Unlike defaultAddress, isActive defaults to true, and latitude and longitude default to 0.0 when
 * not given.
 */
data class AddressInfo(
    val phoneNumber: String = "",
    val name: String = "",
    val addressDetails: String = "",
    val taluka : String = "",
    val isActive: Boolean = true,
    val villageDataId: String = "",
    val id: String = "",
    val defaultAddress: Boolean = false,
    val village : String = "",
    val district : String = "",
    val state : String = "",
    val latitude : Double = 0.0,
    val userId: String = "",
    val longitude : Double = 0.0,
    val pincode : String = "",
    val addressName: String = "",
    val addressInfoDetail: String = ""
)
