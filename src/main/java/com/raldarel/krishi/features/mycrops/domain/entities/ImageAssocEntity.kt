/*
 * Wraps one nullable images string, so readers must handle null.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class ImageAssocEntity(
    val images: String?
)
