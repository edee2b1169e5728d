/*
 * Pairs a farm with a crop as two strings, and equality compares both.
 */
package com.raldarel.krishi.features.devices.domain.entity

data class FarmDevice(
    val farm: String,
    val crop: String
)
