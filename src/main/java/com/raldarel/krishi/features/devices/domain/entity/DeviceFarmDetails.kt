/*
 * Groups a list of FarmDevice entries, each pairing a farm with a crop.
 */
package com.raldarel.krishi.features.devices.domain.entity

data class DeviceFarmDetails(
    val farms: List<FarmDevice>
)
