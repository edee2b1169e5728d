/*
 * Contract for loading pickup address data for a resource string, emitted through a Flow.
 */
package com.raldarel.krishi.features.residue.domain.repository

import com.raldarel.krishi.features.residue.domain.entity.PickUpAddressEntity
import kotlinx.coroutines.flow.Flow

interface GetPickUpAddressRepo {
    fun getPickUpAddress(resource: String): Flow<PickUpAddressEntity>
}
