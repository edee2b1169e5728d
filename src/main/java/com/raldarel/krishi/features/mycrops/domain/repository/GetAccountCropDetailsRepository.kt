package com.raldarel.krishi.features.mycrops.domain.repository

import com.raldarel.krishi.features.mycrops.domain.entities.AllAndInterestedCropsEntity
import com.raldarel.krishi.features.mycrops.domain.entities.GetAccountCropEntity
import com.raldarel.krishi.features.mycrops.domain.request.GetAccountCropDetailsRequestModel
import kotlinx.coroutines.flow.Flow

/**
 * Domain contract for account crop details.
 *
 * - getAllAndInterestedCropList: fetch the all and interested crops list.
 * - getAccountCropDetailsList: fetch account crop details for a resource.
 */
interface GetAccountCropDetailsRepository {

    /**
     * Retrieves the account-level crop details.
     *
     * @param getAccountCropDetailsRequestModel request containing resource and action
     * @return Flow emitting GetAccountCropEntity.
     */
    fun getAccountCropDetailsList(getAccountCropDetailsRequestModel: GetAccountCropDetailsRequestModel)
    :Flow<GetAccountCropEntity>

    /**
     * Retrieves the "all and interested" crops list.
     *
     * @param resource the resource identifier
     * @return Flow emitting AllAndInterestedCropsEntity.
     */
    fun getAllAndInterestedCropList(resource :String)
    : Flow<AllAndInterestedCropsEntity>
}
