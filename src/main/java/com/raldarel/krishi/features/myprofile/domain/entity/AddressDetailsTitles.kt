/*
 * Lists five address fields whose names key the UserDetailListEntity map.
 */
package com.raldarel.krishi.features.myprofile.domain.entity

enum class AddressDetailsTitles {
    PIN_CODE,
    STATE,
    DISTRICT,
    TALUKA,
    VILLAGE
}
