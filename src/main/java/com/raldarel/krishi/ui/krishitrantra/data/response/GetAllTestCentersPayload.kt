/*
 * Describes one soil test center as Gson decodes it from a JSON object. Each SerializedName maps a
 * snake_case or mixed-case JSON key onto a Kotlin property. Every property is nullable, so a key
 * missing from the JSON leaves that property null, and callers must check it before use.
 */
package com.raldarel.krishi.ui.krishitrantra.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Implements Serializable so an instance can pass through Java serialization; the nested Location
 * and Timing values must also be serializable for that to succeed.
 */
data class GetAllTestCentersPayload(

    @SerializedName("is_microbialTest")
    val isMicrobialTest: Boolean?,
    @SerializedName("organization_id")
    val organizationId: String?,
    @SerializedName("soil_test_center_id")
    val soilTestCenterId: String?,
    @SerializedName("phone_number")
    val phoneNumber: String?,
    @SerializedName("kt_test_center_id")
    val ktTestCenterId: String?,
    @SerializedName("created_by")
    val createdBy: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("operator_name")
    val operatorName: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("is_sampleCollectionProvided")
    val isSampleCollectionProvided: Boolean?,
    @SerializedName("location")
    val location: Location?,
    @SerializedName("taluka")
    val taluka: String?,
    @SerializedName("pincode")
    val pincode: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("village")
    val village: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("district")
    val district: String?,
    @SerializedName("timings")
    val timings: Timing?,
    @SerializedName("distance_from_plot")
    val distanceFromPlot: Double?,

    ) : Serializable
