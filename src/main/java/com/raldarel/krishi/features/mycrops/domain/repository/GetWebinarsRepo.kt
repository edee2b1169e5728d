/*
 * Domain contract for retrieving webinars scoped to a farmer, state, language and crop, with the
 * matching list delivered through a Flow.
 */
package com.raldarel.krishi.features.mycrops.domain.repository

import com.raldarel.krishi.features.mycrops.domain.entities.WebinarData
import kotlinx.coroutines.flow.Flow

interface GetWebinarsRepo {
    fun getWebinars(
        farmerId: String,
        farmerStateCode: String,
        language: String,
        cropStaticIdentifier: String
    ) : Flow<List<WebinarData>>
}
