package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.utils.AppUtilities
import kotlinx.coroutines.flow.FlowCollector

internal class RegisterTokenCollector(
    private val activity: HomeActivity
) : FlowCollector<UiState<*>> {
    override suspend fun emit(value: UiState<*>) {
        handleState(value)
    }

    private suspend fun handleState(state: UiState<*>) {
        when (state) {
            is UiState.Success<*> -> {
                // Cast throws if data is null or not a CharSequence. && binds tighter than ||, so
                // this registers when both tokens are non-empty, or whenever the saved token
                // differs from activity.fcmToken.
                if ((state.data as CharSequence).isNotEmpty() && activity.fcmToken.isNotEmpty() ||
                    activity.fcmToken != state.data
                ) {
                    // Sends the current token, not the saved one.
                    activity.homeViewModel.registerToken(
                        token = activity.fcmToken,
                        deviceId = AppUtilities.getDeviceId(activity)
                    )
                }
            }

            is UiState.Loading -> {
                AppLog.debug("HomeActivity", "Getting Saved Token")
            }

            is UiState.Failure -> {
                AppLog.debug("HomeActivity", "Failed to get saved token")
            }

            UiState.Default -> Unit
        }
    }
}
