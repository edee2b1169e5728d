/*
 * Holds plot, crop, device and farm names; only planType and isFromSmartFarm have defaults.
 */
package com.raldarel.krishi.features.devices.domain.entity

data class SetupSmartFarmPopupEntity(
    val planType: String = "",
    val plotId: String,
    val cropName: String,
    val deviceName: String,
    val farmName: String,
    val isFromSmartFarm: Boolean = false
)
