/*
 * Retrieves the crop-stage drop-down data through the injected OnlyTokenApi and returns the
 * response unchanged for the given base URL.
 */
package com.raldarel.krishi.features.mycrops.data.sources

import com.raldarel.krishi.features.mycrops.data.models.CropStagesDropDownDataResponseModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class GetCropStagesDropDownDataSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {
    /**
     * Calls getCropStagesDropDownData despite this method's name, and errors are not caught.
     */
    suspend fun getPestManagementListData(kmsAPIBaseUrl:String): CropStagesDropDownDataResponseModel {
        return onlyTokenApi.getCropStagesDropDownData(kmsAPIBaseUrl)
    }
}
