/*
 * Holds one soil test order's plot, centre, test and creation date, read by Gson from snake_case
 * JSON keys; each field may be null.
 */
package com.raldarel.krishi.ui.krishitrantra.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreateTestOrderPayload(
    @field:SerializedName("plot_id")
    val plotId: String?,
    @field:SerializedName("soil_test_center_id")
    val soilTestCenterId: String?,
    @field:SerializedName("test_for_order_id")
    val testForOrderId: String?,
    @field:SerializedName("creation_date")
    val creationDate: String?
): Serializable
