/*
 * Groups two independent account-crop lookups: one takes a request model and the other a resource
 * string. Each hands its argument to the matching repository method and returns that Flow.
 */
package com.raldarel.krishi.features.mycrops.domain.usecases

import com.raldarel.krishi.features.mycrops.domain.entities.AllAndInterestedCropsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.GetAccountCropEntity
import com.raldarel.krishi.features.mycrops.domain.repository.GetAccountCropDetailsRepository
import com.raldarel.krishi.features.mycrops.domain.request.GetAccountCropDetailsRequestModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAccountCropDetailsUseCase @Inject constructor(private val repository: GetAccountCropDetailsRepository) {

    fun getAccountCropDetailsList(getAccountCropDetailsRequestModel: GetAccountCropDetailsRequestModel): Flow<GetAccountCropEntity> {
        return repository.getAccountCropDetailsList(getAccountCropDetailsRequestModel)
    }

    /**
     * The resource string is passed through without any checks.
     */
    fun getAllAndInterestedCropList(resource: String): Flow<AllAndInterestedCropsEntity> {
        return repository.getAllAndInterestedCropList(resource)
    }
}
