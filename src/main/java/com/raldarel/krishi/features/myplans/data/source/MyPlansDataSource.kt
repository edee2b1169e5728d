/*
 * Wraps one suspend API call that fetches plan details for a resource and returns the raw
 * response.
 */
package com.raldarel.krishi.features.myplans.data.source

import com.raldarel.krishi.features.myplans.data.model.PlanDetailsResponse
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class MyPlansDataSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {

    suspend fun getPlanDetails(
        resource: String,
    ): PlanDetailsResponse {
        // The second argument is always the constant get_farm_plan_list.
        return onlyTokenApi.getPlanDetailsV3(
            resource,
            "get_farm_plan_list"
        )
    }
}
