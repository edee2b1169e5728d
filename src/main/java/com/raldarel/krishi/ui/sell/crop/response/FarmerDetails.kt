/*
 * Gson model of a farmer's id, name and phone number, each nullable and Serializable.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FarmerDetails(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("phone_number") val phoneNumber: String?
) : Serializable
