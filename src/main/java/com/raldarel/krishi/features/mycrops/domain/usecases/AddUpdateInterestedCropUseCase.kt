/*
 * Forwards an add-or-update request for the user's interested crops to the repository and returns
 * its Flow unchanged.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases

import com.raldarel.krishi.features.mycrops.domain.entities.AddUpdateInterestedCropsEntity
import com.raldarel.krishi.features.mycrops.domain.repository.AddUpdateInterestedCropRepository
import com.raldarel.krishi.features.mycrops.domain.request.AddUpdateInterestedCropsRequestModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class AddUpdateInterestedCropUseCase @Inject constructor(private val repository: AddUpdateInterestedCropRepository) {

    /**
     * The request model is passed through as-is, and no work starts until the returned flow is
     * collected.
     */
    fun addUpdateInterestedCrops(addUpdateInterestedCropsRequestModel: AddUpdateInterestedCropsRequestModel): Flow<AddUpdateInterestedCropsEntity> {
        return repository.addUpdateInterestedCrops(addUpdateInterestedCropsRequestModel)
    }
}
