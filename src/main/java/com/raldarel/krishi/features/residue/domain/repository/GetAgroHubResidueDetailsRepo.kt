/*
 * Contract for fetching residue price details for one residue category within a resource, returned
 * as a Flow.
 */
package com.raldarel.krishi.features.residue.domain.repository

import com.raldarel.krishi.features.residue.domain.entity.AgroHubResiduePriceEntity
import kotlinx.coroutines.flow.Flow

interface GetAgroHubResidueDetailsRepo {
    fun getAgroHubResidueDetails(
        resource: String,
        residueCategoryId: String
    ): Flow<AgroHubResiduePriceEntity>
}
