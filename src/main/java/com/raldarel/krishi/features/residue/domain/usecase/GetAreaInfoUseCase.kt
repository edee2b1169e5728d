/*
 * Fetches area details for the given request through AreaDetailsRepo and converts the flow into a
 * Flow of DataResult with asResult. Each call builds a fresh flow.
 */
package com.raldarel.krishi.features.residue.domain.usecase

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.features.residue.domain.entity.AreaDetailsEntity
import com.raldarel.krishi.features.residue.domain.request.AreaDetailRequest
import kotlinx.coroutines.flow.Flow
import com.raldarel.krishi.features.residue.domain.repository.AreaDetailsRepo
import javax.inject.Inject

class GetAreaInfoUseCase @Inject constructor(
    private val repo: AreaDetailsRepo
) {
    operator fun invoke(request: AreaDetailRequest): Flow<DataResult<AreaDetailsEntity>> =
        repo.getAreaDetails(request).asResult()
}
