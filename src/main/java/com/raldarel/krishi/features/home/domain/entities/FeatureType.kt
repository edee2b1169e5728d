/*
 * Enumerates the feature kinds a key feature can have, including an INVALID value.
 */
package com.raldarel.krishi.features.home.domain.entities

enum class FeatureType {
    PEST_AND_DISEASE,
    EXPERT_ADVICE,
    VIDEOS,
    AGRO_HUB,
    BAZAAR,
    FARM_DIARY,
    PMP,
    WEBINAR,
    INVALID,
    IOT_DETAIL,
    PRO_DETAIL
}
