/*
 * Adapts a user profile result flow to a Flow<Unit>; each collect subscribes upstream again
 * through a new UserProfileDataCollector bound to the given view model.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.features.myprofile.domain.entity.UserDetailsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UserProfileDataFlow(
    private val upstream: Flow<DataResult<UserDetailsEntity>>,
    private val viewModel: HomeViewModel,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(UserProfileDataCollector(collector, viewModel))
    }
}
