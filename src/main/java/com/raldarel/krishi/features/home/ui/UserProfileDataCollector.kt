/*
 * Maps each user profile result onto HomeViewModel.userProfileState and then emits one Unit
 * downstream, so collectors only track progress while the view model holds the data.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.features.myprofile.domain.entity.UserDetailsEntity
import com.galsavik.krishi.common.ui.UiState
import kotlinx.coroutines.flow.FlowCollector

class UserProfileDataCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: HomeViewModel,
) : FlowCollector<DataResult<@JvmSuppressWildcards UserDetailsEntity>> {
    override suspend fun emit(value: DataResult<@JvmSuppressWildcards UserDetailsEntity>) {
        // Every case, Loading included, replaces userProfileState. An error becomes a Failure
        // carrying both a display text built from errorType and errorType itself.
        when (value) {
            is DataResult.Error -> viewModel.userProfileState.value = UiState.Failure(
                value.errorType.toUiText(),
                value.errorType,
            )
            DataResult.Loading -> viewModel.userProfileState.value = UiState.Loading
            is DataResult.Success -> viewModel.userProfileState.value = UiState.Success(value.data)
        }
        downstream.emit(Unit)
    }
}
