/*
 * Request body mapped with Gson annotations: action and resource must be supplied, while plan and
 * device default to null when left out.
 */
package com.raldarel.krishi.ui.smartfarm.domain.request

import com.google.gson.annotations.SerializedName

data class DeviceDetailsInfoRequestModel(
    @SerializedName("action")
    val action: String,
    @SerializedName("resource")
    val resource: String,
    @SerializedName("plan")
    val plan: String? = null,
    @SerializedName("device")
    val device: String? = null,
)
