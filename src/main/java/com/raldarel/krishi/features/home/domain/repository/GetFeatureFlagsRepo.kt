/*
 * Declares a source streaming an account's feature flags, reusing the login layer's response type.
 */
package com.raldarel.krishi.features.home.domain.repository

import com.raldarel.krishi.ui.login.data.response.AccountFeatureFlagsResponse
import kotlinx.coroutines.flow.Flow

interface GetFeatureFlagsRepo {
    fun getFeatureFlags(accNum: String) : Flow<AccountFeatureFlagsResponse>
}
