/*
 * Holds profile data with placeholder defaults such as "-" or "My name"; userDetails alone has no
 * default, so every construction must supply the address map.
 */
package com.raldarel.krishi.features.myprofile.domain.entity

data class UserDetailsEntity(
    val profileImage :String = "",
    val farmerName :String = "My name",
    val mobileNumber: String = "-",
    val latitude :String ="",
    val longitude :String ="",
    val fpoName :String = "-",
    val subscriptionType :String = "",
    val userDetails :UserDetailListEntity,
    val uploadedImageDocumentId : String = "",
)
