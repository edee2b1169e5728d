/*
 * Wraps a nutrient deficiency reply: a status code, a message, a payload list and a meta block,
 * each left null when its key is absent.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NutrientDeficiencyManagementResponseModel(

    @SerializedName("status")
    var status: Int?,

    @SerializedName("message")
    var message: String?,

    @SerializedName("payload")
    var payload: List<NutrientDeficiencyManagementDataObject>?,

    @SerializedName("meta")
    var meta: Meta?
) : Serializable
