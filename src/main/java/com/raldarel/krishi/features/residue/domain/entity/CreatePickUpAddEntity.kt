/*
 * Carries one pick-up address with contact details, village and coordinates.
 */
package com.raldarel.krishi.features.residue.domain.entity

/**
 * Each field defaults to an empty string, false or 0.0, so callers may set only the fields they
 * have.
 */
data class CreatePickUpAddEntity(
    val isActive: Boolean = false,
    val name: String = "",
    val phoneNo: String = "",
    val addressDetails: String = "",
    val villageDataId: String = "",
    val village: String = "",
    val hasDefaultAddress: Boolean = false,
    val district: String = "",
    val userId: String = "",
    val id: String = "",
    val taluka: String = "",
    val state: String = "",
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
)
