/*
 * Contract that turns an AreaDetailRequest into a Flow of AreaDetailsEntity; callers get results
 * only by collecting the returned flow.
 */
package com.raldarel.krishi.features.residue.domain.repository

import com.raldarel.krishi.features.residue.domain.entity.AreaDetailsEntity
import com.raldarel.krishi.features.residue.domain.request.AreaDetailRequest
import kotlinx.coroutines.flow.Flow

interface AreaDetailsRepo {
    fun getAreaDetails(areaDetailRequest: AreaDetailRequest): Flow<AreaDetailsEntity>
}
