package com.raldarel.krishi.features.notification.data.repositories

import com.raldarel.krishi.features.notification.data.mappers.notificationDataMapper
import com.raldarel.krishi.features.notification.data.sources.NotificationDataSource
import com.raldarel.krishi.features.notification.domain.entity.NotificationDataEntity
import com.raldarel.krishi.features.notification.domain.repository.NotificationDataRepository
import com.raldarel.krishi.features.notification.domain.request.NotificationDataRequestModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NotificationDataRepositoryImpl @Inject constructor(private val notificationDataSource: NotificationDataSource) :
    NotificationDataRepository {
    /**
     * A cold flow, so the data source is called again on each collection, and at most one entity
     * is emitted.
     */
    override fun getNotificationDataData(
        resource: String,
        alertRedirectPathIdentifier: String
    ): Flow<NotificationDataEntity> {
        return flow {
            // A null response or payload list becomes an empty list instead of failing here.
            val notificationDataPayloadList =
                notificationDataSource.getNotificationDataIdentifier(
                    NotificationDataRequestModel(
                        resource,
                        alertRedirectPathIdentifier
                    )
                ).response?.notificationDataPayload?.notificationDataMapper() ?: emptyList()
            // Only the first mapped item is emitted, and any later payload entries are dropped.
            // An empty list emits nothing.
            val firstNotificationData = notificationDataPayloadList.firstOrNull()
            if (firstNotificationData != null) {
                emit(
                    NotificationDataEntity(
                        alertRedirectPathIdentifier = firstNotificationData.alertRedirectPathIdentifier,
                        alertRedirectPath = firstNotificationData.alertRedirectPath,
                        id = firstNotificationData.id
                    )
                )
            }
        }
    }

}
