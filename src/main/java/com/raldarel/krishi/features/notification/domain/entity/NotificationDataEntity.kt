/*
 * Immutable value holding three non-null strings returned for one notification.
 */
package com.raldarel.krishi.features.notification.domain.entity

data class NotificationDataEntity(
    val alertRedirectPathIdentifier: String, val alertRedirectPath: String, val id: String
)
