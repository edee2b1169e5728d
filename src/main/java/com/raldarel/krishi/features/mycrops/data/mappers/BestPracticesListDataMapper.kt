/*
 * Maps best-practice items to list entities, with empty strings for missing ids and titles, and
 * returns an empty list when the input list is null.
 */
package com.raldarel.krishi.features.mycrops.data.mappers

import com.raldarel.krishi.features.mycrops.data.models.BestPracticesObject
import com.raldarel.krishi.features.mycrops.domain.entities.BestPracticesListDataEntity

fun List<BestPracticesObject>?.getBestPracticesListDataMapper(
    akamaiToken: String,
    kmsCdnToken: String
): List<BestPracticesListDataEntity> {
    val bestPractices = mutableListOf<BestPracticesListDataEntity>()
    this?.forEach {
        // Both tokens are appended after the image URL, kmsCdnToken first, even when the URL
        // itself is missing.
        bestPractices.add(
            BestPracticesListDataEntity(
                popItemStaticIdentifier = it.popItemStaticIdentifier ?: "",
                popItemTitle = it.popItemTitle ?: "",
                popItemImageUrl = "${it.popItemImageUrl ?: ""}${kmsCdnToken}${akamaiToken}"
                )
        )
    }

    return bestPractices
}
