/*
 * Describes one plot as Gson reads it from JSON. Each property takes the value of the key named in
 * its @SerializedName, so snake_case keys such as plot_device_id fill camelCase properties such as
 * plotDeviceId.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

/**
 * Five properties are nullable: soilType, ownershipTypeStaticIdentifier, soilTypeStaticIdentifier,
 * ownershipType and soilHealthReportDate. All others are non-null. Size is kept as a String,
 * latitude and longitude are Double, and plotOnboardingStatus is an Int.
 */
data class PlotDetails(

	@SerializedName("size")
	val size: String,

	@SerializedName("longitude")
	val longitude: Double,

	@SerializedName("soil_type")
	val soilType: String?,

	@SerializedName("plot_device_id")
	val plotDeviceId: String,

	@SerializedName("ownership_type_static_identifier")
	val ownershipTypeStaticIdentifier: String?,

	@SerializedName("name")
	val name: String,

	@SerializedName("soil")
	val soil: String,

	@SerializedName("soil_type_static_identifier")
	val soilTypeStaticIdentifier: String?,

	@SerializedName("ownership_type")
	val ownershipType: String?,

	@SerializedName("area_unit_static_identifier")
	val areaUnitStaticIdentifier: String,

	@SerializedName("soil_static_identifier")
	val soilStaticIdentifier: String,

	@SerializedName("latitude")
	val latitude: Double,

	@SerializedName("plot_id")
	val plotId: String,

	@SerializedName("device_id")
	val deviceId: String,

	@SerializedName("area_unit")
	val areaUnit: String,

	@SerializedName("account_name")
	val accountName: String,

	@SerializedName("type")
	val type: String,

	@SerializedName("plot_onboarding_status")
	val plotOnboardingStatus: Int,

	@SerializedName("soil_health_report_date")
	val soilHealthReportDate: String?,

	@SerializedName("device_imei")
	val deviceImei: String,

	@SerializedName("account_id")
	val accountId: String
)
