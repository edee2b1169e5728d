/*
 * Top-level Gson envelope: the alerts body sits under response and metadata under meta, and either
 * may be null.
 */
package com.raldarel.krishi.features.alerts.data.models

import com.google.gson.annotations.SerializedName

data class AlertsResponseModel(
    @SerializedName("response") val _response: AlertsJson?,
    @SerializedName("meta") val _meta: MetaJsonData?
)
