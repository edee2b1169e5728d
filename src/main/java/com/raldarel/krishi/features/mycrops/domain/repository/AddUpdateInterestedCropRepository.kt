package com.raldarel.krishi.features.mycrops.domain.repository

import com.raldarel.krishi.features.mycrops.domain.entities.AddUpdateInterestedCropsEntity
import com.raldarel.krishi.features.mycrops.domain.request.AddUpdateInterestedCropsRequestModel
import kotlinx.coroutines.flow.Flow

/**
 * Domain contract used to add or update interested crops for the current user.
 *
 * The request model carries a resource identifier, an action and a list of
 * crop details.
 */
interface AddUpdateInterestedCropRepository {
    /**
     * Applies updates to the user's interested crops list.
     *
     * @param addUpdateInterestedCropsRequestModel payload containing resource, action and
     *        optional list of crops (each with order and active state).
     * @return Flow emitting AddUpdateInterestedCropsEntity.
     */
    fun addUpdateInterestedCrops(addUpdateInterestedCropsRequestModel: AddUpdateInterestedCropsRequestModel)
    : Flow<AddUpdateInterestedCropsEntity>

}
