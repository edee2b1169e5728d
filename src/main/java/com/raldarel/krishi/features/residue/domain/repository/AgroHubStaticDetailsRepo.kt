/*
 * Contract for loading residue details for a resource string, delivered as a Flow that callers
 * collect.
 */
package com.raldarel.krishi.features.residue.domain.repository

import com.raldarel.krishi.features.residue.domain.entity.ResidueDetailsEntity
import kotlinx.coroutines.flow.Flow

interface AgroHubStaticDetailsRepo {
    fun getAgroHubStaticDetails(resource: String): Flow<ResidueDetailsEntity>
}
