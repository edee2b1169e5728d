/*
 * Describes a device card; its option list may be null.
 */
package com.raldarel.krishi.ui.smartfarm.domain.entities

data class DeviceEntity(
    val deviceTitle: String,
    val deviceOptions: List<DeviceDetailOptionEntity>?,
    val deviceDesc: String,
    val deviceImage: String,
)
