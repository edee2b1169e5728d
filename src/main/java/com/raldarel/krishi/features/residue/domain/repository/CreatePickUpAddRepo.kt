/*
 * Contract for creating a pickup address from a CreatePickUpAddRequest, reporting the resulting
 * entity through a Flow that callers must collect.
 */
package com.raldarel.krishi.features.residue.domain.repository

import com.raldarel.krishi.features.residue.domain.entity.CreatePickUpAddEntity
import com.raldarel.krishi.features.residue.domain.request.CreatePickUpAddRequest
import kotlinx.coroutines.flow.Flow

interface CreatePickUpAddRepo {
    fun createPickUpAddress(createPickUpAddRequest: CreatePickUpAddRequest): Flow<CreatePickUpAddEntity>
}
