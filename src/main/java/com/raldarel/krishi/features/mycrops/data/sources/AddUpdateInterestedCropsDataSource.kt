/*
 * Forwards an add-or-update request for interested crops to the injected OnlyTokenApi and returns
 * its response as is, with no mapping, caching or error handling.
 */
package com.raldarel.krishi.features.mycrops.data.sources

import com.raldarel.krishi.features.mycrops.data.models.AddUpdateInterestedCropResponseModel
import com.raldarel.krishi.features.mycrops.domain.request.AddUpdateInterestedCropsRequestModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class AddUpdateInterestedCropsDataSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {
    /**
     * Suspends until the API call finishes, and any exception the call throws reaches the caller.
     */
    suspend fun addUpdateInterestedCrops(addUpdateInterestedCropsRequestModel: AddUpdateInterestedCropsRequestModel):AddUpdateInterestedCropResponseModel{
        return onlyTokenApi.addUpdateInterestedCrop(addUpdateInterestedCropsRequestModel)
    }

}
