/*
 * Holds key features as nested lists: an outer list of KeyFeature lists.
 */
package com.raldarel.krishi.features.home.domain.entities

data class FeatureEntity(
    val features: List<List<KeyFeature>>
)
