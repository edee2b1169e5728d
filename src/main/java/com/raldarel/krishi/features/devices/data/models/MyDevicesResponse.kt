/*
 * Wraps the devices API reply: a status code and a message beside the nested response object, each
 * nullable.
 */
package com.raldarel.krishi.features.devices.data.models

import com.google.gson.annotations.SerializedName

data class MyDevicesResponse(
    @SerializedName("status_code") val statusCode: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("response") val devicesResponse: MyDevicesResponseJson?,

    )
