/*
 * Holds one test order's status record, which Gson builds from snake_case JSON keys through the
 * @SerializedName annotations. It implements Serializable, so the whole record can be passed
 * through Java serialization.
 */
package com.raldarel.krishi.ui.krishitrantra.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so a key missing from the JSON gives null instead of failing, and
 * callers must check each field before use.
 */
data class GetTestOrderStatusPayload(
    @SerializedName("test_for_order_id")
    val testForOrderId: String?,
    @SerializedName("test_status")
    val testStatus: String?,
    @SerializedName("creation_date")
    val creationDate: String?,
    @SerializedName("plot_id")
    val plotId: String?,
    @SerializedName("test_center_name")
    val testCenterName: String?,
    @SerializedName("test_center_location")
    val testCenterLocation: Location?,
    @SerializedName("test_center_phone_number")
    val testCenterPhoneNumber: String?,
    @SerializedName("test_center_address")
    val testCenterAddress: String?,
    @SerializedName("test_center_timings")
    val testCenterTimings: Timing?,
    @SerializedName("test_center_operator_name")
    val testCenterOperatorName: String?,
    @SerializedName("test_status_static_identifier")
    val testStatusStaticIdentifier: String?
) : Serializable
