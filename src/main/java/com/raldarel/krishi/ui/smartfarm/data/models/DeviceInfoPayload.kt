/*
 * Gson model for one device entry: display text, a media link and the device options a user can
 * pick from.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

/**
 * One element of the payload list in DeviceInfoRes; any field whose key is absent stays null.
 */
data class DeviceInfoPayload(
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("title_description")
    var titleDescription: String? = null,
    @SerializedName("media_url")
    var mediaUrl: String? = null,
    @SerializedName("device_options")
    var deviceOptions: List<DeviceOption>? = null
)
