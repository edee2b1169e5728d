/*
 * Maps a type string to a FeatureType, with INVALID for anything unmatched.
 */
package com.raldarel.krishi.features.home.data.entity

import com.raldarel.krishi.features.home.domain.entities.FeatureType

fun displayUnitMapper(data: String): FeatureType {
    // Matching is exact: "IMP" gives BAZAAR and "RMP" gives AGRO_HUB, but "imp" gives INVALID.
    return when (data) {
        "IOT_DETAIL" -> FeatureType.IOT_DETAIL
        "PRO_DETAIL" -> FeatureType.PRO_DETAIL
        "IMP" -> FeatureType.BAZAAR
        "PMP" -> FeatureType.PMP
        "RMP" -> FeatureType.AGRO_HUB
        "WEBINAR" -> FeatureType.WEBINAR
        else -> FeatureType.INVALID
    }
}
