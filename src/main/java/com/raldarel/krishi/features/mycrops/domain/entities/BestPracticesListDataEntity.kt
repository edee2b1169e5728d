/*
 * Immutable value for one best-practices list item: static identifier, title and image URL.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class BestPracticesListDataEntity(
    val popItemStaticIdentifier: String,
    val popItemTitle: String,
    val popItemImageUrl: String
)
