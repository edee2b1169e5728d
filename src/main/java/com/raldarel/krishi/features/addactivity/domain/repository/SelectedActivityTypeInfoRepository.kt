/*
 * Declares the contract for fetching info about a selected activity type as a flow.
 */
package com.raldarel.krishi.features.addactivity.domain.repository

import com.raldarel.krishi.features.addactivity.data.models.SelectedActivityRequestModel
import com.raldarel.krishi.features.addactivity.domain.entity.SelectedActivityEntity
import kotlinx.coroutines.flow.Flow

interface SelectedActivityTypeInfoRepository {
    /**
     * Shares its name with the static-info repository's method but takes a selected-activity
     * request and yields selected-activity entities.
     */
    suspend fun fetchActivityTypeStaticInfo(
        requestModel: SelectedActivityRequestModel
    ): Flow<SelectedActivityEntity>
}
