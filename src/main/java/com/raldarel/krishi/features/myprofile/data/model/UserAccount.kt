/*
 * Account block nested under the account key of a user payload.
 */
package com.raldarel.krishi.features.myprofile.data.model

import com.google.gson.annotations.SerializedName

/**
 * Fields are var and nullable, so any absent JSON key stays null.
 */
data class UserAccount(
    @SerializedName("account_number")
    var accountNumber: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("type") var type: String?,
    @SerializedName("group_name") var groupName: String?
)
