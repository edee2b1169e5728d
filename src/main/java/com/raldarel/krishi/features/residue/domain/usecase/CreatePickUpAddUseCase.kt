/*
 * Creates a pickup address through the repository and turns its flow into a Flow of DataResult
 * with asResult. Nothing is sent until the returned flow is collected.
 */
package com.raldarel.krishi.features.residue.domain.usecase

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.network.asResult
import com.raldarel.krishi.features.residue.domain.entity.CreatePickUpAddEntity
import com.raldarel.krishi.features.residue.domain.request.CreatePickUpAddRequest
import kotlinx.coroutines.flow.Flow
import com.raldarel.krishi.features.residue.domain.repository.CreatePickUpAddRepo
import javax.inject.Inject

class CreatePickUpAddUseCase @Inject constructor(
    private val repo: CreatePickUpAddRepo
) {
    operator fun invoke(request: CreatePickUpAddRequest): Flow<DataResult<CreatePickUpAddEntity>> =
        repo.createPickUpAddress(request).asResult()
}
