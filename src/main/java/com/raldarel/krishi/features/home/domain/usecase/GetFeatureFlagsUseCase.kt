/*
 * Injectable callable wrapper around GetFeatureFlagsRepo: invoking it with an account number
 * returns the repository's feature flag Flow directly, without filtering or transformation.
 */
package com.raldarel.krishi.features.home.domain.usecase

import com.raldarel.krishi.features.home.domain.repository.GetFeatureFlagsRepo
import com.raldarel.krishi.ui.login.data.response.AccountFeatureFlagsResponse
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetFeatureFlagsUseCase @Inject constructor(
    private val getFeatureFlagsRepo: GetFeatureFlagsRepo
) {
    operator fun invoke(accNum: String): Flow<AccountFeatureFlagsResponse> {
        return getFeatureFlagsRepo.getFeatureFlags(accNum)
    }
}
