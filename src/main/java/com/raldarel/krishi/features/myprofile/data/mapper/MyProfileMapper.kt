/*
 * Turns the user-details response into the domain entity, with every missing field becoming an
 * empty string. Name parts are joined, the subscription type is lowercased, and the address parts
 * go into a map keyed by names such as PIN_CODE.
 */
package com.raldarel.krishi.features.myprofile.data.mapper

import com.raldarel.krishi.features.myprofile.data.model.UserDetailsResponseModel
import com.raldarel.krishi.features.myprofile.domain.entity.UserDetailListEntity
import com.raldarel.krishi.features.myprofile.domain.entity.UserDetailsEntity

// Map function from UserDetailsResponseModel to UserDetailsEntity
fun UserDetailsResponseModel.mapToEntity(): UserDetailsEntity {
    // A null part becomes "", and trim removes the extra space. For example, firstName "Ram" with
    // a null lastName gives "Ram ", which becomes "Ram", and with both null the name is "".
    val name = "${_response?.payload?.firstName ?: ""} ${_response?.payload?.lastName ?: ""}".trim()

    // Every absent field maps to "" instead of null.
    return UserDetailsEntity(
        profileImage = _response?.payload?.profile?.profileImage?.path ?: "",
        farmerName = name,
        mobileNumber = _response?.payload?.phoneNumber ?: "",
        latitude = _response?.payload?.profile?.latitude ?: "",
        longitude = _response?.payload?.profile?.longitude ?: "",
        fpoName = _response?.payload?.profile?.fpoName ?: "",
        subscriptionType = (_response?.payload?._subscriptionDetails?.subscriptionType)?.lowercase() ?: "",
        userDetails = UserDetailListEntity(
            detailsV2 = mapOf(
                "PIN_CODE" to (_response?.payload?.profile?.pinCode ?: ""),
                "STATE" to (_response?.payload?.profile?.state ?: ""),
                "DISTRICT" to (_response?.payload?.profile?.district ?: ""),
                "TALUKA" to (_response?.payload?.profile?.taluka ?: ""),
                "VILLAGE" to (_response?.payload?.profile?.villageName ?: ""),
            )
        ),
    )
}
