/*
 * Gson model holding name, reference_id, static_identifier and id strings, read from JSON keys of
 * the same names and all left null when absent.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CropInfo(

    @SerializedName("name")
    val name: String?,

    @SerializedName("reference_id")
    val reference_id: String?,

    @SerializedName("static_identifier")
    val static_identifier: String?,

    @SerializedName("id")
    val id: String?


    ):Serializable
