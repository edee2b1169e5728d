/*
 * Gson model of one village, with nullable id and name strings.
 */
package com.raldarel.krishi.ui.userdetails.data.response

import com.google.gson.annotations.SerializedName

data class VillageListJson(
    @SerializedName("id")
    val id: String?,

    @SerializedName("village")
    val village: String?
)
