/*
 * Holds one device entry from the devices reply; Gson maps each snake_case JSON key named in a
 * SerializedName annotation onto its Kotlin property.
 */
package com.raldarel.krishi.features.devices.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field but isDeviceActive is nullable, so any absent key comes through as null, while a
 * missing is_device_active stays false. The subscription_id key here is the same key
 * SubscriptionData reads, and farm_details holds a nested list of FarmDetails.
 */
data class MyDevicesPayload(
    @SerializedName("rsn") val rsn: String?,
    @SerializedName("plot_id") val plotId: String?,
    @SerializedName("plot_name") val plotName: String?,
    @SerializedName("iccid") val iccid: String?,
    @SerializedName("msisdn") val msisdn: String?,
    @SerializedName("is_device_active") val isDeviceActive: Boolean = false,
    @SerializedName("date_of_device_installation") val dateOfDeviceInstallation: String?,
    @SerializedName("crop_name") val cropName: String?,
    @SerializedName("sensors_installed") val sensorsInstalled: Int?,
    @SerializedName("device_name") val deviceName: String?,
    @SerializedName("device_id") val deviceId: String?,
    @SerializedName("imei") val imei: String?,
    @SerializedName("plot_type") val plotType: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("plan_status") val planStatus: String?,
    @SerializedName("plot_onboarding_status") val plotOnboardingStatus: Int?,
    @SerializedName("subscription_id") val subscriptionId: String?,
    @SerializedName("farm_details") val farmDetailList: List<FarmDetails>?,
)
