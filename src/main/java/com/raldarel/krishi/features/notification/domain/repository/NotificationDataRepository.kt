/*
 * Contract for fetching notification data as a Flow of NotificationDataEntity, selected by
 * resource and redirect-path identifier.
 */
package com.raldarel.krishi.features.notification.domain.repository

import com.raldarel.krishi.features.notification.domain.entity.NotificationDataEntity

import kotlinx.coroutines.flow.Flow

interface NotificationDataRepository {
    fun getNotificationDataData(
        resource: String,
        alertRedirectPathIdentifier: String
    ): Flow<NotificationDataEntity>
}
