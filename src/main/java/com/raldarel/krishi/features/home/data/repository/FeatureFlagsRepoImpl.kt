/*
 * Fetches an account's feature flags through OnlyTokenApi as a cold, single-emission flow. It
 * re-requests on every collection and passes errors to the collector.
 */
package com.raldarel.krishi.features.home.data.repository

import com.raldarel.krishi.features.home.domain.repository.GetFeatureFlagsRepo
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.login.data.response.AccountFeatureFlagsResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FeatureFlagsRepoImpl @Inject constructor(
    private val api: OnlyTokenApi
) : GetFeatureFlagsRepo {
    override fun getFeatureFlags(accNum: String): Flow<AccountFeatureFlagsResponse> = flow {
        // No mapper is used here: the raw AccountFeatureFlagsResponse goes straight to the
        // collector.
        emit(api.fetchFeatureFlags("jio:aaa:$accNum:accounts:", "get_account_feature_flag"))
    }
}
