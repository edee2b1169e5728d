/*
 * Serializable route data holding an optional farm identifier and scroll flag.
 */
package com.raldarel.krishi.features.home.ui

import kotlinx.serialization.Serializable

@Serializable
data class SmartFarmScreen(val farmId: String? = null, val scroll: Boolean = false)
