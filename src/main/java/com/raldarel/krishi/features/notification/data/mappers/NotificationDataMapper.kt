/*
 * Turns nullable notification payloads into domain entities, putting an empty string in place of
 * any missing field so entities never hold nulls.
 */
package com.raldarel.krishi.features.notification.data.mappers

import com.raldarel.krishi.features.notification.data.models.NotificationDataPayload
import com.raldarel.krishi.features.notification.domain.entity.NotificationDataEntity

/**
 * A null list gives an empty list, and each payload, even one with all fields null, yields exactly
 * one entity.
 */
fun List<NotificationDataPayload>?.notificationDataMapper(): List<NotificationDataEntity> {
    val notificationDataEntityList = mutableListOf<NotificationDataEntity>()
    if (this != null) {
        // Each index equals the list's current size, so every add appends and input order is kept.
        this.forEachIndexed { index, notificationDataPayload ->
            notificationDataEntityList.add(
                index = index,
                element = NotificationDataEntity(
                    alertRedirectPathIdentifier = notificationDataPayload.alertRedirectPathIdentifier
                        ?: "",
                    alertRedirectPath = notificationDataPayload.alertRedirectPath ?: "",
                    id = notificationDataPayload.id ?: ""
                )
            )
        }
    }
    return notificationDataEntityList
}
