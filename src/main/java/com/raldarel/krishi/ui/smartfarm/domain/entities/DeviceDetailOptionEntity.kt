/*
 * One device option; isSelected records whether it is chosen.
 */
package com.raldarel.krishi.ui.smartfarm.domain.entities

data class DeviceDetailOptionEntity(
    val deviceName: String,
    val isSelected: Boolean,
)
