/*
 * Describes one key feature by its type, name and image URL.
 */
package com.raldarel.krishi.features.home.domain.entities

data class KeyFeature(
    val type: FeatureType,
    val name: String,
    val imageUrl: String
)
