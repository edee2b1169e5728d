/*
 * Pins the JVM class name that holds these farm key constants.
 */
@file:JvmName("FarmDiaryNavigationKt")

package com.raldarel.krishi.features.farmdiary

const val KEY_FARM_ID ="key_farm_id"
const val KEY_FARM_NAME ="key_farm_name"
