package com.raldarel.krishi.features.home.ui

/**
 * Consumes the `notificationData` flow. For each emission that carries a
 * non-empty alert redirect path, [NotificationIntentCollector]:
 *   - routes the path into [HomeActivity.handleAlertRedirectPath],
 *   - stores the current intent in [HomeActivity.intentContainsData],
 *   - clears the notification data on the view-model,
 *   - and logs the intent.
 */
internal suspend fun HomeActivity.observeNotificationData() {
    // The collector holds this activity, so cancel the collecting coroutine when the activity is
    // destroyed.
    viewModel.notificationData.collect(NotificationIntentCollector(this))
}
