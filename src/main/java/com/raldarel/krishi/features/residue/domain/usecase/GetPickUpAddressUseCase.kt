/*
 * Loads the pickup addresses for a resource through the repository and wraps the flow into a Flow
 * of DataResult with asResult. It keeps no state.
 */
package com.raldarel.krishi.features.residue.domain.usecase

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.features.residue.domain.entity.PickUpAddressEntity
import kotlinx.coroutines.flow.Flow
import com.raldarel.krishi.features.residue.domain.repository.GetPickUpAddressRepo
import javax.inject.Inject

class GetPickUpAddressUseCase @Inject constructor(
    private val repo: GetPickUpAddressRepo
) {
    operator fun invoke(resource: String): Flow<DataResult<PickUpAddressEntity>> =
        repo.getPickUpAddress(resource).asResult()
}
