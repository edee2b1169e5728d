/*
 * Holds address details as a string map keyed by AddressDetailsTitles names.
 */
package com.raldarel.krishi.features.myprofile.domain.entity

data class UserDetailListEntity(
    val detailsV2: Map<String, String> = mapOf(
        AddressDetailsTitles.PIN_CODE.name to "",
        AddressDetailsTitles.STATE.name to "",
        AddressDetailsTitles.DISTRICT.name to "",
        AddressDetailsTitles.TALUKA.name to "",
        AddressDetailsTitles.VILLAGE.name to ""
    ),
)
