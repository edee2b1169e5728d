/*
 * Holds two required pairs, one of two strings and one of a string and a string list.
 */
package com.raldarel.krishi.ui.smartfarm.domain.entities

data class SmartFarmBasicDeviceEntity(
    val jioKrishiSmartFarmDesc: Pair<String, String>,
    val proIoTImage: Pair<String, List<String>>,
)
