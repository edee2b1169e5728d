/*
 * Plain holder pairing an id with a water management text, both nullable.
 */
package com.raldarel.krishi.ui.kms.pop.model

import java.io.Serializable

data class WaterMangementModel(
    var id : String?,
    var water_management : String?
) : Serializable
