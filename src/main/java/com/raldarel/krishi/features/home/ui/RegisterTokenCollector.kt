/*
 * Decides whether the current FCM token needs registering by comparing it with the saved token
 * that the view model emits; Default does nothing.
 */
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
                // Cast throws if data is null or not a CharSequence. This registers only when
                // activity.fcmToken is non-empty and differs from the saved token.
                if (activity.fcmToken.isNotEmpty() &&
                    activity.fcmToken != (state.data as CharSequence).toString()
                ) {
                    // For example, fcmToken "abc" with a saved "xyz" registers "abc" along with
                    // the id from AppUtilities.getDeviceId; a saved "abc", or an empty fcmToken,
                    // skips the call.
                    activity.homeViewModel.registerToken(
                        token = activity.fcmToken,
                        deviceId = AppUtilities.getDeviceId(activity)
                    )
                }
            }

            is UiState.Loading -> {
                // Loading and Failure only log under the HomeActivity tag; nothing is retried
                // here.
                AppLog.debug("HomeActivity", "Getting Saved Token")
            }

            is UiState.Failure -> {
                AppLog.debug("HomeActivity", "Failed to get saved token")
            }

            UiState.Default -> Unit
        }
    }
}
