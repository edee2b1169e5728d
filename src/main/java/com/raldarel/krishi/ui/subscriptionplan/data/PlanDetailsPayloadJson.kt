/*
 * Describes one subscription plan as Gson reads it; each field is nullable, so a missing key
 * leaves null.
 */
package com.raldarel.krishi.ui.subscriptionplan.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Its applicable_crops list nests ApplicableCropsJson entries, which must stay Serializable for
 * this class to serialize.
 */
data class PlanDetailsPayloadJson(
    @SerializedName("plan_id")
    val planId: String?,

    @SerializedName("plan_name")
    val planName: String?,

    @SerializedName("plan_description")
    val planDescription: String?,

    @SerializedName("duration_unit")
    val durationUnit: String?,

    @SerializedName("duration")
    val duration: Int?,

    @SerializedName("price")
    val price: Int?,

    @SerializedName("plan_category")
    val planCategory: String?,

    @SerializedName("applicable_crops")
    val applicableCrops: List<ApplicableCropsJson>?

) : Serializable
