/*
 * Passes a notification request to OnlyTokenApi, sending its resource and
 * alertRedirectPathIdentifier as the resource and redirectPathIdentifier arguments, and returns
 * the API's response model as is.
 */
package com.raldarel.krishi.features.notification.data.sources

import com.raldarel.krishi.features.notification.data.models.NotificationDataResponseModel
import com.raldarel.krishi.features.notification.domain.request.NotificationDataRequestModel
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi

import javax.inject.Inject

class NotificationDataSource @Inject constructor(
    private var onlyTokenApi: OnlyTokenApi
) {
    /**
     * Suspends until the API call finishes; any exception the API throws reaches the caller.
     */
    suspend fun getNotificationDataIdentifier(notificationDataRequestModel: NotificationDataRequestModel): NotificationDataResponseModel {
        return onlyTokenApi.getNotificationDataIdentifier(
            resource = notificationDataRequestModel.resource,
            redirectPathIdentifier = notificationDataRequestModel.alertRedirectPathIdentifier
        )
    }
}
