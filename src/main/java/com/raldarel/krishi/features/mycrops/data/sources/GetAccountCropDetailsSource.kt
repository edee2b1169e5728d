/*
 * Loads the account's crop details by splitting a request model into two arguments for the
 * injected OnlyTokenApi and returning its result as is.
 */
package com.raldarel.krishi.features.mycrops.data.sources

import com.raldarel.krishi.features.mycrops.data.models.GetAccountCropDetailsModel
import com.raldarel.krishi.features.mycrops.domain.request.GetAccountCropDetailsRequestModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class GetAccountCropDetailsSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {
    suspend fun getAccountCropDetailList(requestModule: GetAccountCropDetailsRequestModel): GetAccountCropDetailsModel {
        // Only resource and action are forwarded, in that order, so any other data on the request
        // model never reaches the API.
        return onlyTokenApi.getUserAccountCropDetailList(requestModule.resource,requestModule.action)
    }
}
