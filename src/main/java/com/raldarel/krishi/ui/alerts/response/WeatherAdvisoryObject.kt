/*
 * Holds one weather advisory decoded by Gson. Each property reads the JSON key named in its
 * annotation, and a key that is absent leaves the default null.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets the whole advisory go through Java object serialization.
 */
data class WeatherAdvisoryObject(
        @SerializedName("creation_timestamp") val creationTimestamp: String?=null,
        @SerializedName("description") val description: String?=null,
        @SerializedName("probable_cause") val probableCause: String?=null,
        @SerializedName("state") val state: String?=null,
        @SerializedName("severity") val severity: String?=null,
        @SerializedName("alert_info") val weatherAlertInfo: String?=null
		):Serializable
