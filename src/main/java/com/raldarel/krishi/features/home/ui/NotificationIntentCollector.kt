/*
 * Turns notification-data states into a redirect on the home activity: the path goes to the
 * activity first, then the current intent is kept and the view-model resets its entity, and the
 * log line reports that same intent.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.features.notification.domain.entity.NotificationDataEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Per-emission collector for `HomeViewModel.notificationData`. Only successful
 * states with a non-empty alert redirect path are handled.
 */
internal class NotificationIntentCollector(
    private val activity: HomeActivity,
) : FlowCollector<UiState<*>> {
        override suspend fun emit(value: UiState<*>) {
            handleNotificationState(value)
        }
    
            suspend fun handleNotificationState(state: UiState<*>) {
        if (state is UiState.Success) {
                            // The data is cast to a nullable entity, so null data or a null or
                            // empty path skips the whole block, while non-null data of another
                            // type throws on the cast.
                            if (!(state.data as NotificationDataEntity?)?.alertRedirectPath.isNullOrEmpty()) {
                                activity.handleAlertRedirectPath((state.data as NotificationDataEntity?)?.alertRedirectPath)
                                activity.intentContainsData = activity.intent
                                activity.viewModel.resetNotificationDataEntity()
                                AppLog.debug(activity.TAG, "setIntentData : ${activity.intent}")
                            }
                        }
    }
}
