/*
 * Declares the contract for submitting a new activity, taking the request model and returning a
 * flow of the resulting entity.
 */
package com.raldarel.krishi.features.addactivity.domain.repository

import com.raldarel.krishi.features.addactivity.data.models.AddActivityRequestModel
import com.raldarel.krishi.features.addactivity.domain.entity.AddActivityEntity
import kotlinx.coroutines.flow.Flow

interface AddActivityRepository {
    suspend fun addActivity(addActivityRequestModel: AddActivityRequestModel): Flow<AddActivityEntity>
}
