/*
 * Unpacks a NotificationDataRequestModel into its two strings and hands them to the injected
 * NotificationDataRepository. The use case adds no logic of its own and returns the repository's
 * Flow to the caller as is.
 */
package com.raldarel.krishi.features.notification.domain.usecases

import com.raldarel.krishi.features.notification.domain.entity.NotificationDataEntity
import com.raldarel.krishi.features.notification.domain.repository.NotificationDataRepository
import com.raldarel.krishi.features.notification.domain.request.NotificationDataRequestModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class NotificationDataUseCase @Inject constructor(
    private val notificationDataRepository: NotificationDataRepository
) {
    /**
     * Collecting the returned Flow, and handling its errors, is left to the caller.
     */
    fun getNotificationDataData(notificationDataRequestModel: NotificationDataRequestModel): Flow<NotificationDataEntity> {
        return notificationDataRepository.getNotificationDataData(
            notificationDataRequestModel.resource,
            notificationDataRequestModel.alertRedirectPathIdentifier
        )
    }
}
