/*
 * Serializable holder pairing an id with weed-management text, both nullable.
 */
package com.raldarel.krishi.ui.kms.pop.model

import java.io.Serializable

data class WeedMangementModel (
    var id: String?,
    var weed_management:String?)
    : Serializable
